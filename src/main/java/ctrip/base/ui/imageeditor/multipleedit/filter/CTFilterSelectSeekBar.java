/*
 * A seek bar that can draw its current progress value as text above the thumb and can be set to
 * ignore touch. XML attributes supply the text color, text size and touch flag. init() sizes a
 * text area from these and pads the bar so a label box centred on the thumb fits at both ends.
 * setShowText toggles the label, and onMyProgressChanged forces a redraw so the number follows the
 * progress. The label is drawn only when both isShowTopText and isSupportShowTopText are true.
 */
package ctrip.base.ui.imageeditor.multipleedit.filter;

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

import ctrip.android.ctimageeditor.R;
import ctrip.foundation.util.DeviceUtil;

public class CTFilterSelectSeekBar extends AppCompatSeekBar {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Controls both the top padding reserved in init() and the drawing in onDraw; init() reads it
     * during construction.
     */
    private boolean isSupportShowTopText;
    /**
     * Runtime toggle, set through setShowText.
     */
    private boolean isShowTopText;
    private final int textMarginTop;
    private Paint mPaint;
    private String mText;
    private int mTextColor;
    private float mTextSize;
    /**
     * Width of the box the label is centred in, measured in init() from the text "100" plus 3 px;
     * half of it becomes each side padding.
     */
    private int mTextAreaWidth;
    /**
     * Height reserved for the label; onDraw also uses it as the text baseline y.
     */
    private final int mTextAreaHeight;
    /**
     * When true, onTouchEvent returns false, so the bar never reacts to touch.
     */
    private boolean mCancelTouch;

    public CTFilterSelectSeekBar(Context context) {
        super(context);
        AppMethodBeat.i(151827);
        textMarginTop = DeviceUtil.getPixelFromDip(4.0f);
        mTextAreaHeight = DeviceUtil.getPixelFromDip(18.0f);
        init(context, null);
        AppMethodBeat.o(151827);
    }

    /**
     * Returns the right edge of the text's tight bounds measured from the drawing origin (left
     * bearing plus width), which gives the horizontal extent used for centring.
     */
    private int getTextWidth(String str, Paint paint) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str, paint}, this, changeQuickRedirect, false, 149460, new Class[]{String.class, Paint.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(151912);
        Rect bounds = new Rect();
        paint.getTextBounds(str, 0, str.length(), bounds);
        int width = bounds.left + bounds.width();
        AppMethodBeat.o(151912);
        return width;
    }

    public CTFilterSelectSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(151832);
        textMarginTop = DeviceUtil.getPixelFromDip(4.0f);
        mTextAreaHeight = DeviceUtil.getPixelFromDip(18.0f);
        init(context, attrs);
        AppMethodBeat.o(151832);
    }

    public CTFilterSelectSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(151837);
        textMarginTop = DeviceUtil.getPixelFromDip(4.0f);
        mTextAreaHeight = DeviceUtil.getPixelFromDip(18.0f);
        init(context, attrs);
        AppMethodBeat.o(151837);
    }

    /**
     * Without an AttributeSet, color and size keep their field defaults of 0. The loop visits only
     * attributes present in the set, so absent ones are not overwritten.
     */
    private void init(Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 149456, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151873);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CTFilterSelectSeekBar);
            int count = typedArray.getIndexCount();
            for (int i = 0; i < count; i++) {
                int index = typedArray.getIndex(i);
                if (index == R.styleable.CTFilterSelectSeekBar_textColor) {
                    // Falls back to -1, opaque white as a color int, if the attribute cannot be
                    // resolved as a color.
                    mTextColor = typedArray.getColor(index, -1);
                } else if (index == R.styleable.CTFilterSelectSeekBar_textSize) {
                    mTextSize = typedArray.getDimension(index, 14.0f);
                } else if (index == R.styleable.CTFilterSelectSeekBar_cancelTouch) {
                    mCancelTouch = typedArray.getBoolean(index, false);
                }
            }
            typedArray.recycle();
        }
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mTextSize);
        // The Paint is configured first because the measured width depends on the text size just
        // set.
        mTextAreaWidth = getTextWidth("100", mPaint) + 3;
        // Example: a text area of 31 px gives side padding of Math.round(15.5) = 16 px on each
        // side.
        int sidePadding = Math.round(((float) mTextAreaWidth) / 2.0f);
        // Top padding is the margin plus the label height when the label is supported, otherwise
        // 0.
        setPadding(sidePadding, isSupportShowTopText ? textMarginTop + Math.round(mTextAreaHeight) : 0, sidePadding, 0);
        AppMethodBeat.o(151873);
    }

    public synchronized void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 149459, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151904);
        super.onDraw(canvas);
        if (this.isShowTopText && this.isSupportShowTopText) {
            mText = String.valueOf(getProgress());
            Rect seekBarRect = getProgressDrawable().getBounds();
            float textWidth = (float) getTextWidth(mText, mPaint);
            // x is the progress fraction of the drawable's width plus a centring offset inside the
            // text area. Example: drawable width 300, progress 50, max 100, area 31, text width 20
            // gives x = 150 + 5.5 = 155.5. The 31 px box then spans 150 to 181, and its centre at
            // 165.5 sits over the thumb at padding 16 plus 150, within rounding.
            canvas.drawText(mText, (((float) (seekBarRect.width() * getProgress())) / ((float) getMax())) + (((float) mTextAreaWidth) - textWidth) / 2.0f, (float) mTextAreaHeight, mPaint);
        }
        AppMethodBeat.o(151904);
    }

    /**
     * Only invalidates the view; callers invoke it after a progress change so onDraw recomputes
     * the label text and position.
     */
    public void onMyProgressChanged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151884);
        invalidate();
        AppMethodBeat.o(151884);
    }

    /**
     * Stores the flag and redraws; this has no visible effect unless isSupportShowTopText is also
     * true.
     */
    public void setShowText(boolean isShowText) {
        if (PatchProxy.proxy(new Object[]{new Byte(isShowText ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 149457, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151878);
        this.isShowTopText = isShowText;
        invalidate();
        AppMethodBeat.o(151878);
    }

    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 149461, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(151919);
        // Returning false without calling super means the bar neither consumes the event nor
        // changes its progress.
        if (mCancelTouch) {
            AppMethodBeat.o(151919);
            return false;
        }
        boolean res = super.onTouchEvent(event);
        AppMethodBeat.o(151919);
        return res;
    }
}
