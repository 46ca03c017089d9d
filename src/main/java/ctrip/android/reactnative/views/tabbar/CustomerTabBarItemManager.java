/*
 * Registers the native tab-bar item view with React Native and sets it up from JavaScript. It
 * creates CustomerTabBarItemView instances, passes the pos and interruptSelect props straight to
 * the view, and turns customerHeight into a bottom-aligned pixel height. It also exports an
 * onPress direct event.
 */
package ctrip.android.reactnative.views.tabbar;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.views.tabbar.utils.DensityUtils;
import ctrip.android.reactnative.views.tabbar.view.CustomerTabBarItemView;
import ctrip.foundation.util.LogUtil;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * 自定义 Tab 组件 - Item
 *
 */
public class CustomerTabBarItemManager extends ViewGroupManager<CustomerTabBarItemView> {

    @Nonnull
    @Override
    public String getName() {
        // JavaScript must use this exact component name to render the item view.
        return "CRNCustomerTabBarItemView";
    }

    @Nonnull
    @Override
    public CustomerTabBarItemView createViewInstance(@Nonnull ThemedReactContext reactContext) {
        // Each AppMethodBeat.i call is paired with an AppMethodBeat.o call using the same id, so
        // the whole method body is traced between them.
        AppMethodBeat.i(229351);
        LogUtil.d("CRNCustomerTabBarItemView createViewInstance");
        CustomerTabBarItemView itemView = new CustomerTabBarItemView(reactContext);
        AppMethodBeat.o(229351);
        return itemView;
    }

    /**
     * React calls this each time the pos prop changes and passes null once the prop is removed.
     * The value reaches the view unchanged.
     */
    @ReactProp(name = "pos")
    public void setPos(CustomerTabBarItemView view, @Nullable Integer pos) {
        AppMethodBeat.i(229358);
        LogUtil.d("CRNCustomerTabBarItemView " + pos);
        view.setPos(pos);
        AppMethodBeat.o(229358);
    }

    @ReactProp(name = "interruptSelect")
    public void setInterruptSelect(CustomerTabBarItemView view, @Nullable Boolean interruptSelect) {
        AppMethodBeat.i(229368);
        LogUtil.d("CRNCustomerTabBarItemView interruptSelect");
        view.setInterruptSelect(interruptSelect);
        AppMethodBeat.o(229368);
    }

    @ReactProp(name = "customerHeight")
    public void setCustomerHeight(CustomerTabBarItemView view, @Nullable Integer customerHeight) {
        AppMethodBeat.i(229367);
        LogUtil.d("CRNCustomerTabBarItemView setCustomerHeight" + customerHeight);
        // The cast expects any existing layout params to be FrameLayout.LayoutParams. If the view
        // has none yet, wrap-content params are created before the height is set.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

        }
        // The view keeps its own copy of the converted height, and the same converted value is
        // written into the layout params below.
        view.setCustomerHeight(DensityUtils.dp2px(view.getContext(), customerHeight));

        // Gravity.BOTTOM anchors the item to the bottom of its FrameLayout parent, so a taller
        // custom height grows upward.
        params.gravity = Gravity.BOTTOM;
        params.height = DensityUtils.dp2px(view.getContext(), customerHeight);
        view.setLayoutParams(params);
        AppMethodBeat.o(229367);
    }

    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        AppMethodBeat.i(229371);
        // This maps the native event name onPress to the JavaScript callback prop of the same
        // name, so press events dispatched by the view reach that prop.
        Map<String, Object> builder = MapBuilder.<String, Object>builder()
                .put("onPress", MapBuilder.of("registrationName", "onPress"))
                .build();
        AppMethodBeat.o(229371);
        return builder;

    }
}
