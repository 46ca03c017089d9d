/*
 * Abstract native module exposed to JavaScript as "ImagePicker". Five calls take a single
 * ReadableMap of options plus a Callback. The two upload methods instead take a ReadableArray,
 * then a separate ReadableMap, then the Callback. A subclass implements each method, and getName
 * supplies the key the bridge registers it under.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

abstract public class NativeImagePickerSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "ImagePicker";

  public NativeImagePickerSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @ReactMethod
  @DoNotStrip
  public abstract void combinePreviewImageUrl(ReadableMap options, Callback callback);

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void imageToBase64(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void savePhoto(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void selectAndUploadImages(ReadableMap options, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void selectImages(ReadableMap options, Callback callback);

  /**
   * Unlike the single-map methods, JavaScript must pass an array in the first position here,
   * followed by a map and the callback.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void uploadImages(ReadableArray options, ReadableMap data, Callback callback);

  /**
   * Takes the same three-argument shape as uploadImages.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void uploadVideos(ReadableArray options, ReadableMap data, Callback callback);
}
