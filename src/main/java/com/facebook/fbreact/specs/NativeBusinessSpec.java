/*
 * Declares the JS-facing methods of the "Business" module for a subclass to implement. Methods
 * that take a Callback answer asynchronously, and methods without one give JS no reply. The three
 * marked isBlockingSynchronousMethod return their value while the JS thread waits.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

import org.json.JSONException;

/**
 * Spec for the "Business" module: the app's business jobs for pages (updates, packages, city
 * mapping, messages, rating, account binding, wake-up data, server time, Alipay, feedback, region).
 */
public abstract class NativeBusinessSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "Business";

  public NativeBusinessSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void checkUpdate(Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void checkPackageFeature(ReadableMap data, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getCurrentCityMapping(ReadableMap data, Callback callback);

  /**
   * Has no callback, so JS learns nothing about whether the mapping was set.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void setCityMapping(ReadableMap data);

  @ReactMethod
  @DoNotStrip
  public abstract void pullMessageBoxUnreadMessage(ReadableMap data);

  @ReactMethod
  @DoNotStrip
  public abstract void showRateView(ReadableMap data);

  @ReactMethod
  @DoNotStrip
  public abstract void showAccountBindAlertIfNeed(ReadableMap data, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void logGoogleRemarking(ReadableMap data);

  @ReactMethod
  @DoNotStrip
  public abstract void getWakeUpData(Callback callback);

  /**
   * Takes only a callback, so the time reaches JS through it.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void getCurrentServerTime(Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void preDownloadPackage(ReadableMap data);

  /**
   * Blocking, and it returns a String where the other synchronous methods return maps; the JS
   * thread waits for it.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String preloadRunCRNApplication(String taskId, ReadableMap data);

  /**
   * Takes the same map as getCurrentCityMapping but returns the result directly instead of through
   * a callback.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getCurrentCityMappingSync(ReadableMap data);

  /**
   * Takes no arguments like getWakeUpData, but returns a map while JS waits instead of invoking a
   * callback.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getWakeUpDataSync();

  @ReactMethod
  @DoNotStrip
  public abstract void openAlipay(ReadableMap data, Callback callback);

  /**
   * The only method that declares JSONException, so implementations may let it escape instead of
   * catching it.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void doBusinessJob(ReadableMap data, Callback callback) throws JSONException;

  @ReactMethod
  @DoNotStrip
  public abstract void doFeedback(ReadableMap data);

  @ReactMethod
  @DoNotStrip
  public abstract void chooseRegion(ReadableMap data, Callback callback);
}
