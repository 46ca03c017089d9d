/*
 * Gives web pages in an H5WebView native abilities through @JavascriptInterface methods: picking,
 * saving and browsing photos, opening URLs in several modes, reading the clipboard, calling a
 * phone number, scanning QR codes, and a few device queries. Most bridge methods follow one path:
 * pass the capability check in permissionIsGranted, log the params, parse them into an
 * H5URLCommand, post the work to mHandler, then answer the page through callBackToH5 with the
 * command's callback tag. init(H5WebView) registers this object with the event bus and the web
 * view, and clear() undoes the bus registration, so the two must be paired. Slow work such as
 * downloads and the installed-app lookup runs on worker threads and hops back to the main thread
 * before answering.
 */
package com.elvalio.base.hy.plugin.h5v2;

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
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.appinfo.AppInfoManager;
import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusObject;
import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.view.h5.CtripH5Manager;
import ctrip.android.view.h5v2.plugin.H5BaseUtilPlugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;
import ctrip.android.view.h5v2.plugin.interfaces.event.H5UtilEventListener;
import ctrip.android.view.h5v2.util.DepercatedApiTraceUtil;
import ctrip.android.view.h5v2.util.H5V2UrlUtil;
import ctrip.android.view.h5v2.util.ThirdAppJumpSchemaUtils;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.base.ui.gallery.Gallery;
import ctrip.base.ui.gallery.ImageItem;
import ctrip.base.ui.gallery.PhotoViewDetailActivity;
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
import ctrip.foundation.util.threadUtils.TaskController;
import ctrip.foundation.util.threadUtils.ThreadUtils;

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

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 常用功能插件
 */
@SuppressLint("NewApi")
public class H5UtilPluginV2 extends H5BaseUtilPlugin implements H5UtilEventListener {

    /**
     * Passed to every PatchProxy.proxy call in this class. Each method asks the proxy first, and
     * when the result reports isSupported it returns at once without running its own body.
     * Non-void methods return the proxy's result in that case.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String kHomeURLSchemaKey = "ctrip://wireless/";
    /**
     * 200 * 1024 = 204800. It is the scale limit in handlerPicInfoList and the upper bound for
     * maxFileSize in choosePhoto, so a page asking for 300000 is clamped to 204800.
     */
    private static final int kMaxChoosePhotoSize = 200 * 1024;
    private String mSavefilepath = "";

    /**
     * Passed as the first argument of every permissionIsGranted check and used as the log tag. It
     * is public and not final, so reassigning it changes what those checks receive.
     */
    public String TAG = "Util_a";
    /**
     * Created in choosePhoto's posted runnable, then cleaned up and set to null by either picker
     * callback, so a finished pick never keeps its picker alive. A second choosePhoto before the
     * first callback replaces this reference.
     */
    private ImagePicker imgPicker;

    public static final String TAG_COPY_STRING_BROADCAST = "TAG_COPY_STRING_BROADCAST";

    public static final String KEY_NET_UNCONNECT_DIALOG = "H5UtilPlugin_NetWork_Unconnect";
    public static final String TAG_GO_SYSTEM_BROWSE_DIALOG =
            "PDF_error_go_systembrowse";
    public static final String TAG_GO_WEIXIN_DIALOG = "H5UtilPlugin_go_weixin";
    public static final String TAG_UPDATE_VERSION_DIALOG =
            "update_version_dialog";
    /**
     * Action of the local broadcast sent by refreshNativePage. Receivers read the "info" and
     * "pageName" extras that come with it.
     */
    public static final String TAG_UPDATE_NATIVE_PAGE = "TAG_UPDATE_NATIVE_PAGE";

    public static final String TAG_MD5CHECK_FAIL = "md5_check_fail";

    public static final String TAG_DOWNLOAD_FOR_ABOUT =
            "TAG_DOWNLOAD_FOR_ABOUT";

    public static final String TAG_NEW_VERSION_ZERO = "NEW_VERSION_ZERO_TAG";

    private NotificationManager mNotificationManager;
    private Notification mNotification;
    private static final int MSG_UPGRADE_APP = 0x00010006;


    /**
     * 是否是快捷方式点击
     */
    public static final String FROM_SHORTCUT = "fromShortcut";
    private String errorPDFUrl = "";
    private String mNewVersionDownUrl = "";

    /**
     * Written in choosePhoto's runnable just before the picker opens and read by both picker
     * callbacks. Because it is a single field, overlapping choosePhoto calls answer only the most
     * recent tag.
     */
    private String imagePickerCallbackTagName = "";
    /**
     * One shared listener for every picker run. A successful pick sends the encoded selection back
     * to the page, a cancel sends null, and both outcomes release the picker.
     */
    private ImagePickerCallback imagePickerCallback = new ImagePickerCallback() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onPickSuccess(ArrayList<ImagePicker.ImageInfo> selectedImages) {
            if (PatchProxy.proxy(new Object[]{selectedImages}, this,
                    changeQuickRedirect, false, 120164,
                    new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(211949);
            // The whole selection is scaled, read and Base64-encoded synchronously inside this
            // callback before the page is answered, so the cost grows with the number of images
            // picked.
            callBackToH5(imagePickerCallbackTagName,
                    handlerPicInfoList(selectedImages));
            // Releasing and clearing the picker here makes the next choosePhoto build a fresh one.
            // Leaving it set would keep the finished picker reachable from this plugin.
            if (imgPicker != null) {
                imgPicker.cleanUp();
                imgPicker = null;
            }
            AppMethodBeat.o(211949);
        }

        @Override
        public void onPickCancel() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                    false, 120165, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(211967);
            // A cancel still answers the page's tag, with null data, so a script waiting on the
            // callback is not left hanging.
            callBackToH5(imagePickerCallbackTagName, null);
            if (imgPicker != null) {
                imgPicker.cleanUp();
                imgPicker = null;
            }
            AppMethodBeat.o(211967);
        }
    };

    /**
     * Left empty; all wiring for this plugin happens in init(H5WebView).
     */
    public void init(H5Fragment fragment) {
    }

    @Override
    public void init(H5WebView webview) {
        if (PatchProxy.proxy(new Object[]{webview}, this, changeQuickRedirect,
                false, 120125, new Class[]{H5WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212614);
        // Registration is what lets the @Subscribe method onGalleryLoadMore receive gallery
        // events. clear() must unregister, or the bus keeps this plugin reachable.
        CtripEventBus.register(this);
        // Hands this object to the web view as its H5UtilEventListener, so the web view can call
        // back into methods such as callPhoneAfterPermission and startScanQRCode.
        webview.setUtilEventListener(this);
        AppMethodBeat.o(212614);

    }

    @Override
    public void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                120123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212563);
        // The base cleanup runs first and the bus unregistration second. After this, gallery
        // scroll events no longer reach the page.
        super.clear();
        CtripEventBus.unregister(this);
        AppMethodBeat.o(212563);
    }

    /**
     * 读取剪贴板中的文本，并toast提示读取结果
     */
    public static String readCopyInfo() {
        // Reads the clipboard's text and shows a toast on both outcomes, so every call is visible
        // to the user. With no text on the clipboard, getText() returns null and toString()
        // throws. The catch turns that into the failure toast and an empty return value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 120159, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(212860);
        String copyContent = "";
        try {
            copyContent =
                    ((ClipboardManager) FoundationContextHolder.getContext()
                            .getSystemService(Context.CLIPBOARD_SERVICE)).getText()
                            .toString();
            // 当拷贝成功后toast提示用户
            CommonUtil.showToast(FoundationContextHolder.getContext()
                    .getString(R.string.cfbase_copy_sucess_hint));
        } catch (Exception e) {
            // 当拷贝失败后toast提示用户
            CommonUtil.showToast(FoundationContextHolder.getContext().getString(R.string.cfbase_copy_failure_hint));
            e.printStackTrace();
        }
        AppMethodBeat.o(212860);
        return copyContent;
    }

