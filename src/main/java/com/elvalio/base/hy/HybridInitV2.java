/*
 * Installs the hybrid WebView container's process-wide configuration. initHybrid registers a
 * page-ID provider with FoundationContextHolder, then passes three anonymous configs to
 * HybridConfigV2.init, in this order: view (confirm dialogs, loading and error layouts), business
 * (user data, init parameters, JS plugins, HTTP headers, file chooser, share, download) and URL
 * (routing through CTRouter). The business config calls the two static helpers:
 * supplementInitParams adds device, environment, location and accessibility values to the page's
 * init JSON, and doDownloadFile runs a download on a background thread, then posts each result
 * back to the UI thread as a toast or dialog. Apart from the changeQuickRedirect fields, the
 * pieces share no state.
 */
package com.elvalio.base.hy;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.elvalio.base.env.EnvConfig;
import com.elvalio.base.hy.plugin.h5v2.H5BusinessPluginV2;
import com.elvalio.base.hy.plugin.h5v2.H5FinanceUtilPluginV2;
import com.elvalio.base.hy.plugin.h5v2.H5HttpPluginV2;
import com.elvalio.base.hy.plugin.h5v2.H5HyAppPluginV2;
import com.elvalio.base.hy.plugin.h5v2.H5HySharePluginV2;
import com.elvalio.base.hy.plugin.h5v2.H5HyToolPluginV2;
import com.elvalio.base.hy.plugin.h5v2.H5HyWebViewPluginV2;
import com.elvalio.base.hy.plugin.h5v2.H5ImagePluginV2;
import com.elvalio.base.hy.plugin.h5v2.H5LocatePluginV2;
import com.elvalio.base.hy.plugin.h5v2.H5NavBarPluginV2;
import com.elvalio.base.hy.plugin.h5v2.H5PCenterPluginV2;
import com.elvalio.base.hy.plugin.h5v2.H5PermissionPluginV2;
import com.elvalio.base.hy.plugin.h5v2.H5PersonalRecommendPluginV2;
import com.elvalio.base.hy.plugin.h5v2.H5SchemaPluginV2;
import com.elvalio.base.hy.plugin.h5v2.H5SharePluginV2;
import com.elvalio.base.hy.plugin.h5v2.H5UtilPluginV2;
import com.elvalio.base.util.CFDeviceUtil;
import com.elvalio.base.util.CommonUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.basebusiness.utils.DownloadFileManager;
import ctrip.android.bus.Bus;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTGeoAddress;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.pkg.PackageFilePath;
import ctrip.android.view.h5.input.InputFileChooserHelper;
import ctrip.android.view.h5.plugin.H5BusinessJob;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.HybridDefaultBusinessConfigV2;
import ctrip.android.view.h5v2.plugin.H5BaseUtilPlugin;
import ctrip.android.view.h5v2.plugin.H5BusinessPluginBase;
import ctrip.android.view.h5v2.plugin.H5CtripApplicationPlugin;
import ctrip.android.view.h5v2.plugin.H5DownloaderPlugin;
import ctrip.android.view.h5v2.plugin.H5EncryptPlugin;
import ctrip.android.view.h5v2.plugin.H5EventPlugin;
import ctrip.android.view.h5v2.plugin.H5FilePlugin;
import ctrip.android.view.h5v2.plugin.H5NetworkPlugin;
import ctrip.android.view.h5v2.plugin.H5PagePlugin;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5StoragePlugin;
import ctrip.android.view.h5v2.plugin.H5UBTPlugin;
import ctrip.android.view.h5v2.view.H5Container;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.base.component.dialog.CtripDialogCallBackContainer;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.business.pic.picupload.ImagePicker;
import ctrip.business.pic.picupload.ImagePickerCallback;
import ctrip.business.plugin.h5.H5AlbumPluginV2;
import ctrip.business.plugin.h5.calendar.H5CalendarPluginV2;
import ctrip.business.share.CTShare;
import ctrip.business.share.CTShareModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members and is never instantiated here; its work happens through the callbacks
 * that initHybrid registers.
 */
