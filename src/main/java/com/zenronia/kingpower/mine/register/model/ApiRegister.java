/*
 * Keeps one lazily created ApiService, taken from ApiGenerator.postApiService(), and turns a
 * parameter map into the register Call that RegisterService enqueues.
 */
package com.zenronia.kingpower.mine.register.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiRegister {

  /**
   * Volatile so the double-checked getInstance publishes a fully built object.
   */
  private static volatile ApiRegister instance;
  private ApiService mApiService;

  private ApiRegister() {
    mApiService = ApiGenerator.postApiService();
  }

  public static ApiRegister getInstance() {
    if (instance == null) {
      synchronized (ApiRegister.class) {
        if (instance == null) {
          instance = new ApiRegister();
        }
      }
    }
    return instance;
  }

  public Call<String> getConfigFromServer(HashMap<String, Object> pararms) {
    // Fetched again from ApiGenerator if the field is null.
    if (mApiService == null) {
      mApiService = ApiGenerator.postApiService();
    }
    return mApiService.registerPostRequest(pararms);
  }
}
