/*
 * Draws a translucent white rounded-rectangle outline whose corner radius tracks half its height,
 * and animates it outward. The first onDraw records the view's laid-out size and bottom margin,
 * and both animations scale the layout params relative to those values. show grows the view, and
 * dismiss keeps growing it while fading it out. The two share one 0-to-1 ValueAnimator, swapping
 * its update listeners, so dismiss does nothing until show has run once.
 */
package ctrip.android.adlib.nativead.view.ripple;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import ctrip.android.adlib.util.AdDeviceInfoUtil;

public class RectangleRippleView extends View {

    private static final String TAG = "RectangleRippleView";
    private final Paint mPaint;
    private final RectF mRect;
    private int originWidth;
    private int originHeight;
    private ValueAnimator mAnimator;
    /**
     * Corner radius in pixels; it stays at 50dp until show or an animation frame sets it to half
     * the height.
     */
    private int roundCorners = dp2Px(50f);
    private int marginBottom;
    private final String strokeColor = "#FFFFFF";
    private final float strokeWidth = dp2Px(3);
    /**
     * A 35% opacity; 255 × 0.35 = 89.25, which becomes 89 when cast.
     */
    private final float paintOriginAlpha = 255f * 0.35f;

    public RectangleRippleView(Context context) {
        this(context, null);
    }

    public RectangleRippleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectangleRippleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = buildPaint(strokeColor, strokeWidth);
        mPaint.setAlpha((int) paintOriginAlpha);

        mRect = new RectF();
    }

    private Paint buildPaint(String color, Float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(width);
        paint.setStyle(Paint.Style.STROKE);
        return paint;
    }

    private int dp2Px(float dp) {
        return AdDeviceInfoUtil.getPixelFromDip(dp);
    }

    public void dismiss() {
        if (mAnimator == null) {
            return;
        }
        // Reuses the animator left by show, so its 0-to-1 range continues where show's growth
        // ended.
        mAnimator.removeAllUpdateListeners();
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // fade out while growing on from the size reached by the show animation
                mPaint.setAlpha((int) (value * -paintOriginAlpha + paintOriginAlpha));
                // Alpha falls linearly from 89 to 0, while width goes from 1.07 to 1.20 and height
                // from 1.3 to 1.8 times the original; for example, a 100px height ends at 180px.
                getLayoutParams().width = (int) (originWidth * (0.13f * value + 1.07f));
                getLayoutParams().height = (int) (originHeight * (0.5f * value + 1.3f));
                // Lowering the bottom margin by half the height gain moves the bottom edge down as
                // the top moves up, keeping the vertical center fixed: height 130 from 100 with
                // margin 40 gives 25.
                safeSetBottomMargin(marginBottom - (getLayoutParams().height - originHeight) / 2);
                roundCorners = getLayoutParams().height / 2;
                requestLayout();
            }
        });
        mAnimator.removeAllListeners();
        mAnimator.setDuration(300);
        mAnimator.start();
    }

    private int safeGetBottomMargin() {
        if (getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            return ((RelativeLayout.LayoutParams) getLayoutParams()).bottomMargin;
        } else {
            // Other layout param types report 0 and ignore the setter, so the view still resizes
            // but is not re-centered.
            return 0;
        }
    }

    private void safeSetBottomMargin(int margin) {
        if (getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) getLayoutParams()).bottomMargin = margin;
        }
    }

    public void show() {
        if (mAnimator != null) {
            // Stops a running show or dismiss before its listeners are replaced.
            mAnimator.cancel();
        }
        internalShowAnimator();
    }

    private void internalShowAnimator() {
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofFloat(0, 1);
        }
        mAnimator.removeAllListeners();
        mAnimator.removeAllUpdateListeners();
        mPaint.setAlpha(255);
        roundCorners = originHeight / 2;
        // Restores the starting opacity, since a previous dismiss leaves it at 0.
        mPaint.setAlpha((int) paintOriginAlpha);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Frames before the first onDraw skip resizing because the original size is still
                // unknown.
                if (originWidth == 0 || originHeight == 0) {
                    return;
                }
                float value = (float) animation.getAnimatedValue();
                // Width grows from 1.0 to 1.07 and height from 1.0 to 1.3 times the original; for
                // example, 200×60 ends at 214×78.
                getLayoutParams().width = (int) (originWidth * ((1.07f - 1) * value + 1));
                getLayoutParams().height = (int) (originHeight * (value * (1.3f - 1) + 1));
                safeSetBottomMargin(marginBottom - (getLayoutParams().height - originHeight) / 2);
                roundCorners = getLayoutParams().height / 2;
                requestLayout();
            }
        });
        mAnimator.setDuration(300);
        mAnimator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //记录初始宽高
        if (originWidth == 0 || originHeight == 0) {
            originWidth = getWidth();
            originHeight = getHeight();
            marginBottom = safeGetBottomMargin();
            return;
        }

        mRect.set(0, 0, getWidth(), getHeight());
        // Shrinks the rectangle by half the stroke width so the outline is not clipped at the
        // view's edges.
        mRect.inset(strokeWidth / 2, strokeWidth / 2);
        canvas.drawRoundRect(mRect, roundCorners, roundCorners, mPaint);
    }
}
