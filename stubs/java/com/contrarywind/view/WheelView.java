// Stand-in for wheelview (com.contrarywind), which no registry here serves: only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Collections;
import java.util.List;

/** A vertical wheel of text items: five rows, the middle one selected; drag or tap to move it. */
public class WheelView extends View {
    private static final int ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> items = Collections.emptyList();
    private int current;
    private float offset, downY, lastY;
    private String label = "";
    private boolean cyclic;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setItems(List<?> list) {
        items = list == null ? Collections.emptyList() : list;
        current = Math.max(0, Math.min(current, items.size() - 1));
        invalidate();
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2f;
    }

    private String text(int index) {
        Object item = items.get(index);
        return (item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item)) + label;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = items.size();
        float ih = itemHeight(), cy = getHeight() / 2f, cx = getWidth() / 2f;
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, paint);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, paint);
        int shift = Math.round(offset / ih);
        for (int k = -ROWS / 2 - 1 - shift; k <= ROWS / 2 + 1 - shift; k++) {
            int index = current + k;
            if (cyclic && n > 0) index = ((index % n) + n) % n;
            if (index < 0 || index >= n) continue;
            float y = cy + k * ih + offset;
            paint.setColor(Math.abs(y - cy) < ih / 2 ? 0xFF2A2A2A : 0xFFA8A8A8);
            canvas.drawText(text(index), cx, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float ih = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                if (!cyclic) offset = Math.max(-(items.size() - 1 - current) * ih, Math.min(current * ih, offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps = Math.abs(event.getY() - downY) < ih / 4
                        ? Math.round((event.getY() - getHeight() / 2f) / ih) : Math.round(-offset / ih);
                offset = 0;
                select(current + steps);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void select(int index) {
        int n = items.size();
        if (n == 0) return;
        index = cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
        boolean changed = index != current;
        current = index;
        invalidate();
        if (changed && listener != null) listener.onItemSelected(index);
    }
}
