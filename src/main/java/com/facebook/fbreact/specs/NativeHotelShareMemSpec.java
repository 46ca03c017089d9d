/*
 * Defines the native module registered as "HotelShareMem". It offers one lookup keyed by
 * moduleName in two forms: getShareMemData answers through a callback, while getShareMemDataSync
 * returns its String straight to JavaScript.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

abstract public class NativeHotelShareMemSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "HotelShareMem";

  public NativeHotelShareMemSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void getShareMemData(String moduleName, Callback callback);

  /**
   * Marked as blocking synchronous, so the JavaScript thread waits until the implementation
   * returns, and long work here stalls that thread.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String getShareMemDataSync(String moduleName);
}
