/*
 * Sends the save-refund request and turns the raw string reply into callback events. getConfig
 * calls onNetStart, gets the call from ApiSaveRefundAll and enqueues it; Retrofit later answers
 * through onResponse or onFailure. Each of these paths ends in exactly one call to onNetSuccess or
 * onNetFail, and onNetFail is always passed null.
 */
package com.zenronia.kingpower.mine.order.saverefundall.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveRefundAllService {
    private static volatile SaveRefundAllService mSaveRefundAllService;

    public static SaveRefundAllService getSaveRefundAllService() {
        if (mSaveRefundAllService == null) {
            synchronized (SaveRefundAllService.class) {
                if (mSaveRefundAllService == null) {
                    mSaveRefundAllService = new SaveRefundAllService();
                }
            }
        }
        return mSaveRefundAllService;
    }


    public Call getConfig(HashMap<String,Object> parameter, final NetCallBack<SaveRefundAllResponse> callBack) {
        // Runs on the caller's thread before the call is queued, so a loading state can appear
        // before any reply.
        callBack.onNetStart();
        Call<String> configCall = ApiSaveRefundAll.getInstance().postConfigFromServer(parameter);
        configCall.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // A null, non-2xx, null-bodied or empty-bodied reply counts as failure. Only a
                // non-empty body from a successful status is parsed.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String result = response.body().toString();
                    SaveRefundAllResponse saveRefundAllResponse;
                    try {
                        saveRefundAllResponse = SaveRefundAllResponse.objectFromData(result);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    callBack.onNetSuccess(saveRefundAllResponse);
                } else {
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callBack.onNetFail(null);
            }
        });
        // The returned call is already enqueued, so callers can keep it only to cancel or inspect
        // the request.
        return configCall;
    }


}
