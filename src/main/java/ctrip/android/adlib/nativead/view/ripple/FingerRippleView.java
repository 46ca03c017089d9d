/*
 * Draws an animated tap hint centred in the view: a soft white dot with a thin ring, two expanding
 * white ripple rings, and a finger image that slides in, "presses", and fades out. show starts a
 * chained cycle: internalShow fades the dot and rings in and triggers fingrShow; when the finger
 * lands, rippler expands the rings; its end triggers dismiss, which fades everything out and runs
 * fingerDismiss. When the finger has faded, the cycle either restarts or stops, depending on the
 * repeat count. Two shared ValueAnimators drive the stages: one for the dot and rings, one for the
 * finger. Each stage sets origin and target values on the drawable parts, and each update
 * interpolates between them and invalidates the view.
 */
package ctrip.android.adlib.nativead.view.ripple;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.R;
import ctrip.android.adlib.util.AdDeviceInfoUtil;

public class FingerRippleView extends View {
    private static final int ALPHA_MAX = 255;
    public static ChangeQuickRedirect changeQuickRedirect;
    private final CenterCicler mCenterCicler;
    private final WaterRippler mMinRippler;
    private final WaterRippler mOutRippler;
    private final Finger mFinger;
    /**
     * Radius in pixels of the filled centre dot; the ripple radii are built outward from it, and
     * onMeasure sizes the view as six times this value.
     */
    private final float centerCiclerRadius = dp2Px(10);
    private final float strokeWidth = dp2Px(1);
    /**
     * Shared by the show, ripple and dismiss stages of the dot and rings; each stage strips all
     * listeners before adding its own, so only the current stage's callbacks fire.
     */
    private ValueAnimator mAnimator;
    /**
     * Shared by the finger's show and dismiss stages, with the same listener-replacing rule as
     * mAnimator.
     */
    private ValueAnimator mFingerAnimator;

    /**
     * Number of full cycles to play; a negative value repeats without end. It is set by show and
     * defaults to -1.
     */
    private int repeatCount = -1;
    /**
     * Cycles finished since the last show call, counted when the finger dismiss animation ends.
     */
    private int curRepeatCount = 0;
    private FingerAninationListener mFingerAninationListener;

    public FingerRippleView(Context context) {
        this(context, null);
    }

    public FingerRippleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public FingerRippleView(Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCenterCicler = new CenterCicler();
        mMinRippler = new WaterRippler("#FFFFFF");
        mOutRippler = new WaterRippler("#FFFFFF");
        mFinger = new Finger();
    }

