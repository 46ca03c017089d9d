/*
 * Declares the React Native module exposed to JavaScript under NAME, leaving every method to a
 * subclass. Most methods are void calls with no reply. registerPage and getRegisteredPageList
 * answer through a Callback, while getRegisteredPageListSync and createPageViewIdentity block the
 * JavaScript thread and return an array or map directly.
 */
package com.facebook.fbreact.specs;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class NativePageModuleSpec extends ReactContextBaseJavaModule implements ReactModuleWithSpec, TurboModule {
  public static final String NAME = "Page";

  public NativePageModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  public abstract void registerPage(String string, Callback callback);

  @ReactMethod
  @DoNotStrip
  public abstract void getRegisteredPageList(Callback callback);

  /**
   * Blocking variant of getRegisteredPageList. It returns the array directly instead of calling
   * back, so JavaScript waits until it returns.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableArray getRegisteredPageListSync();

  @ReactMethod
  @DoNotStrip
  public abstract void pageDidMount(ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void pageWillUnmount(ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void pageDidDisappear(@Nullable ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void enableJSHandleBackEvent(boolean enable);

  @ReactMethod
  @DoNotStrip
  public abstract void back(ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void pop();

  @ReactMethod
  @DoNotStrip
  public abstract void goHome();

  @ReactMethod
  @DoNotStrip
  public abstract void popToPage(String string, ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void reload(ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void disableDefaultBack();

  @ReactMethod
  @DoNotStrip
  public abstract void enableNativeDragBack();

  @ReactMethod
  @DoNotStrip
  public abstract void disableNativeDragBack();

  @ReactMethod
  @DoNotStrip
  public abstract void disableRenderCheck();

  /**
   * startCheckPageRender, finishCustomRenderCheck, stopRenderCheck and disableRenderCheck are
   * separate void calls, and nothing in the spec enforces the order in which JavaScript invokes
   * them.
   */
  @ReactMethod
  @DoNotStrip
  public abstract void startCheckPageRender(ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void finishCustomRenderCheck(boolean success, ReadableMap options);

  @ReactMethod
  @DoNotStrip
  public abstract void setPageName(ReadableMap pageNameInfo);

  @ReactMethod
  @DoNotStrip
  public abstract void stopRenderCheck(ReadableMap options);

  /**
   * Returns a WritableMap synchronously, which the bridge converts to a JavaScript object for the
   * caller.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  public abstract WritableMap createPageViewIdentity();
}
