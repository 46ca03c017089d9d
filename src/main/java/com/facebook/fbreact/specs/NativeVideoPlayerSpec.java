/*
 * Declares the React Native module contract that JavaScript sees as "VideoPlayer". A subclass
 * implements preload control, player display, mute and first-frame queries, and audio session
 * activation. Every method takes a parameter map from script and returns its result through a
 * callback rather than a return value, so none of them blocks the JS thread.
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

public abstract class NativeVideoPlayerSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "VideoPlayer";

  public NativeVideoPlayerSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void startPreload(ReadableMap params, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void showVideoPlayer(ReadableMap params, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void fetchVideoMute(ReadableMap params, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void fetchVideoFristFrameImage(ReadableMap params, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void audioSessionActive(ReadableMap params, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void cancelAllPreload(ReadableMap params, Callback callback);
}
