/*
 * Lets a WebView page pick files. An action sheet offers camera or file picking, each step is
 * gated by a runtime permission request, and the chosen URIs go back to the page through its
 * ValueCallback. Only the Activity-based V2 entry point keeps the callback in the shared static
 * field, so only then can handleFileChooser or handleCameraResult answer it from the host's
 * activity result. The request code used for the video-capture and file-picker intents is a static
 * that each entry point resets. Cancel and permission-denial paths answer the callback with an
 * empty array.
 */
package ctrip.android.view.h5.input;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.permission.PermissionUtils;
import ctrip.android.basebusiness.ui.ActionSheet;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.business.pic.picupload.ImagePicker;
import ctrip.business.pic.picupload.ImagePickerCallback;
import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * webview 上传图片相关
 */
public class InputFileChooserHelper {

    /**
     * This is not final: each entry point sets it to 10000 or 10001 before launching, and
     * handleFileChooser only accepts a result whose request code equals the value current at that
     * time.
     */
    private static int FILE_CHOOSER_CODE = 10000;

    private static final int FILE_CHOOSER_CODE_V2 = 10001;

    /**
     * The one pending callback for the V2 path. It is cleared once answered, so a later result
     * with the same code is ignored.
     */
    private static ValueCallback<Uri[]> sUploadMessageAboveL;

    /**
     * 执行文件上传
     *
     * @param fragment             H5Fragment 传递
     * @param mWebView             mWebView 传递
     * @param filePathCallback     uploadMessageAboveL 传递
     * @param fileChooserParams    fileChooserParams 传递
     */
    public static void doShowFileChooser(H5Fragment fragment, WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        AppMethodBeat.i(94668);
        // The fragment keeps this callback itself. Nulling the static makes handleFileChooser and
        // handleCameraResult ignore results until a V2 call sets it again.
        fragment.uploadMessageAboveL = filePathCallback;
        sUploadMessageAboveL = null;
        FILE_CHOOSER_CODE = 10000;
        showActionSheet(filePathCallback, fileChooserParams, fragment.getActivity());
        AppMethodBeat.o(94668);
    }

    /**
     * 执行文件上传
     *
     * @param activity             activity 传递
     * @param filePathCallback     filePathCallback 传递
     * @param fileChooserParams    fileChooserParams 传递
     */
    public static void doShowFileChooserV2(Activity activity, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        AppMethodBeat.i(94674);
        // Storing the callback statically is what lets the result handlers answer it later. A new
        // call simply replaces any callback that is still pending.
        sUploadMessageAboveL = filePathCallback;
        FILE_CHOOSER_CODE = FILE_CHOOSER_CODE_V2;
        showActionSheet(filePathCallback, fileChooserParams, activity);
        AppMethodBeat.o(94674);
    }

    public static void handleFileChooser(int requestCode, int resultCode, Intent intent) {
        AppMethodBeat.i(94694);
        // This returns early for foreign request codes or when no V2 callback is pending, and
        // closes the trace bracket before leaving.
        if (requestCode != FILE_CHOOSER_CODE || sUploadMessageAboveL == null) {
            AppMethodBeat.o(94694);
            return;
        }

        // The value stays null on cancel or when no intent comes back, so the page receives null
        // rather than an empty array.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            // A data string wins over the clip data. For example, a three-item ClipData with no
            // data string yields three URIs, while a single pick that has a data string yields
            // just that one URI.
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        sUploadMessageAboveL.onReceiveValue(results);
        // Clearing after delivery means each chooser request is answered at most once.
        sUploadMessageAboveL = null;

        AppMethodBeat.o(94694);
    }

    /**
     * The photo that OpenCameraActivity took (its request 10002) answers the pending chooser; a
     * cancelled or failed capture answers it empty.
     */
    public static void handleCameraResult(int requestCode, int resultCode, String imagePath) {
        if (requestCode != 10002 || sUploadMessageAboveL == null) {
            return;
        }
        // A failed or cancelled capture, or a path whose file does not exist, leaves this empty
        // array, so the page is always answered.
        Uri[] results = new Uri[0];
        if (resultCode == Activity.RESULT_OK && imagePath != null && new File(imagePath).exists()) {
            results = new Uri[]{Uri.fromFile(new File(imagePath))};
        }
        sUploadMessageAboveL.onReceiveValue(results);
        sUploadMessageAboveL = null;
    }

