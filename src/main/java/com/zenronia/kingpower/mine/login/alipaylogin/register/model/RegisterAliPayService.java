/*
 * Sends the Alipay-bind registration request and hands the parsed RegisterAliPayResponse to a
 * NetCallBack. getConfig fires onNetStart on the caller's thread, enqueues the Retrofit call from
 * ApiRegisterAliPay, and in the asynchronous callback parses the string body with Gson before
 * calling onNetSuccess. Transport errors, unsuccessful or empty replies and unparsable bodies end
 * in onNetFail with null. A single lazily created instance serves all callers.
 */
package com.zenronia.kingpower.mine.login.alipaylogin.register.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 源文件描述：支付宝注册
 */
public class RegisterAliPayService {

    /**
     * Declared volatile so the double-checked locking in getRegisterAliPayService publishes a
     * fully built object.
     */
    private static volatile RegisterAliPayService mRegisterAliPayService = null;

    public static RegisterAliPayService getRegisterAliPayService() {
        if (mRegisterAliPayService == null) {
            synchronized (RegisterAliPayService.class) {
                if (mRegisterAliPayService == null) {
                    mRegisterAliPayService = new RegisterAliPayService();
                }
            }
        }
        return mRegisterAliPayService;
    }

    /**
     * Returns the already enqueued Call so a caller can cancel it; Retrofit rejects a second
     * enqueue or execute on it.
     */
    public Call getConfig(HashMap<String, Object> map, final NetCallBack<RegisterAliPayResponse> callBack) {
        callBack.onNetStart();
        Call<String> call = ApiRegisterAliPay.getInstance().postConfigFromServer(map);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> mCall, Response<String> response) {
                Log.d("A", "A");
                if (response == null || !response.isSuccessful() || response.body() == null || response.body().equals("")) {
                    callBack.onNetFail(null);
                    return;
                }

                String serverData = response.body().toString();
                // A body that is not valid JSON makes Gson throw here; it is reported as failure
                // with null data and onNetSuccess is not reached.
                RegisterAliPayResponse data;
                try {
                    data = RegisterAliPayResponse.objectFromData(serverData);
                } catch (RuntimeException e) {
                    callBack.onNetFail(null);
                    return;
                }
                callBack.onNetSuccess(data);

            }

            @Override
            public void onFailure(Call<String> mCall, Throwable thrlowable) {
                callBack.onNetFail(null);
            }
        });

        return call;
    }
}
