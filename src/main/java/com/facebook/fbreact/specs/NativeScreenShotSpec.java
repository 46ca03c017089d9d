/*
 * Native module contract registered as "ScreenShot". It has three capture calls, each replying
 * through a Callback, and captureComponentShot also takes a numeric tag.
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

abstract public class NativeScreenShotSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "ScreenShot";

  public NativeScreenShotSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  /**
   * JavaScript numbers cross the bridge as doubles, so an implementation needing an integer must
   * cast the tag; for example, 42.0 becomes 42.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void captureComponentShot(double tag, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void captureLongScroolView(Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void captureScreenShot(Callback callback);

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }
}
