/*
 * A plain frame holding a customised tab's page content; it adds no behavior of its own.
 */
package ctrip.android.reactnative.views.tabbar.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The page of a customised tab: its first child is the view the tab shows when selected.
 */
public class CustomerTabBarLayoutView extends FrameLayout {

    public CustomerTabBarLayoutView(Context context) {
        super(context);
    }
}
