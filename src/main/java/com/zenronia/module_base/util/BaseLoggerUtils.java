/*
 * Thin wrappers over the Logger library that print JSON, debug or error messages. A message is
 * printed only when the debug flag was true at class load and the message is non-empty. The flag
 * is read once into a static field, so later changes to it have no effect.
 */
package com.zenronia.module_base.util;

import android.text.TextUtils;

import com.zenronia.module_base.base.ConstantKTKt;
import com.orhanobut.logger.Logger;

public class BaseLoggerUtils {

    private static final boolean isLog = ConstantKTKt.isDebug();

    /**
     * 打印 json数据
     */
    public static void json(String data) {
        if (isLog && !TextUtils.isEmpty(data)) {
            Logger.json(data);
        }
    }

    /**
     * 打印 debug
     */
    public static void debug(String data) {
        if (isLog && !TextUtils.isEmpty(data)) {
            Logger.d(data);
        }
    }

    /**
     * 打印 error 日志
     *
     * @param data 打印内容
     */
    public static void error(String data) {
        if (isLog && !TextUtils.isEmpty(data)) {
            Logger.e(data);
        }
    }
}
