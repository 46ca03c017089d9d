/*
 * A plain frame used as the wrapper a customised tab is built in; it adds nothing beyond the
 * frame's own behavior.
 */
package ctrip.android.reactnative.views.tabbar.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A customised tab as JS builds it: holds the tab's item view (CustomerTabBarItemView) and its
 * page (CustomerTabBarLayoutView), which the tab bar takes out of it when it is added.
 */
public class CustomerTabBar extends FrameLayout {

    public CustomerTabBar(Context context) {
        super(context);
    }
}
