/*
 * Decides whether a jump from this app to another app's URL scheme may go ahead at once or must
 * first pass a two-button confirmation dialog. The rules come from a ThirdAppJumpDataConfig that
 * is parsed from the mobile config category "ThirdApp_Scheme_Jump". getEffectiveThirdAppJumpConfig
 * returns it only after setOpenDefaultDialog(true) has been called and only when its enable flag
 * is set. The lookup methods take such a config and return the first entry in one of its lists
 * whose schema matches the uri. The H5 and share paths either continue right away or show a dialog
 * whose buttons log a "mkt_awaken_uchoice" trace with status "1" (allow) or "0" (cancel).
 */
package ctrip.android.view.h5v2.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basecupui.dialog.CtripUIDialog;
import ctrip.android.basecupui.dialog.CtripUIDialogConfig;
import ctrip.android.basecupui.dialog.IBaseDialogInterface;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThirdAppJumpSchemaUtils {

    /**
     * Every method passes this to PatchProxy.proxy first. When the returned result reports
     * isSupported, that result is returned and the body below is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Query parameter name checked by ignoreH5JumpThirdAppDialog. With "abc" among the matched
     * entry's tripSchemaKeys, a uri containing "ijaakey=abc" skips the dialog. This is a plain
     * substring test, so "ijaakey=abcd" also matches the key "abc".
     */
    public static String         ignore_jump_app_alert_key = "ijaakey";
    /**
     * Starts false, so getThirdAppSchemaJumpList returns null, and no config is effective, until
     * setOpenDefaultDialog(true) is called.
     */
    private static boolean       openDefaultDialog;

    /**
     * 忽略h5的跳转
     */
    public static boolean ignoreH5JumpThirdAppDialog(final String uri, final Activity activity, final Runnable runnable,
                                                     ThirdAppJumpDataConfig thirdAppJumpConfig, boolean needThirdH5Check) {
        // Returns false when the uri is empty or no config entry with a non-empty appName matches,
        // leaving the jump to the caller. In every other case it returns true: either runnable has
        // already run, or a dialog is showing in which only the Allow button runs it. The boolean
        // argument is boxed as a Byte of 1 or 0 for the proxy call.
        PatchProxyResult thisResult = PatchProxy.proxy(new Object[]{uri, activity, runnable, thirdAppJumpConfig, new Byte(needThirdH5Check ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 145983, new Class[]{String.class, Activity.class, Runnable.class, ThirdAppJumpDataConfig.class, Boolean.TYPE}, Boolean.TYPE);
        if (thisResult.isSupported) {
            return ((Boolean) thisResult.result).booleanValue();
        }
        // AppMethodBeat.i opens a trace section under this id. Each return path below closes it
        // with AppMethodBeat.o using the same id, so new early returns must do the same.
        AppMethodBeat.i(190088);
        if (TextUtils.isEmpty(uri)) {
            AppMethodBeat.o(190088);
            return false;
        }
        // Uses the private (uri, config) overload, which returns null for a null config or an
        // empty list instead of throwing.
        final ThirdAppJumpDetail jumpDetail = getThirdAppJumpDetails(uri, thirdAppJumpConfig);
        if (jumpDetail == null || TextUtils.isEmpty(jumpDetail.appName)) {
            AppMethodBeat.o(190088);
            return false;
        }
        List<String> keys = jumpDetail.tripSchemaKeys;
        boolean containsIgnoreKey = false;
        if (keys != null && !keys.isEmpty()) {
            // The loop does not stop at the first hit, but the outcome is the same. Empty keys are
            // skipped because "ijaakey=" alone would match any uri carrying an empty parameter.
            for (String key : keys) {
                if (!TextUtils.isEmpty(key)) {
                    if (uri.contains(ignore_jump_app_alert_key + "=" + key)) {
                        containsIgnoreKey = true;
                    }
                }
            }

        }
        // The dialog is bypassed when an ignore key is present, or when both the config's
        // enableThirdH5Check flag and the caller's needThirdH5Check argument are true. Either flag
        // alone is not enough.
        if (containsIgnoreKey || (thirdAppJumpConfig != null && thirdAppJumpConfig.enableThirdH5Check && needThirdH5Check)) {
            if (runnable != null) {
                runnable.run();
            }
            AppMethodBeat.o(190088);
            return true;
        } else {
            // The text names the current app's label and the target entry's appName.
            String dialogText = getConfirmDialogText(jumpDetail.appName);
            CtripUIDialogConfig config = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL);
            config.setTitle("提示");
            config.setText(dialogText);
            config.setPrimaryBtnText("允许");
            config.setMinorBtn0Text("取消");
            // Allow logs the uri and matched schema with status "1", then runs the deferred jump.
            config.setPrimaryBtnClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                @Override
                public void onClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145994, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(189904);
                    HashMap<String, String> logMap = new HashMap<>();
                    logMap.put("type", "h5");
                    logMap.put("url", uri);
                    logMap.put("scheme", jumpDetail.schema);
                    logMap.put("status", "1");
                    UBTLogUtil.logTrace("mkt_awaken_uchoice", logMap);
                    if (runnable != null) {
                        runnable.run();
                    }
                    AppMethodBeat.o(189904);
                }
            });
            // Cancel logs status "0" and never runs runnable, so the jump is dropped. The method
            // still returned true.
            config.setMinorBtn0ClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                @Override
                public void onClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145995, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(189921);
                    HashMap<String, String> logMap = new HashMap<>();
                    logMap.put("type", "h5");
                    logMap.put("url", uri);
                    logMap.put("scheme", jumpDetail.schema);
                    logMap.put("status", "0");
                    UBTLogUtil.logTrace("mkt_awaken_uchoice", logMap);
                    AppMethodBeat.o(189921);
                }
            });
            CtripUIDialog dialog = new CtripUIDialog(activity, config);
            dialog.show();
            // The method returns true here even though the user has not chosen yet; the outcome is
            // decided only later, in the button listeners.
            AppMethodBeat.o(190088);
        }
        return true;

    }

    /**
     * 直接进入微信小程序的调用 "ctrip://wireless/login/openMiniProgram"
     *
     */
    public static boolean ignoreWeiXinMiniAppDialog(String weChatId, ThirdAppJumpDataConfig thirdAppJumpConfig) {
        PatchProxyResult thisResult = PatchProxy.proxy(new Object[]{weChatId, thirdAppJumpConfig}, null, changeQuickRedirect, true, 145981, new Class[]{String.class, ThirdAppJumpDataConfig.class}, Boolean.TYPE);
        if (thisResult.isSupported) {
            return ((Boolean) thisResult.result).booleanValue();
        }
        AppMethodBeat.i(190015);
        if (TextUtils.isEmpty(weChatId) || thirdAppJumpConfig == null) {
            AppMethodBeat.o(190015);
            return false;
        }
        List<ThirdAppJumpDetail> thirdAppJumps = thirdAppJumpConfig.config;
        if (thirdAppJumps == null || thirdAppJumps.isEmpty()) {
            AppMethodBeat.o(190015);
            return false;
        }
        final String uri = "ctrip://wireless/login/openMiniProgram";
        for (ThirdAppJumpDetail thirdAppJumpDetail : thirdAppJumps) {
            if (thirdAppJumpDetail != null && !TextUtils.isEmpty(thirdAppJumpDetail.schema) && uri.startsWith(thirdAppJumpDetail.schema)) {
                List<String> keys = thirdAppJumpDetail.tripSchemaKeys;
                if (keys != null && keys.contains(weChatId)) {
                    AppMethodBeat.o(190015);
                    return true;
                }
            }
        }

        AppMethodBeat.o(190015);
        return false;
    }

    /**
     * 是否支持 Web 端所经过的 H5 拉起三方 App 跳转
     */
    public static boolean isSupportH5ThirdAppJump(final String uri,
                                                  ThirdAppJumpDataConfig thirdAppJumpConfig) {
        // True as soon as any entry's schema is a prefix of the uri. Unlike
        // ignoreH5JumpThirdAppDialog, this does not require the entry to have an appName. An
        // exception during the scan yields false.
        PatchProxyResult thisResult = PatchProxy.proxy(new Object[]{uri, thirdAppJumpConfig}, null, changeQuickRedirect, true, 145982, new Class[]{String.class, ThirdAppJumpDataConfig.class}, Boolean.TYPE);
        if (thisResult.isSupported) {
            return ((Boolean) thisResult.result).booleanValue();
        }
        AppMethodBeat.i(190037);
        if (TextUtils.isEmpty(uri) || thirdAppJumpConfig == null) {
            AppMethodBeat.o(190037);
            return false;
        }
        List<ThirdAppJumpDetail> thirdAppJumps = thirdAppJumpConfig.config;
        if (thirdAppJumps == null || thirdAppJumps.isEmpty()) {
            AppMethodBeat.o(190037);
            return false;
        }
        try {
            for (ThirdAppJumpDetail thirdAppJumpDetail : thirdAppJumps) {
                if (thirdAppJumpDetail != null && !TextUtils.isEmpty(thirdAppJumpDetail.schema) && uri.startsWith(thirdAppJumpDetail.schema)) {
                    AppMethodBeat.o(190037);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(190037);
            return false;
        }
        AppMethodBeat.o(190037);
        return false;
    }

    public static ThirdAppJumpDetail getThirdAppJumpDetails(@NonNull ThirdAppJumpDataConfig thirdAppJumpConfig, @NonNull String uri) {
        // Public counterpart of the private lookup, with its parameters in the opposite order. It
        // has no explicit null checks: a null config or uri throws a NullPointerException inside
        // the try, which is logged, and the method returns null.
        PatchProxyResult thisResult = PatchProxy.proxy(new Object[]{thirdAppJumpConfig, uri}, null, changeQuickRedirect, true, 145986, new Class[]{ThirdAppJumpDataConfig.class, String.class}, ThirdAppJumpDetail.class);
        if (thisResult.isSupported) {
            return (ThirdAppJumpDetail) thisResult.result;
        }
        AppMethodBeat.i(190205);
        try {
            List<ThirdAppJumpDetail> thirdAppJumps = thirdAppJumpConfig.config;
            if (thirdAppJumps == null || thirdAppJumps.isEmpty()) {
                AppMethodBeat.o(190205);
                return null;
            }
            for (ThirdAppJumpDetail thirdAppJumpDetail : thirdAppJumps) {
                if (thirdAppJumpDetail != null && !TextUtils.isEmpty(thirdAppJumpDetail.schema) && uri.startsWith(thirdAppJumpDetail.schema)) {
                    AppMethodBeat.o(190205);
                    return thirdAppJumpDetail;
                }
            }
        } catch (Exception e) {
            LogUtil.e("ThirdAppJumpSchemaUtils", e);
        }
        AppMethodBeat.o(190205);
        return null;
    }

    private static ThirdAppJumpDetail getThirdAppJumpDetails(String uri, ThirdAppJumpDataConfig thirdAppJumpConfig) {
        PatchProxyResult thisResult = PatchProxy.proxy(new Object[]{uri, thirdAppJumpConfig}, null, changeQuickRedirect, true, 145989, new Class[]{String.class, ThirdAppJumpDataConfig.class}, ThirdAppJumpDetail.class);
        if (thisResult.isSupported) {
            return (ThirdAppJumpDetail) thisResult.result;
        }
        AppMethodBeat.i(190270);
        if (TextUtils.isEmpty(uri) || thirdAppJumpConfig == null) {
            AppMethodBeat.o(190270);
            return null;
        }
        List<ThirdAppJumpDetail> thirdAppJumps = thirdAppJumpConfig.config;
        if (thirdAppJumps == null || thirdAppJumps.isEmpty()) {
            AppMethodBeat.o(190270);
            return null;
        }
        try {
            for (ThirdAppJumpDetail thirdAppJumpDetail : thirdAppJumps) {
                if (thirdAppJumpDetail != null && !TextUtils.isEmpty(thirdAppJumpDetail.schema) && uri.startsWith(thirdAppJumpDetail.schema)) {
                    AppMethodBeat.o(190270);
                    return thirdAppJumpDetail;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(190270);
        return null;
    }

    /**
     * Fills the template with two values: the current app label first, then appName. A null
     * appName is printed by String.format as the text "null".
     */
    public static String getConfirmDialogText(String appName) {
        PatchProxyResult thisResult = PatchProxy.proxy(new Object[]{appName}, null, changeQuickRedirect, true, 145991, new Class[]{String.class}, String.class);
        if (thisResult.isSupported) {
            return (String) thisResult.result;
        }
        AppMethodBeat.i(190286);
        String text = String.format("即将离开\"%s\"打开\"%s\"", getCurrentAppName(), appName);
        AppMethodBeat.o(190286);
        return text;
    }

    /**
     * Reads the application label of this process's own package through the PackageManager. Any
     * Throwable, including a missing context, is printed and ignored. A null or empty label falls
     * back to a fixed built-in name.
     */
    private static String getCurrentAppName() {
        PatchProxyResult thisResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145992, new Class[0], String.class);
        if (thisResult.isSupported) {
            return (String) thisResult.result;
        }
        AppMethodBeat.i(190294);
        String appName = null;
        try {
            CharSequence seq = FoundationContextHolder.context.getPackageManager().getApplicationInfo(FoundationContextHolder.context.getPackageName(), PackageManager.GET_META_DATA).loadLabel(FoundationContextHolder.context.getPackageManager());
            if (seq != null) {
                appName = seq.toString();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        String result = TextUtils.isEmpty(appName) ? "携程旅行" : appName;
        AppMethodBeat.o(190294);
        return result;
    }

    /**
     * Must be called with true before any config can become effective. Calling it with false turns
     * every config lookup back to null.
     */
    public static void setOpenDefaultDialog(boolean openDefaultDialog) {
        ThirdAppJumpSchemaUtils.openDefaultDialog = openDefaultDialog;
    }

    @Nullable
    private static ThirdAppJumpDataConfig getThirdAppSchemaJumpList() {
        // Re-reads and re-parses the config JSON with fastjson on every call; nothing is cached. A
        // null config model fails at configJSON() inside the try, and that failure, like a parse
        // error, yields null.
        PatchProxyResult thisResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145990, new Class[0], ThirdAppJumpDataConfig.class);
        if (thisResult.isSupported) {
            return (ThirdAppJumpDataConfig) thisResult.result;
        }
        AppMethodBeat.i(190284);
        if (!openDefaultDialog) {
            AppMethodBeat.o(190284);
            return null;
        }
        CtripMobileConfigManager.CtripMobileConfigModel config = CtripMobileConfigManager.getMobileConfigModelByCategory("ThirdApp_Scheme_Jump");
        try {
            ThirdAppJumpDataConfig thirdAppJumpDataConfig = JSON.parseObject(config.configJSON().toString(), ThirdAppJumpDataConfig.class);
            AppMethodBeat.o(190284);
            return thirdAppJumpDataConfig;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(190284);
            return null;
        }

    }

    /**
     * Null unless the gate is open, the JSON parses, and its enable flag is true. The other enable
     * flags are not checked here.
     */
    public static ThirdAppJumpDataConfig getEffectiveThirdAppJumpConfig() {
        PatchProxyResult thisResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145980, new Class[0], ThirdAppJumpDataConfig.class);
        if (thisResult.isSupported) {
            return (ThirdAppJumpDataConfig) thisResult.result;
        }
        AppMethodBeat.i(189985);
        ThirdAppJumpDataConfig thirdAppJumpConfig = getThirdAppSchemaJumpList();
        if (thirdAppJumpConfig == null || !thirdAppJumpConfig.enable) {
            AppMethodBeat.o(189985);
            return null;
        }
        AppMethodBeat.o(189985);
        return thirdAppJumpConfig;
    }

    /**
     * Returns null only when no config is effective. Otherwise it returns an OneShareResult as
     * follows: a null shareConfig, an empty type, or no entry whose schema equals type gives
     * showDialog true with checkSuccess false and a reason. For the first entry whose schema
     * equals type exactly, a listed tripSchemaKey gives showDialog false with reason "disable";
     * any other key gives showDialog true with checkSuccess true.
     */
    private static OneShareResult shouldShowOneShareThirdAppDialog(String type, String tripSchemaKey) {
        PatchProxyResult thisResult = PatchProxy.proxy(new Object[]{type, tripSchemaKey}, null, changeQuickRedirect, true, 145985, new Class[]{String.class, String.class}, OneShareResult.class);
        if (thisResult.isSupported) {
            return (OneShareResult) thisResult.result;
        }
        AppMethodBeat.i(190182);
        final ThirdAppJumpDataConfig thirdAppJumpConfig = getEffectiveThirdAppJumpConfig();
        if (thirdAppJumpConfig == null) {
            AppMethodBeat.o(190182);
            return null;
        }
        List<ThirdAppJumpDetail> shareConfigList = thirdAppJumpConfig.shareConfig;
        if (shareConfigList == null) {
            OneShareResult result = new OneShareResult(true, false, "share config is null");
            AppMethodBeat.o(190182);
            return result;
        }

        if (TextUtils.isEmpty(type)) {
            OneShareResult result = new OneShareResult(true, false, "type is null");
            AppMethodBeat.o(190182);
            return result;
        }

        // Example: entry schema "t1" with keys ["k1"]. Type "t1" with key "k1" returns (false,
        // true, "disable"). Type "t1" with key "k2" returns (true, true, ""). Type "t2" runs past
        // the loop and gets "share type not support".
        for (ThirdAppJumpDetail detail : shareConfigList) {
            if (detail != null && !TextUtils.isEmpty(detail.schema) && detail.schema.equals(type)) {
                if (detail.tripSchemaKeys == null || TextUtils.isEmpty(tripSchemaKey) || !detail.tripSchemaKeys.contains(tripSchemaKey)) {
                    OneShareResult result = new OneShareResult(true, true, "");
                    AppMethodBeat.o(190182);
                    return result;
                }
                OneShareResult result = new OneShareResult(false, true, "disable");
                AppMethodBeat.o(190182);
                return result;


            }
        }
        OneShareResult result = new OneShareResult(true, false, "share type not support");
        AppMethodBeat.o(190182);
        return result;
    }

    /**
     * Returns false only when no config is effective, and then neither the callback nor a dialog
     * is triggered. When showDialog is false, onPositiveClick runs at once and the method returns
     * true. Otherwise the dialog is shown and true is returned before the user answers; the
     * buttons later call onPositiveClick or onNegativeClick.
     */
    public static boolean showOneShareThirdAppDialog(@Nullable Context context,
                                                     final String type, String appName, final String tripSchemaKey,
                                                     final FoundationLibConfig.DialogCallback callback) {
        PatchProxyResult thisResult = PatchProxy.proxy(new Object[]{context, type, appName, tripSchemaKey, callback}, null, changeQuickRedirect, true, 145984, new Class[]{Context.class, String.class, String.class, String.class, FoundationLibConfig.DialogCallback.class}, Boolean.TYPE);
        if (thisResult.isSupported) {
            return ((Boolean) thisResult.result).booleanValue();
        }
        AppMethodBeat.i(190146);
        final OneShareResult shareResult = shouldShowOneShareThirdAppDialog(type, tripSchemaKey);
        if (shareResult == null) {
            AppMethodBeat.o(190146);
            return false;
        }
        if (!shareResult.showDialog) {
            if (callback != null) {
                callback.onPositiveClick();
            }
            AppMethodBeat.o(190146);
            return true;
        }
        String dialogText = ThirdAppJumpSchemaUtils.getConfirmDialogText(appName);
        CtripUIDialogConfig config = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL);
        config.setTitle("提示");
        config.setText(dialogText);
        config.setPrimaryBtnText("允许");
        config.setMinorBtn0Text("取消");
        // Allow logs shareType, tripSchemaKey and status "1", then continues through
        // onPositiveClick.
        config.setPrimaryBtnClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
            @Override
            public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145996, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(189933);
                HashMap<String, String> logMap = new HashMap<>();
                logMap.put("shareType", type);
                logMap.put("type", "share");
                logMap.put("tripSchemaKey", tripSchemaKey);
                logMap.put("status", "1");
                UBTLogUtil.logTrace("mkt_awaken_uchoice", logMap);
                if (callback != null) {
                    callback.onPositiveClick();
                }
                AppMethodBeat.o(189933);
            }
        });
        // Cancel logs status "0" and calls onNegativeClick, unlike the H5 cancel button, which
        // only logs.
        config.setMinorBtn0ClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
            @Override
            public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145997, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(189948);
                HashMap<String, String> logMap = new HashMap<>();
                logMap.put("shareType", type);
                logMap.put("type", "share");
                logMap.put("tripSchemaKey", tripSchemaKey);
                logMap.put("status", "0");
                UBTLogUtil.logTrace("mkt_awaken_uchoice", logMap);
                if (callback != null) {
                    callback.onNegativeClick();
                }
                AppMethodBeat.o(189948);
            }
        });
        // A null context is replaced by the current activity, which is needed only when the dialog
        // is constructed below.
        if (context == null) {
            context = FoundationContextHolder.getCurrentActivity();
        }
        CtripUIDialog dialog = new CtripUIDialog(context, config);
        dialog.show();
        // A failed check still shows the dialog; the failure is additionally written to the debug
        // log and to a dev trace with isSuccess "0" and the reason.
        if (!shareResult.checkSuccess) {
            LogUtil.d("ThirdAppJumpSchemaUtils", "showOneShareThirdAppDialog: " + shareResult.reason);
            HashMap<String, String> logMap = new HashMap<>();
            logMap.put("isSuccess", "0");
            logMap.put("reason", shareResult.reason);
            logMap.put("shareType", type);
            logMap.put("tripSchemaKey", tripSchemaKey);
            thirdAppJumpLog("share", "native", logMap);
        }
        AppMethodBeat.o(190146);
        return true;
    }

    /**
     * The schema and from values are put into the map first, so a caller map holding the keys
     * "schema" or "from" overwrites them through putAll. A null or empty map logs just those two
     * keys.
     */
    public static void thirdAppJumpLog(@NonNull String schema, @NonNull String from, @Nullable Map<String, String> map) {
        if (PatchProxy.proxy(new Object[]{schema, from, map}, null, changeQuickRedirect, true, 145993, new Class[]{String.class, String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190305);
        HashMap<String, String> logMap = new HashMap<>();
        logMap.put("schema", schema);
        logMap.put("from", from);
        if (map != null && !map.isEmpty()) {
            logMap.putAll(map);
        }
        UBTLogUtil.logDevTrace("third_app_schema_jump", logMap);
        AppMethodBeat.o(190305);
    }

    @ProguardKeep
    public static class ThirdAppJumpDataConfig {
        /**
         * Entries matched by uri prefix in the H5, mini-program and support lookups.
         */
        public List<ThirdAppJumpDetail> config;
        /**
         * Entries matched by uri prefix in getHttpJumpDetails.
         */
        public List<ThirdAppJumpDetail> httpConfig;
        /**
         * Entries matched by exact equality between schema and the share type.
         */
        public List<ThirdAppJumpDetail> shareConfig;
        /**
         * Entries matched against the whole uri, ignoring case, in getSystemAppJumpDetails.
         */
        public List<ThirdAppJumpDetail> systemAppConfig;
        /**
         * Master switch; getEffectiveThirdAppJumpConfig returns null when it is false.
         */
        public boolean enable;
        public boolean enableCrn;
        public boolean enableCRNWebView;
        public boolean enableNative;
        public boolean enableH5;
        /**
         * Lets ignoreH5JumpThirdAppDialog skip the dialog, but only when the caller also passes
         * needThirdH5Check as true.
         */
        public boolean enableThirdH5Check;
    }

    @ProguardKeep
    public static class ThirdAppJumpDetail {
        /**
         * Shown in the confirmation text. On the H5 path an entry with an empty appName counts as
         * no match.
         */
        public String appName;
        /**
         * Compared as a prefix, an exact string or a case-insensitive whole uri, depending on
         * which config list holds the entry.
         */
        public String schema;
        /**
         * Its meaning depends on the list: ignore-key values on the H5 path, allowed ids on the
         * mini-program path, and keys that suppress the share dialog.
         */
        public List<String> tripSchemaKeys;
    }

    /**
     * Result of the share check. showDialog selects the dialog path, checkSuccess false triggers
     * the extra failure log, and reason is the text that log carries.
     */
    public static class OneShareResult {
        boolean showDialog;
        boolean checkSuccess;
        String reason;

        public OneShareResult(boolean showDialog, boolean checkSuccess, String reason) {
            this.showDialog = showDialog;
            this.checkSuccess = checkSuccess;
            this.reason = reason;
        }
    }

    /**
     * 获取系统app 读 systemAppConfig;
     */
    public static ThirdAppJumpDetail getSystemAppJumpDetails(ThirdAppJumpDataConfig thirdAppJumpConfig, String uri) {
        // Requires the whole uri to equal schema apart from case. Example: schema "tel:" matches
        // "TEL:" but not "tel:123", unlike the prefix matching of the other lookups.
        PatchProxyResult thisResult = PatchProxy.proxy(new Object[]{thirdAppJumpConfig, uri}, null, changeQuickRedirect, true, 145988, new Class[]{ThirdAppJumpDataConfig.class, String.class}, ThirdAppJumpDetail.class);
        if (thisResult.isSupported) {
            return (ThirdAppJumpDetail) thisResult.result;
        }
        AppMethodBeat.i(190250);
        if (thirdAppJumpConfig == null || TextUtils.isEmpty(uri)) {
            AppMethodBeat.o(190250);
            return null;
        }
        List<ThirdAppJumpDetail> systemAppConfig = thirdAppJumpConfig.systemAppConfig;
        if (systemAppConfig == null || systemAppConfig.isEmpty()) {
            AppMethodBeat.o(190250);
            return null;
        }
        try {
            for (ThirdAppJumpDetail thirdAppJumpDetail : systemAppConfig) {
                if (thirdAppJumpDetail != null && !TextUtils.isEmpty(thirdAppJumpDetail.schema) && thirdAppJumpDetail.schema.equalsIgnoreCase(uri)) {
                    AppMethodBeat.o(190250);
                    return thirdAppJumpDetail;
                }
            }
        } catch (Exception e) {
            LogUtil.e("getSystemAppJumpDetails", e);
        }
        AppMethodBeat.o(190250);
        return null;
    }

    /**
     * 读 httpConfig 获取匹配的跳转配置
     */
    public static ThirdAppJumpDetail getHttpJumpDetails(@NonNull ThirdAppJumpDataConfig thirdAppJumpConfig, @NonNull String uri) {
        // Same first-prefix-match rule as the public getThirdAppJumpDetails, but over httpConfig.
        // A null config or uri throws inside the try and ends with null.
        PatchProxyResult thisResult = PatchProxy.proxy(new Object[]{thirdAppJumpConfig, uri}, null, changeQuickRedirect, true, 145987, new Class[]{ThirdAppJumpDataConfig.class, String.class}, ThirdAppJumpDetail.class);
        if (thisResult.isSupported) {
            return (ThirdAppJumpDetail) thisResult.result;
        }
        AppMethodBeat.i(190227);
        try {
            List<ThirdAppJumpDetail> httpConfig = thirdAppJumpConfig.httpConfig;
            if (httpConfig == null || httpConfig.isEmpty()) {
                AppMethodBeat.o(190227);
                return null;
            }
            for (ThirdAppJumpDetail thirdAppJumpDetail : httpConfig) {
                if (thirdAppJumpDetail != null && !TextUtils.isEmpty(thirdAppJumpDetail.schema) && uri.startsWith(thirdAppJumpDetail.schema)) {
                    AppMethodBeat.o(190227);
                    return thirdAppJumpDetail;
                }
            }
        } catch (Exception e) {
            LogUtil.e("getHttpJumpDetails", e);
        }
        AppMethodBeat.o(190227);
        return null;
    }


}
