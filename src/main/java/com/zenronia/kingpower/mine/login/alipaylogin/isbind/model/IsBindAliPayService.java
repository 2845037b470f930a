/*
 * Runs the Alipay bind-check request and reports the outcome through a NetCallBack. getConfig
 * calls onNetStart at once, then enqueues the Retrofit call, and later calls onNetSuccess with the
 * parsed body or onNetFail with null. The call is returned so the caller can cancel it.
 */
package com.zenronia.kingpower.mine.login.alipaylogin.isbind.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IsBindAliPayService {

    private static volatile IsBindAliPayService mIsBindAliPayService;

    public static IsBindAliPayService getIsBindAliPayService() {
        if (mIsBindAliPayService == null) {
            synchronized (IsBindAliPayService.class) {
                if (mIsBindAliPayService == null) {
                    mIsBindAliPayService = new IsBindAliPayService();
                }
            }
        }
        return mIsBindAliPayService;
    }

    public Call getConfig(HashMap<String, Object> params, final NetCallBack<IsBindAliPayResponse> callBack) {
        // Called synchronously on the caller's thread, before the request is even built.
        callBack.onNetStart();
        Call<String> call = ApiIsBindAliPay.getInstance().postConfigFromServer(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                // An empty body counts as failure, as do a non-2xx status and a null body.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String string = response.body().toString();
                    IsBindAliPayResponse result;
                    // A parse error becomes onNetFail, so a bad body never reaches onNetSuccess.
                    try {
                        result = IsBindAliPayResponse.objectFromData(string);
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
                // Network errors and cancellation both end here, and no data is passed.
                callBack.onNetFail(null);
            }


        });
        return call;
    }
}
