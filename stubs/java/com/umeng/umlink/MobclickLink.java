/*
 * Stand-in for UMeng link (com.umeng.umlink), a deep-link service no registry here serves: only
 * the members this app calls.
 */
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

/**
 * Resolves a link the app was opened with. The link itself carries the target: its path (e.g.
 * "/goods") and its query parameters (link, text, channelType, ...).
 */
public class MobclickLink {

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (listener == null) return;
        if (uri == null || uri.isOpaque()) {
            listener.onError("no link to resolve: " + uri);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        listener.onLink(uri.getPath(), params);
    }

    /**
     * Install parameters come from the link service matching this install to a link clicked
     * before it; no such service is reachable here, so this ends in onError.
     */
    public static void getInstallParams(Context context, boolean clipboardEnabled, UMLinkListener listener) {
        if (listener != null) {
            listener.onError("no install parameters");
        }
    }
}
