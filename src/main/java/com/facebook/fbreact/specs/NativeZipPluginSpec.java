/*
 * Declares the React Native module contract that JavaScript sees as "ZipPlugin", which takes
 * string content and returns string results. gzip and unzip each have a callback form and a
 * blocking Sync twin that returns the string directly to script.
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

public abstract class NativeZipPluginSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "ZipPlugin";

  public NativeZipPluginSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void gzip(String content, Callback onSuccess);

  /**
   * This synchronous variant runs on the JS thread and returns the result string directly, so
   * large content holds up script for the whole operation.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String gzipSync(String content);

  @ReactMethod
  @DoNotStrip
  public abstract void unzip(String content, Callback onSuccess);

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract String unzipSync(String content);
}
