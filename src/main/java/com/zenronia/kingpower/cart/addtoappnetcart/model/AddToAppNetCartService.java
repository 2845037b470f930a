/*
 * Sends the add-to-cart request through one shared instance and reports the outcome through a
 * NetCallBack. getConfig calls onNetStart at once and enqueues the Retrofit call. It later parses
 * the text body into an AddToAppNetCartResponse for onNetSuccess, and every other outcome ends in
 * onNetFail with null.
 */
package com.zenronia.kingpower.cart.addtoappnetcart.model;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddToAppNetCartService {

    private static volatile AddToAppNetCartService mAddToAppNetCartService;

    /**
     * Double-checked locking on the volatile field gives all threads one instance.
     */
    public static AddToAppNetCartService getAddToAppNetCartService() {
        if (mAddToAppNetCartService == null) {
            synchronized (AddToAppNetCartService.class) {
                if (mAddToAppNetCartService == null) {
                    mAddToAppNetCartService = new AddToAppNetCartService();
                }
            }
        }
        return mAddToAppNetCartService;
    }

    public Call getConfig(HashMap<String, Object> hashMap, NetCallBack<AddToAppNetCartResponse> callBack) {

        callBack.onNetStart();
        Call<String> call = ApiAddToAppNetCart.getInstance().postConfigFromServer(hashMap);
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // An unsuccessful status, a missing body or an empty body all count as failure,
                // without parsing.
                if (response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String jsonConfig = response.body();
                    AddToAppNetCartResponse addToAppNetCartResponse;
                    try {
                        addToAppNetCartResponse = AddToAppNetCartResponse.objectFromData(jsonConfig);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    callBack.onNetSuccess(addToAppNetCartResponse);
                } else {
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callBack.onNetFail(null);
            }
        });
        // The call is returned so the caller can cancel it.
        return call;
    }

}
