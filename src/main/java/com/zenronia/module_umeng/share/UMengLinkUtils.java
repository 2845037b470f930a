package com.zenronia.module_umeng.share;

import android.content.Context;
import android.net.Uri;

import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

/**
 * Resolves a link the app was opened with through UMeng link; the listener gets its path and
 * parameters, or the failure.
 */
public class UMengLinkUtils {

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        MobclickLink.handleUMLinkURI(context, uri, listener);
    }
}
