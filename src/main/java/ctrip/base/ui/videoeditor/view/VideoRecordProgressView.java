/*
 * Custom View that draws a round record button from circles, a gradient disc, an icon and a
 * progress arc. In the idle state it draws a 35dp outer circle, a 25dp gradient inner disc and a
 * 24dp icon in the centre. startRecord switches to the recording state and starts a Scroller whose
 * x value, read in computeScroll, grows the outer circle from 35dp to 45dp over 200 ms. Once the
 * scroller stops, onDraw draws the 45dp circle, a clockwise arc sized by setProgress against the
 * total (30 by default), and a 20dp gradient disc. Sizes, colours, paints and the scaled icon are
 * all set once in the constructor.
 */
package ctrip.base.ui.videoeditor.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.foundation.util.DeviceUtil;

/**
 * 拍摄按钮
 *
 */
public class VideoRecordProgressView extends View {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int mCircleInnerColor;
    private int mCircleInnerGColor;
    private int mCircleOuterColor;
    /**
     * Drawing mode: 0 (the default) draws the idle button with its icon, 1 draws the recording
     * button; only startRecord and stopRecord change it.
     */
    private int state;
    private int mRadiusInner;
    private int mRadiusInnerPress;
    private int mRadiusOuter;
    private int mRadiusOuterBig;
    /**
     * Outer-circle radius while the grow animation runs, copied from the scroller's current x in
     * computeScroll.
     */
    private int currentRadius;

    private Paint mInnerCirclePaint;
    private Paint mOuterCirclePaint;

    private int mYCenter;
    private int mXCenter;
    private Scroller scroller;
    /**
     * True once the scroller has finished and false while it is still moving; it starts false,
     * which matters only in state 1, where the progress ring waits for it.
     */
    private boolean animated;
    //进度条宽度
    private float mStrokeWidth;
    //画笔
    private Paint mRingPaint;

    //画笔颜色
    private int mRingColor;

    //总进度
    private float mTotalProgress;

    //当前进度
    private float mProgress;

    /**
     * Centre line of the progress stroke, set in initAttrs to mRadiusOuterBig minus half the
     * stroke width: 45dp minus 2dp gives 43dp, so the 4dp stroke spans 41dp to 45dp and ends at
     * the big circle's edge.
     */
    private float mRingRadius;
    private Paint mIconPaint;
    private Bitmap bitmap;

    @SuppressWarnings("deprecation")
    public VideoRecordProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(204837);
        initAttrs(context, attrs);
        initVariable();
        AppMethodBeat.o(204837);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // When a registered Robust patch reports the call as handled, the body is skipped; the
        // same guard opens most methods in this class.
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 150652, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for Matrix method tracing, so the
        // early return in computeScroll calls o first to keep them paired.
        AppMethodBeat.i(204877);
        scroller = new Scroller(getContext());

        mRadiusInner = DeviceUtil.getPixelFromDip(25);
        mRadiusInnerPress = DeviceUtil.getPixelFromDip(20);
        mRadiusOuter = DeviceUtil.getPixelFromDip(35);
        mRadiusOuterBig = DeviceUtil.getPixelFromDip(45);
        mStrokeWidth = DeviceUtil.getPixelFromDip(4);
        mCircleInnerColor = context.getResources().getColor(R.color.video_record_btn_inner_color);
        mCircleInnerGColor = context.getResources().getColor(R.color.video_record_btn_inner_g_color);
        mCircleOuterColor = context.getResources().getColor(R.color.video_record_btn_outer_color);

