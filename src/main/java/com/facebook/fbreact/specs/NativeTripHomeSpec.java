/*
 * Declares the native module "TripHome", whose one abstract method hands JavaScript a map
 * synchronously. A subclass supplies the actual content.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeTripHomeSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "TripHome";

  public NativeTripHomeSpec(ReactApplicationContext reactContext) { super(reactContext); }

  /**
   * Blocking synchronous: JavaScript receives the returned map in the same call and waits until it
   * is built.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getHomeCityInfo();

  @Nonnull
  @Override
  public String getName() {
    return NAME;
  }
}
