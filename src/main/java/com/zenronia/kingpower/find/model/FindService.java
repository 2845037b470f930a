/*
 * Sends the config request through Api and turns each outcome into calls on the given NetCallBack:
 * onNetStart before sending, then onNetSuccess with the parsed FindResponse or onNetFail with
 * null. One shared instance is handed out by getFindService.
 */
package com.zenronia.kingpower.find.model;

import android.util.Log;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.model.Api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FindService {
	/**
	 * volatile so the double-checked creation below gives other threads a fully built instance.
	 */
	private static volatile FindService mFindService;

	public static FindService getFindService() {
		if (mFindService == null) {
			synchronized (FindService.class) {
				if (mFindService == null) {
					mFindService = new FindService();
				}
			}
		}
		return mFindService;
	}

	public Call getConfig(String version, NetCallBack<FindResponse> callResultBeanNetCallBack) {
		callResultBeanNetCallBack.onNetStart();
		Call<String> config = Api.getInstance().getConfigFromServer(version);
		config.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				Log.d("A", "A");
				// A non-2xx status, a missing body, an empty body and unparsable JSON all end in
				// onNetFail(null), so callers cannot tell these cases apart.
				if (response == null
						|| !response.isSuccessful()
						|| response.body() == null
						|| response.body().equals("")) {
					callResultBeanNetCallBack.onNetFail(null);
				} else {
					String mResponseString = response.body().toString();
					FindResponse findResponse;
					try {
						findResponse = FindResponse.objectFromData(mResponseString);
					} catch (RuntimeException e) {
						callResultBeanNetCallBack.onNetFail(null);
						return;
					}
					callResultBeanNetCallBack.onNetSuccess(findResponse);
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				callResultBeanNetCallBack.onNetFail(null);
			}
		});
		// Returned so a caller can cancel the request; FindPresenter ignores it.
		return config;
	}
}
