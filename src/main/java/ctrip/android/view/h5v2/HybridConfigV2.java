/*
 * Static registry for three host-supplied interfaces: view hooks for dialogs and layouts, business
 * hooks for user, web view and file handling, and URL routing, plus a permission-dialog switch.
 * init stores the three configs and registers a page-flow provider that labels H5Container
 * activities with their loaded URL and package data. The getters return whatever init stored, so
 * they give null before init has run. The interfaces only declare contracts, and their behaviour
 * comes from the implementations passed to init.
 */
package ctrip.android.view.h5v2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pkg.PackageModel;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.plugin.H5BusinessJob;
import ctrip.android.view.h5v2.interfaces.H5FragmentWebChromeClientListener;
import ctrip.android.view.h5v2.interfaces.H5WebViewClientListener;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.view.H5Container;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.foundation.pageflow.CTUserPageFlow;
import ctrip.foundation.util.CtripURLUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HybridConfigV2 {

    /**
     * Defaults to false until setOpenPermissionDialog is called.
     */
    private static boolean openPermissionDialog; // 控制某些权限是否打开

    /**
     * These three are set only by init and never cleared, so a later init call replaces all of
     * them together.
     */
    private static HybridBusinessConfig mHybridBusinessConfig;
    private static HybridViewConfig mHybridViewConfig;
    private static HybridUrlConfig mHybridUrlConfig;


    /**
     * Returns null if init has not been called yet; the same holds for the other two getters.
     */
    public static HybridBusinessConfig getHybridBusinessConfig() {
        return mHybridBusinessConfig;
    }

    public static HybridViewConfig getHybridViewConfig() {
        return mHybridViewConfig;
    }

    public static HybridUrlConfig getHybridUrlConfig() {
        return mHybridUrlConfig;
    }

    /**
     * Besides replacing the three configs, each call registers one more provider with
     * CTUserPageFlow.
     */
    public static void init(HybridViewConfig viewConfig, HybridBusinessConfig businessConfig,
                            HybridUrlConfig urlConfig) {
        mHybridViewConfig = viewConfig;
        mHybridBusinessConfig = businessConfig;
        mHybridUrlConfig = urlConfig;

        /** 为了加入h5标记到Pageflow中，进行H5Container.getLoadURL()方法的调用 **/
        CTUserPageFlow.INSTANCE().addPageFlowInfoProvider(new CTUserPageFlow.PageFlowInfoProvider() {
            @Override
            public String getPageInfo(Activity activity) {
                // Activities that are not H5Container, or that have no loaded URL yet, get null
                // from both provider methods.
                if (activity instanceof H5Container
                        && ((H5Container) activity).getLoadURL() != null) {
                    String url = ((H5Container) activity).getLoadURL();
                    // Caps the URL before labelling: a 300-character URL keeps its first 128
                    // characters, then the class name and a space are put in front.
                    if (url.length() > 128) {
                        url = url.substring(0, 128);
                    }
                    return activity.getClass().getCanonicalName() + " " + url;
                }
                return null;
            }

            @Override
            public CTUserPageFlow.PageFlowExtInfo getPageExtInfo(Activity activity) {
                if (activity instanceof H5Container
                        && ((H5Container) activity).getLoadURL() != null) {
                    String url = ((H5Container) activity).getLoadURL();

                    CTUserPageFlow.PageFlowExtInfo pageFlowExtInfo = new CTUserPageFlow.PageFlowExtInfo();
                    // The extended info stores the URL shortened by miniUrl, while the short page
                    // info above uses the 128-character cut.
                    pageFlowExtInfo.url = CtripURLUtil.miniUrl(url);
                    pageFlowExtInfo.pageType = "H5";
                    pageFlowExtInfo.className = activity.getClass().getCanonicalName();
                    // Online HTTP URLs are named by their formatted URL; any other URL is treated
                    // as a local hybrid page, named by its module, and given the in-use package's
                    // ID or "" when no package is found.
                    if (CtripURLUtil.isOnlineHTTPURL(url)) {
                        pageFlowExtInfo.productName = CtripURLUtil.formatUrl(url);
                    } else {
                        pageFlowExtInfo.productName = PackageUtil.getHybridModuleNameByURL(url);
                        PackageModel packageModel = PackageUtil.getInUsePackageIfo(pageFlowExtInfo.productName);
                        pageFlowExtInfo.pkgId = packageModel != null ? packageModel.packageID : "";
                    }
                    return pageFlowExtInfo;
                }
                return null;
            }
        });
    }

    public static boolean isOpenPermissionDialog() {
        return openPermissionDialog;
    }

    public static void setOpenPermissionDialog(boolean openPermissionDialog) {
        HybridConfigV2.openPermissionDialog = openPermissionDialog;
    }

    /**
     * showDialog reports the user's choice through DialogClickListener, and the two int getters
     * return layout resource ids for the loading and error views.
     */
    public interface HybridViewConfig {

        void showDialog(Fragment fragment, String message, String detailMessage, String rightContent, String leftContent, DialogClickListener listener);

        int getHybridLoadingLayoutResId();

        int getHybridErrorLayoutResId();

        String getLoadingFailedText();
    }

    /**
     * 以下方法不能在初始化时调用
     */
    public interface HybridBusinessConfig {

        /**
         * 获取当前activity
         *
         * @return
         */
        Activity getCurrentActivity();

        /**
         * 修正当前activity
         *
         * @param activity
         */
        void correctCurrentActivity(CtripBaseActivity activity);

        /**
         * 获取userId
         *
         * @return
         */
        String getUserId();

        /**
         * 获取userAgent
         */
        String getUserAgent();

        /**
         * 当前用户是否已登录
         *
         * @return
         */
        boolean isMemberLogin();

        /**
         * 获取统计黑名单
         *
         * @param map
         * @return
         */
        boolean blockUBTLogByProductName(Map<String, ?> map);


        /**
         * 获取第三方 loading 开关
         *
         * @return
         */
        boolean isNeedThirdPartyLoadingTips();

        /**
         * 获取hybrid初始化参数
         *
         * @param context
         * @return
         */
        JSONObject getHybridInitParams(Context context);

        /**
         * 打开相册
         *
         * @param activity
         * @param uploadMsg
         */
        void openImageChooser(Activity activity, ValueCallback<Uri[]> uploadMsg);

        /**
         * 设置cookie
         */
        void checkToSetCookie();

        /**
         * 下载文件处理
         *
         * @param url
         * @param isShare
         * @param isBackgroundDownload
         */
        void downloadFile(String url, String isShare, String isBackgroundDownload);


        /**
         * 是否海外
         *
         * @return
         */
        boolean isOversea();

        /**
         * 存储当前用户userData
         */
        void putUserData(Context context, String key, String value);

        /**
         * 获取App name
         *
         * @return
         */
        String useragentAppName();

        /**
         * 是否创建过主页面
         *
         * @return
         */
        boolean isHomeCreated();


        void commonShare(Activity activity, String a, String b, String c, String d);

        /**
         * webView 顶部默认是隐藏还是显示，默认显示
         */
        boolean defaultHideNavBar();


        H5BusinessJob getBusinessJob(int jobId);


        H5FragmentWebChromeClientListener getH5FragmentChromeClientListener();

        H5WebViewClientListener getH5WebviewClientListener();

        /**
         * 获取web开发添加的H5plugins（自定义native扩展）
         */
        List<H5Plugin> getH5Plugins(Object activity, H5WebView h5WebView);

        /**
         * 获取外部sourceId 类似蝙蝠侠获取sourceId，用于App统一获取
         */
        String getExtSourceId();

        /**
         * 获取H5测试Activity
         */
        Class getH5TestClazz();

        /**
         * 是否打开webView的zoom 缩放功能，默认打开
         */
        boolean getEnableWebviewZoom();

        /**
         * 处理文件选择
         *
         * @param webView
         * @param valueCallback
         * @param fileChooserParams
         */
        boolean onShowFileChooser(Activity activity, WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams);

        boolean handleWebViewSSLError(SslErrorHandler handler, boolean forceToHandle);

        /**
         * The result arrives through MessageBoxStatusCallback rather than a return value, and
         * isCanUpdateUI is passed on to the implementation.
         */
        void getMessageBoxMsgStatus(Context context, boolean isCanUpdateUI, MessageBoxStatusCallback callback);

        void clearMessageBoxMsg();

        /**
         * 获取额外的http请求头
         */
        Map<String, String> getAdditionalHttpHeaders(String url);
    }

    public interface MessageBoxStatusCallback {
        void onHandle(String msgBoxStatus, int isTotalMsgBoxNum);
    }

    /**
     * The two outcomes of showDialog, one callback for each; which button leads to which is up to
     * the implementation.
     */
    public interface DialogClickListener {
        void onPositive();
        void onNegative();
    }

    /**
     * URL routing hooks: jumpByUrl and webviewUrlHandler return a boolean, while openUrl and
     * goToH5Container take a context and title and return nothing.
     */
    public interface HybridUrlConfig {
        boolean jumpByUrl(String url);
        void openUrl(Context context, String url, String title);
        void goToH5Container(Context context, String url, String title);
        boolean webviewUrlHandler(String url);
    }
}
