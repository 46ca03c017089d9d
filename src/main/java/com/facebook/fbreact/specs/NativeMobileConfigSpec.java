/*
 * Native module contract registered as "MobileConfig". It offers one lookup keyed by envcode,
 * available either asynchronously through a callback or synchronously as a returned String.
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

abstract public class NativeMobileConfigSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "MobileConfig";

  public NativeMobileConfigSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @ReactMethod
  @DoNotStrip
  public abstract void getMobileConfig(String envcode, Callback callback);

  /**
   * In this blocking form, JavaScript receives the returned String as the call's value and waits
   * until the implementation produces it.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String getMobileConfigSync(String envcode);

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }
}
