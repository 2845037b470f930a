/*
 * Runs the bind-check request asynchronously and reports the outcome through a NetCallBack.
 * getConfig calls onNetStart synchronously before enqueueing, then exactly one of onNetSuccess or
 * onNetFail fires later from Retrofit's callback. Every failure path passes null, so a listener
 * cannot tell a network error from a bad status or an unparsable body. The enqueued Call is
 * returned so the caller can keep or cancel it.
 */
package com.zenronia.kingpower.mine.login.wxlogin.isbind.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IsBindWXService {

    private static volatile IsBindWXService mIsBindWXService;

    /**
     * The constructor is public, so instances besides the shared one can be created; they hold no
     * state and behave the same.
     */
    public IsBindWXService(){}
    public static IsBindWXService getIsBindWXService(){
        if(mIsBindWXService == null){
            synchronized (IsBindWXService.class){
                if(mIsBindWXService == null){
                     mIsBindWXService =  new IsBindWXService();
                }
            }
        }
        return mIsBindWXService;
    }


    public Call getConfig(HashMap<String, Object> map, final NetCallBack<IsBindWXResponse> callBack){
        callBack.onNetStart();
        Call<String> call = ApiIsBindWX.getInstance().postConfigFromServer(map);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                // Non-2xx statuses, a null body and an empty body all go to onNetFail(null).
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String string = response.body().toString();
                    IsBindWXResponse result;
                    try {
                        result = IsBindWXResponse.objectFromData(string);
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
                callBack.onNetFail(null);
            }
        });
        return call;
    }
}
