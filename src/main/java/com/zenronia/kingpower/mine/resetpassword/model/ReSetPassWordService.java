/*
 * Runs the reset-password request asynchronously and reports the result through a NetCallBack.
 * getConfig fires onNetStart, gets the endpoint-specific Call from ApiResetPassWord, enqueues it,
 * and later calls onNetSuccess with the parsed ResetPassWordResponse or onNetFail(null). The Call
 * is also returned, so the caller can cancel it.
 */
package com.zenronia.kingpower.mine.resetpassword.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReSetPassWordService {
    private static volatile ReSetPassWordService mReSetPassWordService = null;

    public static ReSetPassWordService getReSetPassWordService() {
        if (null == mReSetPassWordService) {
            synchronized (ReSetPassWordService.class) {
                if (null == mReSetPassWordService) {
                    mReSetPassWordService = new ReSetPassWordService();
                }
            }
        }
        return mReSetPassWordService;
    }

    public Call getConfig(HashMap<String, Object> paramsMap, NetCallBack<ResetPassWordResponse> netCallBack) {
        netCallBack.onNetStart();
        final NetCallBack<ResetPassWordResponse> callBack = netCallBack;
        Call<String> configCall = ApiResetPassWord.getInstance().postConfigFromServer(paramsMap);
        configCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                // A non-2xx status, a null body or an empty body skips parsing and reports
                // onNetFail(null).
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String json = response.body().toString();
                    ResetPassWordResponse data;
                    // Only RuntimeException is caught; Gson's syntax errors are RuntimeExceptions,
                    // so malformed JSON still ends in onNetFail(null) and returns before
                    // onNetSuccess.
                    try {
                        data = ResetPassWordResponse.objectFromData(json);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    callBack.onNetSuccess(data);
                } else {
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network errors and cancellation also arrive as onNetFail(null), with no error
                // detail passed on.
                callBack.onNetFail(null);
            }
        });
        return configCall;
    }
}
