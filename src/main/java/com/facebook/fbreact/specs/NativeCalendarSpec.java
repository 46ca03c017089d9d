/*
 * Declares the calls JS can make on the native Calendar module without implementing any of them. A
 * concrete subclass supplies each method, and the bridge dispatches to it by method name. Every
 * method takes a ReadableMap of arguments from JS and a Callback through which the subclass
 * returns its result. React Native allows a Callback to be invoked at most once, so each call gets
 * at most one answer.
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
 * Abstract spec for the "Calendar" module: the calendar page and its live updates, and the
 * system calendar's events.
 */
public abstract class NativeCalendarSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  /**
   * JS looks the module up by this string, which getName returns, so renaming it breaks every JS
   * caller.
   */
  public static final String NAME = "Calendar";

  public NativeCalendarSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void showCalendar(ReadableMap globalParams, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void refreshCalendarWithParas(ReadableMap globalParams, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void showSelectTips(ReadableMap showParams, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void updateConfirmTopInfo(ReadableMap updateInfoParams, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void updateTimeSelectInfo(ReadableMap timeSelectConfigParams, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void updateConfirmDescribeInfo(ReadableMap confirmDescribeParams, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void dismissCalendar(ReadableMap command, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void abroadHolidaysRequest(ReadableMap params, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void coverCalendarPageAction(ReadableMap params, Callback callback);

  /**
   * The four event methods share the params-plus-callback shape, and the subclass decides which
   * keys the map must carry.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void addEvent(ReadableMap params, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void updateEvent(ReadableMap params, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void removeEvent(ReadableMap params, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void isEventExist(ReadableMap params, Callback callback);
}
