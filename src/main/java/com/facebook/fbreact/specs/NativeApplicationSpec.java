/*
 * Declares the JS-facing methods of the "Application" module: one asynchronous read through a
 * callback, and two blocking reads that return a map straight to JS.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;
import javax.annotation.Nonnull;

/**
 * Abstract spec for the "Application" module: the methods JS calls on it.
 */
public abstract class NativeApplicationSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "Application";

  public NativeApplicationSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * Takes only a callback, unlike getApplicationInfoSync, which returns its map while the JS
   * thread waits.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void getApplicationInfo(Callback callback);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getApplicationInfoSync();

  /**
   * Blocks the JS thread just as getApplicationInfoSync does, so an implementation holds JS up
   * until it returns.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getConstantsV2();
}
