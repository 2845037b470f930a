/*
 * Runs the phone-login POST asynchronously and maps its result onto NetCallBack. onNetStart fires
 * first, before the call is enqueued. A 2xx reply with a non-empty body that parses leads to
 * onNetSuccess with the MobileLoginResponse, and any other outcome leads to onNetFail with null.
 */
package com.zenronia.kingpower.mine.login.mobilelogin.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobileLoginService {

    /**
     * 静态实例
     */
    private static volatile MobileLoginService mMobileLoginService;

    public static MobileLoginService getLoginService() {
        if (mMobileLoginService == null) {
            synchronized (MobileLoginService.class) {
                if (mMobileLoginService == null) {
                    mMobileLoginService = new MobileLoginService();
                }
            }
        }
        return mMobileLoginService;
    }


    /**
     * The returned Call is the same one enqueued, so cancelling it ends in onFailure and therefore
     * onNetFail(null).
     */
    public Call getConfig(HashMap<String, Object> hashMap, final NetCallBack<MobileLoginResponse> callBack) {
        callBack.onNetStart();

        Call<String> call = ApiMobileLogin.getInstance().getConfigFromServer(hashMap);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // For example, a 2xx reply with an empty body is treated like a network error and
                // is never parsed.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String Response = response.body().toString();
                    MobileLoginResponse result;
                    // Catching the parse exception turns malformed JSON into a failure; the return
                    // prevents a second callback for the same reply.
                    try {
                        result = MobileLoginResponse.objectFromData(Response);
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
                // Transport errors are reduced to onNetFail(null); the Throwable is not forwarded.
                callBack.onNetFail(null);
            }
        });
        return call;
    }


}
