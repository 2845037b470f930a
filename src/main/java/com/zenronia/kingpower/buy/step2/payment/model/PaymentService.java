/*
 * Sends the payment config request on Retrofit's async queue and turns the String reply into a
 * PaymentResponse for a NetCallBack. getConfig calls onNetStart first, then exactly one of
 * onNetSuccess or onNetFail from the Retrofit callback. Every failure passes null, so callers get
 * no error detail. The Call is returned so the caller can cancel it.
 */
package com.zenronia.kingpower.buy.step2.payment.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentService {
    private static volatile PaymentService mPaymentService;

    public static PaymentService getPaymentService() {
        if (mPaymentService == null) {//双层锁校验
            synchronized (PaymentService.class) {
                if (mPaymentService == null) {
                    mPaymentService = new PaymentService();
                }
            }
        }
        return mPaymentService;
    }

    public Call getConfig(HashMap<String, Object> params, NetCallBack<PaymentResponse> mNetCallBack) {

        mNetCallBack.onNetStart();

        Call<String> mCall = ApiPayment.getInstance().postConfigFromServer(params);


        mCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A", "A");
                // A non-2xx status, a null body or an empty body all count as failure.
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String msg = response.body().toString();

                    PaymentResponse paymentResponse;
                    // Any parse exception is caught here, so a bad body reaches onNetFail instead
                    // of escaping the Retrofit callback.
                    try {
                        paymentResponse = PaymentResponse.objectFromData(msg);
                    } catch (Exception e) {
                        mNetCallBack.onNetFail(null);
                        return;
                    }
                    mNetCallBack.onNetSuccess(paymentResponse);
                } else {
                    mNetCallBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mNetCallBack.onNetFail(null);
            }
        });

        return mCall;
    }

}
