/*
 * Registers the camera-roll bridge with React Native: the host gets one CameraRollModule bound to
 * the given ReactApplicationContext, and an empty list of view managers.
 */
package com.reactnativecommunity.cameraroll;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CameraRollPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Each AppMethodBeat.i is matched by an AppMethodBeat.o with the same id before the return, so
    // the trace span of the method is closed.
    AppMethodBeat.i(186705);
    List moduleList = Arrays.<NativeModule>asList(
      new CameraRollModule(reactContext)
    );
    AppMethodBeat.o(186705);
    return moduleList;
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    AppMethodBeat.i(186712);
    List<ViewManager> objectViewManagerList = Collections.emptyList();
    AppMethodBeat.o(186712);
    return objectViewManagerList;
  }

}
