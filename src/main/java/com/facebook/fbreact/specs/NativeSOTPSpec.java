/*
 * Declares the JavaScript-facing contract of the native module registered as "SOTP", leaving every
 * operation abstract so a subclass supplies the work. Asynchronous methods answer through their
 * Promise or Callback arguments, while getCacheResponse is the only call here that returns its map
 * directly.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeSOTPSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "SOTP";

  public NativeSOTPSpec(ReactApplicationContext reactContext) { super(reactContext); }

  @ReactMethod
  @DoNotStrip
  public abstract void cancel(String p0, Callback p1, Promise p2);

  @ReactMethod
  @DoNotStrip
  public abstract void removeCache(ReadableMap p0);

  /**
   * Blocking synchronous: the JavaScript caller waits for this return value, so an implementation
   * should finish quickly.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getCacheResponse(ReadableMap callConfig);

  @ReactMethod
  @DoNotStrip
  public abstract void send(ReadableMap callConfig, Promise promise);

  /**
   * JavaScript looks the module up by this name, so changing NAME changes what callers must ask
   * for.
   */
  @Nonnull
  @Override
  public String getName() {
    return NAME;
  }
}
