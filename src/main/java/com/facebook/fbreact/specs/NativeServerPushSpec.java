/*
 * Declares the contract of a React Native native module that JavaScript sees as "ServerPush", with
 * the method bodies left to a subclass. Connection status can be read synchronously as a returned
 * map or asynchronously through a callback, and checkConnection returns nothing to script.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeServerPushSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "ServerPush";

  public NativeServerPushSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * This is a blocking synchronous method: the bridge runs it on the JS thread and gives the
   * returned map straight back to script.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap getConnectionStatusSync();

  @ReactMethod
  @DoNotStrip
  public abstract void getConnectionStatus(Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void checkConnection();
}
