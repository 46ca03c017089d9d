/*
 * Static lookups of system bar sizes and window traits, which KeyboardStatusListener reads once
 * when it is built. Bar heights come from the platform's named dimen resources in the system
 * Resources, and the traits come from window attribute flags or the content view's first child.
 */
package ctrip.base.ui.emoticonkeyboard.kpswitch.core;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ViewUtils {

    ViewUtils() {}

    // Get actual height of the navigation bar
    public static int getNavBarHeight() {
        Resources resources = Resources.getSystem();
        // getIdentifier returns 0 when the resource is absent, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height;
        height = resources.getDimensionPixelSize(id);
        return height;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        int result = resources.getDimensionPixelSize(id);
        return result;
    }

    public static boolean isFullScreen(Window window) {

        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    static boolean isFitsSystemWindows(Window window) {

        // Returns false when there is no content view or it has no child; otherwise the first
        // child's fitsSystemWindows setting decides.
        ViewGroup viewGroup = ((ViewGroup) window.findViewById(android.R.id.content));
        if (viewGroup == null) {
            return false;
        }
        View child = viewGroup.getChildAt(0);
        if (child == null) {
            return false;
        }

        return child.getFitsSystemWindows();
    }

    public static boolean isTranslucentStatus(Window window) {
        // FLAG_TRANSLUCENT_STATUS exists only from KitKat on, so earlier versions always report
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
        }
        return false;
    }
}
