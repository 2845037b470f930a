/*
 * Runs the login request asynchronously and reports the outcome through a
 * NetCallBack<LoginResponse>. getConfig calls onNetStart synchronously, gets the Call from
 * ApiLogin, enqueues it, and returns that same Call so the caller can cancel it. After that, one
 * of onNetSuccess or onNetFail follows. Success needs a 2xx reply with a non-empty body that Gson
 * can parse. Every other outcome, including transport errors and cancellation, reports failure
 * with a null argument.
 */
package com.zenronia.kingpower.mine.login.ordinarylogin.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginService {

    private static volatile LoginService mLoginService = null;

    public static LoginService getLoginService() {
        if (mLoginService == null) {
            synchronized (LoginService.class) {
                if (mLoginService == null) {
                    mLoginService = new LoginService();
                }
            }
        }
        return mLoginService;
    }

    public Call getConfig(HashMap<String, Object> params, NetCallBack<LoginResponse> callBack) {
        callBack.onNetStart();
        Call<String> call = ApiLogin.getInstance().getConfigFromServer(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // isSuccessful covers HTTP status 200 to 299; a null or empty body is treated like
                // a failed request.
                if (null != response && response.isSuccessful() && null != response.body() && !response.body().equals("")) {

                    String returnObj = response.body().toString();
                    LoginResponse result;
                    try {
                        result = LoginResponse.objectFromData(returnObj);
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
