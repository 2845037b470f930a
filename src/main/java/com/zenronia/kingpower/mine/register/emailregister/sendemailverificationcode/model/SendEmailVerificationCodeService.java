/*
 * Sends the verification-code request asynchronously and reports the outcome through a
 * NetCallBack. getConfig calls onNetStart at once on the caller's thread, gets the Call from
 * ApiSendEmailVerificationCode and enqueues it. Later it calls onNetSuccess with the parsed
 * SendEmailVerificationCodeResponse, or onNetFail, which always receives null.
 */
package com.zenronia.kingpower.mine.register.emailregister.sendemailverificationcode.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendEmailVerificationCodeService {

  /**
   * Volatile for the double-checked locking in the getter below.
   */
  private static volatile SendEmailVerificationCodeService mSendEmailVerificationCodeService;

  public static SendEmailVerificationCodeService getSendEmailVerificationCodeService() {
    if (mSendEmailVerificationCodeService == null) {
      synchronized (SendEmailVerificationCodeService.class) {
        if (mSendEmailVerificationCodeService == null) {
          mSendEmailVerificationCodeService = new SendEmailVerificationCodeService();
        }
      }
    }
    return mSendEmailVerificationCodeService;
  }

  /**
   * Returns the already enqueued Call at once, so the caller may cancel it; results come only
   * through callBack.
   */
  public Call getConfig(String url, final NetCallBack<SendEmailVerificationCodeResponse> callBack) {
    callBack.onNetStart();
    Call<String> configFromServer =
        ApiSendEmailVerificationCode.getInstance().getConfigFromServer(url);

    configFromServer.enqueue(new Callback<String>() {
      @Override
      public void onResponse(Call<String> call, Response<String> response) {

        Log.d("A", "A");

        // A null reply, an unsuccessful status, a null body or an empty body all count as failure.
        if (response != null
            && response.isSuccessful() && response.body() != null
            && !response.body().equals("")) {

          String string = response.body().toString();
          SendEmailVerificationCodeResponse model;
          try {
            model = SendEmailVerificationCodeResponse.objectFromData(string);
          } catch (Exception e) {
            callBack.onNetFail(null);
            return;
          }
          callBack.onNetSuccess(model);
        } else {
          callBack.onNetFail(null);
        }
      }

      @Override
      public void onFailure(Call<String> call, Throwable t) {
        callBack.onNetFail(null);
      }
    });

    return configFromServer;
  }
}
