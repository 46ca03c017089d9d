/*
 * Decides whether a URL requested by the hybrid WebView should be handled by the app instead of
 * loaded in the page, and starts the matching action. shouldOverrideUrlLoadingForSubClass tries,
 * in order, dial, SMS and mail intents, a blacklist check, PDF links opened in a new H5 container,
 * and finally schemaHandle for third-party app schemes, with a plain VIEW intent as fallback for
 * file URLs or intent URLs of one host. schemaHandle decides from either a remote third-party jump
 * config or the local whitelist whether to launch another app, possibly after a confirmation
 * dialog. setThirdH5PageSkipDialog marks a web view so third-party H5 dialogs can be skipped.
 */
package ctrip.android.view.h5v2.util;

import android.app.Activity;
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
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;

public class H5Tools {
    public static ChangeQuickRedirect changeQuickRedirect;

    /*
     * shouldOverrideUrlLoading 里面的配置，主要是判断url是否需要H5内进行跳转，或者使用手机自带交给第三方处理
     * */
    public static boolean shouldOverrideUrlLoadingForSubClass(String mLoadUrl, Activity mActivity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mLoadUrl, mActivity}, null, changeQuickRedirect, true, 145952, new Class[]{String.class, Activity.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(189530);
        // Delegates with ignoreDialog false, so a confirmation dialog may still be shown.
        boolean flag = shouldOverrideUrlLoadingForSubClass(mLoadUrl, mActivity, false);
        AppMethodBeat.o(189530);
        return flag;
    }

