/*
 * Declares the native module "RNSVGSvgViewModule" with a single abstract operation that a subclass
 * implements. Its result goes back to JavaScript only through the callback argument, not as a
 * return value.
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
import javax.annotation.Nullable;

public abstract class NativeSvgViewModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "RNSVGSvgViewModule";

  public NativeSvgViewModuleSpec(ReactApplicationContext reactContext) { super(reactContext); }

  /**
   * All three arguments may be null, including the callback, so an implementation must cope with a
   * call that has nowhere to send its result.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void toDataURL(@Nullable Double quality, @Nullable ReadableMap options, @Nullable Callback callback);

  @Nonnull
  @Override
  public String getName() {
    return NAME;
  }
}
