/*
 * Gives CTFilterSelectWidget a different look by overriding its appearance getters with fixed
 * colors, shapes and drawable resources; it adds no behaviour beyond these values. The
 * GradientDrawable and ColorDrawable getters build a new object on every call. The constructor
 * only passes its arguments to the parent.
 */
package ctrip.base.ui.imageeditor.multipleedit.filter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.ICTMultipleImagesEdit;
import ctrip.foundation.util.DeviceUtil;

public class TCTFilterSelectWidget extends CTFilterSelectWidget {
    public static ChangeQuickRedirect changeQuickRedirect;
    public TCTFilterSelectWidget(Context context, ICTMultipleImagesEdit iCTMultipleImagesEdit) {
        super(context, iCTMultipleImagesEdit);
    }

    /**
     * A rectangle with only a 2 dp stroke and no fill color, so the area inside the border is
     * drawn transparent; DeviceUtil.getPixelFromDip turns the dp width into pixels.
     */
    @Override
    public GradientDrawable getMaskBgDrawable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149544, new Class[0], GradientDrawable.class);
        if (proxyResult.isSupported) {
            return (GradientDrawable) proxyResult.result;
        }
        AppMethodBeat.i(153143);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.RECTANGLE);
        gradientDrawable.setStroke(DeviceUtil.getPixelFromDip(2), Color.parseColor("#7eb0fc"));
        AppMethodBeat.o(153143);
        return gradientDrawable;
    }

    /**
     * Returns a ColorDrawable in one fixed color, built new on each call.
     */
    @Override
    public Drawable getIconLoadingStateDrawable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149546, new Class[0], Drawable.class);
        if (proxyResult.isSupported) {
            return (Drawable) proxyResult.result;
        }
        AppMethodBeat.i(153155);
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#333B46"));
        AppMethodBeat.o(153155);
        return colorDrawable;
    }

    /**
     * Color.parseColor turns the #RRGGBB string into an opaque int color.
     */
    @Override
    public int getUnselectedFilterNameTvColor() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149545, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(153152);
        int parseColor = Color.parseColor("#99a6ba");
        AppMethodBeat.o(153152);
        return parseColor;
    }

    /**
     * Unlike the other getters, this one and getFilterItemImageRadius return a constant directly,
     * with no PatchProxy guard or tracing.
     */
    @Override
    public int getSelectedFilterNameTvColor() {
        return Color.WHITE;
    }

    @Override
    public int getFilterItemImageRadius() {
        return 0;
    }

    /**
     * The seekbar look depends entirely on the drawable resource file, not on code here.
     */
    @Override
    public Drawable getSeekbarProgressDrawable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149547, new Class[0], Drawable.class);
        if (proxyResult.isSupported) {
            return (Drawable) proxyResult.result;
        }
        AppMethodBeat.i(153164);
        Drawable drawable = getResources().getDrawable(R.drawable.common_mul_edit_images_filter_seek_progress_t);
        AppMethodBeat.o(153164);
        return drawable;
    }

    @Override
    public Drawable getApplyAllButtonDrawable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149548, new Class[0], Drawable.class);
        if (proxyResult.isSupported) {
            return (Drawable) proxyResult.result;
        }
        AppMethodBeat.i(153167);
        Drawable drawable = getResources().getDrawable(R.drawable.common_mul_edit_images_filter_checkbox_style_t);
        AppMethodBeat.o(153167);
        return drawable;
    }

    @Override
    public Drawable getSelectContentViewDrawable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149543, new Class[0], Drawable.class);
        if (proxyResult.isSupported) {
            return (Drawable) proxyResult.result;
        }
        AppMethodBeat.i(153136);
        Drawable drawable = getResources().getDrawable(R.drawable.common_mul_edit_images_filter_select_dialog_bg_t);
        AppMethodBeat.o(153136);
        return drawable;
    }

    /**
     * A rectangle filled with one color and 25 dp corners; GradientDrawable caps the radius at
     * half the shorter side, so on a view 50 dp tall or less the ends are fully round.
     */
    @Override
    public Drawable getApplyAllCBLayoutDrawable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149549, new Class[0], Drawable.class);
        if (proxyResult.isSupported) {
            return (Drawable) proxyResult.result;
        }
        AppMethodBeat.i(153176);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setGradientType(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(DeviceUtil.getPixelFromDip(25));
        drawable.setColor(Color.parseColor("#333b46"));
        AppMethodBeat.o(153176);
        return drawable;
    }
}
