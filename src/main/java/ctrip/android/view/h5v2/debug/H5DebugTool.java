/*
 * Holds test-time helpers for the hybrid WebView: warning when a domestic host is used while
 * overseas URLs are on, injecting a tracking script outside production, toasting
 * incremental-download results, and asking the user to install a certificate. UI work is posted
 * with ThreadUtils.runOnUiThread or runs in dialog callbacks, so callers need not be on the main
 * thread. Each method returns early when PatchProxy reports the call as supported and otherwise
 * brackets its body with AppMethodBeat.i/o. The methods share no state beyond changeQuickRedirect.
 */
package ctrip.android.view.h5v2.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pkg.PackageModel;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.plugin.interfaces.JavaScriptExecuteResultListener;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.business.OverSeaSupportManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.sp.SharedPreferenceUtil;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class H5DebugTool {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void alertUsingOverSeaURLForTrip(final String url, final Activity activity) {
        if (PatchProxy.proxy(new Object[]{url, activity}, null, changeQuickRedirect, true, 145593, new Class[]{String.class, Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183134);
        if (CtripURLUtil.isOnlineHTTPURL(url) && OverSeaSupportManager.getInstance().isUsingOverSeaUrl()) {
            try {
                // The URL is trimmed before parsing; a URISyntaxException falls to the outer
                // catch, so neither the dialog nor the trace happens.
                String host = new URI(url.trim()).getHost();
                // A URI with no host yields null here, which emptyOrNull filters out before
                // endsWith is called.
                if (!StringUtil.emptyOrNull(host) && host.endsWith(".cn-site.example")) {
                    if (Env.isTestEnv()) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override // java.lang.Runnable
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145598, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(183108);
                                // Any exception while building or showing the dialog is printed
                                // and dropped, so the caller is never affected.
                                try {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                    // Tells the user the URL is a domestic address and that an
                                    // overseas address is required for compliance, followed by the
                                    // URL itself.
                                    builder.setMessage("当前url是国内地址，为了合规，请使用海外地址 \r\n" + url);
                                    builder.setPositiveButton("CopyURL", new DialogInterface.OnClickListener() {
                                        public static ChangeQuickRedirect changeQuickRedirect;

                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            if (PatchProxy.proxy(new Object[]{dialogInterface, new Integer(i)}, this, changeQuickRedirect, false, 145599, new Class[]{DialogInterface.class, Integer.TYPE}, Void.TYPE).isSupported) {
                                                return;
                                            }
                                            AppMethodBeat.i(183081);
                                            // getSystemService may return null, hence the check;
                                            // the dialog is dismissed either way.
                                            ClipboardManager clipboardManager = (ClipboardManager) FoundationContextHolder.getContext().getSystemService("clipboard");
                                            if (clipboardManager != null) {
                                                clipboardManager.setText(url);
                                            }
                                            dialogInterface.dismiss();
                                            AppMethodBeat.o(183081);
                                        }
                                    });
                                    builder.create().show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                AppMethodBeat.o(183108);
                            }
                        });
                    }
                    // Logged in every environment, and before the posted dialog runs, since the
                    // Runnable only executes later on the UI thread.
                    Map hashMap = new HashMap();
                    hashMap.put("url", url);
                    UBTLogUtil.logDevTrace("o_domestic_url_trip", hashMap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(183134);
    }

    /**
     * Runs outside the production environment only; the WebView is dereferenced without a null
     * check, so callers must pass a live instance.
     */
    public static void injectCqpoint(H5WebView h5WebView) {
        if (PatchProxy.proxy(new Object[]{h5WebView}, null, changeQuickRedirect, true, 145590, new Class[]{H5WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183116);
        if (!Env.isProEnv()) {
            // The script appends a script element loading cqpoint.js to the page head; the
            // callback only logs the JS result, so a failed injection has no other effect.
            h5WebView.getLoadJsHolder().asyncExcuteJS("javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var script = document.createElement('script');script.src = 'https://resource.example/code/ubt/cqpoint.js';parent.appendChild(script);})()", new JavaScriptExecuteResultListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onResult(String result) {
                    if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 145594, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(183023);
                    LogUtil.e("hybrid cqpoint:" + result);
                    AppMethodBeat.o(183023);
                }
            });
        }
        AppMethodBeat.o(183116);
    }

    /**
     * A null error means the download succeeded; packageModel is read inside the Runnable, so it
     * must be non-null.
     */
    public static void showDownloadTips(final PackageModel packageModel, final ctrip.android.pkg.Error error) {
        if (PatchProxy.proxy(new Object[]{packageModel, error}, null, changeQuickRedirect, true, 145592, new Class[]{PackageModel.class, ctrip.android.pkg.Error.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183127);
        if (!Env.isProductEnv()) {
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // java.lang.Runnable
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145597, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(183062);
                    // For productName "hotel" and an error with domain D and code C the toast
                    // reads "【hotel】增量下载:失败--domain:D, code:C"; on success the package URL follows
                    // instead.
                    String message = "【" + packageModel.productName + "】增量下载:";
                    if (error != null) {
                        message = message + "失败--domain:" + error.domain + ", code:" + error.code;
                    } else {
                        message = message + "成功！(" + packageModel.pkgURL + ")";
                    }
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(FoundationContextHolder.getContext(), message, 1).show();
                    AppMethodBeat.o(183062);
                }
            });
        }
        AppMethodBeat.o(183127);
    }

    /**
     * The dialog is shown through the hybrid view config; positive stores true and opens the
     * certificate URL, negative stores false under the same preferenceKey.
     */
    public static void showInstallCerDialog(final String preferenceKey, Fragment fragment, final Context context) {
        if (PatchProxy.proxy(new Object[]{preferenceKey, fragment, context}, null, changeQuickRedirect, true, 145591, new Class[]{String.class, Fragment.class, Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183121);
        HybridConfigV2.getHybridViewConfig().showDialog(fragment, "SSLDialog", "当前网站的证书来自不可信任的授权中心，需安装证书，是否安装？", "安装", "取消", new HybridConfigV2.DialogClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.android.view.h5v2.HybridConfigV2.DialogClickListener
            public void onPositive() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145595, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(183040);
                // The string argument is used as the preference key, so the same preferenceKey must be
                // passed on later lookups.
                SharedPreferenceUtil.putBoolean(preferenceKey, true);
                // VIEW with the BROWSABLE category lets a browser open the certificate URL; the
                // captured context starts it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setData(Uri.parse("http://certs.example/chapter1/root.cer"));
                context.startActivity(intent);
                AppMethodBeat.o(183040);
            }

            @Override // ctrip.android.view.h5v2.HybridConfigV2.DialogClickListener
            public void onNegative() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145596, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(183044);
                SharedPreferenceUtil.putBoolean(preferenceKey, false);
                AppMethodBeat.o(183044);
            }
        });
        // Runs right after showDialog returns, before the user chooses, so the key reads true
        // until the negative button overwrites it.
        SharedPreferenceUtil.putBoolean(preferenceKey, true);
        AppMethodBeat.o(183121);
    }
}
