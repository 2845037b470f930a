/*
 * Fetches the refund list asynchronously. onNetStart fires first and the request is queued; its
 * outcome then becomes either onNetSuccess with a parsed RefundListResponse or onNetFail with
 * null. One instance is shared through the lazily initialised static accessor, and the returned
 * call can be used to cancel the request.
 */
package com.zenronia.kingpower.mine.order.refundlist.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 退款列表服务
 */
public class RefundListService {
    private static volatile RefundListService mRefundListService;

    public static RefundListService getRefundListService() {

        // The volatile field plus the second null check inside the lock make sure only one
        // instance is created, even when threads race here.
        if (mRefundListService == null) {
            synchronized (RefundListService.class) {
                if (mRefundListService == null) {
                    mRefundListService = new RefundListService();
                }
            }
        }
        return mRefundListService;
    }


    public Call getConfig(HashMap<String, Object> conditions, final NetCallBack<RefundListResponse> callBack) {
        callBack.onNetStart();

        Call<String> mCall = ApiRefundList.getInstance().postConfigFromServer(conditions);
        //异步
        mCall.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                Log.d("A", "A");
                // A failed HTTP status, a null body or an empty body string are all treated as
                // failure, without any parsing.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    //传递后台json数据，使用gson解析成实体对象
                    String jsonStr = response.body().toString();
                    // Malformed JSON is reported through onNetFail.
                    RefundListResponse responseBean;
                    // Any Gson parse error, including a fractional value in an int field, lands
                    // here and becomes onNetFail instead of escaping the callback.
                    try {
                        responseBean = RefundListResponse.objectFromData(jsonStr);
                    } catch (RuntimeException e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    //执行接口返回数据
                    callBack.onNetSuccess(responseBean);
                } else {
                    //返回数据失败执行接口
                    //错误信息接口回调
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                //访问接口失败执行接口
                //错误信息接口回调
                callBack.onNetFail(null);
            }
        });
        return mCall;
    }
}
