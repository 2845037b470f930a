/*
 * Sends the passport edit request asynchronously and reports through NetCallBack. onNetStart runs
 * on the calling thread before the call is enqueued, and one of onNetSuccess or onNetFail follows
 * when Retrofit replies.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.passport.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditPassPortService {

    private static volatile EditPassPortService mEditPassPortService;

    public static EditPassPortService getEditPassPortService(){
        if(null == mEditPassPortService){
            synchronized (EditPassPortService.class){
                if(null == mEditPassPortService){
                    mEditPassPortService = new EditPassPortService();
                }
            }
        }
        return mEditPassPortService;
    }


    /**
     * Returns the enqueued Call so the caller can cancel it; the result itself is delivered only
     * through callBack.
     */
    public Call getConfig( HashMap<String, Object> params, final NetCallBack<EditPassPortResponse> callBack){
        callBack.onNetStart();
        Call<String> getConfig =   ApiEditPassPort.getInstance().postConfigFromServer(params);
        getConfig.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                // Success needs an HTTP 2xx status and a non-null, non-empty body; an error
                // status, an empty body or a null response all go to onNetFail.
                if(response!= null && response.isSuccessful() && response.body()!=null  && !(response.body().equals(""))){
                    String responseStr = response.body().toString();
                    EditPassPortResponse editPassPortResponse;
                    try{
                        editPassPortResponse = EditPassPortResponse.objectFromData(responseStr);
                    }catch (RuntimeException e){
                        callBack.onNetFail(null);
                        return;
                    }
                    callBack.onNetSuccess(editPassPortResponse);
                }else{
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport errors such as no connection also report failure with a null response,
                // so listeners cannot read a reason from it.
                callBack.onNetFail(null);
            }
        });
        return getConfig;
    }
}
