/*
 * Abstract native module registered as "Location", exposing location requests, permission checks
 * and map screens to JavaScript. Cached location data is offered twice: getCachedLocationData
 * answers through a callback, and getCachedLocationDataSync returns a WritableMap directly on a
 * blocking call. Every other method returns void and replies only through its Callback.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

abstract public class NativeLocationSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "Location";

  public NativeLocationSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  /**
   * Takes no options, unlike locate, which also receives a ReadableMap.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void bdlocate(Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getCachedLocationData(Callback callback);

  /**
   * The bridge hands the returned WritableMap to JavaScript as a plain object, and the JavaScript
   * thread waits for the whole body to finish.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getCachedLocationDataSync();

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void hasLocationPermission(Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void locate(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void showMapNavigation(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void showMapPoi(ReadableMap options, Callback callback);
}
