/*
 * Lets JavaScript set the screenshot-feedback disable flag on the current screen and reports the
 * outcome through a callback. disableScreenshotFeedback acts only when the current activity is a
 * CtripBaseActivity and params holds a boolean "disable". In that case it forwards the flag to the
 * activity and answers with a success map. Otherwise it answers with a failure map of code -1.
 * Every call that passes the proxy check ends by logging the received params as a dev trace.
 */
package ctrip.android.reactnative.modules;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeScreenshotFeedbackSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.foundation.util.UBTLogUtil;

import java.util.Collections;

@ReactModule(name = NativeScreenshotFeedbackModule.NAME)
public class NativeScreenshotFeedbackModule extends NativeScreenshotFeedbackSpec {

  public static final String NAME = "ScreenshotFeedback";
  public static ChangeQuickRedirect changeQuickRedirect;

  public NativeScreenshotFeedbackModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @NonNull
  public String getName() {
    return NAME;
  }

  @Override
  public void disableScreenshotFeedback(final ReadableMap params, final Callback callback) {
    // When PatchProxy.proxy reports isSupported, the method returns at once and skips the body,
    // the callback and the AppMethodBeat.i/o pair.
    if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 142132, new Class[]{ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
      return;
    }

      AppMethodBeat.i(215973);

	  Activity activity = getCurrentActivity();
	  if (activity instanceof CtripBaseActivity) {

		  // The type check rejects non-boolean values: {"disable": "true"} passes hasKey but holds
		  // a String, so the caller gets "noParam" instead of a cast error.
		  if(params != null && params.hasKey("disable") && params.getType("disable") == ReadableType.Boolean){
		    boolean disable = params.getBoolean("disable");
		    ((CtripBaseActivity) activity).setDisableScreenshotFeedback(disable);
	      CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap());
		  }else{
			  CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "noParam"));
      }


	  }else{
		  CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "notBaseActivity"));
	  }

    // Null params are logged as an empty map, so the trace is written whichever branch ran above.
    UBTLogUtil.logDevTrace("o_ScreenshotFeedback_plugin", params != null ? params.toHashMap() : Collections.emptyMap());

    AppMethodBeat.o(215973);

  }
}
