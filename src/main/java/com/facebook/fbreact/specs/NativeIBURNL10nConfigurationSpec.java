/*
 * Abstract spec for a React Native module exposed to JavaScript under NAME, with every method body
 * supplied by a subclass. getConfigurationInfo takes an options map and answers through a
 * Callback. syncGetConfigurationInfo instead returns a map directly and blocks the JavaScript
 * thread until it does.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeIBURNL10nConfigurationSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "IBURNL10nConfiguration";

  public NativeIBURNL10nConfigurationSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void getConfigurationInfo(ReadableMap options, Callback callback);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap syncGetConfigurationInfo();

  /**
   * These are fire-and-forget calls. They return nothing and take no Callback, so JavaScript gets
   * no result or error back from them.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void setDataSources(ReadableArray dataSources);

  @ReactMethod
  @DoNotStrip
  public abstract void syncEnableBatchSearch(boolean value);
}
