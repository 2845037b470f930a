/*
 * Runs the sex edit asynchronously. getConfig signals onNetStart, gets the call from ApiEditSex
 * and enqueues it, then reports either onNetSuccess with the parsed EditSexResponse or
 * onNetFail(null).
 */
package com.zenronia.kingpower.mine.editpersonalinformation.model.editmembersex;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditSexService {
    //单例模式
    private static volatile EditSexService mEditSexService;

    public static EditSexService getEditSexService() {
        if (mEditSexService == null) {
            synchronized (EditSexService.class) {
                if (mEditSexService == null) {
                    mEditSexService = new EditSexService();
                }
            }
        }
        return mEditSexService;
    }

    /**
     * 从服务器获取数据
     *
     * @param callBack 用NetCallBack接口来实现该方法的实例
     */
    public Call getConfig(HashMap<String, Object> parameter, final NetCallBack<EditSexResponse> callBack) {
        // Runs on the caller's thread before the request is built or sent.
        callBack.onNetStart();
        Call<String> call = ApiEditSex.getInstance().postConfigFromServer(parameter);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // Only a 2xx reply with a non-null, non-empty body is parsed. HTTP errors and
                // empty bodies go straight to onNetFail.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String s = response.body().toString();
                    EditSexResponse result;
                    // Gson throws a RuntimeException subclass on malformed JSON, so catching it
                    // turns a bad body into onNetFail instead of an exception inside the callback.
                    try {
                        result = EditSexResponse.objectFromData(s);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    callBack.onNetSuccess(result);
                } else {
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Retrofit calls this on transport errors and cancellation. The Throwable is
                // dropped, so callers only learn that the request failed.
                callBack.onNetFail(null);
            }

        });
        // Returned so the caller can cancel the pending request.
        return call;
    }
}
