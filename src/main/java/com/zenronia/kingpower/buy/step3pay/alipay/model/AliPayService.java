/*
 * Wraps the Alipay config request in a lazily created singleton. getConfig signals start, enqueues
 * the Retrofit call from ApiAliPay, and turns the string body into an AliPayResponse for the
 * caller's NetCallBack. Every failure path calls onNetFail with null, so callers get no error
 * detail.
 */
package com.zenronia.kingpower.buy.step3pay.alipay.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AliPayService {
    private static volatile AliPayService mAliPayService;

    /**
     * Double-checked locking: the volatile field keeps other threads from seeing a half-built
     * instance.
     */
    public static AliPayService getAliPayService() {
        if (mAliPayService == null) {
            synchronized (AliPayService.class) {
                if (mAliPayService == null) {
                    mAliPayService = new AliPayService();
                }
            }
        }
        return mAliPayService;
    }

    /**
     * onNetStart fires synchronously before the request is enqueued, and the returned call lets
     * the caller cancel it.
     */
    public Call getConfig(HashMap<String, Object> post, final NetCallBack<AliPayResponse> netCallBack) {
        netCallBack.onNetStart();
        Call<String> call = ApiAliPay.getInstance().postConfigFromServer(post);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // A non-2xx status, a missing body or an empty body each count as failure.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String strResult = response.body().toString();
                    AliPayResponse result;
                    // Gson throws a RuntimeException on malformed JSON, and the early return keeps
                    // onNetSuccess from also firing.
                    try {
                        result = AliPayResponse.objectFromData(strResult);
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
