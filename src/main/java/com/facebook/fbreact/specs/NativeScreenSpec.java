/*
 * Abstract native module exposed as "Screen" for reading and changing screen brightness from
 * JavaScript. Brightness is read either through a callback or synchronously as a returned double,
 * and is set with a double plus a callback. adjustScreenBrightnessForQRCode and
 * resetScreenBrightness take no arguments and reply with nothing.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

abstract public class NativeScreenSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "Screen";

  public NativeScreenSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @ReactMethod
  @DoNotStrip
  public abstract void adjustScreenBrightnessForQRCode();

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void getScreenBrightness(Callback callback);

  /**
   * The returned double becomes the JavaScript call's value directly, and the JavaScript thread
   * blocks until it arrives.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract double getScreenBrightnessSync();

  @ReactMethod
  @DoNotStrip
  public abstract void resetScreenBrightness();

  /**
   * The brightness arrives as a JavaScript number mapped to double, and this contract enforces no
   * range on it.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void setScreenBrightness(double brightness, Callback callback);
}
