/*
 * Connects a web page's image-upload messages to native photo picking and to uploads that run one
 * at a time. uploadImage4Touch branches on the message's func. The add branch stores the page's
 * current images in selectedList and offers camera or album; onActivityResult then sends the new
 * images back to the page as base64 through callBack4Touch. The upload branch walks selectedList
 * through uploadImage, whose task reports to this object's TaskCallback methods, which call
 * uploadImageEnd to move to the next path. The host activity must forward onActivityResult,
 * onPageStarted and destroy.
 */
package com.lantalio.hy.browser.patch;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.framework.utils.dlg.QDlgFragBuilder;
import com.elvalio.atom.uc.base.QProgressDialogFragment;
import com.lantalio.hy.browser.QWebBaseActivity;
import com.lantalio.hy.browser.module.TouchMessageInfo;
import com.lantalio.hy.browser.module.param.TouchImageUploadParam;
import com.lantalio.hy.browser.module.response.TouchImageUploadResult;
import com.lantalio.hy.browser.old.R;
import com.lantalio.hy.browser.util.HyWebUtil;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.fragment.MultiPhotoChooserActivity;
import com.lantalio.hy.plugin.photo.utils.MediaScannerClient;
import com.lantalio.hy.plugin.photo.utils.QWebUtil;
import com.lantalio.hy.hywebview.HyLoadingWebView;
import com.lantalio.hy.util.FileUtil;
import com.lantalio.hy.util.ImageUtil;
import com.lantalio.hy.util.PermissionUtil;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.FormPart;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.Ticket;
import com.lantalio.storage.Storage;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.permission.QPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves one web view: keeps the page's pending callback ids, the current selection and the upload
 * progress across the picker, the permission request and the network callbacks.
 */
@SuppressWarnings({"OnClickDetector", "Convert2Diamond"})
public class QWebActivityHelper implements TaskCallback {
    public static final String TAG = "QWebActivityHelper";
    // Both func names are compared case-insensitively in uploadImage4Touch and double as keys of
    // touchMessageInfoHashMap.
    public static String IMAGEUPLOAD_ADD = "imageUpload_add";// 添加图片
    public static String IMAGEUPLOAD_UPLOAD = "imageUpload_upload";
    public static final String PROGRESS_DIALOG_TAG = "QWebActivityHelperProgressDialog";

    // Subdirectory of Storage.getFileDir that holds camera captures and resized upload copies.
    public static final String TEMP_DIR = "QWebActivityHelperQunarPhoto";
    /** 最多只能选3张照片 */
    public static final int MAX_IMAGE_NUM = 3;
    /** 相机权限请求码 */
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 110;
    /** 已经选择的图片url列表 */
    private ArrayList<String> selectedList = new ArrayList<String>();
    /** 上传图片的计数器 */
    private int currentIndex = 0;
    /** 保存着touch方法 和 回调方法id */
    private HashMap<String, TouchMessageInfo> touchMessageInfoHashMap = new HashMap<String, TouchMessageInfo>();
    // Successful responses keyed by the original path, not the resized file; uploadImageEnd counts
    // failures as selectedList.size() minus this map's size.
    private HashMap<String, TouchImageUploadResult> uploadResults = new HashMap<String, TouchImageUploadResult>();
    /** 用户通过拍照或相册选择并回传给页面的图片路径 */
    private final Set<String> pickedImagePaths = new HashSet<String>();
    /** 页面所在的activity */
    private QWebBaseActivity webActivity;
    private HyLoadingWebView webView;
    // Set by startCamera before the camera opens and read back when request code 1001 returns.
    private Uri mCapturePath;
    // Assigned only when checkImageSize resizes an image, so destroy deletes the directory only
    // after a resize.
    private File mCacheDir;

    // Built per image in uploadImage and shown or refreshed by onShowProgress when the task
    // starts.
    private String progressMessage;
    // Latest upload task; the progress dialog's cancel listener cancels it.
    private HotdogConductor conductor;

