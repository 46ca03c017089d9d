/*
 * Declares the Java side of a React Native module found by JavaScript under the name in NAME, with
 * every operation left abstract for a subclass to implement. The operations come in pairs: an
 * asynchronous form that returns nothing and hands its result to a Callback, and a blocking form
 * that returns a String straight to the JavaScript caller.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeEncryptSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  /**
   * JavaScript looks the module up by this name, so changing it detaches any caller still using
   * the old one.
   */
  public static final String NAME = "Encrypt";

  public NativeEncryptSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void MD5(String text, Callback callback);

  /**
   * Runs synchronously while JavaScript waits on its thread, so a slow implementation stalls
   * JavaScript until it returns.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String MD5Sync(String message);

  @ReactMethod
  @DoNotStrip
  public abstract void base64(String text, Callback callback);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String base64Sync(String message);

  @ReactMethod
  @DoNotStrip
  public abstract void encrypt(String message, String key, Callback callback);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String encryptSync(String message, String key);
}
