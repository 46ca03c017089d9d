package com.jd.ad.sdk.visibility;

import android.content.Context;
import android.graphics.Rect;
import android.os.PowerManager;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.jd.ad.sdk.device.AppContext;

import java.lang.reflect.Method;

/**
 * 类描述：可见性检测器
 */

public class VisibilityChecker {

    public static boolean isPercentVisible(View target, int minPercent) {
        if (target == null || target.getVisibility() != View.VISIBLE || target.getParent() == null) {
            return false;
        }
        // 获得view相对在window中可见的坐标
        Rect visibleRect = new Rect();
        if (!target.getGlobalVisibleRect(visibleRect)) {
            return false;
        }
        // Widened to long before multiplying so large views cannot overflow int.
        long visibleArea = visibleRect.height() * (long) visibleRect.width();
        long totalArea = target.getHeight() * (long) target.getWidth();
        // 计算当前区域，对比设置的可见百分比
        return visibleArea > 0
                && visibleArea * 100 >= minPercent * totalArea;
    }

    /**
     * 是否可见
     */
    public static boolean isGlobalRectVisible(View target) {
        if (target == null || target.getVisibility() != View.VISIBLE || target.getParent() == null) {
            return false;
        }
        // 获得view相对在window中可见的坐标
        Rect visibleRect = new Rect();
        if (!target.getGlobalVisibleRect(visibleRect)) {
            return false;
        }
        // Any non-empty visible part passes; no minimum area is required.
        return true;
    }

    /**
     * View是否对用户可见
     */
    public static boolean isViewVisibleOnScreen(View view) {
        if (view == null) {
            return false;
        }

        // If the screen is off, then the view is invisible.
        if (!isScreenOn()) {
            return false;
        }

        // Checked after the screen test; a detached view can never be on screen.
        if (!ViewCompat.isAttachedToWindow(view)) {
            return false;
        }

        // If our view or any of its ancestors is hidden, then it is invisible.
        if (!view.isShown()) {
            return false;
        }

        // If another view has been layered on top of our view, then it is invisible.
        if (ViewUtils.isObscured(view)) {
            return false;
        }

        return true;
    }

    /**
     * View是否展示
     */
    public static boolean isViewShown(View view) {
        if (view == null) {
            return false;
        }

        // If our view or any of its ancestors is hidden, then it is invisible.
        if (!view.isShown()) {
            return false;
        }
        // Unlike isViewVisibleOnScreen, this ignores screen state and overlapping views.
        if (!isGlobalRectVisible(view)) {
            return false;
        }
        return true;
    }

    /**
     * 屏幕是否亮屏
     */
    public static boolean isScreenOn() {
        final PowerManager powerManager = (PowerManager) AppContext.getApplication().getSystemService(Context.POWER_SERVICE);
        try {
            // 亮屏
            Method method = powerManager == null ? null : powerManager.getClass().getMethod("isScreenOn");
            return (boolean) (method == null ? false : method.invoke(powerManager));
        } catch (Throwable t) {
            return false;
        }
    }
}
