/*
 * Handles a hybrid page's WebChromeClient callbacks for H5Fragment: JS alerts and confirms,
 * console errors, page titles, geolocation and media permission requests, and file or camera
 * choosing. Access decisions rest on StringUtil.isCtripURL and
 * H5MobileConfig.isPermissionWhiteList applied to the page or origin URL. HybridConfigV2's
 * business config and its chrome-client listener get the first say on file choosing, alerts,
 * confirms and console messages. File choosing spans several calls: onShowFileChooser or
 * openFileChooser stores the WebView callback in a field, a picker is launched with
 * FILE_CHOOSER_RESULT_CODE, and handleFileChooser later delivers the picked URIs and clears the
 * field. The activity and fragment are held weakly, and a shown alert stays pending until its
 * button or onStop settles it.
 */
package ctrip.android.view.h5v2.view.impl;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.ui.ActionSheet;
import ctrip.android.basecupui.dialog.CtripUIDialog;
import ctrip.android.basecupui.dialog.CtripUIDialogConfig;
import ctrip.android.basecupui.dialog.IBaseDialogInterface;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.config.H5MobileConfig;
import ctrip.android.view.h5v2.debug.H5ConsoleUtils;
import ctrip.android.view.h5v2.util.H5V2UrlUtil;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.android.view.h5.view.VideoEnabledWebChromeClient;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends VideoEnabledWebChromeClient, so anything not overridden here, and each super call below,
 * falls to that class's handling.
 */
public class ImplH5ChromeClient extends VideoEnabledWebChromeClient {
    /**
     * Callback from the single-Uri openFileChooser path; handleFileChooser hands it the picked Uri
     * (or null) and then clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Uri[] callback set by h5FileChooser and read by the action sheet handlers, the permission
     * callbacks and onActivityResultAboveL. Each new chooser request replaces it, so only the
     * latest request can get an answer.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code for every picker and capture activity started here; handleFileChooser ignores
     * results carrying any other code.
     */
    private static int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * When PatchProxy.proxy reports isSupported, the method returns the proxy's result at once and
     * skips its own body; every method and callback here starts with that check.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Held weakly so this client keeps no strong reference to the activity; it is read again at
     * each use because it may have been cleared.
     */
    private WeakReference<Activity> mActivityWeakReference = null;
    /**
     * Dialog and JsResult of the alert now showing; onJsAlert and onStop settle the old result
     * before dropping it, so the page's script is not left waiting on it.
     */
    private AlertDialog jsAlertDialog;
    private JsResult jsAlertResult;
    private WeakReference<H5Fragment> mFragmentWeakReference = null;
    private H5WebView mWebView;

    /**
     * Counts reports per console error text (after the #tag# split), so onConsoleMessage sends
     * each distinct text at most MAX_REPORT_COUNT times for the life of this client.
     */
    private HashMap<String, Integer> jsErrorReportMap = new HashMap<>();
    private final int MAX_REPORT_COUNT = 2;
    /**
     * Text and activity hash of the last permission dialog, plus the button last chosen;
     * showH5PermissionDialog replays lastClickOK instead of showing the same text twice on one
     * activity.
     */
    private String lastPermissionDialogShowText = "";
    private int lastPermissionDialogContextHashCode = 0;
    private boolean lastClickOK = false;

    public ImplH5ChromeClient(View activityNonVideoView, ViewGroup activityVideoView,
                              View loadingView, H5WebView webView, Activity activity, H5Fragment fragment) {
        super(activityNonVideoView, activityVideoView, loadingView, webView);
        // AppMethodBeat.i and o bracket each method with the same id; every early return below
        // calls o first so the pair stays matched.
        AppMethodBeat.i(196610);
        mActivityWeakReference = new WeakReference<>(activity);
        mFragmentWeakReference = new WeakReference<>(fragment);
        this.mWebView = webView;
        // Marks the activity's watch entry as having no JS error yet; onConsoleMessage sets it to
        // "1" whenever it reports an error.
        addJsErrorToUIWatch("0");
        AppMethodBeat.o(196610);
    }

