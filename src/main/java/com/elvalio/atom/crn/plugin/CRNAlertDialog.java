/*
 * Exposes location-permission and location-accuracy checks to React Native script code as CRN
 * plugin methods. Each method hands an anonymous listener to the LocationPermissionHandlerImpl
 * singleton. Whichever listener callback fires writes a "granted" code into one WritableNativeMap
 * created for that call. It then passes that map to CRNPluginManager.gotoCallback, with a success
 * map, a failure map or no status map. AppMethodBeat.i and AppMethodBeat.o calls bracket every
 * method body as Matrix trace entry and exit marks.
 */
package com.elvalio.atom.crn.plugin;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.elvalio.base.util.CommonUtils;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.android.view.h5.H5OnActivityResultListener;
import com.elvalio.base.location.dialog.ILocationPermissionHandler;
import com.elvalio.base.location.dialog.LocationPermissionGuideDialog;
import ctrip.common.location.LocationPermissionHandlerImpl;

/**
 * Stateless plugin: no fields hold per-call data, so concurrent calls share nothing but the
 * handler singleton.
 */
public class CRNAlertDialog implements CRNPlugin {

    private static final String TAG = "CRNAlertDialog";
    /**
     * Only this value of arguments "type" selects the V2 tip flow; any other string, or a missing
     * type, takes the plain time-restrict flow.
     */
    private static final String TYPE_TIP = "tip";
    private static final String TYPE_DIALOG = "dialog";

    @Override
    public String getPluginName() {
        // Name this plugin reports through CRNPlugin; the strings in the CRNPluginMethod
        // annotations below are method names under it.
        return "AlertDialog";
    }

