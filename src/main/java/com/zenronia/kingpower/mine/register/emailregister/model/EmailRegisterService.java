/*
 * Sends the email registration request asynchronously and maps its result onto NetCallBack.
 * getConfig fires onNetStart, gets the Call from the ApiEmailRegister singleton, enqueues it and
 * returns it for cancellation. Only a non-null, HTTP-successful response with a non-empty body is
 * parsed by Gson and delivered to onNetSuccess. Non-2xx codes, empty bodies, parse errors and
 * transport failures all report onNetFail with null.
 */
package com.zenronia.kingpower.mine.register.emailregister.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmailRegisterService {
    private volatile static EmailRegisterService mEmailRegisterService;

    public static EmailRegisterService getEmailRegisterService() {
        if (mEmailRegisterService == null) {
            synchronized (EmailRegisterService.class) {
                if (mEmailRegisterService == null) {
                    mEmailRegisterService = new EmailRegisterService();
                }
            }
        }
        return mEmailRegisterService;
    }


    public Call getConfig(HashMap<String, Object> map, NetCallBack<EmailRegisterResponse> callBack) {
        callBack.onNetStart();

        // Each invocation builds a fresh Call; a Retrofit Call can be enqueued only once, so a
        // retry must call getConfig again.
        Call<String> call = ApiEmailRegister.getInstance().getConfigFromServer(map);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("A","A");
                // isSuccessful covers HTTP status 200 to 299; any other code goes to the final
                // else.
                if (response != null && response.isSuccessful()) {
                    if (response.body() != null && !response.body().equals("")) {
                        String json = response.body().toString();
                        // Malformed JSON is reported through onNetFail.
                        EmailRegisterResponse emailRegisterResponse;
                        try {
                            emailRegisterResponse = EmailRegisterResponse.objectFromData(json);
                        } catch (RuntimeException e) {
                            callBack.onNetFail(null);
                            return;
                        }
                        callBack.onNetSuccess(emailRegisterResponse);
                    } else {
                        callBack.onNetFail(null);
                    }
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
