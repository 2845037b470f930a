/*
 * Runs the email reset-code request asynchronously and reports the outcome through a NetCallBack.
 * getConfig signals onNetStart before the call is built, enqueues the Call from
 * ApiEmailResetPwdCode, and later delivers either onNetSuccess with the parsed
 * EmailResetPwdCodeResponse or onNetFail(null). The Call it returns can be used to cancel the
 * pending request.
 */
package com.zenronia.kingpower.mine.resetpassword.email.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmailResetPwdCodeService {
    private static volatile EmailResetPwdCodeService mEmailResetPwdCodeService = null;

    public static EmailResetPwdCodeService getEmailResetPwdCodeService() {
        if (null == mEmailResetPwdCodeService) {
            synchronized (EmailResetPwdCodeService.class) {
                if (null == mEmailResetPwdCodeService) {
                    mEmailResetPwdCodeService = new EmailResetPwdCodeService();
                }
            }
        }
        return mEmailResetPwdCodeService;
    }

    public Call getConfig(HashMap<String, Object> paramsMap, NetCallBack<EmailResetPwdCodeResponse> netCallBack) {
        netCallBack.onNetStart();
        final NetCallBack<EmailResetPwdCodeResponse> callBack = netCallBack;
        Call<String> configCall = ApiEmailResetPwdCode.getInstance().getConfigFromServer(paramsMap);
        configCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                // Only a 2xx reply with a non-null, non-empty body is parsed; an error status or
                // an empty body goes straight to onNetFail(null).
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    String json = response.body().toString();
                    EmailResetPwdCodeResponse data;
                    // Malformed JSON makes Gson throw; that becomes onNetFail(null), and the early
                    // return keeps onNetSuccess from also firing.
                    try {
                        data = EmailResetPwdCodeResponse.objectFromData(json);
                    } catch (Exception e) {
                        callBack.onNetFail(null);
                        return;
                    }
                    // Success here only means the body parsed, so a reply like {"code":...} with
                    // no datas still arrives with datas null.
                    callBack.onNetSuccess(data);
                } else {
                    callBack.onNetFail(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callBack.onNetFail(null);
            }
        });
        return configCall;
    }

}
