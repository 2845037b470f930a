/*
 * Turns the refund-detail request into NetCallBack events. getConfig signals start, gets the Call
 * from ApiRefundDetail, enqueues it, and maps success to a parsed RefundDetailResponse. Every
 * failure route passes null to onNetFail.
 */
package com.zenronia.kingpower.mine.order.refundlist.refunddetail.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefundDetailService {
    private volatile static RefundDetailService mRefundDetailService;

    public static RefundDetailService getRefundDetailService() {
        if (mRefundDetailService == null) {
            synchronized (RefundDetailService.class) {
                if (mRefundDetailService == null) {
                    mRefundDetailService = new RefundDetailService();
                }
            }
        }
        return mRefundDetailService;
    }

    /**
     * onNetStart runs synchronously before the request is built. The returned Call lets the caller
     * cancel it; Retrofit then reports onFailure, which becomes onNetFail.
     */
    public Call getConfig(HashMap<String,Object> params, final NetCallBack<RefundDetailResponse> callBack) {
        callBack.onNetStart();
        Call<String> call = ApiRefundDetail.getInstance().postConfigFromServer(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                // A non-2xx status, a null body or an empty string all count as failure without
                // parsing.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String str = response.body().toString();
                    RefundDetailResponse data;
                    try {
                        // Catches Gson's JsonSyntaxException for malformed or mismatched JSON and
                        // reports failure instead of crashing the callback.
                        data = RefundDetailResponse.objectFromData(str);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    // Called outside the try, so exceptions thrown by the listener are not turned
                    // into onNetFail.
                    callBack.onNetSuccess(data);
                } else {
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Covers network errors and cancellation. The Throwable is not passed on.
                callBack.onNetFail(null);
            }
        });
        return call;
    }
}
