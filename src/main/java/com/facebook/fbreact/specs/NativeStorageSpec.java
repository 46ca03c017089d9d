/*
 * Declares the React Native module contract that JavaScript sees as "Storage", implemented by a
 * subclass. save and remove take a parameter map and return nothing to script. Reads come in two
 * forms: loadSync returns a map directly, while load and getAllKeyValues answer through a
 * callback.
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

public abstract class NativeStorageSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "Storage";

  public NativeStorageSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void save(ReadableMap params);

  @ReactMethod
  @DoNotStrip
  public abstract void remove(ReadableMap params);

  /**
   * Runs synchronously on the JS thread, so script waits for the returned map and the
   * implementation's cost is paid by that thread.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap loadSync(ReadableMap params);

  @ReactMethod
  @DoNotStrip
  public abstract void load(ReadableMap params, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getAllKeyValues(ReadableMap params, Callback callback);
}
