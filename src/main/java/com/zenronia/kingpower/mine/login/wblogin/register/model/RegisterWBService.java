/*
 * Sends the WB register-bind request and turns its outcome into NetCallBack events. getConfig
 * calls onNetStart synchronously, builds the call through ApiRegisterWB and enqueues it. Later it
 * reports one of two outcomes: onNetSuccess with the parsed RegisterWBResponse, or onNetFail with
 * null.
 */
package com.zenronia.kingpower.mine.login.wblogin.register.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterWBService {
    private static volatile RegisterWBService mRegisterWBService;



    public static RegisterWBService getRegisterWBService() {
        if (mRegisterWBService == null) {
            synchronized (RegisterWBService.class) {
                if (mRegisterWBService == null) {
                    mRegisterWBService = new RegisterWBService();
                }
            }
        }
        return mRegisterWBService;
    }

    /**
     * Returns the enqueued Call, which the caller can cancel; the callbacks below run after this
     * method has returned.
     */
    public Call getConfig(HashMap<String, Object> params, final NetCallBack<RegisterWBResponse> callBack) {
        callBack.onNetStart();
        Call<String> call = ApiRegisterWB.getInstance().postConfigFromServer(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                if (response != null) {
                    // Non-2xx statuses, a null body and an empty body all count as failure, so an
                    // HTTP 500 and a 200 with "" both end in onNetFail(null).
                    if (response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                        String config = response.body().toString();
                        RegisterWBResponse configResponse;
                        try {
                            configResponse = RegisterWBResponse.objectFromData(config);
                        } catch (RuntimeException e) {
                            callBack.onNetFail(null);
                            return;
                        }
                        callBack.onNetSuccess(configResponse);
                    } else {
                        callBack.onNetFail(null);
                    }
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
