/*
 * Native utility functions for pages in the hybrid web container, reached from JavaScript. Each
 * bridge method parses its argument string with H5URLCommand, usually posts the work to mHandler,
 * and answers through callBackToH5 using the command's callback tag. Actions that need a
 * permission (camera, phone, storage) ask for it first and continue in a follow-up method only
 * when it is granted. Asynchronous JavaScript runs are matched to their results by sequence ids:
 * asyncExcuteJS stores a listener under an id, and the page reports back through setValue.
 * init(H5WebView) registers the event-bus subscriber and the web view listener, and clear() undoes
 * both and drops pending listeners.
 */
package com.elvalio.base.hybrid.plugin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elvalio.base.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusObject;
import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.view.h5.CtripH5Manager;
import ctrip.android.view.h5.interfaces.H5UtilEventListener;
import ctrip.android.view.h5.plugin.H5BaseUtilPlugin;
import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.android.view.h5.url.H5URL;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.android.view.h5v2.util.DepercatedApiTraceUtil;
import ctrip.android.view.h5v2.util.ThirdAppJumpSchemaUtils;
import ctrip.base.ui.gallery.Gallery;
import ctrip.base.ui.gallery.ImageItem;
import ctrip.base.ui.gallery.PhotoViewDetailActivity;
import ctrip.business.CTBaseConfig;
import ctrip.business.pic.picupload.ImagePicker;
import ctrip.business.pic.picupload.ImagePickerCallback;
import ctrip.business.pic.picupload.ImagePickerUtil;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.crn.module.NativePhotoBrowserModule;
import ctrip.business.plugin.crn.photobrowser.CRNImageItem;
import ctrip.business.plugin.task.OpenNativePhotoViewDetailPageTask;
import ctrip.business.util.ThirdAppJumpUtils;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class H5UtilPlugin extends H5BaseUtilPlugin implements H5UtilEventListener {
    public static final String FROM_SHORTCUT = "fromShortcut";
    public static final String KEY_NET_UNCONNECT_DIALOG = "H5UtilPlugin_NetWork_Unconnect";
    public static final String TAG_GO_WEIXIN_DIALOG = "H5UtilPlugin_go_weixin";
    public static final String TAG_NEW_VERSION_ZERO = "NEW_VERSION_ZERO_TAG";
    /**
     * Used as the local broadcast action in refreshNativePage, so receivers must filter on this
     * exact string.
     */
    public static final String TAG_UPDATE_NATIVE_PAGE = "TAG_UPDATE_NATIVE_PAGE";
    public static final String TAG_COPY_STRING_BROADCAST = "TAG_COPY_STRING_BROADCAST";
    public static final String TAG_DOWNLOAD_FOR_ABOUT = "TAG_DOWNLOAD_FOR_ABOUT";
    public static final String TAG_MD5CHECK_FAIL = "md5_check_fail";
    public static final String TAG_UPDATE_VERSION_DIALOG = "update_version_dialog";

    public static final String TAG_GO_SYSTEM_BROWSE_DIALOG = "PDF_error_go_systembrowse";

    private static final int MSG_UPGRADE_APP = 0x00010006;

    private static final String kHomeURLSchemaKey = "ctrip://wireless/";

    /**
     * Also the global name the injected script in asyncExcuteJS calls (window.<TAG>.setValue).
     * Results of asynchronous JavaScript only come back if the page can reach this object under
     * that name. It also serves as the log tag.
     */
    public String TAG = "Util_a";


    //向H5传递数据时 ， 图片最大size ： 200K
    private static final int kMaxChoosePhotoSize = 200 * 1024;

    private Notification mNotification;
    private NotificationManager mNotificationManager;
    private String errorPDFUrl = "";
    private String mNewVersionDownUrl = "";

    public H5UtilPlugin() {
    }

    public H5UtilPlugin(H5Fragment h5Fragment) {
        super(h5Fragment);
    }

    public H5UtilPlugin(H5WebView webView) {
        super(webView);
    }

    /**
     * Starting from a fragment registers nothing here, so no event-bus subscription or util
     * listener is set up on this path.
     */
    @Override
    public void init(H5Fragment fragment) {

    }

    @Override

    public void init(H5WebView webView) {
        // Registration is what delivers LoadMoreGalleryEvent to onGalleryLoadMore. clear()
        // unregisters, so the two calls must stay paired.
        CtripEventBus.register(this);
        webView.setUtilEventListener(this);
    }

    @JavascriptInterface
    public void openUrl(final String param) {
        writeLog(param);
        final H5URLCommand urlCommand = new H5URLCommand(param);
        // The work is posted so navigation and activity calls happen on mHandler's thread instead
        // of the WebView bridge thread that invokes @JavascriptInterface methods.
        mHandler.post(new Runnable() {

            @Override
            public void run() {

                JSONObject urlArguments = urlCommand.getArgumentsDict();
                try {
                    String openURL = urlArguments.optString("openUrl", "");
                    // 打印日志，记录跳转的url
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("url", openURL);
                    UBTLogUtil.logDevTrace("dev_h5_openurl", map);

                    // A missing targetMode reads as 0, so by default the URL loads in the current
                    // web view.
                    int targetMode = urlArguments.optInt("targetMode");
                    String openTitle = urlArguments.optString("pageName", "");

                    //是否显示加载页，默认显示
                    boolean isShowLoadingPage = urlArguments.optBoolean("isShowLoadingPage", true);
                    //Meta字段
                    JSONObject meta = urlArguments.optJSONObject("meta");

                    String tipsMessage = "";
                    String ijaaKey = "";
                    boolean isHideNavBar = false;
                    boolean isDeleteCurrentPage = false;
                    boolean closeCurrentPage = false;
                    if (!StringUtil.emptyOrNull(openURL)) {
                        closeCurrentPage = openURL.toLowerCase().contains("closecurrentpage=yes");
                    }
                    // All meta fields fall back to false or empty when meta is absent. ijaaKey is
                    // only used by the third-app path.
                    if (meta != null) {
                        isHideNavBar = meta.optBoolean("isHideNavBar");
                        tipsMessage = meta.optString("tipsMessage");
                        isDeleteCurrentPage = meta.optBoolean("isDeleteCurrentPage");
                        ijaaKey = meta.optString("ijaakey", "");
                    }

                    //处理url，被过滤的url不再跳转
                    openURL = CtripH5Manager.urlHandler(openURL);
                    // Filtered URLs still get a null callback before returning, so the page's
                    // callback fires even though nothing opens.
                    if (CtripH5Manager.urlFilter(openURL)) {
                        callBackToH5(urlCommand.getCallbackTagName(), null);
                        return;
                    }

                    // The "title" argument is what gets passed to CTRouter in the needLogin
                    // position.
                    String needLogin = urlArguments.optString("title", "");
                    switch (targetMode) {
                        // 在当前webView打开新页面
                        case 0: {
                            // This mode needs a fragment. A plugin built only on a web view loads
                            // nothing here but still sends the final callback.
                            if (h5Fragment != null) {
                                h5Fragment.mWebView.loadUrlWithPackageCheck(openURL, null);
                            }
                        }
                        break;
                        // 通过路由在新的容器打开
                        case 1: {

                            CTRouter.openUri(h5Activity, openURL, needLogin);
                            // The current activity is finished only after routing, and only when
                            // it exists and is not already finishing.
                            if ((isDeleteCurrentPage || closeCurrentPage) && h5Activity != null && !h5Activity.isFinishing()) {
                                h5Activity.finish();

                            }
                        }
                        break;
                        // pdf在系统浏览器打开，其余通过路由打开
                        case 2: {
                            //系统浏览器打开pdf
                            if (StringUtil.isNotEmpty(openURL) && openURL.endsWith(".pdf")) {
                                Uri uri = Uri.parse(openURL);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.putExtra("show_loading", isShowLoadingPage);
                                // NEW_TASK is added to the intent's existing flags, not in place
                                // of them.
                                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                                if (h5Activity != null) {
                                    h5Activity.startActivity(intent);
                                }
                            } else {
                                CTRouter.openUri(getActivityContextIfNeed(), openURL, needLogin, openTitle, isHideNavBar, isShowLoadingPage, tipsMessage);
                                if ((isDeleteCurrentPage || closeCurrentPage) && h5Activity != null && !h5Activity.isFinishing()) {
                                    h5Activity.finish();

                                }
                            }
                        }
                        break;
                        // 转换为离线包路径后通过路由在新的容器打开
                        case 4: {
                            // The folder path is a plain string prefix in front of the full URL,
                            // with no separator added here.
                            String converUrl = H5URL.getHybridModleFolderPathByUrl(openURL) + openURL;
                            CTRouter.openUri(getActivityContextIfNeed(), converUrl, needLogin, openTitle, isHideNavBar, isShowLoadingPage, tipsMessage);
                            if ((isDeleteCurrentPage || closeCurrentPage) && h5Activity != null && !h5Activity.isFinishing()) {
                                h5Activity.finish();
                            }
                        }
                        break;
                        case 5: {
                            // 转换为离线包路径后在当前webView打开
                            String converUrl = H5URL.getHybridModleFolderPathByUrl(openURL) + openURL;
                            if (h5Fragment != null) {
                                h5Fragment.mWebView.loadUrlWithPackageCheck(converUrl, null);
                            }
                        }
                        break;
                        default:
                            // 其它模式跳转到其他应用
                            jumpThirdApp(openURL, isShowLoadingPage, ijaaKey);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                callBackToH5(urlCommand.getCallbackTagName(), null);
            }
        });

    }


    @Override
    @JavascriptInterface
    /** 跨业务跳转 **/
    public void crossPackageJumpUrl(String param) {
        // Only logs the parameter; no navigation happens.
        writeLog(param);
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void callSystemShare(String param) {
        writeLog(param);
        // Sharing needs a fragment. Without one the call is ignored and no callback is sent.
        if (h5Fragment != null) {
            H5SharePlugin share = new H5SharePlugin(h5Fragment);
            share.callSystemShare(param);
        }
    }

    /**
     * 获取简单风控信息
     */
    @JavascriptInterface
    public void getSimpleRiskControlInfo(String param) {
        writeLog(param);
        H5URLCommand h5URLCommand = new H5URLCommand(param);

        // Runs synchronously on the bridge thread. Whatever the bus returns is cast to JSONObject
        // and passed back as is, so a null result reaches the page as null.
        JSONObject result = (JSONObject) Bus.callData(mContext, "userCenter/UC_GET_SIMPLE_RISK_CONTROL_INFO");
        callBackToH5(h5URLCommand.getCallbackTagName(), result);
    }

    /**
     * h5调用该接口跳转首页，首页tab根据H5定义
     */
    @JavascriptInterface
    public void backToHome(String param) {
        writeLog(param);
        H5URLCommand h5URLCommand = new H5URLCommand(param);
        JSONObject arguments = h5URLCommand.getArgumentsDict();

        String tabId = "";
        try {
            // A missing tabId gives "", which is forwarded to the bus unchanged.
            tabId = arguments.optString("tabId");
        } catch (Exception e) {
            e.printStackTrace();
        }

        Bus.callData(mContext, "userCenter/UC_GO_HOME", tabId);
    }

    /**
     * 上传App列表
     */
    @JavascriptInterface
    public void uploadAppList(String param) {
        writeLog(param);
        H5URLCommand urlCommand = new H5URLCommand(param);
        JSONObject jsonObject = new JSONObject();
        // The upload is only triggered for a logged-in member, which answers status "1". Otherwise
        // the page gets status "0" with error text (-101) and no upload happens.
        if (CTBaseConfig.getmLoginBusinessConfig().isMemberLogin()) {
            Bus.callData(mContext, "userCenter/UPLOAD_APP_LIST");
            try {
                jsonObject.put("status", "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                jsonObject.put("status", "0");
                jsonObject.put("des", "(-101) 用户未登录禁止调用");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        callBackToH5(urlCommand.getCallbackTagName(), jsonObject);
    }

    /**
     * 打开广告页
     */
    @JavascriptInterface
    public void openAdvPage(String param) {
        writeLog(param);
        final H5URLCommand urlCommand = new H5URLCommand(param);
        // Posted so the ad container opens from mHandler's thread. The callback always carries
        // null.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject urlArguments = urlCommand.getArgumentsDict();
                String advUrl = urlArguments.optString("advUrl", "");
                CtripH5Manager.goToH5AdvContainer(mContext, advUrl);
                callBackToH5(urlCommand.getCallbackTagName(), null);
            }
        });
    }

    /**
     * 显示图片浏览器
     */
    @JavascriptInterface
    public void showPhotoBroswer(String param) {
        writeLog(param);
        final H5URLCommand urlCommand = new H5URLCommand(param);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Each photoList entry maps to an ImageItem: imageUrl goes to largeUrl,
                // imageThumbnailUrl to smallUrl, imageTitle to name, and imageDescription to
                // description. category and titleJumpUrl keep their own names, and missing keys
                // become "".
                JSONObject urlArgument = urlCommand.getArgumentsDict();

                JSONArray photoListArray = urlArgument.optJSONArray("photoList");
                ArrayList<ImageItem> imageItems = new ArrayList<>();
                for (int i = 0; i < photoListArray.length(); i++) {
                    JSONObject dictionary = photoListArray.optJSONObject(i);
                    ImageItem itemModel = new ImageItem();
                    itemModel.category = dictionary.optString("category", "");
                    itemModel.description = dictionary.optString("imageDescription", "");
                    itemModel.name = dictionary.optString("imageTitle", "");
                    itemModel.largeUrl = dictionary.optString("imageUrl", "");
                    itemModel.smallUrl = dictionary.optString("imageThumbnailUrl", "");
                    itemModel.titleJumpUrl = dictionary.optString("titleJumpUrl", "");
                    imageItems.add(itemModel);
                }

                final JSONArray shareDataList = urlArgument.optJSONArray("shareDataList");
                int index = urlArgument.optInt("showPhotoIndex", 0);
                JSONObject meta = urlArgument.optJSONObject("meta");
                boolean isThumbnailModel = false;
                boolean hideSaveImageButton = false;
                String businessCode = "";
                JSONArray rightCustomImageStrings = null;
                if (meta != null) {
                    isThumbnailModel = meta.optBoolean("isThumbnailModel", false);
                    businessCode = meta.optString("businessCode", "");
                    hideSaveImageButton = meta.optBoolean("hideSaveImageButton", false);
                    rightCustomImageStrings = meta.optJSONArray("rightCustomImageStrings");
                }

                //Gallery通过静态属性接收分享数据
                if (shareDataList != null && shareDataList.length() > 0) {
                    Gallery.hybridShareDataList = shareDataList;
                }

                // Stays null when there is no share data or the conversion throws, and the gallery
                // then gets null for its share string.
                String shareDataListJsonArrayStr = null;
                try {
                    if (shareDataList != null && shareDataList.length() > 0) {
                        JSONArray shareDataListJsonArray = new JSONArray(shareDataList);
                        shareDataListJsonArrayStr = shareDataListJsonArray.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String rightCustomImageString = null;
                // Only the first entry of rightCustomImageStrings is used; the rest are ignored.
                if (rightCustomImageStrings != null && rightCustomImageStrings.length() > 0) {
                    try {
                        rightCustomImageString = rightCustomImageStrings.get(0).toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Set on every call, so a call without meta resets the static business code to "".
                Gallery.galleryBusinessCode = businessCode;
                if (h5Activity != null) {
                    // Thumbnail mode does not use showPhotoIndex or hideSaveImageButton; only the
                    // large-image viewer takes them.
                    if (isThumbnailModel) {
                        Gallery.showSmallImages(h5Activity, imageItems, shareDataListJsonArrayStr,
                                rightCustomImageString);
                    } else {
                        Gallery.showLargeImages(h5Activity, imageItems, index, hideSaveImageButton,
                                shareDataListJsonArrayStr, rightCustomImageString);
                    }
                }
                callBackToH5(urlCommand.getCallbackTagName(), null);
            }
        });
    }


    @JavascriptInterface
    public void appShowVRBrower(String param) {
        final H5URLCommand urlCommand = new H5URLCommand(param);
        mHandler.post(new Runnable() {
            @Override
            public void run() {

                JSONObject urlArgument = urlCommand.getArgumentsDict();
                JSONArray imageURLs = null;
                JSONArray thumbnailsURLs = null;
                JSONArray titles = null;
                // get() throws on a missing key, and the three reads stop at the first one that
                // throws. A missing thumbnailsURLs therefore also leaves titles unread, and its
                // list goes out empty.
                try {
                    imageURLs = (JSONArray) urlArgument.get("imageURLs");
                    thumbnailsURLs = (JSONArray) urlArgument.get("thumbnailsURLs");
                    titles = (JSONArray) urlArgument.get("titles");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                List<String> imageRUlList = new ArrayList<>(); // 存放所有的image的列表
                List<String> thumbnailUrlList = new ArrayList<>(); // 存放所有的thumbnail的列表
                List<String> titleList = new ArrayList<>(); // 存放所有的title的列表

                for (int i = 0; i < imageURLs.length(); i++) {
                    String imageURL = imageURLs.optString(i);
                    imageRUlList.add(imageURL);
                }
                if (thumbnailsURLs != null) {
                    for (int i = 0; i < thumbnailsURLs.length(); i++) {
                        String imageURL = thumbnailsURLs.optString(i);
                        thumbnailUrlList.add(imageURL);
                    }
                }

                if (titles != null) {
                    for (int i = 0; i < titles.length(); i++) {
                        String imageURL = titles.optString(i);
                        titleList.add(imageURL);
                    }
                }
                Bus.callData(h5Activity, "ctripar/show_vrview", imageRUlList, thumbnailUrlList, titleList);

                // Status true is reported as soon as the bus call returns, without any result from
                // the viewer.
                JSONObject result = new JSONObject();

                try {
                    result.put("status", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callBackToH5(urlCommand.getCallbackTagName(), result);
            }
        });
    }

    /**
     * 弹出键盘
     */
    @JavascriptInterface
    public void showSoftInput(String param) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Nothing happens when the activity is gone or finishing, or when no view has
                // focus. Flags 0 requests the keyboard with no extra options.
                if (h5Activity != null && !h5Activity.isFinishing()) {
                    View v = h5Activity.getCurrentFocus();
                    if (v != null) {
                        try {
                            InputMethodManager inputMethodManager = (InputMethodManager) h5Activity
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.showSoftInput(v, 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * 添加图片
     */
    @JavascriptInterface
    public void addPhotos(String param) {
        final H5URLCommand urlCommand = new H5URLCommand(param);

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Returns without calling back to the page, unlike most methods here.
                if (h5Activity == null) {//Activity becomes null after finish.
                    return;
                }

                JSONObject dic = urlCommand.getArgumentsDict();
                if (dic == null) {
                    return;
                }
                // The arguments are re-read through the CRN parameter model so
                // CRNImageItem.toImageItem can build the gallery items.
                NativePhotoBrowserModule.GalleryShowParams galleryShowParams = ReactNativeJson.parse(dic.toString(), NativePhotoBrowserModule.GalleryShowParams.class);
                ArrayList<ImageItem> items = new ArrayList<>();
                if (galleryShowParams.photoList != null) {
                    List<ImageItem> result = new ArrayList<>();
                    for (CRNImageItem item : galleryShowParams.photoList) {
                        result.add(item.toImageItem());
                    }
                    items.addAll(result);
                }
                // The event carries the full converted list; when photoList is absent it carries
                // an empty list. Delivery depends on PhotoViewDetailActivity's own subscription.
                PhotoViewDetailActivity.RefreshImageItemsEvent event = new PhotoViewDetailActivity.RefreshImageItemsEvent();
                event.photoList = items;
                CtripEventBus.post(event);
            }
        });
    }


    @JavascriptInterface
    public void insertFrontPhotos(String param) {

        final H5URLCommand urlCommand = new H5URLCommand(param);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (h5Activity == null) {//Activity becomes null after finish.
                    return;
                }

                JSONObject dic = urlCommand.getArgumentsDict();
                if (dic == null) {
                    return;
                }

                // Same parsing as addPhotos, but a null model or null photoList posts nothing and
                // only logs an error. The event inserts the photos at the front instead of
                // refreshing.
                NativePhotoBrowserModule.GalleryShowParams galleryShowParams = ReactNativeJson.parse(dic.toString(), NativePhotoBrowserModule.GalleryShowParams.class);
                if (galleryShowParams != null && galleryShowParams.photoList != null) {
                    ArrayList<ImageItem> list = new ArrayList<>();
                    for (CRNImageItem item : galleryShowParams.photoList) {
                        list.add(item.toImageItem());
                    }

                    PhotoViewDetailActivity.InsertFrontPhotoEvent event = new PhotoViewDetailActivity.InsertFrontPhotoEvent();
                    event.photoList = list;
                    CtripEventBus.post(event);
                } else {
                    LogUtil.e("galleryShowParams or images null");
                }

            }
        });
    }

    /**
     * 刷新原生页面
     */
    @JavascriptInterface
    public void refreshNativePage(final String param) {
        writeLog(param);
        final H5URLCommand urlCommand = new H5URLCommand(param);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject urlArgument = urlCommand.getArgumentsDict();
                try {
                    // The whole argument object goes out as the "info" extra, and pageName is
                    // copied out separately for receivers that filter by page. With no arguments,
                    // the intent carries no extras.
                    Intent intent = new Intent(TAG_UPDATE_NATIVE_PAGE);
                    if (urlArgument != null) {
                        intent.putExtra("info", urlArgument.toString());
                        intent.putExtra("pageName", urlArgument.optString("pageName", ""));
                    }
                    // Exceptions from the broadcast are dropped silently, and the callback below
                    // still fires.
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                } catch (Exception e) {

                }
                callBackToH5(urlCommand.getCallbackTagName(), null);
            }
        });
    }

    /**
     * 读取剪贴板内容
     */
    @JavascriptInterface
    public void readCopiedStringFromClipboard(String param) {
        writeLog(param);
        final H5URLCommand urlCommand = new H5URLCommand(param);

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject result = null;
                try {
                    // readCopyInfo returns "" on failure, so the page then receives copiedString
                    // "" rather than an error.
                    String clipboard = readCopyInfo();
                    result = new JSONObject();
                    result.put("copiedString", clipboard);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callBackToH5(urlCommand.getCallbackTagName(), result);
            }
        });

    }


    /**
     * 选择图片
     */
    @JavascriptInterface
    public void choosePhoto(String param) {
        DepercatedApiTraceUtil.devTrace("H5UtilPlugin", "choosePhoto");
        writeLog(param);
        final H5URLCommand urlCommand = new H5URLCommand(param);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The callback tag is kept in a field because the result arrives later in
                // imagePickerCallback. A second call before the first finishes overwrites it, and
                // the first page callback is then lost.
                imagePickerCallbackTagName = urlCommand.getCallbackTagName();

                int maxPhotoCount = urlCommand.getArgumentsDict().optInt("maxPhotoCount", 0);
                int maxFileSize = urlCommand.getArgumentsDict().optInt("maxFileSize", 0);
                boolean canEditSinglePhoto = false;
                String cameraMaskImageUrl = "";
                JSONObject meta = urlCommand.getArgumentsDict().optJSONObject("meta");
                if (meta != null) {
                    canEditSinglePhoto = meta.optBoolean("canEditSinglePhoto", false);
                    cameraMaskImageUrl = meta.optString("cameraMaskImageUrl", "");
                }
                // Worked clamps: maxPhotoCount 0 becomes 1. maxFileSize 0 or 300000 becomes
                // 204800, while 100000 stays 100000.
                if (maxPhotoCount <= 0) {
                    maxPhotoCount = 1;
                }
                if (maxFileSize <= 0 || maxFileSize > kMaxChoosePhotoSize) {
                    maxFileSize = kMaxChoosePhotoSize;
                }
                if (h5Activity != null) {
                    // A new picker is created per call and kept in imgPicker until the callback
                    // cleans it up.
                    imgPicker = new ImagePicker(h5Activity);
                    imgPicker.openImagePicker(maxPhotoCount, maxFileSize, canEditSinglePhoto, true, cameraMaskImageUrl, imagePickerCallback);
                }
            }

        });
    }

    private String imagePickerCallbackTagName = "";
    private ImagePicker imgPicker = null;
    /**
     * Both outcomes answer the stored tag and then release the picker. Cancel sends null and
     * success sends the converted photos.
     */
    private ImagePickerCallback imagePickerCallback = new ImagePickerCallback() {
        @Override
        public void onPickSuccess(ArrayList<ImagePicker.ImageInfo> imageList) {
            AppMethodBeat.i(217664);
            callBackToH5(imagePickerCallbackTagName, handlerPicInfoList(imageList));
            if (imgPicker != null) {
                imgPicker.cleanUp();
                imgPicker = null;
            }

            AppMethodBeat.o(217664);
        }

        @Override
        public void onPickCancel() {
            AppMethodBeat.i(217670);
            callBackToH5(imagePickerCallbackTagName, null);
            if (imgPicker != null) {
                imgPicker.cleanUp();
                imgPicker = null;
            }
            AppMethodBeat.o(217670);
        }
    };

    /**
     * For each picked image, records the original path and writes a scaled copy into the cache
     * folder h5ImageCache. It then reads the copy back and Base64-encodes it without line breaks.
     * photoList only gets entries that encoded, so it can be shorter than imagePathList. For
     * example, three picks where the second fails give two photoList entries but three paths.
     */
    public static JSONObject handlerPicInfoList(ArrayList<ImagePicker.ImageInfo> imageList){
        AppMethodBeat.i(218168);
        JSONArray array = new JSONArray();
        JSONArray imagePathListArray = new JSONArray();
        String storageDir = FoundationContextHolder.context.getCacheDir().getAbsolutePath() + "/h5ImageCache";
        File storageDirFile = new File(storageDir);
        // File.delete removes a directory only when it is empty. mkdirs then recreates it if it
        // was removed. The folder is only touched here when it already exists.
        if(storageDirFile.exists()) {
            storageDirFile.delete();
            storageDirFile.mkdirs();
        }
        for (int i = 0; i < imageList.size(); i++) {
            String imagePath = imageList.get(i).imagePath;
            imagePathListArray.put(imagePath);

            // nanoTime plus wall-clock milliseconds keeps names distinct within one loop. With
            // millis 1000 and nanoTime 55, the copy is named "55_1000".
            String newImagePath = storageDir +"/" + System.nanoTime() + "_" + System.currentTimeMillis();
            ImagePickerUtil.createScaleImage(imagePath, newImagePath, kMaxChoosePhotoSize);

            // A copy that failed to write reads back as null and is skipped, while its original
            // path stays in imagePathList.
            byte[] data = FileUtil.readBinaryFromFile(newImagePath);
            String base64 = null;
            if (data != null) {
                try {
                    base64 = Base64.encodeToString(data, Base64.NO_WRAP);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtil.emptyOrNull(base64)) {
                array.put(base64);
            }
        }

        JSONObject result = new JSONObject();
        try {
            result.put("photoList", array);
            result.put("imagePathList", imagePathListArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(218168);
        return result;
    }


    @Subscribe
    public void onGalleryLoadMore(PhotoViewDetailActivity.LoadMoreGalleryEvent event) {
        if (event == null || event.fromCRN) {
            return;
        }
        JSONObject jsonObject = new JSONObject();

        try {
            JSONObject scrollCallbackInfo = new JSONObject();
            scrollCallbackInfo.put("listIndex", event.listIndex);
            scrollCallbackInfo.put("imageItem", event.imageItem.toJSon());
            jsonObject.put("scrollCallbackInfo", scrollCallbackInfo);
            //广播Gallery滚动事件
            CtripEventCenter.getInstance().sendMessage("hy_inner_photo_browser_scroll", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 保存图片
     */
    @JavascriptInterface
    public void savePhoto(final String param) {
        // Decodes imageBase64 to a bitmap and saves it through the storage-permission flow.
        // Answers null on success, or the (-203) error when decoding or saving fails.
        writeLog(param);
        final H5URLCommand urlCommand = new H5URLCommand(param);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject urlArguments = urlCommand.getArgumentsDict();
                // With no arguments both values are "". An empty Base64 string decodes to zero
                // bytes, BitmapFactory returns null, and the failure callback is sent.
                String imageBase64 = urlArguments != null ? urlArguments.optString("imageBase64", "") : "";
                String imageName = urlArguments != null ? urlArguments.optString("imageName", "") : "";
                Bitmap bitmap = null;
                try {
                    byte[] data = Base64.decode(imageBase64, Base64.DEFAULT);
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bitmap == null) {
                    callBackToH5(urlCommand.getCallbackTagName(), "(-203)保存到相册失败", null);
                    return;
                }
                saveBmpFileToShortcut(bitmap, imageName, urlCommand.getCallbackTagName());
            }
        });
    }

    /**
     * 扫描二维码
     */
    @JavascriptInterface
    public void scanQRCode(String param) {
        writeLog(param);
        final H5URLCommand urlCommand = new H5URLCommand(param);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Kept in the inherited urlCommand field as well as passed along, so code reading
                // that field later sees this scan command.
                H5UtilPlugin.this.urlCommand = urlCommand;
                if (h5Activity != null) {
                    CTPermissionHelper.requestPermissions(
                            h5Activity,
                            new String[]{Manifest.permission.CAMERA}, new CTPermissionHelper.CTPermissionCallback() {
                                @Override
                                public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                                    AppMethodBeat.i(217868);
                                    // Only the first permission and result are checked. Empty or
                                    // null arrays send no callback at all, and onPermissionsError
                                    // below only logs.
                                    if (permissions != null && permissions.length > 0) {
                                        if (results != null && results.length > 0) {
                                            if (Manifest.permission.CAMERA.equalsIgnoreCase(permissions[0])
                                                    && results[0].grantResult == PackageManager.PERMISSION_GRANTED) {
                                                startScanQRCode(urlCommand);
                                            } else {
                                                callBackToH5(urlCommand.getCallbackTagName(), "No Permissions", null);
                                            }
                                        }
                                    }
                                    AppMethodBeat.o(217868);
                                }

                                @Override
                                public void onPermissionsError(String errorMsg, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                                    AppMethodBeat.i(217875);
                                    LogUtil.e(TAG, "request permission error:" + errorMsg);
                                    AppMethodBeat.o(217875);
                                }
                            });
                }
            }

        });
    }

    @Override

    public void startScanQRCode(final H5URLCommand urlCommand) {

        // Marks the fragment before the scan page opens, so the fragment knows it is leaving for
        // the QR scanner.
        if (h5Fragment != null) {
            h5Fragment.setIsJumpToQrScanFragment(true);
        }
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                Bus.asyncCallData(h5Activity, "qrcode/scanQRCode", new BusObject.AsyncCallResultListener() {
                    @Override
                    public void asyncCallResult(String eventType, Object... objects) {
                        AppMethodBeat.i(217899);
                        JSONObject result = new JSONObject();
                        // A null eventType with a non-null first object counts as success and
                        // fills keyWords. Any other outcome sends an empty JSON object, not an
                        // error.
                        if (eventType == null && objects != null && objects[0] != null) {
                            try {
                                result.put("keyWords", objects[0]);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (urlCommand != null) {
                            callBackToH5(urlCommand.getCallbackTagName(), result);
                        }
                        AppMethodBeat.o(217899);
                    }
                });
            }
        });
    }

    /**
     * 判断是否开启通知
     */
    @JavascriptInterface
    public void isRemoteNotificationEnabled(String param) {
        // Runs synchronously on the bridge thread. The page receives a plain boolean instead of a
        // JSON object.
        writeLog(param);
        H5URLCommand urlCommand = new H5URLCommand(param);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(mContext);
        boolean enable = notificationManagerCompat.areNotificationsEnabled();
        callBackToH5(urlCommand.getCallbackTagName(), enable);
    }

    /**
     * 跳到其他应用
     */
    private void jumpThirdApp(String url, boolean isShowLoadingPage, String ijaaKey) {
        // When the jump config exists and enables H5, the intent goes through ThirdAppJumpUtils
        // with a label and the ijaa key. Otherwise it starts directly with a show_loading extra,
        // and only when an activity exists. Both paths log the jump afterwards.
        ThirdAppJumpSchemaUtils.ThirdAppJumpDataConfig config = ThirdAppJumpSchemaUtils.getEffectiveThirdAppJumpConfig();

        if (null != config && config.enableH5) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (url.startsWith("file://")) {
                File file = new File(url.substring("file://".length()));
                intent.setData(FileUtil.getFileUri(file));
            } else {
                Uri uri = Uri.parse(url);
                intent.setData(uri);
            }
            Map<String, String> params = new HashMap<>();
            params.put("ijaakey", ijaaKey);
            String appName = "其它应用";
            // The prefix check also matches "https", so both schemes are labelled as the browser.
            if (url.startsWith("http")) {
                //打开浏览器
                appName = "浏览器";
            }
            params.put("appName", appName);
            ThirdAppJumpUtils.openThirdApp(h5Activity, intent, params);
        } else {
            Intent intent;
            if (url.startsWith("file://")) {
                File file = new File(url.substring("file://".length()));
                intent = new Intent(Intent.ACTION_VIEW, FileUtil.getFileUri(file));
            } else {
                Uri uri = Uri.parse(url);
                intent = new Intent(Intent.ACTION_VIEW, uri);
            }

            intent.putExtra("show_loading", isShowLoadingPage);
            if (h5Activity != null) {
                h5Activity.startActivity(intent);
            }
        }
        ThirdAppJumpSchemaUtils.thirdAppJumpLog(url, "hybridv1_h5_openUrl", null);
    }


    /**
     * Returns "" and shows the failure toast whenever reading throws. This includes an empty
     * clipboard, where getText() returns null. A successful read shows the success toast.
     */
    public static String readCopyInfo() {
        AppMethodBeat.i(218459);


        // 将剪贴板管理器初始化
        String copyString = "";
        try {
            ClipboardManager clipboard = (ClipboardManager) FoundationContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            copyString = clipboard.getText().toString();

            CommonUtil.showToast(FoundationContextHolder.getContext().getString(R.string.crn_copy_sucess_hint));
        } catch (Exception e) {
            CommonUtil.showToast(FoundationContextHolder.getContext().getString(R.string.crn_copy_failure_hint));
        }

        AppMethodBeat.o(218459);

        return copyString;
    }

    /**
     * 呼叫电话
     */
    @JavascriptInterface
    public void callPhone(String param) {
        writeLog(param);
        // Assigns the inherited urlCommand field and the local copy at the same time. The
        // permission callback uses the local copy.
        final H5URLCommand urlCommand = this.urlCommand = new H5URLCommand(param);
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                if (h5Activity != null) {
                    CTPermissionHelper.requestPermissions(h5Activity, new String[]{Manifest.permission.CALL_PHONE},
                            new CTPermissionHelper.CTPermissionCallback() {
                                @Override
                                public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                                    AppMethodBeat.i(217923);
                                    // Same permission handling as scanQRCode. Only a granted
                                    // CALL_PHONE continues, a denial answers "No Permissions", and
                                    // errors are only logged.
                                    if (permissions != null && permissions.length > 0) {
                                        if (results != null && results.length > 0) {
                                            if (Manifest.permission.CALL_PHONE.equalsIgnoreCase(permissions[0])
                                                    && results[0].grantResult == PackageManager.PERMISSION_GRANTED) {
                                                callPhoneAfterPermission(urlCommand);
                                            } else {
                                                callBackToH5(urlCommand.getCallbackTagName(), "No Permissions", null);
                                            }
                                        }
                                    }
                                    AppMethodBeat.o(217923);
                                }

                                @Override
                                public void onPermissionsError(String errorMsg, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                                    AppMethodBeat.i(217931);
                                    LogUtil.e(TAG, "request permission error:" + errorMsg);
                                    AppMethodBeat.o(217931);
                                }
                            });
                }
            }

        });
    }

    @Override

    public void callPhoneAfterPermission(final H5URLCommand urlCommand) {
        // Missing arguments become "" and are still handed to the call module. The page gets a
        // null callback whether or not an activity was present.
        mHandler.post(new Runnable() {

            @Override
            public void run() {

                String phoneNum = "";
                String pageId = "";
                String businessCode = "";
                JSONObject data = urlCommand.getArgumentsDict();
                if (data != null) {
                    phoneNum = data.optString("phone", "");
                    pageId = data.optString("pageId", "");
                    businessCode = data.optString("businessCode", "");
                }
                if (h5Activity != null) {
                    Bus.callData(h5Activity, "call/goCall", h5Activity, phoneNum, businessCode, pageId);
                }
                callBackToH5(urlCommand.getCallbackTagName(), null);
            }
        });
    }

    private void callbackForDownloadFaild(String downloadUrl, String code, String callbackTag) {
        AppMethodBeat.i(218312);

        // Nothing is sent unless both the tag and the URL are non-empty. The result pairs
        // downloadUrl with error_code.
        if (!StringUtil.emptyOrNull(callbackTag) && !StringUtil.emptyOrNull(downloadUrl)) {
            JSONObject result = null;
            try {
                result = new JSONObject();
                result.put("downloadUrl", downloadUrl);
                result.put("error_code", code);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callBackToH5(callbackTag, result);
        }

        AppMethodBeat.o(218312);
    }

    /**
     * Turns the save outcome into a page callback: null on success, the (-203) message on failure.
     * h5Activity is the context, which saveBmpFileToDisk casts to Activity.
     */
    final void saveBmpFileToShortcut(Bitmap bitmap, String fileName, final String callbackTag) {
        AppMethodBeat.i(218390);
        saveBmpFileToDisk(h5Activity, bitmap, fileName, new ImageSaveCallback() {
            @Override
            public void onSuccess() {
                AppMethodBeat.i(217717);
                callBackToH5(callbackTag, null);
                AppMethodBeat.o(217717);
            }

            @Override
            public void onFail() {
                AppMethodBeat.i(217719);
                callBackToH5(callbackTag, "(-203)保存到相册失败", null);
                AppMethodBeat.o(217719);
            }
        });

        AppMethodBeat.o(218390);
    }

    /**
     * saveBmpFileToDisk calls at most one of these per attempt. It calls neither when the bitmap
     * or context is null.
     */
    public interface ImageSaveCallback {
        void onSuccess();

        void onFail();
    }

    /**
     * Prefers the activity so routed pages start from it, and falls back to mContext when the
     * plugin has no activity.
     */
    private Context getActivityContextIfNeed() {
        if (h5Activity != null) {
            return h5Activity;
        } else {
            return mContext;
        }
    }

    private String mSavefilepath = "";

    /**
     * Asks for write-storage permission and saves only after it is granted. The outcome arrives
     * later through imageSaveCallback, not through a return value. context must be an Activity
     * because of the cast. The one-element array exists because the anonymous callback cannot
     * assign a captured local.
     */
    public static void saveBmpFileToDisk(final Context context, final Bitmap bitmap, String fileName, final ImageSaveCallback imageSaveCallback) {
        AppMethodBeat.i(218368);
        final boolean[] isSaveSuccess = {false};
        if (bitmap != null && context != null) {
            CTPermissionHelper.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new CTPermissionHelper.CTPermissionCallback() {
                @Override
                public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                    AppMethodBeat.i(217705);
                    // Permission denial and save failure both end in onFail, so callers cannot
                    // tell them apart.
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equalsIgnoreCase(permissions[0]) && results[0].grantResult == PackageManager.PERMISSION_GRANTED) {
                        isSaveSuccess[0] = isSaveFileSuccess(context, bitmap, fileName);
                        if (isSaveSuccess[0]) {
                            imageSaveCallback.onSuccess();
                        } else {
                            imageSaveCallback.onFail();
                        }
                    } else {
                        imageSaveCallback.onFail();
                    }
                    AppMethodBeat.o(217705);
                }

                @Override
                public void onPermissionsError(String errorMsg, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                    AppMethodBeat.i(217709);
                    imageSaveCallback.onFail();
                    AppMethodBeat.o(217709);
                }
            });
        }
        AppMethodBeat.o(218368);
    }

    private static boolean isSaveFileSuccess(Context context, Bitmap bitmap, String fileName) {
        AppMethodBeat.i(218388);
        // A timestamp is appended so repeated saves do not collide. fileName "a" at millis 1234
        // becomes "a1234.jpg", and an empty name gives "1234.jpg".
        String targetName = fileName + System.currentTimeMillis() + ".jpg";
        FileUtil.SaveResult saveResult = FileUtil.saveFileToPersistentStorage(targetName, "shortcut", true);
        if (saveResult == null) {
            // AppMethodBeat.i and .o bracket a method body with the same id, and each early return
            // here calls .o first so every pair stays matched.
            AppMethodBeat.o(218388);
            return false;
        }

        OutputStream output = saveResult.openFile();
        if (output == null) {
            AppMethodBeat.o(218388);
            return false;
        }

        boolean isSuccess = false;

        try {
            // JPEG at quality 100 is written straight into the storage stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            output.flush();
            output.close();
            isSuccess = true;
            // The media scanner broadcast is only sent when the save used the older file-based
            // strategy, so the image shows up in the gallery there.
            if (saveResult.getFileUsingOldStrategy() != null) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, saveResult.getFileUri()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(218388);
        return isSuccess;
    }

    /**
     * Blocking HTTP download into path, so it must not run on the main thread. Returns false for
     * an empty argument or a scheme other than http/https, where the scheme test is
     * case-insensitive. Any status but 200 also returns false. On any false result, a file
     * existing at path is deleted in finally, even one that was there before the call.
     */
    public static boolean downloadFileV2(String url, String path) {
        AppMethodBeat.i(218331);
        if (StringUtil.emptyOrNull(url) || StringUtil.emptyOrNull(path)) {
            AppMethodBeat.o(218331);
            return false;
        }
        String schema = url.toLowerCase();
        File specifiedFile = new File(path);
        if (!schema.startsWith("http://") && !schema.startsWith("https://")) {
            AppMethodBeat.o(218331);
            return false;
        }

        OutputStream output = null;

        InputStream input = null;
        boolean result = false;
        try {
            Response response = CtripHTTPClientV2.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
            if (response.code() != 200) {
                AppMethodBeat.o(218331);
                return result;
            }
            ResponseBody body = response.body();
            long totalCount = body.contentLength();


            input = new BufferedInputStream(body.byteStream());


            output = new FileOutputStream(specifiedFile);

            byte[] buffer = new byte[1024];
            int readCount = -1;
            long readTotalCount = 0;

            while ((readCount = input.read(buffer)) != -1) {
                readTotalCount += readCount;
                output.write(buffer, 0, readCount);
            }
            // contentLength is -1 or 0 when unknown, and any byte count is then accepted.
            // Otherwise the counts must match. For example, an expected 5000 with 4096 read fails,
            // and the partial file is deleted.
            if (totalCount <= 0 || readTotalCount == totalCount) {
                result = true;
            }

        } catch (Exception e) {

            e.printStackTrace();
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
            } catch (Exception e) {
            }
            try {
                if (input != null) {
                    input.close();
                }
            } catch (Exception e) {
            }
            if (!result && specifiedFile.exists()) {
                specifiedFile.delete();

            }
        }
        AppMethodBeat.o(218331);
        return result;
    }


    private void downloadFinishForZero(String filePath) {
        AppMethodBeat.i(218362);
        if (StringUtil.emptyOrNull(filePath)) {
            AppMethodBeat.o(218362);
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= 24) {

            File file = new File(filePath);
            uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);

        } else {
            uri = Uri.fromFile(new File(filePath));
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mContext.startActivity(intent);
        AppMethodBeat.o(218362);
    }


    /**
     * 启动活体检测
     */
    @JavascriptInterface
    public void startLiveNess(String param) {
        AppMethodBeat.i(218231);
        // The raw parameter string and the fragment go to the liveness module, with no context and
        // no callback from here.
        Bus.callData(null, "liveness/H5Start", h5Fragment, param);
        AppMethodBeat.o(218231);
    }

    private void backToLiveness(String callbackTag, String result) {
        AppMethodBeat.i(218242);
        try {
            callBackToH5(callbackTag, result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(218242);
    }

    @Override
    public void startLiveNessFromCallback(H5URLCommand h5URLCommand, boolean isNeedFallback) {
    }

    /**
     * 清除功能
     */
    @Override
    public void clear() {
        // super.clear() runs first, then the bus unregisters. Clearing the values view empties the
        // map itself, so JavaScript results arriving later find no listener and are dropped.
        AppMethodBeat.i(218150);
        super.clear();
        CtripEventBus.unregister(this);
        synchronized (this) {
            asyncExecuteListenerMap.values().clear();
        }
        AppMethodBeat.o(218150);
    }

    // 异步执行的js相关回调。
    private HashMap<String, H5WebView.JavaScriptExecuteResultListener> asyncExecuteListenerMap = new HashMap<>();

    /**
     * Only changes inside synchronized(this). The first id is "1", then "2", and so on.
     */
    private int asyncSeqCounter = 0;


    @Override
    public void asyncExecuteJS(String js, H5WebView.JavaScriptExecuteResultListener javaScriptExecuteResultListener) {
        AppMethodBeat.i(218342);
        asyncExcuteJS(js, javaScriptExecuteResultListener);
        AppMethodBeat.o(218342);
    }

    /**
     * 异步执行js的回调
     */
    @JavascriptInterface
    public void setValue(String param) {
        // Receives the page's JSON {"va":..., "seqId":n}. The numeric seqId reads back as a
        // string, so 7 becomes "7" and matches the stored key. The listener gets va on mHandler,
        // and its entry is removed so each id is answered once. Invalid JSON or an unknown id
        // leaves the map unchanged.
        AppMethodBeat.i(218290);
        synchronized (this) {
            try {
                final JSONObject jsonObj = new JSONObject(param);
                String seqId = jsonObj.optString("seqId", "");
                final H5WebView.JavaScriptExecuteResultListener listener = asyncExecuteListenerMap.get(seqId);
                LogUtil.d("js check", "async js execute:" + param);
                if (listener != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(218093);
                            String va = jsonObj.optString("va", "");
                            writeLog("MLog async js execute:" + va);
                            if (listener != null) {
                                listener.onResult(va);
                            }
                            AppMethodBeat.o(218093);
                        }
                    });
                    // Removal happens right after posting, under the lock, so a repeated report
                    // with the same id finds nothing.
                    asyncExecuteListenerMap.remove(seqId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(218290);
    }

    /**
     * 异步执行js
     */
    public void asyncExcuteJS(final String js,
                              final H5WebView.JavaScriptExecuteResultListener javaScriptExecuteResultListener) {
        AppMethodBeat.i(218350);
        // A loaded URL containing that marker skips execution entirely, and the listener is never
        // registered or called.
        String url = h5Fragment != null ? h5Fragment.getLoadURL() : "";
        if (url != null && url.contains("x1e_o28")) {
            LogUtil.e("x1e_o28: return async execute js:" + js);
            AppMethodBeat.o(218350);
            return;
        }
        synchronized (this) {
            // Every call takes a new id, even without a listener, so ids stay unique while the
            // page echoes them back.
            final String seqId = "" + (++asyncSeqCounter);
            if (javaScriptExecuteResultListener != null) {
                asyncExecuteListenerMap.put(seqId, javaScriptExecuteResultListener);
            }

            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    AppMethodBeat.i(217690);
                    String executeString = "";
                    if (h5Fragment != null && h5Fragment.mWebView != null) {
                        // JSONObject.quote makes js a JavaScript string literal for eval. For js
                        // "1+1" with seqId 7, the page evaluates 2 and calls setValue with
                        // {"va":2,"seqId":7}. The fragment's web view is preferred over mWebView.
                        // If neither exists, the listener stays registered without a result.
                        executeString = "javascript:window." + TAG + ".setValue((function(){try {ret={}; ret.va=eval(" + JSONObject.quote(js) + ");" + "ret.seqId=" + seqId + "; return JSON.stringify(ret);}catch(exception) { return {}}})())";
                        h5Fragment.mWebView.executeJS(executeString);
                    } else if (mWebView != null) {
                        executeString = "javascript:window." + TAG + ".setValue((function(){try {ret={}; ret.va=eval(" + JSONObject.quote(js) + ");" + "ret.seqId=" + seqId + "; return JSON.stringify(ret);}catch(exception) { return {}}})())";
                        mWebView.executeJS(executeString);
                    }
                    AppMethodBeat.o(217690);
                }

            });

        }
        AppMethodBeat.o(218350);
    }

    // 启用webdav
    @JavascriptInterface
    public void sgDAV(String param) {

        new H5URLCommand(param);
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                AppMethodBeat.i(217948);
                // Only a page that the web view itself would give the plugins to (its own check
                // of the loaded and the current URL) may turn on the debug logs and the server.
                H5WebView webView = h5Fragment != null ? h5Fragment.mWebView : mWebView;
                if (webView == null || !webView.isLegalURL()) {
                    AppMethodBeat.o(217948);
                    return;
                }
                try {

                    // Log flags are switched on before the server starts. Any exception is logged
                    // under TAG and the rest is skipped.
                    LogUtil.setxlgEnable(true);
                    LogUtil.makeDebugFile(true);
                    LogUtil.makeNetworkDebugFile(true);
                    Bus.asyncCallData(h5Activity, "webdav/startupserver", null);
                } catch (Exception e) {
                    LogUtil.e(TAG, "", e);
                }
                AppMethodBeat.o(217948);
            }
        });
    }

    @JavascriptInterface
    public void showPhotoBroswerWithScrollCallback(String param) {
        final H5URLCommand urlCommand = new H5URLCommand(param);

        mHandler.post(new Runnable() {
            @Override
            public void run() {

                if (h5Activity == null) {//Activity becomes null after finish.
                    return;
                }

                JSONObject dic = urlCommand.getArgumentsDict();
                if (dic == null) {
                    return;
                }

                NativePhotoBrowserModule.GalleryShowParams galleryShowParams = ReactNativeJson.parse(dic.toString(), NativePhotoBrowserModule.GalleryShowParams.class);
                if (galleryShowParams != null && galleryShowParams.photoList != null) {
                    OpenNativePhotoViewDetailPageTask.open(h5Activity,
                            galleryShowParams, CalendarInvokFromPlatform.HYBRID);
                } else {
                    LogUtil.e("galleryShowParams or images null");
                }

            }
        });
    }

}
