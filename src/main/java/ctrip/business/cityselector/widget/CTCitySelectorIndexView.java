/*
 * Draws a vertical strip of index labels, lets the user pick one by touching or dragging, and
 * reports the picked index to a listener. onMeasure works out each row's height and a top offset
 * that centres the rows vertically. onDraw and onTouchEvent both use these two values and do
 * nothing useful until a measure pass has produced a row height other than -1. Each touch
 * selection stores the index, calls the listener and redraws the view with a filled circle behind
 * the picked label. Lifting or cancelling the touch clears the selection and reports -1.
 * setIndexList replaces the labels and requests a new layout, so the row height is recomputed
 * before the next draw.
 */
package ctrip.business.cityselector.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.cityselector.R;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class CTCitySelectorIndexView extends View {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     *  最大text 间距
     */
    private static final int MAX_TEXT_MARGIN = DeviceUtil.getPixelFromDip(30.0F);

    /**
     * Shared by the background and text drawing; its colour is changed before each draw call, so
     * the draw order decides which colour is in effect.
     */
    private Paint mPaint;
    /**
     * -1 marks a value as unset, and initView replaces it with a default; as an int colour, -1 is
     * opaque white (0xFFFFFFFF), so a styled pure white colour cannot be told apart from unset and
     * is replaced too.
     */
    private float mTextSize = -1;
    private int mTextColor = -1;
    private int mTextSelectedColor = -1;
    private int mTextSelectedBg = -1;

    /**
     * Index of the row being touched, or -1 when none is; it decides which row gets the circle and
     * the selected text colour.
     */
    private int mCurrentPosition = -1;
    private OnSelectedListener mOnSelectedListener;
    /**
     * Owned copy of the labels; setIndexList clears and refills it rather than keeping the
     * caller's list.
     */
    private List<String> mIndexList = new ArrayList<String>();

    /**
     * Row height in pixels, set by onMeasure; -1 while the list is empty, and it blocks both
     * drawing and touch handling.
     */
    private int mSingleTextHeight = -1;

    /**
     * Pixels above the first row, used so the block of rows sits centred in the view's height.
     */
    private int mTextOffset = 0;

    public CTCitySelectorIndexView(Context context,
            @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(133123);
        // attrs may be null; initView then falls back to the defaults for every style value.
        initView(attrs);
        AppMethodBeat.o(133123);
    }

    /**
     * 初始化View
     */
    private void initView(@Nullable AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{attrs}, this, changeQuickRedirect, false, 153412,
                new Class[]{AttributeSet.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133136);
        // The styled values are read only when attributes are given; the checks below fill in
        // anything still at -1.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CTCitySelectorIndexView);
            mTextSize = a.getDimension(R.styleable.CTCitySelectorIndexView_csiv_textSize, DeviceUtil.getPixelFromDip(12));
            mTextColor = a.getColor(R.styleable.CTCitySelectorIndexView_csiv_textColor, getResources().getColor(R.color.city_selector_blue_color));
            mTextSelectedColor = a.getColor(R.styleable.CTCitySelectorIndexView_csiv_textSelectedColor, getResources().getColor(R.color.white));
            mTextSelectedBg = a.getColor(R.styleable.CTCitySelectorIndexView_csiv_textSelectedBgColor, getResources().getColor(R.color.city_selector_blue_color));
            // The TypedArray must be recycled once read; no attribute is read after this point.
            a.recycle();
        }

        if (mTextSize == -1) {
            mTextSize = DeviceUtil.getPixelFromDip(12);
        }
        if (mTextColor == -1) {
            mTextColor = getResources().getColor(R.color.city_selector_blue_color);
        }
        if (mTextSelectedColor == -1) {
            mTextSelectedColor = getResources().getColor(R.color.white);
        }
        if (mTextSelectedBg == -1) {
            mTextSelectedBg = getResources().getColor(R.color.city_selector_blue_color);
        }

        // Centre alignment lets the drawing code pass half the view width as x and have each label
        // centred horizontally.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mTextSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        AppMethodBeat.o(133136);
    }

    /**
     * text 背景
     */
    private void drawTextBg(Canvas canvas, int position) {
        if (PatchProxy.proxy(new Object[]{canvas, new Integer(position)}, this, changeQuickRedirect, false, 153416,
                new Class[]{Canvas.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133162);
        // The circle is centred in the row with a radius of half the view width, so its diameter
        // equals the width; for example, a width of 40, row height 50, offset 10 and position 2
        // give a centre of (20, 25 + 100 + 10 = 135) and a radius of 20.
        float x = getWidth()>>1;
        float y = (mSingleTextHeight >> 1) + (mSingleTextHeight) * position + mTextOffset;
        mPaint.setColor(mTextSelectedBg);
        canvas.drawCircle(x, y, x, mPaint);
        AppMethodBeat.o(133162);
    }

    /**
     * text
     */
    private void drawText(Canvas canvas, int position) {
        if (PatchProxy.proxy(new Object[]{canvas, new Integer(position)}, this, changeQuickRedirect, false, 153417,
                new Class[]{Canvas.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133372);
        String text = mIndexList.get(position);
        // Labels are cut to their first two characters, and breakText below may cut them further
        // so that they fit the width inside the padding.
        if(text.length() > 2) {
            text = text.substring(0, 2);
        }
        float[] widths = new float[1];
        int maxWidth = getWidth()-getPaddingLeft()-getPaddingRight();
        // breakText measures forward from the start and returns how many characters fit in
        // maxWidth; fewer than the full length means the label is cut to that prefix.
        int length = mPaint.breakText(text, 0, text.length(), true, maxWidth, widths);
        if(length < text.length()) {
            text = text.substring(0, length);
        }
        float x = getWidth() >> 1;
        Paint.FontMetrics fm = mPaint.getFontMetrics();

        // The row centre plus (bottom - top) / 2 - bottom gives a baseline that puts the font's
        // box in the middle of the row; for example, top -14 and bottom 4 give 9 - 4 = 5, so the
        // baseline sits 5 px below the centre.
        float y = (mSingleTextHeight >> 1) + (mSingleTextHeight) * position + mTextOffset + ((fm.bottom - fm.top) / 2 - fm.bottom);

        int color = (mCurrentPosition == position) ? mTextSelectedColor : mTextColor;
        mPaint.setColor(color);
        canvas.drawText(text, x, y, mPaint);
        AppMethodBeat.o(133372);
    }

    /**
     * 坐标改变
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 153418,
                new Class[]{MotionEvent.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(133401);
        // Without a row height, a touch cannot be mapped to a row, so the event goes to the
        // default View handling.
        if (mSingleTextHeight == -1) {
            boolean boolean4 = super.onTouchEvent(event);
            AppMethodBeat.o(133401);
            return boolean4;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The selection is cleared first, so a down on any valid row always fires
                // onSelected, even when it is the same row as before; a down outside the rows is
                // still consumed, but without a callback or redraw.
                mCurrentPosition = -1;
                int downPosition = (int) event.getY();
                downPosition = getCurrentPositionWithPadding(downPosition);
                if (downPosition >= mIndexList.size() || downPosition < 0) {
                    AppMethodBeat.o(133401);
                    return true;
                }
                onSelected(downPosition);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentPosition = (int) event.getY();
                currentPosition = getCurrentPositionWithPadding(currentPosition);
                // Dragging within the same row returns early, so the listener is called only when
                // the row changes.
                if (currentPosition == mCurrentPosition) {
                    AppMethodBeat.o(133401);
                    return true;
                }
                // Dragging above or below the rows keeps the last valid selection instead of
                // clearing it.
                if (currentPosition >= mIndexList.size() || currentPosition < 0) {
                    AppMethodBeat.o(133401);
                    return true;
                }
                onSelected(currentPosition);
                break;
            case MotionEvent.ACTION_UP:
                // Up and cancel are handled the same way: the selection is cleared and the
                // listener receives -1.
                onCancel();
                break;
            case MotionEvent.ACTION_CANCEL:
                onCancel();
                break;
        }
        AppMethodBeat.o(133401);
        // Returning true for the down event keeps the later move and up events of the gesture
        // coming to this view.
        return true;
    }

    /**
     * 通过坐标点获取Index坐标值
     */
    private int getCurrentPositionWithPadding(int py) {
        // The offset is removed and the result divided by the row height; Java integer division
        // truncates toward zero, so with offset 10 and row height 50, y = 5 gives -5 / 50 = 0, and
        // a touch up to one row above the first row still maps to row 0.
        py -= mTextOffset;
        return py / mSingleTextHeight;
    }

    /**
     * 释放移动或释放按钮之后
     */
    private void onCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133429);
        // -1 is the value the listener receives to mean that nothing is selected.
        mCurrentPosition = -1;
        if (mOnSelectedListener != null) {
            mOnSelectedListener.onResult(-1);
        }
        invalidate();
        AppMethodBeat.o(133429);
    }

    /**
     * 设置当前选择项
     */
    private void onSelected(int selectedIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectedIndex)}, this, changeQuickRedirect, false, 153419,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133420);
        // The index is stored before invalidate, so the redraw already uses it for the circle and
        // the text colour.
        mCurrentPosition = selectedIndex;
        if (mOnSelectedListener != null) {
            mOnSelectedListener.onResult(selectedIndex);
        }
        invalidate();
        AppMethodBeat.o(133420);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 153415,
                new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133157);
        if (mSingleTextHeight == -1) {
            AppMethodBeat.o(133157);
            return;
        }
        // The background is drawn before the label, so the selected label is painted on top of its
        // circle.
        for (int position = 0, size = mIndexList.size(); position < size; position++) {
            if (mCurrentPosition == position) {
                drawTextBg(canvas, position);
            }
            drawText(canvas, position);
        }
        AppMethodBeat.o(133157);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this,
                changeQuickRedirect, false, 153414, new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133152);
        // super sets the measured size from the specs; the row height below is derived from that
        // measured height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mIndexList.size() != 0) {
            // The space inside the padding is split evenly among the labels; for example, a height
            // of 600, no padding and 26 labels give 600 / 26 = 23.
            mSingleTextHeight = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) / mIndexList.size();
        } else {
            mSingleTextHeight = -1;
        }
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int len = (int) (fm.bottom - fm.top);

        // Rows are capped at the font's line height plus MAX_TEXT_MARGIN; for example, a 16 px
        // line with a 45 px margin limits rows to 61 px, however tall the view is.
        if (mSingleTextHeight > len + MAX_TEXT_MARGIN) {
            mSingleTextHeight = len + MAX_TEXT_MARGIN;
        }
        // The unused height is split above and below the rows; for example, a height of 600 with 5
        // rows of 61 gives (600 - 305) / 2 = 147; with an empty list this becomes (600 - (-1 × 0))
        // / 2 = 300.
        mTextOffset = (getMeasuredHeight() - (mSingleTextHeight * mIndexList.size()))/2;
        AppMethodBeat.o(133152);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.mOnSelectedListener = onSelectedListener;
    }

    /**
     * A null list just leaves the view empty; requestLayout makes onMeasure recompute the row
     * height and offset for the new label count.
     */
    public void setIndexList(List<String> indexList) {
        if (PatchProxy.proxy(new Object[]{indexList}, this, changeQuickRedirect, false, 153413,
                new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133144);
        mIndexList.clear();
        if (indexList != null) {
            mIndexList.addAll(indexList);
        }
        requestLayout();
        AppMethodBeat.o(133144);
    }

    /**
     * Returns the values computed in onMeasure, so a caller can map a row index to its y position
     * with offset + height × index.
     */
    public int getSingleTextHeight() {
        return mSingleTextHeight;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public int getTextOffset() {
        return mTextOffset;
    }

    /**
     * Called with a row index on each selection change and with -1 when the touch ends.
     */
    public interface OnSelectedListener {
        void onResult(int position);
    }
}
