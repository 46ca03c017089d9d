/*
 * Declares the native module JavaScript finds as "ScreenshotFeedback". Its one method,
 * disableScreenshotFeedback, takes a ReadableMap of options and answers through a Callback; a
 * subclass implements it, and getName supplies the registry key.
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

abstract public class NativeScreenshotFeedbackSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  /**
   * Any change to this string must be matched on the JavaScript side, which looks the module up by
   * it.
   */
  public static final String NAME = "ScreenshotFeedback";

  public NativeScreenshotFeedbackSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @ReactMethod
  @DoNotStrip
  public abstract void disableScreenshotFeedback(ReadableMap options, Callback callback);

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }
}
