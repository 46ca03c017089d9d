/*
 * Shows and hides toasts for JavaScript under the module name "Toast". show and showWithCallback
 * convert params into a ToastBean and post the display to the UI thread through
 * ThreadUtils.runOnUiThread, so both return before the toast appears. showWithCallback answers
 * from the UI thread with the token that CommonUtil.showToastOnUIThread returns. hide reads the
 * same "token" key from its params to dismiss a toast through CommonUtil.hideToast.
 */
package ctrip.android.reactnative.modules;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeToastSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.threadUtils.ThreadUtils;

@ReactModule(name = NativeToastModule.NAME)
public class NativeToastModule extends NativeToastSpec {
	 public static ChangeQuickRedirect changeQuickRedirect;
  public static final String NAME = "Toast";

  public NativeToastModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

/**
 * Holder that ReactNativeJson.convertToPOJO fills from the JS params in show and showWithCallback.
 */
@ProguardKeep
public static class ToastBean {
	public String text;
	public int duration;
	public boolean androidToastInCenter;

	private ToastBean() {}
}

	@Override
	public void show(ReadableMap params) {
		if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 142143, new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
			return ;
		}
		AppMethodBeat.i(216227);
		final ToastBean toastBean = ReactNativeJson.convertToPOJO(params, ToastBean.class);
		// A conversion failure ends show silently; JS gets no error, because show has no callback.
		if(toastBean == null){
			AppMethodBeat.o(216227);
			return;
    }

    // toastBean is final so the Runnable can still read it after show has returned.
    ThreadUtils.runOnUiThread(new Runnable() {
    	public static ChangeQuickRedirect changeQuickRedirect;

    	@Override
    	public void run() {

    		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142146, new Class[0], Void.TYPE).isSupported) {
					return ;
				}
    	    AppMethodBeat.i(216179);
    		CommonUtil.showToast(toastBean.text, toastBean.androidToastInCenter);
    	    AppMethodBeat.o(216179);
    	}
    });

    AppMethodBeat.o(216227);
	}

	@Override
	public void showWithCallback(ReadableMap params, final Callback callback) {
		if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 142144, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
			return ;
		}
		AppMethodBeat.i(216238);

		final ToastBean toastBean = ReactNativeJson.convertToPOJO(params, ToastBean.class);
		if(toastBean == null){
      // Unlike show, a conversion failure is reported as code -1 with "params error", so the
      // callback runs on every path past the proxy check.
      CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "params error"));
			AppMethodBeat.o(216238);
			return;
    }

    ThreadUtils.runOnUiThread(new Runnable() {
    	public static ChangeQuickRedirect changeQuickRedirect;

    	@Override
    	public void run() {

    		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142147, new Class[0], Void.TYPE).isSupported) {
					return ;
				}
    		AppMethodBeat.i(216198);
    		// The callback is invoked from the UI thread once the toast call returns, with
    		// {"token": token} as its payload.
    		String token = CommonUtil.showToastOnUIThread(toastBean.text, toastBean.androidToastInCenter);
    		WritableMap result = new WritableNativeMap();
    		result.putString("token", token);
    		CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), result);
    		AppMethodBeat.o(216198);
    	}
    });

    AppMethodBeat.o(216238);
	}

  @Override
  public void hide(ReadableMap params) {
  if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 142145, new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
      return ;
    }
    AppMethodBeat.i(216248);

    // Without a "token" key, hide does nothing.
    if(params != null && params.hasKey("token")){
    	String token = params.getString("token");
    	CommonUtil.hideToast(token);
    }

    AppMethodBeat.o(216248);
  }

  @Override
  @NonNull
  public String getName() {
    return NAME;
  }
}
