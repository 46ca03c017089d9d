/*
 * View that fills its whole drawing area with one fixed ARGB color, giving a plain separator band
 * whose size comes only from layout.
 */
package com.lantalio.patch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 用于添加一个分隔带
 */
public class DividingLineView extends View {

	private Rect rect;
	private Paint paint;

	/**
	 * custom
	 * 
	 * @see android.view.View#View(Context)
	 */
	public DividingLineView(Context context) {
		super(context);
	}

	public DividingLineView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		super.onDraw(canvas);
		// Rect and Paint are created on the first draw and reused afterwards; getDrawingRect
		// includes the view's scroll offsets.
		if (rect == null) {
			rect = new Rect();
		}
		getDrawingRect(rect);
		if (paint == null) {
			paint = new Paint();
		}
		paint.setColor(0x99D1D3D4);
		paint.setStyle(Paint.Style.FILL);
		canvas.drawRect(rect, paint);
	}

}
