/*
 * Stand-in for the Meiqia customer-service chat SDK (com.meiqia), which no registry here serves:
 * only the members this app calls. There is no Meiqia service to reach.
 */
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.controller.ControllerImpl;

public class MQConfig {

    private static String sAppKey;
    private static ControllerImpl sController;

    /** Initialising needs the Meiqia server (it hands out the client id), so this reports failure. */
    public static void init(Context context, String appKey, OnInitCallback callback) {
        sAppKey = appKey;
        MQManager.getInstance(context);
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(MQManager.ERROR_NO_SERVICE, MQManager.NO_SERVICE_MESSAGE));
    }

    public static void registerController(ControllerImpl controller) {
        sController = controller;
    }
}
