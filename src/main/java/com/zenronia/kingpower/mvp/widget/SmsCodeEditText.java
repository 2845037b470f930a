/*
 * Draws a row of code boxes over a numeric EditText in place of its normal text, with one typed
 * character in each box, or a dot in password mode. Both constructors call init, which reads the
 * XML attributes before building the two paints, so the paints pick up the configured colors and
 * sizes. On each draw the box width is recomputed from the current view width, then the boxes are
 * drawn, then the characters, and any input beyond the box count is cut off. getPassWord returns
 * the trimmed input.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenronia.kingpower.R;

public class SmsCodeEditText extends AppCompatEditText {

    /**
     * Dot radius for password mode; it falls back to 1dp when the attribute is absent.
     */
    private int mPasswordRadius;
    //格子个数
    private int mCodeNumber;
    //是否密文
    private boolean mIsPassInput;
    //格子下划线大小
    private int mUnderLineSize;
    //格子下划线颜色
    private int mUnderLineColor;
    //格子分割线大小
    private int mDivisionLineSize;
    //每个格子的宽度
    private int mItemWidth;
    //是否是格子底部的下划线
    private boolean mIsBottomLine;
    //画笔
    private Paint mLinePaint, mCodePaint;
    //字符颜色
    private int mCodeTextColor;
    //字符大小
    private int mCodeTextSize;

    public SmsCodeEditText(Context context) {
        // With null attrs every attribute takes its fallback, so the box count stays 0 and onDraw
        // paints nothing.
        this(context, null);
    }

    public SmsCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        initAttributeSet(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // The cursor, the long-press menu and the default background are turned off, so only what
        // onDraw paints is visible.
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        initPaint();
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        // The fields still hold their zero defaults here, so most fallbacks come out as 0; only
        // the dot radius gets a nonzero default of 1dp. The array must be recycled after the
        // reads.
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.smsCodeEditText);
        mCodeNumber = attributeArray.getInteger(R.styleable.smsCodeEditText_codeNumber, dip2px(mCodeNumber));
        mCodeTextSize = (int) attributeArray.getDimension(R.styleable.smsCodeEditText_codeTextSizeStyle, dip2px(mCodeTextSize));
        mCodeTextColor = attributeArray.getColor(R.styleable.smsCodeEditText_codeTextColor, mCodeTextColor);
        mUnderLineColor = attributeArray.getColor(R.styleable.smsCodeEditText_underLineColor, mUnderLineColor);
        mUnderLineSize = (int) attributeArray.getDimension(R.styleable.smsCodeEditText_underLineSize, mUnderLineSize);
        mDivisionLineSize = (int) attributeArray.getDimension(R.styleable.smsCodeEditText_divisionLineSize, dip2px(mDivisionLineSize));
        mIsPassInput = attributeArray.getBoolean(R.styleable.smsCodeEditText_isPassInput, false);
        mIsBottomLine = attributeArray.getBoolean(R.styleable.smsCodeEditText_isBottomLine, false);
        mPasswordRadius = (int) attributeArray.getDimension(R.styleable.smsCodeEditText_passwordRadius, dip2px(1));

        attributeArray.recycle();
    }

    /**
     * Must run after initAttributeSet, because both paints copy the color, stroke and text size
     * values at this point.
     */
    private void initPaint() {
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setDither(true);
        mLinePaint.setColor(mUnderLineColor);
        mLinePaint.setStrokeWidth(mUnderLineSize);
        // STROKE makes drawRect outline each box instead of filling it.
        mLinePaint.setStyle(Paint.Style.STROKE);

        mCodePaint = new Paint();
        mCodePaint.setAntiAlias(true);
        mCodePaint.setDither(true);
        mCodePaint.setColor(mCodeTextColor);
        mCodePaint.setTextAlign(Paint.Align.CENTER);
        mCodePaint.setTextSize(mCodeTextSize);
    }

    public SmsCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * super.onDraw is not called, so the EditText's own text never appears; only the boxes and
     * characters below are painted.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (mCodeNumber <= 0) {
            return;
        }
        // The width left after the gaps is split evenly. For example, width 600, 6 boxes and 12px
        // gaps give (600 - 5*12) / 6 = 90. Integer division drops any remainder, which leaves
        // slack at the right edge.
        mItemWidth = (getWidth() - ((mCodeNumber - 1) * mDivisionLineSize)) / mCodeNumber;
        drawLine(canvas);
        drawPassword(canvas);
        if (getText() != null) {
            String trim = getText().toString().trim();
            // Input longer than the box count is cut to its first mCodeNumber characters, and the
            // selection is moved to the end so the cursor sits after the last kept character.
            if (trim.length() > mCodeNumber) {
                setText(trim.subSequence(0, mCodeNumber));
                Selection.setSelection(getText(), mCodeNumber);
            }
        }
    }

    private void drawLine(Canvas canvas) {
        for (int i = 0; i < mCodeNumber; i++) {
            // Box i starts after i boxes and i gaps. With 90px boxes and 12px gaps, box 2 spans
            // 204 to 294.
            int startX = i * mDivisionLineSize + i * mItemWidth;
            int endX = i * mDivisionLineSize + i * mItemWidth + mItemWidth;

            if (mIsBottomLine) {
                // Bottom-line mode draws one segment per box along the view's bottom edge.
                canvas.drawLine(startX, getHeight(), endX, getHeight(), mLinePaint);
            } else {
                int height = 0;
                // When the view is taller than a box is wide, the outline becomes a square
                // centered vertically. For example, height 150 and width 90 give an inset of 30,
                // so the box spans 30 to 120; otherwise the box spans the full height.
                if (getHeight() > mItemWidth) {
                    height = (getHeight() - mItemWidth) / 2;
                }
                canvas.drawRect(startX, height, endX, getHeight() - height, mLinePaint);
            }

        }
    }

    private void drawPassword(Canvas canvas) {
        if (getText() != null) {
            String trim = getText().toString().trim();
            if (!TextUtils.isEmpty(trim)) {
                if (mIsPassInput) {//显示密文
                    mCodePaint.setStyle(Paint.Style.FILL);
                    // One filled dot is drawn at the horizontal center of each box that has a
                    // character.
                    for (int i = 0, length = trim.length(); i < length; i++) {
                        canvas.drawCircle(i * mDivisionLineSize + i * mItemWidth + mItemWidth / 2,
                                getHeight() / 2, mPasswordRadius, mCodePaint);
                    }
                } else {
                    for (int i = 0; i < trim.length(); i++) {
                        int startX = i * mDivisionLineSize + i * mItemWidth + mItemWidth / 2;
                        // The font metric top is negative and bottom is positive, so subtracting
                        // half of each moves the baseline enough to center the glyph on half the
                        // view height.
                        int startY = getHeight() / 2 - (int) mCodePaint.getFontMetrics().top / 2 - (int) mCodePaint.getFontMetrics().bottom / 2;
                        canvas.drawText(String.valueOf(trim.charAt(i)), startX, startY, mCodePaint);
                    }
                }
            }
        }

    }


    public int getCodeNumber() {
        return mCodeNumber;
    }

    /**
     * Returns the trimmed input, or an empty string when the text is null.
     */
    public String getPassWord() {
        if (getText() == null) {
            return "";
        }
        return getText().toString().trim();
    }

    /**
     * Converting DP to PX
     */
    private int dip2px(int dpValue) {
        // Converts dp to px using the current display density; the cast truncates any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

}
