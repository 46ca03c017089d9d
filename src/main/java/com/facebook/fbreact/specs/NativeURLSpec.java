/*
 * Declares the React Native module contract that JavaScript sees as "URL". A subclass implements
 * several ways to open a URL, which differ in whether they take a fallback URL, a preload key, an
 * extra options map or a callback. It also offers canOpenURL, which checks whether a URL can be
 * opened and reports the answer through a callback.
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
import javax.annotation.Nullable;

public abstract class NativeURLSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "URL";

  public NativeURLSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void openURLWithExtend(String url, ReadableMap extend);

  @ReactMethod
  @DoNotStrip
  public abstract void openURLWithDefaultBrowser(String url);

  @ReactMethod
  @DoNotStrip
  public abstract void openURLWithPreloadKey(String url, @Nullable String defalutUrl, String preloadKey);

  @ReactMethod
  @DoNotStrip
  public abstract void openURL(String url, @Nullable String defaultUrl);

  @ReactMethod
  @DoNotStrip
  public abstract void openURLWithCallback(String url, @Nullable String defaultUrl, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void canOpenURL(String url, Callback callback);
}
