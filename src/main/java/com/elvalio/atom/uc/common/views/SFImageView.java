/*
 * Image view that tints its drawable with a PorterDuff SRC_ATOP color filter chosen by state, and
 * can add a radial white halo while enabled and pressed. The attribute constructor reads the
 * colors and halo radius, then init wraps the drawable in a state list. drawableStateChanged
 * caches the pressed flag for onDraw, and onLayout sizes the halo from the measured view. Each
 * instrumented method first asks PatchProxy and returns early when it reports the call as
 * supported.
 */
package com.elvalio.atom.uc.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.elvalio.atom.uc.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SFImageView extends AppCompatImageView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fraction of the smaller measured side used as the gradient radius; -1 means no halo, so init
     * builds nothing.
     */
    private float radius;
    private GradientDrawable gradientDrawable;
    private PorterDuffColorFilter normalColorFilter;
    private PorterDuffColorFilter pressedColorFilter;
    private PorterDuffColorFilter disabledColorFilter;
    /**
     * Recomputed in drawableStateChanged and read by onDraw to pick the filter.
     */
    private boolean isPressed;

    public SFImageView(Context context, Integer normalColor, Integer pressedColor,
            Integer disableColor) {
        super(context);
        AppMethodBeat.i(127654);
        // With radius -1 and no init call here, views built in code get color filters but never
        // the halo.
        radius = -1;
        if (null != normalColor) {
            normalColorFilter = new PorterDuffColorFilter(normalColor, PorterDuff.Mode.SRC_ATOP);
        }
        if (null != pressedColor) {
            pressedColorFilter = new PorterDuffColorFilter(pressedColor, PorterDuff.Mode.SRC_ATOP);
        }
        if (null != disableColor) {
            disabledColorFilter = new PorterDuffColorFilter(disableColor, PorterDuff.Mode.SRC_ATOP);
        }
        AppMethodBeat.o(127654);
    }

    public SFImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(127657);
        radius = -1;
        TypedArray typedArray = null;
        // If styled attributes cannot be obtained, the exception is swallowed and the radius and
        // all filters keep their defaults.
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_pat_SFImageView);
        } catch (Exception e) {
            // attributes unavailable, defaults are kept
        }
        if (null != typedArray) {
            radius = typedArray.getFloat(R.styleable.pub_pat_SFImageView_pub_pat_haloRadius, -1);
            // -1 is the default returned when the attribute is absent, and only other values
            // create a filter.
            int normalColor = typedArray.getColor(R.styleable.pub_pat_SFImageView_pub_pat_normalColor, -1);
            if (normalColor != -1) {
                normalColorFilter = new PorterDuffColorFilter(normalColor, PorterDuff.Mode.SRC_ATOP);
            }
            int pressedColor = typedArray.getColor(R.styleable.pub_pat_SFImageView_pub_pat_pressedColor, -1);
            if (pressedColor != -1) {
                pressedColorFilter = new PorterDuffColorFilter(pressedColor, PorterDuff.Mode.SRC_ATOP);
            }
            int disableColor = typedArray.getColor(R.styleable.pub_pat_SFImageView_pub_pat_disabledColor, -1);
            if (disableColor != -1) {
                disabledColorFilter = new PorterDuffColorFilter(disableColor, PorterDuff.Mode.SRC_ATOP);
            }
        }
        // init must run after radius is read, since it bails out while radius is still -1; the
        // array is recycled only afterwards.
        init();
        if (null != typedArray) {
            typedArray.recycle();
        }
        AppMethodBeat.o(127657);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117718, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(127668);
        // Without a drawable or a radius there is nothing to wrap, so the current drawable stays
        // as is.
        if (null == getDrawable() || radius == -1) {
            AppMethodBeat.o(127668);
            return;
        }
        // Three white stops with decreasing alpha; as a radial gradient centered in the middle, it
        // fades outward from the center.
        gradientDrawable =
                new GradientDrawable(
                        GradientDrawable.Orientation.BOTTOM_TOP, new int[] {0xCCFFFFFF, 0x66FFFFFF, 0x00FFFFFF});
        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        gradientDrawable.setGradientCenter(0.5f, 0.5f);

        // pressed state shows the image with a halo layered on top
        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable[] drawable = {getDrawable(), gradientDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawable);
        // Zero insets make the halo layer cover the same bounds as the image.
        layerDrawable.setLayerInset(0, 0, 0, 0, 0);
        layerDrawable.setLayerInset(1, 0, 0, 0, 0);
        // The state list uses the first matching entry: enabled and pressed gets the halo layer,
        // enabled alone gets the plain image, and the empty set catches every other state, such as
        // disabled.
        stateListDrawable.addState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed}, layerDrawable);
        stateListDrawable.addState(new int[] {android.R.attr.state_enabled}, getDrawable());
        stateListDrawable.addState(new int[] {}, getDrawable());
        // From here getDrawable returns the state list, so onDraw sets its filters on the state
        // list.
        setImageDrawable(stateListDrawable);
        AppMethodBeat.o(127668);
    }

    @Override
    public void drawableStateChanged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117720, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(127676);
        super.drawableStateChanged();
        // Reset before scanning so that a released touch clears the flag; invalidate then makes
        // onDraw reapply the matching filter.
        isPressed = false;
        for (int state : getDrawableState()) {
            if (state == android.R.attr.state_pressed) {
                isPressed = true;
                break;
            }
        }
        invalidate();
        AppMethodBeat.o(127676);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[] { canvas }, this, changeQuickRedirect, false, 117721, new Class[] { Canvas.class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(127690);
        if (getDrawable() != null) {
            // Disabled wins over pressed, and a state whose filter is null falls through. The last
            // branch may pass a null normal filter, which leaves the drawable unfiltered.
            if (!isEnabled() && disabledColorFilter != null) {
                getDrawable().setColorFilter(disabledColorFilter);
            } else if (isPressed && pressedColorFilter != null) {
                getDrawable().setColorFilter(pressedColorFilter);
            } else {
                getDrawable().setColorFilter(normalColorFilter);
            }
            super.onDraw(canvas);
        }
        AppMethodBeat.o(127690);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (PatchProxy.proxy(new Object[] { changed ? (byte) 1 : (byte) 0, left, top, right, bottom }, this, changeQuickRedirect, false, 117719,
                new Class[] { Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(127672);
        super.onLayout(changed, left, top, right, bottom);
        // Example: a 100 by 80 view with radius 0.5 gives 50 and 40, so the gradient radius is 40
        // pixels.
        float width = getMeasuredWidth() * radius;
        float height = getMeasuredHeight() * radius;
        float length = width < height ? width : height;
        if (null != gradientDrawable) {
            gradientDrawable.setGradientRadius(length);
        }
        AppMethodBeat.o(127672);
    }
}
