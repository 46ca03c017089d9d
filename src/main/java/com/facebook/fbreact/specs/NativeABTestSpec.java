/*
 * Declares the JS-facing methods of the "ABTest" module for a subclass to implement. The bridge
 * finds them by @ReactMethod, and @DoNotStrip keeps them through code shrinking.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;
import javax.annotation.Nonnull;

/**
 * Abstract spec for the "ABTest" module: the methods JS calls on it.
 */
public abstract class NativeABTestSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "ABTest";

  public NativeABTestSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    // JS looks the module up by this name, so changing NAME breaks every JS caller.
    return NAME;
  }

  /**
   * Asynchronous: it returns nothing, and any answer reaches JS through the callback, which can be
   * invoked once.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void doManualABTestExpr(String expCode, String expVersion, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getABTestingInfo(String expCode, ReadableMap statisticsMeta, Callback callback);

  /**
   * Blocking: the JS thread waits for the returned map. It takes the same arguments as
   * getABTestingInfo but answers without a callback.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getABTestingInfoSync(String expCode, ReadableMap statisticsMeta);

  @ReactMethod
  @DoNotStrip
  public abstract void getMultiABTestingInfo(ReadableArray abTestParams, Callback callback);

  /**
   * The blocking form of getMultiABTestingInfo: the same array goes in, and a map comes back
   * directly.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getMultiABTestingInfoSync(ReadableArray abTestParams);
}
