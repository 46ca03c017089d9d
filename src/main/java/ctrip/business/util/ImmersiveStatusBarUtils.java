/*
 * Sets up a window so the page draws behind a transparent status bar, then lets a page colour the
 * bar, pick dark or light bar icons, and pad its root view down by the bar's height. The padding
 * step records how much it added in a tag on that root view. A repeat call therefore adds nothing,
 * and the removal step takes back exactly that amount. The root view is the first child of the
 * content frame, so offsets apply only once the layout is set.
 */
package ctrip.business.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Immersive status bar: the page is laid out under a see-through status bar, whose colour and
 * text colour the page chooses; a page that keeps its content below the bar gets a top offset of
 * the bar's height.
 */
public class ImmersiveStatusBarUtils {
    /**
     * Tag key on the page's root view that holds the Integer padding added by
     * setStatusBarBgColorAndOffset; when the tag is absent, no offset is applied.
     */
    private static final int TAG_OFFSET = 0x7f0b0001;

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        // Looks the height up by the platform's resource name; with no such resource the id is 0
        // and the height returned is 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Lays the page out under a transparent status bar.
     */
    public static void initWindowSettingImmersiveNotRequestWindowFeature(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The status bar colour set below shows only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is on
        // and FLAG_TRANSLUCENT_STATUS is off.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // The new flags are ORed into those already set, so an earlier light-bar icon choice
        // survives.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Like initWindowSettingImmersiveNotRequestWindowFeature, for a page that draws its own title
     * bar: it also drops the window title.
     */
    public static void initWindowSettingForCustomImmersive(Activity activity) {
        if (activity == null) {
            return;
        }
        // requestWindowFeature must run before the activity sets its content, so this method has
        // to be called before setContentView.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        initWindowSettingImmersiveNotRequestWindowFeature(activity);
    }

    public static void setStatusBarBgColor(Activity activity, int color) {
        if (activity != null) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /**
     * Colours the status bar and moves the page's content below it.
     */
    public static void setStatusBarBgColorAndOffset(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        setStatusBarBgColor(activity, color);
        View content = contentRoot(activity);
        // Example: with a 72 px bar and a top padding of 8, the first call gives 80; a second call
        // sees the tag and leaves 80.
        if (content != null && content.getTag(TAG_OFFSET) == null) {
            int offset = getStatusBarHeight(activity);
            content.setTag(TAG_OFFSET, offset);
            content.setPadding(content.getPaddingLeft(), content.getPaddingTop() + offset, content.getPaddingRight(), content.getPaddingBottom());
        }
    }

    /**
     * Undoes setStatusBarBgColorAndOffset: a transparent bar and no offset.
     */
    public static void removeStatusBarBgColorAndOffset(Activity activity) {
        if (activity == null) {
            return;
        }
        setStatusBarBgColor(activity, Color.TRANSPARENT);
        View content = contentRoot(activity);
        // Without a stored offset only the colour is reset. Clearing the tag lets a later
        // setStatusBarBgColorAndOffset pad again. Example: 80 minus the stored 72 restores 8.
        if (content != null && content.getTag(TAG_OFFSET) instanceof Integer) {
            int offset = (Integer) content.getTag(TAG_OFFSET);
            content.setTag(TAG_OFFSET, null);
            content.setPadding(content.getPaddingLeft(), content.getPaddingTop() - offset, content.getPaddingRight(), content.getPaddingBottom());
        }
    }

    /**
     * Dark status bar text (icons) on a light bar, or light text on a dark one.
     */
    public static void setStatusBarTextColor(Activity activity, boolean dark) {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark icons, so it is set when dark is true and
        // cleared otherwise; the other flags stay as they were.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Keeps an immersive page's content above the soft keyboard.
     */
    public static void adaptShowKeyboard(Activity activity) {
        if (activity != null) {
            new AndroidBug5497Workaround(activity);
        }
    }

    private static View contentRoot(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Null when the content frame is missing or has no child yet.
        return content == null ? null : content.getChildAt(0);
    }
}
