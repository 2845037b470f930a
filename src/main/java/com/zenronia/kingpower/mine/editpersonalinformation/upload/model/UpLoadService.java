/*
 * Holds one lazily created uploader. Each call wraps the file as an image part, hands it with the
 * params to ApiUpLoad, and reports through NetCallBack: onNetStart first, then exactly one of
 * onNetSuccess or onNetFail. The returned Call lets the caller cancel the request.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.upload.model;

import com.zenronia.kingpower.care.NetCallBack;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads one image file as the multipart part "file"; the params go in the query string.
 */
public class UpLoadService {
    /**
     * volatile makes other threads see a fully built instance under double-checked locking.
     */
    private static volatile UpLoadService mUpLoadService;

    public static UpLoadService getUpLoadService() {
        if (mUpLoadService == null) {
            synchronized (UpLoadService.class) {
                // The second check inside the lock keeps two threads that both saw null from
                // creating two instances.
                if (mUpLoadService == null) {
                    mUpLoadService = new UpLoadService();
                }
            }
        }
        return mUpLoadService;
    }

    /**
     * onNetStart runs on the calling thread before the request is queued. An unsuccessful or
     * empty reply and a network error reach onNetFail with null.
     */
    public Call getConfig(File file, HashMap<String, String> params, final NetCallBack<UpLoadResponse> callBack) {
        callBack.onNetStart();
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(file, MediaType.parse("image/*")));
        Call<String> call = ApiUpLoad.getInstance().postConfigFromServer(part, params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response == null || !response.isSuccessful() || response.body() == null || response.body().equals("")) {
                    callBack.onNetFail(null);
                    return;
                }
                UpLoadResponse result;
                // A RuntimeException from objectFromData on a body it cannot parse is turned into
                // onNetFail(null), so it does not propagate from the callback.
                try {
                    result = UpLoadResponse.objectFromData(response.body());
                } catch (RuntimeException e) {
                    callBack.onNetFail(null);
                    return;
                }
                callBack.onNetSuccess(result);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callBack.onNetFail(null);
            }
        });
        // The same Call that was enqueued, so cancelling it stops this upload.
        return call;
    }
}
