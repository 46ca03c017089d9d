/*
 * Declares the React Native module JavaScript reaches under NAME, leaving each operation for a
 * subclass. Several lookups appear twice, as with getStrings and syncGetStrings: a sync-prefixed
 * form marked as a blocking synchronous method that returns its String, map, array, number or
 * boolean directly, and a get-prefixed form that reports through a Callback. A few methods, such
 * as syncUpdateCurrency, trace and devTrace, return nothing and take no Callback. Arguments arrive
 * as ReadableMap or ReadableArray and results leave as WritableMap or WritableArray, the bridge's
 * JavaScript-compatible types.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeIBURNL10nSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  /**
   * JavaScript resolves this module by this name, so changing it detaches existing JavaScript
   * callers.
   */
  public static final String NAME = "IBURNL10n";

  public NativeIBURNL10nSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * Blocking synchronous methods run while JavaScript waits and return their value directly, so a
   * slow implementation freezes JavaScript for that long.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String syncGetCountryFlag(ReadableMap options);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableArray syncGetHolidayList(ReadableMap options);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap syncGetStrings(ReadableMap options);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap syncGetStringsWithAppids(ReadableArray options);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String syncGetL10nCurrencyString(ReadableMap options);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String syncGetL10nMeasurementString(ReadableMap options);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String syncGetL10nNumberString(ReadableMap options);

  /**
   * Despite its sync prefix, syncUpdateCurrency is a plain asynchronous method. It returns void,
   * takes no Callback, and JavaScript does not wait for it.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void syncUpdateCurrency(ReadableMap options);

  /**
   * Returns a double because the bridge carries JavaScript numbers as doubles. It takes no
   * arguments, unlike getTimeZoneOffset, which takes an options map and replies through a
   * Callback.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract double syncGetTimeZoneOffset();

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract boolean syncIsStrictTaiwan();

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap syncGetCurrentCurrency();

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String syncGetCurrentLocale();

  /**
   * The asynchronous forms return nothing, and an implementation delivers its result by invoking
   * the Callback. A React Native Callback may be invoked only once.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void getCurrentLocale(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getCurrentCurrency(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getCurrencyFormat(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getSpecialCurrencyString(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getPriceFormat(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getPriceFormatWithOptions(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getFormattedCurrencyString(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getFormattedNumberString(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getFormattedNumberStrings(ReadableMap strKeys, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getFormattedCurrencyStrings(ReadableMap strKeys, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getLocalDateTimeString(ReadableMap strKey, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getLocalDateTimeStrings(ReadableMap strKeys, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getLocalTimeDurationString(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getString(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getStrings(ReadableMap options, Callback callback);

  /**
   * getStringsWithAppids takes a ReadableArray rather than a map, matching the argument type of
   * syncGetStringsWithAppids.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void getStringsWithAppids(ReadableArray options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getHolidayList(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getTimeZoneOffset(ReadableMap options, Callback callback);

  /**
   * trace and devTrace take only an options map and send nothing back to JavaScript.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void trace(ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void devTrace(ReadableMap options);
}
