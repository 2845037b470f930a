/*
 * Stand-in for the Meiqia customer-service chat SDK (com.meiqia), which no registry here serves:
 * only the members this app calls. There is no Meiqia service to reach.
 */
package com.meiqia.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meiqia.core.callback.OnGetMQClientIdCallBackOn;

public class MQManager {

    /** This stand-in's own failure code: the Meiqia service cannot be reached. */
    public static final int ERROR_NO_SERVICE = -1;
    public static final String NO_SERVICE_MESSAGE = "no Meiqia service to reach";

    private static MQManager sInstance;

    private final Context context;
    private boolean serviceOpen;

    private MQManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized MQManager getInstance(Context context) {
        if (sInstance == null) sInstance = new MQManager(context);
        return sInstance;
    }

    /** Marks the chat connection as wanted while the app is in the foreground. */
    public void openMeiqiaService() {
        serviceOpen = true;
    }

    public void closeMeiqiaService() {
        serviceOpen = false;
    }

    /** A client id comes from the Meiqia server, so this reports failure. */
    public void createMQClient(OnGetMQClientIdCallBackOn callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(ERROR_NO_SERVICE, NO_SERVICE_MESSAGE));
    }
}