    /**
     * 检查定位权限
     * @param activity
     * @param key 回调正确值
     * @param arguments 无需填参数
     * @param callback 回调：granted：0（cancel）、1（success）、2（handled）
     */
    @CRNPluginMethod("checkLocationPermission")
    public void checkLocationPermission(Activity activity, final String key, ReadableMap arguments, final Callback callback) {
        AppMethodBeat.i(108028);
        // Declared final so the anonymous listener can capture it; each call gets its own map, and
        // the callback that fires fills it before sending it back.
        final WritableMap result = new WritableNativeMap();
        // The result arrives asynchronously through the listener, so this method returns before
        // the script's callback is invoked.
        LocationPermissionHandlerImpl.getInstance().handleLocationPermission(activity, true, new ILocationPermissionHandler.OnHandleLocationPermissionListener() {
            @Override
            public void onHandled() {
                AppMethodBeat.i(96506);
                try {
                    result.putString("granted", "2");
                    // A handled outcome is reported as a failure map with reason "handled", not as
                    // success, so script code reads the status as failed and granted as "2".
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(key, "handled"), result);
                } catch (Exception e) {
                }
                AppMethodBeat.o(96506);
            }

            @Override
            public void onPermissionGranted() {
                AppMethodBeat.i(96498);
                try {
                    result.putString("granted", "1");
                    // Only the granted path builds a success map from key; the other two outcomes
                    // reuse key inside a failure map.
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(key), result);
                } catch (Exception e) {
                }
                AppMethodBeat.o(96498);
            }

            @Override
            public void onCanceled() {
                //取消
                AppMethodBeat.i(96519);
                try {
                    result.putString("granted", "0");
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(key, "cancel"), result);
                } catch (Exception e) {
                }
                AppMethodBeat.o(96519);

            }
        });
        AppMethodBeat.o(108028);
    }

    /**
     * 请求打开wifi
     * @param activity
     * @param key 未使用
     * @param arguments 无需填参数
     * @param callback 回调：granted：0（cancel）、1（noNeedOpenWifi）、2（handled）
     */
    @CRNPluginMethod("checkLocationAccuracy")
    public void checkLocationAccuracy(Activity activity, final String key, ReadableMap arguments, final Callback callback) {
        AppMethodBeat.i(108024);
        // Same capture pattern as checkLocationPermission, but key is never used here.
        final WritableMap result = new WritableNativeMap();
        LocationPermissionHandlerImpl.getInstance().handleLowPrecision(activity, new ILocationPermissionHandler.OnHandleLowPrecisionListener() {
            @Override
            public void onHandled() {
                AppMethodBeat.i(103167);
                try {
                    result.putString("granted", "2");
                    // All three outcomes pass null as the status map, so the script can tell them
                    // apart only by the granted value: "2", "1" or "0".
                    CRNPluginManager.gotoCallback(callback, null, result);
                } catch (Exception e) {
                }
                AppMethodBeat.o(103167);
            }

            @Override
            public void noNeedOpenWifi() {
                AppMethodBeat.i(103149);
                //无需打开wifi
                try {
                    result.putString("granted", "1");
                    CRNPluginManager.gotoCallback(callback, null, result);
                } catch (Exception e) {
                }
                AppMethodBeat.o(103149);

            }

            @Override
            public void onCanceled() {
                //取消
                AppMethodBeat.i(103178);
                try {
                    result.putString("granted", "0");
                    CRNPluginManager.gotoCallback(callback, null, result);
                } catch (Exception e) {
                }
                AppMethodBeat.o(103178);

            }
        });
        AppMethodBeat.o(108024);
    }

    /**
     * 入参：
     * @param activity
     * @param key 回调正确值
     * @param arguments 入参
     *                  tip: (type:tip, restrictTime：时间限制)，参数整体传给 userCenter/SHOW_LOCATION_TIP
     *                  其他 type：走 handleLocationPermissionWithTimeRestrict
     * @param callback 回调：withinTimeRestrict：时间限制
     *                      granted：0（cancel）、1（success）、2（withinTimeRestrict）、3（handled）、4（onPermissionDenied）
     */
    @CRNPluginMethod("checkLocationPermissionTimeRestrict")
    public void checkLocationPermissionTimeRestrict(final Activity activity, final String key, final ReadableMap arguments, final Callback callback) {
        AppMethodBeat.i(108039);
        // With null arguments neither branch runs and no callback is invoked; only the trace exit
        // mark executes.
        if (arguments != null) {
            // The constant is the receiver of equals, so a null "type" gives false rather than
            // throwing, and the call goes to the first branch.
            if (!TYPE_TIP.equals(arguments.getString("type"))) {
                final WritableMap result = new WritableNativeMap();
                // This flow reports codes 0 to 3; code 4 comes only from the tip branch below.
                LocationPermissionHandlerImpl.getInstance().handleLocationPermissionWithTimeRestrict(activity, true, 1, new ILocationPermissionHandler.OnHandleLocationPermissionWithTimeRestrictListener() {
                    @Override
                    public void onHandled() {
                        AppMethodBeat.i(103251);
                        try {
                            result.putString("granted", "3");
                            // Code "3" here means handled; in checkLocationPermission the same
                            // outcome is "2", so codes are per method, not shared.
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(key, "handled"), result);
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(103251);
                    }

                    @Override
                    public void onPermissionGranted() {
                        AppMethodBeat.i(103233);
                        try {
                            result.putString("granted", "1");
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(key), result);
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(103233);
                    }

                    @Override
                    public void onWithinTimeRestrict() {
                        AppMethodBeat.i(103241);
                        try {
                            result.putString("granted", "2");
                            // The failure reason "withinTimeRestrict" travels in the status map,
                            // and granted "2" repeats it in the data map.
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(key, "withinTimeRestrict"), result);
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(103241);
                    }

                    @Override
                    public void onCanceled() {
                        AppMethodBeat.i(103267);
                        try {
                            result.putString("granted", "0");
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(key, "cancel"), result);
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(103267);
                    }
                });
            } else {
                // restrictTime is read as a string and parsed with CommonUtils.parseLong, with -1
                // as the fallback argument. For arguments {type:"tip", restrictTime:"3600"} the
                // value passed on at the end of the handler call is 3600.
                long restrictTime = CommonUtils.parseLong(arguments.getString("restrictTime"), -1);
                final WritableMap result = new WritableNativeMap();
                // The V2 listener adds two hooks the first branch lacks: onShowLocationTip, which
                // delegates the tip UI, and onPermissionDenied, which reports code "4".
                LocationPermissionHandlerImpl.getInstance().handleLocationPermissionWithTimeRestrictV2(activity, new ILocationPermissionHandler.OnHandleLocationPermissionWithTimeRestrictListenerV2() {
                    @Override
                    public void onShowLocationTip(LocationPermissionGuideDialog.OnGuideDialogHandleListener handleListener, H5OnActivityResultListener h5ActivityResultListener) {
                        AppMethodBeat.i(95671);
                        // Converts the whole argument map with toHashMap and serializes it with
                        // fastjson, so keys beyond type and restrictTime also reach the bus route.
                        // The two listeners are forwarded as given, so the tip UI reports back
                        // through them rather than through this plugin's callback.
                        Bus.callData(activity, "userCenter/SHOW_LOCATION_TIP", handleListener, h5ActivityResultListener, JSON.toJSONString(arguments.toHashMap()));
                        AppMethodBeat.o(95671);
                    }

                    @Override
                    public void onPermissionDenied() {
                        AppMethodBeat.i(95681);
                        try {
                            result.putString("granted", "4");
                            // Denied uses the same failure reason "cancel" as onCanceled, so only
                            // granted ("4" versus "0") distinguishes a denial from a cancel.
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(key, "cancel"), result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        AppMethodBeat.o(95681);
                    }

                    @Override
                    public void onPermissionGranted() {
                        AppMethodBeat.i(95689);
                        try {
                            result.putString("granted", "1");
                            // As in the other flows, only a grant builds a success map; every
                            // other V2 outcome sends a failure map keyed by key.
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(key), result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        AppMethodBeat.o(95689);
                    }

                    @Override
                    public void onWithinTimeRestrict() {
                        AppMethodBeat.i(95696);
                        try {
                            result.putString("granted", "2");
                            // Same status and code as the first branch's time-limit case, so
                            // script code can handle both branches alike for this outcome.
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(key, "withinTimeRestrict"), result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        AppMethodBeat.o(95696);
                    }

                    @Override
                    public void onHandled() {
                        AppMethodBeat.i(95701);
                        try {
                            result.putString("granted", "3");
                            // Code "3" with reason "handled" mirrors the first branch. Unlike that
                            // branch, exceptions here are printed rather than silently dropped.
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(key, "handled"), result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        AppMethodBeat.o(95701);
                    }

                    @Override
                    public void onCanceled() {
                        AppMethodBeat.i(95714);
                        try {
                            result.putString("granted", "0");
                            // Cancel yields code "0" with reason "cancel" in both branches.
                            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(key, "cancel"), result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        AppMethodBeat.o(95714);
                    }
                }, restrictTime);
            }
        }
        // Exit mark for the outer method; it runs whether or not arguments was null, keeping every
        // i call paired with an o call.
        AppMethodBeat.o(108039);
    }
}
