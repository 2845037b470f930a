/*
 * Sends a GET to a given address through the shared ApiVerificationCodeSMS and turns the raw
 * string body into a VerificationCodeSMSResponse for a NetCallBack. getConfig calls onNetStart
 * synchronously before queuing the request. Once the request completes it reports the result
 * through onNetSuccess or onNetFail. A single lazily created instance is shared through
 * getVerificationCodeSMSService.
 */
package com.zenronia.kingpower.mine.verificationcodesms.model;

import android.util.Log;

import androidx.annotation.NonNull;

import com.zenronia.kingpower.care.NetCallBack;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerificationCodeSMSService {

    /**
     * volatile so the double-checked locking below publishes a fully constructed service to other
     * threads.
     */
    private static volatile VerificationCodeSMSService mVerificationCodeSMSService;

    public static VerificationCodeSMSService getVerificationCodeSMSService() {
        if (mVerificationCodeSMSService == null) {
            synchronized (VerificationCodeSMSService.class) {
                if (mVerificationCodeSMSService == null) {
                    mVerificationCodeSMSService = new VerificationCodeSMSService();
                }
            }
        }
        return mVerificationCodeSMSService;
    }

    /**
     * callBack must not be null, since onNetStart is called on it at once, before any network
     * work. The returned Call is the one that was enqueued, so a caller can cancel it.
     */
    public Call getConfig(String address, final NetCallBack<VerificationCodeSMSResponse> callBack) {
        callBack.onNetStart();
        Call<String> call = ApiVerificationCodeSMS.getInstance().getConfigFromServer(address);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                Log.d("A", "A");
                // An HTTP error, a null, empty or unparsable body counts as failure. Every failure
                // path passes null to onNetFail.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {

                    String responseBody = response.body().toString();
                    VerificationCodeSMSResponse verificationCodeSMSResponse = null;
                    try {
                        // A parse error is caught here. The return stops onNetSuccess from also
                        // running, so the callback gets only one result for this response.
                        verificationCodeSMSResponse = VerificationCodeSMSResponse.objectFromData(responseBody);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }

                    callBack.onNetSuccess(verificationCodeSMSResponse);
                } else {
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // Network errors, timeouts and cancellation end up here and are reported the same
                // way as an HTTP error.
                callBack.onNetFail(null);
            }
        });
        return call;
    }
}
