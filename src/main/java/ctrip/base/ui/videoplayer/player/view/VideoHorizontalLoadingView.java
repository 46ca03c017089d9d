/*
 * Draws a horizontal loading bar: a line centred in the view that grows from nothing to full width
 * while fading, restarting every 800 ms. startAnimator drives a ValueAnimator whose updates store
 * the current length in offset and invalidate the view, and onDraw turns offset into both the
 * line's length and its alpha. Size comes from onMeasure via getSize, defaulting to a 2 dp tall,
 * screen-wide bar. startAnimator reads mWidth and mHeight when called, so it should run after
 * measurement to match the laid-out size.
 */
package ctrip.base.ui.videoplayer.player.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;

public class VideoHorizontalLoadingView extends View {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Current line length in pixels, from 0 to mWidth, written by the animator's update listener
     * and read by onDraw.
     */
    private int offset;
    private ValueAnimator valueAnimator;
    /**
     * Six hex RGB digits without a leading '#', joined with a computed alpha in onDraw; defaults
     * to white.
     */
    private String mColor;
    /**
     * Fallback sizes used when the measure spec isn't EXACTLY: 2 dp converted to pixels, and the
     * screen width.
     */
    private final int defaultLineHeight;
    private final int defaultLineWidth;
    private int mHeight;
    private int mWidth;
    private Paint paint;

    public VideoHorizontalLoadingView(Context context) {
        this(context, null);
    }

    public VideoHorizontalLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoHorizontalLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(141363);
        this.mColor = "ffffff";
        this.defaultLineHeight = DeviceUtil.getPixelFromDip(2.0f);
        this.defaultLineWidth = DeviceUtil.getScreenWidth();
        this.mHeight = this.defaultLineHeight;
        this.mWidth = this.defaultLineWidth;
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Stroke width equals the line height, so the line's thickness matches the bar height.
        this.paint.setStrokeWidth(this.defaultLineHeight);
        this.paint.setAntiAlias(true);
        AppMethodBeat.o(141363);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 152663, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141397);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.mWidth = getSize(this.defaultLineWidth, widthMeasureSpec);
        this.mHeight = getSize(this.defaultLineHeight, heightMeasureSpec);
        setMeasuredDimension(this.mWidth, this.mHeight);
        AppMethodBeat.o(141397);
    }

    public void setColor(String color) {
        this.mColor = color;
    }

    public void startAnimator() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141379);
        // A running animator is stopped first so two animators never write offset at once.
        if (this.valueAnimator != null && this.valueAnimator.isRunning()) {
            stopAnimator();
        }
        // Re-read here because onMeasure may have changed mHeight since construction.
        this.paint.setStrokeWidth((float) this.mHeight);
        this.valueAnimator = ValueAnimator.ofInt(0, this.mWidth);
        this.valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (!PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 152666, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(141325);
                    VideoHorizontalLoadingView.this.offset = ((Integer) animation.getAnimatedValue()).intValue();
                    VideoHorizontalLoadingView.this.invalidate();
                    AppMethodBeat.o(141325);
                }
            }
        });
        // -1 is ValueAnimator.INFINITE: each 800 ms cycle restarts from 0, so the bar keeps
        // growing back out from the centre.
        this.valueAnimator.setRepeatCount(-1);
        this.valueAnimator.setDuration(800);
        this.valueAnimator.start();
        AppMethodBeat.o(141379);
    }

    public void stopAnimator() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152662, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(141388);
            if (this.valueAnimator != null) {
                // Listeners are removed before cancel so no further update writes offset or
                // invalidates; offset keeps its last value.
                this.valueAnimator.setRepeatCount(0);
                this.valueAnimator.removeAllUpdateListeners();
                this.valueAnimator.cancel();
                this.valueAnimator = null;
            }
            AppMethodBeat.o(141388);
        }
    }

    /**
     * Returns the spec size only for mode 1073741824, which is MeasureSpec.EXACTLY (match_parent
     * or a fixed size). AT_MOST and UNSPECIFIED get defaultSize, so wrap_content yields the screen
     * width or 2 dp even when the parent offers less. Example: match_parent in a 720 px parent
     * gives 720.
     */
    public int getSize(int defaultSize, int measureSpec) {
        int result;
        PatchProxyResult p = PatchProxy.proxy(new Object[]{new Integer(defaultSize), new Integer(measureSpec)}, this, changeQuickRedirect, false, 152664, new Class[]{Integer.TYPE, Integer.TYPE}, Integer.TYPE);
        if (p.isSupported) {
            return ((Integer) p.result).intValue();
        }
        AppMethodBeat.i(141417);
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == 1073741824) {
            result = specSize;
        } else {
            result = defaultSize;
        }
        AppMethodBeat.o(141417);
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 152665, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(141436);
            super.onDraw(canvas);
            // Alpha falls as the line grows and is clamped to 30..225. For mWidth 1080: offset 0
            // gives 255, clamped to 225 (hex e1); offset 540 gives 255-112=143 (8f); offset 1080
            // gives 30 (1e). The range keeps the hex at two digits, so the string stays #AARRGGBB.
            int alpha = 255 - ((this.offset * 225) / this.mWidth);
            if (alpha > 225) {
                alpha = 225;
            }
            if (alpha < 30) {
                alpha = 30;
            }
            try {
                // If mColor isn't six hex digits, parseColor throws; the exception is caught here
                // and the paint keeps its previous colour for this frame.
                this.paint.setColor(Color.parseColor("#" + Integer.toHexString(alpha) + this.mColor));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The line runs from mWidth/2 - offset/2 to mWidth/2 + offset/2 at y = mHeight, so it
            // grows outward from the centre. With integer halves, mWidth 1080 and offset 301 give
            // a span of 390 to 690.
            canvas.drawLine((float) ((this.mWidth / 2) - (this.offset / 2)), (float) this.mHeight, (float) ((this.mWidth / 2) + (this.offset / 2)), (float) this.mHeight, this.paint);
            AppMethodBeat.o(141436);
        }
    }
}
