// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.interfaces;

/** A row of a list popup was tapped: its index and text. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
