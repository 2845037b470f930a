/*
 * Fetches a raw string response for a URL through a process-wide singleton and reports the outcome
 * through a NetCallBack. onNetStart fires before the request is queued. After that, exactly one of
 * onNetSuccess or onNetFail fires, from the Retrofit callback.
 */
package com.zenronia.kingpower.home.ranking.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.model.Api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RankingService {
    /**
     * volatile makes the double-checked locking below publish a fully built instance.
     */
    private static volatile RankingService mRankingService;


    public static RankingService getRankingService(){
        if (mRankingService == null) {
            synchronized (RankingService.class) {
                if (mRankingService == null) {
                    mRankingService = new RankingService();
                }
            }
        }
        return mRankingService;
    }

    public Call getConfig(String url, NetCallBack<String> netCallBack) {
        // Runs on the caller's thread before the request is queued, so the view can show its
        // loading state first.
        netCallBack.onNetStart();
        Call<String> configFromServer = Api.getInstance().getConfigFromServer(url);
        configFromServer.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                // Success needs a 2xx status and a non-null, non-empty body; every other outcome
                // goes to onNetFail.
                if (response !=null && response.isSuccessful()  && response.body()!=null && !response.body().equals("")){
                    netCallBack.onNetSuccess(response.body().toString());
                }else {
                    netCallBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network errors and cancellations also report a null message, so the Throwable's
                // details are not passed on.
                netCallBack.onNetFail(null);
            }
        });
        // Returned so the caller can cancel the in-flight request.
        return  configFromServer;
    }
}
