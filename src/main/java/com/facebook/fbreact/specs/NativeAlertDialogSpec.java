/*
 * Declares five JS-facing methods of the "AlertDialog" module for a subclass to implement. All
 * share one shape, a config map in and a callback out, and none of them blocks the JS thread.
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

/**
 * Spec for the "AlertDialog" module: the location permission and accuracy prompts, each answering
 * through a callback.
 */
public abstract class NativeAlertDialogSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "AlertDialog";

  public NativeAlertDialogSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    // This is the name JS uses to find the module, so it must match the JS side.
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void checkLocationAccuracy(ReadableMap configMap, Callback callback);

  /**
   * Each method can answer JS only once through its callback, because React Native allows a
   * callback a single invocation.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void checkLocationPermission(ReadableMap configMap, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void checkLocationPermissionIsAccuracy(ReadableMap configMap, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void checkLocationPermissionTimeRestrict(ReadableMap configMap, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void showSwitchCityDialogIfNeeded(ReadableMap configMap, Callback callback);
}
