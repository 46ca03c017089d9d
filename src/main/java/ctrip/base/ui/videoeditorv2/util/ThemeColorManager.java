/*
 * Builds the rounded background for a selected slider in the video editor according to a theme
 * type fixed in the constructor. Two colours are read once from app resources in the static
 * initializer through FoundationContextHolder.context, each falling back to 0 when no context
 * exists. Type 1 gets a left-to-right gradient from the green colour to the blue one; every other
 * type gets a solid blue fill. getThemeDrawable creates a new GradientDrawable per call,
 * converting the corner radius from dp at that time.
 */
package ctrip.base.ui.videoeditorv2.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.business.pic.album.utils.DensityUtils;
import ctrip.foundation.FoundationContextHolder;

/**
 * 管理视频编辑界面主题色彩
 */
public class ThemeColorManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 蓝色主题
     */
    private static final int DEFAULT_THEME_COLOR;

    /**
     * 绿色主题
     */
    private static final int GS_THEME_COLOR;

    /**
     * Only the value 1 selects the gradient in getButtonBgDrawable; any other value gives the
     * solid fill.
     */
    private int themeColorType;

    static {
        // Runs once when the class is first used; if the context is still null then, the colour
        // stays 0 (transparent) for the life of the process.
        AppMethodBeat.i(220907);
        Context blueContext = FoundationContextHolder.context;
        DEFAULT_THEME_COLOR = blueContext != null ?
            blueContext.getResources().getColor(R.color.cc_blue_new) : 0;
        Context greenContext = FoundationContextHolder.context;
        GS_THEME_COLOR = greenContext != null ? greenContext.getResources().getColor(R.color.cc_green) : 0;
        AppMethodBeat.o(220907);
    }


    public ThemeColorManager(int themeColorType) {
        this.themeColorType = themeColorType;
    }

    /**
     * Null or empty colors leave the drawable without a fill; one colour gives a solid fill and
     * two or more a horizontal gradient.
     */
    private static Drawable getThemeDrawable(float cornerRadius, int[] colors) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(cornerRadius), colors}, null,
            changeQuickRedirect, true, 151683, new Class[]{float.class, int[].class}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        AppMethodBeat.i(220901);
        GradientDrawable drawable = new GradientDrawable();
        if (colors != null && colors.length > 0) {
            if (colors.length >= 2) {
                drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                drawable.setColors(colors);
            } else {
                drawable.setColor(colors[0]);
            }
        }

        // A negative cornerRadius skips rounding; otherwise the dp value is converted to pixels
        // with DensityUtils.dp2px.
        if (cornerRadius >= 0) {
            drawable.setCornerRadius(DensityUtils.dp2px(FoundationContextHolder.getContext(), cornerRadius));
        }
        AppMethodBeat.o(220901);
        return drawable;
    }

    /**
     * 获取主题下通用滑块选中背景
     */
    public Drawable getButtonBgDrawable() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151682,
            new Class[0], Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        AppMethodBeat.i(220885);
        if (themeColorType == 1) {
            Drawable themeDrawable = getThemeDrawable(4f, new int[]{
                GS_THEME_COLOR,
                DEFAULT_THEME_COLOR,
            });
            AppMethodBeat.o(220885);
            return themeDrawable;
        } else {
            Drawable themeDrawable = getThemeDrawable(4f, new int[]{
                DEFAULT_THEME_COLOR,
            });
            AppMethodBeat.o(220885);
            return themeDrawable;
        }
    }

    public int getThemeColorType() {
        return themeColorType;
    }
}
