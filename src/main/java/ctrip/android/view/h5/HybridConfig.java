/*
 * Holds the three configuration objects the host app supplies for the hybrid web container in
 * static fields and hands them out through static getters, which return null until init runs. The
 * nested interfaces describe what the app must provide: dialogs and loading layouts, URL routing,
 * and business hooks such as cookies, SSL errors, file choosers, sharing, user data and extra HTTP
 * headers. init stores the three objects and registers a page-flow provider that describes
 * H5Container activities by class name and loaded URL.
 */
package ctrip.android.view.h5;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.PackageModel;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.plugin.H5BusinessJob;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.view.H5Container;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.foundation.pageflow.CTUserPageFlow;
import ctrip.foundation.util.CtripURLUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HybridConfig {
    /**
     * Callback for the two buttons of a dialog opened through HybridViewConfig.showDialog.
     */
    public interface DialogClickListener {
        void onPositive();

        void onNegative();
    }

    /**
     * UI hooks: showing a dialog, plus the loading-failed text and the layout resource ids for the
     * loading and error views.
     */
    public interface HybridViewConfig {
        void showDialog(Fragment context, String title, String msg, String positiveTxt, String negativeTxt, DialogClickListener dialogClickListener);

        String getLoadingFailedText();

        int getHybridLoadingLayoutResId();

        int getHybridErrorLayoutResId();
    }

    /**
     * Navigation hooks for opening a URL with a title, entering the H5 container with a given user
     * agent, and handing a URL or message to the app.
     */
    public interface HybridUrlConfig {
        void openUrl(Context context, String url, String title);

        void goToH5Container(Context activity, String url, String useragent);

        boolean jumpByUrl(String url);

        boolean webviewUrlHandler(String message);

    }

    /**
     * Receives a title and an unread count from getMessageBoxMsgStatus.
     */
    public interface MessageBoxStatusCallback {
        void onHandle(String title, int unReadCount);
    }

    /**
     * Business hooks the container calls into; HybridDefaultBusinessConfig implements them with
     * mostly empty defaults.
     */
    public interface HybridBusinessConfig {
        void checkToSetCookie();

        boolean handleWebViewSSLError(SslErrorHandler handler, boolean isRelease);

        H5Fragment.IH5FragmentWebChromeClientListener getH5FragmentChromeClientListener();

        H5WebView.IH5WebViewClientListener getH5WebviewClientListener();

        boolean getEnableWebviewZoom();

        String useragentAppName();

        void downloadFile(String url, String useragent, String contentDisposition);

        Class getH5TestClazz();

        Activity getCurrentActivity();

        boolean isMemberLogin();

        boolean isHomeCreated();

        boolean defaultHideNavBar();

        boolean onShowFileChooser(H5Fragment h5Fragment, WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

        void openImageChooser(Activity context, ValueCallback<Uri[]> filePathCallback);

        void commonShare(Activity context, String text, String description, String thumbUrl, String jumpUrl);

        String getUserId();

        void putUserData(Context activity, String userCode, String ctripUid);

        void clearMessageBoxMsg();

        void getMessageBoxMsgStatus(final Context context, boolean showSubscription, MessageBoxStatusCallback callback);

        JSONObject getHybridInitParams(Context context);

        void addPlugins(Object context, H5WebView h5, List<H5Plugin> pluginList);

        String getExtSourceId();

        boolean blockUBTLogByProductName(Map<String, ?> params);

        H5BusinessJob getBusinessJob(int jobTypeDefault);

        Map<String, String> getAdditionalHttpHeaders(String url);
    }

    /**
     * Each of the three static fields is written only by init.
     */
    private static HybridViewConfig mHybridViewConfig;

    public static HybridViewConfig getHybridViewConfig() {
        return mHybridViewConfig;
    }

    private static HybridBusinessConfig mHybridBusinessConfig;

    public static HybridBusinessConfig getHybridBusinessConfig() {
        return mHybridBusinessConfig;
    }

    private static HybridUrlConfig mHybridUrlConfig;

    public static HybridUrlConfig getHybridUrlConfig() {
        return mHybridUrlConfig;
    }

    /**
     * Arguments are stored as given, including null; calling init again replaces all three and
     * calls addPageFlowInfoProvider again.
     */
    public static void init(HybridConfig.HybridViewConfig hybridViewConfig, HybridConfig.HybridBusinessConfig hybridBusinessConfig, HybridConfig.HybridUrlConfig hybridUrlConfig) {
        AppMethodBeat.i(168603);
        mHybridViewConfig = hybridViewConfig;
        mHybridBusinessConfig = hybridBusinessConfig;
        mHybridUrlConfig = hybridUrlConfig;

        CTUserPageFlow.INSTANCE().addPageFlowInfoProvider(new CTUserPageFlow.PageFlowInfoProvider() {
            @Override
            public String getPageInfo(Activity activity) {
                AppMethodBeat.i(168547);
                if (activity instanceof H5Container) {
                    H5Container h5Container = (H5Container) activity;
                    if (h5Container.getLoadURL() != null) {
                        // The URL is fetched once into a local so the length check and substring
                        // work on the same value.
                        String url = h5Container.getLoadURL();
                        if (url.length() > 128) {
                            url = url.substring(0, 128);
                        }
                        String pageName = activity.getClass().getCanonicalName() + " " + url;
                        AppMethodBeat.o(168547);
                        return pageName;
                    }
                }
                AppMethodBeat.o(168547);
                return null;
            }

            @Override
            public CTUserPageFlow.PageFlowExtInfo getPageExtInfo(Activity activity) {
                AppMethodBeat.i(168571);
                if (activity instanceof H5Container) {
                    H5Container h5Container = (H5Container) activity;
                    if (h5Container.getLoadURL() != null) {
                        String url = h5Container.getLoadURL();
                        CTUserPageFlow.PageFlowExtInfo pageInfo = new CTUserPageFlow.PageFlowExtInfo();
                        pageInfo.url = CtripURLUtil.miniUrl(url);
                        pageInfo.pageType = "H5";
                        pageInfo.className = activity.getClass().getCanonicalName();
                        // Online HTTP pages use the formatted URL as product name; otherwise the
                        // URL maps to a hybrid module name, and the package id comes from that
                        // module's in-use package, or is empty when none is found.
                        if (CtripURLUtil.isOnlineHTTPURL(url)) {
                            pageInfo.productName = CtripURLUtil.formatUrl(url);
                        } else {
                            pageInfo.productName = PackageUtil.getHybridModuleNameByURL(url);
                            PackageModel packageModel = PackageUtil.getInUsePackageIfo(pageInfo.productName);
                            pageInfo.pkgId = packageModel != null ? packageModel.packageID : "";
                        }
                        AppMethodBeat.o(168571);
                        return pageInfo;
                    }
                }
                AppMethodBeat.o(168571);
                return null;
            }
        });
        AppMethodBeat.o(168603);
    }
}