public class HybridInitV2 {

    /**
     * Passed to each static method's PatchProxy.proxy call. When the returned PatchProxyResult is
     * marked isSupported, the method returns at once (with result.result where a value is due) and
     * skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 初始化混合工程
     */
    public static void initHybrid() {
        // When the redirect takes this call, none of the configuration below is installed: no
        // page-ID provider and no HybridConfigV2 setup.
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119835, new Class[0], void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket each method body with the same id, and every
        // return path calls o first, so enter and exit marks stay paired. The same pattern repeats
        // in every method below.
        AppMethodBeat.i(208106);
        // Sets CtripURLUtil's static other-app flag to true before any hybrid config is
        // registered.
        CtripURLUtil.setIsOtherApp(true);
        // Maps an activity to the page ID that the foundation layer records for it. Only
        // H5Container activities get one, taken from their load URL; any other activity yields
        // null.
        FoundationContextHolder.setActivityPageIDProviders(new FoundationContextHolder.ActivityPageIDProvider() {
            // Each anonymous class declares its own changeQuickRedirect, so its methods'
            // PatchProxy checks are redirected apart from those of the outer class.
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String getPageIDForActivity(Activity activity) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 119840, new Class[]{Activity.class}, String.class);
                if (result.isSupported) {
                    return (String) result.result;
                }
                AppMethodBeat.i(207673);
                if (activity instanceof H5Container) {
                    H5Container h5Container = (H5Container) activity;
                    String loadURL = h5Container.getLoadURL();
                    // The plain "http" prefix covers both http and https pages; any other scheme
                    // or bare path goes to the sandbox branch.
                    if (loadURL.startsWith("http")) {
                        String pageUrl;
                        try {
                            if (loadURL.contains(loadURL)) {
                                // The regex escapes the question mark, so the URL is split at its
                                // literal "?" and only the part before the query is kept. For
                                // example "a/b?x=1" splits into ["a/b", "x=1"] and the page ID is
                                // "a/b"; a URL without "?" gives a one-element array and comes
                                // back whole.
                                String[] urlSplit = loadURL.split("\\?");
                                pageUrl = urlSplit[0];
                                AppMethodBeat.o(207673);
                                return pageUrl;
                            } else {
                                pageUrl = loadURL;
                                AppMethodBeat.o(207673);
                                return pageUrl;
                            }
                        } catch (Exception e) {
                            // Any exception while deriving the ID is swallowed, and the page then
                            // has a null page ID.
                            pageUrl = null;
                            AppMethodBeat.o(207673);
                            return pageUrl;
                        }
                    } else {
                        //文件池请求路径
                        String sandboxNameByPageURL = PackageFilePath.getSandboxNameByPageURL(loadURL);
                        AppMethodBeat.o(207673);
                        return sandboxNameByPageURL;
                    }
                }
                AppMethodBeat.o(207673);
                return null;
            }
        });

        // The three arguments are the view config, the business config and the URL config, in that
        // order.
        HybridConfigV2.init(new HybridConfigV2.HybridViewConfig() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void showDialog(Fragment fragment, String title, String message, String okBtText, String cancelBtText, final HybridConfigV2.DialogClickListener listener) {
                if (PatchProxy.proxy(new Object[]{fragment, title, message, okBtText, cancelBtText, listener}, this, changeQuickRedirect, false, 119841,
                        new Class[]{Fragment.class, String.class, String.class, String.class, String.class, HybridConfigV2.DialogClickListener.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(207721);
                // Without a fragment there is no FragmentManager to host the dialog, so nothing is
                // shown and the listener is never called back.
                if (fragment == null) {
                    AppMethodBeat.o(207721);
                    return;
                }
                // The title goes into the builder's constructor, the message becomes the dialog
                // body, and the two button texts label the positive and negative actions.
                CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, title);
                builder.setDialogContext(message).setPostiveText(okBtText).setNegativeText(cancelBtText);
                // Uses the manager the fragment is registered with, so the dialog is added
                // alongside the fragment rather than inside it.
                FragmentManager manager = fragment.getFragmentManager();

                // Bridges the dialog buttons to the hybrid DialogClickListener: the negative
                // button calls onNegative and the positive button calls onPositive. Both check for
                // null, so a null listener still lets the dialog be dismissed without a callback.
                CtripDialogCallBackContainer container = new CtripDialogCallBackContainer();
                container.negativeClickCallBack = new CtripDialogHandleEvent() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void callBack() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119842, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(207683);
                        if (listener != null) {
                            listener.onNegative();
                        }
                        AppMethodBeat.o(207683);
                    }
                };
                container.positiveClickCallBack = new CtripDialogHandleEvent() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void callBack() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119843, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(207701);
                        if (listener != null) {
                            listener.onPositive();
                        }
                        AppMethodBeat.o(207701);
                    }
                };


                // The last two arguments are passed as null; only the button callbacks in the
                // container are wired.
                CtripDialogManager.showDialogFragment(manager, builder.creat(), container, null, null);
                AppMethodBeat.o(207721);
            }

            // The view config supplies no custom loading-failed text and returns -1 instead of a
            // layout resource id for both the loading and the error layout.
            @Override
            public String getLoadingFailedText() {
                return null;
            }

            @Override
            public int getHybridLoadingLayoutResId() {
                return -1;
            }

            @Override
            public int getHybridErrorLayoutResId() {
                return -1;
            }

        }, new HybridDefaultBusinessConfigV2() {
            // The business config extends HybridDefaultBusinessConfigV2. Several overrides below
            // call super first and then add to or pass on its result, so the default behaviour is
            // kept underneath.
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void checkToSetCookie() {

            }

            @Override
            public boolean defaultHideNavBar() {
                return false;
            }

            /**
             * 批量下发用户信息
             */
            @Override
            public void putUserData(Context context, String key, String value) {
            }

            // Reports a logged-in member whatever the session state; the actual user ID comes from
            // getUserId through the Bus.
            @Override
            public boolean isMemberLogin() {
                return true;
            }

            @Override
            public String getUserId() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119853, new Class[0], String.class);
                if (result.isSupported) {
                    return (String) result.result;
                }
                AppMethodBeat.i(207874);
                // Fetches the user ID from the user-center module by Bus key rather than by a
                // direct class reference. The cast requires the module to return a String, or
                // null.
                String userId = (String) Bus.callData(FoundationContextHolder.getContext(), "userCenter/GET_USER_ID");
                AppMethodBeat.o(207874);
                return userId;
            }

            @Override
            public String getExtSourceId() {
                return "";
            }

            @Override
            public boolean handleWebViewSSLError(SslErrorHandler sslErrorHandler, boolean isRelease) {
                // The boolean argument is boxed as a Byte of 1 or 0 for the proxy's Object array.
                // When the call is not redirected, the decision is left entirely to the
                // superclass.
                PatchProxyResult result = PatchProxy.proxy(new Object[]{sslErrorHandler, new Byte(isRelease ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 119844,
                        new Class[]{SslErrorHandler.class, boolean.class}, boolean.class);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                AppMethodBeat.i(207777);
                boolean zHandleWebViewSSLError= super.handleWebViewSSLError(sslErrorHandler, isRelease);
                AppMethodBeat.o(207777);
                return zHandleWebViewSSLError;
            }

            @Override
            public boolean getEnableWebviewZoom() {
                return false;
            }

            /**
             *Hybrid 初始化参数配置
             *
             */
            @Override
            public JSONObject getHybridInitParams(Context context) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 119846, new Class[]{Context.class}, JSONObject.class);
                if (result.isSupported) {
                    return (JSONObject) result.result;
                }
                AppMethodBeat.i(207809);
                // Starts from the superclass parameters. A null result is replaced by an empty
                // object, so callers always get a non-null JSONObject.
                JSONObject jsonObject = super.getHybridInitParams(context);
                if (jsonObject == null) {
                    jsonObject = new JSONObject();
                }
                // With no context, the Bus lookup inside supplementInitParams cannot be made, so
                // only the superclass fields are returned.
                if (context == null) {
                    AppMethodBeat.o(207809);
                    return jsonObject;
                }
                // Adds screen density, sub-environment, optional location, accessibility and
                // privacy flags, and the user-center constants. If one step throws JSONException,
                // the fields added before it are still returned.
                jsonObject = HybridInitV2.supplementInitParams(context, jsonObject);

                LogUtil.d("HybridInitParams", jsonObject.toString());
                AppMethodBeat.o(207809);
                return jsonObject;
            }

            @Override
            public void getMessageBoxMsgStatus(final Context context, boolean z, final HybridConfigV2.MessageBoxStatusCallback messageBoxStatusCallback) {

            }

            @Override
            public boolean isHomeCreated() {
                return true;
            }

            @Override
            public void clearMessageBoxMsg() {

            }

            /**
             * 拓展 H5Plugin,包含不同业务有不同的参数的情况
             * @param container 可能为 fragment 或 activity
             * @return
             */
            @Override
            public List<H5Plugin> getH5Plugins(Object container, H5WebView webView) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{container, webView}, this, changeQuickRedirect, false, 119845, new Class[]{Object.class, H5WebView.class}, List.class);
                if (result.isSupported) {
                    return (List) result.result;
                }
                AppMethodBeat.i(207802);
                // The fixed plugins that every hybrid page gets, built fresh on each call so that
                // each WebView has its own instances.
                List<H5Plugin> pluginList = Arrays.asList(new H5FilePlugin(), new H5DownloaderPlugin(),
                        new H5PagePlugin(), new H5StoragePlugin(), new H5EventPlugin(),
                        new H5UBTPlugin(), new H5EncryptPlugin(), new H5BaseUtilPlugin(),
                        new H5BusinessPluginV2(),

                        new H5HyAppPluginV2(),
                        new H5HyWebViewPluginV2(),
                        new H5NavBarPluginV2(),
                        new H5BusinessPluginBase(),
                        new H5CalendarPluginV2(),
                        new H5AlbumPluginV2(),
                        new H5SchemaPluginV2(),
                        new H5PersonalRecommendPluginV2(),
                        new H5HySharePluginV2(),
                        new H5SharePluginV2(),
                        new H5HttpPluginV2(),
                        new H5UtilPluginV2(),
                        new H5LocatePluginV2(),
                        new H5PermissionPluginV2(),
                        new H5HyToolPluginV2(),
                        new H5ImagePluginV2(),
                        new H5PCenterPluginV2(),
						new H5CtripApplicationPlugin(),
						new H5NetworkPlugin(),
                        new H5FinanceUtilPluginV2()
                );

                // Arrays.asList returns a fixed-size list whose add throws
                // UnsupportedOperationException, so the list is copied into an ArrayList before
                // the Bus plugins are appended.
                ArrayList<H5Plugin> pluginList1 = new ArrayList<>(pluginList);

                Context context;
                // Picks the context for the Bus calls: a fragment's host activity, the activity
                // itself, or failing both the WebView's own context.
                if(container instanceof Fragment){
                    Fragment fragment = (Fragment) container;
                    context = fragment.getActivity();
                }else if(container instanceof Activity){
                    context = (Activity) container;
                }else {
                    context = webView.getContext();
                }
                // The payment, camera and liveness plugins are fetched by Bus key with the WebView
                // and container, and appended after the fixed list in that order. Each result is
                // added as returned, with no null check.
                H5Plugin h5Plugin = (H5Plugin) Bus.callData(context, "payment/H5PayPluginV2", webView, container);
                pluginList1.add(h5Plugin);

                H5Plugin h5Camera = (H5Plugin) Bus.callData(context, "payment/CustomCameraPluginV2", webView, container);
                pluginList1.add(h5Camera);

                //人脸识别
                H5Plugin h5AliPay = (H5Plugin) Bus.callData(context, "liveness/H5LivenessPluginV2", webView, container);
                pluginList1.add(h5AliPay);
                LogUtil.d("JS", "PluginList: " + pluginList1.toString());
                AppMethodBeat.o(207802);
                return pluginList1;
            }

            /**
             * 获取对应类名的 Hybrid 测试页
             *
             * @return
             */
            @Override
            public Class getH5TestClazz() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119848, new Class[0], Class.class);
                if (result.isSupported) {
                    return (Class) result.result;
                }
                AppMethodBeat.i(207829);
                try {
                    // Looks the debug activity up by name, so this module holds no compile-time
                    // reference to it. When the class is absent from the build, the stack trace is
                    // printed and null is returned.
                    Class<?> clazz = Class.forName("com.elvalio.atom.debug.CFDebugActivity");
                    AppMethodBeat.o(207829);
                    return clazz;
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    AppMethodBeat.o(207829);
                    return null;
                }
            }

            @Override
            public boolean onShowFileChooser(Activity activity, final WebView webView, final ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, webView, filePathCallback, fileChooserParams}, this, changeQuickRedirect, false, 119847,
                        new Class[]{Activity.class, WebView.class, ValueCallback.class, WebChromeClient.FileChooserParams.class}, boolean.class);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                AppMethodBeat.i(207825);
                // Returning true tells the WebView that the app handles this chooser request;
                // InputFileChooserHelper is given the filePathCallback and fileChooserParams and
                // is left to deliver the selection. The webView argument is not used.
                InputFileChooserHelper.doShowFileChooserV2(activity, filePathCallback, fileChooserParams);
                boolean zOnShowFileChooser = true;
                AppMethodBeat.o(207825);
                return zOnShowFileChooser;
            }

            /**
             * 额外的http header 配置
             */
            @Override
            public Map<String, String> getAdditionalHttpHeaders(String url) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 119855, new Class[]{String.class}, Map.class);
                if (result.isSupported) {
                    return (Map) result.result;
                }
                AppMethodBeat.i(207895);
                // Extends the superclass headers, or a new map when they are null. It always sets
                // x-ctx-personal-recommend from the personal-recommend setting: "1" when on, for
                // example, and "0" when off.
                Map<String, String> addtionalHeaders = super.getAdditionalHttpHeaders(url);
                if (addtionalHeaders == null) {
                    addtionalHeaders = new HashMap<>();
                }
                addtionalHeaders.put("x-ctx-personal-recommend", FoundationLibConfig.getBaseInfoProvider().getPersonRecommendConfig() ? "1" : "0");
                AppMethodBeat.o(207895);
                return addtionalHeaders;
            }

            /**
             * 带业务JS
             */
            @Override
            public H5BusinessJob getBusinessJob(int type) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(type)}, this, changeQuickRedirect, false, 119854, new Class[]{int.class}, H5BusinessJob.class);
                if (result.isSupported) {
                    return (H5BusinessJob) result.result;
                }
                AppMethodBeat.i(207882);
                // 支付业务类型
                if (type == 4) {
                    H5BusinessJob h5BusinessJob = (H5BusinessJob) Bus.callData(null, "payment/hybridBusinessJob");
                    AppMethodBeat.o(207882);
                    return h5BusinessJob;
                }
                AppMethodBeat.o(207882);
                return null;
            }

            /**
             * 原生分享
             */
            @Override
            public void commonShare(Activity activity, String title, String content, String url, String imagePath) {
                if (PatchProxy.proxy(new Object[]{activity, title, content, url, imagePath}, this, changeQuickRedirect, false, 119849,
                        new Class[]{Activity.class, String.class, String.class, String.class, String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(207839);
                // Builds the share model from title, content, URL and image path in that order.
                // The result listener ignores the outcome, so the page is never told whether
                // sharing succeeded.
                CTShare ctShare = new CTShare(activity, null);
                CTShareModel shareModel = new CTShareModel(title, content, url, imagePath);
                ctShare.doCommonShare(shareModel, new CTShare.CTShareResultListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onShareResultBlock(CTShare.CTShareResult ctShareResult, CTShare.CTShareType ctShareType, String s) {

                    }
                });
                AppMethodBeat.o(207839);
            }

            // 获取当前activity
            @Override
            public Activity getCurrentActivity() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119852, new Class[0], Activity.class);
                if (result.isSupported) {
                    return (Activity) result.result;
                }
                AppMethodBeat.i(207872);
                // Returns whatever BaseApplication tracks as the current activity, which may be
                // null when none is in front.
                CtripBaseActivity activity = BaseApplication.instance().getCurrentActivity();
                AppMethodBeat.o(207872);
                return activity;
            }

            /**
             * 自定义 User-Agent的附加字段
             */
            @Override
            public String useragentAppName() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119851, new Class[0], String.class);
                if (result.isSupported) {
                    return (String) result.result;
                }
                AppMethodBeat.i(207861);
                // Adds nothing of its own to the User-Agent field: the superclass value is passed
                // through unchanged.
                String appname = super.useragentAppName();
                AppMethodBeat.o(207861);
                return appname;
            }

            /**
             * 原生下载文件
             * @param url 要下载的url
             */
            @Override
            public void downloadFile(String url, String fileName, String mimeType) {
                if (PatchProxy.proxy(new Object[]{url, fileName, mimeType}, this, changeQuickRedirect, false, 119850,
                        new Class[]{String.class, String.class, String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(207844);
                // All download logic, including the duplicate and already-downloaded checks, sits
                // in the static doDownloadFile.
                doDownloadFile(url, fileName, mimeType);
                AppMethodBeat.o(207844);
            }
        }, new HybridConfigV2.HybridUrlConfig() {
            // The URL config sends both plain URLs and H5 container requests through CTRouter, and
            // declines both URL interception hooks.
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * 打开 schemal
             */
            @Override
            public void openUrl(Context context, String url, String seqNo) {
                if (PatchProxy.proxy(new Object[]{context, url, seqNo}, this, changeQuickRedirect, false, 119856,
                        new Class[]{Context.class, String.class, String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(207916);
                // Hands the URL and sequence number to the router, which decides which page or
                // module opens it.
                CTRouter.openUri(context, url, seqNo);
                AppMethodBeat.o(207916);
            }

            @Override
            public void goToH5Container(Context context, String url, String seqNo) {
                if (PatchProxy.proxy(new Object[]{context, url, seqNo}, this, changeQuickRedirect, false, 119857,
                        new Class[]{Context.class, String.class, String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(207923);
                // Uses the longer openUri overload with fixed extra arguments, while openUrl uses
                // the three-argument form; both pass the caller's seqNo.
                CTRouter.openUri(context, url, seqNo, "", false, true, "");

                AppMethodBeat.o(207923);
            }

            // Both hooks return false for every URL, so this config never reports a URL as
            // handled.
            @Override
            public boolean webviewUrlHandler(String referUrl) {
                return false;
            }

            @Override
            public boolean jumpByUrl(String referUrl) {
                return false;
            }
        });
        AppMethodBeat.o(208106);
    }
    /**
     * Opens the camera through ImagePicker and completes the WebView's pending file request: one
     * file Uri on success, an empty array on cancel. Either way the request is finished and not
     * left waiting.
     */
    private static void doOpenImageChooser(final Activity context, final ValueCallback<Uri[]> uploadMessageAboveL) {
        if (PatchProxy.proxy(new Object[]{context, uploadMessageAboveL}, null, changeQuickRedirect, true, 119837,
                new Class[]{Activity.class, ValueCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(208137);
        ImagePicker imagePicker = new ImagePicker(context);
        imagePicker.openCamera(false, new ImagePickerCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPickSuccess(ArrayList<ImagePicker.ImageInfo> imageInfoList) {
                if (PatchProxy.proxy(new Object[]{imageInfoList}, this, changeQuickRedirect, false, 119858,
                        new Class[]{ArrayList.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(207951);
                // Only the first picked image is delivered. With two images, for example, index 0
                // becomes a file Uri from its originImagePath and the second is dropped. A null
                // callback or an empty or null list delivers nothing.
                if (uploadMessageAboveL != null && imageInfoList != null && imageInfoList.size() > 0) {
                    try {
                        // A failure while building the Uri or delivering it is caught and logged,
                        // so the picker callback itself never throws.
                        uploadMessageAboveL.onReceiveValue(new Uri[]{Uri.fromFile(new File(imageInfoList.get(0).originImagePath))});
                        LogUtil.d("onPickSuccess", imageInfoList.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.d("onPickSuccess", " error " + e);
                    }
                }
                AppMethodBeat.o(207951);
            }

            @Override
            public void onPickCancel() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119859, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(207957);
                if (uploadMessageAboveL != null) {
                    try {
                        // An empty Uri array tells the WebView that no file was chosen.
                        uploadMessageAboveL.onReceiveValue(new Uri[]{});
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.d("onPickCancel", " error " + e);
                    }
                }
                AppMethodBeat.o(207957);
            }
        });

        AppMethodBeat.o(208137);
    }
    /**
     * Handles a native download request in three steps. A URL already downloading only shows a
     * toast. A file already present shows a toast with its save path. Otherwise the download
     * starts on a background thread. The first two checks run on the calling thread before any
     * thread is started.
     */
    private static void doDownloadFile(final String url, final String fileName, final String mime) {
        if (PatchProxy.proxy(new Object[]{url, fileName, mime}, null, changeQuickRedirect, true, 119838,
                new Class[]{String.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(208148);
        if (DownloadFileManager.getInstance().isDownloading(url)) {
            CommonUtil.showToast("PDF文件正在下载中");
        } else if (DownloadFileManager.getInstance().downloadFileIsExist(url, fileName, mime)) {
            // The \r\n puts the existing file's save path on a second line of the toast.
            CommonUtil.showToast("PDF文件已存在\r\n" + DownloadFileManager.getInstance().getSavePath(url, fileName, mime));
        } else {
            // Moves the download off the calling thread; every callback below posts its toast or
            // dialog back with runOnUiThread.
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119860, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(208076);
                    // Each of beginDownload, downloadSucceed and downloadFail posts its own
                    // Runnable to the UI thread before touching toasts, dialogs or the media
                    // scanner.
                    DownloadFileManager.getInstance().downloadFile(url, fileName, mime, new DownloadFileManager.DownloadFileCallback() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void beginDownload(String url) {
                            if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 119861,
                                    new Class[]{String.class}, void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(208049);
                            ThreadUtils.runOnUiThread(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119864, new Class[0], void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(207973);
                                    CommonUtil.showToast("开始下载PDF文件");
                                    AppMethodBeat.o(207973);
                                }
                            });
                            AppMethodBeat.o(208049);
                        }

                        @Override
                        public void downloadSucceed(final String savePath) {
                            if (PatchProxy.proxy(new Object[]{savePath}, this, changeQuickRedirect, false, 119862,
                                    new Class[]{String.class}, void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(208055);
                            ThreadUtils.runOnUiThread(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119865, new Class[0], void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(208017);
                                    // 通知系统更新文档库
                                    MediaScannerConnection.scanFile(FoundationContextHolder.getContext(), new String[]{savePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                        public static ChangeQuickRedirect changeQuickRedirect;

                                        /**
                                         * Called to notify the client when the media scanner has finished scanning a file.
                                         *
                                         * @param path the path to the file that has been scanned.
                                         * @param uri  the Uri for the file if the scanning operation succeeded and the file was added to the media database, or null if scanning failed.
                                         */
                                        @Override
                                        public void onScanCompleted(String path, Uri uri) {

                                        }
                                    });


                                    // Builds the success message with the save path on its second
                                    // line; the same text goes to the dialog or, as the fallback,
                                    // to a toast.
                                    final String message = "PDF文件下载成功,请到系统文档中查看" + "\r\n" + savePath;
                                    // A dialog needs a FragmentActivity's support FragmentManager.
                                    // When no current activity is tracked, the toast below carries
                                    // the same message instead.
                                    FragmentActivity activity = BaseApplication.instance().getCurrentActivity();
                                    if (activity != null) {
                                        // A single-button dialog identified by a fixed string,
                                        // with a fixed acknowledgement label on its only button.
                                        CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.SINGLE, "HYBRIDPDFDOWNLOADSUCCEED");
                                        builder.setDialogContext(message).setBackable(false).setSpaceable(true).setSingleText("知道了");
                                        FragmentManager manager = activity.getSupportFragmentManager();

                                        CtripDialogManager.showDialogFragment(manager, builder.creat(), null, activity);
                                    } else {
                                        CommonUtil.showToast(message);
                                    }
                                    AppMethodBeat.o(208017);
                                }
                            });
                            AppMethodBeat.o(208055);
                        }

                        @Override
                        public void downloadFail(final String url, String errInfo) {
                            if (PatchProxy.proxy(new Object[]{url, errInfo}, this, changeQuickRedirect, false, 119863,
                                    new Class[]{String.class, String.class}, void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(208060);
                            ThreadUtils.runOnUiThread(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119866, new Class[0], void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(208035);
                                    CommonUtil.showToast("PDF文件下载失败，请重试");
                                    AppMethodBeat.o(208035);
                                }
                            });
                            AppMethodBeat.o(208060);
                        }
                    });
                    AppMethodBeat.o(208076);
                }
            });
        }
        AppMethodBeat.o(208148);
    }
    /**
     * Fills the hybrid init JSON with device, environment, location and setting values, then
     * merges in the user-center constants. It is called from getHybridInitParams with a non-null
     * context and object. A JSONException at any step stops the filling, and the object is
     * returned with whatever was added before.
     */
    @NonNull
    public static JSONObject supplementInitParams(Context context, JSONObject jsonObject) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, jsonObject}, null, changeQuickRedirect, true, 119836,
                new Class[]{Context.class, JSONObject.class}, JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(208131);
        try {
            // Screen density from CFDeviceUtil and the sub-environment from the development
            // environment settings.
            jsonObject.put("screenPxDensity", CFDeviceUtil.getDisplayMetricRela());
            jsonObject.put("subEnv", EnvConfig.getDevEnvSetting().getSubEnv());
            // 非隐私限制模式下才下发定位信息
            if (!FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
                //geoAddress
                final CTGeoAddress address = CTLocationUtil.getCachedGeoAddress();
                if (address != null) {
                    jsonObject.put("geoAddress", address.toJSONObjectForHybrid());
                }
                //ctripcity
                CTCtripCity city = CTLocationUtil.getCachedCtripCity();
                if (city != null) {
                    jsonObject.put("ctripCity", city.toJson());
                }
            }
            // All four flags are sent as strings rather than JSON booleans, for example
            // privacyRestrictedMode is "1" when restricted and "0" otherwise.
            // x-ctx-personal-recommend matches the HTTP header of the same name.
            jsonObject.put("agingAccessibleMode", FoundationLibConfig.getBaseInfoProvider().getAgingAccessibleMode() ? "1" : "0");
            jsonObject.put("voiceOverEnabled", FoundationLibConfig.getBaseInfoProvider().getVoiceOverEnabled() ? "1" : "0");
            jsonObject.put("privacyRestrictedMode", FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode() ? "1" : "0");
            jsonObject.put("x-ctx-personal-recommend", FoundationLibConfig.getBaseInfoProvider().getPersonRecommendConfig() ? "1" : "0");
            // The user-center constants map is turned into JSON text with fastjson, parsed back as
            // an org.json object and merged through CommonUtils.combineJson. If the text is not a
            // JSON object, the JSONObject constructor throws JSONException, and the caller gets
            // the fields above without the constants.
            String constants = JSON.toJSONString((Map) Bus.callData(context, "userCenter/GET_CONSTANTS"));
            jsonObject = CommonUtils.combineJson(jsonObject, new JSONObject(constants));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(208131);
        return jsonObject;
    }


}
