/*
 * Executes the edit-birthday request asynchronously and forwards its outcome to a NetCallBack.
 * getConfig first calls onNetStart, then gets the Call from ApiEditBirthday, enqueues it and
 * returns it right away so the caller can cancel it. When the call completes, either onNetSuccess
 * receives the parsed reply or onNetFail receives null.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.model.editbirthday;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditBirthdayService {

    private volatile static EditBirthdayService mEditBirthdayService = null;

    public static EditBirthdayService getEditBirthdayService() {
        if (mEditBirthdayService == null) {
            synchronized (EditBirthdayService.class) {
                if (mEditBirthdayService == null) {
                    mEditBirthdayService = new EditBirthdayService();
                }
            }
        }
        return mEditBirthdayService;
    }

    public Call getConfig(HashMap<String, Object> hashMap, final NetCallBack<EditBirthdayResponse> callBack) {
        // Called synchronously before the request is created, so start handling precedes any
        // network work.
        callBack.onNetStart();
        Call<String> call = ApiEditBirthday.getInstance().postConfigFromServer(hashMap);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                // Only a 2xx reply with a non-empty body is parsed; malformed JSON is reported
                // through onNetFail.
                if (response != null && response.isSuccessful() &&
                    response.body() != null && !response.body().equals("")) {
                    String jsonOutter = response.body().toString();
                    EditBirthdayResponse bean;
                    try {
                        bean = EditBirthdayResponse.objectFromData(jsonOutter);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    // Reached for any 2xx body that parses, even one whose JSON code is 401,
                    // because the code value is left to the callback.
                    callBack.onNetSuccess(bean);
                } else {
                    // Non-2xx replies, such as 401 or 500, are reported with null, and their error
                    // body is ignored.
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport errors and cancellation of the returned Call also report null.
                callBack.onNetFail(null);
            }
        });
        return call;
    }

}
