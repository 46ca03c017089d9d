/*
 * Declares the single JS-facing method of the "AddressBook" module, left for a subclass to
 * implement and kept through shrinking by @DoNotStrip.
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

/**
 * Spec for the "AddressBook" module: picking a contact, answered through a callback.
 */
public abstract class NativeAddressBookSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "AddressBook";

  public NativeAddressBookSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * Takes no arguments from JS. The only way back is the callback, and a React Native callback can
   * be invoked just once.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void selectContact(Callback callback);
}
