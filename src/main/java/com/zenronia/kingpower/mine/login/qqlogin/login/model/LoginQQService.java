/*
 * Sends the QQ-bind login request and passes the parsed LoginQQResponse to a NetCallBack.
 * getConfig calls onNetStart on the caller's thread, enqueues the Retrofit call from ApiLoginQQ,
 * and in the asynchronous callback parses the string body with Gson before onNetSuccess. Transport
 * errors, unsuccessful or empty replies and unparsable bodies lead to onNetFail with null. One
 * lazily created instance is shared by all callers.
 */
package com.zenronia.kingpower.mine.login.qqlogin.login.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 源文件描述：qq登录
 */
public class LoginQQService {

    private static volatile LoginQQService mLoginQQService = null;

    public static LoginQQService getLoginQQService() {
        if (mLoginQQService == null) {
            synchronized (LoginQQService.class) {
                if (mLoginQQService == null) {
                    mLoginQQService = new LoginQQService();
                }
            }
        }
        return mLoginQQService;
    }

    /**
     * Returns the already enqueued Call, which callers may cancel but must not enqueue or execute
     * again, since Retrofit rejects that.
     */
    public Call getConfig(HashMap<String, Object> map, final NetCallBack<LoginQQResponse> callBack) {
        callBack.onNetStart();
        Call<String> call = ApiLoginQQ.getInstance().postConfigFromServer(map);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> mCall, Response<String> response) {
                Log.d("A", "A");
                // HTTP error statuses, a missing body and an empty body all fail here before Gson
                // is tried.
                if (response == null || !response.isSuccessful() || response.body() == null || response.body().equals("")) {
                    callBack.onNetFail(null);
                    return;
                }

                String serverData = response.body().toString();
                // A body that is not valid JSON makes Gson throw here, and it is reported as
                // failure with null data.
                LoginQQResponse data;
                try {
                    data = LoginQQResponse.objectFromData(serverData);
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
