/*
 * Registers the checkbox component with React Native as a view manager only: no native modules are
 * created, and createViewManagers returns a fixed-size list holding one new ReactCheckBoxManager.
 */
package com.reactnativecommunity.checkbox;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CheckBoxPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        AppMethodBeat.i(186885);
        List<NativeModule> objectNativeModuleList = Collections.emptyList();
        AppMethodBeat.o(186885);
        return objectNativeModuleList;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Like createNativeModules, the body is bracketed by an AppMethodBeat.i/o pair with its
        // own id, and the pair closes before the return.
        AppMethodBeat.i(186894);
        List viewManagerList = Arrays.<ViewManager>asList(
                new ReactCheckBoxManager()
        );
        AppMethodBeat.o(186894);
        return viewManagerList;
    }
}