        mRingColor = context.getResources().getColor(R.color.video_record_btn_inner_color);
        mTotalProgress = 30;
        mRingRadius = mRadiusOuterBig - mStrokeWidth / 2;
        Bitmap bmpTemp = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.common_video_record_center_icon);

        float width = DeviceUtil.getPixelFromDip(24);
        float height = DeviceUtil.getPixelFromDip(24);
        // The decoded icon is scaled to a 24dp square with filtering; bmpTemp is only an
        // intermediate.
        bitmap = Bitmap.createScaledBitmap(bmpTemp, (int) width, (int) height, true);
        AppMethodBeat.o(204877);
    }


    private void initVariable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204908);
        mInnerCirclePaint = new Paint();
        mInnerCirclePaint.setAntiAlias(true);
        mInnerCirclePaint.setStrokeCap(Paint.Cap.ROUND);
        mInnerCirclePaint.setStyle(Paint.Style.FILL);

        mOuterCirclePaint = new Paint();
        mOuterCirclePaint.setAntiAlias(true);
        mOuterCirclePaint.setColor(mCircleOuterColor);
        mOuterCirclePaint.setStrokeCap(Paint.Cap.ROUND);
        mOuterCirclePaint.setStyle(Paint.Style.FILL);


        //画笔
        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(mRingColor);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);

        mIconPaint = new Paint();
        mIconPaint.setFilterBitmap(true);
        AppMethodBeat.o(204908);
    }


    @Override
    public void computeScroll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204990);
        super.computeScroll();
        if (scroller == null) {
            AppMethodBeat.o(204990);
            return;
        }
        // computeScrollOffset returns true while the 200 ms scroll from startRecord runs; each
        // step takes x as the radius and invalidates to ask for the next frame. The first call
        // that returns false marks the animation done, so onDraw switches to the full circle and
        // ring.
        if (scroller.computeScrollOffset()) {
            animated = false;
            currentRadius = scroller.getCurrX();
            invalidate();
        } else {
            animated = true;
        }
        AppMethodBeat.o(204990);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 150654, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204977);
        mXCenter = getWidth() / 2;
        mYCenter = getHeight() / 2;

        // In recording mode, only the growing outer circle is drawn while the animation runs;
        // after it ends, the 45dp circle and the progress arc are drawn.
        if (state == 1) {
            if (!animated) {
                canvas.drawCircle(mXCenter, mYCenter, currentRadius, mOuterCirclePaint);
            } else {
                canvas.drawCircle(mXCenter, mYCenter, mRadiusOuterBig, mOuterCirclePaint);
                if (mProgress > 0) {
                    RectF rectF = new RectF();
                    rectF.left = mXCenter - mRingRadius;
                    rectF.top = mYCenter - mRingRadius;
                    // Left plus twice the radius, so right is mXCenter + mRingRadius; bottom is
                    // worked out the same way.
                    rectF.right = mXCenter - mRingRadius + mRingRadius * 2;
                    rectF.bottom = mYCenter - mRingRadius + mRingRadius * 2;
                    // The sweep is the share of mTotalProgress reached: mProgress 15 of 30 gives
                    // 360 * 0.5 = 180 degrees, drawn clockwise from -90 (12 o'clock).
                    float sweepAngle = (float) 360 * (mProgress / mTotalProgress);
                    canvas.drawArc(rectF, -90, sweepAngle, false, mRingPaint);
                }
            }
            // Horizontal gradient across the inner disc's diameter, from mCircleInnerGColor on the
            // left to mCircleInnerColor on the right, with CLAMP holding the end colours. The
            // shader is rebuilt on every draw and sized to the 20dp disc here and to the 25dp disc
            // in the idle branch.
            LinearGradient lg = new LinearGradient(mXCenter - mRadiusInnerPress, (float) mYCenter, mXCenter + mRadiusInnerPress,
                    (float) mYCenter,
                    mCircleInnerGColor, mCircleInnerColor, Shader.TileMode.CLAMP);
            mInnerCirclePaint.setShader(lg);
            canvas.drawCircle(mXCenter, mYCenter, mRadiusInnerPress, mInnerCirclePaint);
        } else {
            canvas.drawCircle(mXCenter, mYCenter, mRadiusOuter, mOuterCirclePaint);
            LinearGradient lg = new LinearGradient(mXCenter - mRadiusInner, (float) mYCenter, mXCenter + mRadiusInner,
                    (float) mYCenter,
                    mCircleInnerGColor, mCircleInnerColor, Shader.TileMode.CLAMP);
            mInnerCirclePaint.setShader(lg);
            canvas.drawCircle(mXCenter, mYCenter, mRadiusInner, mInnerCirclePaint);

            // The icon is centred using integer halves of its 24dp size and is drawn only in the
            // idle state.
            canvas.drawBitmap(bitmap, mXCenter - bitmap.getWidth() / 2, mYCenter - bitmap.getHeight() / 2, mIconPaint);
        }
        AppMethodBeat.o(204977);
    }

    /**
     * onDraw divides the value by mTotalProgress, so it is in the same units: with the default
     * total of 30, passing 30 fills the ring. The ring shows only for values above zero, in state
     * 1, after the animation.
     */
    public void setProgress(float ratio) {
        if (PatchProxy.proxy(new Object[]{new Float(ratio)}, this, changeQuickRedirect, false, 150656, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204997);
        this.mProgress = ratio;
        invalidate();
        AppMethodBeat.o(204997);
    }

    /**
     * Changes the sweep's denominator without invalidating, so the new total shows at the next
     * redraw.
     */
    public void setmTotalProgress(float totalProgress) {
        mTotalProgress = totalProgress;
    }

    public void startRecord() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205004);
        state = 1;
        // The scroller's x runs from mRadiusOuter (35dp) to mRadiusOuterBig (45dp), a dx of 10dp
        // over 200 ms; invalidate starts the drawing that drives computeScroll.
        scroller.startScroll(mRadiusOuter, 0, mRadiusOuterBig - mRadiusOuter, 0, 200);
        invalidate();
        AppMethodBeat.o(205004);
    }

    public void stopRecord() {
        // Only resets the mode; it neither invalidates nor stops the scroller, so the idle look
        // appears at the next redraw.
        state = 0;
    }

}
