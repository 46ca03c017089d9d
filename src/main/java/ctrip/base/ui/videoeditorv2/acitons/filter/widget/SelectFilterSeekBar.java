/*
 * Seek bar that can draw its current progress as a number above the thumb and can be set to ignore
 * touches. Styled attributes for text colour, text size and touch cancelling are read once in
 * init. init also reserves a text area as wide as the string "100" and pads the bar so the label
 * fits at both ends. onDraw draws the label only while isShowTopText, set through setShowText, and
 * isSupportShowTopText are both true. onMyProgressChanged lets an owner force a redraw after the
 * progress moves.
 */
package ctrip.base.ui.videoeditorv2.acitons.filter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.foundation.util.DeviceUtil;

public class SelectFilterSeekBar extends AppCompatSeekBar {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int mTextColor;
    private Paint mPaint;
    private float mTextSize;
    private String mText;

    /**
     * Width reserved for the label: 3 pixels more than the measured width of "100", and half of it
     * becomes each side padding.
     */
    private int mTextAreaWidth;

    private final int textMarginTop = DeviceUtil.getPixelFromDip(4);

    /**
     * Field initializers run before the constructor body calls init, so this height and
     * textMarginTop are set in time for the padding. The height is also the text baseline in
     * onDraw, so the label sits inside this top strip.
     */
    private final int mTextAreaHeight = DeviceUtil.getPixelFromDip(18);
    private boolean isSupportShowTopText;
    private boolean isShowTopText;
    private boolean mCancelTouch;

    /**
     * Returns the right edge of the text's tight bounds (left offset plus width), not the advance
     * width; for example, bounds with left 1 and width 20 give 21.
     */
    private int getTextWidth(String text, Paint paint) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{text, paint}, this, changeQuickRedirect, false, 151063, new Class[]{String.class, Paint.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(212547);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int width = bounds.left + bounds.width();
        AppMethodBeat.o(212547);
        return width;
    }

    public void setShowText(boolean isShow) {
        if (PatchProxy.proxy(new Object[]{isShow ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 151060, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212518);
        // Only flips the flag and asks for a redraw; no label appears unless isSupportShowTopText
        // is also true.
        this.isShowTopText = isShow;
        invalidate();
        AppMethodBeat.o(212518);
    }

    public SelectFilterSeekBar(Context context) {
        super(context);
        AppMethodBeat.i(212468);
        init(context, null);
        AppMethodBeat.o(212468);
    }

    public SelectFilterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(212477);
        init(context, attrs);
        AppMethodBeat.o(212477);
    }

    public SelectFilterSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(212483);
        init(context, attrs);
        AppMethodBeat.o(212483);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 151062, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212536);
        super.onDraw(canvas);
        if (isShowTopText && isSupportShowTopText) {
            // The label is rebuilt from getProgress on every draw, so an invalidate is enough for
            // it to follow the thumb.
            mText = String.valueOf(getProgress());
            Rect bounds = getProgressDrawable().getBounds();
            float textWidth = getTextWidth(mText, mPaint);
            // x = track width × progress / max + (area − text width) / 2. For example, width 300,
            // progress 50, max 100, area 33 and text 21 give 150 + 6 = 156. Because the left
            // padding is about half the area, the label is centred roughly over the thumb.
            canvas.drawText(mText, (bounds.width() * getProgress()) / (float) getMax() + ((float) (mTextAreaWidth - textWidth) / 2), mTextAreaHeight, mPaint);
        }
        AppMethodBeat.o(212536);
    }

    //进度变化时重绘
    public void onMyProgressChanged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212522);

        invalidate();
        AppMethodBeat.o(212522);
    }

    private void init(Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 151059, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212508);
        // Without attrs, mTextColor and mTextSize stay 0. The paint then gets colour 0 and size 0,
        // "100" measures 0, the area becomes 3 and the side padding becomes Math.round(1.5) = 2.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CTFilterSelectSeekBar);
            int n = typedArray.getIndexCount();
            for (int i = 0; i < n; i++) {
                int attr = typedArray.getIndex(i);
                if (attr == R.styleable.CTFilterSelectSeekBar_textColor) {
                    mTextColor = typedArray.getColor(attr, 0xffffffff);
                } else if (attr == R.styleable.CTFilterSelectSeekBar_textSize) {
                    // The fallback 14 is in pixels, because getDimension returns pixels, not dp.
                    mTextSize = typedArray.getDimension(attr, 14);
                } else if (attr == R.styleable.CTFilterSelectSeekBar_cancelTouch) {
                    mCancelTouch = typedArray.getBoolean(attr, false);
                }
            }
            // The TypedArray is recycled only after all attributes have been read from it.
            typedArray.recycle();
        }
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mTextSize);
        // For example, if "100" measures 30 px, the area is 33 and each side padding is
        // Math.round(16.5) = 17.
        mTextAreaWidth = 3 + getTextWidth("100", mPaint);
        int sidePadding = Math.round(mTextAreaWidth / (float) 2);
        // Top padding for the text strip and its margin depends on isSupportShowTopText as it is
        // at construction time. Padding is set only here, so a later change to that flag does not
        // re-pad the bar.
        setPadding(sidePadding, isSupportShowTopText ? Math.round(mTextAreaHeight) + textMarginTop : 0, sidePadding, 0);
        AppMethodBeat.o(212508);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 151064, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(212557);
        // With mCancelTouch set, the event is not consumed, so the bar does not move and the
        // parent can handle the touch instead.
        if (mCancelTouch) {
            AppMethodBeat.o(212557);
            return false;
        }
        boolean res = super.onTouchEvent(event);
        AppMethodBeat.o(212557);
        return res;
    }
}
