/*
 * Drags visible children with ViewDragHelper. Touches go through onInterceptTouchEvent and
 * onTouchEvent to the helper, and the callback keeps the child inside the padding. On release,
 * settleCapturedViewAt starts an animation that computeScroll advances frame by frame. Each new
 * position is written into the child's FrameLayout params, so a later layout pass does not move
 * the child back.
 */
package com.zenronia.kingpower.mvp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * Holds a floating button the user can drag anywhere inside this layout; on release it slides to
 * the nearer side edge. A tap without a drag still reaches the child's click listener.
 */
public class DragLayout extends FrameLayout {

    private final ViewDragHelper mDragHelper;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Any visible child can be captured, so with several children each one is
                // draggable.
                return child.getVisibility() == VISIBLE;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Keeps left between the left padding and width minus right padding minus child
                // width; e.g. width 1080, no padding and a child 120 wide limit left to 0..960.
                return Math.max(getPaddingLeft(), Math.min(left, getWidth() - getPaddingRight() - child.getWidth()));
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                return Math.max(getPaddingTop(), Math.min(top, getHeight() - getPaddingBottom() - child.getHeight()));
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // A non-zero range lets the helper start a drag past the touch slop even over a
                // clickable child; a tap shorter than the slop is not intercepted and reaches the
                // child's click.
                return getWidth() - child.getWidth();
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                return getHeight() - child.getHeight();
            }

            @Override
            public void onViewReleased(@NonNull View child, float xvel, float yvel) {
                // The side is chosen by the child's centre against the layout's centre; e.g. width
                // 1080, a child 120 wide at left 400 has centre 460, which is below 540, so it
                // goes left. The top is kept.
                boolean toLeft = child.getLeft() + child.getWidth() / 2 < getWidth() / 2;
                int left = toLeft ? getPaddingLeft() : getWidth() - getPaddingRight() - child.getWidth();
                // settleCapturedViewAt only starts the scroller; the invalidate leads to
                // computeScroll, which moves the child.
                mDragHelper.settleCapturedViewAt(left, child.getTop());
                invalidate();
            }

            @Override
            public void onViewPositionChanged(@NonNull View child, int left, int top, int dx, int dy) {
                // Keep the dragged place across later layout passes.
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                // Clearing gravity makes the margins place the child from the top-left corner;
                // e.g. left 300 with padding 16 stores a margin of 284.
                lp.gravity = android.view.Gravity.NO_GRAVITY;
                lp.leftMargin = left - getPaddingLeft();
                lp.topMargin = top - getPaddingTop();
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming after DOWN; otherwise the helper
        // would never see the MOVE and UP events.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling(true) moves the child one step and returns true while the animation is
        // still running; postInvalidateOnAnimation then asks for the next frame.
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }
}
