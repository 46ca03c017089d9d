/*
 * Declares the JS-facing methods of the "CRNHTTPClient" module for a subclass to implement.
 * Requests are described by ReadableMaps. fetch, getPBCacheResponse and sendPBRequest answer
 * through a Promise, while the blocking methods return to the JS thread directly.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;
import javax.annotation.Nonnull;

/**
 * Abstract spec for the "CRNHTTPClient" module, registered under NAME; the cache lookups answer synchronously.
 */
public abstract class NativeCRNHTTPClientSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "CRNHTTPClient";

  public NativeCRNHTTPClientSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void cancelFetch(String url, ReadableMap request);

  /**
   * The implementation must resolve or reject the Promise once, and that settles the promise JS
   * awaits.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void fetch(String url, ReadableMap request, Promise promise);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getCacheResponse(ReadableMap request);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String getCacheResponseString(ReadableMap request);

  /**
   * Returns a plain boolean while JS waits, and takes the same request map as the cache lookups.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract boolean isSameRequestOnRoad(ReadableMap request);

  /**
   * Takes no request, and blocks the JS thread like the cache lookups.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getRequestHeader();

  @ReactMethod
  @DoNotStrip
  public abstract void removeCache(ReadableMap request);

  @ReactMethod
  @DoNotStrip
  public abstract void getPBCacheResponse(ReadableMap request, Promise promise);

  /**
   * Unlike fetch, this takes the headers as a separate map alongside the request.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void sendPBRequest(String url, ReadableMap request, ReadableMap headers, Promise promise);
}
