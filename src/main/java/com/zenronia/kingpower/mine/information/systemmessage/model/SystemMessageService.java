/*
 * Singleton that sends the system-message request and turns the raw string reply into a
 * SystemMessageResponse for a NetCallBack. getConfig reports onNetStart before enqueueing. Once
 * the async call finishes it reports exactly one of onNetSuccess or onNetFail.
 */
package com.zenronia.kingpower.mine.information.systemmessage.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SystemMessageService {

    private static volatile SystemMessageService mSystemMessageService;

    public static SystemMessageService getSystemMessageService() {
        if (mSystemMessageService == null) {
            synchronized (SystemMessageService.class) {
                if (mSystemMessageService == null) {
                    mSystemMessageService = new SystemMessageService();
                }
            }
        }
        return mSystemMessageService;
    }

    /**
     * Returns the enqueued Call so a caller can cancel it.
     */
    public Call getConfig(HashMap<String, Object> params, NetCallBack<SystemMessageResponse> callBack) {
        callBack.onNetStart();
        Call<String> call = ApiSystemMessage.getInstance().postConfigFromServer(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // Success needs a 2xx status and a non-null, non-empty body; anything else goes to
                // onNetFail.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String bodyString = response.body();
                    SystemMessageResponse result;
                    try {
                        result = SystemMessageResponse.objectFromData(bodyString);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    callBack.onNetSuccess(result);
                } else {
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Every failure path passes null, so a listener has no response to read there.
                callBack.onNetFail(null);
            }
        });
        return call;
    }

}
