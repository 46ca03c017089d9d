/*
 * Configures the WebView hybrid framework through one static entry point, initHybrid. It first
 * installs a page-ID provider that derives an ID from an H5Container's load URL. It then builds
 * three anonymous config objects (view, business, URL) and hands all three to HybridConfig.init.
 * The business config sets up the JavaScript plugins for each WebView, adds headers and init
 * params, and routes file downloads to onDownloadFile. onDownloadFile runs the download on a
 * background thread and reports progress with toasts or a dialog posted back to the UI thread.
 */
package com.elvalio.base.hybrid;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elvalio.base.hy.HybridInitV2;
import com.elvalio.base.hybrid.plugin.H5BusinessPlugin;
import com.elvalio.base.hybrid.plugin.H5HttpPlugin;
import com.elvalio.base.hybrid.plugin.H5HyAppPlugin;
import com.elvalio.base.hybrid.plugin.H5HySharePlugin;
import com.elvalio.base.hybrid.plugin.H5HyToolPlugin;
import com.elvalio.base.hybrid.plugin.H5HyWebViewPlugin;
import com.elvalio.base.hybrid.plugin.H5ImagePlugin;
import com.elvalio.base.hybrid.plugin.H5LocatePlugin;
import com.elvalio.base.hybrid.plugin.H5NavBarPlugin;
import com.elvalio.base.hybrid.plugin.H5PCenterPlugin;
import com.elvalio.base.hybrid.plugin.H5PermissionPlugin;
import com.elvalio.base.hybrid.plugin.H5PersonalRecommendPlugin;
import com.elvalio.base.hybrid.plugin.H5SchemaPlugin;
import com.elvalio.base.hybrid.plugin.H5SharePlugin;
import com.elvalio.base.hybrid.plugin.H5UtilPlugin;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.basebusiness.utils.DownloadFileManager;
import ctrip.android.bus.Bus;
import ctrip.android.pkg.PackageFilePath;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.HybridDefaultBusinessConfig;
import ctrip.android.view.h5.input.InputFileChooserHelper;
import ctrip.android.view.h5.plugin.H5BaseLocatePlugin;
import ctrip.android.view.h5.plugin.H5BaseUtilPlugin;
import ctrip.android.view.h5.plugin.H5BusinessJob;
import ctrip.android.view.h5.plugin.H5BusinessPluginBase;
import ctrip.android.view.h5.plugin.H5CtripApplicationPlugin;
import ctrip.android.view.h5.plugin.H5DownloaderPlugin;
import ctrip.android.view.h5.plugin.H5EncryptPlugin;
import ctrip.android.view.h5.plugin.H5EventPlugin;
import ctrip.android.view.h5.plugin.H5FilePlugin;
import ctrip.android.view.h5.plugin.H5NetworkPlugin;
import ctrip.android.view.h5.plugin.H5PagePlugin;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5StoragePlugin;
import ctrip.android.view.h5.plugin.H5UBTPlugin;
import ctrip.android.view.h5.view.H5Container;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.base.component.dialog.CtripDialogCallBackContainer;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.business.plugin.h5.H5AlbumPlugin;
import ctrip.business.plugin.h5.calendar.H5CalendarPlugin;
import ctrip.business.share.CTShare;
import ctrip.business.share.CTShareModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 初始化WEBVIEW框架配置
 * */
