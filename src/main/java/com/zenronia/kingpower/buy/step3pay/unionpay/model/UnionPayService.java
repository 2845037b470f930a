/*
 * Wraps the UnionPay config request in a lazily created singleton. getConfig signals start,
 * enqueues the call built by ApiUnionPay, and parses the string body into a UnionPayResponse for
 * the caller's NetCallBack. Every failure path, whether transport error, bad status, empty body or
 * unparsable JSON, calls onNetFail with null, so callers cannot tell the causes apart.
 */
package com.zenronia.kingpower.buy.step3pay.unionpay.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnionPayService {
    private static volatile UnionPayService mUnionPayService;

    /**
     * Lazily creates and returns the single UnionPayService. The lock is needed only until the
     * instance exists.
     */
    public static UnionPayService getUnionPayService() {
        if (mUnionPayService == null) {
            synchronized (UnionPayService.class) {
                if (mUnionPayService == null) {
                    mUnionPayService = new UnionPayService();
                }
            }
        }
        return mUnionPayService;
    }

    /**
     * onNetStart runs synchronously before the request is queued, and the returned call lets the
     * caller cancel it.
     */
    public Call getConfig(HashMap<String, Object> post, final NetCallBack<UnionPayResponse> netCallBack) {
        netCallBack.onNetStart();
        Call<String> call = ApiUnionPay.getInstance().postConfigFromServer(post);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // A non-2xx status, a missing body or an empty body each take the failure branch.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String strResult = response.body().toString();
                    UnionPayResponse result;
                    // Gson throws a RuntimeException on malformed JSON, and the early return keeps
                    // onNetSuccess from also firing.
                    try {
                        result = UnionPayResponse.objectFromData(strResult);
                    } catch (RuntimeException e) {
                        netCallBack.onNetFail(null);
                        return;
                    }
                    netCallBack.onNetSuccess(result);
                } else {
                    netCallBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                netCallBack.onNetFail(null);
            }
        });
        return call;
    }

}
