/*
 * Singleton that runs the message-list request asynchronously and reports the outcome to a
 * NetCallBack. getConfig calls onNetStart synchronously before enqueueing, then exactly one of
 * onNetSuccess or onNetFail once Retrofit completes. The Call is returned so a caller can cancel
 * it.
 */
package com.zenronia.kingpower.mine.information.messagelist.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageListService {

    private static volatile MessageListService mMessageListService;

    public static MessageListService getMessageListService() {
        if (mMessageListService == null) {
            synchronized (MessageListService.class) {
                if (mMessageListService == null) {
                    mMessageListService = new MessageListService();
                }
            }
        }
        return mMessageListService;
    }

    public Call getConfig(HashMap<String, Object> hashMap, final NetCallBack<MessageListResponse> callBack) {
        callBack.onNetStart();
        Call<String> call = ApiMessageList.getInstance().postConfigFromServer(hashMap);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // Success needs a 2xx status and a non-empty body; any other reply, such as a 500
                // or an empty 200, goes to onNetFail.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String rsp = response.body();
                    MessageListResponse messageListResponse;
                    try {
                        messageListResponse = MessageListResponse.objectFromData(rsp);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    callBack.onNetSuccess(messageListResponse);
                } else {
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                //通知UI
                callBack.onNetFail(null);
            }
        });
        return call;
    }
}