public class HybridInit {
    /**
     * Each AppMethodBeat.i call in this class has a matching AppMethodBeat.o call with the same id
     * before every return path of the same method. Each call builds new config objects and a new
     * page-ID provider and passes them to the framework.
     */
    public static void initHybrid(){
        AppMethodBeat.i(213433);
        CtripURLUtil.setIsOtherApp(true);
        // The provider gives an ID only for activities that implement H5Container; any other
        // activity gets null.
        FoundationContextHolder.setActivityPageIDProviders(new FoundationContextHolder.ActivityPageIDProvider() {

            @Override
            public String getPageIDForActivity(Activity activity) {
                AppMethodBeat.i(213070);
                if (activity instanceof H5Container) {
                    String loadUrl = ((H5Container) activity).getLoadURL();

                    // URLs starting with "http" have their query string removed, so pages that
                    // differ only in parameters share one ID. Every other value, including an
                    // empty or null URL, goes to the sandbox-name lookup instead.
                    if (!TextUtils.isEmpty(loadUrl) && loadUrl.startsWith("http")) {
                        String modifiedUrl;
                        // 移除掉参数
                        try {
                            if (loadUrl.contains(loadUrl)) {
                                modifiedUrl = loadUrl.split("\\?")[0];
                                AppMethodBeat.o(213070);
                                return modifiedUrl;
                            }
                        } catch (Exception e) {
                            AppMethodBeat.o(213070);
                            return null;
                        }

                        AppMethodBeat.o(213070);
                        return loadUrl;
                    } else {
                        // Non-http URLs, such as local package paths, are mapped to a sandbox name
                        // by PackageFilePath. That result is used as the page ID as is.
                        String url  = PackageFilePath.getSandboxNameByPageURL(loadUrl);
                        AppMethodBeat.o(213070);
                        return url;
                    }
                }
                AppMethodBeat.o(213070);
                return null;
            }
        });
        // Supplies the dialog behaviour and the error and loading layouts that the hybrid view
        // layer uses.
        HybridConfig.HybridViewConfig viewConfig = new HybridConfig.HybridViewConfig() {
            // Shows a two-button EXCUTE dialog in the given fragment's manager and forwards button
            // presses to the listener.
            @Override
            public void showDialog(Fragment fragment, String tag, String content, String positiveText, String negativeText, final HybridConfig.DialogClickListener listener) {
                AppMethodBeat.i(213117);
                // With no fragment there is no FragmentManager to host the dialog, so the method
                // returns without showing anything and without calling the listener.
                if (fragment == null) {
                    AppMethodBeat.o(213117);
                    return;
                }
                CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, tag);
                builder.setDialogContext(content)
                        .setPostiveText(positiveText)
                        .setNegativeText(negativeText);
                CtripDialogCallBackContainer callBackContainer = new CtripDialogCallBackContainer();
                // Both button callbacks check the listener for null, so a caller may pass null and
                // still get a dialog that closes normally.
                callBackContainer.negativeClickCallBack = new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                        AppMethodBeat.i(213087);
                        if (listener != null) {
                            listener.onNegative();
                        }
                        AppMethodBeat.o(213087);
                    }
                };
                callBackContainer.positiveClickCallBack = new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                        AppMethodBeat.i(213098);
                        if (listener != null) {
                            listener.onPositive();
                        }
                        AppMethodBeat.o(213098);
                    }
                };
                CtripDialogManager.showDialogFragment(fragment.getFragmentManager(), builder.creat(), callBackContainer, null, null);
                AppMethodBeat.o(213117);
            }

            // These three overrides return -1 or null instead of a layout id or text. How those
            // values are used is decided by HybridConfig, not here.
            @Override
            public int getHybridErrorLayoutResId() {
                return -1;
            }

            @Override
            public int getHybridLoadingLayoutResId() {
                return -1;
            }

            @Override
            public String getLoadingFailedText() {
                return null;
            }
        };
        // Holds the business settings the hybrid core asks for on each WebView: plugins, login
        // state, sharing, downloads, SSL handling, init params, file chooser, business jobs, user
        // ID and extra HTTP headers.
        HybridDefaultBusinessConfig businessConfig = new HybridDefaultBusinessConfig() {
            @Override
            public String getExtSourceId() {
                return "";
            }
            // Called for a WebView with its host (fragment, activity or other) and the list the
            // core keeps of that page's plugins. Each plugin is exposed to page JavaScript through
            // addJavascriptInterface under its name and also added to pluginList.
            @Override
            public void addPlugins(Object target, H5WebView webCore, List<H5Plugin> pluginList) {
                AppMethodBeat.i(213206);
                if (pluginList == null) {
                    pluginList = new ArrayList<>();
                }
                // Clearing first means the list holds only the plugins made in this call, even if
                // it already held plugins from an earlier setup.
                pluginList.clear();

                H5FilePlugin filePlugin = new H5FilePlugin();
                H5DownloaderPlugin downloaderPlugin = new H5DownloaderPlugin();
                H5PagePlugin pagePlugin = new H5PagePlugin(); // 页面级控制
                H5StoragePlugin storagePlugin = new H5StoragePlugin();
                H5EventPlugin eventPlugin = new H5EventPlugin();
                H5UBTPlugin ubtPlugin = new H5UBTPlugin();
                H5EncryptPlugin encryptPlugin = new H5EncryptPlugin();
                H5BaseUtilPlugin baseUtilPlugin = new H5BaseUtilPlugin();

                H5BusinessPlugin businessPlugin = new H5BusinessPlugin();
                H5HyAppPlugin hyAppPlugin = new H5HyAppPlugin();
                H5HyWebViewPlugin hyWebViewPlugin = new H5HyWebViewPlugin();
                H5NavBarPlugin navBarPlugin = new H5NavBarPlugin();
                H5Plugin businessBasePlugin = new H5BusinessPluginBase();
                H5CalendarPlugin calendarPlugin = new H5CalendarPlugin();
                H5AlbumPlugin albumPlugin = new H5AlbumPlugin();
                H5SchemaPlugin schemaPlugin = new H5SchemaPlugin();
                H5PersonalRecommendPlugin personalRecommendPlugin = new H5PersonalRecommendPlugin();
                H5HySharePlugin hySharePlugin = new H5HySharePlugin();
                H5SharePlugin sharePlugin = new H5SharePlugin();
                H5HttpPlugin httpPlugin = new H5HttpPlugin();
                H5UtilPlugin utilPlugin=new H5UtilPlugin();
                // utilPlugin and hyToolPlugin are tied to webCore through init before they are
                // registered. hyToolPlugin also receives webCore in its constructor.
                utilPlugin.init(webCore);
                H5BaseLocatePlugin locatePlugin=new H5LocatePlugin();
                H5PermissionPlugin permissionPlugin=new H5PermissionPlugin();
                H5HyToolPlugin hyToolPlugin=new H5HyToolPlugin(webCore);
                hyToolPlugin.init(webCore);

                H5ImagePlugin imagePlugin = new H5ImagePlugin();
                H5PCenterPlugin pCenterPlugin = new H5PCenterPlugin();
                H5CtripApplicationPlugin h5CtripApplicationPlugin = new H5CtripApplicationPlugin();

                // addJavascriptInterface makes each object visible to the page's JavaScript as a
                // global under the given name. Most plugins use their TAG field as that name.
                webCore.addJavascriptInterface(filePlugin, filePlugin.TAG);
                webCore.addJavascriptInterface(downloaderPlugin,downloaderPlugin.TAG);
                webCore.addJavascriptInterface(pagePlugin, pagePlugin.TAG);
                webCore.addJavascriptInterface(storagePlugin, storagePlugin.TAG);
                webCore.addJavascriptInterface(eventPlugin, eventPlugin.TAG);
                webCore.addJavascriptInterface(ubtPlugin, ubtPlugin.TAG);
                webCore.addJavascriptInterface(encryptPlugin, encryptPlugin.TAG);
                webCore.addJavascriptInterface(baseUtilPlugin, H5BaseUtilPlugin.TAG);

                // Four plugins are exposed under fixed names ("Business_a", "HyApp_a",
                // "HyWebView_a", and later "HyShare_a"/"Share_a") instead of a TAG. Page scripts
                // must use these exact strings.
                webCore.addJavascriptInterface(businessPlugin, "Business_a");
                webCore.addJavascriptInterface(hyAppPlugin, "HyApp_a");
                webCore.addJavascriptInterface(hyWebViewPlugin, "HyWebView_a");
                webCore.addJavascriptInterface(navBarPlugin, H5NavBarPlugin.TAG);
                webCore.addJavascriptInterface(businessBasePlugin, businessBasePlugin.TAG);
                webCore.addJavascriptInterface(calendarPlugin, calendarPlugin.TAG);
                webCore.addJavascriptInterface(albumPlugin, albumPlugin.TAG);
                webCore.addJavascriptInterface(schemaPlugin, schemaPlugin.TAG);
                webCore.addJavascriptInterface(personalRecommendPlugin, personalRecommendPlugin.TAG);
                webCore.addJavascriptInterface(hySharePlugin, "HyShare_a");
                webCore.addJavascriptInterface(sharePlugin, "Share_a");
                webCore.addJavascriptInterface(httpPlugin, httpPlugin.TAG);
                webCore.addJavascriptInterface(utilPlugin,utilPlugin.TAG);
                webCore.addJavascriptInterface(locatePlugin,locatePlugin.TAG);
                webCore.addJavascriptInterface(permissionPlugin,H5PermissionPlugin.TAG);
                webCore.addJavascriptInterface(hyToolPlugin,hyToolPlugin.TAG);

                webCore.addJavascriptInterface(imagePlugin, imagePlugin.TAG);
                webCore.addJavascriptInterface(pCenterPlugin, pCenterPlugin.TAG);
                webCore.addJavascriptInterface(h5CtripApplicationPlugin, h5CtripApplicationPlugin.TAG);
                // networkPlugin is created and registered last. In pluginList, however, it sits
                // fourth, right after pagePlugin, so list order differs from registration order.
                H5NetworkPlugin networkPlugin = new H5NetworkPlugin();
                webCore.addJavascriptInterface(networkPlugin, networkPlugin.TAG);

                pluginList.add(filePlugin);
                pluginList.add(downloaderPlugin);
                pluginList.add(pagePlugin);
                pluginList.add(networkPlugin);
                pluginList.add(storagePlugin);
                pluginList.add(eventPlugin);
                pluginList.add(ubtPlugin);
                pluginList.add(encryptPlugin);
                pluginList.add(baseUtilPlugin);
                pluginList.add(businessPlugin);
                pluginList.add(hyAppPlugin);
                pluginList.add(hyWebViewPlugin);
                pluginList.add(navBarPlugin);
                pluginList.add(businessBasePlugin);
                pluginList.add(albumPlugin);
                pluginList.add(calendarPlugin);
                pluginList.add(schemaPlugin);
                pluginList.add(personalRecommendPlugin);
                pluginList.add(hySharePlugin);
                pluginList.add(sharePlugin);
                pluginList.add(httpPlugin);
                pluginList.add(utilPlugin);
                pluginList.add(locatePlugin);
                pluginList.add(permissionPlugin);
                pluginList.add(hyToolPlugin);
                pluginList.add(imagePlugin);
                pluginList.add(pCenterPlugin);
                pluginList.add(h5CtripApplicationPlugin);

                // The Context for the Bus lookups comes from the host. A Fragment gives its
                // activity, which Android returns as null when the fragment is not attached. An
                // Activity is used directly, and any other host falls back to the WebView's own
                // context.
                Context ctx = null;
                if (target instanceof Fragment) {
                    ctx = ((Fragment) target).getActivity();
                } else if (target instanceof Activity) {
                    ctx = (Activity) target;
                } else {
                    ctx = webCore.getContext();
                }
                // 通过Bus加载支付插件
                H5Plugin payPlugin = (H5Plugin) Bus.callData(ctx,"payment/H5PayPlugin", webCore, target);
                // The payment, custom camera and liveness plugins are resolved at runtime through
                // Bus by path, with webCore and the host passed along. They are only appended to
                // pluginList; no JavaScript name is registered for them in this method.
                pluginList.add(payPlugin);
                // 自定义照相机插件
                H5Plugin cameraPlugin = (H5Plugin) Bus.callData(ctx,"payment/CustomCameraPlugin", webCore, target);
                pluginList.add(cameraPlugin);
                // 活体检测
                H5Plugin livenessPlugin = (H5Plugin) Bus.callData(ctx,"liveness/H5LivenessPlugin", webCore, target);
                pluginList.add(livenessPlugin);

                // Runs after every plugin is registered and listed, passing the host and the
                // WebView to webCore.
                webCore.addPluginAttachedView(target,webCore);
                LogUtil.d("JS", "PluginList: " + pluginList.toString());
                AppMethodBeat.o(213206);
            }
            // Reports the member as logged in on every call, whatever the real session state.
            @Override
            public boolean isMemberLogin() {
                return true;
            }
            // useragentAppName and handleWebViewSSLError only delegate to the default
            // implementation, wrapped in the AppMethodBeat pair.
            @Override
            public String useragentAppName() {
                AppMethodBeat.i(213270);
                String appName = super.useragentAppName();
                AppMethodBeat.o(213270);
                return appName;
            }

            @Override
            public void putUserData(Context context, String key, String value) {
            }
            @Override
            public boolean defaultHideNavBar() {
                return false;
            }
            @Override
            public boolean getEnableWebviewZoom() {
                return false;
            }
            @Override
            public void getMessageBoxMsgStatus(Context context, boolean isShow, HybridConfig.MessageBoxStatusCallback clickCallback) {
            }
            @Override
            public void checkToSetCookie() {
            }
            @Override
            public void clearMessageBoxMsg() {
            }
            // Builds a CTShareModel from the three strings and additionalInfo and starts a common
            // share for the activity. The result listener is empty, so success, failure or cancel
            // has no effect here.
            @Override
            public void commonShare(Activity activity, String s, String s1, String s2, String additionalInfo) {
                AppMethodBeat.i(213247);
                CTShare share = new CTShare(activity,null);
                share.doCommonShare(new CTShareModel(s, s1, s2, additionalInfo), new CTShare.CTShareResultListener() {
                    @Override
                    public void onShareResultBlock(CTShare.CTShareResult shareResult, CTShare.CTShareType ctShareType, String s) {

                    }
                });
                AppMethodBeat.o(213247);
            }

            // Delegates to onDownloadFile, which handles the duplicate check, the background
            // download and the user messages.
            @Override
            public void downloadFile(String url, String fileSavePath, String fileName) {
                AppMethodBeat.i(213254);
                onDownloadFile(url, fileSavePath, fileName);
                AppMethodBeat.o(213254);
            }

            /**
             * 调试页面的类，找不到时返回null
             *
             * @return class
             */
            @Override
            public Class getH5TestClazz() {
                // Looks up the debug activity by reflection, so builds without that class still
                // run. A ClassNotFoundException is printed and the method returns null.
                AppMethodBeat.i(213237);
                try {
                    Class clazz = Class.forName("com.elvalio.atom.debug.CFDebugActivity");
                    AppMethodBeat.o(213237);
                    return clazz;
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(213237);
                return null;
            }

            @Override
            public boolean handleWebViewSSLError(SslErrorHandler handler, boolean productVersionRelease) {
                AppMethodBeat.i(213169);
                boolean result = super.handleWebViewSSLError(handler, productVersionRelease);
                AppMethodBeat.o(213169);
                return result;
            }

            // Starts from the default init params, or from an empty JSONObject if there are none.
            // A context is needed to supplement them.
            @Override
            public JSONObject getHybridInitParams(Context context) {
                AppMethodBeat.i(213213);
                JSONObject initParams = super.getHybridInitParams(context);
                if (initParams == null) {
                    initParams = new JSONObject();
                }
                // Without a context the default params are returned as they are and HybridInitV2
                // is not called.
                if (context == null) {
                    AppMethodBeat.o(213213);
                    return initParams;
                }
                // The object returned by supplementInitParams replaces initParams, and that is
                // what gets logged and returned.
                initParams = HybridInitV2.supplementInitParams(context, initParams);
                LogUtil.d("HybridInitParams", initParams.toString());
                AppMethodBeat.o(213213);
                return initParams;
            }

            // Hands the file chooser to InputFileChooserHelper. Returning true tells
            // WebChromeClient that the app owns valueCallback, which must later receive a result
            // or null for the page's file input to finish.
            @Override
            public boolean onShowFileChooser(H5Fragment h5Fragment, WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                AppMethodBeat.i(213231);
                InputFileChooserHelper.doShowFileChooser(h5Fragment, webView, valueCallback, fileChooserParams);
                AppMethodBeat.o(213231);
                return true;
            }

            @Override
            public H5BusinessJob getBusinessJob(int jobtag) {
                AppMethodBeat.i(213288);
                // Only job tag 4 is served, by a job fetched from Bus at
                // "payment/hybridBusinessJob" with no context. Every other tag gets null.
                switch (jobtag) {
                    case 4: {
                        H5BusinessJob job = ((H5BusinessJob) Bus.callData(null, "payment/hybridBusinessJob"));
                        AppMethodBeat.o(213288);
                        return job;
                    }
                    default:
                        AppMethodBeat.o(213288);
                        return null;
                }
            }

            // Gets the user ID from the user-centre Bus endpoint using the application context.
            // The Object result is cast to String.
            @Override
            public String getUserId() {
                AppMethodBeat.i(213281);
                String userId = (String) Bus.callData(FoundationContextHolder.getContext(),"userCenter/GET_USER_ID");
                AppMethodBeat.o(213281);
                return userId;
            }

            // Returns the application's current activity as tracked by BaseApplication.
            @Override
            public Activity getCurrentActivity() {
                AppMethodBeat.i(213277);
                CtripBaseActivity activity = BaseApplication.instance().getCurrentActivity();
                AppMethodBeat.o(213277);
                return activity;
            }

            // Adds a personal-recommendation header on top of any headers from the default
            // implementation.
            @Override
            public Map<String, String> getAdditionalHttpHeaders(String url) {
                AppMethodBeat.i(213294);
                Map<String, String> map = super.getAdditionalHttpHeaders(url);
                // When the default gives no map, a new HashMap is used, so the header is always
                // present in the result.
                if (map == null) map = new HashMap<>();
                boolean isPersonal =  FoundationLibConfig.getBaseInfoProvider().getPersonRecommendConfig();
                String personalRecommendConfigHeaderValue = isPersonal ? "1" : "0";
                // The value is "1" when personal recommendation is enabled and "0" otherwise. For
                // example, a config of true sends "x-ctx-personal-recommend: 1". put replaces any
                // value the default map already had for this key.
                map.put("x-ctx-personal-recommend", personalRecommendConfigHeaderValue);
                AppMethodBeat.o(213294);
                return map;
            }
            @Override
            public boolean isHomeCreated() {
                return true;
            }
        };

        // Sends hybrid navigation requests to CTRouter. Both URL-intercept hooks return false for
        // every URL.
        HybridConfig.HybridUrlConfig urlConfig = new HybridConfig.HybridUrlConfig() {
            // Uses the longer openUri form with an empty string and the two flags false and true.
            // openUrl below uses the three-argument form, so the two calls can open the same URL
            // differently.
            @Override
            public void goToH5Container(Context context, String url, String refreshUrl) {
                AppMethodBeat.i(213310);
                CTRouter.openUri(context, url, refreshUrl, "", false, true, "");
                AppMethodBeat.o(213310);
            }

            @Override
            public void openUrl(Context context, String url, String refreshUrl) {
                AppMethodBeat.i(213308);
                CTRouter.openUri(context, url, refreshUrl);
                AppMethodBeat.o(213308);
            }

            @Override
            public boolean webviewUrlHandler(String url) {
                return false;
            }
            @Override
            public boolean jumpByUrl(String url) {
                return false;
            }
        };

        // All three config objects are fully built before this call, so the framework receives a
        // complete set at once.
        HybridConfig.init(viewConfig, businessConfig, urlConfig);
        AppMethodBeat.o(213433);
    }

    /**
     * Reads the "H5_Scheme_check" mobile config and returns its "whiteSchemes" array. When the
     * category is missing, an empty JSONArray is returned.
     */
    private static JSONArray whiteSchemaList() {
        AppMethodBeat.i(213447);
        JSONArray jsonArray = new JSONArray();
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("H5_Scheme_check");
        if (configModel == null) {
            AppMethodBeat.o(213447);
            return jsonArray;
        }
        try {
            JSONObject jsonObject = configModel.configJSON();
            LogUtil.d("H5WebView", "whiteSchemaList jsonObj:" + jsonObject);
            if (jsonObject != null) {
                // org.json's optJSONArray returns null when the key is missing or is not an array.
                // In that case null replaces the empty array and is what gets returned.
                jsonArray = jsonObject.optJSONArray("whiteSchemes");
            }
        } catch (Exception e) {
            // An exception while reading the config is printed, and the value jsonArray held at
            // that point is returned.
            e.printStackTrace();
        }
        AppMethodBeat.o(213447);
        return jsonArray;
    }

    /**
     * Checks in order whether the URL is already downloading, then whether the file already
     * exists, and only then starts a download. The first two cases just show a toast, so repeated
     * taps do not start a second download or overwrite an existing file.
     */
    private static void onDownloadFile(final String fileUrl, final String fileSavePath, final String fileName) {
        AppMethodBeat.i(213436);
        if (DownloadFileManager.getInstance().isDownloading(fileUrl)) {
            CommonUtil.showToast("PDF文件正在下载中");
        } else if (DownloadFileManager.getInstance().downloadFileIsExist(fileUrl, fileSavePath, fileName)) {
            // The toast for an existing file ends with the path DownloadFileManager would save to
            // for these same three arguments, so the user can find the copy they already have.
            CommonUtil.showToast("PDF文件已存在\r\n" + DownloadFileManager.getInstance().getSavePath(fileUrl, fileSavePath, fileName));
        } else {
            // The download is started on a background thread. Every callback therefore posts its
            // toast or dialog to the UI thread through runOnUiThread, because Android requires UI
            // work on the main thread.
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(213412);
                    DownloadFileManager.getInstance().downloadFile(fileUrl, fileSavePath, fileName,
                            new DownloadFileManager.DownloadFileCallback() {
                                @Override
                                public void beginDownload(String url) {
                                    AppMethodBeat.i(213391);
                                    // beginDownload and downloadFail only show a toast. The
                                    // failure message from msg is not shown to the user.
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            AppMethodBeat.i(213325);
                                            CommonUtil.showToast("开始下载PDF文件");
                                            AppMethodBeat.o(213325);
                                        }
                                    });
                                    AppMethodBeat.o(213391);
                                }

                                @Override
                                public void downloadFail(String url, String msg) {
                                    AppMethodBeat.i(213396);
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            AppMethodBeat.i(213379);
                                            CommonUtil.showToast("PDF文件下载失败，请重试");
                                            AppMethodBeat.o(213379);
                                        }
                                    });
                                    AppMethodBeat.o(213396);
                                }

                                @Override
                                public void downloadSucceed(String filePath) {
                                    AppMethodBeat.i(213393);
                                    // On success, the file is passed to MediaScannerConnection so
                                    // the system indexes it and it shows up in document views. The
                                    // scan-complete listener is empty.
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            AppMethodBeat.i(213361);
                                            //通知系统文档更新
                                            MediaScannerConnection.scanFile(FoundationContextHolder.getContext(),
                                                    new String[]{filePath}, null,
                                                    new MediaScannerConnection.OnScanCompletedListener() {
                                                        @Override
                                                        public void onScanCompleted(String path, Uri uri) {
                                                        }
                                                    });
                                            // The success text joins a fixed message and the saved
                                            // path with "\r\n", so the path appears on its own
                                            // line.
                                            String tip = "PDF文件下载成功,请到系统文档中查看" + "\r\n" + filePath;
                                            FragmentActivity activity = BaseApplication.instance().getCurrentActivity();
                                            // When a current activity exists, the message appears
                                            // in a single-button dialog that cannot be closed with
                                            // the back key. Without an activity there is no
                                            // FragmentManager to host it, so a toast with the same
                                            // text is used instead.
                                            if (activity != null) {
                                                CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.SINGLE, "HYBRIDPDFDOWNLOADSUCCEED");
                                                builder.setDialogContext(tip)
                                                        .setBackable(false)
                                                        .setSpaceable(true)
                                                        .setSingleText("知道了");
                                                CtripDialogManager.showDialogFragment(activity.getSupportFragmentManager(), builder.creat(), null, activity);
                                            } else {
                                                CommonUtil.showToast(tip);
                                            }
                                            AppMethodBeat.o(213361);
                                        }
                                    });
                                    AppMethodBeat.o(213393);
                                }
                            });
                    AppMethodBeat.o(213412);
                }
            });
        }
        AppMethodBeat.o(213436);
    }
}
