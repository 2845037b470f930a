/*
 * Singleton that runs the personal-information POST asynchronously and turns Retrofit outcomes
 * into NetCallBack events. getConfig calls onNetStart before enqueuing, and afterwards exactly one
 * of onNetSuccess or onNetFail follows from Retrofit's callback. The body string is parsed here,
 * so the presenter only ever receives a parsed object or null.
 */
package com.zenronia.kingpower.mine.editpersonalinformation;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditPersonalInformationService {
    //设计一个单例的网络请求类*********************************************************************************************************
    private static volatile EditPersonalInformationService mEditPersonalInformationService;

    public static EditPersonalInformationService getEditPersonalInformationService() {
        if (mEditPersonalInformationService == null) {
            synchronized (EditPersonalInformationService.class) {
                if (mEditPersonalInformationService == null) {
                    mEditPersonalInformationService = new EditPersonalInformationService();
                }
            }
        }
        return mEditPersonalInformationService;
    }

    //网络请求实现*********************************************************************************************************
    public Call getConfig(HashMap<String, Object> map, final NetCallBack<EditPersonalInformationResponse> callBack) {
        // Runs on the calling thread before the request is queued, so the loading state is set
        // before any result can arrive.
        callBack.onNetStart();
        //异步请求数据
        Call<String> call = ApiEditPersonalInformation.getInstance().postConfigFromServer(map);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                // An HTTP error status, a missing body and an empty body are all reported as
                // failures with a null response.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String jsonResult = response.body().toString();
                    EditPersonalInformationResponse parsed;
                    // A malformed JSON body also becomes onNetFail(null) instead of propagating
                    // out of the Retrofit callback.
                    try {
                        parsed = EditPersonalInformationResponse.objectFromData(jsonResult);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    callBack.onNetSuccess(parsed);
                } else {
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callBack.onNetFail(null);
            }
        });
        // The returned Call lets a caller cancel the request; the presenter does not keep it.
        return call;
    }
}
