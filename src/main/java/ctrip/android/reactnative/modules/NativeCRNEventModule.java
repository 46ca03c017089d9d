/*
 * Bridges a native event center to JavaScript in both directions. addEventListener registers with
 * CtripEventCenter under the React application context and an event name; each delivered message
 * is turned into a map, tagged with the event name and sequence id, and emitted to JS as
 * crn_inner_event. sendEvent pushes a JS map into the same event center as JSON.
 * removeEventListener drops one name, and teardown drops every registration held under the
 * context.
 */
package ctrip.android.reactnative.modules;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeCRNEventSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@ReactModule(name = NativeCRNEventModule.NAME)
public class NativeCRNEventModule extends NativeCRNEventSpec {

    public static final String NAME = "CRNEvent";
    /**
     * Single JS event name for all forwarded messages; JS tells them apart by the eventName and
     * sequenceId fields added to each payload.
     */
    private static final String EVENT_NAME = "crn_inner_event";
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeCRNEventModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public void addEventListener(final String eventName, final String sequenceId, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{eventName, sequenceId, callback}, this, changeQuickRedirect, false, 141902, new Class[]{String.class, String.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(211870);
        CtripEventCenter.getInstance().register(getReactApplicationContext(), eventName, new CtripEventCenter.OnInvokeResponseCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void invokeResponseCallback(String message, JSONObject json) {
                if (PatchProxy.proxy(new Object[]{message, json}, this, changeQuickRedirect, false, 141907, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(211812);
                WritableMap param;
                // A message without JSON still produces an event, with an empty map as payload.
                if (json == null) {
                    param = new WritableNativeMap();
                } else {
                    param = ReactNativeJson.convertJsonToMap(json);
                }

                // A failed conversion or a null callback drops the message silently.
                if (param == null || callback == null) {
                    AppMethodBeat.o(211812);
                    return;
                }
                // These keys are written after conversion, so they overwrite any eventName or
                // sequenceId keys the JSON carried.
                param.putString("eventName", eventName);
                param.putString("sequenceId", sequenceId);
                ReactContext reactContext = getReactApplicationContext();
                // The context is read again at delivery time because the message can arrive after
                // registration.
                if (reactContext != null) {
                    reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(EVENT_NAME, param);
                }
                AppMethodBeat.o(211812);
            }
        });
        AppMethodBeat.o(211870);
    }

    @Override
    public void onCatalystInstanceDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(211902);
        super.onCatalystInstanceDestroy();
        // 退出监听
        ReactApplicationContext reactContext = getReactApplicationContext();
        if (reactContext != null) {
            try {
                CtripEventCenter.getInstance().unregisterAll(reactContext);
            } catch (Throwable e) {
            }
        }
        AppMethodBeat.o(211902);
    }

    @Override
    public void removeEventListener(String eventName) {
        if (PatchProxy.proxy(new Object[]{eventName}, this, changeQuickRedirect, false, 141903, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(211877);
        CtripEventCenter.getInstance().unregister(getReactApplicationContext(), eventName);
        AppMethodBeat.o(211877);
    }

    @Override
    public void sendEvent(String eventName, ReadableMap param) {
        if (PatchProxy.proxy(new Object[]{eventName, param}, this, changeQuickRedirect, false, 141904, new Class[]{String.class, ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(211896);
        JSONObject jsonObject = ReactNativeJson.convertMapToJson(param);
        // The message is sent before the name is checked, so an empty name is still passed to the
        // event center and only the logging is skipped.
        CtripEventCenter.getInstance().sendMessage(eventName, jsonObject);
        if (TextUtils.isEmpty(eventName)) {
            AppMethodBeat.o(211896);
            return;
        }
        // 支付事件监控
        if ("doPayOperation".equals(eventName)) {
            // The trace is logged even for an empty payload, with a null extra map in that case.
            Map<String, String> extMap = null;
            if (jsonObject != null && jsonObject.length() > 0) {
                extMap = new HashMap<>();
                extMap.put("abnormal_even_value", jsonObject.toString());
            }

            UBTLogUtil.logDevTrace("app_crn_abnormal_even", extMap);
        }
        AppMethodBeat.o(211896);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }
}
