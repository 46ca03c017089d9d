/*
 * Abstract spec for the React Native module exposed to JavaScript under NAME, with every method
 * implemented by a subclass. All six methods are asynchronous void calls with no Callback or
 * Promise, so JavaScript gets no result back from any of them.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativePhotoBrowserSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "PhotoBrowser";

  public NativePhotoBrowserSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * selectedIndex arrives as a double because the bridge passes JavaScript numbers that way, so an
   * implementation must convert it before using it as a list index. photoUrls and photoConfigs
   * arrive as two separate arrays.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void show(ReadableArray photoUrls, ReadableArray photoConfigs, double selectedIndex, ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void addPhotos(ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void closePhotoBrowser(ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void insertFrontPhotos(ReadableArray photoUrls, ReadableArray photoConfigs);

  @ReactMethod
  @DoNotStrip
  public abstract void showWithScrollCallback(ReadableArray photoUrls, ReadableArray photoConfigs, double selectedIndex, ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void showNewGalleryBrowser(ReadableMap options);
}
