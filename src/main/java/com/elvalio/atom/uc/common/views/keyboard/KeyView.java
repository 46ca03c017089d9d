/*
 * Custom View that draws one keypad key as either a centered bitmap or a centered text label, and
 * derives its height from its measured width. The constructor picks text size and color from the
 * key code. Each setLabel overload stores its value in mKeyLabel and requests a redraw; the
 * resource overload also decodes the bitmap. onMeasure scales height by a per-style ratio and by
 * how the screen's height-to-width ratio compares with 1.78, adding padding only for the right
 * style.
 */
package com.elvalio.atom.uc.common.views.keyboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.album.utils.DensityUtils;

public class KeyView extends View {
    /**
     * Reference height-to-width screen ratio: a screen of exactly this shape gives mScreenRatio 1.
     */
    private static final float DEFAULT_RATIO = 1.78f;
    public static ChangeQuickRedirect changeQuickRedirect;
    private KeyCode mKeyCode;
    private Bitmap mBitmap;
    /**
     * Recomputed from the display metrics on every measure pass.
     */
    private float mScreenRatio = 1;
    /**
     * Created as 0x0 because the view has no size yet during construction; onDraw sets right and
     * bottom before using it.
     */
    private RectF mBounds;
    private TextPaint mTextPaint;
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_LEFT = 1;
    public static final int STYLE_RIGHT = 2;

    @androidx.annotation.IntDef({STYLE_NORMAL, STYLE_LEFT, STYLE_RIGHT})
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.SOURCE)
    public @interface KeyStyle {
    }
    private int mStyle;
    /**
     * Extra height in pixels, added only for STYLE_RIGHT keys.
     */
    private int mPadding;
    /**
     * Height-to-width multiplier; 0 makes onMeasure use the default for the style.
     */
    private float mScale;
    private KeyLabel mKeyLabel = new KeyLabel();

    /**
     * Holds a text label and a drawable resource id; labelResId stays 0 until one is set, and a
     * positive id takes precedence when drawing.
     */
    public static class KeyLabel {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String label;
        private int labelResId;

        KeyLabel() {

        }

        public String getLabel() {
            return label;
        }

        public int getLabelResId() {
            return labelResId;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLabel(int labelResId) {
            this.labelResId = labelResId;
        }
    }

    public KeyView(Context context, KeyCode keyCode, int style, int padding, float scale) {
        super(context);
        AppMethodBeat.i(129613);
        mKeyCode = keyCode;
        mStyle = style;
        mPadding = padding;
        mScale = scale;
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(0xFF000000);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Clear and backspace keys get smaller 20dp text, all other keys 28dp.
        if (mKeyCode.getCode() == KeyCode.CODE_BACK || mKeyCode.getCode() == KeyCode.CODE_CLEAR) {
            mTextPaint.setTextSize(DensityUtils.dp2px(context, 20));
        } else {
            mTextPaint.setTextSize(DensityUtils.dp2px(context, 28));
        }
        // The confirm key overrides the size chosen above with 22dp white text.
        if (mKeyCode.getCode() == KeyCode.CODE_SURE) {
            mTextPaint.setTextSize(DensityUtils.dp2px(context, 22));
            mTextPaint.setColor(0xFFFFFFFF);
        }
        mBounds = new RectF(0, 0, getWidth(), getHeight());
        AppMethodBeat.o(129613);
    }

    public KeyCode getKeyCode() {
        return mKeyCode;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 117834, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129675);
        super.onDraw(canvas);
        // A positive resource id wins over any text label; mBitmap was decoded from that id in
        // setLabel(int).
        if (mKeyLabel.getLabelResId() > 0) {
            canvas.drawBitmap(mBitmap, getWidth() / 2 - mBitmap.getWidth() / 2,
                    getHeight() / 2 - mBitmap.getHeight() / 2, null);
        } else if (!TextUtils.isEmpty(mKeyLabel.getLabel())) {
            // Shifts the baseline so the glyphs' vertical middle lands on the center: with ascent
            // -30 and descent 8, (8 + 30) / 2 - 8 = 11 pixels below centerY.
            float offset = (mTextPaint.descent() - mTextPaint.ascent()) / 2f - mTextPaint.descent();
            mBounds.right = getWidth();
            mBounds.bottom = getHeight();
            // Confirm-key text is full white when enabled and 0x4D alpha, about 30%, when
            // disabled, so the enabled state shows on redraw.
            if (mKeyCode.getCode() == KeyCode.CODE_SURE) {
                if (isEnabled()) {
                    mTextPaint.setColor(0xFFFFFFFF);
                } else {
                    mTextPaint.setColor(0x4DFFFFFF);
                }
            }
            canvas.drawText(mKeyLabel.getLabel(), mBounds.centerX(), mBounds.centerY() + offset, mTextPaint);
        }
        AppMethodBeat.o(129675);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 117835, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129696);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        DisplayMetrics screen = getContext().getResources().getDisplayMetrics();
        // Example: a 2340x1080 screen gives 2340 / 1080 / 1.78 ≈ 1.217, so taller screens get
        // taller keys.
        mScreenRatio = (float) screen.heightPixels / screen.widthPixels / DEFAULT_RATIO;
        float ratio = mScale;
        int padding = 0;
        if (mStyle == STYLE_NORMAL) {
            if (ratio == 0) {
                ratio = 0.5f;
            }
        } else if (mStyle == STYLE_LEFT) {
            if (ratio == 0) {
                ratio = 0.55f;
            }
        } else if (mStyle == STYLE_RIGHT) {// right
            if (ratio == 0) {
                ratio = 1.1f;
            } else {
                ratio = 2 * ratio;
            }
            padding = mPadding;
        }
        ratio = ratio * mScreenRatio;
        // Keeps the width from the parent spec and sets height to width × ratio + padding, e.g.
        // width 200, normal style, screen ratio 1.217: 200 × 0.5 × 1.217 = 121.7, cast down to
        // 121.
        setMeasuredDimension(getMeasuredWidth(), (int) (getMeasuredWidth() * ratio) + padding);
        AppMethodBeat.o(129696);
    }

    public void setLabel(String label) {
        if (PatchProxy.proxy(new Object[]{label}, this, changeQuickRedirect, false, 117832, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129621);
        mKeyLabel.setLabel(label);
        invalidate();
        AppMethodBeat.o(129621);
    }

    /**
     * Only stores the value; it affects height on the next measure pass, which this method does
     * not request.
     */
    public void setmPadding(int mPadding) {
        this.mPadding = mPadding;
    }

    public void setLabel(int labelResId) {
        if (PatchProxy.proxy(new Object[]{new Integer(labelResId)}, this, changeQuickRedirect, false, 117833, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129634);
        mKeyLabel.setLabel(labelResId);
        // Decodes the resource on every call; any text label is kept but not drawn while the id is
        // positive.
        mBitmap = BitmapFactory.decodeResource(getResources(), mKeyLabel.getLabelResId());
        invalidate();
        AppMethodBeat.o(129634);
    }
}
