/*
 * Runs the login-state GET asynchronously and turns its outcome into NetCallBack calls. onNetStart
 * fires once before the request is enqueued. After that, a usable reply goes to onNetSuccess with
 * the parsed LoginStateResponse, and every other outcome goes to onNetFail with null.
 */
package com.zenronia.kingpower.mine.login.loginstate.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginStateService {

    /**
     * 静态实例
     */
    private static volatile LoginStateService mLoginStateService;


    public static LoginStateService getLoginStateService() {
        if (mLoginStateService == null) {
            synchronized (LoginStateService.class) {
                if (mLoginStateService == null) {
                    mLoginStateService = new LoginStateService();
                }
            }
        }
        return mLoginStateService;
    }


    /**
     * Returns the enqueued Call so the caller can cancel it; the callback argument must be
     * non-null because onNetStart is invoked on it immediately.
     */
    public Call getConfig(String url, final NetCallBack<LoginStateResponse> callBack) {
        callBack.onNetStart();

        Call<String> call = ApiLoginState.getInstance().getConfigFromServer(url);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // A non-2xx status, a null body or an empty body all count as failure; for
                // example, HTTP 500 goes to onNetFail(null) without reaching the parser.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String Response = response.body().toString();
                    LoginStateResponse result;
                    // A parse exception is reported as failure, and the return keeps onNetSuccess
                    // from also firing for the same reply.
                    try {
                        result = LoginStateResponse.objectFromData(Response);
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
                // Network errors and cancellation arrive here; the Throwable is discarded, so
                // callers cannot tell this case apart from a bad reply.
                callBack.onNetFail(null);
            }
        });
        return call;
    }


}
