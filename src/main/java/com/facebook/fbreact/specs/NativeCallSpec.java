/*
 * Declares the native Call module's two JS calls for a subclass to implement. Each takes only a
 * ReadableMap, with no Callback or Promise parameter, so nothing comes back to JS.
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

/**
 * Abstract spec for the "Call" module: the methods JS calls on it.
 */
public abstract class NativeCallSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "Call";

  public NativeCallSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * JS gets no completion or error signal from makeCall or consultWidget, because both return void
   * and take no callback.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void makeCall(ReadableMap params);

  @ReactMethod
  @DoNotStrip
  public abstract void consultWidget(ReadableMap params);
}
