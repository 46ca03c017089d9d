/*
 * Draws a circular progress indicator: a gray ring, a white arc that grows clockwise from the
 * bottom for the completed share, and a centred percentage label. Callers pass an integer from 0
 * to 100 to setProgress, which stores it and invalidates the view. onDraw then reads that stored
 * value and reuses the two paints built in the constructor. Because the ring paint is shared,
 * onDraw sets it to gray for the ring and back to white for the arc on every pass.
 */
package ctrip.base.ui.videoplayer.widget.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;

public class CircleProgress extends View {
    private static final String TAG = "CircleProgress";
    public static ChangeQuickRedirect changeQuickRedirect;
    private Paint mCirclePaint;

    private Paint mTextPaint;

    private int mProgress = 0;
    /**
     * Fixed upper bound, so progress is always read as a percentage.
     */
    private final int mMax = 100;

    /**
     * Ring stroke thickness in pixels. It is also the inset of the ring from the view edge, which
     * keeps the whole stroke inside the view.
     */
    private float mArcWidth = DeviceUtil.getPixelFromDip(4);

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(143100);
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);// 设置是否抗锯齿
        mCirclePaint.setColor(Color.WHITE);// 设置颜色
        mCirclePaint.setStyle(Paint.Style.STROKE);// 设置风格为空心
        mCirclePaint.setStrokeWidth(mArcWidth);// 设置笔刷的粗细度

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);// 设置是否抗锯齿
        mTextPaint.setColor(Color.WHITE);// 设置颜色
        mTextPaint.setStrokeWidth(0);
        mTextPaint.setTextSize(DeviceUtil.getPixelFromDip(15));
        AppMethodBeat.o(143100);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // When the ChangeQuickRedirect proxy reports the call as supported, the method returns
        // before any drawing.
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 152748, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143145);
        super.onDraw(canvas);
        // 圆状背景
        int width = getWidth();

        // Both the centre x and y come from the width, so the height is never read and the ring
        // sits in the top square of side width. Integer division drops half a pixel on odd widths:
        // a width of 101 gives a centre of 50.
        float centre = width / 2; //获取圆心的x坐标
        float radius = (float) (centre - mArcWidth); //圆环的半径

        mCirclePaint.setColor(Color.GRAY);// 未达到的进度颜色

        canvas.drawCircle(centre, centre, radius, mCirclePaint); // 画出圆环
        mCirclePaint.setColor(Color.WHITE);

        RectF oval = new RectF(); //用于定义的圆弧的形状和大小的界限
        // The oval spans mArcWidth to width - mArcWidth, so the arc has the same radius as the
        // gray ring and lies exactly on it. For example, a width of 100 and an arc width of 8 give
        // centre 50, radius 42 and an oval from 8 to 92.
        oval.set(mArcWidth, mArcWidth, width - mArcWidth, width - mArcWidth); // 圆弧所在的矩形
        // Multiplying before dividing keeps integer precision. Progress 33 gives 11880 / 100 = 118
        // degrees, while dividing 360 by 100 first would give 3 * 33 = 99.
        int progressedAngle = 360 * mProgress / mMax;
        // Start angle 90 is the bottom of the circle, because Android measures angles clockwise
        // from 3 o'clock. At 25% the sweep of 90 degrees ends at the left side.
        canvas.drawArc(oval, 90, progressedAngle, false, mCirclePaint);  //用于创建圆弧

        // The label is the rounded-down percentage. With mMax fixed at 100 it equals mProgress, so
        // 25 gives "25%".
        String percent = (int) (mProgress / (float) mMax * 100) + "%";

        Rect bounds = new Rect();
        mTextPaint.getTextBounds(percent, 0, percent.length(), bounds);
        // Half the measured text width moves x left, and half the measured height moves the
        // baseline down, which puts the glyphs roughly on the centre.
        float x = centre - bounds.width() / 2;
        float y = centre + bounds.height() / 2;
        canvas.drawText(percent, x, y, mTextPaint);
        AppMethodBeat.o(143145);

    }

    /**
     * Values below 0 or above mMax are ignored and the previous progress stays on screen. An
     * accepted value triggers a redraw through invalidate.
     */
    public void setProgress(int progress) {
        if (PatchProxy.proxy(new Object[]{progress}, this, changeQuickRedirect, false, 152747, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143116);
        String msg = "当前值：" + progress + "，最大值：" + mMax;
        if (progress < 0 || progress > mMax) {
            AppMethodBeat.o(143116);
            return;
        }
        this.mProgress = progress;
        invalidate();
        AppMethodBeat.o(143116);
    }
}
