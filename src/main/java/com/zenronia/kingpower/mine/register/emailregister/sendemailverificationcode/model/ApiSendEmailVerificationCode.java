/*
 * Keeps one lazily created ApiService, taken from ApiGenerator.getApiService(), and passes a full
 * URL to its baseGetRequest to get an unsent Call. SendEmailVerificationCodeService reaches it
 * through getInstance().
 */
package com.zenronia.kingpower.mine.register.emailregister.sendemailverificationcode.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import retrofit2.Call;

public class ApiSendEmailVerificationCode {

  /**
   * Volatile so a thread that skips the lock in getInstance still sees a fully built object.
   */
  private static volatile ApiSendEmailVerificationCode instance;
  private ApiService mApiService;

  private ApiSendEmailVerificationCode() {
    mApiService = ApiGenerator.getApiService();
  }

  public static ApiSendEmailVerificationCode getInstance() {
    if (instance == null) {
      synchronized (ApiSendEmailVerificationCode.class) {
        if (instance == null) {
          instance = new ApiSendEmailVerificationCode();
        }
      }
    }
    return instance;
  }

  public Call<String> getConfigFromServer(String url) {
    // If the field is null, ApiGenerator is asked again before the Call is made.
    if (mApiService == null) {
      mApiService = ApiGenerator.getApiService();
    }
    return mApiService.baseGetRequest(url);
  }
}
