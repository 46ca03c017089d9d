/*
 * Colours the status-bar area above a title bar when the app draws under the status bar. It does
 * this by inserting a coloured spacer view as the title bar's first child.
 */
package com.lantalio.hy.util;

import android.view.View;
import android.view.ViewGroup;

import com.lantalio.tools.ImmersiveStatusBarUtils;

/**
 * Status bar helper of the title bars: colours the space a title bar keeps for the status bar.
 */
public class StatusBarUtils {

    /** Paints a view of the status bar's height, in the given colour, at the top of the title bar. */
    public static void addStatusViewWithColor(View titleView, int color) {
        // Does nothing unless the title bar is a ViewGroup and immersive mode is on.
        if (!(titleView instanceof ViewGroup) || !ImmersiveStatusBarUtils.isNeedImmersive(titleView.getContext())) {
            return;
        }
        // Index 0 in addView puts the spacer before the existing children. Calling this twice adds
        // two spacers.
        View statusView = new View(titleView.getContext());
        statusView.setBackgroundColor(color);
        ((ViewGroup) titleView).addView(statusView, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ImmersiveStatusBarUtils.getStatusBarHeight(titleView.getContext())));
    }
}
