/*
 * Runs the edit-address request asynchronously and passes its outcome to a NetCallBack. getConfig
 * calls onNetStart, gets the Call from ApiEditAddress, enqueues it and returns it at once so the
 * caller can cancel it. Once the call completes, onNetSuccess receives the parsed reply or
 * onNetFail receives null.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.model.editmemberaddress;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditAddressService {

    private volatile static EditAddressService mEditAddressService = null;

    public static EditAddressService getEditAddressService() {
        if (mEditAddressService == null) {
            synchronized (EditAddressService.class) {
                if (mEditAddressService == null) {
                    mEditAddressService = new EditAddressService();
                }
            }
        }
        return mEditAddressService;
    }

    public Call getConfig(HashMap<String, Object> hashMap, final NetCallBack<EditAddressResponse> callBack) {
        // Fires synchronously on the calling thread, ahead of request creation and network
        // activity.
        callBack.onNetStart();
        Call<String> call = ApiEditAddress.getInstance().postConfigFromServer(hashMap);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                // Only a 2xx reply with a non-empty body is parsed; malformed JSON is reported
                // through onNetFail.
                if (response != null && response.isSuccessful() &&
                    response.body() != null && !response.body().equals("")) {
                    String jsonOutter = response.body().toString();
                    EditAddressResponse bean;
                    try {
                        bean = EditAddressResponse.objectFromData(jsonOutter);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    // A parsed 2xx body lands here whatever its code field holds, so a JSON code
                    // of 401 still counts as success.
                    callBack.onNetSuccess(bean);
                } else {
                    // Replies outside 2xx, such as 401 or 500, report null, and their error body
                    // is not read.
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Connection errors and cancellation through the returned Call also report null.
                callBack.onNetFail(null);
            }
        });
        return call;
    }

}
