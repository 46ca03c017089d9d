/*
 * Abstract spec for the React Native module JavaScript calls under NAME, whose methods a subclass
 * implements. Every method is an asynchronous void call with no Callback or Promise, so JavaScript
 * hands over its values and receives no result or error back. Parameters arrive as String, double,
 * boolean, ReadableMap or ReadableArray, the bridge's conversions of JavaScript values.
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

public abstract class NativeLogSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "Log";

  public NativeLogSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void wsLog(String log);

  @ReactMethod
  @DoNotStrip
  public abstract void logTrace(String id, ReadableMap options, String name);

  /**
   * Here options is a String rather than a map, unlike the map-typed parameters elsewhere, so
   * JavaScript must pass a string value for it.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void logError(String name, String id, String options, ReadableMap error);

  @ReactMethod
  @DoNotStrip
  public abstract void logPageRenderFinished(boolean success);

  /**
   * value is a double because the bridge delivers every JavaScript number as a double, so an
   * implementation that needs an integer must convert it.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void logMetric(String name, double value, ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void logPage(String pageName, ReadableMap params);

  @ReactMethod
  @DoNotStrip
  public abstract void logCode(String code, ReadableMap params);

  @ReactMethod
  @DoNotStrip
  public abstract void logMonitor(String name, double monitorValue, ReadableMap params);

  @ReactMethod
  @DoNotStrip
  public abstract void logDevTrace(String name, ReadableMap params);

  @ReactMethod
  @DoNotStrip
  public abstract void logPromiseError(String func, ReadableArray params);

  @ReactMethod
  @DoNotStrip
  public abstract void logCustomExpose(String pageName, ReadableMap data);

  @ReactMethod
  @DoNotStrip
  public abstract void logOrder(String orderId, String eventName, ReadableMap params);

  @ReactMethod
  @DoNotStrip
  public abstract void logMarketPagePerformance(String schema, String loadTime, ReadableMap params);

  @ReactMethod
  @DoNotStrip
  public abstract void trackJSLog(String event, ReadableMap params);
}
