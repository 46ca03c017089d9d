/*
 * Answers JavaScript location-permission checks by handing the current activity and an optional
 * "customerAlertMessage" from the config to the shared LocationPermissionHandlerImpl. Whichever
 * listener method that handler calls is turned into a "granted" code. Every outcome, including
 * cancel, goes through CRNPluginManager.gotoCallback with buildSuccessMap as the status, so JS
 * must tell outcomes apart by the code, whose meaning differs per method. Three methods reply with
 * a fresh WritableNativeMap holding only granted; checkLocationPermissionIsAccuracy instead echoes
 * the whole config with granted added. Exceptions inside the listeners are swallowed.
 */
package com.elvalio.atom.crn.module;

import androidx.annotation.NonNull;

import com.elvalio.base.location.dialog.ILocationPermissionHandler;
import com.facebook.fbreact.specs.NativeAlertDialogSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.common.location.LocationPermissionHandlerImpl;
import ctrip.crn.utils.ReactNativeJson;

import org.json.JSONObject;

@ReactModule(name = NativeAlertDialogModule.NAME)
public class NativeAlertDialogModule extends NativeAlertDialogSpec {

    public static final String NAME = "AlertDialog";
    /**
     * Robust hot-patch hook: when PatchProxy.proxy reports isSupported, a patch has run in place
     * of the method body and the method returns at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeAlertDialogModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Low-precision check: "1" when no Wi-Fi needs opening, "2" from onHandled, "0" on cancel.
     */
    @Override
    public void checkLocationAccuracy(ReadableMap configMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{configMap, callback}, this, changeQuickRedirect, false, 116473,
                new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(202992);
        // Created per call and captured by the listener, so separate checks never share a result
        // map; if the handler invokes no listener method, JS gets no reply.
        final WritableMap resultMap = new WritableNativeMap();
        // A null config or a missing key gives an empty message, but a key present with a null
        // value passes null to the handler.
        String strCustomMsg = configMap != null && configMap.hasKey("customerAlertMessage") ? configMap.getString("customerAlertMessage") : "";

        // The current activity is read at call time and is null when the React context has no
        // activity.
        LocationPermissionHandlerImpl.getInstance().handleLowPrecision(getCurrentActivity(), new ILocationPermissionHandler.OnHandleLowPrecisionListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void noNeedOpenWifi() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116482, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(202893);
                // Any exception while filling the map or calling back is dropped silently, so the
                // JS callback may go unanswered.
                try {
                    resultMap.putString("granted", "1");
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), resultMap);
                } catch (Exception e) {
                }
                AppMethodBeat.o(202893);
            }

            @Override
            public void onHandled() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116483, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(202902);
                try {
                    resultMap.putString("granted", "2");
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), resultMap);
                } catch (Exception e) {
                }
                AppMethodBeat.o(202902);
            }

            @Override
            public void onCanceled() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116484, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(202908);
                try {
                    resultMap.putString("granted", "0");
                    // A cancel is still reported with the success status; only granted "0" marks
                    // it.
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), resultMap);
                } catch (Exception e) {
                }
                AppMethodBeat.o(202908);
            }
        }, strCustomMsg);
        AppMethodBeat.o(202992);
    }

    /**
     * Permission check: "1" from onPermissionGranted, "2" from onHandled, "0" from onCanceled.
     */
    @Override
    public void checkLocationPermission(ReadableMap configMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{configMap, callback}, this, changeQuickRedirect, false, 116471,
                new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(202962);
        final WritableMap resultMap = new WritableNativeMap();
        String strCustomMsg = configMap != null && configMap.hasKey("customerAlertMessage") ? configMap.getString("customerAlertMessage") : "";

        LocationPermissionHandlerImpl.getInstance().handleLocationPermission(getCurrentActivity(), true, new ILocationPermissionHandler.OnHandleLocationPermissionListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onHandled() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116476, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(202794);
                try {
                    resultMap.putString("granted", "2");
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), resultMap);
                } catch (Exception e) {
                }
                AppMethodBeat.o(202794);

            }

            @Override
            public void onPermissionGranted() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116475, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(202784);
                try {
                    resultMap.putString("granted", "1");
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), resultMap);
                } catch (Exception e) {
                }
                AppMethodBeat.o(202784);
            }

            @Override
            public void onCanceled() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116477, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(202810);
                try {
                    resultMap.putString("granted", "0");
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), resultMap);
                } catch (Exception e) {
                }
                AppMethodBeat.o(202810);
            }
        }, strCustomMsg);
        AppMethodBeat.o(202962);
    }

    /**
     * Same low-precision flow as checkLocationAccuracy, but the reply carries every config key
     * plus granted. Here onHandled reports "0" rather than "2", so JS cannot tell it from a
     * cancel.
     */
    @Override
    public void checkLocationPermissionIsAccuracy(ReadableMap configMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{configMap, callback}, this, changeQuickRedirect, false, 116474,
                new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(203009);

        // Missing key or null config falls back to an empty message below.
        String strCustomMsg = configMap != null && configMap.hasKey("customerAlertMessage") ? configMap.getString("customerAlertMessage") : null;

        // This also turns a key present with a null value into an empty message; the other three
        // methods pass such a value on as null.
        if (strCustomMsg == null) {
            strCustomMsg = "";
        }

        // The JSON copy is made once, up front; each listener method writes granted into it and
        // converts it back. A config {"customerAlertMessage":"x"} answered by noNeedOpenWifi
        // therefore returns {"customerAlertMessage":"x","granted":"1"}.
        final JSONObject json = ReactNativeJson.convertMapToJson(configMap);
        // Same handler call as checkLocationAccuracy, so only the codes and the reply shape
        // differ.
        LocationPermissionHandlerImpl.getInstance().handleLowPrecision(getCurrentActivity(), new ILocationPermissionHandler.OnHandleLowPrecisionListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void noNeedOpenWifi() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116485, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(202925);
                try {
                    // JSONObject.put can throw JSONException, which the empty catch swallows along
                    // with callback failures.
                    json.put("granted", "1");
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), ReactNativeJson.convertJsonToMap(json));
                } catch (Exception e) {
                }
                AppMethodBeat.o(202925);
            }

            @Override
            public void onHandled() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116486, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(202935);
                try {
                    json.put("granted", "0");
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), ReactNativeJson.convertJsonToMap(json));
                } catch (Exception e) {
                }
                AppMethodBeat.o(202935);
            }

            @Override
            public void onCanceled() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116487, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(202942);
                try {
                    // A second call into this listener would overwrite granted in the shared JSON
                    // rather than start from a fresh copy.
                    json.put("granted", "0");
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), ReactNativeJson.convertJsonToMap(json));
                } catch (Exception e) {
                }
                AppMethodBeat.o(202942);
            }
        }, strCustomMsg);
        AppMethodBeat.o(203009);
    }

    /**
     * Time-restricted permission check with four codes: "1" granted, "2" within the time
     * restriction, "3" from onHandled, "0" canceled.
     */
    @Override
    public void checkLocationPermissionTimeRestrict(ReadableMap configMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{configMap, callback}, this, changeQuickRedirect, false, 116472,
                new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(202977);
        // Same per-call map and message defaulting as checkLocationAccuracy.
        final WritableMap resultMap = new WritableNativeMap();
        String strCustomMsg = configMap != null && configMap.hasKey("customerAlertMessage") ? configMap.getString("customerAlertMessage") : "";

        LocationPermissionHandlerImpl.getInstance().handleLocationPermissionWithTimeRestrict(getCurrentActivity(), true, 1, new ILocationPermissionHandler.OnHandleLocationPermissionWithTimeRestrictListener() {
            // Each anonymous listener class has its own patch hook, so its methods are patched
            // separately from the module's.
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPermissionGranted() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116478, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(202827);
                try {
                    resultMap.putString("granted", "1");
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), resultMap);
                } catch (Exception e) {
                }
                AppMethodBeat.o(202827);
            }

            @Override
            public void onWithinTimeRestrict() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116479, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(202843);
                try {
                    resultMap.putString("granted", "2");
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), resultMap);
                } catch (Exception e) {
                }
                AppMethodBeat.o(202843);
            }

            @Override
            public void onHandled() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116480, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(202854);
                try {
                    // "3" appears only in this method; the other checks use codes "0" to "2".
                    resultMap.putString("granted", "3");
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), resultMap);
                } catch (Exception e) {
                }
                AppMethodBeat.o(202854);
            }

            @Override
            public void onCanceled() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116481, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(202868);
                try {
                    resultMap.putString("granted", "0");
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), resultMap);
                } catch (Exception e) {
                }
                AppMethodBeat.o(202868);
            }
        }, strCustomMsg);
        AppMethodBeat.o(202977);
    }

    @Override
    public void showSwitchCityDialogIfNeeded(ReadableMap configMap, Callback callback) {
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
