// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/** The options an XPopup.Builder hands to its popup. */
public class PopupInfo {
    public boolean autoDismiss = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    /** The anchor of attach and part-shadow popups. */
    public View atView;
    public PopupPosition popupPosition = PopupPosition.Left;
    /** 0 means no limit. */
    public int maxWidth, maxHeight;
    public SimpleCallback callback;
}
