/*
 * Sends the refund-deletion request asynchronously and turns the reply into callbacks. onNetStart
 * runs first, then either onNetSuccess with the parsed response or onNetFail with null. One
 * instance is shared through the lazily created static accessor, and the returned call lets a
 * caller cancel the request.
 */
package com.zenronia.kingpower.mine.order.refundlist.deleterefundorder.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 删除退款单服务
 */
public class DeleteRefundOrderService {

    private static volatile DeleteRefundOrderService mDeleteRefundOrderService;

    public static DeleteRefundOrderService getDeleteRefundOrderService() {

        if (mDeleteRefundOrderService == null) {
            synchronized (DeleteRefundOrderService.class) {
                if (mDeleteRefundOrderService == null) {
                    mDeleteRefundOrderService = new DeleteRefundOrderService();
                }
            }
        }
        return mDeleteRefundOrderService;
    }


    public Call getConfig(HashMap<String, Object> conditions, final NetCallBack<DeleteRefundOrderResponse> callBack) {
        // Runs synchronously on the caller's thread before the request is queued, so start
        // handling always comes before any result.
        callBack.onNetStart();

        Call<String> mCall = ApiDeleteRefundOrder.getInstance().postConfigFromServer(conditions);
        //异步
        mCall.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                Log.d("A", "A");
                // Only a successful reply with a non-empty body is parsed; an HTTP error status, a
                // null body or an empty string goes straight to onNetFail.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    //传递后台json数据，使用gson解析成实体对象
                    String jsonStr = response.body().toString();
                    // Malformed JSON is reported through onNetFail.
                    DeleteRefundOrderResponse responseBean;
                    // Gson throws a RuntimeException subclass on malformed JSON or a type clash;
                    // returning after onNetFail keeps onNetSuccess from also firing.
                    try {
                        responseBean = DeleteRefundOrderResponse.objectFromData(jsonStr);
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

            // Runs for transport errors and also when the returned call is cancelled, so a
            // cancelled request still reaches onNetFail.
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
