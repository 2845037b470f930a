/*
 * Singleton that sends delete-message requests asynchronously and reports through NetCallBack.
 * onNetStart fires before sending, then a reply that Gson parses without an exception goes to
 * onNetSuccess, and every other path goes to onNetFail(null). The application-level code inside
 * the reply is not checked here; the view does that.
 */
package com.zenronia.kingpower.mine.information.deletemessage.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 连接Model层
 *
 */
public class DeleteMessageService {

    private volatile static DeleteMessageService mDeleteMessageService;

    public static DeleteMessageService getDeleteMessageService() {
        if (mDeleteMessageService == null) {
            synchronized (DeleteMessageService.class) {
                if (mDeleteMessageService == null) {
                    mDeleteMessageService = new DeleteMessageService();
                }
            }
        }

        return mDeleteMessageService;
    }

    public Call getConfig(HashMap<String, Object> hashMap, final NetCallBack<DeleteMessageResponse> netCallBack) {
        // Fires synchronously on the calling thread, before the request is queued.
        netCallBack.onNetStart();

        Call<String> call = ApiDeleteMessage.getInstance().postConfigFromServer(hashMap);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");

                // A null response, a non-2xx status, a null or empty body, and a parse error each
                // end in onNetFail(null), so callers get no detail about which one happened.
                if (response != null) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && !response.body().equals("")) {
                            String data = response.body();

                            DeleteMessageResponse result;
                            // The return inside the catch stops a parse error from also reaching
                            // onNetSuccess.
                            try {
                                result = DeleteMessageResponse.objectFromData(data);
                            } catch (RuntimeException e) {
                                netCallBack.onNetFail(null);
                                return;
                            }
                            netCallBack.onNetSuccess(result);
                        } else {
                            netCallBack.onNetFail(null);
                        }
                    } else {
                        netCallBack.onNetFail(null);
                    }
                } else {
                    netCallBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // Transport errors and cancellation land here and are reported the same way as a
                // bad reply.
                netCallBack.onNetFail(null);
            }
        });

        // Returned so the caller can cancel the request while it is still in flight.
        return call;
    }
}
