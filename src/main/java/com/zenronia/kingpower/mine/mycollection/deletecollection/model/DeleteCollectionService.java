/*
 * Runs the delete-collection request asynchronously and reports the outcome through a NetCallBack.
 * onNetStart fires first; once Retrofit answers, a non-empty successful string body is parsed with
 * Gson into DeleteCollectionResponse and handed to onNetSuccess. HTTP errors, empty bodies, parse
 * errors and transport failures all end in onNetFail(null).
 */
package com.zenronia.kingpower.mine.mycollection.deletecollection.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteCollectionService {
    private static volatile DeleteCollectionService mDeleteCollectionService = null;
    public static DeleteCollectionService getDeleteCollectionService() {
        if (mDeleteCollectionService == null) {
            synchronized (DeleteCollectionService.class) {
                if (mDeleteCollectionService == null) {
                    mDeleteCollectionService = new DeleteCollectionService();
                }
            }
        }
        return mDeleteCollectionService;
    }

    /**
     * Returns the enqueued Call so a caller can cancel it; the result arrives later through
     * callBack, not as a return value.
     */
    public Call getConfig(HashMap<String, Object> hashMap, final NetCallBack<DeleteCollectionResponse> callBack) {
        callBack.onNetStart();
         Call<String> call = ApiDeleteCollection.getInstance().postConfigFromServer(hashMap);

         call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                // Non-2xx statuses and null or empty bodies all go to onNetFail, so the JSON code
                // field, including 401, is only inspected by the presenter.
                if (response == null || !response.isSuccessful() || response.body() == null || response.body().equals("")) {
                    callBack.onNetFail(null);
                    return;
                } else {
                    String result = response.body().toString();
                    DeleteCollectionResponse bean;
                    // Malformed JSON makes Gson throw a RuntimeException, which is turned into the
                    // same null failure.
                    try {
                        bean = DeleteCollectionResponse.objectFromData(result);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    callBack.onNetSuccess(bean);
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
