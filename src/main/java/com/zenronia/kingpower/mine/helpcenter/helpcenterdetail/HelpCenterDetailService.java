/*
 * A lazily created singleton sends a request path through Api, gets the raw string body, and
 * parses it into a HelpCenterDetailResponse. getConfig calls onNetStart synchronously before
 * queueing the call. Later, exactly one of onNetSuccess or onNetFail follows. Every failure path
 * passes null, so callers get no error detail.
 */
package com.zenronia.kingpower.mine.helpcenter.helpcenterdetail;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.model.Api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpCenterDetailService {
    private static volatile HelpCenterDetailService mHelpCenterDetailService;

    public static HelpCenterDetailService getHelpCenterListService(){
        // Double-checked locking: the volatile field lets other threads see only a fully
        // constructed instance, and the lock is taken only on the first calls.
        if (mHelpCenterDetailService==null){
            synchronized (HelpCenterDetailService.class){
                if (mHelpCenterDetailService==null){
                    mHelpCenterDetailService=new HelpCenterDetailService();
                }
            }
        }
        return mHelpCenterDetailService;
    }

    public Call getConfig(String url, final NetCallBack<HelpCenterDetailResponse> callBack){

        // This runs on the caller's thread before the request is queued.
        callBack.onNetStart();
        Call<String> call= Api.getInstance().getConfigFromServer(url);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                // A non-2xx status, a null body or an empty body all count as failure without
                // trying to parse.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String str=response.body();
                    HelpCenterDetailResponse helpCenterDetailResponse;
                    try {
                        helpCenterDetailResponse= HelpCenterDetailResponse.objectFromData(str);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    // This call sits outside the try, so an exception thrown by the success
                    // handler is not turned into a failure report.
                    callBack.onNetSuccess(helpCenterDetailResponse);
                } else {
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callBack.onNetFail(null);
            }
        });
        // Returning the Call lets a caller cancel it; HelpCenterDetailPresenter ignores it.
        return call;
    }

}
