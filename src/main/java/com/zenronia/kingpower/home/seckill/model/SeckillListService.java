/*
 * Fetches the flash-sale configuration string through the shared Api instance and hands it to the
 * caller's NetCallBack as a SeckillListResponse. onNetStart runs at once on the calling thread,
 * then the request is queued. When it finishes, one of onNetSuccess or onNetFail follows. The
 * returned Call lets the caller cancel the request.
 */
package com.zenronia.kingpower.home.seckill.model;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.model.Api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeckillListService {

    /**
     * volatile makes the double-checked lazy init publish a fully built instance. The lock is
     * taken only while the field is still null.
     */
    private static volatile SeckillListService mSeckillListService;

    public static SeckillListService getSeckillListService() {
        if (mSeckillListService == null) {
            synchronized (SeckillListService.class) {
                if (mSeckillListService == null) {
                    mSeckillListService = new SeckillListService();
                }
            }
        }
        return mSeckillListService;
    }

    public Call getConfig(String string, NetCallBack<SeckillListResponse> callBack) {
        callBack.onNetStart();
        Call<String> call = Api.getInstance().getConfigFromServer(string);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only a successful, non-empty body reaches onNetSuccess; any other response calls
                // onNetFail.
                if (response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    SeckillListResponse data;
                    try {
                        data = SeckillListResponse.objectFromData(response.body());
                    } catch (Exception e) {
                        // A parse exception becomes onNetFail with no payload. onNetSuccess sits
                        // outside the try, so an error thrown by the callback is not reported as a
                        // failed parse.
                        callBack.onNetFail(null);
                        return;
                    }
                    callBack.onNetSuccess(data);
                } else {
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                callBack.onNetFail(null);
            }
        });
        return call;
    }

}
