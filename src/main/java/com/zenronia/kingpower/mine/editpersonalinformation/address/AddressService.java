/*
 * Singleton that fetches an area list through Api.getConfigFromServer and turns the outcome into
 * NetCallBack events. onNetStart fires synchronously first. A parsed AddressResponse then goes to
 * onNetSuccess, while transport errors, an unsuccessful status, an empty body or unparsable JSON
 * all go to onNetFail with null.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.address;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.model.Api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressService {
    //设计一个单例的网络请求类*********************************************************************************************************
    private static volatile AddressService mAddressService;

    public static AddressService getAddressService() {
        if (mAddressService == null) {
            synchronized (AddressService.class) {
                if (mAddressService == null) {
                    mAddressService = new AddressService();
                }
            }
        }
        return mAddressService;
    }
    /**
     * url is a path with its query string, passed unchanged to getConfigFromServer.
     */
    public Call getConfig(String url, final NetCallBack<AddressResponse> callBack) {
        //开始请求
        callBack.onNetStart();
        //异步请求数据
        Call<String> call = Api.getInstance().getConfigFromServer(url);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                // Both checks are needed: isSuccessful filters HTTP error codes, and the body
                // checks filter replies with nothing to parse.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String jsonResult = response.body().toString();
                    AddressResponse result;
                    // Catching RuntimeException covers Gson's JsonSyntaxException, so a bad body
                    // is reported as a failure instead of escaping the callback.
                    try {
                        result = AddressResponse.objectFromData(jsonResult);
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
