// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.enums;

/** Accepted by the builder; this stand-in shows and hides popups without animation. */
public enum PopupAnimation { ScrollAlphaFromTop }
