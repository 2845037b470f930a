/*
 * Shared request helper that fetches the discount listing through Api and reports the outcome
 * through a NetCallBack. onNetStart fires on the calling thread before the call is queued. Later,
 * exactly one of onNetSuccess, with the parsed DisCountResponse, or onNetFail(null) follows. The
 * queued Call is returned so the caller can cancel it.
 */
package com.zenronia.kingpower.home.discount;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.model.Api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DisCountService {
    /**
     * volatile lets the double-checked locking in getDisCountService publish a fully built
     * instance to other threads.
     */
    private static volatile DisCountService mDisCountService;

    public static DisCountService getDisCountService() {
        if (mDisCountService == null) {
            synchronized (DisCountService.class) {
                if (mDisCountService == null) {
                    mDisCountService = new DisCountService();
                }
            }
        }
        return mDisCountService;
    }

    public Call getConfig(String params, final NetCallBack<DisCountResponse> callBack) {
        callBack.onNetStart();
        Call<String> call = Api.getInstance().getConfigFromServer(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // A non-2xx status, a null body or an empty body all count as failure; the code
                // field inside the JSON is not checked.
                if (response != null && response.isSuccessful() && null != response.body() && !response.body().equals("")) {
                    String body = response.body().toString();
                    DisCountResponse disCountResponse;
                    try {
                        disCountResponse = DisCountResponse.objectFromData(body);
                    } catch (Exception e) {
                        // The early return keeps a body that failed to parse from reaching
                        // onNetSuccess after onNetFail.
                        callBack.onNetFail(null);
                        return;
                    }
                    callBack.onNetSuccess(disCountResponse);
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
