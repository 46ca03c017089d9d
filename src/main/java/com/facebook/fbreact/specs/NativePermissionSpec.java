/*
 * Native module contract registered as "Permission". checkPermissions and requestPermissions each
 * take a ReadableMap of options and answer through a Callback, while gotoSystemSetting takes only
 * a callback. Subclasses implement all three, and getName gives the bridge its registry key.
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

abstract public class NativePermissionSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "Permission";

  public NativePermissionSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @ReactMethod
  @DoNotStrip
  public abstract void checkPermissions(ReadableMap options, Callback callback);

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * Takes no options, only the callback, so JavaScript can pass nothing to shape what the
   * implementation does.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void gotoSystemSetting(Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void requestPermissions(ReadableMap options, Callback callback);
}
