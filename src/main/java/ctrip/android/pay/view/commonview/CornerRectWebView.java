/*
 * Renders the web view into an offscreen bitmap, erases the four corner regions outside quarter
 * circles of the given radius, and copies the result onto the real canvas, so the page shows with
 * rounded corners. draw first stores the scroll offset and size in fields. The four corner helpers
 * build their paths from those fields, so they are only meaningful inside that draw call.
 * cornerPaint uses DST_OUT, which clears the pixels under each corner path instead of painting
 * white over them.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import ctrip.android.view.h5.view.CtripWebView;

public class CornerRectWebView extends CtripWebView{
	/**
	 * Corner radius in pixels. At 0 each corner path encloses no area, so nothing is erased.
	 */
	private float radius;
	private Paint bitmapPaint ;
	private Paint cornerPaint ;
	/**
	 * Scroll offset and view size, captured at the start of each draw and read by every corner
	 * helper.
	 */
	private int left;
	private int top;
	private int width;
	private int height;

	public CornerRectWebView(Context context) {
		super(context);
		initPaints();
	}
	
	public CornerRectWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints();
	}

	private void initPaints() {
		cornerPaint = new Paint();
		cornerPaint.setColor(Color.WHITE);
		cornerPaint.setAntiAlias(true);
		cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		
		bitmapPaint = new Paint();
		bitmapPaint.setXfermode(null);
	}
	
	@Override
	public void draw(Canvas saveStateLayer) {
		left = this.getScrollX();
		top = this.getScrollY();
		width = this.getWidth();
		height = this.getHeight();
		// The bitmap covers the scroll offset plus the view size, so the visible window is the
		// rectangle starting at (left, top), which is where the corner paths are placed.
		Bitmap tempBitmap = Bitmap.createBitmap(this.left + width, this.top + height, Bitmap.Config.ARGB_8888);
		Canvas bitmapCanvas = new Canvas(tempBitmap);
		super.draw(bitmapCanvas);
		// The corners must be cut after super.draw, because DST_OUT only removes pixels already in
		// the bitmap. The order among the four calls does not matter.
		drawTopLeftCorner(bitmapCanvas);
		drawTopRightCorner(bitmapCanvas);
		drawBottomLeftCorner(bitmapCanvas);
		drawBottomRightCorner(bitmapCanvas);
		saveStateLayer.drawBitmap(tempBitmap, 0, 0, bitmapPaint);
		// A new bitmap is allocated on every frame. On a software canvas, recycling it right after
		// drawing releases its pixels, so it must not be touched afterwards. A hardware canvas only
		// records the bitmap, so it is left for the garbage collector there.
		if (!saveStateLayer.isHardwareAccelerated()) {
			tempBitmap.recycle();
		}
	}

	private void drawTopLeftCorner(Canvas canvas) {
		Path path = new Path();
		// With left=0, top=0 and radius=20, the path runs (0,20) to (0,0) to (20,0). It then
		// follows the arc of the circle in (0,0,40,40) from its top point back to its left point,
		// enclosing only the sliver outside the quarter circle.
		path.moveTo(this.left, this.top + this.radius);
		path.lineTo(this.left, this.top);
		path.lineTo(this.left + this.radius, this.top);
		RectF rectF = new RectF(this.left, this.top, this.left + this.radius * 2, this.top + this.radius * 2);
		path.arcTo(rectF, -90, -90);
		path.close();
		canvas.drawPath(path, cornerPaint);
	}

	private void drawBottomLeftCorner(Canvas canvas) {
		Path path = new Path();
		path.moveTo(this.left, this.top + this.height - this.radius);
		path.lineTo(this.left, this.top + this.height);
		path.lineTo(this.left + this.radius, this.top + this.height);
		RectF rectF = new RectF(this.left, this.top + this.height - this.radius * 2, this.left + this.radius * 2, this.top + this.height);
		// Sweeps from the circle's bottom point at 90 degrees clockwise to its left point at 180,
		// starting where the last lineTo left the path.
		path.arcTo(rectF, 90, 90);
		path.close();
		canvas.drawPath(path, cornerPaint);	
	}

	private void drawBottomRightCorner(Canvas canvas) {
		Path path = new Path();
		path.moveTo(this.left + this.width - this.radius, this.top + this.height);
		path.lineTo(this.left + this.width, this.top + this.height);
		path.lineTo(this.left + this.width, this.top + this.height - this.radius);
		RectF rectF = new RectF(this.left + this.width - this.radius * 2, this.top + this.height - this.radius * 2, this.left + this.width, this.top + this.height);
		// Starts at angle 0, the circle's right point, which is where the last lineTo ended, and
		// sweeps to its bottom point.
		path.arcTo(rectF, 0, 90);
		path.close();
		canvas.drawPath(path, cornerPaint);
	}
	
	private void drawTopRightCorner(Canvas canvas) {
		Path path = new Path();
		path.moveTo(this.left + this.width, this.top + this.radius);
		path.lineTo(this.left + this.width, this.top);
		path.lineTo(this.left + this.width - this.radius, this.top);
		RectF rectF = new RectF(this.left + this.width - this.radius * 2, this.top, this.left + this.width, this.top + this.radius * 2);
		// Sweeps from the top point at -90 to the right point at 0, ending back at the path's
		// start (right, top + radius).
		path.arcTo(rectF, -90, 90);
		path.close();
		canvas.drawPath(path, cornerPaint);
	}
}
