/*
 * Abstract base for the "User" module that keeps a pre-render flag for subclasses to read.
 * setPreRendering sets mPreRenderTrigger. triggerUserOperations and onCatalystInstanceDestroy
 * clear it.
 */
package ctrip.android.reactnative.modules;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeUserSpec;
import com.facebook.react.bridge.ReactApplicationContext;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

abstract public class NativeUserBaseModule extends NativeUserSpec {
	public static ChangeQuickRedirect changeQuickRedirect;
  public static final String NAME = "User";

  /**
   * Declared volatile so that a write made on one thread is seen by subclass code reading the flag
   * on another thread.
   */
  protected volatile boolean mPreRenderTrigger = false;

  public NativeUserBaseModule(ReactApplicationContext reactContext) {
    super(reactContext);
    mPreRenderTrigger = false;
  }

	@Override
	public void onCatalystInstanceDestroy() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142150, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		super.onCatalystInstanceDestroy();

    mPreRenderTrigger = false;
    //清理临时参数
  }

  public void setPreRendering(boolean trigger) {
    this.mPreRenderTrigger = trigger;
  }

  public void triggerUserOperations() {
    this.mPreRenderTrigger = false;
  }

	@Override
	@NonNull
	public String getName() {
		return NAME;
	}
}
