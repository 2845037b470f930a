/*
 * Stand-in for the QQ open SDK (com.tencent.tauth), a sign-in service no registry here serves:
 * only the members this app calls.
 */
package com.tencent.tauth;

public class Tencent {

    private static boolean sPermissionGranted;

    /** Records whether the user agreed to the privacy policy, which the SDK needs before use. */
    public static void setIsPermissionGranted(boolean granted) {
        sPermissionGranted = granted;
    }
}
