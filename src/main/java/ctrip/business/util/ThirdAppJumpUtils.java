/*
 * Decides whether opening another app through an Intent needs the user's confirmation first, and
 * reports the outcome through a DialogCallback. The four-argument openThirdApp works through a
 * chain of early exits: missing input, a whitelisted source, no data URI, native checks switched
 * off, or a system-app scheme. On each of these it approves at once whenever a callback exists.
 * Otherwise it resolves a ThirdAppJumpDetail from the remote jump config and either skips the
 * alert because the caller's key is listed, or shows a two-button dialog. The three-argument
 * overload supplies a callback that simply starts the activity on approval.
 * ignoreWeiXinMiniAppDialog answers the same skip-key question for the mini-program launch URL.
 */
package ctrip.business.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basecupui.dialog.CtripUIDialog;
import ctrip.android.basecupui.dialog.CtripUIDialogConfig;
import ctrip.android.basecupui.dialog.IBaseDialogInterface;
import ctrip.android.view.h5v2.util.ThirdAppJumpSchemaUtils;
import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThirdAppJumpUtils {
    /**
     * Hook for the Robust hot-fix library: when a patch is installed, PatchProxy.proxy reports
     * isSupported and the patched outcome replaces each method body below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void openThirdApp(final Context context, final Intent intent, final Map<String, String> userInfo) {
        if (PatchProxy.proxy(new Object[]{context, intent, userInfo}, null, changeQuickRedirect, true, 158364, new Class[]{Context.class, Intent.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket each method for Matrix trace timing, and
        // every return path calls o with the same id that its i used.
        AppMethodBeat.i(205429);
        // Approval starts the given intent; refusal does nothing, so the jump is simply dropped.
        openThirdApp(context, intent, userInfo, new FoundationLibConfig.DialogCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPositiveClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158369, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(205393);
                // startActivity can throw, for example when no installed app handles the intent's
                // URI; the failure is only printed so the button click never crashes.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(205393);
            }

            @Override
            public void onNegativeClick() {
            }
        });
        AppMethodBeat.o(205429);
    }

    // Jumps from these sources are opened without a confirmation dialog.
    private static boolean sourceCheck(String source) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, null, changeQuickRedirect, true, 158367, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(205529);
        // Matches are exact and case-sensitive, so "Pay" or " pay" falls through to false, as does
        // a null or empty source.
        if (TextUtils.isEmpty(source)) {
            AppMethodBeat.o(205529);
            return false;
        } else if ("pay".equals(source)) {
            AppMethodBeat.o(205529);
            return true;
        } else if ("login".equals(source)) {
            AppMethodBeat.o(205529);
            return true;
        } else if ("share".equals(source)) {
            AppMethodBeat.o(205529);
            return true;
        } else if ("map".equals(source)) {
            AppMethodBeat.o(205529);
            return true;
        } else {
            AppMethodBeat.o(205529);
            return false;
        }
    }

    /**
     * Returns true when the scheme of uri, the part before ':', has a system-app entry in the
     * config as looked up by ThirdAppJumpSchemaUtils; such jumps skip the dialog.
     */
    private static boolean systemAppHandle(ThirdAppJumpSchemaUtils.ThirdAppJumpDataConfig dataConfig, Uri uri) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{dataConfig, uri}, null, changeQuickRedirect, true, 158366, new Class[]{ThirdAppJumpSchemaUtils.ThirdAppJumpDataConfig.class, Uri.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(205525);
        if (dataConfig == null || uri == null) {
            AppMethodBeat.o(205525);
            return false;
        } else if (ThirdAppJumpSchemaUtils.getSystemAppJumpDetails(dataConfig, uri.getScheme()) != null) {
            AppMethodBeat.o(205525);
            return true;
        } else {
            AppMethodBeat.o(205525);
            return false;
        }
    }

    /**
     * Calls at most one of onPositiveClick or onNegativeClick per call, at once or later from a
     * dialog button. When no app name can be resolved, neither is called.
     */
    public static void openThirdApp(Context context, Intent intent, Map<String, String> userInfo, FoundationLibConfig.DialogCallback callback) {
        Context cx;
        String scheme;
        if (PatchProxy.proxy(new Object[]{context, intent, userInfo, callback}, null, changeQuickRedirect, true, 158365, new Class[]{Context.class, Intent.class, Map.class, FoundationLibConfig.DialogCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205518);
        // Without an intent, a non-empty userInfo and a callback there is nothing to judge, so the
        // jump is approved at once if a callback exists to receive that.
        if (intent == null || userInfo == null || userInfo.isEmpty() || callback == null) {
            if (callback != null) {
                callback.onPositiveClick();
            }
            AppMethodBeat.o(205518);
            return;
        }
        // A whitelisted source approves without looking at the URI at all.
        if (sourceCheck(userInfo.get("source"))) {
            callback.onPositiveClick();
            AppMethodBeat.o(205518);
        } else {
            Uri uri = intent.getData();
            if (uri == null) {
                callback.onPositiveClick();
                AppMethodBeat.o(205518);
                return;
            }
            // The effective remote config gates the whole check: if it is null or enableNative is
            // false, every jump goes through.
            ThirdAppJumpSchemaUtils.ThirdAppJumpDataConfig dataConfig2 = ThirdAppJumpSchemaUtils.getEffectiveThirdAppJumpConfig();
            if (dataConfig2 == null || !dataConfig2.enableNative) {
                callback.onPositiveClick();
                AppMethodBeat.o(205518);
                return;
            }
            if (systemAppHandle(dataConfig2, uri)) {
                callback.onPositiveClick();
                AppMethodBeat.o(205518);
                return;
            }
            // The skip-alert key comes from userInfo or, when it is empty there, from the URI's
            // query parameter of the same name; userInfo wins when both are set.
            String ignoreJumpAlertKey = userInfo.get(ThirdAppJumpSchemaUtils.ignore_jump_app_alert_key);
            if (TextUtils.isEmpty(ignoreJumpAlertKey)) {
                ignoreJumpAlertKey = uri.getQueryParameter(ThirdAppJumpSchemaUtils.ignore_jump_app_alert_key);
            }
            String url = uri.toString();
            // A detail matched on the full URL is used as it stands; the block below runs only
            // when no entry matched.
            ThirdAppJumpSchemaUtils.ThirdAppJumpDetail jumpDetail = ThirdAppJumpSchemaUtils.getThirdAppJumpDetails(dataConfig2, url);
            if (jumpDetail == null) {
                // startsWith("http") covers both http and https; other schemes get no HTTP lookup
                // and rely on userInfo's appName.
                if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
                    scheme = null;
                } else {
                    jumpDetail = ThirdAppJumpSchemaUtils.getHttpJumpDetails(dataConfig2, url);
                    scheme = jumpDetail != null ? jumpDetail.appName : null;
                }
                // Worked case: an https URL whose HTTP detail has appName "X" keeps "X". If that
                // lookup fails or its appName is empty, userInfo's "appName" is used instead.
                if (TextUtils.isEmpty(scheme)) {
                    scheme = userInfo.get("appName");
                }
                // Without any app name the dialog text cannot be built, so the failure is logged
                // and the method returns without calling the callback, leaving the jump neither
                // opened nor refused.
                if (StringUtil.isBlank(scheme)) {
                    Map<String, String> logData = new HashMap<>();
                    logData.put("isSuccess", "0");
                    logData.put("reason", "app name is null");
                    logData.put("url", url);
                    ThirdAppJumpSchemaUtils.thirdAppJumpLog(url, "native", logData);
                    AppMethodBeat.o(205518);
                    return;
                }
                // A detail built here only gets appName set, and schema filled from the URI when
                // blank.
                if (jumpDetail == null) {
                    jumpDetail = new ThirdAppJumpSchemaUtils.ThirdAppJumpDetail();
                }
                jumpDetail.appName = scheme;
                if (StringUtil.isBlank(jumpDetail.schema)) {
                    jumpDetail.schema = uri.getScheme();
                }
            }
            List<String> tripSchemaKeys = jumpDetail.tripSchemaKeys;
            // Example: with tripSchemaKeys ["a","b"] and key "b", the dialog is skipped and the
            // jump approved. A null or empty key list, or an empty key, always shows the dialog.
            boolean ignoreAlert = tripSchemaKeys != null && !tripSchemaKeys.isEmpty() && !TextUtils.isEmpty(ignoreJumpAlertKey) && tripSchemaKeys.contains(ignoreJumpAlertKey);
            if (!ignoreAlert) {
                String confirmDialogText = ThirdAppJumpSchemaUtils.getConfirmDialogText(jumpDetail.appName);
                CtripUIDialogConfig config = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL);
                config.setTitle("提示");
                config.setText(confirmDialogText);
                config.setPrimaryBtnText("允许");
                config.setMinorBtn0Text("取消");
                // Both button listeners share this map and add "status" ("1" for allow, "0" for
                // cancel) before logging the same trace, so one record shows which button was
                // pressed.
                final Map<String, Object> userInfo2 = new HashMap<>();
                userInfo2.put("type", "native");
                userInfo2.put("url", url);
                userInfo2.put("scheme", jumpDetail.schema);
                config.setPrimaryBtnClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158370, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(205409);
                        userInfo2.put("status", "1");
                        UBTLogUtil.logTrace("mkt_awaken_uchoice", userInfo2);
                        callback.onPositiveClick();
                        AppMethodBeat.o(205409);
                    }
                });
                config.setMinorBtn0ClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158371, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(205419);
                        userInfo2.put("status", "0");
                        UBTLogUtil.logTrace("mkt_awaken_uchoice", userInfo2);
                        callback.onNegativeClick();
                        AppMethodBeat.o(205419);
                    }
                });
                // Without a caller context, the dialog is attached to the current foreground
                // activity held by FoundationContextHolder.
                if (context == null) {
                    cx = FoundationContextHolder.getCurrentActivity();
                } else {
                    cx = context;
                }
                new CtripUIDialog(cx, config).show();
                AppMethodBeat.o(205518);
                return;
            }
            // Reached only when the listed key allowed the alert to be skipped.
            callback.onPositiveClick();
            AppMethodBeat.o(205518);
        }
    }

    /**
     * Returns true when tripSchemaKey is listed by a config entry whose schema is a prefix of this
     * app's mini-program launch URL; an empty key, null config or empty entry list gives false.
     */
    public static boolean ignoreWeiXinMiniAppDialog(String tripSchemaKey, ThirdAppJumpSchemaUtils.ThirdAppJumpDataConfig dataConfig) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tripSchemaKey, dataConfig}, null, changeQuickRedirect, true, 158368, new Class[]{String.class, ThirdAppJumpSchemaUtils.ThirdAppJumpDataConfig.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(205537);
        if (TextUtils.isEmpty(tripSchemaKey) || dataConfig == null) {
            AppMethodBeat.o(205537);
            return false;
        }
        String miniAppUrl2 = ConfigConstantsHolder.APP_SCHEME + "://miniprogram/launchMiniProgram";
        List<ThirdAppJumpSchemaUtils.ThirdAppJumpDetail> thirdAppJumpDetailList = dataConfig.config;
        if (thirdAppJumpDetailList == null || thirdAppJumpDetailList.isEmpty()) {
            AppMethodBeat.o(205537);
            return false;
        }
        for (ThirdAppJumpSchemaUtils.ThirdAppJumpDetail jumpDetail : thirdAppJumpDetailList) {
            // This is a prefix match, so a schema that equals the app scheme alone and one that
            // equals the full launch URL both count.
            if (jumpDetail != null && !TextUtils.isEmpty(jumpDetail.schema) && miniAppUrl2.startsWith(jumpDetail.schema)) {
                List<String> tripSchemaKeys = jumpDetail.tripSchemaKeys;
                // The first matching entry that lists the key returns true; an entry whose schema
                // matches but lacks the key does not stop the search.
                if (tripSchemaKeys != null && tripSchemaKeys.contains(tripSchemaKey)) {
                    AppMethodBeat.o(205537);
                    return true;
                }
            }
        }
        AppMethodBeat.o(205537);
        return false;
    }
}
