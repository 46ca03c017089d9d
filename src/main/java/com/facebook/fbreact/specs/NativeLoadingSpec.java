/*
 * Abstract native module exposed as "Loading", grouping show and hide calls into four pairs:
 * show/hide, showIconicLoading/hideIconicLoading, showIconicLoadingV2/hideIconicLoadingV2 and
 * showMaskLoading/hideMaskLoading. Every hide call takes no arguments, so a hide cannot name which
 * show it ends, and any link between the two lives in the subclass.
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

abstract public class NativeLoadingSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "Loading";

  public NativeLoadingSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void hide();

  @ReactMethod
  @DoNotStrip
  public abstract void hideIconicLoading();

  @ReactMethod
  @DoNotStrip
  public abstract void hideIconicLoadingV2();

  @ReactMethod
  @DoNotStrip
  public abstract void hideMaskLoading();

  @ReactMethod
  @DoNotStrip
  public abstract void show(ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void showIconicLoading();

  /**
   * Only showIconicLoadingV2 and showMaskLoading accept a callback; the other show variants give
   * JavaScript no reply.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void showIconicLoadingV2(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void showMaskLoading(ReadableMap options, Callback callback);
}
