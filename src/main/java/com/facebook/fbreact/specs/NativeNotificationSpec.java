/*
 * Declares the native module exposed as "Notification". Its single method, post, passes a name and
 * a data map from JavaScript to the subclass.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

abstract public class NativeNotificationSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "Notification";

  public NativeNotificationSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * Returns void with no callback, so JavaScript cannot learn whether the post succeeded; failures
   * stay on the native side.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void post(String name, ReadableMap data);
}
