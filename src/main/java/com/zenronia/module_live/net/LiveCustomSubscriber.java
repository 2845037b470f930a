/*
 * Base RxJava observer that forwards each item to onCNext and turns any error into a toast, a log
 * line and, for some errors, a crash-report entry. onError first hands the throwable to onCError,
 * then maps its type to a message. When isDebug() is false, HTTP and parse failures are also sent
 * to UMengSdkInit on a ThreadManager thread. onComplete does nothing, so subclasses only implement
 * the two abstract callbacks.
 */
package com.zenronia.module_live.net;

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

/**
 * 自定义订阅者
 */
public abstract class LiveCustomSubscriber<T> extends ResourceObserver<T> {

    @Override
    public void onError(Throwable e) {
        // onCError runs before the toast and logging, so subclass handling happens first; if it
        // throws, no toast or log follows.
        onCError(e);
        e.printStackTrace();
        String errorMsg;
        if (e instanceof UnknownHostException) {
            errorMsg = "网络不可用";
        } else if (e instanceof SocketTimeoutException) {
            errorMsg = "请求网络超时";

        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // Only 500, 404, 403 and 307 get fixed texts; a 502, for example, falls through to
            // httpException.message().
            if (httpException.code() == 500) {
                errorMsg = "服务器发生错误";
            } else if (httpException.code() == 404) {
                errorMsg = "请求地址不存在";
            } else if (httpException.code() == 403) {
                errorMsg = "请求被服务器拒绝";
            } else if (httpException.code() == 307) {
                errorMsg = "请求被重定向到其他页面";
            } else {
                errorMsg = httpException.message();
            }
            if (!ConstantKTKt.isDebug()) {
                // errorMsg is assigned in several branches, so it is not effectively final; the
                // copy lets the lambda capture it.
                String logMsg = errorMsg;
                ThreadManager.get().execute(() -> {
                    UMengSdkInit.generateCustomLog(e, logMsg);
                });
            }
        } else if (e instanceof JsonParseException
                || e instanceof ParseException
                || e instanceof JSONException) {
            errorMsg = "数据解析错误";
            if (!ConstantKTKt.isDebug()) {
                ThreadManager.get().execute(() -> {
                    UMengSdkInit.generateCustomLog(e, "数据解析错误");
                });
            }
        } else {
            errorMsg = "未知错误";
        }
        ToastUtils.showToast(errorMsg);
        BaseLoggerUtils.error(e.toString());
    }

    public abstract void onCNext(T t);

    public abstract void onCError(Throwable e);

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(final T t) {
        onCNext(t);
    }

}
