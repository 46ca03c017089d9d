/*
 * Registers the customised-tab wrapper with JS as "CRNCustomerTabBar"; it only creates plain
 * CustomerTabBar views and adds no props or child handling of its own.
 */
package ctrip.android.reactnative.views.tabbar.badgeview;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;

import ctrip.android.reactnative.views.tabbar.view.CustomerTabBar;

/**
 * JS's "CRNCustomerTabBar": the wrapper of a customised tab (its item and its page), which the tab
 * bar's manager unpacks.
 */
public class CustomerTabBarManager extends ViewGroupManager<CustomerTabBar> {

    @Override
    public String getName() {
        return "CRNCustomerTabBar";
    }

    @Override
    protected CustomerTabBar createViewInstance(ThemedReactContext reactContext) {
        return new CustomerTabBar(reactContext);
    }
}
