/*
 * Styles an activity's status bar. It pads the content view below the bar and sets the bar's
 * colour, and it switches the bar's icons between light and dark. For the icons it uses vendor
 * window flags on MIUI and Flyme, chosen through RomDetector, and then the standard system UI
 * flags. Both public methods return without changes when isAllowedBrand rejects the device's
 * brand.
 */
package com.lantalio.faceverify.web;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {

    /**
     * Substrings matched against Build.BRAND; a brand that contains any of them gets no status bar
     * changes.
     */
    private static String[] allowedBrands = {
            "essential"
    };

    private static boolean isAllowedBrand(){
        AppMethodBeat.i(173809);
        String brand = Build.BRAND;
        boolean isAllowed = false;
        // A null brand counts as not allowed. The match is case-sensitive, so "essential" matches
        // and "Essential" does not.
        if(brand != null){
            isAllowed = true;
            for(String s : allowedBrands){
                if(brand.contains(s)){
                    isAllowed = false;
                    break;
                }
            }
        }
        AppMethodBeat.o(173809);
        return isAllowed;
    }

    public static void setStatusBarColor3(Activity activity, int color) {
        AppMethodBeat.i(173831);
        if(!isAllowedBrand()){
            AppMethodBeat.o(173831);
            return;
        }
        int top = 0;
        if(isAllowedBrand() && isAllowedBrand()){
            // Looks up the framework's status_bar_height dimension. If it is missing, the id is 0
            // and the padding stays 0.
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                top = activity.getResources().getDimensionPixelSize(resourceId);
            }
        }
        ViewGroup mContentView = activity.getWindow().getDecorView().findViewById(Window.ID_ANDROID_CONTENT);
        if(mContentView == null) {
            AppMethodBeat.o(173831);
            return;
        }
        // The top padding keeps content from drawing under the status bar, because WebActivity
        // lets its layout extend beneath the bar.
        mContentView.setPadding(0,top,0,0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if(isAllowedBrand()){
                //其他机型直接设置状态栏颜色
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.getWindow().setStatusBarColor(color);
                }
            }
        }
        AppMethodBeat.o(173831);
    }

    public static void setStatusBarDarkMode(Activity activity, boolean darkmode) {
        AppMethodBeat.i(173845);
        if (!isAllowedBrand()) {
            AppMethodBeat.o(173845);
            return;
        }
        // The standard dark-icon flag only exists from API 23, so below that a request for it
        // (darkmode false) returns without changing anything.
        if (!darkmode && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AppMethodBeat.o(173845);
            return;
        }
        if (RomDetector.isRomType("MIUI")) {
            try {
                Window window = activity.getWindow();
                Class<?> clazz = activity.getWindow().getClass();
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // setExtraFlags(value, mask) writes only the bits in the mask: darkmode true
                // clears the dark-icon flag and false sets it.
                if (darkmode) {
                    extraFlagField.invoke(window,0, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                }
            } catch (Exception e) {
                // Reflection failures, such as a class or field that this build lacks, are only
                // logged, and the standard flags below are still applied.
                e.printStackTrace();
            }
        } else if(RomDetector.isRomType("FLYME")) {
            try {
                Window window = activity.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag constant is static, so it is read with a null instance. The bits
                // themselves live in the hidden meizuFlags field of the window attributes.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (darkmode) {
                    value &= ~bit;
                } else {
                    value |= bit;
                }
                meizuFlags.setInt(lp, value);
                // The changed attributes take effect only after they are written back to the
                // window.
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // setSystemUiVisibility replaces the whole flag set. With true, icons stay light and the
        // layout runs under the bar. With false on API 23 and up, it asks for dark icons but drops
        // the LAYOUT_STABLE flag that WebActivity set earlier.
        if (darkmode) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        AppMethodBeat.o(173845);
    }

}
