/*
 * Exposes the image editor to React Native as one native module, ImageEditorModule, built with the
 * given context, and contributes no view managers.
 */
package com.reactnativecommunity.imageeditor;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ImageEditorPackage implements ReactPackage {

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    AppMethodBeat.i(187342);
    // Collections.emptyList returns an immutable list, so the host cannot add view managers to it.
    List objectViewManagerList = Collections.emptyList();
    AppMethodBeat.o(187342);
    return objectViewManagerList;
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    AppMethodBeat.i(187338);
    // Arrays.asList gives a fixed-size list holding the single module.
    List moduleList = Arrays.<NativeModule>asList(
        new ImageEditorModule(reactContext)
    );
    AppMethodBeat.o(187338);
    return moduleList;
  }
}
