/*
 * Declares the native module "User" as a set of abstract methods that a subclass implements.
 * Methods taking a Callback answer asynchronously through it, methods returning WritableMap are
 * blocking synchronous calls, and methods with neither send nothing back to JavaScript.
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

public abstract class NativeUserSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "User";

  public NativeUserSpec(ReactApplicationContext reactContext) { super(reactContext); }

  /**
   * Fire-and-forget: with no callback or promise, JavaScript gets no result or error from this
   * call.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void finishedLogin(ReadableMap p0);

  @ReactMethod
  @DoNotStrip
  public abstract void userLogin(ReadableMap p0, Callback p1);

  @ReactMethod
  @DoNotStrip
  public abstract void nonMemberUserLogin(ReadableMap p0, Callback p1);

  @ReactMethod
  @DoNotStrip
  public abstract void checkRealName(ReadableMap options, Callback success);

  /**
   * Blocking synchronous counterpart of getUserInfo, returning the map directly instead of through
   * a callback.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getUserInfoSync();

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getClientInfo();

  @ReactMethod
  @DoNotStrip
  public abstract void getUserInfo(ReadableMap options, Callback success);

  @ReactMethod
  @DoNotStrip
  public abstract void slideCheck(ReadableMap options, Callback success);

  /**
   * Unlike the other synchronous getters in this module, this one takes an options map as input.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getOwnershipVerifyInfo(ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void bindWechat(ReadableMap options, Callback success);

  @ReactMethod
  @DoNotStrip
  public abstract void writeUserInfo(ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void logOutByLoginCheck(ReadableMap options);

  /**
   * The callback is the only channel back to JavaScript, so a subclass decides whether and when it
   * fires.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void deeplinkWithCallback(ReadableMap options, Callback callback);

  @Nonnull
  @Override
  public String getName() {
    return NAME;
  }
}
