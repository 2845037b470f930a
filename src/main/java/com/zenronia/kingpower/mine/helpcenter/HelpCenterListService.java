/*
 * Issues the help-center list request through the shared Api and turns the string reply into
 * callbacks. onNetStart fires at once, before the call is queued; later either onNetSuccess gets
 * the parsed reply or onNetFail gets null. The service itself is a lazily created singleton.
 */
package com.zenronia.kingpower.mine.helpcenter;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.model.Api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpCenterListService {
    /**
     * Volatile, so the double-checked locking below never hands out an instance that is only
     * partly built.
     */
    private static volatile HelpCenterListService mHelpCenterListService;

    public static HelpCenterListService getHelpCenterListService() {
        if (mHelpCenterListService == null)
            synchronized (HelpCenterListService.class) {
                if (mHelpCenterListService == null) {
                    mHelpCenterListService = new HelpCenterListService();
                }
            }
        return mHelpCenterListService;
    }

    public Call getConfig(String url, final NetCallBack<HelpCenterListResponse> callBack) {
        // Fires synchronously on the calling thread, before any network work.
        callBack.onNetStart();
        Call<String> call = Api.getInstance().getConfigFromServer(url);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // A missing reply, a non-2xx status, a null body and an empty body all count as
                // failure; onNetFail is always given null, never a reply.
                if (response == null || !response.isSuccessful() || response.body() == null || response.body().equals("")) {
                    callBack.onNetFail(null);
                    return;
                }
                String result = response.body().toString();
                HelpCenterListResponse helpCenterListResponse;
                // Gson signals bad JSON with a RuntimeException, which is reported the same way as
                // a network failure.
                try {
                    helpCenterListResponse = HelpCenterListResponse.objectFromData(result);
                } catch (RuntimeException e) {
                    callBack.onNetFail(null);
                    return;
                }
                callBack.onNetSuccess(helpCenterListResponse);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callBack.onNetFail(null);
            }
        });
        // Returned so a caller could cancel it; the presenter ignores the return value.
        return call;
    }
}
