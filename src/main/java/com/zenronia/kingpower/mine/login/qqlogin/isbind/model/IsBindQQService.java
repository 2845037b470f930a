/*
 * Runs the isBindQQ request asynchronously and reports through a NetCallBack<IsBindQQResponse>.
 * getConfig calls onNetStart before the request is even built, takes the Call from ApiIsBindQQ,
 * enqueues it and hands the Call back for cancellation. One of onNetSuccess or onNetFail then
 * follows. A 2xx reply with a non-empty, parseable body yields success. A bad status, an empty
 * body, a parse error, a transport error or a cancellation each yield onNetFail(null).
 */
package com.zenronia.kingpower.mine.login.qqlogin.isbind.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IsBindQQService {
    private static volatile IsBindQQService mIsBindQQService = null;

    public static IsBindQQService getIsBindQQService() {
        if (mIsBindQQService == null) {
            synchronized (IsBindQQService.class) {
                if (mIsBindQQService == null) {
                    mIsBindQQService = new IsBindQQService();
                }
            }
        }
        return mIsBindQQService;
    }

    public Call getConfig(HashMap<String, Object> params, NetCallBack<IsBindQQResponse> callBack) {

        callBack.onNetStart();

        Call<String> call = ApiIsBindQQ.getInstance().postConfigFromServer(params);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // Short-circuit order matters: body() is only dereferenced after the null check,
                // and a non-2xx status skips parsing entirely.
                if (null != response && response.isSuccessful() && null != response.body() && !response.body().equals("")) {

                    String returnObj = response.body().toString();
                    IsBindQQResponse result;
                    try {
                        // Gson signals malformed JSON with a RuntimeException; catching it turns
                        // bad input into an ordinary failure callback.
                        result = IsBindQQResponse.objectFromData(returnObj);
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
                callBack.onNetFail(null);
            }
        });
        return call;
    }
}
