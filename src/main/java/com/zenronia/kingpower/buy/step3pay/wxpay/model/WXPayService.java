/*
 * Wraps the WeChat Pay config request in a lazily created singleton. getConfig signals start,
 * enqueues the call from ApiWXPay, and parses the string body into a WXPayResponse for the
 * caller's NetCallBack. Every failure path calls onNetFail with null, so callers get no error
 * detail.
 */
package com.zenronia.kingpower.buy.step3pay.wxpay.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WXPayService {
    private static volatile WXPayService mWXPayService;

    /**
     * Double-checked locking: the volatile field keeps other threads from seeing a half-built
     * instance.
     */
    public static WXPayService getWXPayService() {
        if (mWXPayService == null) {
            synchronized (WXPayService.class) {
                if (mWXPayService == null) {
                    mWXPayService = new WXPayService();
                }
            }
        }
        return mWXPayService;
    }

    /**
     * onNetStart fires synchronously before the request is queued, and the returned call lets the
     * caller cancel it.
     */
    public Call getConfig(HashMap<String, Object> post, final NetCallBack<WXPayResponse> netCallBack) {
        netCallBack.onNetStart();
        Call<String> call = ApiWXPay.getInstance().postConfigFromServer(post);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // A non-2xx status, a missing body or an empty body each count as failure.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String strResult = response.body().toString();
                    WXPayResponse result;
                    // Gson throws a RuntimeException on malformed JSON, and the early return keeps
                    // onNetSuccess from also firing.
                    try {
                        result = WXPayResponse.objectFromData(strResult);
                    } catch (RuntimeException e) {
                        netCallBack.onNetFail(null);
                        return;
                    }
                    netCallBack.onNetSuccess(result);
                } else {
                    netCallBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                netCallBack.onNetFail(null);
            }
        });
        return call;
    }

}
