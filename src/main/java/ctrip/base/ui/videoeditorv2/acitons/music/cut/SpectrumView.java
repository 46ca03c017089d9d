/*
 * Draws a horizontal row of vertical bars, one for each value in a list, each centred vertically
 * and scaled to the view height, and colours each bar by comparing its index with a highlight
 * range and a usable limit. setData supplies the values and the left and right padding, and
 * setHighlightRange supplies the float index bounds. onMeasure computes the width with the same
 * spacing rule as onDraw, so the two loops must stay in step. A value equal to SPLIT_LINE_NUM is
 * drawn at full height with the dashed paint as a separator. Neither setter calls invalidate or
 * requestLayout.
 */
package ctrip.base.ui.videoeditorv2.acitons.music.cut;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SpectrumView extends View {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Stroke width in pixels, set from 1.5dp in the static block; together with mSpaceX it also
     * fixes the step from one bar to the next.
     */
    public static final int mLineWidth;
    public static final int mSpaceX;
    /**
     * onDraw compares entries with this value by exact float equality, so only entries holding
     * exactly this value become split lines; the field is not final, so changing it changes which
     * entries match.
     */
    public static float SPLIT_LINE_NUM = -2;//分割线的y值，其他的y值0~1，写-2是随便写的负数

    private List<Float> mLineList = new ArrayList<>();

    private final Paint mDefaultPaint = new Paint();
    private final Paint mHighlightPaint = new Paint();
    private final Paint mGreyPaint = new Paint();
    private final Paint mDashPaint = new Paint();

    /**
     * mStartSpace offsets the first bar from the left edge; mEndSpace is only added to the
     * measured width after the last bar and never affects drawing.
     */
    private int mStartSpace = 0, mEndSpace = 0;

    //高亮范围的下标
    private float mHighlightStartIndex = -1, mHighlightEndIndex = -1;
    //可以用的最大下标
    private float mMaxCanUseableIndex = -1;

    public SpectrumView(Context context) {
        super(context);
        init();
    }

    public SpectrumView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpectrumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215176);
        mDefaultPaint.setAntiAlias(true);
        mDefaultPaint.setColor(Color.WHITE);
        mDefaultPaint.setStrokeWidth(mLineWidth);

        mHighlightPaint.setAntiAlias(true);
        mHighlightPaint.setColor(Color.parseColor("#4daaf8"));
        mHighlightPaint.setStrokeWidth(mLineWidth);


        mGreyPaint.setAntiAlias(true);
        mGreyPaint.setColor(Color.parseColor("#33CCCCCC"));
        mGreyPaint.setStrokeWidth(mLineWidth);

        mDashPaint.setAntiAlias(true);
        mDashPaint.setColor(Color.parseColor("#979797"));
        mDashPaint.setStrokeWidth(mLineWidth);
        // Dash pattern of 15px drawn then 5px skipped, used only for split-line bars.
        mDashPaint.setPathEffect(new DashPathEffect(new float[]{15, 5}, 0));
        AppMethodBeat.o(215176);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 151215, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215269);
        super.onDraw(canvas);

        int viewHeight = getHeight();
        float startX = 0;

        final int size = mLineList.size();
        boolean isSplitPoint;

        for (int i = 0; i < size; i++) {
            isSplitPoint = false;
            float percent = mLineList.get(i);

            //起点x坐标
            if (i == 0) {
                // Example with mStartSpace 10, mSpaceX 4 and mLineWidth 3: the bars sit at x = 14,
                // 21, 28, each one 7px after the previous.
                startX = mStartSpace + mSpaceX;
            } else {
                startX += mSpaceX + mLineWidth;
            }

            if (percent == SPLIT_LINE_NUM) {
                isSplitPoint = true;
                percent = 1;
            }
            // top is the bar length, not a y coordinate: percent 0.5 on a 100px view gives length
            // 50, startY 25 and endY 75, so the bar is centred.
            final float top = viewHeight * percent;
            final float startY = (viewHeight - top) / 2;
            final float endY = startY + top;

            Paint usePaint;
            // The order of checks decides the colour: split line first, then grey before the
            // highlight, blue inside it, grey past mMaxCanUseableIndex, and white otherwise. With
            // the initial -1 bounds, every index i >= 0 fails the first two range tests and is >
            // -1, so all bars are grey until setHighlightRange is called.
            if (isSplitPoint) {
                usePaint = mDashPaint;
            } else if (i < mHighlightStartIndex) {
                usePaint = mGreyPaint;
            } else if (i >= mHighlightStartIndex && i <= mHighlightEndIndex) {
                usePaint = mHighlightPaint;
            } else if (i > mMaxCanUseableIndex) {
                usePaint = mGreyPaint;
            } else {
                usePaint = mDefaultPaint;
            }

            canvas.drawLine(startX, startY, startX, endY, usePaint);
        }
        AppMethodBeat.o(215269);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 151216, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215292);
        // The height is taken from the spec size whatever the spec mode is.
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);//实际希望的view高度
        final int size = mLineList.size();
        int width = 0;

        // For n >= 2 bars the width is mStartSpace + n*mSpaceX + (n-1)*mLineWidth + mEndSpace;
        // with one bar mEndSpace is not added because that check sits in the else branch, and an
        // empty list gives width 0.
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                //起点x坐标
                width = mStartSpace + mSpaceX;
            } else {
                width += mSpaceX + mLineWidth;
                if (i == size - 1) {
                    width += mEndSpace;
                }
            }
        }
        setMeasuredDimension(width, heightSpecSize);
        AppMethodBeat.o(215292);
    }

    public void setData(List<Float> lineList, int start, int end) {
        if (PatchProxy.proxy(new Object[]{lineList, new Integer(start), new Integer(end)}, this, changeQuickRedirect, false, 151213, new Class[]{List.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215193);
        // A null list keeps the previous bars, but the padding is still replaced.
        if (lineList != null) {
            mLineList.clear();
            mLineList.addAll(lineList);
        }
        mStartSpace = start;
        mEndSpace = end;
        AppMethodBeat.o(215193);
    }

    public void setHighlightRange(float start, float end, float maxIndex) {
        if (PatchProxy.proxy(new Object[]{new Float(start), new Float(end), new Float(maxIndex)}, this, changeQuickRedirect, false, 151214, new Class[]{Float.TYPE, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215206);
        // A reversed range is ignored entirely, so the earlier start, end and maxIndex all stay in
        // place; start equal to end is accepted and highlights a single index.
        if (end < start) {
            AppMethodBeat.o(215206);
            return;
        }

        mHighlightStartIndex = start;
        mHighlightEndIndex = end;
        mMaxCanUseableIndex = maxIndex;
        LogUtil.d("setHighlightRange  " + mHighlightStartIndex + "-" + mHighlightEndIndex);
        AppMethodBeat.o(215206);
    }

    static {
        AppMethodBeat.i(215297);
        // Converted from dp to pixels once, when the class loads.
        mLineWidth = DeviceUtil.getPixelFromDip(1.5f);
        mSpaceX = DeviceUtil.getPixelFromDip(2f);
        AppMethodBeat.o(215297);
    }
}
