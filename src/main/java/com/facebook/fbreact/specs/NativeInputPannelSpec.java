/*
 * Native module contract registered as "InputPannel". showInputPannel takes options and reports
 * back through a callback, while releaseInputPannel takes only options and returns nothing to
 * JavaScript.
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

abstract public class NativeInputPannelSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "InputPannel";

  public NativeInputPannelSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * Has no callback parameter, so JavaScript gets no signal when this finishes or fails.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void releaseInputPannel(ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void showInputPannel(ReadableMap options, Callback callback);
}
