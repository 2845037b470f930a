/*
 * Requests the captcha key reply by path suffix and converts the raw string body into callback
 * events. getConfig reports start synchronously, enqueues the call from
 * ApiVerificationCodeBitmapKey, and then Retrofit answers asynchronously. Each path ends in
 * exactly one onNetSuccess or onNetFail, and failures always carry null.
 */
package com.zenronia.kingpower.mine.verificationcodebitmapkey.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerificationCodeBitmapKeyService {
    private static volatile VerificationCodeBitmapKeyService mVerificationCodeBitmapKeyService;

    public static VerificationCodeBitmapKeyService getVerificationCodeBitmapKeyService() {
        if (mVerificationCodeBitmapKeyService == null) {
            synchronized (VerificationCodeBitmapKeyService.class) {
                if (mVerificationCodeBitmapKeyService == null) {
                    mVerificationCodeBitmapKeyService = new VerificationCodeBitmapKeyService();
                }
            }
        }
        return mVerificationCodeBitmapKeyService;
    }


    public Call getConfig(String termSuffix, final NetCallBack<VerificationCodeBitmapKeyResponse> callBack) {
        // Called before the request is queued, on the caller's thread.
        callBack.onNetStart();
        Call<String> configCall = ApiVerificationCodeBitmapKey.getInstance().getConfigFromServer(termSuffix);
        configCall.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // Only a successful status with a non-empty body is parsed. A null response, an
                // error status or a missing or empty body goes to onNetFail.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String result = response.body().toString();
                    VerificationCodeBitmapKeyResponse verificationCodeBitmapKeyResponse;
                    try {
                        verificationCodeBitmapKeyResponse = VerificationCodeBitmapKeyResponse.objectFromData(result);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    callBack.onNetSuccess(verificationCodeBitmapKeyResponse);
                } else {
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network errors and Retrofit conversion failures land here, and the Throwable is
                // not passed on.
                callBack.onNetFail(null);
            }
        });
        // Hands back the already-enqueued call so the caller can cancel it.
        return configCall;
    }


}
