/*
 * Requests or checks Android runtime permissions for an Activity or a Fragment host, and reports
 * through CTPermissionCallback with results index-aligned to the permission names. A request
 * passes an optional privacy dialog and moves to the main looper. It returns at once when nothing
 * is denied; otherwise it may show a tip or settings dialog, then attaches a headless
 * PermissionInnerFragment that makes the system request and builds the results. A per-permission
 * status kept in CTKVStorage under permission_config decides when settings guidance appears. The
 * tip dialog, the custom tip list, the filter flag and the MIUI cache are static state shared by
 * every call.
 */
package ctrip.android.basebusiness.permission;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.dialog.CTPermissionTipDialog;
import ctrip.android.basebusiness.permission.dialog.CTPermissionTipInfoMode;
import ctrip.android.basebusiness.task.TaskUtil;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 动态权限申请封装
 */

public class CTPermissionHelper {

    /**
     * Passed to every PatchProxy.proxy call in this class. When the proxy reports isSupported, the
     * method returns the proxy's result and skips its own body. The same early-return guard opens
     * each method below. AppMethodBeat.i and .o bracket each body for trace timing, and every
     * return path calls .o first so the pair stays balanced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String TAG = "CTPermissionHelper";
    //权限提示窗口默认是否开启
    private static boolean enablePermissionTipsDefault = false;
    /**
     * key:权限请求状态标识
     * value:默认"0"未请求，"1"已请求过，"10"永久拒绝（拒绝且不再询问）
     */
    private static final String PERMISSIONSPNAME = "permission_config";
    /**
     * Status values are stored per permission name under PERMISSIONSPNAME. "0" is also the default
     * passed when reading, so a name that was never written reads as "0", which
     * permissionHasBeenRequested treats as not requested.
     */
    private static final String PERMISSIONSTATUS_DEFAULT = "0";
    /**
     * In the full-process paths this is written before the system request, for names that still
     * read "0". The V2 result handler also writes it for every permission that is not forever
     * denied, granted ones included.
     */
    private static final String PERMISSIONSTATUS_REQ = "1";
    /**
     * Written only by the V2 result handler, for a permission that came back denied with no
     * rationale to show. The next V2 result for that permission then qualifies for the settings
     * dialog.
     */
    private static final String PERMISSIONSTATUS_NEVERASK = "10";
    /**
     * The single tip dialog currently tracked. showPermissionTips dismisses one that is still
     * showing before replacing it, and dismissPermissionTips closes whatever this field holds.
     */
    private static CTPermissionTipDialog ctPermissionTipDialog;
    /**
     * Caller-supplied tips, matched by permission type in formatPermissionsTips. When this is null
     * or empty, default CTPermissionTipInfoMode entries are built instead.
     */
    private static List<CTPermissionTipInfoMode> mCTPermissionTipInfoMode;

    /**
     * Request code passed to requestPermissions on the inner fragment. Both result handlers ignore
     * answers that carry any other code.
     */
    private static final int PERMISSION_REQUEST_CODE = 1992;

    /**
     * Every PermissionInnerFragment is added under this tag, whether it goes to the activity's
     * support manager or to a fragment's child manager.
     */
    private static final String PERMISSION_REQUEST_TAG = "CTPermissionHelper_RequestPermission";

    // 是否查询已有权限用于过滤权限提示框
    private static boolean filterPermissionTips = true;

    /**
     * 设置自定义的权限提示框信息
     *
     * @param mCTPermissionTipInfoMode
     */
    public static void setCTPermissionTipInfoMode(List<CTPermissionTipInfoMode> mCTPermissionTipInfoMode) {
        // Stores the caller's list reference as given. Tips built afterwards read that same list.
        CTPermissionHelper.mCTPermissionTipInfoMode = mCTPermissionTipInfoMode;
    }

    public static List<CTPermissionTipInfoMode> getCTPermissionTipInfoMode() {
        // Returns the same reference passed to the setter, or null if none was set.
        return CTPermissionHelper.mCTPermissionTipInfoMode;
    }

    /**
     * 是否允许弹提示框
     *
     * @param enable
     */
    public static void setPermissionTipDialogEnable(boolean enable) {
        // Used only as the fallback in permissionTipConfigIsEnable, when the CTPermissionConfig
        // category is missing or reading tipEnable throws.
        enablePermissionTipsDefault = enable;
    }

    // 权限开关是否开启提示
    private static boolean permissionTipConfigIsEnable() {
        // Reads the CTPermissionConfig mobile config on each call. tipEnable replaces the default,
        // and filterPermissionTips is refreshed as a side effect, defaulting to true when its key
        // is absent. Because getBoolean runs first, a config without tipEnable throws into the
        // catch. The catch keeps the default and leaves filterPermissionTips at its previous
        // value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123205, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(122308);
        boolean result = enablePermissionTipsDefault;
        try {
            CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("CTPermissionConfig");
            if (model != null && model.configJSON() != null) {
                result = model.configJSON().getBoolean("tipEnable");
                // Set here so that formatPermissionsTips, which showPermissionTips calls right
                // after this check, sees the current flag.
                filterPermissionTips = model.configJSON().optBoolean("filterPermissionTips", true);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "permissionTipIsEnable exception.", e);
        }
        AppMethodBeat.o(122308);
        return result;
    }

    private static Map<String, CTPermissionTipInfoMode.PermissionTypeEnum> permissionTypeMapping() {
        // Builds a fresh lookup from permission name to tip type on every call. Several names
        // share one type: both calendar names map to CALENDAR, both location names to LOCATION,
        // and the storage and media read names to STORAGE. Names missing from the map,
        // READ_CONTACTS for one, never produce a tip.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123206, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map<String, CTPermissionTipInfoMode.PermissionTypeEnum>) proxyResult.result;
        }

