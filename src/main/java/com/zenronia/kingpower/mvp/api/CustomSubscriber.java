/*
 * Base RxJava observer for network calls that gives subclasses onCNext and onCError in place of
 * onNext and onError. On failure the subclass hook runs first; the throwable is then mapped to a
 * user-facing message by exception type and HTTP status, shown as a toast and logged. In release
 * builds only HTTP and parse failures are also sent as custom logs through UMeng on a
 * ThreadManager thread. Completion does nothing.
 */
package com.zenronia.kingpower.mvp.api;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.zenronia.module_base.base.ConstantKTKt;
import com.zenronia.module_base.util.BaseLoggerUtils;
import com.zenronia.module_base.util.ThreadManager;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_umeng.UMengSdkInit;

import io.reactivex.rxjava3.observers.ResourceObserver;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class CustomSubscriber<T> extends ResourceObserver<T> {
    public CustomSubscriber() {
        super();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // The subclass sees the raw throwable before the toast and logging.
        onCError(e);
        e.printStackTrace();
        String message = "";
        if (e instanceof UnknownHostException) {
            message = "网络不可用";
        } else if (e instanceof SocketTimeoutException) {
            message = "请求网络超时";
        } else if (e instanceof HttpException) {
            // The status codes 500, 404, 403 and 307 get fixed texts; any other code falls back to
            // the response's own status message.
            HttpException httpException = (HttpException) e;
            if (httpException.code() == 500) {
                message = "服务器发生错误";
            } else if (httpException.code() == 404) {
                message = "请求地址不存在";
            } else if (httpException.code() == 403) {
                message = "请求被服务器拒绝";
            } else if (httpException.code() == 307) {
                message = "请求被重定向到其他页面";
            } else {
                message = httpException.message();
            }
            // Network, timeout and unknown errors are never uploaded, only toasted and logged.
            if (!ConstantKTKt.isDebug()) {
                // Copied into a local because message is reassigned, and the lambda needs an
                // effectively final value.
                String finalMessage = message;
                ThreadManager.get().execute(() -> UMengSdkInit.generateCustomLog(e, finalMessage));
            }
        } else if (e instanceof JsonParseException || e instanceof ParseException || e instanceof JSONException) {
            message = "数据解析错误";
            if (!ConstantKTKt.isDebug()) {
                ThreadManager.get().execute(() -> UMengSdkInit.generateCustomLog(e, "数据解析错误"));
            }
        } else {
            // Any other throwable, including a failure inside onCNext routed here, gets the
            // generic text.
            message = "未知错误";
        }
        ToastUtils.showToast(message);
        BaseLoggerUtils.error(e.toString());
    }

    @Override
    public void onNext(T t) {
        onCNext(t);
    }

    public abstract void onCNext(T t);

    public abstract void onCError(Throwable e);

}
