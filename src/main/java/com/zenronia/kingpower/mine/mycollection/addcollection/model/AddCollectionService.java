/*
 * A lazily created singleton that sends the add-collection request through ApiAddCollection and
 * turns the raw string reply into an AddCollectionResponse. getConfig calls onNetStart at once,
 * then enqueues the call. Later it reports either onNetSuccess with the parsed object or onNetFail
 * with null. The Call is returned to the caller.
 */
package com.zenronia.kingpower.mine.mycollection.addcollection.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//接口请求的方法
public class AddCollectionService {

    //单例进行请求

    private static volatile AddCollectionService mAddCollectionService;

    /**
     * This is double-checked locking. The volatile field makes the fully built instance visible to
     * other threads.
     */
    public static AddCollectionService getAddCollectionService() {
        if (mAddCollectionService == null) {
            synchronized (AddCollectionService.class) {
                if (mAddCollectionService == null) {
                    mAddCollectionService = new AddCollectionService();
                }
            }
        }
        return mAddCollectionService;
    }

    /**
     * Example: a successful reply with body "{}" parses to code 0 and null datas, and it still
     * reaches onNetSuccess.
     */
    public Call getConfig(HashMap<String, Object> map, NetCallBack<AddCollectionResponse> callBack) {
        callBack.onNetStart();
        //请求内置地址
        Call<String> call = ApiAddCollection.getInstance().postConfigFromServer(map);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                //response不为空、网络请求成功、response中body不为空、response中body内容不为空字符串
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String s = response.body().toString();
                    AddCollectionResponse result;
                    // If Gson throws on malformed JSON, the failure is reported and the return
                    // keeps onNetSuccess from also being called.
                    try {
                        result = AddCollectionResponse.objectFromData(s);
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
                // Transport errors, such as no connection or a timeout, also report null.
                callBack.onNetFail(null);
            }
        });
        return call;
    }


}
