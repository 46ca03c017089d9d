/*
 * Declares the abstract React Native module that JavaScript sees as "VR". It has one asynchronous
 * method, which takes a parameter map and reports back through a callback.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeVRSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "VR";

  public NativeVRSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  /**
   * Returns NAME, the key under which the bridge registers this module for lookup from JavaScript.
   */
  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void showVRBrower(ReadableMap params, Callback callback);
}
