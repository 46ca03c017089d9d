/*
 * View that strokes one dashed line from its top-left corner, either across its full measured
 * width or, for vertical, down its full measured height. The constructor reads orientation and
 * color from XML, and init builds the paint, path and dash effect once. onDraw rebuilds only the
 * path on each pass, so it follows size changes.
 */
package com.lantalio.patch.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.lantalio.framework.utils.BitmapHelper;
import com.lantalio.patch.R;

/**
 * 可以画虚线的View
 * 
 * 用orientation来初始化方向，0水平，1垂直
 */
public class DashedLine extends View {

	/**
	 * Created in init together with path and effects; in edit mode the constructor returns before
	 * init, so they stay null.
	 */
	Paint paint = null;

	/**
	 * 0 draws a horizontal line; any other value draws a vertical one.
	 */
	private int orientation;

	Path path = null;

	PathEffect effects = null;

	/**
	 * custform
	 * 
	 * @see android.view.View#View(Context)
	 */
	public DashedLine(Context context) {
		this(context, null);
	}

	public DashedLine(Context context, AttributeSet attrs) {
		super(context, attrs);

		if (isInEditMode()) {
			return;
		}

		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.pub_pat_DashedLine, 0, 0);

		// -1 marks an absent attribute, so the field keeps its default 0 (horizontal).
		int orientation = a.getInt(
				R.styleable.pub_pat_DashedLine_android_orientation, -1);
		if (orientation >= 0) {
			setOrientation(orientation);
		}
		int colorRes = a.getColor(R.styleable.pub_pat_DashedLine_android_color,
				Color.parseColor("#77ffff"));
		init(colorRes);

		a.recycle();

	}

	private void init(int color) {
		// 设置虚线
		paint = new Paint();
		path = new Path();// 路径

		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(color);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(BitmapHelper.dip2px(2));
		// Alternating dash and gap lengths; the second argument is the phase offset into that
		// pattern.
		effects = new DashPathEffect(new float[] { BitmapHelper.dip2px(2),
				BitmapHelper.dip2px(2), BitmapHelper.dip2px(2),
				BitmapHelper.dip2px(2) }, BitmapHelper.dip2px(1));
	}

	/**
	 * Recolors the shared paint and redraws right away.
	 */
	public void setColor(int color) {
		paint.setColor(color);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The path restarts at the origin on every draw, so a new measured size is picked up.
		path.reset();
		path.moveTo(0, 0);
		if (orientation == 0) {
			path.lineTo(getMeasuredWidth(), 0);
		} else {
			path.lineTo(0, getMeasuredHeight());
		}
		paint.setPathEffect(effects);
		canvas.drawPath(path, paint);
	}

	int getOrientation() {
		return orientation;
	}

	/**
	 * Does not invalidate; the new value shows on the next draw.
	 */
	void setOrientation(int orientation) {
		this.orientation = orientation;
	}

}
