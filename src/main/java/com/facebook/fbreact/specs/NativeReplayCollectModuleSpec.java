/*
 * Declares the React Native module JavaScript reaches under NAME, with every method left to a
 * subclass. Four methods are blocking synchronous calls that return a boolean, number or String
 * directly. The other five are void calls that return nothing.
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
import javax.annotation.Nullable;

public abstract class NativeReplayCollectModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "ReplayCollectModule";

  public NativeReplayCollectModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract boolean getIsReplay();

  /**
   * Returned as a double, the bridge's type for JavaScript numbers, which holds integers exactly
   * only up to 2^53.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract double getAndIncreaseSequence();

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String getCustom(String key);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String getNetworkId(ReadableMap network);

  @ReactMethod
  @DoNotStrip
  public abstract void end();

  @ReactMethod
  @DoNotStrip
  public abstract void start(String type, @Nullable ReadableMap param);

  @ReactMethod
  @DoNotStrip
  public abstract void traceEvent(ReadableMap event);

  @ReactMethod
  @DoNotStrip
  public abstract void traceCustom(ReadableMap custom);

  @ReactMethod
  @DoNotStrip
  public abstract void traceNetwork(ReadableMap network);
}
