/*
 * Extends ChipGroup with the three standard view constructors, and exposes getRowCount as a public
 * method that returns the inherited row count unchanged.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.ChipGroup;

public class AppChipGroup extends ChipGroup {
    public AppChipGroup(Context context) {
        super(context);
    }

    public AppChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public int getRowCount() {
        return super.getRowCount();
    }
}
