/*
 * Performs the isBindWB request asynchronously and reports through a
 * NetCallBack<IsBindWBResponse>. getConfig fires onNetStart right away, gets the Call from
 * ApiIsBindWB, enqueues it and returns it so the caller may cancel. Then one of onNetSuccess or
 * onNetFail follows. Only a 2xx reply whose body is non-empty and parses as JSON counts as
 * success. A bad status, an empty body, unparseable text, a network error or a cancellation each
 * give onNetFail(null).
 */
package com.zenronia.kingpower.mine.login.wblogin.isbind.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IsBindWBService {

    private static volatile IsBindWBService mIsBindWBService = null;

    public static IsBindWBService getIsBindWBService() {
        if (mIsBindWBService == null) {
            synchronized (IsBindWBService.class) {
                if (mIsBindWBService == null) {
                    mIsBindWBService = new IsBindWBService();
                }
            }
        }
        return mIsBindWBService;
    }

    public Call getConfig(HashMap<String, Object> params, NetCallBack<IsBindWBResponse> callBack) {

        callBack.onNetStart();

        Call<String> call = ApiIsBindWB.getInstance().postConfigFromServer(params);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // body() is checked for null before equals is called on it; any non-2xx status
                // goes straight to the failure branch without parsing.
                if (null != response && response.isSuccessful() && null != response.body() && !response.body().equals("")) {

                    String returnObj = response.body().toString();
                    IsBindWBResponse result;
                    try {
                        // A RuntimeException from Gson on malformed text is caught so it becomes a
                        // failure callback rather than propagating.
                        result = IsBindWBResponse.objectFromData(returnObj);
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
