/*
 * Draws one dashed line, 2dp thick with 2dp dashes and gaps, along the view's top edge when
 * orientation is 0 and along its left edge otherwise, taking orientation and colour from XML
 * attributes.
 */
package com.lantalio.atom.attemper.utils;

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

import com.lantalio.atom.attemper.R;
import com.lantalio.framework.utils.BitmapHelper;

public class DashedLine extends View {
	Paint paint = null;
	Path path = null;
	PathEffect pathEffect = null;
	private int orientation;

	public DashedLine(Context context) {
		this(context, null);
	}

	public DashedLine(Context context, AttributeSet attrs) {
		super(context, attrs);
        // In the layout editor no attributes are read and no paint or path is created.
        if(!isInEditMode()) {
            TypedArray ta = context.obtainStyledAttributes(attrs,
                    R.styleable.atom_atte_DashedLine, 0, 0);
            // -1 marks an absent attribute and leaves orientation at 0, the horizontal case.
            int o = ta.getInt(R.styleable.atom_atte_DashedLine_android_orientation, -1);
            if (o >= 0) {
                setOrientation(o);
            }

            int color = ta.getColor(R.styleable.atom_atte_DashedLine_android_color, Color.parseColor("#77ffff"));
            initPaint(color);
            ta.recycle();
        }

		
	}

	private void initPaint(int color){

		paint = new Paint();
		path = new Path();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(color);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(BitmapHelper.dip2px(2));

		pathEffect = new DashPathEffect(new float[] { BitmapHelper.dip2px(2),
				BitmapHelper.dip2px(2), BitmapHelper.dip2px(2),
				BitmapHelper.dip2px(2) }, 
				BitmapHelper.dip2px(1));
	}

	/**
	 * Relies on the paint built in the constructor.
	 */
	public void setColor(int color){
		paint.setColor(color);
		invalidate();
	}


	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Rebuilt on each draw from the current measured size, so size changes need no extra
		// handling; the stroke is centred on the edge, so half its width falls outside the view.
		path.reset();
		path.moveTo(0, 0);
		if(orientation == 0) {
			path.lineTo(getMeasuredWidth(), 0);
		}else{
			path.lineTo(0,getMeasuredHeight());
		}
		paint.setPathEffect(pathEffect);
		canvas.drawPath(path, paint);

	}

	int getOrientation() {
		return orientation;
	}

	void setOrientation(int orientation) {
		this.orientation = orientation;
	}
}
