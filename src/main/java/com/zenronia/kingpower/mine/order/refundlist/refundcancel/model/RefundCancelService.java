/*
 * Singleton that sends the refund-cancel request and turns the Retrofit string reply into
 * callbacks. onNetStart fires before the call is enqueued. Later exactly one of onNetSuccess, with
 * the parsed response, or onNetFail, with null, fires. The enqueued Call is returned, so the
 * caller can keep or cancel it.
 */
package com.zenronia.kingpower.mine.order.refundlist.refundcancel.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefundCancelService {

    private static volatile RefundCancelService mRefundCancelService;

    public static RefundCancelService getRefundCancelService() {
        if (mRefundCancelService == null) {
            synchronized (RefundCancelService.class) {
                if (mRefundCancelService == null) {
                    mRefundCancelService = new RefundCancelService();
                }
            }
        }
        return mRefundCancelService;

    }

    public Call getConfig(HashMap<String, Object> urlMap, final NetCallBack<RefundCancelResponse> callBack) {
        // Runs on the calling thread, before any network work is queued.
        callBack.onNetStart();
        Call<String> call = ApiRefundCancel.getInstance().postConfigFromServer(urlMap);
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // Success needs a 2xx status and a non-null, non-empty body; for example, a 200
                // with an empty body takes the failure branch.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String res = response.body().toString();
                    RefundCancelResponse parsed;
                    // A parse error is reported as a failure, and the return keeps onNetSuccess
                    // from also firing.
                    try {
                        parsed = RefundCancelResponse.objectFromData(res);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    callBack.onNetSuccess(parsed);
                } else {
                    // Every failure path passes null, so onNetFail receivers never get an error
                    // body.
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                // Network errors and cancellation take the same null failure path as bad
                // responses.
                callBack.onNetFail(null);

            }
        });
        return call;
    }

}