    /**
     * Returns true when the URL was consumed here and must not load in the WebView; false lets the
     * WebView load it.
     */
    public static boolean shouldOverrideUrlLoadingForSubClass(String mLoadUrl, final Activity mActivity, boolean ignoreDialog) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mLoadUrl, mActivity, new Byte(ignoreDialog ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 145953, new Class[]{String.class, Activity.class, Boolean.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(189542);
        boolean flag = false;
        Uri uri = Uri.parse(mLoadUrl);
        if (uri != null) {
            String host = uri.getHost();
            // Scheme checks are case-insensitive, so TEL:123 dials the same as tel:123, and
            // FLAG_ACTIVITY_NEW_TASK is added to the existing flags. A missing dialer is only
            // logged and the URL still counts as handled, so the WebView never tries to load it.
            if ("tel".equalsIgnoreCase(uri.getScheme())) {
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse(mLoadUrl));
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    mActivity.startActivity(intent);
                } catch (Exception e) {
                    LogUtil.e(H5Fragment.TAG, "No Dial APP url:" + mLoadUrl);
                }
                flag = true;
            } else if ("sms".equalsIgnoreCase(uri.getScheme()) || "smsto".equalsIgnoreCase(uri.getScheme())) {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(mLoadUrl));
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    mActivity.startActivity(intent);
                } catch (Exception e) {
                    LogUtil.e(H5Fragment.TAG, "No SMS APP url:" + mLoadUrl);
                }
                flag = true;
            } else if ("mailto".equalsIgnoreCase(uri.getScheme())) {
                // Like tel and sms, the mail branch catches a missing handler and logs it
                // instead of throwing out of this method.
                try {
                    Intent intent = new Intent(Intent.ACTION_SENDTO,
                            Uri.parse(mLoadUrl));
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                    mActivity.startActivity(intent);
                } catch (Exception e) {
                    LogUtil.e(H5Fragment.TAG, "No Mail APP url:" + mLoadUrl);
                }
                flag = true;
            } else if (!StringUtil.emptyOrNull(mLoadUrl) && H5JumpSchemaUtils.checkInBlackList(mLoadUrl)) {
                flag = true;
            } else if (!StringUtil.emptyOrNull(mLoadUrl) && mLoadUrl.toLowerCase().startsWith("http") && !StringUtil.emptyOrNull(uri.getPath()) && uri.getPath().endsWith(".pdf")) {
                HybridConfigV2.getHybridUrlConfig().goToH5Container(mActivity, mLoadUrl, "");
                flag = true;
            } else {
                // isHybridv2 is passed as true so the jump log tags the launch as coming from the
                // v2 web view.
                flag = schemaHandle(mLoadUrl, mActivity, uri, true, ignoreDialog);
                // Fallback only when schemaHandle declined and the URL has a host: file URLs, or
                // intent-scheme URLs whose host contains the listed domain, go to the system VIEW
                // handler and count as handled.
                if (!StringUtil.emptyOrNull(host) && !flag && (StringUtil.isFileForUrl(mLoadUrl) || ("intent".equalsIgnoreCase(uri.getScheme()) && host.contains("tmall.com")))) {

                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                    mActivity.startActivity(intent);
                    flag = true;
                }
            }
        }
        AppMethodBeat.o(189542);
        return flag;
    }


    /**
     * 处理跳转到第三方应用schema的逻辑
     *
     * @param uri      是需要提前解析成{@link Uri}的url
     */
    public static boolean schemaHandle(final String url, final Activity activity, final Uri uri, final boolean isHybridv2, boolean ignoreDialog) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url, activity, uri, new Byte(isHybridv2 ? (byte) 1 : (byte) 0), new Byte(ignoreDialog ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 145954, new Class[]{String.class, Activity.class, Uri.class, Boolean.TYPE, Boolean.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(189589);
        // An empty or null url is never handled, so the caller falls through to its own fallback.
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(189589);
            return false;
        }
        // jumpRun launches uri with ACTION_VIEW, replacing all flags with NEW_TASK, and logs the
        // jump tagged hybridv2 or hybridv1; it runs directly, from the dialog's allow button, or
        // through the config helper, and any launch failure is printed and dropped.
        final Runnable jumpRun = new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145956, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(189493);
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    ThirdAppJumpSchemaUtils.thirdAppJumpLog(url, isHybridv2 ? "hybridv2_webview" : "hybridv1_webview", null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(189493);
            }
        };

        // 检查尾模协议配置，判断是否支持拼接在url末尾直接唤起第三方应用
        ThirdAppJumpSchemaUtils.ThirdAppJumpDataConfig thirdAppJumpDataConfig = ThirdAppJumpSchemaUtils.getEffectiveThirdAppJumpConfig();
        // A non-null remote config takes over entirely: if it does not support the URL, the method
        // returns false without consulting the local whitelist.
        if (thirdAppJumpDataConfig != null) {
            if (ThirdAppJumpSchemaUtils.isSupportH5ThirdAppJump(url, thirdAppJumpDataConfig)) {
                // 支持H5拼接直接唤起第三方APP
                boolean isHandled = ThirdAppJumpSchemaUtils.ignoreH5JumpThirdAppDialog(url, activity, jumpRun, thirdAppJumpDataConfig, ignoreDialog);
                AppMethodBeat.o(189589);
                return isHandled;
            }
        } else {
            // 使用自身H5页面尾模表中的配置来判断是否需要唤起第三方应用
            if (H5JumpSchemaUtils.checkInWhiteList(url)) {
                H5JumpSchemaUtils.H5JumpDetail h5JumpDetail = H5JumpSchemaUtils.getH5JumpDetail(url);
                // The dialog appears only when the detail asks for it, names both an app and a
                // package, and that package is installed; otherwise the jump happens at once, and
                // a failed launch is caught inside jumpRun.
                if (h5JumpDetail != null && h5JumpDetail.needDialog && !TextUtils.isEmpty(h5JumpDetail.appName) && !TextUtils.isEmpty(h5JumpDetail.pkgName) && DeviceUtil.isAppInstalled(activity, h5JumpDetail.pkgName)) {
                    // 弹出弹框
                    CtripUIDialogConfig config = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL);
                    config.setTitle("提示");
                    config.setText("即将离开本应用，打开\"" + h5JumpDetail.appName + "\"");
                    config.setPrimaryBtnText("允许");
                    config.setMinorBtn0Text("取消");

                    // Allow logs status 1 with the URL and scheme, then launches through jumpRun.
                    config.setPrimaryBtnClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onClick() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145957, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(189510);
                            HashMap<String, Object> uBTHashMap = new HashMap<>();
                            uBTHashMap.put("url", url);
                            uBTHashMap.put("scheme", h5JumpDetail.schema);
                            uBTHashMap.put("status", "1");//允许点击
                            UBTLogUtil.logTrace("mkt_awaken_uchoice", uBTHashMap);
                            jumpRun.run();
                            AppMethodBeat.o(189510);
                        }
                    });
                    // Cancel logs status 0 with the URL and scheme and launches nothing.
                    config.setMinorBtn0ClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onClick() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145958, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(189523);
                            HashMap<String, Object> uBTHashMap = new HashMap<>();
                            uBTHashMap.put("url", url);
                            uBTHashMap.put("scheme", h5JumpDetail.schema);
                            uBTHashMap.put("status", "0");//取消
                            UBTLogUtil.logTrace("mkt_awaken_uchoice", uBTHashMap);
                            AppMethodBeat.o(189523);
                        }
                    });
                    CtripUIDialog dialog = new CtripUIDialog(activity, config);
                    dialog.show();
                } else {
                    jumpRun.run();
                }
                // Whitelisted URLs return true even while the dialog is still open, so the WebView
                // does not load them.
                AppMethodBeat.o(189589);
                return true;
            }
        }
        AppMethodBeat.o(189589);
        return false;
    }

    /**
     * 该方法用于判断是否打开三方H5跳转弹框
     * 传入含有三方H5标识的url时，设置跳过弹框的标识
     */
    public static void setThirdH5PageSkipDialog(String url, H5WebView mWebView) {
        if (PatchProxy.proxy(new Object[]{url, mWebView}, null, changeQuickRedirect, true, 145955, new Class[]{String.class, H5WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(189597);
        if (TextUtils.isEmpty(url) || mWebView == null) {
            AppMethodBeat.o(189597);
            return;
        }
        // Plain substring match, so the marker anywhere in the URL sets the flag; this method
        // never clears it, so a flag set earlier stays set.
        if (url.contains("thijakey=igmark")) {
            mWebView.setThirdH5PageSkipDialogFlag(true);
        }
        AppMethodBeat.o(189597);
    }
}
