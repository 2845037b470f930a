// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A full-width popup that covers (and dims) only the part of the screen beside its anchor (atView):
 * the part below it, with the content at its top, when the anchor is in the upper half; the part
 * above it, with the content at its bottom, otherwise. The anchor itself stays uncovered.
 */
public class PartShadowPopupView extends BasePopupView {
    private boolean below = true;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams layerParams(ViewGroup parent) {
        Rect r = anchorRect(parent);
        if (r == null) return super.layerParams(parent);
        below = r.centerY() < parent.getHeight() / 2;
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, below ? parent.getHeight() - r.bottom : r.top);
        if (below) lp.topMargin = r.bottom;
        return lp;
    }

    @Override
    protected FrameLayout.LayoutParams contentParams(ViewGroup parent) {
        return new LayoutParams(size(getPopupWidth(), LayoutParams.MATCH_PARENT),
                size(getPopupHeight(), LayoutParams.WRAP_CONTENT), below ? Gravity.TOP : Gravity.BOTTOM);
    }
}