    // Path of the image being uploaded; onMsgResult files the response under it, which works
    // because each upload starts only after the previous one finishes.
    private String extPath;

    public QWebActivityHelper(QWebBaseActivity activity, HyLoadingWebView hyLoadingWebView) {
        this.webActivity = activity;
        this.webView = hyLoadingWebView;
    }

    // Expects params to be a JSON object whose "data" array holds objects with an "ext" path; a
    // missing array or bad JSON throws, is logged, and the page gets no callback.
    public void uploadImage4Touch(TouchMessageInfo messageInfo) {
        if (messageInfo == null || messageInfo.func == null) {
            return;
        }
        // Stored so onActivityResult can find the callback id of the add request.
        if (IMAGEUPLOAD_ADD.equalsIgnoreCase(messageInfo.func)) {
            // 添加图片
            touchMessageInfoHashMap.put(IMAGEUPLOAD_ADD, messageInfo);
            try {
                JSONObject paramsJSONObject = JSONObject.parseObject(messageInfo.params);
                JSONArray jsonArray = paramsJSONObject.getJSONArray("data");
                ArrayList<String> tempList = new ArrayList<String>();
                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String ext = jsonObject.getString("ext");
                    tempList.add(ext);
                }
                // Replaces the selection with the page's current images, so duplicate filtering
                // and the album preselection compare against them.
                selectedList = tempList;
                // With MAX_IMAGE_NUM 3, a page holding 2 images gets the chooser; one holding 3
                // gets nothing, not even a callback.
                if (selectedList.size() < MAX_IMAGE_NUM) {
                    addImage();
                }
            } catch (Exception e) {
                QLog.e(e);
            }
        } else if (IMAGEUPLOAD_UPLOAD.equalsIgnoreCase(messageInfo.func)) {
            // 上传图片
            touchMessageInfoHashMap.put(IMAGEUPLOAD_UPLOAD, messageInfo);
            try {
                // Drops results from an earlier batch so the failure count reflects this request
                // alone.
                uploadResults.clear();
                JSONObject paramsJSONObject = JSONObject.parseObject(messageInfo.params);
                JSONArray jsonArray = paramsJSONObject.getJSONArray("data");
                ArrayList<String> tempList = new ArrayList<String>();
                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String ext = jsonObject.getString("ext");
                    tempList.add(ext);
                }
                selectedList = tempList;
                // Only the first upload starts here; uploadImageEnd chains the rest. An empty data
                // array uploads nothing and sends no callback.
                currentIndex = 0;
                if (selectedList.size() > 0) {
                    String path = selectedList.get(currentIndex);
                    uploadImage(path);
                }
            } catch (Exception e) {
                QLog.e(e);
            }
        }
    }

    // Resets per-page state on navigation; the stored messages and pickedImagePaths are kept.
    public void onPageStarted(String url) {
        selectedList.clear();
        currentIndex = 0;
        uploadResults.clear();
    }

    private void addImage() {
        // Index 0 opens the camera and index 1 the album, matching the switch below.
        CharSequence[] items = {"拍照", "从手机相册选择"};

        // -1 preselects no item; picking any item runs the action and then closes the chooser.
        new AlertDialog.Builder(webActivity).setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    switch (item) {
                        case 0:
                            openCamera();
                            break;
                        case 1:
                            photoAlbum();
                            break;
                        default:
                            break;
                    }
                    dialog.dismiss();
                }
            }).setNegativeButton(R.string.atom_browser_cancel_msg, null).create().show();
    }

    private void openCamera() {
        // If the camera permission is already granted, the capture starts at once.
        if (PermissionUtil.hasPermission(Manifest.permission.CAMERA)) {
            startCamera();

        } else {
            // The rationale toast appears only when the system reports an earlier denial; the
            // request is made either way.
            if (ActivityCompat.shouldShowRequestPermissionRationale(webActivity, Manifest.permission.CAMERA)) {
                ToastCompat.showToast(Toast.makeText(webActivity, "使用相机需要开启相机权限。",
                    Toast.LENGTH_LONG));
            }
            QPermissions.requestPermissions(webActivity, true, PERMISSION_REQUEST_CODE_CAMERA,
                Manifest.permission.CAMERA);

            // A listener registered on the web view to receive the permission result; it removes
            // itself once it has handled code 110 and stays registered for other codes.
            webView.getHyIWebView().addHyPageStatus(new AbstractHyPageStatus() {

                @Override
                public void onRequestPermissionsResult(int requestCode,
                    @NonNull String[] permissions,
                    @NonNull int[] grantResults) {
                    if (requestCode == PERMISSION_REQUEST_CODE_CAMERA) {
                        // An empty grantResults array, as when the request is interrupted, is
                        // treated as a denial.
                        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            startCamera();

                        } else {
                            ToastCompat.showToast(Toast.makeText(webActivity, "请您开启相机权限，" +
                                "否则无法使用相机。", Toast.LENGTH_LONG));
                        }
                        webView.getHyIWebView().removePageStatus(this);
                    }
                }

            });

        }
    }

    private void startCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If the capture directory cannot be created, the method returns silently and no camera is
        // opened.
        File f = new File(Storage.getFileDir(webActivity), TEMP_DIR);
        if (!f.exists()) {
            if (!f.mkdirs()) {
                return;
            }
        }
        // The file is named from the current milliseconds plus "_origin.jpg"; passing its Uri as
        // EXTRA_OUTPUT makes the camera write the full image there.
        mCapturePath = Uri.fromFile(new File(f, (System.currentTimeMillis() + "_origin.jpg")));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturePath);
        // 拍照请求码
        webActivity.startActivityForResult(intent, 1001);
    }

    // Passes the current selection and the cap of 3 to the album; the picked paths come back under
    // code 1002 in the "selectedList" extra.
    private void photoAlbum() {
        // 相册选图请求码
        MultiPhotoChooserActivity.openPhotoAlbum(webView.getHyIWebView(), selectedList,
                MAX_IMAGE_NUM, 1002, null);
    }

    // Handles both picker request codes and calls back to the page's add request only when at
    // least one new image could be encoded.
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Stays true for other request codes, non-OK results or a missing capture path; the final
        // check relies on it before reading touchCallDataArray, which is null in those cases.
        boolean isCancelled = true;
        JSONArray touchCallDataArray = null;
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                // mCapturePath is still null if startCamera never ran, so nothing is reported.
                if (mCapturePath != null) {
                    String path = mCapturePath.getPath();
                    MediaScannerClient scanner = new MediaScannerClient(webActivity, mCapturePath.getPath(), "image/jpeg");
                    /* 去重 */
                    if (!selectedList.contains(path)) {
                        // A capture whose path is already on the page is dropped and produces no
                        // callback.
                        ArrayList<String> capturePathList = new ArrayList<String>();
                        capturePathList.add(path);
                        touchCallDataArray = getCallBackData4Touch(capturePathList);
                        isCancelled = false;
                    }
                }
            }
        } else if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                // Reads the album result; under RESULT_OK the intent is expected to be present.
                ArrayList<String> pathList = data.getStringArrayListExtra("selectedList");
                if (pathList != null) {
                    // 去重
                    ArrayList<String> filterList = new ArrayList<String>();
                    // Example: the page already has [a] and the album returns [a, b]; only b is
                    // encoded and sent.
                    for (String path : pathList) {
                        if (!selectedList.contains(path)) {
                            filterList.add(path);
                        }
                    }
                    touchCallDataArray = getCallBackData4Touch(filterList);
                    isCancelled = false;
                }
            }
        }
        TouchMessageInfo touchMessageInfo = touchMessageInfoHashMap.get(IMAGEUPLOAD_ADD);
        // An empty array, such as when all picks were duplicates or failed to encode, sends
        // nothing, and the page also gets no callback on cancel.
        if (!isCancelled && touchCallDataArray.size() > 0 && touchMessageInfo != null) {
            callBack4Touch(0, touchCallDataArray, touchMessageInfo.callbackId);
        }
    }

    // Builds the {ext, image} items for the page. A path whose base64 conversion returns null is
    // skipped and never joins pickedImagePaths, so it cannot be uploaded later.
    private JSONArray getCallBackData4Touch(ArrayList<String> paths) {
        JSONArray callDataArray = new JSONArray();
        for (String path : paths) {
            String base64 = ImageUtil.imageToBase64(path);
            if (base64 != null) {
                JSONObject callItem = new JSONObject();
                callItem.put("ext", path);
                callItem.put("image", base64);
                callDataArray.add(callItem);
                // Marks the path as one uploadImage will accept.
                pickedImagePaths.add(path);
            }
        }
        return callDataArray;
    }

    /**
     * 往web 回调数据
     */
    private void callBack4Touch(int status, JSONArray jsonArray, String callbackId) {
        // params is serialized to a string and nested as __params, so the page receives status and
        // data as JSON text inside the message envelope.
        JSONObject params = new JSONObject();
        params.put("status", status);
        params.put("data", jsonArray);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("__msg_type", "callback");
        jsonObject.put("__callback_id", callbackId);
        jsonObject.put("__params", params.toJSONString());

        // JSON object text is a valid JavaScript object literal, so it can be placed directly as
        // the call argument.
        String js = "QunarJSBridge._handleMessageFromClient(" + jsonObject.toJSONString() + ")";
        HyWebUtil.runJS(webView, js);
    }

    // Returns the file to upload. The original path is kept when the longest side is at most 800
    // pixels or any resize step fails. Otherwise a JPEG copy at quality 80 is written under
    // TEMP_DIR. Example: 800x600 is kept, while 1200x900 (1200 > 800) is resized.
    private String checkImageSize(String path) {
        File inFile = new File(path);
        BitmapFactory.Options options = ImageUtil.getImageSize(path);

        if (Math.max(options.outHeight, options.outWidth) > 800) {
            FileOutputStream fOut = null;
            Bitmap bitmap = null;
            try {
                bitmap = ImageUtil.getThumbnail(inFile, 800f);
                mCacheDir = new File(Storage.getFileDir(webActivity), TEMP_DIR);
                // Naming the copy by a hash of the source path gives the same name for the same
                // image, so a retry overwrites the copy instead of adding one.
                String outFileName = QWebUtil.hashKeyForDisk(path) + ".jpg";
                File outFile = new File(mCacheDir, outFileName);
                // If the cache directory cannot be created, the original path is returned.
                if (!mCacheDir.exists()) {
                    if (!mCacheDir.mkdirs()) {
                        return path;
                    }
                }
                fOut = new FileOutputStream(outFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
                return outFile.getAbsolutePath();
            } catch (Exception e) {
                QLog.e(e);
            } finally {
                try {
                    if (fOut != null) {
                        fOut.close();
                    }
                } catch (IOException e) {
                    QLog.e(e);
                }
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
        }
        return path;
    }

    /**
     * 释放页面引用并删除图片缓存目录
     */
    public void destroy() {
        // Clearing webActivity makes the later callbacks and the progress methods skip their UI
        // work.
        webView = null;
        webActivity = null;
        // Deletes the directory only if checkImageSize set it; capture files stay when no resize
        // happened.
        if (mCacheDir != null && mCacheDir.exists()) {
            FileUtil.deleteDir(mCacheDir);
        }
    }

    // Three guards skip a path through uploadImageEnd, which moves the index on: a result already
    // exists for it, it was never returned by the picker, or its file is missing. Skipped paths
    // without results count as failures. Otherwise it builds the task parameters, including the
    // form part, and queues the task.
    private void uploadImage(String ext) {
        TouchImageUploadResult result = uploadResults.get(ext);
        if (result != null) {
            uploadImageEnd();
            return;
        }
        if (ext == null || !pickedImagePaths.contains(ext)) {
            uploadImageEnd();
            return;
        }
        File file = new File(ext);
        if (!file.exists()) {
            uploadImageEnd();
            return;
        }

        TouchImageUploadParam param = new TouchImageUploadParam();
        List<Object> params = new ArrayList<Object>(3);
        params.add(GlobalEnv.getInstance().getHotelUploadPicUrl());
        params.add("h_hcomplain_upload");
        params.add(JSON.toJSONString(param, SerializerFeature.WriteTabAsSpecial));
        params.add(new HashMap(0));
        params.add(param.newCacheKey());
        params.add(new HashMap(0));
        // Example: currentIndex 1 with 3 selected shows upload 2/3.
        progressMessage = "正在上传" + (currentIndex + 1) + "/" + selectedList.size() + "张图";
        // Recorded before resizing so the response is keyed by the path the page knows.
        extPath = ext;
        String p = checkImageSize(ext);
        List<FormPart> formParts = new ArrayList<FormPart>();
        // The "file" form field carries the resized copy when one was made.
        formParts.add(new FormPart("file", p, null));
        params.add(formParts);

        // This helper is the callback target, so the task's start, result and error arrive in the
        // onMsg methods below.
        conductor = new HotdogConductor(this);
        conductor.setParams(params.toArray());
        ChiefGuard.getInstance().addTask(QApplication.getContext(), conductor,
            new Ticket(Ticket.RequestFeature.CANCELABLE, Ticket.RequestFeature.ADD_CANCELSAMET));
    }

    // Moves to the next path. After the last one it either offers a retry for the missing results
    // or sends all results to the page.
    private void uploadImageEnd() {
        currentIndex++;
        if (currentIndex < selectedList.size()) {
            String path = selectedList.get(currentIndex);
            uploadImage(path);
        } else {
            // Example: 3 selected and 2 stored means the dialog reports 1 failure. Once destroy
            // has cleared webActivity, the else branch runs instead.
            if (selectedList.size() > uploadResults.size() && webActivity != null) {
                onCloseProgress();
                QDlgFragBuilder.newInstance(
                    webActivity,
                    webActivity.getString(R.string.atom_browser_notice_msg),
                    "您的图片有" + (selectedList.size() - uploadResults.size())
                            + "张发布失败，是否重新上传失败图片？",
                    "取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, "重新上传", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The retry starts again from 0; uploadResults is kept, so paths that
                            // already succeeded hit the first guard in uploadImage and only the
                            // missing ones are sent again.
                            currentIndex = 0;
                            String path = selectedList.get(currentIndex);
                            uploadImage(path);
                        }
                    }).show();

            } else {
                try {
                    // A missing upload message makes info null; the exception is logged and the
                    // progress dialog still closes.
                    TouchMessageInfo info = touchMessageInfoHashMap.get(IMAGEUPLOAD_UPLOAD);
                    JSONArray array = new JSONArray();
                    // HashMap order is not specified, so the page has to match entries by ext, not
                    // by position.
                    for (Map.Entry<String, TouchImageUploadResult> entry : uploadResults.entrySet()) {
                        JSONObject object = new JSONObject();
                        object.put("ext", entry.getKey());
                        object.put("data", entry.getValue().data);
                        array.add(object);
                    }
                    callBack4Touch(0, array, info.callbackId);
                } catch (Exception e) {
                    QLog.e(e);
                }
                onCloseProgress();
            }
        }
    }

    @Override
    public void onMsgRequest(AbsConductor absConductor, boolean b) {
        QLog.d(TAG, "onMsgRequest" + b);
    }

    @Override
    public void onMsgResult(AbsConductor absConductor, boolean b) {
        QLog.d(TAG, "onMsgResult" + b);
        // Handling is posted to the UI thread, where the upload chain and the dialogs also run.
        if (webActivity != null) {
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The response body is decoded as UTF-8 JSON; a null body leaves uploadResult
                    // null.
                    byte[] result = (byte[]) absConductor.getResult();
                    TouchImageUploadResult uploadResult = null;
                    if (result != null) {
                        try {
                            uploadResult = JsonUtils.parseObject(new String(result, "utf-8"), TouchImageUploadResult.class);
                        } catch (UnsupportedEncodingException e) {
                            QLog.e(TAG, "parse result json error");
                        }
                    }
                    // Only bstatus code 0 stores a result; any other outcome leaves no entry and
                    // counts as a failure.
                    if (uploadResult != null && uploadResult.bstatus.code == 0) {
                        uploadResults.put(extPath, uploadResult);
                    }
                    // The chain moves on whether or not this image succeeded.
                    uploadImageEnd();
                }
            });
        }
    }

    @Override
    public void onMsgError(AbsConductor absConductor, boolean b) {
        // On a network error uploadImageEnd is not called, so the rest of the batch is not
        // uploaded and the page gets no callback.
        QLog.d(TAG, "onMsgError" + absConductor.getError() + " " + b);
        if (webActivity != null) {
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again because destroy may run between posting this Runnable and
                    // running it.
                    if (webActivity != null) {
                        try {
                            new com.lantalio.framework.view.AlertDialog.Builder(webActivity)
                                    .setTitle(R.string.atom_browser_notice_msg)
                                    .setMessage("服务中断：由于网络原因，本次上传失败，请您重新提交。")
                                    .setNegativeButton(R.string.atom_browser_sure_msg, null).show();
                        } catch (Exception e) {
                            // ignored
                        }
                    }
                    onCloseProgress();
                }
            });
        }
    }

    @Override
    public void onMsgProgress(AbsConductor absConductor, boolean b) {
        QLog.d(TAG, "onMsgProgress" + b);
    }

    @Override
    public void onMsgStart(AbsConductor absConductor, boolean b) {
        // Fires for each image's task, so the dialog message follows the counter.
        QLog.d(TAG, "onMsgStart" + b);
        if (webActivity != null) {
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onShowProgress();
                }
            });
        }
    }

    @Override
    public void onMsgEnd(AbsConductor absConductor, boolean b) {
        QLog.d(TAG, "onMsgEnd" + b);
    }

    @Override
    public void onMsgCancel(AbsConductor absConductor, boolean b) {
        QLog.d(TAG, "onMsgCancel" + b);
    }

    @Override
    public void onMsgCacheHit(AbsConductor absConductor, boolean b) {
        QLog.d(TAG, "onMsgCacheHit" + b);
    }

    // Finds an existing dialog by tag and updates its message and cancel listener, so chained
    // uploads share one dialog.
    public void onShowProgress() {
        if (webActivity == null) {
            return;
        }

        QProgressDialogFragment newFragment = (QProgressDialogFragment) webActivity
                .getSupportFragmentManager().findFragmentByTag(PROGRESS_DIALOG_TAG);
        DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancels the latest task; onMsgCancel only logs, so the chain stops with no
                // callback to the page.
                conductor.cancel();
            }
        };
        if (null == newFragment) {
            QProgressDialogFragment qProgressDialogFragment = QProgressDialogFragment
                    .newInstance(progressMessage, true, onCancelListener);
            qProgressDialogFragment.show(webActivity.getSupportFragmentManager(),
                PROGRESS_DIALOG_TAG);
        } else {
            newFragment.setMessage(progressMessage);
            newFragment.setCancelable(true);
            newFragment.setCancelListener(onCancelListener);
        }
    }

    // Dismiss failures are logged, not thrown; does nothing after destroy or when no dialog is
    // shown.
    public void onCloseProgress() {
        if (webActivity == null) {
            return;
        }
        QProgressDialogFragment dialog = (QProgressDialogFragment) webActivity
                .getSupportFragmentManager().findFragmentByTag(PROGRESS_DIALOG_TAG);
        if (null != dialog) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                QLog.e(e);
            }
        }
    }
}