    /**
     * Final stage of a cycle: fades the dot and both rings to zero alpha. It does nothing if
     * mAnimator was never created, which cannot happen once internalShow has run.
     */
    private void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122514, new Class[0], void.class).isSupported) {
            return;
        }
        if (mAnimator == null) {
            return;
        }
        mAnimator.removeAllListeners();
        mAnimator.removeAllUpdateListeners();
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                mCenterCicler.setProgress(alpha);
                mMinRippler.setProgress(alpha);
                mOutRippler.setProgress(alpha);
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                dismissAnimationStart();
                // Starting from the previous stage's targets makes the fade begin at the exact
                // alphas the ripple stage ended on, with no jump.
                mCenterCicler.originCiclerAlpha = mCenterCicler.targetCiclerAlpha;
                mCenterCicler.originStrokeAlpha = mCenterCicler.targetStrokeAlpha;
                mCenterCicler.targetCiclerAlpha = 0f;
                mCenterCicler.targetStrokeAlpha = 0f;

                mMinRippler.originAlpha = mMinRippler.targetAlpha;
                mMinRippler.targetAlpha = 0f;
                // targetRadius is left unchanged, so origin equals target and the rings hold their
                // last radius while they fade.
                mMinRippler.originRadius = mMinRippler.targetRadius;

                mOutRippler.originAlpha = mOutRippler.targetAlpha;
                mOutRippler.targetAlpha = 0f;
                mOutRippler.originRadius = mOutRippler.targetRadius;

            }
        });
        // The 100 ms pause keeps the expanded ripple visible briefly before the fade begins.
        mAnimator.setStartDelay(100);
        mAnimator.start();
    }

    /**
     * 消失动画开始
     */
    private void dismissAnimationStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122508, new Class[0], void.class).isSupported) {
            return;
        }
        // Tells the listener the fade-out has begun, then starts fading the finger on its own
        // animator at the same time.
        if (mFingerAninationListener != null) {
            mFingerAninationListener.onDismissStart();
        }
        fingerDismiss();
    }

    private int dp2Px(float dp) {
        // When the hot-fix proxy reports a supported redirect, its result replaces the conversion.
        // Every method in this class begins with the same guard and returns early in that case.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Float(dp)}, this, changeQuickRedirect, false, 122517, new Class[]{Float.TYPE}, int.class);
        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }
        return AdDeviceInfoUtil.getPixelFromDip(dp);
    }

    /**
     * Chains the finger landing into the ripple stage, which reuses mAnimator.
     */
    private void fingerAnimationEnd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122505, new Class[0], void.class).isSupported) {
            return;
        }
        rippler();
    }

    /**
     * Fades the finger out in place. It is started from dismissAnimationStart and, through its end
     * callback, decides whether the cycle repeats.
     */
    private void fingerDismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122515, new Class[0], void.class).isSupported) {
            return;
        }
        if (mFingerAnimator == null) {
            return;
        }
        mFingerAnimator.removeAllListeners();
        mFingerAnimator.removeAllUpdateListeners();
        mFingerAnimator.setDuration(300);
        mFingerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                mFinger.setProgress(alpha);
                invalidate();
            }
        });
        mFingerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Copying the target into the origin keeps the finger still at the centre while
                // only its alpha falls from 255 to 0.
                mFinger.targetAlpha = 0;
                mFinger.originAlpha = 255;
                mFinger.originPoint.set(mFinger.targetPoint);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                fingerDismissAnimationEnd();
            }
        });
        mFingerAnimator.setStartDelay(100);
        mFingerAnimator.start();
    }

    /**
     * 消失时候的手指动画结束
     */
    private void fingerDismissAnimationEnd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122509, new Class[0], void.class).isSupported) {
            return;
        }
        // The count is checked after incrementing. For example, with repeatCount 2, the first end
        // gives 1 and replays; the second gives 2 and stops. Both 0 and 1 therefore play exactly
        // one cycle.
        curRepeatCount++;
        if (repeatCount > curRepeatCount || repeatCount < 0) {
            //还需要再展示
            internalShow();
        }
    }

    /**
     * First stage of a cycle: lazily creates the 0-to-1 animator and fades the dot and rings in
     * over 300 ms after a 300 ms delay. It returns early if that animator is still running.
     */
    private void internalShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122511, new Class[0], void.class).isSupported) {
            return;
        }
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofFloat(0, 1);
        }
        if (mAnimator.isRunning()) {
            return;
        }
        mAnimator.removeAllListeners();
        mAnimator.removeAllUpdateListeners();
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                mCenterCicler.setProgress(alpha);
                mMinRippler.setProgress(alpha);
                mOutRippler.setProgress(alpha);
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                showAnimationStart();
                // These are alphas on the 0–255 scale; the dot and its ring brighten together from
                // faint to partly opaque.
                mCenterCicler.originCiclerAlpha = 13.7699995f;
                mCenterCicler.originStrokeAlpha = 12.24f;
                mCenterCicler.targetCiclerAlpha = 114.75f;
                mCenterCicler.targetStrokeAlpha = 102f;

                mMinRippler.originAlpha = 22.95f;
                mMinRippler.targetAlpha = 114.75f;
                // Rings stack outward in 2 dp steps. If dp2Px(10) gives 30 and dp2Px(2) gives 6,
                // the inner ring grows from 36 to 42 and the outer ring from 48 to 54.
                int dp2 = dp2Px(2);
                mMinRippler.originRadius = centerCiclerRadius + dp2;
                mMinRippler.targetRadius = mMinRippler.originRadius + dp2;

                mOutRippler.originAlpha = 7.65f;
                mOutRippler.targetAlpha = 38.25f;
                mOutRippler.originRadius = mMinRippler.targetRadius + dp2;
                mOutRippler.targetRadius = mOutRippler.originRadius + dp2;
            }
        });
        // The longer delay here runs before the finger is triggered, because fingrShow is called
        // from this animator's start callback.
        mAnimator.setStartDelay(300);
        mAnimator.start();
    }

    /**
     * Ripple stage, run once the finger lands: dims the dot and rings while pushing the rings
     * outward. Its end hands over to dismiss.
     */
    private void rippler() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122513, new Class[0], void.class).isSupported) {
            return;
        }
        if (mAnimator == null) {
            return;
        }
        mAnimator.removeAllListeners();
        mAnimator.removeAllUpdateListeners();
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                mCenterCicler.setProgress(alpha);
                mMinRippler.setProgress(alpha);
                mOutRippler.setProgress(alpha);
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                ripplerAnimationStart();
                // Alphas start brighter than the show stage's targets, so the press appears as a
                // flash that then decays.
                mCenterCicler.originCiclerAlpha = 165.75f;
                mCenterCicler.originStrokeAlpha = 153f;
                mCenterCicler.targetCiclerAlpha = 67.9575f;
                mCenterCicler.targetStrokeAlpha = 62.73f;

                mMinRippler.originAlpha = 165.75f;
                mMinRippler.targetAlpha = 49.725002f;
                int dp2 = dp2Px(2);
                // Radii continue from where the show stage ended. In the 30 px example, the inner
                // ring goes from 42 to 48 and the outer ring from 54 to 84.
                mMinRippler.originRadius = mMinRippler.targetRadius;
                mMinRippler.targetRadius = mMinRippler.originRadius + dp2;

                mOutRippler.originAlpha = 63.75f;
                mOutRippler.targetAlpha = 31.875f;
                mOutRippler.originRadius = mOutRippler.targetRadius;
                mOutRippler.targetRadius = mOutRippler.originRadius + dp2Px(10);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ripplerAnimationEnd();
            }
        });
        // No delay is needed, because the ripple must start the moment the finger arrives.
        mAnimator.setStartDelay(0);
        mAnimator.start();
    }

    private void ripplerAnimationEnd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122507, new Class[0], void.class).isSupported) {
            return;
        }
        dismiss();
    }

    /**
     * Signals the listener that the virtual finger has pressed down, at the start of the ripple.
     */
    private void ripplerAnimationStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122506, new Class[0], void.class).isSupported) {
            return;
        }
        if (mFingerAninationListener != null) {
            mFingerAninationListener.onFingerDown();
        }
    }

    /**
     * Started from the show animator's start callback, so the finger's own 100 ms delay counts
     * from that point.
     */
    private void showAnimationStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122504, new Class[0], void.class).isSupported) {
            return;
        }
        fingrShow();

    }

    /**
     * Slides the finger image in from below-right to the view centre while fading it from 0 to 255
     * alpha. It lazily creates its animator, does nothing while that animator runs, and on end
     * triggers the ripple stage.
     */
    public void fingrShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122512, new Class[0], void.class).isSupported) {
            return;
        }
        if (mFingerAnimator == null) {
            mFingerAnimator = ValueAnimator.ofFloat(0, 1);
        }
        if (mFingerAnimator.isRunning()) {
            return;
        }
        mFingerAnimator.removeAllListeners();
        mFingerAnimator.removeAllUpdateListeners();
        mFingerAnimator.setDuration(300);
        mFingerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                mFinger.setProgress(alpha);
                invalidate();
            }
        });
        mFingerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mFinger.originAlpha = 0;
                mFinger.targetAlpha = 255;

                // Positions are read at start time, so they use the current layout size. For a 180
                // px view with dp10 of 30, the finger moves from (105, 120) to (90, 90).
                int width = getWidth() / 2;
                int height = getHeight() / 2;
                int dp10 = dp2Px(10);
                mFinger.targetPoint.set(width, height);
                mFinger.originPoint.set(width + dp10 / 2f, height + dp10);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                fingerAnimationEnd();

            }
        });
        mFingerAnimator.setStartDelay(100);
        mFingerAnimator.start();
    }

    /**
     * Parts are painted in this order, so the finger bitmap is drawn over the dot and rings.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 122503, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        super.onDraw(canvas);
        mCenterCicler.onDraw(canvas);
        mMinRippler.onDraw(canvas);
        mOutRippler.onDraw(canvas);
        mFinger.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 122502, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // When either side is only bounded, the view becomes a square of six dot radii. In the 30
        // px example that is 180 px, enough for the outer ring's largest radius of 84.
        if (widthMode == View.MeasureSpec.AT_MOST || heightMode == View.MeasureSpec.AT_MOST) {
            int size = (int) (centerCiclerRadius * 6);
            setMeasuredDimension(size, size);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122516, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDetachedFromWindow();
        // Listeners are removed before cancelling, so the end callbacks cannot chain into another
        // stage after detach.
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.cancel();
        }
        if (mFingerAnimator != null) {
            mFingerAnimator.removeAllListeners();
            mFingerAnimator.cancel();
        }
        mFingerAninationListener = null;
    }

    public void setFingerAninationListener(FingerAninationListener fingerAninationListener) {
        mFingerAninationListener = fingerAninationListener;
    }

    /**
     * Restarts the cycle from the beginning with a new repeat count (negative means endless).
     * mAnimator is cancelled first because internalShow returns early while it is running.
     */
    public void show(int repeat) {
        if (PatchProxy.proxy(new Object[]{new Integer(repeat)}, this, changeQuickRedirect, false, 122510, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        this.repeatCount = repeat;
        curRepeatCount = 0;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        internalShow();

    }

    /**
     * Filled white dot at the view centre with a white stroked ring around it. The two alphas are
     * interpolated separately by setProgress.
     */
    public class CenterCicler implements Rippler {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final Paint ciclerPaint;
        private final Paint strokePaint;

        private float originCiclerAlpha = 0f;
        private float targetCiclerAlpha = 0f;
        private float curentCiclerAlpha = 0f;//0-255

        private float originStrokeAlpha = 0f;
        private float targetStrokeAlpha = 0f;
        private float curentStrokeAlpha = 0f;


        public CenterCicler() {
            ciclerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            ciclerPaint.setColor(Color.parseColor("#FFFFFF"));
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setColor(Color.parseColor("#FFFFFF"));
            strokePaint.setAntiAlias(true);
        }

        @Override
        public void onDraw(Canvas canvas) {
            if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 122538, new Class[]{Canvas.class}, void.class).isSupported) {
                return;
            }
            int centerX = FingerRippleView.this.getWidth() / 2;
            int centerY = FingerRippleView.this.getHeight() / 2;
            ciclerPaint.setAlpha((int) curentCiclerAlpha);
            canvas.drawCircle(centerX, centerY, centerCiclerRadius, ciclerPaint);

            strokePaint.setAlpha((int) curentStrokeAlpha);
            // The stroke is centred on its path, so adding half the width puts the ring's inner
            // edge on the dot's edge.
            canvas.drawCircle(centerX, centerY, centerCiclerRadius + strokeWidth / 2, strokePaint);
        }

        @Override
        public void setProgress(float progress) {
            // Linear blend of origin and target. For example, progress 0.5 from 165.75 to 67.9575
            // gives 116.85375, which onDraw truncates to an alpha of 116.
            curentCiclerAlpha = originCiclerAlpha + (targetCiclerAlpha - originCiclerAlpha) * progress;
            curentStrokeAlpha = originStrokeAlpha + (targetStrokeAlpha - originStrokeAlpha) * progress;

        }
    }

    /**
     * Stroked ring centred in the view whose alpha and radius both move linearly from origin to
     * target as the progress goes from 0 to 1.
     */
    public class WaterRippler implements Rippler {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final Paint paint;
        private float originAlpha = 0f;
        private float targetAlpha = 0f;
        private float curentAlpha = 1f;//0-255

        private float originRadius = 0;
        private float targetRadius = 0;
        private float curRadius = 0;

        public WaterRippler(String color) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setColor(Color.parseColor(color));
        }

        @Override
        public void onDraw(Canvas canvas) {
            if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 122541, new Class[]{Canvas.class}, void.class).isSupported) {
                return;
            }
            int centerX = FingerRippleView.this.getWidth() / 2;
            int centerY = FingerRippleView.this.getHeight() / 2;

            paint.setAlpha((int) curentAlpha);
            canvas.drawCircle(centerX, centerY, curRadius, paint);

        }

        @Override
        public void setProgress(float progress) {
            curentAlpha = originAlpha + (targetAlpha - originAlpha) * progress;
            curRadius = originRadius + (targetRadius - originRadius) * progress;
        }
    }

    /**
     * Finger bitmap drawn at a moving point. Its alpha and position are blended between origin and
     * target by setProgress, driven only by mFingerAnimator.
     */
    public class Finger implements Rippler {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final Paint paint;
        private float originAlpha = 0f;
        private float targetAlpha = 0f;
        private float curentAlpha = 1f;//0-255

        private final PointF originPoint = new PointF(getWidth(), getHeight());
        private final PointF targetPoint = new PointF();
        private final Bitmap fingerBitmap;
        private final int dp5;
        private final int dp2;
        private final int imageWidth;
        private final int imageHeight;
        private final Rect src;
        private final RectF dst;
        /**
         * It stays null until the first setProgress, so onDraw paints no finger before its first
         * animation frame.
         */
        private PointF curPoint;

        private Finger() {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fingerBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ad_sdk_finger_ripple);
            dp5 = dp2Px(5);
            dp2 = dp2Px(2);
            imageWidth = dp2Px(26);
            imageHeight = dp2Px(28);
            // The whole decoded bitmap is the source, so it is scaled into the 26 by 28 dp
            // destination rectangle.
            src = new Rect(0, 0, fingerBitmap.getWidth(), fingerBitmap.getHeight());
            dst = new RectF();
        }

        @Override
        public void onDraw(Canvas canvas) {
            if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 122539, new Class[]{Canvas.class}, void.class).isSupported) {
                return;
            }
            if (curPoint == null) {
                return;
            }
            paint.setAlpha((int) curentAlpha);
            // The image's top-left corner sits 5 dp left of and 2 dp above the current point, so
            // it is not centred on that point.
            float left = curPoint.x - dp5;
            float top = curPoint.y - dp2;
            float right = left + imageWidth;
            float bottom = top + imageHeight;
            dst.set(left, top, right, bottom);
            canvas.drawBitmap(fingerBitmap, src, dst, paint);
        }

        @Override
        public void setProgress(float progress) {
            curentAlpha = originAlpha + (targetAlpha - originAlpha) * progress;
            // The position moves on a straight line; at progress 0.5 in the 30 px example, the
            // finger is at (97.5, 105).
            float x = originPoint.x + (targetPoint.x - originPoint.x) * progress;
            float y = originPoint.y + (targetPoint.y - originPoint.y) * progress;
            if (curPoint == null) {
                curPoint = new PointF();
            }
            curPoint.set(x, y);
        }
    }

    /**
     * Common contract for the drawable parts: setProgress takes the 0-to-1 animator fraction and
     * stores interpolated values, which onDraw then paints.
     */
    public interface Rippler {
        void onDraw(Canvas canvas);

        void setProgress(float progress);
    }


    /**
     * Callbacks into the host for the press and fade-out moments of each cycle. They are cleared
     * when the view is detached.
     */
    public interface FingerAninationListener {
        /**
         * 手指按下后 即涐漪动画开始时回调
         */
        void onFingerDown();

        /**
         * 消失动画开始的回调
         */
        void onDismissStart();
    }

}
