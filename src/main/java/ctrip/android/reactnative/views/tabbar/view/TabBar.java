/*
 * A FrameLayout that builds its children as soon as it is constructed. Each constructor passes
 * down to the four-argument one, which calls init. init adds a TabBarView and then a
 * TabLayoutWrapView, in that order, and both stay public for callers. setCustomerHeight later pins
 * the whole container to the bottom of its parent at a given height.
 */
package ctrip.android.reactnative.views.tabbar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReactContext;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.views.tabbar.utils.DensityUtils;

public class TabBar extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Context mContext;
    public TabBarView tabBarView;
    public TabLayoutWrapView tabLayoutWrapView;

    public TabBar(@NonNull ReactContext context) {
        this(context, null);
    }

    public TabBar(@NonNull ReactContext context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBar(@NonNull ReactContext context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabBar(@NonNull ReactContext context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        AppMethodBeat.i(230732);
        init(context);
        AppMethodBeat.o(230732);
    }

    private void init(ReactContext context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 143680,
                new Class[]{ReactContext.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(230735);
        // The context is kept so setCustomerHeight can convert its argument.
        this.mContext = context;
        tabBarView = new TabBarView(context);
        tabBarView.setId(9999);
        addView(tabBarView);
        tabLayoutWrapView = new TabLayoutWrapView(context);
        // The wrap view is added last, so the FrameLayout draws it above the tab bar view and
        // offers touches to it first.
        addView(tabLayoutWrapView);
        AppMethodBeat.o(230735);
    }

    public void setCustomerHeight(int height) {
        if (PatchProxy.proxy(new Object[]{new Integer(height)}, this, changeQuickRedirect, false, 143681,
                new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(230739);
        ViewGroup.LayoutParams params = getLayoutParams();
        // Before the view has layout params, it starts with full width and wrap-content height.
        if (params == null) {
            params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ((LayoutParams) params).gravity = Gravity.BOTTOM;
        // The argument goes through DensityUtils.dp2px with the stored context before it becomes
        // the height.
        params.height = DensityUtils.dp2px(mContext, height);
        // Setting the params again is needed to attach newly created ones and to request a new
        // layout with the changed height and gravity.
        setLayoutParams(params);
        AppMethodBeat.o(230739);
    }
}
