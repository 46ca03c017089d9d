/*
 * Exposes a React Native module named "Permission" that lets script code check and request Android
 * runtime permissions by short function names. checkPermissions and requestPermissions both read a
 * "functions" array, translate each name through the shared PermissionUtils.permissionMap, and
 * report a string code per name to the callback inside CRNPluginManager success or failure maps.
 * Checking answers at once, while requesting answers only from CTPermissionHelper's asynchronous
 * callback. gotoSystemSetting opens this app's system details screen. Each method first offers the
 * call to PatchProxy and brackets its body with AppMethodBeat.i and AppMethodBeat.o using one
 * shared id.
 */
package com.elvalio.atom.crn.module;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.permission.PermissionUtils;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.modules.NativeBasePermissionModule;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The annotation name must stay equal to the string returned by getName.
 */
@ReactModule(name = "Permission")
public class NativePermissionModule extends NativeBasePermissionModule {
    /**
     * Passed to every PatchProxy.proxy call in this class; when the proxy reports isSupported, the
     * method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativePermissionModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Check permissions.
     * Each requested function maps to "1" (granted), "2" (rationale should be shown) or "0" (not granted).
     *
     * @param optionMap options holding the "functions" array
     * @param callback  Callback Method
     */
    @Override
    public void checkPermissions(ReadableMap optionMap, Callback callback) {
        // This early return happens before AppMethodBeat.i, so no matching AppMethodBeat.o is
        // needed on this path.
        if (PatchProxy.proxy(new Object[]{optionMap, callback}, this, changeQuickRedirect, false, 116551,
                new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        // Every later exit calls AppMethodBeat.o with this same id; any new return path must do
        // the same to keep the pair balanced.
        AppMethodBeat.i(204261);
        // Created before the try block so the catch block can still send whatever entries were
        // filled before an exception.
        WritableMap resultMap = new WritableNativeMap();
        try {
            ReadableArray functions = optionMap.getArray("functions");
            // A missing "functions" key fails with code -1 and no result data.
            if (functions == null) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "cant find functions"));
                AppMethodBeat.o(204261);
                return;
            }
            // Entries are later cast to String, so a non-string entry throws ClassCastException
            // and ends in the catch block with partial results.
            ArrayList<Object> functionArray = ReactNativeJson.toArrayList(functions);
            if (functionArray == null) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "functions toArrayList error "));
                AppMethodBeat.o(204261);
                return;
            }
            if (PermissionUtils.permissionMap == null || PermissionUtils.permissionMap.size() < 0) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "permissionMap null"));
                AppMethodBeat.o(204261);
                return;
            }
            // A name with no entry in permissionMap is skipped and gets no key in the result, so
            // the caller sees fewer keys than it asked for.
            for (int i = 0; i < functionArray.size(); i++) {
                String permission = PermissionUtils.permissionMap.get(functionArray.get(i));
                if (permission == null) {
                    continue;
                }
                // The photo case stores checkPhotoPermissions under the mapped value itself, not
                // under the caller's function name.
                if (permission.equals("photov2")) {
                    //  checkPhotoPermissions
                    resultMap.putString(permission, String.valueOf(PermissionUtils.checkPhotoPermissions()));
                } else if (permission.equals("checkGps")
                        ? CTLocationUtil.isLocationServiceAvailable()
                        : PermissionUtils.hasSelfPermissions(FoundationContextHolder.getCurrentActivity(), permission)) {
                    // The ternary picks the test: "checkGps" asks whether location service is
                    // available, every other value asks hasSelfPermissions on the current
                    // activity; either passing gives "1".
                    resultMap.putString((String) functionArray.get(i), "1");
                } else if (!permission.equals("checkGps")
                        && PermissionUtils.shouldShowRequestPermissionRationale(FoundationContextHolder.getCurrentActivity(),
                        permission)) {
                    // Rationale is checked only for real permissions, so "checkGps" never yields
                    // "2" and falls to "0" when location service is unavailable.
                    resultMap.putString((String) functionArray.get(i), "2");
                } else {
                    // 默认未授权
                    resultMap.putString((String) functionArray.get(i), "0");
                }
            }
            // Success carries resultMap as a second argument, keyed mostly by the caller's
            // function names.
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), resultMap);
        } catch (Exception e) {
            // The failure still includes the entries filled before the exception.
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, e.getMessage()), resultMap);
        }
        AppMethodBeat.o(204261);
    }

    /**
     * Prefers the React context's activity and falls back to FoundationContextHolder's; with
     * neither, it returns without ever invoking the callback.
     */
    @Override
    public void gotoSystemSetting(Callback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 116552,
                new Class[]{Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204264);
        Activity activity = getCurrentActivity();
        if (activity == null) {
            activity = FoundationContextHolder.getCurrentActivity();
        }
        if (activity == null) {
            AppMethodBeat.o(204264);
            return;
        }
        // A "package:" URI with this app's package name makes the details settings action open
        // this app's own page.
        Uri packageURI = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        activity.startActivity(intent);
        // Success is reported right after startActivity returns, not after the user leaves the
        // settings screen.
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap());
        AppMethodBeat.o(204264);
    }

    /**
     * Request permissions.
     *
     * @param optionMap options holding the "functions" array
     * @param callback  Callback Method
     */
    @Override
    public void requestPermissions(ReadableMap optionMap, final Callback callback) {
        if (PatchProxy.proxy(new Object[]{optionMap, callback}, this, changeQuickRedirect, false, 116553,
                new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204327);
        // Final so the anonymous callback below can fill it after this method has returned.
        final WritableMap writableMap = new WritableNativeMap();
        try {
            final ReadableArray functions = optionMap.getArray("functions");
            if (functions == null) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "cant find functions"));
                AppMethodBeat.o(204327);
                return;
            }
            ArrayList<Object> functionArray = ReactNativeJson.toArrayList(functions);
            if (functionArray == null) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "functions toArrayList error "));
                AppMethodBeat.o(204327);
                return;
            }
            if (PermissionUtils.permissionMap == null || PermissionUtils.permissionMap.size() < 0) {
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "permissionMap null"));
                AppMethodBeat.o(204327);
                return;
            }
            // Reverse map from Android permission to function name, so results come back under the
            // caller's names; if two names map to one permission, the later name overwrites the
            // earlier and the permission is listed twice.
            Map<String, String> permissionsMap = new HashMap<>();
            List<String> realPermissions = new ArrayList<>();
            for (int i = 0; i < functionArray.size(); i++) {
                String permission = PermissionUtils.permissionMap.get(functionArray.get(i));
                // "checkGps" is not requestable and is dropped; for example a request of only
                // ["checkGps"] leaves realPermissions empty and fails with "Request Permissions is
                // null".
                if (permission != null && !permission.equals("checkGps")) {
                    realPermissions.add(permission);
                    permissionsMap.put(permission, (String) functionArray.get(i));
                }
            }
            if (realPermissions.size() > 0) {
                // Results arrive later through the callback, so this method reaches
                // AppMethodBeat.o before the caller gets any answer.
                CTPermissionHelper.requestPermissions(FoundationContextHolder.getCurrentActivity(),
                        realPermissions.toArray(new String[realPermissions.size()]),
                        new CTPermissionHelper.CTPermissionCallback() {
                            // The anonymous class has its own redirect field, used by the proxy
                            // checks in its two methods.
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onPermissionCallback(String[] permissions,
                                                             CTPermissionHelper.PermissionResult[] permissionResults) {
                                if (PatchProxy.proxy(new Object[]{permissions, permissionResults}, this,
                                        changeQuickRedirect, false, 116554,
                                        new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class},
                                        void.class).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(204167);
                                try {
                                    // Null or empty arrays still report success, with an empty
                                    // map; otherwise both arrays are read by the same index, so
                                    // their order must match.
                                    if (permissions != null && permissions.length > 0 && permissionResults != null
                                            && permissionResults.length > 0) {
                                        for (int i = 0; i < permissions.length; i++) {
                                            // Only "1" or "0" is written here; unlike
                                            // checkPermissions, a request never reports "2".
                                            writableMap.putString(permissionsMap.get(permissions[i]),
                                                    permissionResults[i].grantResult == PackageManager.PERMISSION_GRANTED
                                                            ? "1"
                                                            : "0");
                                        }
                                    }
                                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(),
                                            writableMap);
                                } catch (Exception e) {
                                    // The failure map here carries no partial results, unlike the
                                    // outer catch.
                                    e.printStackTrace();
                                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1,
                                            "Handle Request Permissions Error:" + e.getMessage()));
                                }
                                AppMethodBeat.o(204167);
                            }

                            @Override
                            public void onPermissionsError(String s, String[] permissions,
                                                           CTPermissionHelper.PermissionResult[] permissionResults) {
                                if (PatchProxy.proxy(new Object[]{s, permissions, permissionResults}, this,
                                        changeQuickRedirect, false, 116555,
                                        new Class[]{String.class, String[].class,
                                                CTPermissionHelper.PermissionResult[].class},
                                        void.class).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(204179);
                                // The helper's error text is appended after the fixed prefix so
                                // the caller can tell this path from a handling error.
                                CRNPluginManager.gotoCallback(callback,
                                        CRNPluginManager.buildFailedMap(-1, "Request Permissions Error:" + s));
                                AppMethodBeat.o(204179);
                            }
                        });
            } else {
                // Reached when no requested name maps to a requestable permission.
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, "Request Permissions is null"));
            }
        } catch (Exception e) {
            // Exceptions thrown before the request is issued land here with the still-empty map.
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, e.getMessage()), writableMap);
        }
        AppMethodBeat.o(204327);
    }

    @Override
    @NonNull
    public String getName() {
        return "Permission";
    }
}