        AppMethodBeat.i(122330);
        Map<String, CTPermissionTipInfoMode.PermissionTypeEnum> map = new HashMap<>();
        map.put(Manifest.permission.CAMERA, CTPermissionTipInfoMode.PermissionTypeEnum.CAMERA);
        map.put(Manifest.permission.RECORD_AUDIO, CTPermissionTipInfoMode.PermissionTypeEnum.RECORD_AUDIO);
        map.put(Manifest.permission.CALL_PHONE, CTPermissionTipInfoMode.PermissionTypeEnum.CALL_PHONE);
        map.put(Manifest.permission.READ_CALENDAR, CTPermissionTipInfoMode.PermissionTypeEnum.CALENDAR);
        map.put(Manifest.permission.WRITE_CALENDAR, CTPermissionTipInfoMode.PermissionTypeEnum.CALENDAR);
        map.put(Manifest.permission.ACCESS_COARSE_LOCATION, CTPermissionTipInfoMode.PermissionTypeEnum.LOCATION);
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, CTPermissionTipInfoMode.PermissionTypeEnum.LOCATION);
        map.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, CTPermissionTipInfoMode.PermissionTypeEnum.STORAGE);
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, CTPermissionTipInfoMode.PermissionTypeEnum.STORAGE);
        map.put(Manifest.permission.READ_PHONE_STATE, CTPermissionTipInfoMode.PermissionTypeEnum.DEVICE_INFO);
        // The two media read names are given as string literals and mapped on every SDK level,
        // while ACCESS_MEDIA_LOCATION below is added only from Q upward.
        map.put("android.permission.READ_MEDIA_IMAGES", CTPermissionTipInfoMode.PermissionTypeEnum.STORAGE);
        map.put("android.permission.READ_MEDIA_VIDEO", CTPermissionTipInfoMode.PermissionTypeEnum.STORAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            map.put("android.permission.ACCESS_MEDIA_LOCATION", CTPermissionTipInfoMode.PermissionTypeEnum.MEDIA_LOCATION);
        }
        //此处全部注册权限检索
        AppMethodBeat.o(122330);
        return map;
    }

    /**
     * 根据申请的权限生成提示框信息
     */
    private static List<CTPermissionTipInfoMode> formatPermissionsTips(String[] permissions) {
        // Turns requested names into tip entries, one group per permission type. With filtering
        // on, names already granted are skipped, and names with no mapped type are always skipped.
        // Returns null for null or empty input, or when no type remains. Example: READ_CALENDAR,
        // WRITE_CALENDAR and a granted CAMERA, with filtering on, leave only CALENDAR. That gives
        // one default calendar tip, or every custom entry of type CALENDAR if the caller supplied
        // any.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{permissions}, null, changeQuickRedirect, true, 123207, new Class[]{String[].class}, List.class);
        if (proxyResult.isSupported) {
            return (List<CTPermissionTipInfoMode>) proxyResult.result;
        }

        AppMethodBeat.i(122369);
        if (null != permissions && permissions.length >= 1) {
            // 按权限类型去重，开启过滤时跳过已授予的权限
            Map<CTPermissionTipInfoMode.PermissionTypeEnum, String> filter = new HashMap<>();
            Map<String, CTPermissionTipInfoMode.PermissionTypeEnum> permissionTypeMapping = permissionTypeMapping();
            for (int i = 0; i < permissions.length; i++) {
                if (filterPermissionTips) {
                    if (PermissionChecker.checkSelfPermission(FoundationContextHolder.getContext(), permissions[i]) != PermissionChecker.PERMISSION_GRANTED) {
                        CTPermissionTipInfoMode.PermissionTypeEnum permissionTypeEnum = permissionTypeMapping.get(permissions[i]);
                        if (null != permissionTypeEnum) {
                            filter.put(permissionTypeEnum, permissions[i]);
                        }
                    }
                } else {
                    CTPermissionTipInfoMode.PermissionTypeEnum permissionTypeEnum = permissionTypeMapping.get(permissions[i]);
                    if (null != permissionTypeEnum) {
                        filter.put(permissionTypeEnum, permissions[i]);
                    }
                }
            }
            if (!filter.isEmpty()) {
                List<CTPermissionTipInfoMode> temp = new ArrayList<>();
                Set<CTPermissionTipInfoMode.PermissionTypeEnum> keys = filter.keySet();
                for (CTPermissionTipInfoMode.PermissionTypeEnum permissionTypeEnum : keys) {
                    // Every custom entry whose type matches is added, so two custom CALENDAR
                    // entries give two tips. A type with no custom match falls back to a default
                    // entry built from the type alone.
                    if (null != mCTPermissionTipInfoMode && mCTPermissionTipInfoMode.size() > 0) {
                        boolean hasCustom = false;
                        for (CTPermissionTipInfoMode tipInfoMode : mCTPermissionTipInfoMode) {
                            if (tipInfoMode.getPermissionType().equals(permissionTypeEnum)) {
                                temp.add(tipInfoMode);
                                hasCustom = true;
                            }
                        }
                        if (!hasCustom) {
                            temp.add(new CTPermissionTipInfoMode(permissionTypeEnum));
                        }
                    } else {
                        temp.add(new CTPermissionTipInfoMode(permissionTypeEnum));
                    }
                }
                AppMethodBeat.o(122369);
                return temp;
            }
        }

        AppMethodBeat.o(122369);
        return null;
    }

    /**
     * 权限申请状态返回
     */
    public interface CTPermissionCallback {
        /**
         * Every error path in this class passes null for results. The permission argument is the
         * caller's array, which may itself be null when that is the reported error.
         */
        void onPermissionsError(String errorMsg, String[] permission, @Nullable PermissionResult[] results);

        /**
         * results is index-aligned with permissions: results[i] describes permissions[i], and its
         * length equals the array given here.
         */
        void onPermissionCallback(String[] permissions, PermissionResult[] results);
    }

    /**
     * 里面通过当前Activity的FragmentManager绑定一个空白Fragment,里面处理所有权限请求与回调
     *
     * @param requestHost
     * @param permissions
     * @param fullProcessShowDialog 全流程弹Dialog
     * @param callback
     */
    public static void requestPermissions(Activity requestHost, String[] permissions, boolean fullProcessShowDialog, CTPermissionCallback callback) {
        // Full-process request for an Activity host. In privacy-restricted mode nothing is
        // requested until the privacy dialog is answered: the positive choice runs doRequest, and
        // the negative one reports an error with null results. doRequest runs directly when the
        // caller is already on the main looper; otherwise it is posted through ThreadUtils.
        if (PatchProxy.proxy(new Object[]{requestHost, permissions, new Byte(fullProcessShowDialog ? (byte) 1 : (byte) 0), callback}, null, changeQuickRedirect, true, 123184, new Class[]{Activity.class, String[].class, Boolean.TYPE, CTPermissionCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121751);

        if (FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
            // The anonymous callback captures the host, the arrays and the callback, so the
            // request runs later, only after the user agrees, with the same arguments.
            FoundationLibConfig.getBaseInfoProvider().showPrivacyDialog(requestHost, new FoundationLibConfig.PrivacyDialogCallback() {
                @Override
                public void onPositiveClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123222, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121289);
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        doRequest(requestHost, permissions, fullProcessShowDialog, callback);
                    } else {
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123224, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(121266);
                                doRequest(requestHost, permissions, fullProcessShowDialog, callback);
                                AppMethodBeat.o(121266);
                            }
                        });
                    }
                    AppMethodBeat.o(121289);
                }

                @Override
                public void onNegativeClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123223, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121299);
                    if (callback != null) {
                        callback.onPermissionsError("privacy dialog did not agree", permissions, null);
                    }
                    AppMethodBeat.o(121299);
                }
            });
        } else {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                doRequest(requestHost, permissions, fullProcessShowDialog, callback);
            } else {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123229, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(121402);
                        doRequest(requestHost, permissions, fullProcessShowDialog, callback);
                        AppMethodBeat.o(121402);
                    }
                });
            }
        }
        AppMethodBeat.o(121751);
    }

    /**
     * 快速检查权限(只检查一次权限状态，不请求系统授权弹窗，不会注册Fragment)
     *
     * @param requestHost
     * @param permissions
     * @param callback
     */
    public static void checkPermissions(Activity requestHost, String[] permissions, CTPermissionCallback callback) {
        // Reports only the current grant state. No system prompt is shown and no fragment is
        // attached. It moves to the main looper the same way requestPermissions does.
        if (PatchProxy.proxy(new Object[]{requestHost, permissions, callback}, null, changeQuickRedirect, true, 123186, new Class[]{Activity.class, String[].class, CTPermissionCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121767);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            checkPermission(requestHost, permissions, callback);
        } else {
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123234, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121478);
                    checkPermission(requestHost, permissions, callback);
                    AppMethodBeat.o(121478);
                }
            });
        }
        AppMethodBeat.o(121767);
    }

    /**
     * Builds one PermissionResult per name from PermissionChecker. foreverDenied is false for
     * every entry, because no request answer exists to judge it from. Example: CAMERA granted and
     * RECORD_AUDIO not granted give GRANTED then DENIED, both with foreverDenied false.
     */
    private static void checkPermission(Activity requestHost, String[] permissions, CTPermissionCallback callback) {
        if (PatchProxy.proxy(new Object[]{requestHost, permissions, callback}, null, changeQuickRedirect, true, 123190, new Class[]{Activity.class, String[].class, CTPermissionCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121841);
        try {
            if (permissions == null || permissions.length == 0) {
                if (callback != null) {
                    callback.onPermissionsError("permissions is null or length == 0", permissions, null);
                }
                AppMethodBeat.o(121841);
                return;
            }

            // A destroyed activity is reported with the same message as a null one.
            if (requestHost == null || requestHost.isDestroyed()) {
                if (callback != null) {
                    callback.onPermissionsError("requestHost is null", permissions, null);
                }
                AppMethodBeat.o(121841);
                return;
            }

            if (!(requestHost instanceof FragmentActivity)) {
                if (callback != null) {
                    callback.onPermissionsError("CTPermissionHelper need FragmentActivity", permissions, null);
                }
                // Thrown inside the surrounding try, so the catch below absorbs it after the
                // callback has already been told. The exception does not reach the caller.
                RuntimeException runtimeException = new RuntimeException("CTPermissionHelper need FragmentActivity");
                AppMethodBeat.o(121841);
                throw runtimeException;
            }

            PermissionResult[] results = new PermissionResult[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                if (PermissionChecker.checkSelfPermission(requestHost, permissions[i]) == PermissionChecker.PERMISSION_GRANTED) {
                    results[i] = new PermissionResult(PackageManager.PERMISSION_GRANTED, false);
                } else {
                    results[i] = new PermissionResult(PackageManager.PERMISSION_DENIED, false);
                }
            }
            if (callback != null) {
                callback.onPermissionCallback(permissions, results);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(121841);
    }

    /**
     * Full-process request flow for an Activity host. The order of steps matters. The sort runs
     * before getDeniedPermissions is read. The tip or settings dialog is shown before the fragment
     * is attached. The fragment is attached and its transaction executed before requestPermissions
     * is called on it. The whole requested array, granted names included, goes to the system
     * request.
     */
    private static void doRequest(Activity requestHost, String[] permissions, boolean fullProcessShowDialog, CTPermissionCallback callback) {
        if (PatchProxy.proxy(new Object[]{requestHost, permissions, new Byte(fullProcessShowDialog ? (byte) 1 : (byte) 0), callback}, null, changeQuickRedirect, true, 123191, new Class[]{Activity.class, String[].class, Boolean.TYPE, CTPermissionCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121905);
        try {
            if (permissions == null || permissions.length == 0) {
                if (callback != null) {
                    callback.onPermissionsError("permissions is null or length == 0", permissions, null);
                }
                AppMethodBeat.o(121905);
                return;
            }

            if (requestHost == null || requestHost.isDestroyed()) {
                if (callback != null) {
                    callback.onPermissionsError("requestHost is null", permissions, null);
                }
                AppMethodBeat.o(121905);
                return;
            }

            if (!(requestHost instanceof FragmentActivity)) {
                if (callback != null) {
                    callback.onPermissionsError("CTPermissionHelper need FragmentActivity", permissions, null);
                }
                // Thrown into this method's own catch, which reports doRequest error to the
                // callback and writes an o_permission_exception dev trace.
                RuntimeException runtimeException = new RuntimeException("CTPermissionHelper need FragmentActivity");
                AppMethodBeat.o(121905);
                throw runtimeException;
            }

            // Fills the list read back through getDeniedPermissions. sortUnshowPermission likewise
            // fills the one read through getUnshowedPermissions, so each getter is read only after
            // its matching sort call.
            PermissionUtils.sortGrantedAndDeniedPermissions(requestHost, permissions);

            // When every name is already granted, the callback gets all-GRANTED results
            // synchronously and no fragment or dialog is created. Unlike the child-fragment path,
            // no status log is written here.
            if (PermissionUtils.getDeniedPermissions().size() < 1) {
                if (callback != null) {
                    PermissionResult[] results = new PermissionResult[permissions.length];
                    for (int i = 0; i < permissions.length; i++) {
                        results[i] = new PermissionResult(PackageManager.PERMISSION_GRANTED, false);
                    }

                    callback.onPermissionCallback(permissions, results);
                }
                AppMethodBeat.o(121905);
                return;
            }
            // deniedPermissions is an array copy that only feeds sortUnshowPermission.
            // permissionsList is kept for the size comparison below.
            List<String> permissionsList = PermissionUtils.getDeniedPermissions();
            final String[] deniedPermissions = permissionsList.toArray(new String[permissionsList.size()]);
            boolean showMessageGotoSetting = false;
            if (deniedPermissions.length > 0) {
                PermissionUtils.sortUnshowPermission(requestHost, deniedPermissions);
            }
            // reqList holds the denied names that sortUnshowPermission placed in its list.
            // permissionsIsRequested becomes true if any one of them has a stored status other
            // than "0".
            if (PermissionUtils.getUnshowedPermissions().size() > 0) {
                List<String> reqList = PermissionUtils.getUnshowedPermissions();
                boolean permissionsIsRequested = false;
                int reqPermissionsSize = PermissionUtils.getUnshowedPermissions().size();
                for (int i = 0; i < reqPermissionsSize; i++) {
                    if (permissionHasBeenRequested(PermissionUtils.getUnshowedPermissions().get(i))) {
                        permissionsIsRequested = true;
                    }
                }
                // 被拒绝的权限全部为不再询问的权限时弹设置引导，否则交给系统弹出权限提示框
                if (fullProcessShowDialog && permissionsIsRequested && permissionsList.size() == reqPermissionsSize) {
                    String tip = getUnShowPermissionsMessage(reqList);
                    showMessageGotoSetting(tip, requestHost);
                    showMessageGotoSetting = true;
                }
            }
            if (!showMessageGotoSetting) {// 弹设置优先于引导窗，所以备选优先级一致
                // Receives the full requested array. formatPermissionsTips drops granted names
                // itself when filtering is on.
                showPermissionTips(requestHost, permissions);
            }

            PermissionInnerFragment inner = new PermissionInnerFragment();
            inner.setPermissionCallback(callback);
            inner.setFragmentActivity((FragmentActivity) requestHost);
            FragmentManager manager = ((FragmentActivity) requestHost).getSupportFragmentManager();
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state. executePendingTransactions attaches the fragment at once, since
            // Fragment.requestPermissions needs an attached fragment.
            manager.beginTransaction().add(inner, PERMISSION_REQUEST_TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
            int permissionSize = permissions.length;
            // Marks each name not yet seen as requested before the system prompt, so the next call
            // treats it as previously requested. Names already at "1" or "10" keep their value.
            for (int i = 0; i < permissionSize; i++) {
                String permission = permissions[i];
                if (!permissionHasBeenRequested(permission)) {
                    CTKVStorage.getInstance().setString(PERMISSIONSPNAME, permission, PERMISSIONSTATUS_REQ);
                }
            }
            // On MIUI 11 or later, the array passed here also carries usage texts after the names
            // (see handlePermissionsForMIUI).
            inner.requestPermissions(handlePermissionsForMIUI(permissions), PERMISSION_REQUEST_CODE);
        } catch (Exception e) {
            // Any failure above, including the FragmentActivity check, lands here. The callback
            // gets a generic error, and the message plus the trace from TaskUtil.getStackTrace(e,
            // 10) go to the dev trace.
            if (callback != null) {
                callback.onPermissionsError("doRequest error", permissions, null);
            }
            e.printStackTrace();
            Map<String, String> initCrashStatusMap = new HashMap<>();
            initCrashStatusMap.put("status", "doRequest");
            initCrashStatusMap.put("message", e.getMessage());
            initCrashStatusMap.put("stacktrace", TaskUtil.getStackTrace(e, 10));

            UBTLogUtil.logDevTrace("o_permission_exception", initCrashStatusMap);
        }
        AppMethodBeat.o(121905);
    }

    // MIUI 11 及以上在申请的权限后追加各权限的用途说明文案
    private static String[] handlePermissionsForMIUI(String[] permissions) {
        // Returns the input unchanged unless isBeyondMIUI11 holds. Otherwise it returns a new
        // array with every requested name, followed by one usage text for each name the switch
        // knows, in the same order. Unknown names are logged and add no text. Example: CAMERA,
        // READ_CONTACTS and BODY_SENSORS give five entries: the three names, then the camera text
        // and the contacts text.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{permissions}, null, changeQuickRedirect, true, 123192, new Class[]{String[].class}, String[].class);
        if (proxyResult.isSupported) {
            return (String[]) proxyResult.result;
        }

        AppMethodBeat.i(121919);
        if (!isBeyondMIUI11()) {
            AppMethodBeat.o(121919);
            return permissions;
        }

        final List<String> permissionsList = Arrays.asList(permissions);
        List<String> os = new ArrayList<>(permissions.length);//权限用途说明文案
        List<String> newPermissions = new ArrayList<>(permissions.length * 2);
        if (permissionsList.size() > 0) {
            // Sized from the still-empty list, so its length is 0, and toArray below allocates the
            // array it returns.
            String[] extra = new String[newPermissions.size()];
            for (String permission : permissionsList) {
                switch (permission) {
                    // 卡片日历
                    case Manifest.permission.WRITE_CALENDAR:
                        os.add("用于开启出行前的日历提醒");
                        break;
                    // 搜索语音
                    case Manifest.permission.RECORD_AUDIO:
                        os.add("用于基于语音的旅行服务快速搜索、客服语音沟通等功能");
                        break;
                    // 启拍照/扫码/人脸识别
                    case Manifest.permission.CAMERA:
                        os.add("用于完成拍摄、二维码扫描及人脸识别");
                        break;
                    // 智能选人
                    case Manifest.permission.READ_CONTACTS:
                        os.add("用于选择通讯录中的出行人或好友推荐");
                        break;
                    // 搜索定位
                    case Manifest.permission.ACCESS_COARSE_LOCATION:
                    case Manifest.permission.ACCESS_FINE_LOCATION:
                        os.add("用于基于地理位置推荐附近相关旅行服务");
                        break;
                    // 上传图片
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        os.add("用于读取外部存储器的图片实现上传功能");
                        break;
                    // 扩展数据存储空间
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        os.add("用于写入外置存储器扩展数据存储空间");
                        break;
                    // 获取手机唯一识别码 辅助GPS定位
                    case Manifest.permission.READ_PHONE_STATE:
                        os.add("用于保障安全及补偿GPS定位数据");
                        break;
                    case Manifest.permission.CALL_PHONE:
                        os.add("用于快速拨打电话实现快速联系客服");
                        break;
                    default:
                        LogUtil.e(TAG, "no implement:" + permission);
                        break;
                }
            }
            // Names first, then texts; the system request receives both in one array.
            newPermissions.addAll(permissionsList);
            newPermissions.addAll(os);
            permissions = newPermissions.toArray(extra);
        }

        AppMethodBeat.o(121919);
        return permissions;
    }

    /**
     * Result for one permission, index-aligned with the permission array in CTPermissionCallback.
     * grantResult holds a PackageManager grant constant. foreverDenied is true only when the
     * answer was a denial and shouldShowRequestPermissionRationale returned false; it stays false
     * for checkPermission results.
     */
    public static class PermissionResult {
        public int grantResult;//拒绝状态
        public boolean foreverDenied;//是否拒绝再询问（即拒绝且勾选不再提示）

        public PermissionResult(int grantResult, boolean foreverDenied) {

            this.grantResult = grantResult;
            this.foreverDenied = foreverDenied;
        }
    }

    /**
     * Builds the settings-guidance message for the given names. With multi-language enabled in
     * PermissionConfig, the text comes from PermissionMultiLanguageHandle instead. Otherwise each
     * name is mapped to a group label by substring or equality tests, checked in a fixed order
     * where the first match wins. The labels sit between a fixed prefix and suffix.
     */
    private static String getUnShowPermissionsMessage(List<String> permissions) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{permissions}, null, changeQuickRedirect, true, 123197, new Class[]{List.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(122210);
        // 国际化
        if (PermissionConfig.instance().isPermissionMultiLanguageEnable()) {
            String result = PermissionMultiLanguageHandle.getUnShowPermissionsMessageForMultiLanguage(permissions);
            AppMethodBeat.o(122210);
            return result;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("您已关闭了");
        // A single name adds one label or none. A name matching no test yields only the prefix and
        // suffix.
        if (permissions.size() == 1) {
            String perm = permissions.get(0);
            if (perm.contains("CALENDAR")) {
                sb.append("日历");
            } else if (perm.contains("CAMERA")) {
                sb.append("相机");
            } else if (perm.contains("CONTACTS") || perm.equals("android.permission.GET_ACCOUNTS")) {
                sb.append("通讯录");
            } else if (perm.contains("LOCATION")) {
                sb.append("定位");
            } else if (perm.equals("android.permission.RECORD_AUDIO")) {
                sb.append("耳麦");
            } else if (perm.contains("PHONE")
                    || perm.contains("CALL_LOG")
                    || perm.contains("ADD_VOICEMAIL")
                    || perm.contains("USE_SIP")
                    || perm.contains("PROCESS_OUTGOING_CALLS")) {
                sb.append("电话");
            } else if (perm.contains("BODY_SENSORS")) {
                sb.append("身体传感");
            } else if (perm.contains("SMS")
                    || perm.contains("RECEIVE_WAP_PUSH")
                    || perm.contains("RECEIVE_MMS")
                    || perm.contains("READ_CELL_BROADCASTS")) {
                sb.append("短信");
            } else if (perm.contains("STORAGE")) {
                sb.append("手机存储");
            }
        } else {
            // With several names, the flags keep a label from being added twice, and a comma
            // follows every name but the last. Example: CAMERA then ACCESS_FINE_LOCATION gives
            // "您已关闭了相机,定位" before the suffix.
            boolean isCalendar = false;
            boolean isCamera = false;
            boolean isContacts = false;
            boolean isLocation = false;
            boolean isMicrophone = false;
            boolean isPhone = false;
            boolean isSensor = false;
            boolean isSms = false;
            boolean isStorage = false;
            for (int i = 0; i < permissions.size(); i++) {
                String permission = permissions.get(i);
                if (permission.contains("CALENDAR") && !isCalendar) {
                    sb.append("日历");
                    isCalendar = true;
                } else if (permission.contains("CAMERA") && !isCamera) {
                    sb.append("相机");
                    isCamera = true;
                } else if ((permission.contains("CONTACTS") || permission.equals("android.permission.GET_ACCOUNTS")) && !isContacts) {
                    sb.append("通讯录");
                    isContacts = true;
                } else if (permission.contains("LOCATION") && !isLocation) {
                    sb.append("定位");
                    isLocation = true;
                } else if (permission.equals("android.permission.RECORD_AUDIO") && !isMicrophone) {
                    sb.append("耳麦");
                    isMicrophone = true;
                } else if ((permission.contains("PHONE")
                        || permission.contains("CALL_LOG")
                        || permission.contains("ADD_VOICEMAIL")
                        || permission.contains("USE_SIP")
                        || permission.contains("PROCESS_OUTGOING_CALLS")) && !isPhone) {
                    sb.append("电话");
                    isPhone = true;
                } else if (permission.contains("BODY_SENSORS") && !isSensor) {
                    sb.append("身体传感");
                    isSensor = true;
                } else if ((permission.contains("SMS")
                        || permission.contains("RECEIVE_WAP_PUSH")
                        || permission.contains("RECEIVE_MMS")
                        || permission.contains("READ_CELL_BROADCASTS")) && !isSms) {
                    sb.append("短信");
                    isSms = true;
                } else if (permission.contains("STORAGE") && !isStorage) {
                    sb.append("手机存储");
                    isStorage = true;
                }

                if (i < permissions.size() - 1) {
                    sb.append(",");
                }
            }
        }

        String rssult = sb.toString();
        // Removes one trailing comma, if present, before the fixed suffix is appended.
        if (!TextUtils.isEmpty(rssult) && rssult.endsWith(",")) {
            rssult = rssult.substring(0, rssult.length() - 1);
        }
        rssult += "访问权限，请前往设置页去开启";
        AppMethodBeat.o(122210);
        return rssult;
    }

    /**
     * Opens the system app-details settings screen for this package through a package: URI. The
     * Activity is used only to start it.
     */
    private static void gotoPermissionSetting(Activity act) {
        if (PatchProxy.proxy(new Object[]{act}, null, changeQuickRedirect, true, 123198, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122216);
        Uri packageURI = Uri.parse("package:" + act.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        act.startActivity(intent);
        AppMethodBeat.o(122216);
    }


    /**
     * Posts to the activity's UI thread, so callers on any thread can use it, and shows the
     * PermissionConfig dialog with the given message. Both listeners close the tip dialog and this
     * dialog; the second one then opens the app settings screen. Exceptions in either listener are
     * logged and not rethrown.
     */
    private static void showMessageGotoSetting(final String message, final Activity act) {
        if (PatchProxy.proxy(new Object[]{message, act}, null, changeQuickRedirect, true, 123199, new Class[]{String.class, Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122219);
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123240, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(121606);
                PermissionConfig.instance().showPermissionDialog(message, act, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (PatchProxy.proxy(new Object[]{dialog, new Integer(which)}, this, changeQuickRedirect, false, 123241, new Class[]{DialogInterface.class, Integer.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(121565);
                        try {
                            dismissPermissionTips();
                            if (null != dialog) {
                                dialog.dismiss();
                            }
                        } catch (Exception ex) {
                            LogUtil.e(TAG, "showMessageGotoSetting exception", ex);
                        }
                        AppMethodBeat.o(121565);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (PatchProxy.proxy(new Object[]{dialog, new Integer(which)}, this, changeQuickRedirect, false, 123242, new Class[]{DialogInterface.class, Integer.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(121587);
                        try {
                            dismissPermissionTips();
                            if (null != dialog) {
                                dialog.dismiss();
                            }
                            gotoPermissionSetting(act);
                        } catch (Exception ex) {
                            LogUtil.e(TAG, "showMessageGotoSetting exception", ex);
                        }
                        AppMethodBeat.o(121587);
                    }
                });
                AppMethodBeat.o(121606);
            }
        });
        AppMethodBeat.o(122219);
    }


    /**
     * 判断权限是否请求过（用于判断当第一次申请权限的时候，如果是不在允许，则弹出禁用功能）
     *
     * @param permission
     * @return true 已经请求过，false 尚未请求过
     */
    public static boolean permissionHasBeenRequested(String permission) {
        // True for any stored value other than "0", so both "1" and "10" count. A name never
        // written reads as the default "0" and gives false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{permission}, null, changeQuickRedirect, true, 123200, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(122226);
        boolean result = !PERMISSIONSTATUS_DEFAULT.equals(CTKVStorage.getInstance().getString(PERMISSIONSPNAME, permission, PERMISSIONSTATUS_DEFAULT));
        AppMethodBeat.o(122226);
        return result;
    }

    /**
     * Shows the tip dialog only when the remote or default switch allows it and
     * formatPermissionsTips yields at least one entry. A dialog still showing is dismissed first,
     * so ctPermissionTipDialog tracks at most one. Exceptions are logged and not rethrown, so the
     * request flow continues.
     */
    private static void showPermissionTips(final Activity activity, final String[] permissions) {
        if (PatchProxy.proxy(new Object[]{activity, permissions}, null, changeQuickRedirect, true, 123203, new Class[]{Activity.class, String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122285);
        try {
            // Must run before formatPermissionsTips, because it refreshes filterPermissionTips.
            if (!permissionTipConfigIsEnable()) {
                AppMethodBeat.o(122285);
                return;
            }

            List<CTPermissionTipInfoMode> mTipInfoList = formatPermissionsTips(permissions);
            if (null == mTipInfoList || mTipInfoList.isEmpty()) {
                AppMethodBeat.o(122285);
                return;
            }

            if (null != ctPermissionTipDialog && ctPermissionTipDialog.isShowing()) {
                dismissPermissionTips();
            }
            ctPermissionTipDialog = new CTPermissionTipDialog(activity, mTipInfoList);
            ctPermissionTipDialog.show();
        } catch (Exception ex) {
            LogUtil.e(TAG, "showPermissionTips exception", ex);
        }
        AppMethodBeat.o(122285);
    }

    /**
     * Strips the single trailing comma from a builder's output. Input that is empty or does not
     * end with a comma becomes "". Example: "a,b," gives "a,b", and an empty denied list gives "".
     */
    private static String fotmatLogString(String str) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 123202, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(122276);
        if (StringUtil.isEmpty(str) || !str.endsWith(",")) {
            str = "";
        } else {
            str = str.substring(0, str.length() - 1);
        }
        AppMethodBeat.o(122276);
        return str;
    }

    /**
     * Does nothing when the tip switch is off. Reading that switch again also refreshes
     * filterPermissionTips. The field keeps pointing at the dialog after dismissal.
     */
    private static void dismissPermissionTips() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122293);
        if (!permissionTipConfigIsEnable()) {
            AppMethodBeat.o(122293);
            return;
        }

        try {
            if (null != ctPermissionTipDialog) {
                ctPermissionTipDialog.dismiss();
            }
        } catch (Exception ex) {
            LogUtil.e(TAG, "dismissPermissionTips exception", ex);
        }
        AppMethodBeat.o(122293);
    }

    /**
     * Sends one o_permission_request_status dev trace with comma-joined lists of all, granted,
     * denied and forever-denied names. results must be at least as long as permissions, since it
     * is indexed by the same i. Any grantResult other than PERMISSION_DENIED counts as granted.
     * Example: CAMERA granted and RECORD_AUDIO forever denied put RECORD_AUDIO under both denied
     * and foreverDenied, and CAMERA under granted.
     */
    private static void logPermissionStatus(String[] permissions, PermissionResult[] results) {
        if (PatchProxy.proxy(new Object[]{permissions, results}, null, changeQuickRedirect, true, 123201, new Class[]{String[].class, PermissionResult[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122268);
        if (null == permissions || permissions.length <= 0 || null == results) {
            AppMethodBeat.o(122268);
            return;
        }
        StringBuilder permissionsResult = new StringBuilder();
        StringBuilder granted = new StringBuilder();
        StringBuilder denied = new StringBuilder();
        StringBuilder foreverDenied = new StringBuilder();
        for (int i = 0; i < permissions.length; i++) {
            permissionsResult.append(permissions[i] + ",");
            if (results[i].grantResult == PackageManager.PERMISSION_DENIED) {
                denied.append(permissions[i] + ",");
            } else {
                granted.append(permissions[i] + ",");
            }
            if (results[i].foreverDenied) {
                foreverDenied.append(permissions[i] + ",");
            }
        }
        Map<String, String> initCrashStatusMap = new HashMap<>();
        initCrashStatusMap.put("permissions", fotmatLogString(permissionsResult.toString()));
        initCrashStatusMap.put("granted", fotmatLogString(granted.toString()));
        initCrashStatusMap.put("denied", fotmatLogString(denied.toString()));
        initCrashStatusMap.put("foreverDenied", fotmatLogString(foreverDenied.toString()));
        UBTLogUtil.logDevTrace("o_permission_request_status", initCrashStatusMap);
        AppMethodBeat.o(122268);
    }

    /**
     * Caches the MIUI check: null until first checked, "MIUI" when the version passed, and "" when
     * it did not.
     */
    private static String osType = null;

    // 判断是否为 MIUI 11 及以上版本，结果缓存在 osType 中
    private static boolean isBeyondMIUI11() {
        // Reads ro.miui.ui.version.name through getSystemProperty, drops its first character and
        // parses the rest as an integer; 11 or more caches "MIUI". An empty, null or one-character
        // value caches "". If parsing throws, the catch returns false without caching, so the next
        // call reads the property again.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123193, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(121934);
        try {
            if (osType == null) {
                String version = getSystemProperty("ro.miui.ui.version.name");
                if (!StringUtil.emptyOrNull(version)
                        && version.length() > 1
                        && (Integer.parseInt(version.substring(1)) >= 11)) {
                    osType = "MIUI";
                    AppMethodBeat.o(121934);
                    return true;
                } else {
                    osType = "";
                    AppMethodBeat.o(121934);
                    return false;
                }
            } else if ("MIUI".equals(osType)) {
                AppMethodBeat.o(121934);
                return true;
            } else {
                AppMethodBeat.o(121934);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(121934);
            return false;
        }
    }


    /**
     * Runs the getprop command for the property and returns the first line of its output. It
     * returns null when the output is empty or an IOException occurs. The reader is closed in the
     * try and again in finally, and a failed close is only logged.
     */
    private static String getSystemProperty(String propName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{propName}, null, changeQuickRedirect, true, 123194, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(121979);
        String line;
        BufferedReader input = null;
        try {
            java.lang.Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            LogUtil.i(TAG, "Exception while closing InputStream" + ex);
            AppMethodBeat.o(121979);
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    LogUtil.i(TAG, "Exception while closing InputStream" + e);
                }
            }
        }
        AppMethodBeat.o(121979);
        return line;
    }

    /**
     * Fragment权限申请
     * <p>
     * 里面通过当前Fragment的子FragmentManager绑定一个空白Fragment，里面处理所有权限请求与回调
     *
     * @param requestHost
     * @param permissions
     * @param fullProcessShowDialog 全流程弹Dialog
     * @param callback
     */
    public static void requestPermissionsByFragment(Fragment requestHost, String[] permissions, boolean fullProcessShowDialog, CTPermissionCallback callback) {
        // Fragment version of the full-process request. It uses the same privacy gate and
        // main-looper move, but the privacy dialog is shown over requestHost.getActivity() and the
        // work goes to doRequestByFragment.
        if (PatchProxy.proxy(new Object[]{requestHost, permissions, new Byte(fullProcessShowDialog ? (byte) 1 : (byte) 0), callback}, null, changeQuickRedirect, true, 123188, new Class[]{Fragment.class, String[].class, Boolean.TYPE, CTPermissionCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121790);
        if (FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
            FoundationLibConfig.getBaseInfoProvider().showPrivacyDialog(requestHost.getActivity(), new FoundationLibConfig.PrivacyDialogCallback() {
                @Override
                public void onPositiveClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123236, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121516);
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        doRequestByFragment(requestHost, permissions, fullProcessShowDialog, callback);
                    } else {
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123238, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(121498);
                                doRequestByFragment(requestHost, permissions, fullProcessShowDialog, callback);
                                AppMethodBeat.o(121498);
                            }
                        });
                    }
                    AppMethodBeat.o(121516);
                }

                @Override
                public void onNegativeClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123237, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121527);
                    if (callback != null) {
                        callback.onPermissionsError("privacy dialog did not agree", permissions, null);
                    }
                    AppMethodBeat.o(121527);
                }
            });
        } else {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                doRequestByFragment(requestHost, permissions, fullProcessShowDialog, callback);
            } else {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123239, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(121542);
                        doRequestByFragment(requestHost, permissions, fullProcessShowDialog, callback);
                        AppMethodBeat.o(121542);
                    }
                });
            }
        }

        AppMethodBeat.o(121790);
    }

    /**
     * Fragment权限快速检查权限(只检查一次权限状态，不请求系统授权弹窗)
     *
     * @param requestHost
     * @param permissions
     * @param callback
     */
    public static void checkPermissionsByFragment(Fragment requestHost, String[] permissions, CTPermissionCallback callback) {
        // Fragment version of checkPermissions; the grant check itself runs against the fragment's
        // activity.
        if (PatchProxy.proxy(new Object[]{requestHost, permissions, callback}, null, changeQuickRedirect, true, 123187, new Class[]{Fragment.class, String[].class, CTPermissionCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121777);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            checkPermissionByFragment(requestHost, permissions, callback);
        } else {
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123235, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121489);
                    checkPermissionByFragment(requestHost, permissions, callback);
                    AppMethodBeat.o(121489);
                }
            });
        }
        AppMethodBeat.o(121777);
    }

    /**
     * A null fragment is reported here. A fragment with no activity reaches checkPermission with
     * null and is reported there as requestHost is null. Exceptions thrown from the callback in
     * this method are caught and sent to the dev trace instead of propagating.
     */
    private static void checkPermissionByFragment(Fragment requestHost, String[] permissions, CTPermissionCallback callback) {
        if (PatchProxy.proxy(new Object[]{requestHost, permissions, callback}, null, changeQuickRedirect, true, 123189, new Class[]{Fragment.class, String[].class, CTPermissionCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121808);
        if (requestHost == null) {
            if (callback != null) {
                try {
                    callback.onPermissionsError("requestHost is null", permissions, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    Map<String, String> initCrashStatusMap = new HashMap<>();
                    initCrashStatusMap.put("status", "checkPermissionByFragment");
                    initCrashStatusMap.put("message", e.getMessage());
                    initCrashStatusMap.put("stacktrace", TaskUtil.getStackTrace(e, 10));

                    UBTLogUtil.logDevTrace("o_permission_exception", initCrashStatusMap);
                }
            }
            AppMethodBeat.o(121808);
            return;
        }

        try {
            checkPermission(requestHost.getActivity(), permissions, callback);
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, String> initCrashStatusMap = new HashMap<>();
            initCrashStatusMap.put("status", "checkPermissionByFragment");
            initCrashStatusMap.put("message", e.getMessage());
            initCrashStatusMap.put("stacktrace", TaskUtil.getStackTrace(e, 10));

            UBTLogUtil.logDevTrace("o_permission_exception", initCrashStatusMap);
        }
        AppMethodBeat.o(121808);
    }

    /**
     * Rejects a null fragment, and wraps doRequestInChildFragment so any exception escaping it is
     * logged as a dev trace rather than thrown to the caller.
     */
    private static void doRequestByFragment(Fragment requestHost, String[] permissions,
                                            boolean fullProcessShowDialog, CTPermissionCallback callback) {
        if (PatchProxy.proxy(new Object[]{requestHost, permissions, new Byte(fullProcessShowDialog ? (byte) 1 : (byte) 0), callback}, null, changeQuickRedirect, true, 123196, new Class[]{Fragment.class, String[].class, Boolean.TYPE, CTPermissionCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122091);
        if (requestHost == null) {
            if (callback != null) {
                try {
                    callback.onPermissionsError("requestHost is null", permissions, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    Map<String, String> initCrashStatusMap = new HashMap<>();
                    initCrashStatusMap.put("status", "doRequestByFragment");
                    initCrashStatusMap.put("message", e.getMessage());
                    initCrashStatusMap.put("stacktrace", TaskUtil.getStackTrace(e, 10));

                    UBTLogUtil.logDevTrace("o_permission_exception", initCrashStatusMap);
                }
            }
            AppMethodBeat.o(122091);
            return;
        }

        try {
            doRequestInChildFragment(requestHost, permissions, fullProcessShowDialog, callback);
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, String> initCrashStatusMap = new HashMap<>();
            initCrashStatusMap.put("status", "doRequestByFragment");
            initCrashStatusMap.put("message", e.getMessage());
            initCrashStatusMap.put("stacktrace", TaskUtil.getStackTrace(e, 10));

            UBTLogUtil.logDevTrace("o_permission_exception", initCrashStatusMap);
        }
        AppMethodBeat.o(122091);
    }

    /**
     * Same flow and ordering as doRequest, with three differences. A detached fragment is
     * rejected, the host activity comes from getActivity, and the inner fragment goes into the
     * fragment's child manager. The all-granted shortcut also logs the status before calling back.
     */
    private static void doRequestInChildFragment(Fragment requestHost, String[] permissions,
                                                 boolean fullProcessShowDialog, CTPermissionCallback callback) {
        if (PatchProxy.proxy(new Object[]{requestHost, permissions, new Byte(fullProcessShowDialog ? (byte) 1 : (byte) 0), callback}, null, changeQuickRedirect, true, 123195, new Class[]{Fragment.class, String[].class, Boolean.TYPE, CTPermissionCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122067);
        try {
            if (permissions == null || permissions.length == 0) {
                if (callback != null) {
                    callback.onPermissionsError("permissions is null or length == 0", permissions, null);
                }
                AppMethodBeat.o(122067);
                return;
            }

            if (requestHost == null || requestHost.isDetached()) {
                if (callback != null) {
                    callback.onPermissionsError("requestHost is null", permissions, null);
                }
                AppMethodBeat.o(122067);
                return;
            }

            if (requestHost.getActivity() == null) {
                if (callback != null) {
                    callback.onPermissionsError("CTPermissionHelper need FragmentActivity", permissions, null);
                }
                // Thrown into this method's own catch, which logs the trace and then reports do
                // request child error to the callback.
                RuntimeException runtimeException = new RuntimeException("CTPermissionHelper need FragmentActivity");
                AppMethodBeat.o(122067);
                throw runtimeException;
            }

            PermissionUtils.sortGrantedAndDeniedPermissions(requestHost.getActivity(), permissions);

            if (PermissionUtils.getDeniedPermissions().size() < 1) {
                if (callback != null) {
                    PermissionResult[] results = new PermissionResult[permissions.length];
                    for (int i = 0; i < permissions.length; i++) {
                        results[i] = new PermissionResult(PackageManager.PERMISSION_GRANTED, false);
                    }
                    logPermissionStatus(permissions, results);
                    callback.onPermissionCallback(permissions, results);
                }
                AppMethodBeat.o(122067);
                return;
            }
            List<String> permissionsList = PermissionUtils.getDeniedPermissions();
            final String[] deniedPermissions = permissionsList.toArray(new String[permissionsList.size()]);
            boolean showMessageGotoSetting = false;
            if (deniedPermissions.length > 0) {
                PermissionUtils.sortUnshowPermission(requestHost.getActivity(), deniedPermissions);
            }
            if (PermissionUtils.getUnshowedPermissions().size() > 0) {
                List<String> reqList = PermissionUtils.getUnshowedPermissions();
                boolean permissionsIsRequested = false;
                int reqPermissionsSize = PermissionUtils.getUnshowedPermissions().size();
                for (int i = 0; i < reqPermissionsSize; i++) {
                    if (permissionHasBeenRequested(PermissionUtils.getUnshowedPermissions().get(i))) {
                        permissionsIsRequested = true;
                    }
                }

                // 被拒绝的权限全部为不再询问的权限时弹设置引导，否则交给系统弹出权限提示框
                if (fullProcessShowDialog && permissionsIsRequested && permissionsList.size() == reqPermissionsSize) {
                    String tip = getUnShowPermissionsMessage(reqList);
                    showMessageGotoSetting(tip, requestHost.getActivity());
                    showMessageGotoSetting = true;
                }
            }
            if (!showMessageGotoSetting) {// 弹设置优先于引导窗，所以备选优先级一致
                showPermissionTips(requestHost.getActivity(), permissions);
            }

            PermissionInnerFragment inner = new PermissionInnerFragment();
            inner.setPermissionCallback(callback);
            inner.setFragmentActivity(requestHost.getActivity());
            // The child manager nests the request fragment under requestHost instead of adding it
            // to the activity.
            FragmentManager manager = requestHost.getChildFragmentManager();
            manager.beginTransaction().add(inner, PERMISSION_REQUEST_TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
            int permissionSize = permissions.length;
            for (int i = 0; i < permissionSize; i++) {
                String permission = permissions[i];
                if (!permissionHasBeenRequested(permission)) {
                    CTKVStorage.getInstance().setString(PERMISSIONSPNAME, permission, PERMISSIONSTATUS_REQ);
                }
            }
            inner.requestPermissions(handlePermissionsForMIUI(permissions), PERMISSION_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();

            Map<String, String> initCrashStatusMap = new HashMap<>();
            initCrashStatusMap.put("status", "doRequestInChildFragment");
            initCrashStatusMap.put("message", e.getMessage());
            initCrashStatusMap.put("stacktrace", TaskUtil.getStackTrace(e, 10));
            UBTLogUtil.logDevTrace("o_permission_exception", initCrashStatusMap);

            if (callback != null) {
                callback.onPermissionsError("do request child error", permissions, null);
            }
        }
        AppMethodBeat.o(122067);
    }

    /**
     * 里面通过当前Activity的FragmentManager绑定一个空白Fragment,里面处理所有权限请求与回调
     *
     * @param requestHost
     * @param permissions
     * @param callback
     */
    public static void requestPermissions(Activity requestHost, String[] permissions, CTPermissionCallback callback) {
        // V2 request for an Activity host. It uses the same privacy gate and main-looper move, but
        // the work goes to doRequestV2, which leaves the settings decision to the result handler.
        if (PatchProxy.proxy(new Object[]{requestHost, permissions, callback}, null, changeQuickRedirect, true, 123185, new Class[]{Activity.class, String[].class, CTPermissionCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121760);
        if (FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
            FoundationLibConfig.getBaseInfoProvider().showPrivacyDialog(requestHost, new FoundationLibConfig.PrivacyDialogCallback() {
                @Override
                public void onPositiveClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123230, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121437);
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        doRequestV2(requestHost, permissions, callback);
                    } else {
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123232, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(121420);
                                doRequestV2(requestHost, permissions, callback);
                                AppMethodBeat.o(121420);
                            }
                        });
                    }
                    AppMethodBeat.o(121437);
                }

                @Override
                public void onNegativeClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123231, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121445);
                    if (callback != null) {
                        callback.onPermissionsError("privacy dialog did not agree", permissions, null);
                    }
                    AppMethodBeat.o(121445);
                }
            });
        } else {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                doRequestV2(requestHost, permissions, callback);
            } else {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123233, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(121466);
                        doRequestV2(requestHost, permissions, callback);
                        AppMethodBeat.o(121466);
                    }
                });
            }
        }
        AppMethodBeat.o(121760);
    }

    /**
     * 里面通过当前Fragment的子FragmentManager绑定一个空白Fragment,里面处理所有权限请求与回调
     *
     * @param requestHost
     * @param permissions
     * @param callback
     */
    public static void requestPermissionsByFragment(Fragment requestHost, String[] permissions, CTPermissionCallback callback) {
        // V2 request for a Fragment host, routed to doRequestInChildFragmentV2 after the same
        // privacy gate and main-looper move.
        if (PatchProxy.proxy(new Object[]{requestHost, permissions, callback}, null, changeQuickRedirect, true, 123209, new Class[]{Fragment.class, String[].class, CTPermissionCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122419);
        if (FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
            FoundationLibConfig.getBaseInfoProvider().showPrivacyDialog(requestHost.getActivity(), new FoundationLibConfig.PrivacyDialogCallback() {
                @Override
                public void onPositiveClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123225, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121350);
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        doRequestInChildFragmentV2(requestHost, permissions, callback);
                    } else {
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123227, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(121323);
                                doRequestInChildFragmentV2(requestHost, permissions, callback);
                                AppMethodBeat.o(121323);
                            }
                        });
                    }
                    AppMethodBeat.o(121350);
                }

                @Override
                public void onNegativeClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123226, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121358);
                    if (callback != null) {
                        callback.onPermissionsError("privacy dialog did not agree", permissions, null);
                    }
                    AppMethodBeat.o(121358);
                }
            });
        } else {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                doRequestInChildFragmentV2(requestHost, permissions, callback);
            } else {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123228, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(121377);
                        doRequestInChildFragmentV2(requestHost, permissions, callback);
                        AppMethodBeat.o(121377);
                    }
                });
            }
        }
        AppMethodBeat.o(122419);
    }

    /**
     * V2 flow. After the same checks and the all-granted shortcut, it always calls
     * showPermissionTips and writes no status before the prompt. The inner fragment is set to
     * usingV2 with needShowDialog, so onRequestPermissionsResultV2 decides on the settings dialog
     * and writes the statuses after the system answers.
     */
    private static void doRequestV2(Activity requestHost, String[] permissions, CTPermissionCallback callback) {
        if (PatchProxy.proxy(new Object[]{requestHost, permissions, callback}, null, changeQuickRedirect, true, 123208, new Class[]{Activity.class, String[].class, CTPermissionCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122404);
        try {
            if (permissions == null || permissions.length == 0) {
                if (callback != null) {
                    callback.onPermissionsError("permissions is null or length == 0", permissions, null);
                }
                AppMethodBeat.o(122404);
                return;
            }

            if (requestHost == null || requestHost.isDestroyed()) {
                if (callback != null) {
                    callback.onPermissionsError("requestHost is null", permissions, null);
                }
                AppMethodBeat.o(122404);
                return;
            }

            if (!(requestHost instanceof FragmentActivity)) {
                if (callback != null) {
                    callback.onPermissionsError("CTPermissionHelper need FragmentActivity", permissions, null);
                }
                RuntimeException runtimeException = new RuntimeException("CTPermissionHelper need FragmentActivity");
                AppMethodBeat.o(122404);
                throw runtimeException;
            }

            PermissionUtils.sortGrantedAndDeniedPermissions(requestHost, permissions);

            if (PermissionUtils.getDeniedPermissions().size() < 1) {
                if (callback != null) {
                    PermissionResult[] results = new PermissionResult[permissions.length];
                    for (int i = 0; i < permissions.length; i++) {
                        results[i] = new PermissionResult(PackageManager.PERMISSION_GRANTED, false);
                    }

                    callback.onPermissionCallback(permissions, results);
                }
                AppMethodBeat.o(122404);
                return;
            }
            // There is no fullProcessShowDialog branch here; any settings guidance comes only from
            // the result handler.
            showPermissionTips(requestHost, permissions);
            PermissionInnerFragment inner = new PermissionInnerFragment();
            inner.setPermissionCallback(callback);
            inner.setFragmentActivity((FragmentActivity) requestHost);
            inner.setNeedShowDialog(true);
            inner.setUsingV2(true);
            FragmentManager manager = ((FragmentActivity) requestHost).getSupportFragmentManager();
            manager.beginTransaction().add(inner, PERMISSION_REQUEST_TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
            inner.requestPermissions(handlePermissionsForMIUI(permissions), PERMISSION_REQUEST_CODE);

        } catch (Exception e) {
            if (callback != null) {
                callback.onPermissionsError("doRequest error", permissions, null);
            }
            e.printStackTrace();
            Map<String, String> initCrashStatusMap = new HashMap<>();
            initCrashStatusMap.put("status", "doRequest");
            initCrashStatusMap.put("message", e.getMessage());
            initCrashStatusMap.put("stacktrace", TaskUtil.getStackTrace(e, 10));
            // The extra versions entry separates these traces from the V1 doRequest traces, which
            // carry the same status value.
            initCrashStatusMap.put("versions", "v2");

            UBTLogUtil.logDevTrace("o_permission_exception", initCrashStatusMap);
        }
        AppMethodBeat.o(122404);
    }

    /**
     * Fragment counterpart of doRequestV2. It rejects detached fragments, uses getActivity for the
     * checks and dialogs, and adds the V2-configured inner fragment to the child manager. A
     * failure is logged first and then reported as do request child error.
     */
    private static void doRequestInChildFragmentV2(Fragment requestHost, String[] permissions, CTPermissionCallback callback) {
        if (PatchProxy.proxy(new Object[]{requestHost, permissions, callback}, null, changeQuickRedirect, true, 123210, new Class[]{Fragment.class, String[].class, CTPermissionCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122475);
        try {
            if (permissions == null || permissions.length == 0) {
                if (callback != null) {
                    callback.onPermissionsError("permissions is null or length == 0", permissions, null);
                }
                AppMethodBeat.o(122475);
                return;
            }

            if (requestHost == null || requestHost.isDetached()) {
                if (callback != null) {
                    callback.onPermissionsError("requestHost is null", permissions, null);
                }
                AppMethodBeat.o(122475);
                return;
            }

            if (requestHost.getActivity() == null) {
                if (callback != null) {
                    callback.onPermissionsError("CTPermissionHelper need FragmentActivity", permissions, null);
                }
                RuntimeException runtimeException = new RuntimeException("CTPermissionHelper need FragmentActivity");
                AppMethodBeat.o(122475);
                throw runtimeException;
            }

            PermissionUtils.sortGrantedAndDeniedPermissions(requestHost.getActivity(), permissions);

            if (PermissionUtils.getDeniedPermissions().size() < 1) {
                if (callback != null) {
                    PermissionResult[] results = new PermissionResult[permissions.length];
                    for (int i = 0; i < permissions.length; i++) {
                        results[i] = new PermissionResult(PackageManager.PERMISSION_GRANTED, false);
                    }
                    // The all-granted shortcut logs here, before the callback, as the V1 child
                    // path does.
                    logPermissionStatus(permissions, results);

                    callback.onPermissionCallback(permissions, results);
                }
                AppMethodBeat.o(122475);
                return;
            }
            showPermissionTips(requestHost.getActivity(), permissions);

            PermissionInnerFragment inner = new PermissionInnerFragment();
            inner.setPermissionCallback(callback);
            inner.setFragmentActivity(requestHost.getActivity());
            inner.setNeedShowDialog(true);
            inner.setUsingV2(true);
            FragmentManager manager = requestHost.getChildFragmentManager();
            manager.beginTransaction().add(inner, PERMISSION_REQUEST_TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
            inner.requestPermissions(handlePermissionsForMIUI(permissions), PERMISSION_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();

            Map<String, String> initCrashStatusMap = new HashMap<>();
            initCrashStatusMap.put("status", "doRequestInChildFragment");
            initCrashStatusMap.put("message", e.getMessage());
            initCrashStatusMap.put("stacktrace", TaskUtil.getStackTrace(e, 10));
            UBTLogUtil.logDevTrace("o_permission_exception", initCrashStatusMap);

            if (callback != null) {
                callback.onPermissionsError("do request child error", permissions, null);
            }
        }
        AppMethodBeat.o(122475);
    }


    /**
     * Headless fragment that carries the system request and turns its answer into PermissionResult
     * entries for the stored callback. Every path in this class sets callback and fragmentActivity
     * before requestPermissions, because the handlers read both when the answer arrives.
     */
    public static class PermissionInnerFragment extends Fragment {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * May be null. In that case V1 skips building results entirely, while V2 still builds
         * them, stores the statuses and logs.
         */
        CTPermissionCallback callback;
        /**
         * Passed to shouldShowRequestPermissionRationale, and used as the host of the settings
         * dialog.
         */
        FragmentActivity fragmentActivity;
        /**
         * Read only by the V2 handler; the default true is what every path here uses.
         */
        boolean needShowDialog = true;
        /**
         * Set to true by the two V2 request methods here, and selects which result handler runs.
         */
        boolean usingV2 = false;

        /**
         * Two passes over the answer. The first, when needShowDialog holds, collects names denied
         * with no rationale whose stored status is already "1" or "10", and shows the settings
         * dialog for them. The second builds the results and overwrites each stored status. The
         * first pass must read the old status. For example, a first-ever denial still reads "0",
         * so no settings dialog appears, and it is then stored as "10". The next V2 request for
         * that name comes back denied, reads "10" and gets the dialog.
         */
        private void onRequestPermissionsResultV2(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (PatchProxy.proxy(new Object[]{new Integer(requestCode), permissions, grantResults}, this, changeQuickRedirect, false, 123244, new Class[]{Integer.TYPE, String[].class, int[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(121696);
            if (requestCode == PERMISSION_REQUEST_CODE && permissions != null) {
                try {
                    boolean showMessageGotoSetting = false;
                    if (needShowDialog) {
                        List<String> unRequestPermission = new ArrayList<>();
                        for (int i = 0; i < permissions.length; i++) {
                            // 拒绝，且不需要弹出系统权限提示框
                            if (grantResults[i] == PackageManager.PERMISSION_DENIED
                                    && !ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, permissions[i])) {
                                // 取出缓存的权限状态
                                String permissionValue = CTKVStorage.getInstance().getString(PERMISSIONSPNAME, permissions[i], PERMISSIONSTATUS_DEFAULT);
                                if (PERMISSIONSTATUS_NEVERASK.equals(permissionValue) || PERMISSIONSTATUS_REQ.equals(permissionValue)) {
                                    // 判断是手动清除权限还是手动禁用权限
                                    unRequestPermission.add(permissions[i]);
                                }
                            }
                        }
                        if (unRequestPermission.size() > 0) {
                            String tip = getUnShowPermissionsMessage(unRequestPermission);
                            showMessageGotoSetting(tip, fragmentActivity);
                            showMessageGotoSetting = true;
                        }
                    }
                    // The tip dialog stays open only when the settings dialog was shown, and that
                    // dialog's listeners close it.
                    if (!showMessageGotoSetting) {// 弹设置优先于引导窗，所以备选优先级一致
                        dismissPermissionTips();
                    }
                    PermissionResult[] results = new PermissionResult[permissions.length];
                    for (int i = 0; i < permissions.length; i++) {
                        boolean foreverDenied = grantResults[i] == PackageManager.PERMISSION_DENIED
                                && !ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, permissions[i]);
                        results[i] = new PermissionResult(grantResults[i], foreverDenied);
                        // Granted answers are stored as "1" as well, so "10" is written only for a
                        // denial with no rationale.
                        CTKVStorage.getInstance().setString(PERMISSIONSPNAME, permissions[i], foreverDenied ? PERMISSIONSTATUS_NEVERASK : PERMISSIONSTATUS_REQ);
                    }

                    logPermissionStatus(permissions, results);
                    if (callback != null) {
                        callback.onPermissionCallback(permissions, results);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Map<String, String> initCrashStatusMap = new HashMap<>();
                    initCrashStatusMap.put("status", "fragmentResult");
                    initCrashStatusMap.put("message", e.getMessage());
                    initCrashStatusMap.put("stacktrace", TaskUtil.getStackTrace(e, 10));
                    initCrashStatusMap.put("version", "v2");
                    UBTLogUtil.logDevTrace("o_permission_exception", initCrashStatusMap);
                }
            }

            AppMethodBeat.o(121696);
        }

        /**
         * Entry point for the system answer. The V1 branch closes the tip dialog first, whatever
         * the request code. It then builds results only when callback and permissions are present,
         * and unlike V2 it leaves the stored statuses as they are.
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (PatchProxy.proxy(new Object[]{new Integer(requestCode), permissions, grantResults}, this, changeQuickRedirect, false, 123243, new Class[]{Integer.TYPE, String[].class, int[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(121649);
            if (usingV2) {
                onRequestPermissionsResultV2(requestCode, permissions, grantResults);
            } else {
                dismissPermissionTips();
                if (requestCode == PERMISSION_REQUEST_CODE) {
                    try {
                        if (callback != null && permissions != null) {
                            PermissionResult[] results = new PermissionResult[permissions.length];
                            for (int i = 0; i < permissions.length; i++) {
                                // Denied with no rationale to show is what marks an entry as
                                // foreverDenied. The check uses fragmentActivity, so that field
                                // must be set.
                                boolean foreverDenied = grantResults[i] == PackageManager.PERMISSION_DENIED
                                        && !ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, permissions[i]);
                                results[i] = new PermissionResult(grantResults[i], foreverDenied);
                            }
                            logPermissionStatus(permissions, results);
                            callback.onPermissionCallback(permissions, results);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Map<String, String> initCrashStatusMap = new HashMap<>();
                        initCrashStatusMap.put("status", "fragmentResult");
                        initCrashStatusMap.put("message", e.getMessage());
                        initCrashStatusMap.put("stacktrace", TaskUtil.getStackTrace(e, 10));

                        UBTLogUtil.logDevTrace("o_permission_exception", initCrashStatusMap);
                    }
                }
            }
            AppMethodBeat.o(121649);
        }

        public void setPermissionCallback(CTPermissionCallback callback) {
            this.callback = callback;
        }

        public void setFragmentActivity(FragmentActivity fragmentActivity) {
            this.fragmentActivity = fragmentActivity;
        }

        public void setNeedShowDialog(boolean needShowDialog) {
            this.needShowDialog = needShowDialog;
        }

        public void setUsingV2(boolean usingV2) {
            this.usingV2 = usingV2;
        }
    }
}
