package ctrip.android.reactnative.views.flash_list;

import android.content.Context;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.views.view.ReactViewGroup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The package of the app's flash list: "AutoLayoutView" lays its cells out where React puts them,
 * and each "CellContainer" is a view group that knows its index in the list.
 */
public class ReactNativeFlashListPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Arrays.<ViewManager>asList(new AutoLayoutViewManager(), new CellContainerManager());
    }

    public static class AutoLayoutViewManager extends ViewGroupManager<ReactViewGroup> {

        @Override
        public String getName() {
            return "AutoLayoutView";
        }

        @Override
        protected ReactViewGroup createViewInstance(ThemedReactContext reactContext) {
            return new ReactViewGroup(reactContext);
        }
    }

    public static class CellContainerManager extends ViewGroupManager<CellContainerView> {

        @Override
        public String getName() {
            return "CellContainer";
        }

        @Override
        protected CellContainerView createViewInstance(ThemedReactContext reactContext) {
            return new CellContainerView(reactContext);
        }

        @ReactProp(name = "index")
        public void setIndex(CellContainerView view, int index) {
            view.setIndex(index);
        }
    }

    /** A cell of the list: a React view group with its index. */
    public static class CellContainerView extends ReactViewGroup implements CellContainer {

        private int index = -1;

        public CellContainerView(Context context) {
            super(context);
        }

        @Override
        public int getIndex() {
            return index;
        }

        @Override
        public void setIndex(int index) {
            this.index = index;
        }
    }
}
