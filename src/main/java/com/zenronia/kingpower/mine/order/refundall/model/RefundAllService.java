/*
 * Sends the full-refund request through ApiRefundAll asynchronously and turns the string body into
 * a RefundAllResponse for a NetCallBack. onNetStart runs on the calling thread before the request
 * is enqueued; afterwards one of onNetSuccess or onNetFail runs when Retrofit reports back. The
 * Call is returned so the caller keeps a handle on the request.
 */
package com.zenronia.kingpower.mine.order.refundall.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefundAllService {
    private volatile static RefundAllService mRefundAllService = null;

    public static RefundAllService getRefundAllService() {
        if (mRefundAllService == null) {
            synchronized (RefundAllService.class) {
                if (mRefundAllService == null) {
                    mRefundAllService = new RefundAllService();
                }
            }
        }
        return mRefundAllService;
    }

    public Call getConfig(HashMap<String, Object> paramsMap, final NetCallBack<RefundAllResponse> callBack) {

        callBack.onNetStart();
        Call<String> call = ApiRefundAll.getInstance().postConfigFromServer(paramsMap);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // A body that is null or empty counts as a failure, not as an empty response
                // object.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String resultStr = response.body().toString();
                    // 解析数据
                    RefundAllResponse refundAllResponse;
                    // Parsing can throw on malformed JSON, so only the parse is guarded;
                    // onNetSuccess runs outside the try, so its own exceptions are not mistaken
                    // for a parse failure.
                    try {
                        refundAllResponse = RefundAllResponse.objectFromData(resultStr);
                    } catch (RuntimeException e) {
                        // A malformed body is reported through onNetFail.
                        callBack.onNetFail(null);
                        return;
                    }
                    callBack.onNetSuccess(refundAllResponse);
                } else {
                    // 数据异常
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // 访问网络异常
                callBack.onNetFail(null);
            }
        });
        return call;
    }
}