    /**
     * Puts a one-entry ext-param map with key "hasJsError" on the CTUIWatch entry for the current
     * activity, and does nothing if the activity is gone.
     */
    private void addJsErrorToUIWatch(String hasJsError) {
        if (PatchProxy.proxy(new Object[]{hasJsError}, this, changeQuickRedirect, false, 146281, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(196701);
        Activity activity = mActivityWeakReference.get();
        if (activity != null) {
            WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(activity);
            HashMap<String, String> extParams = new HashMap<>();
            extParams.put("hasJsError", hasJsError);
            watchEntry.setExtParams(extParams);
        }
        AppMethodBeat.o(196701);
    }


    /**
     * Answers a WebView media request. Audio and video capture map to RECORD_AUDIO and CAMERA, and
     * origins that are neither isCtripURL nor whitelisted are refused. Only resources whose native
     * permission the app already holds are granted; it never asks the user for a runtime
     * permission itself.
     */
    private void h5PermissionRequestHandle(@Nullable final PermissionRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 146292, new Class[]{PermissionRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197090);
        // A null request returns without any grant or deny call.
        if (request == null) {
            AppMethodBeat.o(197090);
            return;
        }

        try {
            String[] requestResources = request.getResources();
            ArrayList<String> needNativePermissions = new ArrayList<>();
            ArrayList<String> grantedPermissions = new ArrayList<>();
            boolean hasVideoCapture = false;
            boolean hasAudioCapture = false;
            // Resources other than audio and video capture add nothing to the list, so a request
            // for only such resources is granted whole below.
            for (int i = 0; i < requestResources.length; i++) {
                if (requestResources[i].equals(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                    needNativePermissions.add(Manifest.permission.RECORD_AUDIO);
                } else if (requestResources[i].equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                    needNativePermissions.add(Manifest.permission.CAMERA);
                }
            }
            // A null origin becomes an empty string and is then checked like any other URL.
            String originURLString = request.getOrigin() != null ? request.getOrigin().toString() : "";
            boolean isCtriper = StringUtil.isCtripURL(originURLString);
            boolean isPermissionWhiteList = H5MobileConfig.isPermissionWhiteList(originURLString);
            if (!isCtriper && !isPermissionWhiteList) {
                request.deny();
                AppMethodBeat.o(197090);
                return;
            }
            if (needNativePermissions.isEmpty()) {
                //没有需要native的权限需求, 则直接允许.
                request.grant(request.getResources());
                AppMethodBeat.o(197090);
                return;
            }
            // Keeps only permissions already granted to the app. Example: a request for audio and
            // video where only CAMERA is held yields grantedPermissions = [RESOURCE_VIDEO_CAPTURE]
            // with only hasVideoCapture set, so the page can get video but not audio.
            for (int i = 0; i < needNativePermissions.size(); i++) {
                if (ContextCompat.checkSelfPermission(mActivityWeakReference.get(), needNativePermissions.get(i)) == PackageManager.PERMISSION_GRANTED) {
                    if (needNativePermissions.get(i).equals(Manifest.permission.RECORD_AUDIO)) {
                        grantedPermissions.add(PermissionRequest.RESOURCE_AUDIO_CAPTURE);
                        hasAudioCapture = true;
                    } else if (needNativePermissions.get(i).equals(Manifest.permission.CAMERA)) {
                        grantedPermissions.add(PermissionRequest.RESOURCE_VIDEO_CAPTURE);
                        hasVideoCapture = true;
                    }
                }
            }
            // Nothing usable is held, so the whole request is denied rather than prompting for it.
            if (grantedPermissions.isEmpty()) {
                request.deny();
                AppMethodBeat.o(197090);
                return;
            } else {
                //携程域直接授予权限, 非携程域先弹native确认框
                if (!isCtriper) {
                    // Only whitelisted origins that fail isCtripURL reach here. The text names
                    // what was granted; with only the camera held it reads the origin, a line
                    // break, then "申请使用你的摄像头".
                    String showContent = "";
                    if (hasVideoCapture && hasAudioCapture) {
                        showContent = "相机和录音功能";
                    } else if (hasVideoCapture) {
                        showContent = "摄像头";
                    } else if (hasAudioCapture) {
                        showContent = "录音功能";
                    }
                    if (!TextUtils.isEmpty(showContent)) {
                        // Allow grants the already-held subset and Refuse denies;
                        // showH5PermissionDialog may instead replay the last choice at once
                        // without showing anything.
                        showH5PermissionDialog(String.format("%s\r\n申请使用你的%s", originURLString, showContent), new IBaseDialogInterface.IbuttonOnClickListener() {
                            @Override
                            public void onClick() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146308, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(196549);
                                String[] requestPermissionArray = new String[grantedPermissions.size()];
                                requestPermissionArray = grantedPermissions.toArray(requestPermissionArray);
                                request.grant(requestPermissionArray);
                                AppMethodBeat.o(196549);
                            }
                        }, new IBaseDialogInterface.IbuttonOnClickListener() {
                            @Override
                            public void onClick() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146309, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(196555);
                                request.deny();
                                AppMethodBeat.o(196555);
                            }
                        });
                    }
                } else {
                    // Origins passing isCtripURL get the held subset with no dialog.
                    String[] requestPermissionArray = new String[grantedPermissions.size()];
                    requestPermissionArray = grantedPermissions.toArray(requestPermissionArray);
                    request.grant(requestPermissionArray);
                }
            }
        } catch (Throwable throwable) {
            // Any throwable raised while handling the request is logged and swallowed here.
            LogUtil.e("ImplH5ChromeClient","h5PermissionRequestHandle exception",throwable);
        }
        AppMethodBeat.o(197090);
        return;
    }

    @TargetApi(21)
    private boolean isVideo(WebChromeClient.FileChooserParams fileChooserParams) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileChooserParams}, this, changeQuickRedirect, false, 146284, new Class[]{WebChromeClient.FileChooserParams.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(196865);
        if (fileChooserParams != null) {
            String[] accepted = fileChooserParams.getAcceptTypes();
            if (accepted != null && accepted.length > 0 && accepted[0].contains("video")) {
                AppMethodBeat.o(196865);
                return true;
            }
        }
        AppMethodBeat.o(196865);
        return false;
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 146277, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(196674);
        // Results for other codes, or with no pending Uri[] callback, are left alone.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            AppMethodBeat.o(196674);
            return;
        }

