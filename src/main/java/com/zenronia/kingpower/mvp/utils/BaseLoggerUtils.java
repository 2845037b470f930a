/*
 * Static logging entry points for JSON, error and debug text, each taking a single string.
 */
package com.zenronia.kingpower.mvp.utils;

public class BaseLoggerUtils {
    private static final boolean isLog = false;

    public static void json(String value) {
    }

    public static void error(String value) {
    }

    public static void debug(String value) {
    }
}
