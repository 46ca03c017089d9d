/*
 * Declares the native CitySelector module for a subclass to implement. Both methods receive an
 * options map from JS and a Callback through which the subclass reports the outcome.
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
 * Abstract spec for the "CitySelector" module: the full-screen picker and the simple floating one,
 * each answering once through the JS callback.
 */
public abstract class NativeCitySelectorSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "CitySelector";

  public NativeCitySelectorSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * The two methods have the same shape at this level, so any difference in the options each one
   * reads lives in the subclass.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void openCitySelector(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void openCitySelectorSimpleFloat(ReadableMap options, Callback callback);
}
