/*
 * Lazily creates a single shared object that holds an ApiService and builds upload calls made of
 * one multipart file part plus string form fields.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.upload.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.Call;

/**
 * 描述：上传相关的网络请求
 */
public class ApiUpLoad {
    /**
     * Marked volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance to other threads.
     */
    private static volatile ApiUpLoad instance = null;
    private ApiService apiService;

    private ApiUpLoad() {
        apiService = ApiGenerator.getApiService();
    }

    /**
     * 获取上传单实例对象
     *
     * @return ApiUpLoad 单例对象
     */
    public static ApiUpLoad getInstance() {
        // This outer check skips the lock once the instance exists.
        if (instance == null) {
            synchronized (ApiUpLoad.class) {
                // The inner check, made under the lock, keeps two racing threads from each
                // creating an instance.
                if (instance == null) {
                    instance = new ApiUpLoad();
                }
            }
        }
        return instance;
    }


    public Call<String> postConfigFromServer(MultipartBody.Part file, HashMap<String, String> params) {
        // If the constructor got null from getApiService, the first upload falls back to
        // postApiService, and that result is kept for later calls.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        // Returns an unexecuted Retrofit Call that the caller must enqueue or execute.
        return apiService.uploadAvatarPostRequest(file, params);
    }


}
