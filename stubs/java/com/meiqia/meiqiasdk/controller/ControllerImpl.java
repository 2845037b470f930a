/*
 * Stand-in for the Meiqia customer-service chat SDK (com.meiqia), which no registry here serves:
 * only the members this app calls. There is no Meiqia service to reach.
 */
package com.meiqia.meiqiasdk.controller;

import android.content.Context;

/** What the chat screen talks to; it keeps the context it was made with. */
public class ControllerImpl {

    public final Context context;

    public ControllerImpl(Context context) {
        this.context = context;
    }
}
