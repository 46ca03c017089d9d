package ctrip.android.view.h5.view;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.R;
import ctrip.android.view.h5v2.interfaces.IH5OperInterface;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEventBase;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class H5Fragment extends Fragment implements CtripHandleDialogFragmentEventBase, LoadingViewInterface,
        IH5OperInterface {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String TAG;
    protected LinearLayout mWebViewContainer;

    private View contentV;
    protected String loadURL;
    public H5WebView mWebView;

    public IconFontView mLeftBtnForLoading;

    public ViewGroup mTitleView;
    public TextView mCenterTitle;
    public TextView consoleText;

    protected Activity currentActivity;
    private boolean isHideNavbarAndBackAlways;
    private String realPDFUrl;
    private boolean isWebViewDestroyed;

    private BroadcastReceiver broadcastReceiver;
    Handler mHandler;

    private void hideNavbarAlways() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176258);
        // The title bar and loading back button are shrunk to 0x0 rather than set GONE, so they
        // take no space.
        if (isHideNavbarAndBackAlways) {
            ViewGroup.LayoutParams layoutParams = this.mTitleView.getLayoutParams();
            layoutParams.height = 0;
            layoutParams.width = 0;
            this.mTitleView.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams2 = this.mLeftBtnForLoading.getLayoutParams();
            layoutParams2.height = 0;
            layoutParams2.width = 0;
            this.mLeftBtnForLoading.setLayoutParams(layoutParams2);
        }
        AppMethodBeat.o(176258);
    }

    private void adapterAgingAccessible() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176271);
        if (!FoundationLibConfig.getBaseInfoProvider().getAgingAccessibleMode()) {
            AppMethodBeat.o(176271);
            return;
        }
        // In aging-accessible mode the title is capped at one line and 600 px, using a 30sp font
        // (unit 1 is TypedValue.COMPLEX_UNIT_SP).
        this.mCenterTitle.setMaxWidth(600);
        this.mCenterTitle.setMaxLines(1);
        this.mCenterTitle.setTextSize(1, 30.0f);
        AppMethodBeat.o(176271);
    }

    private void finishActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177150);
        if (getActivity() != null) {
            getActivity().finish();
        }
        AppMethodBeat.o(177150);
    }

    private String deleteDefaultBrowserOpenInLoadUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 145200, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(177662);
        // URLs that do not ask for the default browser are returned unchanged.
        if (!needUseDefaultBrowserOpenUrl(str)) {
            AppMethodBeat.o(177662);
            return str;
        }
        try {
            // Drops the isDefaultBrowserOpen=1 marker. When it ends the URL the bare pair goes,
            // otherwise the pair with its trailing "&", so "a?isDefaultBrowserOpen=1&b=2" becomes
            // "a?b=2". Every occurrence is replaced, not only the first.
            str = str.replace(str.endsWith("isDefaultBrowserOpen=1") ? "isDefaultBrowserOpen=1" : "isDefaultBrowserOpen=1" + "&", "");
            // Strips the separator left dangling when the marker was the last or only parameter,
            // e.g. "a?x=1&isDefaultBrowserOpen=1" becomes "a?x=1&" and then "a?x=1".
            if (str.endsWith("&") || str.endsWith("?")) {
                str = str.substring(0, str.length() - 1);
            }
        } catch (Exception e12) {
            LogUtil.e(TAG, "deleteDefaultBrowserOpenInLoadUrl exception", e12);
        }
        AppMethodBeat.o(177662);
        return str;
    }

    private void alertPDFPageError(WebView webView, String str) {
        if (PatchProxy.proxy(new Object[]{webView, str}, this, changeQuickRedirect, false, 145197, new Class[]{WebView.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177601);
        try {
            // Only runs for http(s) pages of the PDF viewer, and only once a real PDF url is
            // known; otherwise nothing is injected.
            if (StringUtil.emptyOrNull(str) || !str.toLowerCase().startsWith("http") || !str.contains("/CtripAppPDFWebApp/web/viewer") || StringUtil.emptyOrNull(this.realPDFUrl)) {
                AppMethodBeat.o(177601);
                return;
            }
            // The PDF url is embedded in a single-quoted JS literal, so quotes and backslashes are escaped
            String escapedPDFUrl = this.realPDFUrl.replace("\\", "\\\\").replace("'", "\\'");
            // Polls the PDF viewer page and reports a load error back to native
            ((H5WebView) webView).asyncExcuteJS("function catchPDFError() {var startTime = new Date().getTime();var pdfurl = '" + escapedPDFUrl + "';var checkPDFError = setInterval(function(){try{ var error = document.getElementById('errorMessage'); var errorInfo=''; if(error){errorInfo = error.innerHTML} if(errorInfo.indexOf('PDF 时发生错误') !== -1){var params = {'url':pdfurl};Internal.callNative('Util', 'catchPDFError', params, 'catch_PDF_Error');clearInterval(checkPDFError);return;}var nodes = document.getElementById('viewer').childNodes;if(new Date().getTime() - startTime > 10000 || (nodes && nodes.length>0)){clearInterval(checkPDFError);return;}}catch(e){console.log('alertPDFPageError error:' + e);if(new Date().getTime() - startTime > 10000){clearInterval(checkPDFError);return;}}}, 500);};catchPDFError()", new H5WebView.JavaScriptExecuteResultListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(String str2) {
                    if (PatchProxy.proxy(new Object[]{str2}, this, changeQuickRedirect, false, 145273, new Class[]{String.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(175821);
                    LogUtil.e("alertPDFPageError:" + str2);
                    AppMethodBeat.o(175821);
                }
            });
        } catch (Exception e12) {
            LogUtil.e(TAG, "alertPDFPageError error.");
            e12.printStackTrace();
        }
        AppMethodBeat.o(177601);
    }

    private void deleteDebugMarkFile() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177321);
        // "mounted" equals Environment.MEDIA_MOUNTED. Without external storage the marker file is
        // left alone.
        if (Environment.getExternalStorageState().equals("mounted")) {
            File file = new File(FileUtil.getExternalDir().getAbsolutePath() + "/", "d.x");
            if (file.exists()) {
                file.delete();
            }
        }
        AppMethodBeat.o(177321);
    }

    private static String genPDFRequestUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 145202, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(177693);
        // Stays empty if formatting throws, so callers can receive "" rather than null.
        String format = "";
        try {
            String host;
            // FAT wins over UAT if both report true. Any other environment uses the production
            // host.
            if (Env.isFAT()) {
                host = "fat.pdf-viewer.example";
            } else if (Env.isUAT()) {
                host = "uat.pdf-viewer.example";
            } else {
                host = "pdf-viewer.example";
            }
            // Anything not starting with "https" takes the http branch, which also appends
            // disable_redirect_https=1. The file url is inserted as is, not encoded, so its own
            // query string merges into the viewer's.
            if (str.startsWith("https")) {
                format = String.format("https://%s/CtripAppPDFWebApp/web/viewer.html?file=%s", host, str);
            } else {
                format = String.format("http://%s/CtripAppPDFWebApp/web/viewer.html?file=%s?disable_redirect_https=1", host, str);
            }
            LogUtil.d("H5Fragment", "genPDFRequestUrl url is:" + format);
        } catch (Exception e12) {
            e12.printStackTrace();
        }
        AppMethodBeat.o(177693);
        return format;
    }

    private void destroyWebView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177045);
        try {
            // Unregistering throws if the receiver was never registered. The catch keeps that from
            // skipping the WebView teardown below, but it also skips unRegisterEventBus when it
            // happens.
            this.currentActivity.unregisterReceiver(this.broadcastReceiver);
            unRegisterEventBus();
        } catch (Exception e12) {
            e12.printStackTrace();
        }
        // The WebView is cleared before it is detached and the reference dropped, so it cannot be
        // torn down twice.
        if (this.mWebView != null) {
            this.mWebView.clear();
            this.mWebViewContainer.removeAllViews();
            this.mWebView = null;
        }
        if (this.mHandler != null) {
            this.mHandler = null;
        }
        // Set even when there was no WebView, marking the fragment as having released it.
        this.isWebViewDestroyed = true;
        LogUtil.d("ZZ", "Fragment destroyWebView ");
        AppMethodBeat.o(177045);
    }

    private void addDebugTool() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176646);
        // WebView remote debugging needs API 19 or higher. It is a process-wide setting and is
        // never switched back off here.
        if ((LogUtil.xlgEnabled() || LogUtil.toastLgEnable()) && Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (LogUtil.xlgEnabled()) {
            // Restores the stored local-debug flag, keeping the current value as the default.
            PackageUtil.kIs_Debug_Local = CTKVStorage.getInstance().getBoolean("H5SettingConfig", "H5DebugLocal", PackageUtil.kIs_Debug_Local);
            View viewFindViewById = this.contentV.findViewById(R.id.consoleLayout);
            viewFindViewById.setVisibility(0);
            this.consoleText = (TextView) viewFindViewById.findViewById(R.id.message);
            this.consoleText.setMovementMethod(ScrollingMovementMethod.getInstance());
            this.contentV.findViewById(R.id.click).setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 145280, new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(175978);
                    // 8 is View.GONE and 0 is View.VISIBLE. Hiding the console also clears its
                    // text.
                    if (H5Fragment.this.consoleText.getVisibility() == 8) {
                        H5Fragment.this.consoleText.setVisibility(0);
                    } else {
                        H5Fragment.this.consoleText.setVisibility(8);
                        H5Fragment.this.consoleText.setText("");
                    }
                    AppMethodBeat.o(175978);
                }
            });
            initH5DebugView();
        }
        AppMethodBeat.o(176646);
    }

    public static H5Fragment getH5Fragment(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 145124, new Class[]{Context.class}, H5Fragment.class);
        if (proxy.isSupported) {
            return (H5Fragment) proxy.result;
        }
        AppMethodBeat.i(176049);
        H5Fragment h5Fragment = null;
        // An H5Container supplies its own fragment. Otherwise the first H5Fragment in the support
        // fragment manager is used. Null is returned if none is found or the context is neither
        // type.
        if (context instanceof H5Container) {
            h5Fragment = ((H5Container) context).h5Fragment;
        } else if (context instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            if (fragmentActivity.getSupportFragmentManager() != null) {
                List<Fragment> fragments = fragmentActivity.getSupportFragmentManager().getFragments();
                if (fragments != null && !fragments.isEmpty()) {
                    Iterator<Fragment> iterator = fragments.iterator();
                    // Takes the first H5Fragment in the list
                    while (iterator.hasNext()) {
                        Fragment fragment = iterator.next();
                        if (fragment instanceof H5Fragment) {
                            h5Fragment = (H5Fragment) fragment;
                            break;
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(176049);
        return h5Fragment;
    }

    private void autoHideLoadingPageIfNeed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176849);
        // Without a WebView no check is made, so the loading view is not force-hidden here.
        if (this.mWebView == null) {
            AppMethodBeat.o(176849);
            return;
        }
        H5WebView.JavaScriptExecuteResultListener javaScriptExecuteResultListener = new H5WebView.JavaScriptExecuteResultListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResult(final String str) {
                if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 145250, new Class[]{String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(175478);
                Activity activity = H5Fragment.this.getActivity();
                // The result can arrive after the fragment is detached. In that case it is
                // dropped.
                if (activity == null) {
                    AppMethodBeat.o(175478);
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145251, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(175467);
                        // Pages without Lizard get their loading view hidden after a delay
                        if (!Boolean.parseBoolean(str)) {
                            ThreadUtils.runOnUiThread(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145252, new Class[0], void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(175453);
                                    H5Fragment.this.hideLoadingView();
                                    UBTLogUtil.logMetric("o_force_hide_loading_view", 0, null);
                                    AppMethodBeat.o(175453);
                                }
                            }, 3000L);
                        }
                        LogUtil.d("js check", "end checkLizardIsSupported: " + str);
                        AppMethodBeat.o(175467);
                    }
                });
                AppMethodBeat.o(175478);
            }
        };
        LogUtil.d("js check", "Start checkLizardIsSupported: " + this.loadURL);
        // window.Lizard is checked because its presence decides whether the loading view is left
        // for the page to hide.
        this.mWebView.asyncExcuteJS("(window.Lizard!=undefined)", javaScriptExecuteResultListener);
        AppMethodBeat.o(176849);
    }
}
