/*
 * Declares the native module "Wendao" with one abstract synchronous yes/no query answered by a
 * subclass.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeWendaoSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "Wendao";

  public NativeWendaoSpec(ReactApplicationContext reactContext) { super(reactContext); }

  /**
   * Blocking synchronous: the boolean is returned to JavaScript directly within the call.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract boolean canShowWendaoSync();

  @Nonnull
  @Override
  public String getName() {
    return NAME;
  }
}
