/*
 * Wraps access to the WeChat SDK. getWxAppId reads and caches the app id from manifest metadata,
 * makeIWXAP lazily creates and registers one process-wide IWXAPI with that id, and
 * launchMiniProgram opens a mini program through openMiniProgramAction. A launch may first show a
 * confirmation dialog, depending on the third-app jump config and dialogParam, and in that case
 * the outcome arrives later from a button click. Launch outcomes are reported through
 * LaunchCallBack, with 1 when the request was sent and 0 plus a reason otherwise.
 */
package com.elvalio.base.share;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ctrip.android.basecupui.dialog.CtripUIDialog;
import ctrip.android.basecupui.dialog.CtripUIDialogConfig;
import ctrip.android.basecupui.dialog.IBaseDialogInterface;
import ctrip.android.view.h5v2.util.ThirdAppJumpSchemaUtils;
import ctrip.business.util.ThirdAppJumpUtils;
import ctrip.common.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.EncodeUtil;

public class WeChatUtil {
    /**
     * Shared IWXAPI instance; it is created once under the class lock in makeIWXAP from the
     * application context, so it does not keep the caller's context.
     */
    private static IWXAPI api;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Cached app id; it stays null until a metadata read succeeds.
     */
    private static String sWxAppId;

    public static String getWxAppId() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 120974, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(221719);
        // A cached non-empty id is returned without touching the PackageManager.
        if (!TextUtils.isEmpty(sWxAppId)) {
            String cachedAppId = sWxAppId;
            AppMethodBeat.o(221719);
            return cachedAppId;
        }
        try {
            PackageManager pm = FoundationContextHolder.getContext().getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(FoundationContextHolder.getContext().getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                // The WX_APP_ID metadata is Base64 text; the decoded bytes go through
                // EncodeUtil.Decode and become a String in the default charset. If the metadata is
                // missing or any step throws, the cache stays unset and the next call tries again.
                sWxAppId = new String(EncodeUtil.Decode(Base64.decode(appInfo.metaData.getString("WX_APP_ID"), Base64.NO_WRAP)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String appId = sWxAppId;
        AppMethodBeat.o(221719);
        return appId;
    }

    /**
     * Checks userName, then launches either directly or after user confirmation. callBack may be
     * null, and with the dialog path it fires only after a button is pressed, not before this
     * method returns.
     */
    public static void launchMiniProgram(Context context, @NonNull final String userName, @Nullable final String path, @Nullable final String miniProgramType, String dialogParam, final LaunchCallBack callBack) {
        if (PatchProxy.proxy(new Object[]{context, userName, path, miniProgramType, dialogParam, callBack}, null, changeQuickRedirect, true, 120976, new Class[]{Context.class, String.class, String.class, String.class, String.class, LaunchCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221740);
        if (TextUtils.isEmpty(userName)) {
            Toast.makeText(context, context.getString(R.string.atom_share_launch_miniprogram_fail), Toast.LENGTH_SHORT).show();
            if (callBack != null) {
                callBack.oResult(0, "userName不能为空");
            }
        } else {
            ThirdAppJumpSchemaUtils.ThirdAppJumpDataConfig thirdAppJumpConfig = ThirdAppJumpSchemaUtils.getEffectiveThirdAppJumpConfig();
            // Launches directly when there is no effective jump config or when
            // ignoreWeiXinMiniAppDialog says dialogParam skips confirmation; otherwise a
            // confirmation dialog is built.
            if (thirdAppJumpConfig == null || ThirdAppJumpUtils.ignoreWeiXinMiniAppDialog(dialogParam, thirdAppJumpConfig)) {
                openMiniProgramAction(context, userName, path, miniProgramType, callBack);
            } else {
                // 跳转微信前先弹窗让用户确认
                CtripUIDialogConfig config = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL);
                config.setTitle("提示");
                config.setText(ThirdAppJumpSchemaUtils.getConfirmDialogText("微信"));
                config.setPrimaryBtnText("允许");
                config.setMinorBtn0Text("取消");
                // The listeners capture the final parameters; "Allow" runs openMiniProgramAction
                // with exactly the arguments given to launchMiniProgram.
                config.setPrimaryBtnClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120979, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(221700);
                        WeChatUtil.openMiniProgramAction(context, userName, path, miniProgramType, callBack);
                        AppMethodBeat.o(221700);
                    }
                });
                // "Cancel" opens nothing and reports 0 with the reason "user cancelled the jump".
                config.setMinorBtn0ClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120980, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(221709);
                        LaunchCallBack launchCallBack = callBack;
                        if (launchCallBack != null) {
                            launchCallBack.oResult(0, "用户取消跳转");
                        }
                        AppMethodBeat.o(221709);
                    }
                });
                // show() returns at once, so launchMiniProgram finishes while the dialog is still
                // open.
                new CtripUIDialog(context, config).show();
            }
        }
        AppMethodBeat.o(221740);
    }

    /**
     * Uses double-checked creation under the class lock. context matters only for the first
     * creation: a null context then throws an Exception, while after creation any context, null
     * included, returns the existing api.
     */
    public static IWXAPI makeIWXAP(Context context) throws Exception {
        IWXAPI iwxapi;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 120975, new Class[]{Context.class}, IWXAPI.class);
        if (proxyResult.isSupported) {
            return (IWXAPI) proxyResult.result;
        }
        AppMethodBeat.i(221726);
        if (api == null) {
            synchronized (WeChatUtil.class) {
                try {
                    if (api == null) {
                        if (context != null) {
                            // The first getWxAppId call fills the cache, so the second call on the
                            // next line returns the same id.
                            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), getWxAppId());
                            api.registerApp(getWxAppId());
                        } else {
                            Exception exc = new Exception("makeIWXAP() param context is null !");
                            AppMethodBeat.o(221726);
                            throw exc;
                        }
                    }
                } catch (Throwable th) {
                    // Ends the trace bracket before rethrowing, so the AppMethodBeat calls stay
                    // balanced on the error path.
                    AppMethodBeat.o(221726);
                    throw th;
                }
            }
        }
        iwxapi = api;
        AppMethodBeat.o(221726);
        return iwxapi;
    }

    /**
     * Gets the shared api, checks that WeChat is installed and that its supported API level
     * reaches the threshold, then builds and sends a launch request. Both failed checks show their
     * own toast but report the same reason with result 0.
     */
    private static void openMiniProgramAction(Context context, String userName, String path, String miniProgramType, LaunchCallBack callBack) {
        int miniType;
        int miniType2;
        if (PatchProxy.proxy(new Object[]{context, userName, path, miniProgramType, callBack}, null, changeQuickRedirect, true, 120977, new Class[]{Context.class, String.class, String.class, String.class, LaunchCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221763);
        try {
            IWXAPI iWxApi = makeIWXAP(context);
            if (!iWxApi.isWXAppInstalled()) {
                Toast.makeText(context, context.getString(R.string.atom_share_launch_miniprogram_not_installed), Toast.LENGTH_SHORT).show();
                if (callBack != null) {
                    callBack.oResult(0, "还没有安装微信或者您的微信版本不支持此功能");
                }
            } else if (iWxApi.getWXAppSupportAPI() < 620823808) {
                // 微信版本过低，不支持拉起小程序
                Toast.makeText(context, context.getString(R.string.atom_share_launch_miniprogram_not_support), Toast.LENGTH_SHORT).show();
                if (callBack != null) {
                    callBack.oResult(0, "还没有安装微信或者您的微信版本不支持此功能");
                }
            } else {
                // 小程序版本：0 正式版，1 测试版，2 体验版
                if (!TextUtils.isEmpty(miniProgramType)) {
                    // Maps the type string to the request value. Example: "test" or "1" gives 1,
                    // "preview" or "2" gives 2, and any other text, such as "release", gives 0, as
                    // does a null or empty string.
                    if ("test".equals(miniProgramType) || "1".equals(miniProgramType)) {
                        miniType2 = 1;
                    } else if ("preview".equals(miniProgramType) || "2".equals(miniProgramType)) {
                        miniType2 = 2;
                    } else {
                        miniType2 = 0;
                    }
                    miniType = miniType2;
                } else {
                    miniType = 0;
                }
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.miniprogramType = miniType;
                req.userName = userName;
                // path is set only when non-empty, so an empty path leaves the request's default.
                if (!TextUtils.isEmpty(path)) {
                    req.path = path;
                }
                boolean result = iWxApi.sendReq(req);
                if (callBack != null) {
                    // A true sendReq result reports 1 with a null reason; false reports 0 with
                    // "WXApi error".
                    callBack.oResult(result ? 1 : 0, result ? null : "WXApi error");
                }
            }
        } catch (Exception e) {
            // Reached when makeIWXAP throws, for example for a null context on first creation, or
            // when an SDK call throws; it shows a failure toast and reports 0 with "WeChat
            // initialisation failed".
            Toast.makeText(context, context.getString(R.string.atom_share_launch_miniprogram_fail), Toast.LENGTH_SHORT).show();
            if (callBack != null) {
                callBack.oResult(0, "初始化微信失败");
            }
        }
        AppMethodBeat.o(221763);
    }

    /**
     * Receives a launch result: 1 with a null reason only after sendReq returned true, otherwise 0
     * with a short reason text.
     */
    public interface LaunchCallBack {
        void oResult(int result, String reason);
    }
}
