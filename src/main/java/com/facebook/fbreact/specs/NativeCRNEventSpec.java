/*
 * Declares the three JS-facing methods of the "CRNEvent" module for a subclass to implement:
 * registering with a callback, removing by event name, and sending an event with a parameter map.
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

/**
 * Abstract spec for the "CRNEvent" module: the methods JS calls on it.
 */
public abstract class NativeCRNEventSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "CRNEvent";

  public NativeCRNEventSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void addEventListener(String eventName, String sequenceId, Callback callback);

  /**
   * Takes only the event name, not the sequenceId that was given at registration.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void removeEventListener(String eventName);

  /**
   * Returns nothing and takes no callback, so JS gets no reply when it sends.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void sendEvent(String eventName, ReadableMap param);
}
