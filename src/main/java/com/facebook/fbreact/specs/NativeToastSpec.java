/*
 * Declares the abstract React Native module that JavaScript sees as "Toast". Its subclass
 * implements showing and hiding, each driven by a parameter map from script.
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

public abstract class NativeToastSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "Toast";

  public NativeToastSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void show(ReadableMap params);

  @ReactMethod
  @DoNotStrip
  public abstract void hide(ReadableMap params);

  /**
   * Unlike show, this variant gives the implementation a Callback so script can learn an outcome.
   * A React Native Callback can be invoked at most once.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void showWithCallback(ReadableMap params, Callback callback);
}
