/*
 * Sends the register request asynchronously and reports through a NetCallBack: onNetStart first,
 * then onNetSuccess with a parsed RegisterResponse or onNetFail, which always receives null. It
 * follows the same steps as the send-code service, except that the request takes a parameter map
 * instead of a URL.
 */
package com.zenronia.kingpower.mine.register.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterService {

  private static volatile RegisterService mRegisterService;

  public static RegisterService getRegisterService() {
    if (mRegisterService == null) {
      synchronized (RegisterService.class) {
        if (mRegisterService == null) {
          mRegisterService = new RegisterService();
        }
      }
    }
    return mRegisterService;
  }

  /**
   * The map is passed on as given; the Call returned is the one already enqueued.
   */
  public Call getConfig(HashMap<String, Object> pararms,
      final NetCallBack<RegisterResponse> callBack) {
    callBack.onNetStart();
    Call<String> configFromServer = ApiRegister.getInstance().getConfigFromServer(pararms);

    configFromServer.enqueue(new Callback<String>() {
      @Override
      public void onResponse(Call<String> call, Response<String> response) {

        Log.d("A", "A");

        // A null reply, failed status, null body or empty body goes to onNetFail(null).
        if (response != null
            && response.isSuccessful() && response.body() != null
            && !response.body().equals("")) {

          String string = response.body().toString();
          RegisterResponse model;
          try {
            model = RegisterResponse.objectFromData(string);
          } catch (RuntimeException e) {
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
