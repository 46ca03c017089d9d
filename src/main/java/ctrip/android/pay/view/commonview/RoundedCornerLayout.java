package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

/**
 * A simple {@link LinearLayout} that is capable of render rounded corner.
 * 
 * <p>
 * Using {@link RoundedCornerLayout} is simple as its peers: <br/>
 * Wrap your original layout within this helper layout. The tricky thing it does
 * is that it calculate and manage a mask for its content view, so the final
 * output is rounded corner !
 * <p>
 * 
 * <pre>
 * &lt;ctrip.android.pay.view.commonview.RoundedCornerLayout
 * android:layout_width=&quot;fill_parent&quot;
 * android:layout_height=&quot;fill_parent&quot; &gt;
 * 
 *     &lt;!-- Your original layout goes here --&gt;
 * 
 * &lt;/ctrip.android.pay.view.commonview.RoundedCornerLayout&gt;
 * </pre>
 */
public class RoundedCornerLayout extends LinearLayout {
	private Paint paint;
	private Paint clearPaint;
	private Bitmap maskBitmap;
	private float cornerRadius;

	public RoundedCornerLayout(Context context) {
		super(context);
		init(context, null, 0);
	}

	public RoundedCornerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	/**
	 * The radius is fixed at 10dp and converted to pixels, e.g. 30 px at density 3.
	 */
	private void init(Context context, AttributeSet attrs, int defStyle) {

		/**
		 * The corner radius, in PX
		 */
		cornerRadius = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 10,
				context.getResources().getDisplayMetrics());

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		// Clears the will-not-draw flag, so this container is not skipped as one that draws
		// nothing.
		setWillNotDraw(false);
	}

	/**
	 * Draws the children into a new ARGB_8888 bitmap, cuts the corners out with the mask, then
	 * copies the result to the real canvas. A bitmap of width × height × 4 bytes is allocated on
	 * every draw.
	 */
	@Override
	public void draw(Canvas canvas) {
		Bitmap offscreenBitmap = Bitmap.createBitmap(canvas.getWidth(),
				canvas.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas offscreenCanvas = new Canvas(offscreenBitmap);

		// The mask is built once, at the first canvas size, and reused on later draws.
		if (maskBitmap == null) {
			maskBitmap = createMask(canvas.getWidth(), canvas.getHeight());
		}

		super.draw(offscreenCanvas);
		offscreenCanvas.drawBitmap(maskBitmap, 0f, 0f, clearPaint);
		canvas.drawBitmap(offscreenBitmap, 0f, 0f, paint);
	}

	/**
	 * The mask is opaque only outside the rounded rectangle. Drawing it with CLEAR erases just the
	 * four corner areas of the content.
	 */
	private Bitmap createMask(int width, int height) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);

		Canvas canvas = new Canvas(bitmap);
		Paint _paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		_paint.setColor(Color.WHITE);
		canvas.drawRect(0, 0, width, height, _paint);

		_paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		RectF rectF = new RectF(0, 0, width, height);
		canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, _paint);

		return bitmap;
	}
}
