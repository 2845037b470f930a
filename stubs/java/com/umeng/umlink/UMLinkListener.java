/*
 * Stand-in for UMeng link (com.umeng.umlink), a deep-link service no registry here serves: only
 * the members this app calls.
 */
package com.umeng.umlink;

import android.net.Uri;

import java.util.HashMap;

/** Hears a resolved link (its path and query parameters), the install parameters, or a failure. */
public interface UMLinkListener {

    void onLink(String path, HashMap<String, String> params);

    void onInstall(HashMap<String, String> params, Uri uri);

    void onError(String error);
}
