/*
 * Declares the native module "TripTime", exposing one synchronous abstract lookup that a subclass
 * implements.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeTripTimeSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "TripTime";

  public NativeTripTimeSpec(ReactApplicationContext reactContext) { super(reactContext); }

  /**
   * Blocking synchronous, keyed by a string; the double goes straight back to JavaScript as a
   * number.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract double getTimeStampSync(String key);

  @Nonnull
  @Override
  public String getName() {
    return NAME;
  }
}
