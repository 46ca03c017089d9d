/*
 * Native module contract registered as "QRCode", with one asynchronous method, scanQRCode, that
 * takes no options and replies through its Callback.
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

abstract public class NativeQRCodeSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "QRCode";

  public NativeQRCodeSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * A React Native Callback may be invoked only once, so the implementation gets a single chance
   * to report the result or a failure.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void scanQRCode(Callback callback);
}
