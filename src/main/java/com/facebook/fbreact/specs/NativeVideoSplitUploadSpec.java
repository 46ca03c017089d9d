/*
 * Declares the React Native module contract that JavaScript sees as "VideoSplitUpload". A subclass
 * implements compressing a video, adding an upload task, and cancelling the current compression or
 * upload. Each method receives a parameter map and reports through a callback.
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

public abstract class NativeVideoSplitUploadSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "VideoSplitUpload";

  public NativeVideoSplitUploadSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void compressVideo(ReadableMap params, Callback callback);

  /**
   * The cancel methods use the same parameter map and callback shape as the start methods, and the
   * subclass decides which compression or upload counts as current.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void cancelCurrentVideoCompress(ReadableMap params, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void addVideoUploadTask(ReadableMap params, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void cancelCurrentVideoUpload(ReadableMap params, Callback callback);
}
