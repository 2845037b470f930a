/*
 * Draws a vertical list of index strings in fixed-height rows and maps touches back to those rows.
 * Measuring, drawing and touch handling all read mList, mSelectIndex and mItemHeight. setmList
 * replaces the list and clears the selection. onItemScrollUpdateText moves the highlight from the
 * list side without calling the listener, while onTouchEvent moves it from the finger and does
 * call it. Lifting the finger reports the end of the gesture so the caller can hide its tip.
 */
package com.zenronia.kingpower.mvp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenronia.kingpower.R;

/**
 * The A–Z index bar: draws the letters top to bottom, highlights the current one, and reports the
 * letter under the finger together with its height so a tip can follow it.
 */
public class SideBarSortView extends View {

    public interface OnIndexChangedListener {
        /**
         * sY is the row's top edge in the parent's coordinates: this view's top plus top padding
         * plus the row offset.
         */
        void onSideBarScrollUpdateItem(String selectItem, float sY);

        void onSideBarScrollEndHideText();
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null, because setmList swaps null for an empty array; the loops and the empty check in
     * onTouchEvent rely on this.
     */
    private String[] mList = new String[0];
    /**
     * -1 means no row is highlighted.
     */
    private int mSelectIndex = -1;
    private float mItemHeight;
    private OnIndexChangedListener mListener;

    public SideBarSortView(Context context) {
        this(context, null);
    }

    public SideBarSortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        // Rows are 18dp tall and the text is 11sp, both converted to pixels once for the current
        // display.
        mItemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
    }

    public void setIndexChangedListener(OnIndexChangedListener listener) {
        mListener = listener;
    }

    public void setmList(String[] list) {
        // requestLayout is needed because the measured height depends on the number of rows.
        mList = list == null ? new String[0] : list;
        mSelectIndex = -1;
        requestLayout();
        invalidate();
    }

    /** Highlights the given letter (the list scrolled to it). */
    public void onItemScrollUpdateText(String selectItem) {
        for (int i = 0; i < mList.length; i++) {
            // A string that is not in the list leaves the highlight as it is; a match redraws only
            // when the selection actually changes.
            if (mList[i].equals(selectItem)) {
                if (mSelectIndex != i) {
                    mSelectIndex = i;
                    invalidate();
                }
                return;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is twice the text size plus side padding; height gives one row per item, e.g. 26
        // items of 18dp at density 3 come to 1404px plus padding. resolveSize respects exact or
        // at-most specs.
        int width = (int) (mPaint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (mItemHeight * mList.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Font metrics give a negative top and a positive bottom, so this offset centres the glyph
        // box vertically inside a row.
        float baseline = (mItemHeight - metrics.bottom - metrics.top) / 2;
        for (int i = 0; i < mList.length; i++) {
            mPaint.setColor(ContextCompat.getColor(getContext(), i == mSelectIndex ? R.color.base_ToryBlue : R.color.base_DustyGray));
            canvas.drawText(mList[i], x, getPaddingTop() + i * mItemHeight + baseline, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With an empty list the gesture is not taken, so touches go to the views underneath.
        if (mList.length == 0) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // e.g. with no top padding and 54px rows, y=120 gives row 2; touches above or
                // below the list are clamped to the first or last row.
                int index = (int) ((event.getY() - getPaddingTop()) / mItemHeight);
                index = Math.max(0, Math.min(index, mList.length - 1));
                // The highlight redraws and the listener is called only when the row changes, not
                // on every move event.
                if (index != mSelectIndex) {
                    mSelectIndex = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onSideBarScrollUpdateItem(mList[index], getTop() + getPaddingTop() + index * mItemHeight);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) mListener.onSideBarScrollEndHideText();
                return true;
            default:
                // Other actions are consumed as well, so the view keeps the whole gesture.
                return true;
        }
    }
}
