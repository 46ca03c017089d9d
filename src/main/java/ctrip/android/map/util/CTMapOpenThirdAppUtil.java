/*
 * Decides whether an intent to another app may go ahead and reports the answer through
 * OnOpenThirdAppFilterCallback. Without a base info provider from FoundationLibConfig the callback
 * passes at once. Otherwise the provider gets the intent and a parameter map, and its dialog
 * callback maps the negative choice to onNoPass and the positive one to onPass.
 * openThirdMapAppFilter is the entry point for map apps and fixes the source to "map".
 */
package ctrip.android.map.util;

import android.content.Context;
import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationLibConfig;

import java.util.HashMap;
import java.util.Map;

public class CTMapOpenThirdAppUtil {
  static final String THIRD_MAP_SOURCE = "map";
  public static ChangeQuickRedirect changeQuickRedirect;

  public interface OnOpenThirdAppFilterCallback {
    void onNoPass();

    void onPass();
  }

  CTMapOpenThirdAppUtil() {
  }

  private static void openThirdAppFilter(
      final Context context,
      final Intent intent,
      final String ijaaKey,
      final String appName,
      final String source,
      final OnOpenThirdAppFilterCallback onOpenThirdAppFilterCallback) {
    Object[] args = {context, intent, ijaaKey, appName, source, onOpenThirdAppFilterCallback};
    ChangeQuickRedirect redirect = changeQuickRedirect;
    Class[] paramTypes = new Class[6];
    paramTypes[0] = Context.class;
    paramTypes[1] = Intent.class;
    paramTypes[2] = String.class;
    paramTypes[3] = String.class;
    paramTypes[4] = String.class;
    paramTypes[5] = OnOpenThirdAppFilterCallback.class;
    PatchProxyResult proxy = PatchProxy.proxy(args, (Object) null, redirect, true, 128414, paramTypes, Void.TYPE);
    if (proxy.isSupported) {
      return;
    }
    AppMethodBeat.i(149008);
    // On this path the callback is called directly, so it must not be null.
    if (FoundationLibConfig.getBaseInfoProvider() == null) {
      onOpenThirdAppFilterCallback.onPass();
      AppMethodBeat.o(149008);
      return;
    }
    // Sends the keys ijaakey, appName and source; ijaakey may be null, which is what the map entry
    // point passes.
    Map<String, String> params = new HashMap<>();
    params.put("ijaakey", ijaaKey);
    params.put("appName", appName);
    params.put("source", source);
    FoundationLibConfig.getBaseInfoProvider().openThirdApp(context, intent, params, new FoundationLibConfig.DialogCallback() {
      // A separate patch hook for the anonymous callback, whose methods pass this instance to
      // PatchProxy.
      public ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void onNegativeClick() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128416, new Class[0], Void.TYPE).isSupported) {
          AppMethodBeat.i(148990);
          onOpenThirdAppFilterCallback.onNoPass();
          AppMethodBeat.o(148990);
        }
      }

      @Override
      public void onPositiveClick() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128415, new Class[0], Void.TYPE).isSupported) {
          AppMethodBeat.i(148987);
          onOpenThirdAppFilterCallback.onPass();
          AppMethodBeat.o(148987);
        }
      }
    });
    // Returns without waiting for a decision; the result is reported only through the callback.
    AppMethodBeat.o(149008);
  }

  static void openThirdMapAppFilter(Context context, Intent intent, String appName, OnOpenThirdAppFilterCallback onOpenThirdAppFilterCallback) {
    Object[] args = {context, intent, appName, onOpenThirdAppFilterCallback};
    ChangeQuickRedirect redirect = changeQuickRedirect;
    Class[] paramTypes = new Class[4];
    paramTypes[0] = Context.class;
    paramTypes[1] = Intent.class;
    paramTypes[2] = String.class;
    paramTypes[3] = OnOpenThirdAppFilterCallback.class;
    if (!PatchProxy.proxy(args, (Object) null, redirect, true, 128413, paramTypes, Void.TYPE).isSupported) {
      AppMethodBeat.i(148997);
      // Map apps pass no ijaa key, and the source is fixed to THIRD_MAP_SOURCE.
      openThirdAppFilter(context, intent, null, appName, THIRD_MAP_SOURCE, onOpenThirdAppFilterCallback);
      AppMethodBeat.o(148997);
    }
  }
}
