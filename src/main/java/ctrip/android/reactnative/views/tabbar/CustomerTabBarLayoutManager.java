/*
 * Registers the native tab-bar layout container with React Native under a fixed JavaScript name.
 * It creates CustomerTabBarLayoutView instances and exports an onPress direct event the same way
 * the item manager does. It defines no props of its own.
 */
package ctrip.android.reactnative.views.tabbar;

import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.views.tabbar.view.CustomerTabBarLayoutView;
import ctrip.foundation.util.LogUtil;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * 自定义 Tab 组件 - Layout
 *
 */
public class CustomerTabBarLayoutManager extends ViewGroupManager<CustomerTabBarLayoutView> {

    @Nonnull
    @Override
    public String getName() {
        // JavaScript must use this exact component name to render the layout container.
        return "CRNCustomerTabBarLayoutView";
    }


    @Nonnull
    @Override
    public CustomerTabBarLayoutView createViewInstance(@Nonnull ThemedReactContext reactContext) {
        AppMethodBeat.i(229384);
        LogUtil.d("CRNCustomerTabBarLayoutView createViewInstance");
        CustomerTabBarLayoutView layoutView = new CustomerTabBarLayoutView(reactContext);
        AppMethodBeat.o(229384);
        return layoutView;
    }

    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        AppMethodBeat.i(229389);
        // The registration name matches the event name, so a native onPress event calls the
        // onPress prop given to the layout in JavaScript.
        Map<String, Object> builder = MapBuilder.<String, Object>builder()
                .put("onPress", MapBuilder.of("registrationName", "onPress"))
                .build();
        AppMethodBeat.o(229389);
        return builder;

    }
}
