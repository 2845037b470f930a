/*
 * Sends the WB login-bind request asynchronously and reports its outcome to a NetCallBack.
 * onNetStart runs on the calling thread before the request is queued. Afterwards, onNetSuccess
 * receives the parsed LoginWBResponse. onNetFail receives null for transport errors, non-2xx or
 * empty responses, and unparsable JSON. The Call is returned so a caller can cancel it.
 */
package com.zenronia.kingpower.mine.login.wblogin.login.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginWBService {

    private static volatile LoginWBService mLoginWBService;

    public static LoginWBService getLoginWBService() {
        if (null == mLoginWBService) {
            synchronized (LoginWBService.class) {
                if (null == mLoginWBService) {
                    mLoginWBService = new LoginWBService();
                }
            }
        }
        return mLoginWBService;
    }


    public Call getConfig(HashMap<String, Object> maps, final NetCallBack<LoginWBResponse> callBack) {
        callBack.onNetStart();


        ApiLoginWB apiLoginWB = ApiLoginWB.getInstance();
        Call<String> call = apiLoginWB.postConfigFromServer(maps);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");

                if (response != null && response.isSuccessful() && response.body() != null
                        && !"".equals(response.body())) {
                    // The body is already a String, so toString returns the same text.
                    String responseBody = response.body().toString();

                    LoginWBResponse result;
                    // Parsing is guarded so that a Gson exception ends in onNetFail instead of
                    // escaping the callback.
                    try {
                        result = LoginWBResponse.objectFromData(responseBody);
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
