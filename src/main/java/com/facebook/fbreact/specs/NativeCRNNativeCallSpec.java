/*
 * Declares the JS-facing methods of the "CRNNativeCall" module. Each takes a module name, a
 * function name and an argument map: one answers through a callback, and two return a map while JS
 * waits.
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

/**
 * Abstract spec for the "CRNNativeCall" module: the methods JS calls on it.
 */
public abstract class NativeCRNNativeCallSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "CRNNativeCall";

  public NativeCRNNativeCallSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * Returns nothing itself; any result comes back through the callback, which can be invoked once.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void callNativeWithCallback(String moduleName, String functionName, ReadableMap map, Callback callback);

  /**
   * callNative and callNativeSync share one signature and both block the JS thread, so they differ
   * only in what a subclass does.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap callNative(String moduleName, String functionName, ReadableMap map);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap callNativeSync(String moduleName, String functionName, ReadableMap map);
}
