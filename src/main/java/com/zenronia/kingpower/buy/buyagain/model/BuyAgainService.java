/*
 * Sends the buy-again request and turns its outcome into NetCallBack calls. getConfig reports
 * onNetStart first, enqueues the call, then reports exactly one of onNetSuccess with the parsed
 * reply or onNetFail with null. The returned call lets the caller cancel it.
 */
package com.zenronia.kingpower.buy.buyagain.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyAgainService {
    private static volatile BuyAgainService mBuyAgainService;

    public static BuyAgainService getBuyAgainService() {
        if (mBuyAgainService == null) {
            synchronized (BuyAgainService.class) {
                if (mBuyAgainService == null) {
                    mBuyAgainService = new BuyAgainService();
                }
            }
        }
        return mBuyAgainService;
    }

    public Call getConfig(HashMap<String, Object> map, final NetCallBack<BuyAgainResponse> callBack) {
        callBack.onNetStart();

        Call<String> call = ApiBuyAgain.getInstance().postConfigFromServer(map);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                Log.d("A","A");

                // An unsuccessful HTTP status, a missing body or an empty body all count as
                // failure, and no error object is passed on.
                if (response == null || !response.isSuccessful() || response.body() == null || response.body().equals("")) {
                    callBack.onNetFail(null);
                    return;
                }
                String data = response.body().toString();

                BuyAgainResponse BuyAgainResponse;
                // Gson signals malformed JSON with runtime exceptions, so a parsing error becomes
                // onNetFail instead of escaping the callback.
                try {
                    BuyAgainResponse = com.zenronia.kingpower.buy.buyagain.model.BuyAgainResponse.objectFromData(data);
                } catch (RuntimeException e) {
                    callBack.onNetFail(null);
                    return;
                }

                callBack.onNetSuccess(BuyAgainResponse);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callBack.onNetFail(null);
            }
        });

        return call;
    }
}
