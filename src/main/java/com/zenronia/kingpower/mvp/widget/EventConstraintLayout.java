package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A row that takes every touch itself, so a tap on any child (tags, lists) is the row's own click.
 */
public class EventConstraintLayout extends ConstraintLayout {

    public EventConstraintLayout(Context context) {
        super(context);
    }

    public EventConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
