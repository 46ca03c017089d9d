/*
 * Abstract spec for the React Native module exposed to JavaScript under NAME, with both of its
 * methods left to a subclass.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeRNCWebViewSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "RNCWebView";

  public NativeRNCWebViewSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * lockIdentifier is a double, the bridge's form of a JavaScript number.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void shouldStartLoadWithLockIdentifier(boolean shouldStart, double lockIdentifier);

  /**
   * Takes a Promise rather than a Callback, so an implementation must resolve or reject it for a
   * JavaScript await on the call to complete.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void isFileUploadSupported(Promise resolve);
}