    /**
     * 生成图片list发给h5
     *
     * @param selectedImages
     * @return
     */
    public static JSONObject handlerPicInfoList(
            ArrayList<ImagePicker.ImageInfo> selectedImages) {
        // Builds {"photoList": [...], "imagePathList": [...]} for the page. imagePathList gets one
        // source path per selected image. photoList gets a Base64 string only for images whose
        // scaled copy could be read and encoded. The two arrays can therefore differ in length and
        // their indices need not line up; with 3 picks and one failed scale, that is 2 strings
        // against 3 paths.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{selectedImages}, null,
                changeQuickRedirect, true, 120124,
                new Class[]{ArrayList.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(212594);
        JSONArray photoListArray = new JSONArray();
        JSONArray imagePathArray = new JSONArray();
        // Scaled copies go under the app cache directory in h5ImageCache, so the system may
        // reclaim them and they are never handed to the page as files.
        String imageCachePath =
                FoundationContextHolder.context.getCacheDir().getAbsolutePath()
                        + "/h5ImageCache";
        File directory = null;
        directory = new File(imageCachePath);
        if (directory.exists()) {
            directory.delete();
            directory.mkdirs();
        }
        for (int index = 0; index < selectedImages.size(); index++) {
            ImagePicker.ImageInfo imageInfo = selectedImages.get(index);
            String imagePath = imageInfo.imagePath;
            imagePathArray.put(imagePath);
            // The name joins nanoTime and wall-clock millis so copies made within one call don't
            // collide. For example, nanoTime 5123 and millis 9876 give h5ImageCache/5123_9876.
            String scaleImagePath =
                    imageCachePath + "/" + System.nanoTime() + "_"
                            + System.currentTimeMillis();// 压缩图片
            // Writes a scaled copy to scaleImagePath, using kMaxChoosePhotoSize as the limit. The
            // page receives this copy's bytes, not the original file's.
            ImagePickerUtil.createScaleImage(imagePath, scaleImagePath,
                    kMaxChoosePhotoSize);
            byte[] contentByte = null;
            // Null when scaling produced no readable file. Such an image is then left out of
            // photoList while its path stays in imagePathList.
            contentByte = FileUtil.readBinaryFromFile(scaleImagePath);
            String encodedContent = null;
            if (contentByte != null) {
                try {
                    // NO_WRAP emits one line with no newline characters, so each image is a single
                    // plain JSON string value.
                    encodedContent =
                            Base64.encodeToString(contentByte, Base64.NO_WRAP);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtil.emptyOrNull(encodedContent)) {
                photoListArray.put(encodedContent);
            }
        }
        JSONObject JSONData = new JSONObject();
        // A JSONException here is only logged, and the object is returned with whatever keys were
        // set before it.
        try {
            JSONData.put("photoList", photoListArray);
            JSONData.put("imagePathList", imagePathArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(212594);
        return JSONData;
    }

    /**
     * 选择照片
     */
    @JavascriptInterface
    public void choosePhoto(String params) {
        // Returns without any callback when the capability check for "choosePhoto" fails, so a
        // denied page never hears back. The same holds for every bridge method below that uses
        // this check.
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120143, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "choosePhoto";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212767);
        DepercatedApiTraceUtil.devTrace("H5UtilPlugin", "choosePhoto");
        writeLog(params);
        final H5URLCommand command = new H5URLCommand(params);
        // JavascriptInterface methods run on a WebView background thread, so picker creation,
        // which needs the activity, is posted to mHandler's thread.
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120196, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212490);
                // The tag must be stored before the picker opens, because the shared
                // imagePickerCallback reads it when the user finishes.
                imagePickerCallbackTagName = command.getCallbackTagName();
                int maxPhotoCount = command.getArgumentsDict().optInt("maxPhotoCount", 0);
                int maxFileSize = command.getArgumentsDict().optInt("maxFileSize", 0);
                boolean canEditSinglePhoto = false;
                String cameraMaskImageUrl = "";
                JSONObject jsonObject = command.getArgumentsDict().optJSONObject("meta");
                if (jsonObject != null) {
                    canEditSinglePhoto = jsonObject.optBoolean("canEditSinglePhoto", false);
                    cameraMaskImageUrl = jsonObject.optString("cameraMaskImageUrl", "");
                }
                // Missing or non-positive values fall back to defaults. For example,
                // {"maxPhotoCount":0,"maxFileSize":300000} becomes a count of 1 and a size of
                // 204800. A maxFileSize of 50000 stays 50000.
                if (maxPhotoCount <= 0) {
                    maxPhotoCount = 1;
                }
                if (maxFileSize <= 0 || maxFileSize > kMaxChoosePhotoSize) {
                    maxFileSize = kMaxChoosePhotoSize;
                }
                // Without a host activity no picker opens, and the page's callback tag is never
                // answered.
                if (null != parentActivity) {
                    imgPicker = new ImagePicker(parentActivity);
                    imgPicker.openImagePicker(maxPhotoCount, maxFileSize, canEditSinglePhoto, true, cameraMaskImageUrl, imagePickerCallback);
                }
                AppMethodBeat.o(212490);
            }
        });
        AppMethodBeat.o(212767);
    }

    /**
     * 是否另存为图片成功
     *
     * @param context
     * @param bmp
     * @param filename
     * @return
     */
    private static boolean isSaveFileSuccess(Context context, Bitmap bmp,
                                             String filename) {
        // Writes bmp as a JPEG at quality 100 under the "shortcut" storage location. The name is
        // filename + current millis + ".jpg", so savePhoto's default "image.jpg" with millis 1234
        // becomes "image.jpg1234.jpg". It returns true only after compress, flush and close all
        // complete. A null SaveResult, a null stream or any exception gives false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, bmp, filename}, null,
                changeQuickRedirect, true, 120146,
                new Class[]{Context.class, Bitmap.class, String.class},
                Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(212791);
        boolean isSuccess = false;
        String name = filename + System.currentTimeMillis() + ".jpg";
        FileUtil.SaveResult saveResult =
                FileUtil.saveFileToPersistentStorage(name, "shortcut", true);
        if (saveResult != null) {
            OutputStream os = saveResult.openFile();
            if (os != null) {
                try {
                    // The boolean result of compress is not checked; success is recorded once
                    // flush and close return without throwing.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    os.flush();
                    os.close();
                    isSuccess = true;
                    // 使用老方法写入文件,需要手动通知相册更新
                    if (saveResult.getFileUsingOldStrategy() != null) {
                        context.sendBroadcast(new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                saveResult.getFileUri()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        os.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        AppMethodBeat.o(212791);
        return isSuccess;
    }

    /**
     * Result of saveBmpFileToDisk. Through the permission flow, exactly one of onSuccess or onFail
     * is called for each request that reaches the permission helper.
     */
    public interface ImageSaveCallback {
        // 成功
        void onSuccess();

        // 失败
        void onFail();
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE and saves only after it is granted. context must be an
     * Activity because it is cast for the permission request. When bmp or context is null, nothing
     * runs and the callback is never invoked.
     */
    public static void saveBmpFileToDisk(final Context context,
                                         final Bitmap bmp, final String filename, final ImageSaveCallback callback) {
        if (PatchProxy.proxy(new Object[]{context, bmp, filename, callback},
                null, changeQuickRedirect, true, 120145,
                new Class[]{Context.class, Bitmap.class, String.class,
                        ImageSaveCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212781);
        // A one-element array lets the anonymous permission callback store the save result, since
        // captured locals must be effectively final.
        final boolean[] isSaveSuccess = {false};
        if (null != bmp && null != context) {
            CTPermissionHelper.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new CTPermissionHelper.CTPermissionCallback() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onPermissionCallback(String[] permissions,
                                                         CTPermissionHelper.PermissionResult[] results) {
                            if (PatchProxy.proxy(
                                    new Object[]{permissions, results}, this,
                                    changeQuickRedirect, false, 120166,
                                    new Class[]{String[].class,
                                            CTPermissionHelper.PermissionResult[].class}, Void.TYPE)
                                    .isSupported) {
                                return;
                            }
                            AppMethodBeat.i(211983);
                            // Only the first permission and result are checked. That is enough
                            // because exactly one permission was requested.
                            if (Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    .equalsIgnoreCase(permissions[0])
                                    && results[0].grantResult == PackageManager.PERMISSION_GRANTED) {
                                // The save runs on whatever thread delivers the permission result,
                                // and the callback fires on that same thread.
                                isSaveSuccess[0] =
                                        isSaveFileSuccess(context, bmp, filename);
                                if (isSaveSuccess[0]) {
                                    callback.onSuccess();
                                } else {
                                    callback.onFail();
                                }
                            } else {
                                callback.onFail();
                            }
                            AppMethodBeat.o(211983);
                        }

                        @Override
                        public void onPermissionsError(String message,
                                                       String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                            if (PatchProxy.proxy(new Object[]{message,
                                    permissions, results}, this,
                                    changeQuickRedirect, false, 120167,
                                    new Class[]{String.class,
                                            String[].class,
                                            CTPermissionHelper.PermissionResult[].class}, Void.TYPE)
                                    .isSupported) {
                                return;
                            }
                            AppMethodBeat.i(211987);
                            // A permission-flow error is reported to the caller the same way as a
                            // denial.
                            callback.onFail();
                            AppMethodBeat.o(211987);
                        }
                    });
        }
        AppMethodBeat.o(212781);
    }

    /**
     * 保存图片到手机
     *
     * @param bmp
     * @param filename
     */
    final void saveBmpFileToShortcut(final Bitmap bmp, final String filename, final String callbackTagName) {
        // Connects the disk save to the page. Success answers the callback tag with null data.
        // Failure answers with error "(-203)", the last code in savePhoto's -200 to -203 range.
        if (PatchProxy.proxy(new Object[]{bmp, filename, callbackTagName}, this,
                changeQuickRedirect, false, 120147,
                new Class[]{Bitmap.class, String.class, String.class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212800);
        saveBmpFileToDisk(parentActivity, bmp, filename, new ImageSaveCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // 成功
            @Override
            public void onSuccess() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                        false, 120168, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(211998);
                callBackToH5(callbackTagName, null);
                AppMethodBeat.o(211998);
            }

            // 失败
            @Override
            public void onFail() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                        false, 120169, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212000);
                callBackToH5(callbackTagName, "(-203)保存到相册失败", null);
                AppMethodBeat.o(212000);
            }
        });
        AppMethodBeat.o(212800);
    }

    /**
     * 保存图片到手机
     *
     * @param params { "photoBase64String" : "base64 String", "photoUrl" :
     *               "保存网络图片用", "imageName" : "图库的文件名" }
     */
    @JavascriptInterface
    public void savePhoto(String params) {
        // Saves an image to the gallery from either {"photoBase64String"} or {"photoUrl"}, named
        // by "imageName" (default "image.jpg"). A non-empty base64 string always wins and the URL
        // is then ignored. Failures answer the page with -200 for undecodable base64, -201 for a
        // downloaded file that is not an image, -202 for a failed download, and -203 for a failed
        // save.
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120148, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "savePhoto";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212804);
        writeLog(params);
        final H5URLCommand command = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120170, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212063);
                JSONObject dic = command.getArgumentsDict();
                String photoBase64String = dic.optString("photoBase64String", "");
                final String photoUrl = dic.optString("photoUrl", "");
                final String imageName = dic.optString("imageName", "image.jpg");
                if (!StringUtil.emptyOrNull(photoBase64String)) {// 优先使用base64字符串
                    boolean isSuceess = false;
                    byte[] data = null;
                    try {
                        data = Base64.decode(photoBase64String,
                                Base64.NO_WRAP);
                    } catch (IllegalArgumentException e) {
                        // Text that is not valid base64 also gives error -200.
                    }
                    // Null data means the base64 decode threw. A non-null bitmap confirms the
                    // bytes really are an image, so only then is the save attempted.
                    if (data != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0,
                                data.length);
                        if (bitmap != null) {
                            isSuceess = true;
                            saveBmpFileToShortcut(bitmap, imageName, command.getCallbackTagName());
                        }
                    }
                    if (!isSuceess) {// 无法生成图片, error code从 -200开始
                        callBackToH5(command.getCallbackTagName(), "(-200)参数错误, base64字符串转换成图片失败", null);
                    }
                } else {// 没有base64字符串，就保存photoUrl
                    // The download goes to a uniquely named file in the cache directory, for
                    // example cacheDir/987654_tmp.jpg, before it is decoded.
                    String cachePath =
                            mContext.getCacheDir().getAbsolutePath()
                                    + File.separator;
                    final String tmpFilePath =
                            cachePath + System.nanoTime() + "_tmp.jpg";
                    // downloadFileV2 does blocking network I/O, so it runs on a TaskController
                    // worker thread, never on mHandler's thread.
                    TaskController.get().executeRunnableOnThread(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this,
                                    changeQuickRedirect, false, 120171,
                                    new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(212040);
                            // An empty photoUrl, a non-http(s) URL, a non-200 reply or a short
                            // body all return false here and lead to -202.
                            boolean isSuccess =
                                    downloadFileV2(photoUrl, tmpFilePath);
                            if (isSuccess) {
                                // Decoding, saving and the page callback are moved back to the UI
                                // thread, where saveBmpFileToShortcut needs parentActivity for its
                                // permission request.
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    public static ChangeQuickRedirect changeQuickRedirect;

                                    @Override
                                    public void run() {
                                        if (PatchProxy.proxy(new Object[0], this,
                                                changeQuickRedirect, false, 120172,
                                                new Class[0], Void.TYPE).isSupported) {
                                            return;
                                        }
                                        AppMethodBeat.i(212012);
                                        Bitmap bitmap = BitmapFactory.decodeFile(tmpFilePath);
                                        if (bitmap != null) {
                                            saveBmpFileToShortcut(bitmap, imageName, command.getCallbackTagName());
                                        } else {
                                            callBackToH5(command.getCallbackTagName(), "(-201)下载成功，图片格式不正确", null);
                                        }
                                        AppMethodBeat.o(212012);
                                    }
                                });
                            } else {
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    public static ChangeQuickRedirect changeQuickRedirect;

                                    @Override
                                    public void run() {
                                        if (PatchProxy.proxy(new Object[0], this,
                                                changeQuickRedirect, false, 120173,
                                                new Class[0], Void.TYPE).isSupported) {
                                            return;
                                        }
                                        AppMethodBeat.i(212024);
                                        callBackToH5(command.getCallbackTagName(), "(-202)下载图片失败", null);
                                        AppMethodBeat.o(212024);
                                    }
                                });
                            }
                            AppMethodBeat.o(212040);
                        }
                    });
                }
                AppMethodBeat.o(212063);
            }
        });
        AppMethodBeat.o(212804);
    }

    /**
     * Shows the gallery from {"photoList":[...], "showPhotoIndex", "shareDataList", "meta"}. Each
     * entry's keys map to ImageItem fields: imageUrl becomes largeUrl, imageThumbnailUrl becomes
     * smallUrl, imageTitle becomes name, imageDescription becomes description, and category and
     * titleJumpUrl keep their names. Missing keys become "". The page always receives a null-data
     * callback, even when no activity is available to show the gallery.
     */
    @JavascriptInterface
    public void showPhotoBroswer(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120149, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "showPhotoBroswer";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212808);
        writeLog(params);
        final H5URLCommand command = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120174, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212093);
                JSONObject json = command.getArgumentsDict();
                JSONArray photoList = json.optJSONArray("photoList");
                int photoListCount = photoList.length();
                ArrayList<ImageItem> imageItemList = new ArrayList<ImageItem>();
                ImageItem imageItem = null;
                JSONObject photoItem = null;
                for (int i = 0; i < photoListCount; i++) {
                    photoItem = photoList.optJSONObject(i);
                    imageItem = new ImageItem();
                    imageItem.category = photoItem.optString("category", "");
                    imageItem.description = photoItem.optString("imageDescription", "");
                    imageItem.name = photoItem.optString("imageTitle", "");
                    imageItem.largeUrl = photoItem.optString("imageUrl", "");
                    imageItem.smallUrl = photoItem.optString("imageThumbnailUrl", "");
                    imageItem.titleJumpUrl = photoItem.optString("titleJumpUrl", "");
                    imageItemList.add(imageItem);
                }
                JSONArray shareDataList =
                        json.optJSONArray("shareDataList");
                int showPhotoIndex = json.optInt("showPhotoIndex", 0);

                boolean isThumbnailModel = false;
                String businessCode = "";
                boolean hideSaveImageButton = false;

                JSONArray rightCustomImageStrings = null;

                JSONObject jsonObject = json.optJSONObject("meta");
                if (jsonObject != null) {
                    isThumbnailModel =
                            jsonObject.optBoolean("isThumbnailModel", false);
                    businessCode = jsonObject.optString("businessCode", "");
                    hideSaveImageButton =
                            jsonObject.optBoolean("hideSaveImageButton", false);
                    rightCustomImageStrings =
                            jsonObject.optJSONArray("rightCustomImageStrings");

                }
                // Gallery.hybridShareDataList is static and shared. It is replaced only when a
                // non-empty list arrives and keeps its previous value otherwise.
                if (shareDataList != null && shareDataList.length() > 0) {
                    Gallery.hybridShareDataList = shareDataList;
                }

                String shareData = null;
                try {
                    if (shareDataList != null && shareDataList.length() > 0) {
                        shareData = new JSONArray(shareDataList).toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    shareData = null;
                }
                String customRightImageString = null;
                try {
                    // Only the first element of rightCustomImageStrings is used, turned into its
                    // string form.
                    if (null != rightCustomImageStrings && rightCustomImageStrings.length() > 0) {
                        customRightImageString = rightCustomImageStrings.get(0).toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Stored in static Gallery state before the gallery opens, so the next gallery
                // screen sees this business code.
                Gallery.galleryBusinessCode = businessCode;
                if (null != parentActivity) {
                    // meta.isThumbnailModel chooses the thumbnail grid. showPhotoIndex and
                    // hideSaveImageButton apply only to the large-image viewer.
                    if (isThumbnailModel) {
                        Gallery.showSmallImages(parentActivity, imageItemList,
                                shareData, customRightImageString);
                    } else {
                        Gallery.showLargeImages(parentActivity, imageItemList,
                                showPhotoIndex, hideSaveImageButton, shareData, customRightImageString);
                    }
                }
                callBackToH5(command.getCallbackTagName(), null);
                AppMethodBeat.o(212093);
            }
        });
        AppMethodBeat.o(212808);
    }

    /**
     * Opens the native photo detail page with scroll reporting. The whole argument dict is parsed
     * into GalleryShowParams. A missing activity, dict, params or photoList ends the call silently
     * with no page callback. Scroll positions come back later through onGalleryLoadMore.
     */
    @JavascriptInterface
    public void showPhotoBroswerWithScrollCallback(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120150, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME =
                "showPhotoBroswerWithScrollCallback";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212813);
        final H5URLCommand command = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120175, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212111);
                if (null == parentActivity) {
                    AppMethodBeat.o(212111);
                    return;
                }
                JSONObject json = command.getArgumentsDict();
                if (null == json) {
                    AppMethodBeat.o(212111);
                    return;
                }
                NativePhotoBrowserModule.GalleryShowParams galleryShowParams = ReactNativeJson.parse(json.toString(), NativePhotoBrowserModule.GalleryShowParams.class);
                if (galleryShowParams == null || galleryShowParams.photoList == null) {
                    LogUtil.e("galleryShowParams or images null");
                    AppMethodBeat.o(212111);
                    return;
                }

                // The HYBRID source marks this page as opened from a web page. onGalleryLoadMore
                // uses the event's fromCRN flag to answer only such pages.
                OpenNativePhotoViewDetailPageTask.open(parentActivity, galleryShowParams, CalendarInvokFromPlatform.HYBRID);
                AppMethodBeat.o(212111);
            }
        });
        AppMethodBeat.o(212813);
    }

    /**
     * Runs for gallery load-more events only while this plugin is registered, between init and
     * clear. Events with fromCRN set are ignored. Others are sent on the event center as
     * "hy_inner_photo_browser_scroll" with
     * {"scrollCallbackInfo":{"listIndex":n,"imageItem":{...}}}.
     */
    @Subscribe
    public void onGalleryLoadMore(PhotoViewDetailActivity.LoadMoreGalleryEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 120153, new Class[]{PhotoViewDetailActivity.LoadMoreGalleryEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212831);
        if (event != null && !event.fromCRN) {
            JSONObject dataObject = new JSONObject();
            try {
                JSONObject scrollCallbackInfo = new JSONObject();
                scrollCallbackInfo.put("listIndex", event.listIndex);
                scrollCallbackInfo.put("imageItem", event.imageItem.toJSon());
                dataObject.put("scrollCallbackInfo", scrollCallbackInfo);
                CtripEventCenter.getInstance().sendMessage("hy_inner_photo_browser_scroll", dataObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(212831);
    }

    /**
     * 更新H5设置等本地页面
     *
     * @param params { pageName:"AboutView" ,'other':'和AboutView页面相关信息'}
     */
    @JavascriptInterface
    public void refreshNativePage(String params) {
        // Tells native pages to refresh through an app-local broadcast. For
        // {"pageName":"AboutView"}, the intent carries info = that whole JSON and pageName =
        // "AboutView". Missing arguments send the bare action. The page always gets a null-data
        // callback, even if sending threw.
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120130, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME =
                "refreshNativePage";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212651);
        writeLog(params);
        final H5URLCommand command = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120190, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212349);
                JSONObject jsonObject = command.getArgumentsDict();
                Intent refreshVersion = null;
                try {
                    refreshVersion = new Intent(TAG_UPDATE_NATIVE_PAGE);
                    if (jsonObject != null) {
                        refreshVersion.putExtra("info",
                                jsonObject.toString());
                        String pageName = jsonObject.optString("pageName", "");
                        refreshVersion.putExtra("pageName", pageName);
                    }

                    LocalBroadcastManager.getInstance(mContext)
                            .sendBroadcast(refreshVersion);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                callBackToH5(command.getCallbackTagName(), null);
                AppMethodBeat.o(212349);
            }
        });
        AppMethodBeat.o(212651);
    }

    /**
     * 检测是否开启远程推送
     */
    @JavascriptInterface
    public void isRemoteNotificationEnabled(String params) {
        // Runs synchronously on the bridge thread without posting. It answers with Boolean true or
        // false from NotificationManagerCompat, which reflects the app-wide notification switch.
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120136, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME =
                "isRemoteNotificationEnabled";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212705);
        writeLog(params);
        H5URLCommand command = new H5URLCommand(params);
        boolean isGranted =
                NotificationManagerCompat.from(mContext)
                        .areNotificationsEnabled();
        callBackToH5(command.getCallbackTagName(), Boolean.valueOf(isGranted));
        AppMethodBeat.o(212705);
    }

    /**
     * 用H5 Scheme方式打开URL, { "openUrl" : "需要打开的Url", "title" : "页面标题",
     * "targetMode" : "打开方式" }
     */
    @JavascriptInterface
    public void openUrl(String jsonParams) {
        // Parses with the H5URLCommand from the ctrip.android.view.h5.plugin package, not the h5v2
        // one used elsewhere in this class. Every path ends in a null-data callback, including the
        // early return for filtered URLs and any exception caught below.
        if (PatchProxy.proxy(new Object[]{jsonParams}, this,
                changeQuickRedirect, false, 120133,
                new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "openUrl";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212677);
        writeLog(jsonParams);
        final ctrip.android.view.h5.plugin.H5URLCommand command = new ctrip.android.view.h5.plugin.H5URLCommand(jsonParams);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120191, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212404);
                boolean isFilterUrl = false;
                JSONObject argumentsDict = command.getArgumentsDict();
                try {
                    // The raw URL is logged under "dev_h5_openurl" before any rewriting by
                    // urlHandler.
                    String openUrl = argumentsDict.optString("openUrl", "");

                    //打点
                    Map<String, String> tag = new HashMap<>();
                    tag.put("url", openUrl);
                    UBTLogUtil.logDevTrace("dev_h5_openurl", tag);

                    // optInt without a default gives 0 when targetMode is missing, which means
                    // loading in the current web view.
                    int targetMode = argumentsDict.optInt("targetMode");
                    String pageName = argumentsDict.optString("pageName", "");
                    boolean isShowLoadingPage = argumentsDict.optBoolean("isShowLoadingPage", true);
                    JSONObject jsonObject = argumentsDict.optJSONObject("meta");
                    boolean isDeleteCurrentPage = false;
                    boolean isHideNavBar = false;
                    String tipsMessage = "";
                    String ijaakey = "";
                    if (!StringUtil.emptyOrNull(openUrl)) {
                        isFilterUrl = openUrl.toLowerCase().contains("closecurrentpage=yes");
                    }
                    if (jsonObject != null) {
                        isHideNavBar = jsonObject.optBoolean("isHideNavBar");
                        tipsMessage = jsonObject.optString("tipsMessage");
                        isDeleteCurrentPage = jsonObject.optBoolean("isDeleteCurrentPage");
                        ijaakey = jsonObject.optString("ijaakey", "");
                    }
                    // The URL is rewritten first and then filtered. A filtered URL is answered but
                    // never opened.
                    openUrl = CtripH5Manager.urlHandler(openUrl);
                    if (CtripH5Manager.urlFilter(openUrl)) {
                        callBackToH5(command.getCallbackTagName(), null);
                        AppMethodBeat.o(212404);
                        return;
                    }
                    String title = argumentsDict.optString("title", "");
                    switch (targetMode) {
                        // Mode 0 loads the URL in this fragment's own web view; with no fragment,
                        // nothing is opened.
                        case 0: {
                            // 本窗口打开
                            if (h5Fragment != null) {
                                h5Fragment.mWebView.loadUrlWithPackageCheck(openUrl, null);
                            }
                        }
                        break;
                        case 1: {
                            CTRouter.openUri(parentActivity, openUrl, title);
                            if ((isDeleteCurrentPage || isFilterUrl) && parentActivity != null && !parentActivity.isFinishing()) {
                                parentActivity.finish();
                            }
                        }
                        break;
                        case 2: {
                            // The ".pdf" check is case-sensitive and made on the rewritten URL.
                            // Such URLs go to an ACTION_VIEW intent in a new task rather than to
                            // the router.
                            if (StringUtil.isNotEmpty(openUrl) && openUrl.endsWith(".pdf")) {
                                Uri pdfUri = Uri.parse(openUrl);
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        pdfUri);
                                intent.putExtra("show_loading",
                                        isShowLoadingPage);
                                intent.setFlags(intent.getFlags()
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                                if (parentActivity != null) {
                                    parentActivity.startActivity(intent);
                                }
                            } else {
                                CTRouter.openUri(getActivityContextIfNeed(), openUrl, title, pageName, isHideNavBar, isShowLoadingPage, tipsMessage);
                                if ((isDeleteCurrentPage || isFilterUrl) && parentActivity != null && !parentActivity.isFinishing()) {
                                    parentActivity.finish();
                                }
                            }
                        }
                        break;
                        case 4:
                        case 5: {
                            // Modes 4 and 5 prefix the URL with the folder returned for it by
                            // getHybridModleFolderPathByUrl. Mode 5 loads the result in the
                            // current web view, and mode 4 opens it in a new container.
                            String fixedUrl = H5V2UrlUtil.getHybridModleFolderPathByUrl(openUrl) + openUrl;
                            if (targetMode == 5) {
                                // 在当前WebView中加载
                                if (h5Fragment != null) {
                                    h5Fragment.mWebView.loadUrlWithPackageCheck(fixedUrl, null);
                                }
                            } else {
                                // 用封装的容器方式打开
                                CTRouter.openUri(getActivityContextIfNeed(), fixedUrl, title, pageName, isHideNavBar, isShowLoadingPage, tipsMessage);
                                if ((isDeleteCurrentPage || isFilterUrl) && parentActivity != null && !parentActivity.isFinishing()) {
                                    parentActivity.finish();
                                }
                            }
                        }
                        break;
                        // Mode 3 and any value not handled above hand the URL to another app
                        // through jumpThirdApp.
                        default: {
                            // 其他应用打开
                            jumpThirdApp(openUrl, isShowLoadingPage, ijaakey);
                        }
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                callBackToH5(command.getCallbackTagName(), null);
                AppMethodBeat.o(212404);
            }
        });
        AppMethodBeat.o(212677);
    }

    /**
     * Falls back to the plugin's context when no activity is attached, so routing can still start
     * a page.
     */
    private Context getActivityContextIfNeed() {
        return parentActivity != null ? parentActivity : mContext;
    }

    /**
     * 返回App首页 { "tabId" : }
     */
    @JavascriptInterface
    public void backToHome(String params) {
        // Runs synchronously and sends no callback. The tabId defaults to "" when absent and is
        // passed unchanged on the bus call "userCenter/UC_GO_HOME".
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120128, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "backToHome";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212639);
        writeLog(params);
        final H5URLCommand command = new H5URLCommand(params);
        String tabId = "";
        JSONObject json = command.getArgumentsDict();
        try {
            tabId = json.optString("tabId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bus.callData(mContext, "userCenter/UC_GO_HOME", tabId);
        AppMethodBeat.o(212639);
    }

    /**
     * 跨包跳转，仅记录日志
     */
    @Override
    @JavascriptInterface
    public void crossPackageJumpUrl(String params) {
        // Apart from the capability check, only the params are logged; no navigation and no
        // callback happen.
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120137, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "crossPackageJumpUrl";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212708);
        writeLog(params);
        AppMethodBeat.o(212708);
    }

    /**
     * 拉起app的分享列表
     */
    @JavascriptInterface
    public void callSystemShare(String params) {
        // Delegates the raw params to a new H5SharePluginV2 only when a fragment is attached. No
        // callback is sent from here.
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120139, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "callSystemShare";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212722);
        writeLog(params);
        if (h5Fragment != null) {
            new H5SharePluginV2().callSystemShare(params);
        }
        AppMethodBeat.o(212722);
    }

    /**
     * 打开第三方页面 { "advUrl" : "跳转url" }
     */
    @JavascriptInterface
    public void openAdvPage(String params) {
        // Opens {"advUrl"} (default "") in the ad web container using the plugin context, then
        // answers with null data.
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120140, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "openAdvPage";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212731);
        writeLog(params);
        final H5URLCommand command = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120195, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212470);
                JSONObject argJson = command.getArgumentsDict();
                String url = argJson.optString("advUrl", "");// 跳转url
                CtripH5Manager.goToH5AdvContainer(mContext, url);
                callBackToH5(command.getCallbackTagName(), null);
                AppMethodBeat.o(212470);
            }
        });
        AppMethodBeat.o(212731);
    }

    /**
     * 读取剪贴板 { }
     */
    @JavascriptInterface
    public void readCopiedStringFromClipboard(String params) {
        // Answers with {"copiedString": text}, where text is "" when reading failed. readCopyInfo
        // also shows a success or failure toast on each call.
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120138, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME =
                "readCopiedStringFromClipboard";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212713);
        writeLog(params);
        final H5URLCommand command = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120194, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212456);
                String copyString = "";
                JSONObject json = null;
                try {
                    copyString = readCopyInfo();
                    json = new JSONObject();
                    json.put("copiedString", copyString);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callBackToH5(command.getCallbackTagName(), json);
                AppMethodBeat.o(212456);
            }
        });
        AppMethodBeat.o(212713);
    }

    @JavascriptInterface
    public void callPhone(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120126, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "callPhone";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212620);
        writeLog(params);
        // The command is also stored in the inherited urlCommand field, besides being captured for
        // the permission callback.
        final H5URLCommand command = urlCommand = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120184, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212280);
                if (null != parentActivity) {
                    // No activity means no permission prompt and no page callback.
                    CTPermissionHelper.requestPermissions(parentActivity,
                            new String[]{Manifest.permission.CALL_PHONE},
                            new CTPermissionHelper.CTPermissionCallback() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                public void onPermissionCallback(
                                        String[] permissions,
                                        CTPermissionHelper.PermissionResult[] results) {
                                    if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 120185, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(212250);
                                    // Empty or null permission arrays end the flow with no
                                    // callback. Only a grant of CALL_PHONE as the first entry
                                    // dials; anything else answers "No Permissions".
                                    if (!(permissions == null || permissions.length <= 0 || results == null || results.length <= 0)) {
                                        if (Manifest.permission.CALL_PHONE
                                                .equalsIgnoreCase(permissions[0])
                                                && results[0].grantResult == PackageManager.PERMISSION_GRANTED) {
                                            // 有权限
                                            callPhoneAfterPermission(command);
                                        } else {
                                            // 拒绝权限
                                            callBackToH5(
                                                    command
                                                            .getCallbackTagName(),
                                                    "No Permissions", null);
                                        }
                                    }
                                    AppMethodBeat.o(212250);
                                }

                                public void onPermissionsError(String errMsg,
                                                               String[] permissions,
                                                               CTPermissionHelper.PermissionResult[] results) {
                                    if (PatchProxy.proxy(new Object[]{errMsg, permissions, results}, this, changeQuickRedirect, false, 120186, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(212263);
                                    // A permission error is only logged, and the page receives no
                                    // callback for this request.
                                    LogUtil.e(TAG, "request permission error:"
                                            + errMsg);
                                    AppMethodBeat.o(212263);
                                }
                            });
                }
                AppMethodBeat.o(212280);
            }
        });
        AppMethodBeat.o(212620);
    }

    /**
     * Reads "phone", "pageId" and "businessCode" (each "" when absent) and passes them with the
     * activity to the bus call "call/goCall". The page gets a null-data callback even when no
     * activity was available to place the call.
     */
    @Override
    public void callPhoneAfterPermission(final H5URLCommand cmd) {
        if (PatchProxy.proxy(new Object[]{cmd}, this, changeQuickRedirect,
                false, 120127, new Class[]{H5URLCommand.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212627);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120189, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212325);
                String phoneNum = "";
                String pageId = "";
                String businessCode = "";
                JSONObject argumentsDict = cmd.getArgumentsDict();
                if (argumentsDict != null) {
                    phoneNum = argumentsDict.optString("phone", "");
                    pageId = argumentsDict.optString("pageId", "");
                    businessCode = argumentsDict.optString("businessCode", "");
                }
                if (null != parentActivity) {
                    Bus.callData(parentActivity, "call/goCall", parentActivity,
                            phoneNum, businessCode, pageId);
                }
                callBackToH5(cmd.getCallbackTagName(), null);
                AppMethodBeat.o(212325);
            }
        });
        AppMethodBeat.o(212627);
    }

    /**
     * 拉起扫描二维码页面
     */
    @JavascriptInterface
    public void scanQRCode(String params) {
        // Same permission pattern as callPhone, but for CAMERA. The command is stored in
        // urlCommand inside the posted runnable. A grant starts startScanQRCode, a denial answers
        // "No Permissions", and errors are only logged.
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120154, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "scanQRCode";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212835);
        writeLog(params);
        final H5URLCommand command = new H5URLCommand(params);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120178, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212193);
                urlCommand = command;
                if (null != parentActivity) {
                    CTPermissionHelper.requestPermissions(parentActivity,
                            new String[]{Manifest.permission.CAMERA},
                            new CTPermissionHelper.CTPermissionCallback() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                public void onPermissionCallback(
                                        String[] permissions,
                                        CTPermissionHelper.PermissionResult[] results) {
                                    if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 120179, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(212173);
                                    if (!(permissions == null || permissions.length <= 0 || results == null || results.length <= 0)) {
                                        if (Manifest.permission.CAMERA
                                                .equalsIgnoreCase(permissions[0])
                                                && results[0].grantResult == PackageManager.PERMISSION_GRANTED) {
                                            // 有权限
                                            startScanQRCode(command);
                                        } else {
                                            // 拒绝权限
                                            callBackToH5(
                                                    command.getCallbackTagName(),
                                                    "No Permissions", null);
                                        }
                                    }
                                    AppMethodBeat.o(212173);
                                }

                                public void onPermissionsError(String errMsg,
                                                               String[] permissions,
                                                               CTPermissionHelper.PermissionResult[] results) {
                                    if (PatchProxy.proxy(new Object[]{errMsg, permissions, results}, this, changeQuickRedirect, false, 120180, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(212179);
                                    LogUtil.e(TAG, "request permission error:"
                                            + errMsg);
                                    AppMethodBeat.o(212179);
                                }
                            });
                }
                AppMethodBeat.o(212193);
            }
        });
        AppMethodBeat.o(212835);
    }

    /**
     * Sets the fragment's flag before posting, so the fragment already knows a scan screen is
     * coming when it loses focus. The scan result arrives asynchronously through the bus.
     */
    @Override
    public void startScanQRCode(final H5URLCommand cmd) {
        if (PatchProxy.proxy(new Object[]{cmd}, this, changeQuickRedirect,
                false, 120155, new Class[]{H5URLCommand.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212841);
        if (h5Fragment != null) {
            h5Fragment.setIsJumpToQrScanFragment(true);
        }
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120181, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212220);
                Bus.asyncCallData(parentActivity, "qrcode/scanQRCode",
                        new BusObject.AsyncCallResultListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void asyncCallResult(String errMessage,
                                                        Object... response) {
                                if (PatchProxy.proxy(new Object[]{errMessage, response}, this, changeQuickRedirect, false, 120182, new Class[]{String.class, Object[].class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(212207);
                                JSONObject j = new JSONObject();
                                // Any error message, or a null response or first element, leaves
                                // the object empty. The page therefore gets {} for a failed or
                                // cancelled scan and {"keyWords": value} for a result, such as
                                // "abc" giving {"keyWords":"abc"}.
                                if (null != errMessage || null == response
                                        || null == response[0]) {
                                    ;
                                } else {
                                    try {
                                        j.put("keyWords", response[0]);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (null != cmd) {
                                    callBackToH5(cmd.getCallbackTagName(), j);
                                }
                                AppMethodBeat.o(212207);
                            }
                        });
                AppMethodBeat.o(212220);
            }
        });
        AppMethodBeat.o(212841);
    }

    private void jumpThirdApp(final String url, final boolean isShowLoadingPage,
                              final String ijaakey) {
        if (PatchProxy.proxy(new Object[]{url, new Byte(isShowLoadingPage ? (byte) 1 : (byte) 0), ijaakey}, this,
                changeQuickRedirect, false, 120134,
                new Class[]{String.class, boolean.class, String.class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212691);
        ThirdAppJumpSchemaUtils.ThirdAppJumpDataConfig cfg = ThirdAppJumpSchemaUtils.getEffectiveThirdAppJumpConfig();
        // When the effective config enables web jumps, ThirdAppJumpUtils opens the intent with
        // ijaakey and an app label. Any URL starting with "http" gets the browser label, and all
        // others get the other-app label.
        if (cfg != null && cfg.enableH5) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (url.startsWith("file://")) {
                File file = new File(url.substring("file://".length()));
                intent.setData(FileUtil.getFileUri(file));
            } else {
                intent.setData(Uri.parse(url));
            }
            Map<String, String> params = new HashMap<>();
            params.put("ijaakey", ijaakey);
            String appName = url.startsWith("http") ? "浏览器" : "其它应用";
            params.put("appName", appName);
            ThirdAppJumpUtils.openThirdApp(parentActivity, intent, params);
        } else {
            Intent intent;
            if (url.startsWith("file://")) {
                File file = new File(url.substring("file://".length()));
                intent = new Intent(Intent.ACTION_VIEW, FileUtil.getFileUri(file));
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }

            // The fallback branch adds show_loading and starts the intent only from the activity,
            // without a new-task flag.
            intent.putExtra("show_loading", isShowLoadingPage);

            if (null != parentActivity) {
                parentActivity.startActivity(intent);
            }

        }
        ThirdAppJumpSchemaUtils.thirdAppJumpLog(url, "hybridv2_h5_openUrl", null);
        AppMethodBeat.o(212691);
    }

    /**
     * 获取已安装app列表
     */
    @Override
    @JavascriptInterface
    public void getInstalledAppList(String params) {
        // The lookup runs on a new plain Thread so it stays off the bridge and UI threads. The
        // resulting object is passed unchanged to the page after posting back to mHandler.
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120135, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME =
                "getInstalledAppList";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212699);
        final H5URLCommand cmd = new H5URLCommand(params);
        new Thread() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {

                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120192, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212437);
                final Object listObj =
                        AppInfoManager.getInstance().getInstalledAppList();
                // 切到主线程回调js
                mHandler.post(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120193, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(212417);
                        callBackToH5(cmd.getCallbackTagName(), listObj);
                        AppMethodBeat.o(212417);
                    }
                });
                AppMethodBeat.o(212437);
            }
        }.start();
        AppMethodBeat.o(212699);
    }

    /**
     * 抓取简单的风控信息 { }
     */
    @JavascriptInterface
    public void getSimpleRiskControlInfo(String params) {
        // Runs synchronously on the bridge thread. The bus call
        // "userCenter/UC_GET_SIMPLE_RISK_CONTROL_INFO" is expected to return a JSONObject, which
        // is sent to the page unchanged.
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120129, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME =
                "getSimpleRiskControlInfo";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212644);
        writeLog(params);
        H5URLCommand command = new H5URLCommand(params);
        JSONObject json =
                (JSONObject) Bus.callData(mContext,
                        "userCenter/UC_GET_SIMPLE_RISK_CONTROL_INFO");
        callBackToH5(command.getCallbackTagName(), json);
        AppMethodBeat.o(212644);
    }

    /**
     * 在图片浏览器前部插入图片
     */
    @JavascriptInterface
    public void insertFrontPhotos(final String param) {
        // Prepends photos in an open photo browser by posting an InsertFrontPhotoEvent on the
        // event bus; the page gets no callback. A missing activity, dict, params or photoList ends
        // the call silently.
        if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect,
                false, 120152, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "insertFrontPhotos";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212823);
        final H5URLCommand command = new H5URLCommand(param);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120177, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212144);
                if (null == parentActivity) {
                    AppMethodBeat.o(212144);
                    return;
                }
                JSONObject json = command.getArgumentsDict();
                if (null == json) {
                    AppMethodBeat.o(212144);
                    return;
                }
                // Here the whole param string is parsed. The argument dict above is used only to
                // check that arguments exist.
                NativePhotoBrowserModule.GalleryShowParams galleryShowParams = ReactNativeJson.parse(param, NativePhotoBrowserModule.GalleryShowParams.class);
                if (galleryShowParams == null || galleryShowParams.photoList == null) {
                    LogUtil.e("galleryShowParams or images null");
                    AppMethodBeat.o(212144);
                    return;
                }
                ArrayList<ImageItem> imageItemList = new ArrayList<>();
                // Each CRNImageItem is converted to ImageItem in order, so the event's list keeps
                // the page's ordering.
                for (CRNImageItem imageItem : galleryShowParams.photoList) {
                    imageItemList.add(imageItem.toImageItem());
                }

                PhotoViewDetailActivity.InsertFrontPhotoEvent event = new PhotoViewDetailActivity.InsertFrontPhotoEvent();
                event.photoList = imageItemList;
                CtripEventBus.post(event);
                AppMethodBeat.o(212144);
            }
        });
        AppMethodBeat.o(212823);
    }

    /**
     * 刷新图片浏览器中的图片
     */
    @JavascriptInterface
    public void addPhotos(final String param) {
        // Replaces the photos of an open browser through a RefreshImageItemsEvent on the event
        // bus, without a page callback. A null photoList posts an empty list.
        if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect,
                false, 120151, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "addPhotos";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212816);
        final H5URLCommand cmd = new H5URLCommand(param);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120176, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212125);
                if (null == parentActivity) {
                    AppMethodBeat.o(212125);
                    return;
                }
                JSONObject json = cmd.getArgumentsDict();
                if (null == json) {
                    AppMethodBeat.o(212125);
                    return;
                }
                NativePhotoBrowserModule.GalleryShowParams galleryShowParams = ReactNativeJson.parse(json.toString(), NativePhotoBrowserModule.GalleryShowParams.class);

                ArrayList<ImageItem> imageItemList = new ArrayList<ImageItem>();
                if (galleryShowParams.photoList != null) {
                    List<ImageItem> newTempArray = new ArrayList<ImageItem>();
                    for (CRNImageItem imageItem : galleryShowParams.photoList) {
                        newTempArray.add(imageItem.toImageItem());
                    }
                    imageItemList.addAll(newTempArray);
                }

                PhotoViewDetailActivity.RefreshImageItemsEvent event = new PhotoViewDetailActivity.RefreshImageItemsEvent();
                event.photoList = imageItemList;
                CtripEventBus.post(event);
                AppMethodBeat.o(212125);
            }
        });
        AppMethodBeat.o(212816);
    }

    /**
     * 打开VR图片浏览
     */
    @JavascriptInterface
    public void appShowVRBrower(final String param) {
        // Reads "imageURLs", "thumbnailsURLs" and "titles" as JSON arrays and passes them as
        // string lists to the bus call "ctripar/show_vrview". Missing thumbnail or title arrays
        // become empty lists. The page is then answered with {"status": true} whatever the bus
        // call did.
        if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect,
                false, 120157, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "appShowVRBrower";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212851);
        final H5URLCommand cmd = new H5URLCommand(param);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120187, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212295);
                JSONObject json = cmd.getArgumentsDict();
                JSONArray imageURLs = null;
                JSONArray thumbnailsURLs = null;
                JSONArray titles = null;
                try {
                    // get throws when a key is absent, so the first missing key stops the reads
                    // that follow it in this block.
                    imageURLs = (JSONArray) json.get("imageURLs");
                    thumbnailsURLs =
                            (JSONArray) json.get("thumbnailsURLs");
                    titles = (JSONArray) json.get("titles");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                List<String> imageURLList = new ArrayList<String>();
                List<String> thumbnailsURLList = new ArrayList<String>();
                List<String> titlesList = new ArrayList<String>();

                for (int i = 0; i < imageURLs.length(); i++) {
                    imageURLList.add(imageURLs.optString(i));
                }
                if (thumbnailsURLs != null) {
                    for (int i = 0; i < thumbnailsURLs.length(); i++) {
                        thumbnailsURLList.add(thumbnailsURLs.optString(i));
                    }
                }
                if (titles != null) {
                    for (int i = 0; i < titles.length(); i++) {
                        titlesList.add(titles.optString(i));
                    }
                }
                Bus.callData(parentActivity, "ctripar/show_vrview",
                        imageURLList, thumbnailsURLList, titlesList);

                JSONObject callBackObj = new JSONObject();
                try {
                    callBackObj.put("status", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callBackToH5(cmd.getCallbackTagName(), callBackObj);
                AppMethodBeat.o(212295);
            }
        });
        AppMethodBeat.o(212851);
    }

    /**
     * 开启调试日志并启动webdav服务
     */
    @JavascriptInterface
    public void sgDAV(final String param) {
        // Turns on three LogUtil debug switches, then asks the bus to start "webdav/startupserver"
        // with no result listener. The page receives no callback, and the parsed command is not
        // kept.
        if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect,
                false, 120156, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "sgDAV";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212845);
        new H5URLCommand(param);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120183, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212234);
                try {
                    LogUtil.setxlgEnable(true);
                    LogUtil.makeDebugFile(true);
                    LogUtil.makeNetworkDebugFile(true);
                    Bus.asyncCallData(parentActivity,
                            "webdav/startupserver", null);
                } catch (Exception e) {
                    LogUtil.e(TAG, "", e);
                    e.printStackTrace();
                }
                AppMethodBeat.o(212234);
            }
        });
        AppMethodBeat.o(212845);
    }

    // 显示软键盘 { }
    @JavascriptInterface
    public void showSoftInput(String param) {
        // Shows the soft keyboard for the view that currently has focus. With no activity, a
        // finishing activity or no focused view, nothing happens. No callback is sent.
        if (PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect,
                false, 120158, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "showSoftInput";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212855);
        mHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                        false, 120188, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(212310);
                if (parentActivity == null || parentActivity.isFinishing()) {
                    AppMethodBeat.o(212310);
                    return;
                }
                View currentFocusView = null;
                currentFocusView = parentActivity.getCurrentFocus();
                if (currentFocusView != null) {
                    try {
                        ((InputMethodManager) parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(currentFocusView, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                AppMethodBeat.o(212310);
            }
        });
        AppMethodBeat.o(212855);
    }

    /**
     * Passes the fragment and the raw params to the bus call "liveness/H5Start" with a null
     * context. The call is synchronous, and any reply to the page comes from the receiver, not
     * from here.
     */
    @JavascriptInterface
    public void startLiveNess(String params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect,
                false, 120131, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        final String H5_CAPABILITY_METHOD_NAME = "startLiveNess";// API的名称
        if (!permissionIsGranted(TAG, H5_CAPABILITY_METHOD_NAME)) {
            return;
        }
        AppMethodBeat.i(212655);
        Bus.callData(null, "liveness/H5Start", h5Fragment, params);
        AppMethodBeat.o(212655);
    }

    /**
     * Left empty; nothing in this plugin continues a liveness flow from a callback.
     */
    @Override
    public void startLiveNessFromCallback(H5URLCommand command, boolean retryCurrentPage) {
    }

    /**
     * 下载文件，完成后检查文件大小是否正确
     *
     * @param url
     * @param saveFilePath
     * @return
     */
    public static boolean downloadFileV2(String url, String saveFilePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, saveFilePath}, null,
                changeQuickRedirect, true, 120142,
                new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(212758);
        if (StringUtil.emptyOrNull(url)
                || StringUtil.emptyOrNull(saveFilePath)) {
            AppMethodBeat.o(212758);
            return false;
        }
        String faleUrl = url.toLowerCase();
        File file = new File(saveFilePath);
        if (!faleUrl.startsWith("http://") && !faleUrl.startsWith("https://")) {
            AppMethodBeat.o(212758);
            return false;
        }
        FileOutputStream fos = null;
        BufferedInputStream bis = null;
        InputStream is = null;
        boolean succ = false;
        try {
            Request request = new Request.Builder().url(url).build();
            Response response =
                    CtripHTTPClientV2.getInstance().getOkHttpClient()
                            .newCall(request).execute();
            // Copies the body in 1024-byte chunks while counting the bytes written, so the total
            // can be checked against the declared length.
            if (response.code() == 200) {
                long totalLen =
                        response.body().contentLength();// 获取文件总长度
                is = response.body().byteStream();
                bis = new BufferedInputStream(is);
                fos = new FileOutputStream(file);
                int len = -1;
                byte[] buffer = new byte[1024];
                long writeLen = 0;
                while ((len = bis.read(buffer)) != -1) {
                    writeLen += len;
                    fos.write(buffer, 0, len);
                }
                // A body with no known length (-1) counts as complete after any amount is written.
                // Otherwise the counts must match: a declared 5000 with 4096 written returns
                // false.
                if (totalLen <= 0) {
                    succ = true;
                } else {
                    succ = (writeLen == totalLen);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            succ = false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // On any failure the partly written file is deleted, so a false result never leaves a
            // truncated file at saveFilePath.
            if (!succ && file.exists()) {
                file.delete();
            }
        }
        AppMethodBeat.o(212758);
        return succ;
    }

    /**
     * Uses jumpUrl as the callback tag and sends {"downloadUrl": gotoUrl, "error_code":
     * errorCode}. When either URL is empty, nothing is sent.
     */
    private void callbackForDownloadFaild(String gotoUrl,
                                          String errorCode, String jumpUrl) {
        if (PatchProxy.proxy(new Object[]{gotoUrl, errorCode, jumpUrl}, this,
                changeQuickRedirect, false, 120141,
                new Class[]{String.class, String.class, String.class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212739);
        if (StringUtil.emptyOrNull(jumpUrl) || StringUtil.emptyOrNull(gotoUrl)) {
            AppMethodBeat.o(212739);
            return;
        }
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("downloadUrl", gotoUrl);
            json.put("error_code", errorCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callBackToH5(jumpUrl, json);
        AppMethodBeat.o(212739);
    }

    private void downloadFinishForZero(String fileName) {
        // Asks the system to install the package file at fileName; an empty name does nothing.
        if (PatchProxy.proxy(new Object[]{fileName}, this, changeQuickRedirect,
                false, 120144, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212772);
        if (StringUtil.emptyOrNull(fileName)) {
            AppMethodBeat.o(212772);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = new File(fileName);
            uri =
                    FileProvider.getUriForFile(mContext,
                            mContext.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(new File(fileName));
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // 由于没有在Activity环境下启动Activity,设置下面的标签
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The grant flags let the installer that receives the intent open the content URI for the
        // file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mContext.startActivity(intent);
        AppMethodBeat.o(212772);
    }

}
