/*
 * Abstract native module registered as "SOTPCookie", covering one read and three kinds of write.
 * The read has two forms: getSOTPCookie with a callback, and getSOTPCookieSync, which blocks and
 * returns a WritableMap. The domain-list and service-code-list writes each have a callback form
 * and a form named Sync that takes no callback.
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

abstract public class NativeSOTPCookieSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "SOTPCookie";

  public NativeSOTPCookieSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void getSOTPCookie(Callback callback);

  /**
   * Blocking synchronous: the JavaScript thread waits for the returned WritableMap.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getSOTPCookieSync();

  @ReactMethod
  @DoNotStrip
  public abstract void setSOTPCookie(ReadableMap data, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void setSOTPCookieForDomainList(ReadableMap data, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void setSOTPCookieForDomainListSync(ReadableMap data);

  @ReactMethod
  @DoNotStrip
  public abstract void setSOTPCookieForServiceCodeList(ReadableMap data, Callback callback);

  /**
   * Has the same shape as setSOTPCookieForDomainListSync: queued, with no reply to JavaScript.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void setSOTPCookieForServiceCodeListSync(ReadableMap data);
}
