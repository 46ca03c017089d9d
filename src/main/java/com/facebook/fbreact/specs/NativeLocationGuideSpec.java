/*
 * Declares the native module JavaScript finds as "LocationGuide", with an open call and a close
 * call of the same shape: a ReadableMap of options and a Callback for the result. A subclass
 * implements both, and getName supplies the registry key.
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

abstract public class NativeLocationGuideSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  /**
   * This string is the registry key, so any JavaScript caller must request exactly
   * "LocationGuide".
   */
  public static final String NAME = "LocationGuide";

  public NativeLocationGuideSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @ReactMethod
  @DoNotStrip
  public abstract void closeLocationGuide(ReadableMap options, Callback callback);

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void openLocationGuide(ReadableMap options, Callback callback);
}