    /**
     * 判断是否可以选择视频
     *
     * @param params fileChooserParams
     * @return true 可以选择视频
     */
    private static boolean isVideo(WebChromeClient.FileChooserParams params) {
        AppMethodBeat.i(94733);
        if (params != null) {
            String[] acceptTypes = params.getAcceptTypes();
            if (acceptTypes != null && acceptTypes.length > 0) {
                String acceptType = acceptTypes[0];
                if (acceptType.contains("video")) {
                    AppMethodBeat.o(94733);
                    return true;
                }
            }
        }
        AppMethodBeat.o(94733);

        return false;
    }

    /**
     * 打开选择图片的ActionSheet
     *
     * @param filePathCallback  filePathCallback
     * @param fileChooserParams fileChooserParams
     * @param activity          activity
     */
    private static void showActionSheet(final ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams, Activity activity) {
        AppMethodBeat.i(94724);
        // fileChooserParams must be non-null here, because getMode is called on it before
        // isVideo's own null check.
        boolean allowMultiple = fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE;
        final boolean video = isVideo(fileChooserParams);
        final boolean isAllowMultiple = allowMultiple;
        final Activity activity1 = activity;
        final ActionSheet mActionSheet = new ActionSheet(activity1);
        // The listener below matches these labels by text, so renaming a menu item means changing
        // both places.
        mActionSheet.addMenuItem("相机");
        mActionSheet.addMenuItem("文件");
        mActionSheet.setCancelable(true);
        // Outside taps do not close the sheet through the dialog. The root-view click listener
        // further down handles that case and answers the callback itself.
        mActionSheet.setCanceledOnTouchOutside(false);
        mActionSheet.setMenuListener(new ActionSheet.MenuListener() {
            @Override
            public void onItemSelected(int position, String text) {
                AppMethodBeat.i(99659);
                // Dismissing before opening the picker keeps the sheet from lingering over the
                // permission prompt or the next screen.
                if ("相机".equalsIgnoreCase(text)) {
                    mActionSheet.dismiss();
                    openCameraChooserActivity(activity1, video, filePathCallback);
                } else if ("文件".equalsIgnoreCase(text)) {
                    mActionSheet.dismiss();
                    openFileChooserActivity(activity1, video, isAllowMultiple, filePathCallback);
                }

                AppMethodBeat.o(99659);
            }

            @Override
            public void onCancel() {
                AppMethodBeat.i(99664);
                if (filePathCallback != null) {
                    // An empty array rather than null tells the page that nothing was chosen.
                    filePathCallback.onReceiveValue(new Uri[0]);
                }
                AppMethodBeat.o(99664);
            }
        });
        View actionSheetRootView = mActionSheet.getActionSheetRootView();
        if (actionSheetRootView != null) {
            actionSheetRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(95463);
                    mActionSheet.dismiss();
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(new Uri[0]);
                    }
                    AppMethodBeat.o(95463);
                }
            });
        }

        mActionSheet.show();
        AppMethodBeat.o(94724);
    }

    /**
     * 打开相机拍照 或 录制视频
     *
     * @param activity           activity
     * @param video              video
     * @param filePathCallback   filePathCallback
     */
    private static void openCameraChooserActivity(final Activity activity, final boolean video,
                                                  final ValueCallback<Uri[]> filePathCallback) {
        AppMethodBeat.i(94749);
        String[] permission = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
        if (video) permission = new String[]{"android.permission.CAMERA"};
        CTPermissionHelper.requestPermissions(activity, permission,
                true, new CTPermissionHelper.CTPermissionCallback() {
                    @Override
                    public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] result) {
                        AppMethodBeat.i(91365);
                        // Permissions are re-checked directly instead of being read from the
                        // result array, so the branch depends only on what the app actually holds
                        // now.
                        if (PermissionUtils.hasSelfPermissions(activity, permissions)) {
                            //可以打开相机
                            if (video) {
                                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                // Recorded video comes back through the host's activity result,
                                // which reaches handleFileChooser only if FILE_CHOOSER_CODE still
                                // matches and a V2 callback is pending.
                                activity.startActivityForResult(intent, FILE_CHOOSER_CODE);
                            } else {
                                // Photos go through ImagePicker, which answers the callback
                                // directly instead of using an activity result.
                                openCamera(activity, filePathCallback);
                            }

                        } else {
                            //不能打开相机
                            if (filePathCallback != null) {
                                // The callback is wrapped in try so that an exception thrown by it
                                // is only logged and does not propagate out of the permission
                                // callback.
                                try {
                                    filePathCallback.onReceiveValue(new Uri[0]);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    LogUtil.d("onPickCancel", " error " + e);
                                }
                            }
                        }
                        AppMethodBeat.o(91365);
                    }

                    @Override
                    public void onPermissionsError(String errorMessage, String[] shouldArrayPermissions, @Nullable CTPermissionHelper.PermissionResult[] allResult) {
                        AppMethodBeat.i(91376);
                        if (filePathCallback != null) {
                            try {
                                filePathCallback.onReceiveValue(new Uri[0]);
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.d("onPickCancel", " error " + e);
                            }
                        }
                        AppMethodBeat.o(91376);
                    }
                });
        AppMethodBeat.o(94749);
    }

    private static void openFileChooserActivity(Activity activity, final boolean video, final boolean allowMultiple, final ValueCallback<Uri[]> uploadMessageAboveL) {
        AppMethodBeat.i(94761);
        // Only storage permission is requested for browsing files; camera access is not needed
        // here.
        String[] permission = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        CTPermissionHelper.requestPermissions(activity, permission,
                true, new CTPermissionHelper.CTPermissionCallback() {
                    @Override
                    public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] result) {
                        AppMethodBeat.i(94978);
                        if (PermissionUtils.hasSelfPermissions(activity, permissions)) {
                            //可以打开文件
                            doOpenFileChooser(activity, video, allowMultiple);
                        } else {
                            //不能打开文件
                            if (uploadMessageAboveL != null) {
                                try {
                                    uploadMessageAboveL.onReceiveValue(new Uri[0]);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    LogUtil.d("onPickCancel", " error " + e);
                                }
                            }
                        }
                        AppMethodBeat.o(94978);
                    }

                    @Override
                    public void onPermissionsError(String errorMessage, String[] shouldArrayPermissions, @Nullable CTPermissionHelper.PermissionResult[] allResult) {
                        AppMethodBeat.i(94989);
                        if (uploadMessageAboveL != null) {
                            try {
                                uploadMessageAboveL.onReceiveValue(new Uri[0]);
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.d("onPickCancel", " error " + e);
                            }
                        }
                        AppMethodBeat.o(94989);
                    }
                });
        AppMethodBeat.o(94761);
    }

    /**
     * 打开文件选择器
     *
     * @param activity        activity
     * @param video           video
     * @param allowMultiple   allowMultiple
     */
    private static void doOpenFileChooser(Activity activity, boolean video, boolean allowMultiple) {
        AppMethodBeat.i(94782);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // In video mode the wildcard type plus EXTRA_MIME_TYPES offers both images and videos, and
        // only this branch passes the multiple-selection flag.
        if (video) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
            activity.startActivityForResult(Intent.createChooser(intent, "选择打开方式"), FILE_CHOOSER_CODE);

        } else {
            // Image-only mode restricts the picker to image MIME types and does not set
            // EXTRA_ALLOW_MULTIPLE.
            intent.setType("image/*");
            activity.startActivityForResult(Intent.createChooser(intent, "选择图片打开方式"), FILE_CHOOSER_CODE);
        }
        AppMethodBeat.o(94782);
    }

    private static void openCamera(Activity activity, ValueCallback<Uri[]> filePathCallback) {

        AppMethodBeat.i(94792);
        final ValueCallback<Uri[]> uploadMessageAboveL = filePathCallback;
        ImagePicker imagePicker = new ImagePicker(activity);
        imagePicker.openCamera(false, new ImagePickerCallback() {
            @Override
            public void onPickSuccess(ArrayList<ImagePicker.ImageInfo> imageInfos) {
                AppMethodBeat.i(95551);
                // Only the first picked image's original path is sent, so the page receives at
                // most one URI, and it is answered only when at least one image comes back.
                if (uploadMessageAboveL != null && imageInfos != null && imageInfos.size() > 0) {
                    try {
                        Uri[] imageUris = new Uri[1];
                        imageUris[0] = Uri.fromFile(new File(imageInfos.get(0).originImagePath));
                        uploadMessageAboveL.onReceiveValue(imageUris);
                        LogUtil.d("onPickSuccess", imageInfos.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.d("onPickSuccess", " error " + e);
                    }
                }
                AppMethodBeat.o(95551);
            }

            @Override
            public void onPickCancel() {

                AppMethodBeat.i(95561);
                if (uploadMessageAboveL != null) {
                    try {
                        // The empty array on cancel mirrors the other cancel paths, so the page
                        // sees the same "nothing chosen" value everywhere.
                        uploadMessageAboveL.onReceiveValue(new Uri[0]);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.d("onPickCancel", " error " + e);
                    }
                }
                AppMethodBeat.o(95561);

            }
        });
        AppMethodBeat.o(94792);
    }

}
