// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup next to its anchor (atView): below it when there is at least as much room below as
 * above, otherwise above it; aligned with the anchor's left edge, or its right edge when the
 * anchor lies in the right half. Without an anchor it is centred.
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams(ViewGroup parent) {
        Rect r = anchorRect(parent);
        if (r == null) return super.contentParams(parent);
        boolean below = parent.getHeight() - r.bottom >= r.top;
        boolean toRight = r.centerX() > parent.getWidth() / 2;
        LayoutParams lp = new LayoutParams(size(getPopupWidth(), LayoutParams.WRAP_CONTENT),
                size(getPopupHeight(), LayoutParams.WRAP_CONTENT),
                (below ? Gravity.TOP : Gravity.BOTTOM) | (toRight ? Gravity.END : Gravity.START));
        if (below) lp.topMargin = r.bottom;
        else lp.bottomMargin = parent.getHeight() - r.top;
        if (toRight) lp.rightMargin = parent.getWidth() - r.right;
        else lp.leftMargin = r.left;
        return lp;
    }
}
