/*
 * Runs the QQ register-bind request asynchronously and turns its outcome into NetCallBack calls.
 * onNetStart fires on the calling thread before the request is queued. After that, onNetSuccess or
 * onNetFail follows once. Every failure path passes null, so callers never receive a parsed body
 * on failure. The returned Call lets the caller cancel the request.
 */
package com.zenronia.kingpower.mine.login.qqlogin.register.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterQQService {

    private static volatile RegisterQQService mRegisterQQService;

    public static RegisterQQService getRegisterQQService() {
        if (null == mRegisterQQService) {
            synchronized (RegisterQQService.class) {
                if (null == mRegisterQQService) {
                    mRegisterQQService = new RegisterQQService();
                }
            }
        }
        return mRegisterQQService;
    }


    public Call getConfig(HashMap<String, Object> maps, final NetCallBack<RegisterQQResponse> callBack) {
        callBack.onNetStart();


        ApiRegisterQQ apiRegisterQQ = ApiRegisterQQ.getInstance();
        Call<String> call = apiRegisterQQ.postConfigFromServer(maps);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");

                // A missing response, a non-2xx status, or a null or empty body counts as failure
                // without any parsing.
                if (response != null && response.isSuccessful() && response.body() != null
                        && !"".equals(response.body())) {
                    String responseBody = response.body().toString();

                    RegisterQQResponse result;
                    try {
                        result = RegisterQQResponse.objectFromData(responseBody);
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
