/*
 * Runs the verification-code request asynchronously and turns its outcome into NetCallBack events.
 * getConfig fires onNetStart, gets the Call from the ApiEmailVerificationCodeRegisterFirst
 * singleton, enqueues it and returns it so a caller can cancel it. Only a non-null,
 * HTTP-successful, non-empty string body is parsed with Gson and handed to onNetSuccess. Every
 * other outcome, transport failure included, reaches onNetFail with null.
 */
package com.zenronia.kingpower.mine.register.emailregister.emailverificationcoderegisterfirst.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmailVerificationCodeRegisterFirstService {
    /**
     * Lazy singleton; volatile lets the double-checked locking in the accessor below see a fully
     * built object across threads.
     */
    private volatile static EmailVerificationCodeRegisterFirstService mEmailVerificationCodeRegisterFirstService;

    public static EmailVerificationCodeRegisterFirstService getEmailVerificationCodeRegisterFirstService() {
        if (mEmailVerificationCodeRegisterFirstService == null) {
            synchronized (EmailVerificationCodeRegisterFirstService.class) {
                if (mEmailVerificationCodeRegisterFirstService == null) {
                    mEmailVerificationCodeRegisterFirstService = new EmailVerificationCodeRegisterFirstService();
                }
            }
        }
        return mEmailVerificationCodeRegisterFirstService;
    }


    public Call getConfig(HashMap<String, Object> map, NetCallBack<EmailVerificationCodeRegisterFirstResponse> callBack) {
        // Runs synchronously on the caller's thread before the request is even created, so it
        // always precedes success or failure.
        callBack.onNetStart();

        Call<String> call = ApiEmailVerificationCodeRegisterFirst.getInstance().getConfigFromServer(map);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                if (response != null && response.isSuccessful()) {
                    // An empty string body counts as failure and is never passed to Gson.
                    if (response.body() != null && !response.body().equals("")) {
                        String json = response.body().toString();
                        // Malformed JSON is reported through onNetFail.
                        EmailVerificationCodeRegisterFirstResponse emailVerificationCodeRegisterFirstResponse;
                        try {
                            emailVerificationCodeRegisterFirstResponse = EmailVerificationCodeRegisterFirstResponse.objectFromData(json);
                        } catch (RuntimeException e) {
                            callBack.onNetFail(null);
                            return;
                        }
                        // Gson returns null for a body that is the JSON literal null, so a
                        // receiver cannot assume data is non-null.
                        callBack.onNetSuccess(emailVerificationCodeRegisterFirstResponse);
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
