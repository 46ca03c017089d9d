/*
 * Declares the contract for the native module JavaScript reaches under the name "Dialog". A
 * concrete subclass supplies the four dialog methods, and the bridge routes each JavaScript call
 * to one of them with a ReadableMap of options and a Callback for the reply. Because the class
 * extends ReactContextBaseJavaModule and implements TurboModule, it can be registered with the
 * classic bridge as well as the TurboModule system.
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

abstract public class NativeDialogSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  /**
   * JavaScript looks the module up by this exact string, so changing it breaks every caller.
   */
  public static final String NAME = "Dialog";

  public NativeDialogSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void showDialogWithEdit(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void showDialogWithMutilChoice(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void showDialogWithSingleChoice(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void showDialogWithText(ReadableMap options, Callback callback);
}