        // Stays null when the user cancels or no intent comes back, which the page sees as nothing
        // chosen.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {

            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();

            // Multi-select pickers return their picks in ClipData; three chosen images give a
            // three-element array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            // When the intent also carries a data string, the result becomes that single Uri and
            // replaces the ClipData list.
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
        AppMethodBeat.o(196674);
    }

    /**
     * Camera branch of the action sheet. For video it asks for CAMERA at runtime on the UI thread,
     * then starts ACTION_VIDEO_CAPTURE, whose result returns through handleFileChooser. Otherwise
     * it passes the pending Uri[] callback to the business config's openImageChooser.
     */
    private void openCameraChooserActivity(boolean isVideo) {
        if (PatchProxy.proxy(new Object[]{new Byte(isVideo ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 146288, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(196939);
        final Activity activity = mActivityWeakReference.get();
        // Nothing is launched when the activity is gone or finishing.
        if (activity == null || activity.isFinishing()) {
            AppMethodBeat.o(196939);
            return;
        }
        if (isVideo) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146302, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(196467);
                    CTPermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, true, new CTPermissionHelper.CTPermissionCallback() {
                        @Override
                        public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                            if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 146303, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(196441);
                            // Capture starts only when the first entry is CAMERA and granted; any
                            // other outcome answers the page with an empty array so its file input
                            // is released.
                            if (permissions != null && permissions.length > 0 && results != null && results.length > 0 && Manifest.permission.CAMERA.equalsIgnoreCase(permissions[0]) && results[0].grantResult == PackageManager.PERMISSION_GRANTED) {
                                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                activity.startActivityForResult(intent, FILE_CHOOSER_RESULT_CODE);
                                AppMethodBeat.o(196441);
                                return;
                            }
                            if (uploadMessageAboveL != null) {
                                uploadMessageAboveL.onReceiveValue(new Uri[0]);
                            }
                            AppMethodBeat.o(196441);
                        }

                        @Override
                        public void onPermissionsError(String msg, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                            if (PatchProxy.proxy(new Object[]{msg, permissions, results}, this, changeQuickRedirect, false, 146304, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(196449);
                            // A permission error is logged and then answered the same way as a
                            // denial.
                            LogUtil.e(H5Fragment.TAG, "request permission error:" + msg);
                            if (uploadMessageAboveL != null) {
                                uploadMessageAboveL.onReceiveValue(new Uri[0]);
                            }
                            AppMethodBeat.o(196449);
                        }
                    });
                    AppMethodBeat.o(196467);
                }
            });

        } else {
            HybridConfigV2.getHybridBusinessConfig().openImageChooser(activity, uploadMessageAboveL);
        }
        AppMethodBeat.o(196939);
    }

    /**
     * File branch of the action sheet; h5FileChooser passes isVideo as multiFiles and the chooser
     * mode as isAllowMultiple. When HybridConfigV2.isOpenPermissionDialog is on,
     * READ_EXTERNAL_STORAGE is requested first, and the picker opens only once it is granted.
     */
    private void openFileChooserActivity(boolean multiFiles, boolean isAllowMultiple) {
        if (PatchProxy.proxy(new Object[]{new Byte(multiFiles ? (byte) 1 : (byte) 0), new Byte(isAllowMultiple ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 146289, new Class[]{Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(196969);
        final Activity activity = mActivityWeakReference.get();
        if (HybridConfigV2.isOpenPermissionDialog()) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146305, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(196535);
                    CTPermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, true, new CTPermissionHelper.CTPermissionCallback() {
                        @Override
                        public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                            if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 146306, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(196515);
                            if (permissions != null && permissions.length > 0 && results != null && results.length > 0 && Manifest.permission.READ_EXTERNAL_STORAGE.equalsIgnoreCase(permissions[0]) && results[0].grantResult == PackageManager.PERMISSION_GRANTED) {
                                // The activity is checked here, after the permission answer,
                                // because this branch requests the permission without checking it
                                // first.
                                if (activity != null && !activity.isFinishing()) {
                                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                                    i.addCategory(Intent.CATEGORY_OPENABLE);
                                    if (multiFiles) {
                                        i.setType("*/*");
                                        i.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                                        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isAllowMultiple);
                                        activity.startActivityForResult(Intent.createChooser(i, "选择打开方式"), FILE_CHOOSER_RESULT_CODE);
                                    } else {
                                        i.setType("image/*");
                                        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isAllowMultiple);
                                        activity.startActivityForResult(Intent.createChooser(i, "选择图片打开方式"), FILE_CHOOSER_RESULT_CODE);
                                    }
                                    AppMethodBeat.o(196515);
                                    return;
                                }
                            }
                            // A denial, or an activity gone by the time the grant arrives, is
                            // answered with an empty array.
                            if (uploadMessageAboveL != null) {
                                uploadMessageAboveL.onReceiveValue(new Uri[0]);
                            }
                            AppMethodBeat.o(196515);
                        }

                        @Override
                        public void onPermissionsError(String msg, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                            if (PatchProxy.proxy(new Object[]{msg, permissions, results}, this, changeQuickRedirect, false, 146307, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(196524);
                            LogUtil.e(H5Fragment.TAG, "request permission error:" + msg);
                            if (uploadMessageAboveL != null) {
                                uploadMessageAboveL.onReceiveValue(new Uri[0]);
                            }
                            AppMethodBeat.o(196524);
                        }
                    });
                    AppMethodBeat.o(196535);
                }
            });

        } else {
            // Without the permission step, the activity is checked before the intent is built.
            if (activity == null || activity.isFinishing()) {
                AppMethodBeat.o(196969);
                return;
            }
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            if (multiFiles) {
                i.setType("*/*");
                i.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isAllowMultiple);
                activity.startActivityForResult(Intent.createChooser(i, "选择打开方式"), FILE_CHOOSER_RESULT_CODE);
            } else {
                i.setType("image/*");
                i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isAllowMultiple);
                activity.startActivityForResult(Intent.createChooser(i, "选择图片打开方式"), FILE_CHOOSER_RESULT_CODE);
            }
        }
        AppMethodBeat.o(196969);
    }


    /**
     * With isHybridConfig false it opens a plain image picker whose single result goes through
     * handleFileChooser to uploadMessage; with true it passes uploadMessageAboveL to the business
     * config. Its only caller here is openFileChooser, which passes false.
     */
    private void openImageChooserActivity(boolean isHybridConfig) {
        if (PatchProxy.proxy(new Object[]{new Byte(isHybridConfig ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 146290, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(196987);
        final Activity activity = mActivityWeakReference.get();
        if (activity == null || activity.isFinishing()) {
            AppMethodBeat.o(196987);
            return;
        }

        if (isHybridConfig) {
            HybridConfigV2.getHybridBusinessConfig().openImageChooser(activity, uploadMessageAboveL);
        } else {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            activity.startActivityForResult(Intent.createChooser(i, "选择图片打开方式"), FILE_CHOOSER_RESULT_CODE);
        }
        AppMethodBeat.o(196987);
    }

    /**
     * 弹出H5权限确认框, 内容为空或与上次相同且在同一页面时直接沿用上次的选择
     */
    private void showH5PermissionDialog(final String message, final IBaseDialogInterface.IbuttonOnClickListener okListener, final IBaseDialogInterface.IbuttonOnClickListener cancelListener) {
        if (PatchProxy.proxy(new Object[]{message, okListener, cancelListener}, this, changeQuickRedirect, false, 146293, new Class[]{String.class, IBaseDialogInterface.IbuttonOnClickListener.class, IBaseDialogInterface.IbuttonOnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197122);
        try {
            //如果两次的权限弹框内容相同, 并且context hashcode相同, 则再次尝试之前的结果
            if (TextUtils.isEmpty(message) || ((lastPermissionDialogContextHashCode == getCurrentActivityHashCode()) && this.lastPermissionDialogShowText.equals(message))) {
                if (lastClickOK) {
                    if (okListener != null) {
                        okListener.onClick();
                    }
                } else {
                    if (cancelListener != null) {
                        cancelListener.onClick();
                    }
                }
                AppMethodBeat.o(197122);
                return;
            }
            // Two-button dialog: the primary button (允许) runs okListener and records lastClickOK =
            // true, and the minor button (拒绝) runs cancelListener and records false.
            CtripUIDialogConfig colaDialogConfig = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL);
            colaDialogConfig.setTitle("提示");
            colaDialogConfig.setText(message);
            colaDialogConfig.setPrimaryBtnText("允许");
            colaDialogConfig.setMinorBtn0Text("拒绝");
            colaDialogConfig.setPrimaryBtnClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                @Override
                public void onClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146310, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(196569);
                    if (okListener != null) {
                        okListener.onClick();
                    }
                    lastClickOK = true;
                    AppMethodBeat.o(196569);
                }
            });
            colaDialogConfig.setMinorBtn0ClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                @Override
                public void onClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146311, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(196583);
                    if (cancelListener != null) {
                        cancelListener.onClick();
                    }
                    lastClickOK = false;
                    AppMethodBeat.o(196583);
                }
            });
            CtripUIDialog dialog = new CtripUIDialog(mActivityWeakReference.get(), colaDialogConfig);
            dialog.show();
            // Text and hash are stored when the dialog is shown, not when a button is pressed. A
            // matching request arriving while this dialog is still open therefore replays the
            // earlier lastClickOK value, which is false before any click.
            this.lastPermissionDialogShowText = message;
            this.lastPermissionDialogContextHashCode = getCurrentActivityHashCode();
        } catch (Throwable throwable) {
            LogUtil.e("ImplH5ChromeClient","showH5PermissionDialog exception",throwable);
        }
        AppMethodBeat.o(197122);
    }

    /**
     * 收到ChromeClient的选择文件请求, 弹出相机/文件选择
     */
    public void h5FileChooser(final ValueCallback<Uri[]> uploadFile, final WebChromeClient.FileChooserParams fileChooserParams) {
        if (PatchProxy.proxy(new Object[]{uploadFile, fileChooserParams}, this, changeQuickRedirect, false, 146283, new Class[]{ValueCallback.class, WebChromeClient.FileChooserParams.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(196854);
        // If the activity is gone, the callback is not stored and no sheet is shown.
        Activity activity = mActivityWeakReference.get();
        if (activity == null || activity.isFinishing()) {
            AppMethodBeat.o(196854);
            return;
        }
        // Stored before the sheet appears so the item, cancel and outside-tap handlers and later
        // activity results all answer this same callback.
        uploadMessageAboveL = uploadFile;

        // fileChooserParams must be non-null here, since getMode is read directly.
        final boolean isAllowMultiple = fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE;
        final ActionSheet actionSheet = new ActionSheet(activity);
        actionSheet.addMenuItem("相机");
        actionSheet.addMenuItem("文件");
        actionSheet.setCancelable(true);
        // Outside touches don't cancel the sheet through the dialog; instead the root view's click
        // listener below dismisses it and answers with an empty array.
        actionSheet.setCanceledOnTouchOutside(false);
        actionSheet.setMenuListener(new ActionSheet.MenuListener() {
            @Override
            public void onItemSelected(int index, String text) {
                if (PatchProxy.proxy(new Object[]{new Integer(index), text}, this, changeQuickRedirect, false, 146298, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(196393);
                // Items are told apart by their text rather than their index, so renaming a menu
                // item also means changing this comparison.
                if ("相机".equalsIgnoreCase(text)) {
                    actionSheet.dismiss();
                    openCameraChooserActivity(isVideo(fileChooserParams));
                } else if ("文件".equalsIgnoreCase(text)) {
                    actionSheet.dismiss();
                    openFileChooserActivity(isVideo(fileChooserParams), isAllowMultiple);
                }
                AppMethodBeat.o(196393);
            }

            @Override
            public void onCancel() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146299, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(196398);
                // Cancel answers with an empty Uri array rather than null.
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(new Uri[0]);
                }
                AppMethodBeat.o(196398);
            }
        });
        View outRoot = actionSheet.getActionSheetRootView();
        if (outRoot != null) {
            outRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 146300, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(196416);
                    actionSheet.dismiss();
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(new Uri[0]);
                    }
                    AppMethodBeat.o(196416);
                }
            });
        }
        actionSheet.show();
        AppMethodBeat.o(196854);
    }

    /**
     * 处理拍照和文件返回
     */
    public void handleFileChooser(int requestCode, int resultCode, Intent intent) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), intent}, this, changeQuickRedirect, false, 146275, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(196631);
        // Only results for FILE_CHOOSER_RESULT_CODE are consumed here.
        if (requestCode != FILE_CHOOSER_RESULT_CODE) {
            AppMethodBeat.o(196631);
            return;
        }

        // With neither callback pending, there is nothing to answer.
        if (uploadMessage == null && uploadMessageAboveL == null) {
            AppMethodBeat.o(196631);
            return;
        }

        // Only the single-Uri branch uses this value; the Uri[] path rebuilds its answer from the
        // whole intent.
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();

        // The Uri[] callback wins when both callbacks are pending.
        if (uploadMessageAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, intent);
        } else if (uploadMessage != null) {
            uploadMessage.onReceiveValue(result);
            // Cleared so the single-Uri callback is answered only once.
            uploadMessage = null;
        }
        AppMethodBeat.o(196631);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{consoleMessage}, this, changeQuickRedirect, false, 146279, new Class[]{ConsoleMessage.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(196693);
        // Stays empty unless an error is reported below, so the console log line carries line and
        // source info only for reported errors.
        String lineNumStr = "";
        // Only ERROR-level messages are considered for the dev trace; other levels go straight to
        // the listener or the console log below.
        if (consoleMessage != null && consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            int lineNumber;
            String sourceID;

            String jsonInfo = consoleMessage.message();
            String tagName = "";
            String callBackSource = "";
            // A message of the form message#tag#tagName#tag#source splits into three parts, and
            // the first becomes the counting key. Any other part count keeps the whole text;
            // because split drops trailing empty parts, "a#tag#b#tag#" yields two parts and is
            // kept whole.
            String[] result = jsonInfo.split("#tag#");
            if (result != null && result.length == 3) {
                jsonInfo = result[0];
                tagName = result[1];
                callBackSource = result[2];
            }
            // Example: the same error text logged three times is reported on the first call (count
            // null → 1) and the second (1 → 2). It is skipped on the third, since 2 is not below
            // MAX_REPORT_COUNT.
            Integer currentReportCount = jsErrorReportMap.get(jsonInfo);
            if (null == currentReportCount || currentReportCount < MAX_REPORT_COUNT) {
                lineNumber = consoleMessage.lineNumber();
                sourceID = consoleMessage.sourceId();
                Map<String, String> logInfo = new HashMap<>();
                logInfo.put("console_message", jsonInfo);
                logInfo.put("console_lineNumber", String.valueOf(lineNumber));
                logInfo.put("console_sourceID", sourceID);
                // Bridge fields are added only when the message carried a tag name.
                if (!TextUtils.isEmpty(tagName)) {
                    logInfo.put("tag_name", tagName);
                    logInfo.put("callback_source", callBackSource);
                    logInfo.put("bridge_inject_success", String.valueOf(mWebView.bridgeInjectSuccess));
                }

                String pageURL = mWebView.getLoadURL();
                String relativePageURL = H5V2UrlUtil.relativeURLForLog(pageURL);
                logInfo.put("originURL", pageURL);
                logInfo.put("relativeURL", relativePageURL);
                UBTLogUtil.logDevTrace("o_h5v2_js_error", logInfo);
                lineNumStr = ";lineNumber:" + lineNumber + ";sourceID:" + sourceID;
                // Sets the watch flag on every reported error, not only the first.
                addJsErrorToUIWatch("1");
                int newReportCount = null == currentReportCount ? 1 : currentReportCount + 1;
                jsErrorReportMap.put(jsonInfo, newReportCount);
            }
        }

        // A registered chrome-client listener takes over entirely: its value is returned, and the
        // console log and super call are skipped.
        if (HybridConfigV2.getHybridBusinessConfig().getH5FragmentChromeClientListener() != null) {
            boolean rst = HybridConfigV2.getHybridBusinessConfig().getH5FragmentChromeClientListener().onConsoleMessage(consoleMessage);
            AppMethodBeat.o(196693);
            return rst;
        } else {
            String mMessage = consoleMessage.message();
            int mLineNumber = consoleMessage.lineNumber();
            String mSourceId = consoleMessage.sourceId();
            // Sends the text to H5ConsoleUtils with the line and source suffix from a reported
            // error, then lets the superclass decide the return value.
            H5ConsoleUtils.sendConsoleLog("日志:" + mMessage + lineNumStr);
            boolean rst = super.onConsoleMessage(consoleMessage);
            AppMethodBeat.o(196693);
            return rst;
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (PatchProxy.proxy(new Object[]{origin, callback}, this, changeQuickRedirect, false, 146291, new Class[]{String.class, GeolocationPermissions.Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197004);
        // Allows geolocation for isCtripURL or whitelisted origins and refuses the rest without
        // asking the user. retain=false means WebView does not remember the answer and will ask
        // again later.
        boolean isOriginCtrip = StringUtil.isCtripURL(origin);
        boolean isPermissionWhiteList = H5MobileConfig.isPermissionWhiteList(origin);
        if (isOriginCtrip || isPermissionWhiteList) {
            callback.invoke(origin, true, false);
        } else {
            callback.invoke(origin, false, false);
        }
        AppMethodBeat.o(197004);
    }

    @Override
    public boolean onJsAlert(WebView webView, String url, String message, final JsResult result) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{webView, url, message, result}, this, changeQuickRedirect, false, 146285, new Class[]{WebView.class, String.class, String.class, JsResult.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(196901);
        try {
            // A registered listener handles the alert instead, and its return value is passed
            // back.
            if (HybridConfigV2.getHybridBusinessConfig().getH5FragmentChromeClientListener() != null) {
                boolean rst = HybridConfigV2.getHybridBusinessConfig().getH5FragmentChromeClientListener().onJsAlert(webView, url, message, result);
                AppMethodBeat.o(196901);
                return rst;
            } else {
                // A still-pending earlier alert is cancelled before its JsResult is replaced, so
                // that alert's script call returns.
                if (this.jsAlertResult != null) {
                    this.jsAlertResult.cancel();
                }
                this.jsAlertResult = result;
                if (jsAlertDialog != null && jsAlertDialog.isShowing()) {
                    jsAlertDialog.dismiss();
                }
                Activity activity = mActivityWeakReference.get();
                // Returning false here leaves the alert to WebView's default handling.
                if (activity == null || activity.isFinishing()) {
                    AppMethodBeat.o(196901);
                    return false;
                }
                // The dialog is non-cancelable, so its button is the only way to confirm; the
                // page's script stays blocked until it is pressed or onStop cancels the result.
                jsAlertDialog = new AlertDialog.Builder(activity).setMessage(message).setTitle(url)
                        .setNeutralButton("知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (PatchProxy.proxy(new Object[]{dialog, new Integer(which)}, this, changeQuickRedirect, false, 146301, new Class[]{DialogInterface.class, Integer.TYPE}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(196425);
                                result.confirm();
                                jsAlertResult = null;
                                AppMethodBeat.o(196425);
                            }
                        }).setCancelable(false).create();
                jsAlertDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            result.cancel();
            this.jsAlertResult = null;
            AppMethodBeat.o(196901);
            return false;
        }
        AppMethodBeat.o(196901);
        // True tells WebView that this client will confirm or cancel the JsResult.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, url, message, result}, this, changeQuickRedirect, false, 146287, new Class[]{WebView.class, String.class, String.class, JsResult.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(196924);
        // Only a registered listener changes confirm handling; otherwise the superclass handles
        // it.
        if (HybridConfigV2.getHybridBusinessConfig().getH5FragmentChromeClientListener() != null) {
            boolean rst = HybridConfigV2.getHybridBusinessConfig().getH5FragmentChromeClientListener().onJsConfirm(view, url, message, result);
            AppMethodBeat.o(196924);
            return rst;
        } else {
            boolean rst = super.onJsConfirm(view, url, message, result);
            AppMethodBeat.o(196924);
            return rst;
        }
    }

    // android sdk 21 以上才有这个api
    @RequiresApi(21)
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 146278, new Class[]{PermissionRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(196680);
        if (android.os.Build.VERSION.SDK_INT < 21) { //如果版本号低于21, 就忽略这个request
            AppMethodBeat.o(196680);
            return;
        } else {
            // When AppInfoUtil.isInIBUApp is true, the superclass answers, and the origin and
            // permission checks in h5PermissionRequestHandle are skipped.
            if (AppInfoUtil.isInIBUApp()) {
                super.onPermissionRequest(request);
                AppMethodBeat.o(196680);
                return;
            }
            h5PermissionRequestHandle(request);
        }
        AppMethodBeat.o(196680);
    }

    /**
     * Returns the current activity's hashCode, which showH5PermissionDialog uses to tell pages
     * apart, or 0 once the activity is gone.
     */
    private int getCurrentActivityHashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146294, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(197129);
        if (mActivityWeakReference != null && mActivityWeakReference.get() != null) {
            int contextHashCode = mActivityWeakReference.get().hashCode();
            AppMethodBeat.o(197129);
            return contextHashCode;
        }
        AppMethodBeat.o(197129);
        return 0;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (PatchProxy.proxy(new Object[]{view, title}, this, changeQuickRedirect, false, 146286, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(196919);
        // The fragment is held weakly; once it is gone, the title is not handled at all, not even
        // by super.
        H5Fragment mFragment = mFragmentWeakReference.get();
        if (mFragment == null) {
            AppMethodBeat.o(196919);
            return;
        }
        String loadURL = mFragment.getLoadURL();
        // Matched case-insensitively against the whole URL, so "...?UseViewTitle=1" also matches;
        // the title view is capped at half the screen width.
        if (loadURL.toLowerCase().contains("useviewtitle=1")) {
            //当useviewtitle=1时，取页面的标题
            mFragment.mCenterTitle.setMaxWidth(DeviceUtil.getScreenWidth() / 2);
            mFragment.mCenterTitle.setText(title);
        }
        // The fragment's own listener is told in addition to the superclass call, not instead of
        // it.
        if (mFragment.getH5FragmentWebChromeClientListener() != null) {
            mFragment.getH5FragmentWebChromeClientListener().onReceivedTitle(view, title);
        }

        super.onReceivedTitle(view, title);
        AppMethodBeat.o(196919);
    }

    // android sdk 21 以上才有这个api
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{webView, filePathCallback, fileChooserParams}, this, changeQuickRedirect, false, 146282, new Class[]{WebView.class, ValueCallback.class, WebChromeClient.FileChooserParams.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(196818);
        LogUtil.d(H5Fragment.TAG, "onShowFileChooser---1");
        Activity activity = mActivityWeakReference.get();
        // Returning false means this client won't call filePathCallback.
        if (activity == null || activity.isFinishing()) {
            AppMethodBeat.o(196818);
            return false;
        }

        // The business config gets the first chance, and true means it took the callback.
        if (HybridConfigV2.getHybridBusinessConfig().onShowFileChooser(activity, webView, filePathCallback, fileChooserParams)) {
            AppMethodBeat.o(196818);
            return true;
        }
        // The check uses the WebView's loaded URL rather than the origin of the request.
        String url = mWebView.getLoadURL();
        boolean isCtriper = StringUtil.isCtripURL(url);
        boolean isPermissionWhiteList = H5MobileConfig.isPermissionWhiteList(url);
        if (isCtriper || isPermissionWhiteList) {
            h5FileChooser(filePathCallback, fileChooserParams);
            AppMethodBeat.o(196818);
            return true;
        }
        AppMethodBeat.o(196818);
        // Pages that are neither isCtripURL nor whitelisted get false, and no chooser is shown.
        return false;

    }

    /**
     * Dismisses any showing alert dialog and cancels its pending JsResult, so the script's alert
     * call returns; a second call does nothing further, since both are checked first.
     */
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(196644);
        if (jsAlertDialog != null && jsAlertDialog.isShowing()) {
            jsAlertDialog.dismiss();
        }
        if (this.jsAlertResult != null) {
            this.jsAlertResult.cancel();
            this.jsAlertResult = null;
        }
        AppMethodBeat.o(196644);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                String acceptType, String capture) {
        if (PatchProxy.proxy(new Object[]{uploadMsg, acceptType, capture}, this, changeQuickRedirect, false, 146280, new Class[]{ValueCallback.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(196695);
        LogUtil.d(H5Fragment.TAG, "onShowFileChooser---2");
        // Legacy single-Uri entry: the callback goes to uploadMessage and a plain image picker
        // opens, whatever acceptType and capture say.
        uploadMessage = uploadMsg;
        openImageChooserActivity(false);
        AppMethodBeat.o(196695);
    }
}
