/*
 * Declares the native Device module's JS calls for a subclass to implement. Several queries come
 * in pairs: an asynchronous form that answers through a Callback, and a ...Sync form, a blocking
 * synchronous method that returns its value straight to JS.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;
import javax.annotation.Nonnull;

/**
 * Abstract spec for the "Device" module: the methods JS calls on it.
 */
public abstract class NativeDeviceSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "Device";

  public NativeDeviceSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * JS waits on this call until the WritableMap is returned, so the implementation should be
   * quick.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getConstantsV2();

  @ReactMethod
  @DoNotStrip
  public abstract void setStatusBarStyle(String s);

  @ReactMethod
  @DoNotStrip
  public abstract void isRemoteNotificationEnabled(Callback callback);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract boolean isRemoteNotificationEnabledSync();

  @ReactMethod
  @DoNotStrip
  public abstract void getAppsInstallStatus(ReadableArray names, Callback callback);

  /**
   * Takes the same names array as getAppsInstallStatus but returns the map instead of calling
   * back.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getAppsInstallStatusSync(ReadableArray names);

  @ReactMethod
  @DoNotStrip
  public abstract void getCurrentWifiInfo(Callback callback);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getCurrentWifiInfoSync();

  /**
   * This method and the next two return void and take no callback, so JS learns nothing about
   * their outcome.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void resetOrientation();

  @ReactMethod
  @DoNotStrip
  public abstract void forceLandscape();

  @ReactMethod
  @DoNotStrip
  public abstract void logInstalledAppList();
}
