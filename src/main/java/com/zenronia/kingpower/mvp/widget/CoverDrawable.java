/*
 * Builds a Drawable that fills its bounds with black except for a clear rectangle over the area
 * where an ImageView draws its image, shifted by a given offset. The constructor reads the
 * ImageView's image matrix once to fix that rectangle. draw paints black into an offscreen layer,
 * erases the rectangle with CLEAR, and then composites the layer back. Alpha, color filter and
 * opacity are passed to the inner black ColorDrawable.
 */
package com.zenronia.kingpower.mvp.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 功能：图片开洞Drawable
 */

public class CoverDrawable extends Drawable {
	/**
	 * Holds the hole rectangle; it is fixed at construction and never changes when the bounds
	 * change.
	 */
	private final Path path = new Path();
	private final Drawable drawable;
	private final Paint paint;

	/**
	 * 根据和ImageView的距离得到开洞bounds
	 *
	 * @param imageView ImageView
	 * @param left      左间距
	 * @param top       上间距
	 */
	public CoverDrawable(ImageView imageView, int left, int top) {
		this.drawable = new ColorDrawable(Color.BLACK);
		// 开洞范围
		Rect rect = getImageDisplayRect(imageView);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.BLACK);
		// Shifts the display rect by the offsets; e.g. display rect (50,20,250,220) with left 10
		// and top 30 gives a hole at (60,50,260,250).
		path.addRect(rect.left + left, rect.top + top, rect.right + left, rect.bottom + top, Path.Direction.CW);
	}

	/**
	 * 绘制
	 */
	@Override
	public void draw(@NonNull Canvas canvas) {
		// The inner drawable follows this drawable's current bounds on every draw.
		drawable.setBounds(getBounds());
		// With no hole, the plain black fill is drawn with no offscreen layer.
		if (path.isEmpty()) {
			drawable.draw(canvas);
		} else {
			//全局范围
			int layer = canvas.saveLayer(0f, 0f, getBounds().width(), getBounds().height(), paint, Canvas.ALL_SAVE_FLAG);
			drawable.draw(canvas);
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
			canvas.drawPath(path, paint);
			// Resets the mode because the same paint is used for saveLayer on the next draw, where
			// CLEAR would change how the layer composites.
			paint.setXfermode(null);
			//取消范围
			canvas.restoreToCount(layer);
		}
	}

	@Override
	public void setAlpha(int alpha) {
		drawable.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(@Nullable ColorFilter colorFilter) {
		drawable.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return drawable.getOpacity();
	}

	/**
	 * 根据ImageView获取实际占用的宽高
	 *
	 * @param imageView ImageView
	 * @return Rect
	 */
	public static Rect getImageDisplayRect(ImageView imageView) {
		// 得出矩阵
		Matrix m = imageView.getImageMatrix();
		float[] values = new float[10];
		m.getValues(values);
		// 获得图片
		Drawable d = imageView.getDrawable();
		// The ImageView must have a drawable; its intrinsic size is the image's unscaled size.
		float imgW = d.getIntrinsicWidth();
		float imgH = d.getIntrinsicHeight();
		// 实际绘制宽高
		int actW = (int) (values[Matrix.MSCALE_X] * imgW);
		int actH = (int) (values[Matrix.MSCALE_Y] * imgH);
		// 得到在ImageView中的上下左右占位
		Rect rect = new Rect();
		// The offset is read from the matrix translation.
		// For example, a translation of 50 gives left 50.
		rect.left = (int) values[Matrix.MTRANS_X];
		rect.top = (int) values[Matrix.MTRANS_Y];
		// Right and bottom add the scaled size to the translation; e.g. left 50 plus width 200
		// gives right 250.
		rect.right = rect.left + actW;
		rect.bottom = rect.top + actH;
		return rect;
	}
}
