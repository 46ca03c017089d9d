/*
 * Declares the native Develop module for a subclass to implement. It has one asynchronous method
 * that receives a ReadableMap from JS and answers through a Callback.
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

/**
 * Abstract spec for the "Develop" module, registered under NAME.
 */
public abstract class NativeDevelopSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "Develop";

  public NativeDevelopSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * The bridge returns to JS at once, and the result arrives only when the implementation calls
   * the callback; if it never does, JS never hears back.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void registryIconFont(ReadableMap params, Callback callback);
}
