/*
 * Draws a text view on a filled rounded rectangle. The fill color, corner radius and an optional
 * border come from XML attributes when the view is inflated. The constructor builds a
 * GradientDrawable and installs it as the background. Each setter fetches that background again
 * and edits it in place, so the setters rely on it never being replaced.
 */
package com.zenronia.kingpower.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenronia.kingpower.R;

public class RCTextView extends AppCompatTextView {
    /**
     * Border width in pixels, kept so setBorderColor can reuse it; it stays 0 when the attribute
     * is absent.
     */
    private int rtvBorderWidth, rtvBorderColor, rtvBgColor;
    private float rtvRadius;

    public RCTextView(Context context) {
        this(context, null);
    }

    public RCTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RCTextView, defStyleAttr, 0);
        if (array != null) {
            // styleable indices: 0 background color, 1 radius, 2 border color, 3 border width
            rtvBorderWidth = array.getDimensionPixelSize(3, 0);
            rtvBorderColor = array.getColor(2, Color.BLACK);
            rtvRadius = array.getDimension(1, 0);
            rtvBgColor = array.getColor(0, Color.WHITE);

            array.recycle();

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(rtvBgColor);
            drawable.setCornerRadius(rtvRadius);
            // The default width of 0 leaves the shape without a stroke, so only the fill and the
            // corners show.
            if (rtvBorderWidth > 0) {
                drawable.setStroke(rtvBorderWidth, rtvBorderColor);
            }
            setBackground(drawable);
        }
    }

    public void setBackgroungColor(int color) {
        // The cast throws ClassCastException if setBackground was later given a drawable of
        // another type. The same holds for the two setters below.
        GradientDrawable drawable = (GradientDrawable) getBackground();
        drawable.setColor(color);
    }

    public void setBorderColor(int color) {
        GradientDrawable drawable = (GradientDrawable) getBackground();
        // Passes the width read from XML, so the stroke keeps its inflated width and only its
        // color changes.
        drawable.setStroke(rtvBorderWidth, color);
    }

    public void setRadius(int radius) {
        GradientDrawable drawable = (GradientDrawable) getBackground();
        drawable.setCornerRadius(radius);
    }
}
