/*
 * Declares the abstract React Native module that JavaScript sees as "Share". A subclass implements
 * both share entry points, and each one takes an options map from script and reports back through
 * a callback.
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

public abstract class NativeShareSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  /**
   * JavaScript looks up the module by this name through getName, so changing it breaks every
   * script caller.
   */
  public static final String NAME = "Share";

  public NativeShareSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void oneShare(ReadableMap shareData, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void customShare(ReadableMap shareParams, Callback callback);
}
