/*
 * Lazily created singleton, using double-checked locking, that runs the rate POST asynchronously
 * through ApiRate. It turns the outcome into NetCallBack events: onNetStart first, then one of
 * onNetSuccess with the parsed RateResponse or onNetFail(null).
 */
package com.zenronia.kingpower.home.rate.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RateService {
    private static volatile RateService mRateService;

    public static RateService getRateService() {
        if (mRateService == null) {
            synchronized (RateService.class) {
                if (mRateService == null) {
                    mRateService = new RateService();
                }
            }
        }
        return mRateService;
    }

    /**
     * onNetStart runs synchronously on the caller's thread before the request is enqueued. The
     * returned Call is the enqueued one, so a caller can cancel it.
     */
    public Call getConfig(HashMap<String, Object> params, final NetCallBack<RateResponse> callBack) {
        callBack.onNetStart();
        Call<String> call = ApiRate.getInstance().postConfigFromServer(params);
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                // A null response, a non-2xx status, a null body or an empty body all count as
                // failure.
                if (response == null || !response.isSuccessful()
                        || response.body() == null || response.body().equals("")) {
                    callBack.onNetFail(null);
                } else {
                    // A String body's toString returns the same text.
                    String content = response.body().toString();
                    // A body that is not valid JSON is reported as onNetFail(null).
                    RateResponse serverBean;
                    try {
                        serverBean = RateResponse.objectFromData(content);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    callBack.onNetSuccess(serverBean);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network errors and a cancelled call also end in onNetFail with a null argument.
                callBack.onNetFail(null);
            }
        });
        return call;
    }
}
