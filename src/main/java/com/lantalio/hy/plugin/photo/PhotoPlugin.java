/*
 * Connects web-page JavaScript calls to native image features: picking pictures from the camera or
 * album, previewing a list of images, and saving an image from base64 data or a server id.
 * receiveJsMsg dispatches on the handler name. For the choose calls it builds a HyPageStatusImpl
 * listener whose constructor reads the options and calls chooseImage, which opens the camera, the
 * album picker, or a bottom dialog offering both. Camera and picker results return through that
 * listener's onActivityResult, which builds the JSON reply from the selected paths and then
 * removes itself. The plugin fields context, mCurrentHandleName, selectedList, mCapturePath and
 * mCacheDir carry state from the request to its later result, so a newer request overwrites an
 * older one's values.
 */
package com.lantalio.hy.plugin.photo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.framework.utils.QUnit;
import com.lantalio.hy.base.R;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.IHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.fragment.MultiPhotoChooserActivity;
import com.lantalio.hy.media.ImagePickersData;
import com.lantalio.hy.media.ImagePickersHelper;
import com.lantalio.hy.media.model.ImageDataInfo;
import com.lantalio.hy.media.utils.QavUtils;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.plugin.photo.activity.ImgPreviewActivity;
import ctrip.common.util.ExifHelper;
import com.lantalio.hy.plugin.photo.utils.MediaScannerClient;
import com.lantalio.hy.plugin.photo.utils.QWebUtil;
import com.lantalio.hy.plugin.photo.utils.SaveImageTask;
import com.lantalio.hy.plugin.photo.utils.ThumbnailUtil;
import com.lantalio.hy.util.FileUtil;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.util.PathUtil;
import com.lantalio.hy.util.PermissionUtil;
import com.lantalio.hy.util.URLHelper;
import com.lantalio.hy.util.UriUtil;
import com.lantalio.hy.view.bottomDialog.BottomDialog;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.permission.QPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class PhotoPlugin implements HyPlugin {


    //临时文件夹
    private static final String TEMP_DIR = "HyPhoto";
    private static final String THUMBLENAIL_DIR = "hy_chooseimg_thumbnail";
    /**
     * Set to true whenever a reply includes thumbnails; destory checks it to decide whether the
     * shared thumbnail directory is deleted too.
     */
    private boolean isThumbnailFile;
    /**
     * Stays null until startCamera points it at TEMP_DIR under the external path; rotated camera
     * copies are written here and destory deletes the whole directory.
     */
    private File mCacheDir;
    public static final String TAG = "PhotoPlugin";
    /**
     * Overwritten from the calling web view on every receiveJsMsg; addImage casts it to Activity
     * and the camera result uses it for media scanning.
     */
    private Context context;
    /**
     * MediaStore content Uri created before the camera starts; the camera writes the full-size
     * photo to it, and on cancel the placeholder row is deleted again.
     */
    private Uri mCapturePath;
    /**
     * Holds the current request's preselected localId paths; it is passed to the album as the
     * preselection, and a captured photo is appended so the camera reply carries the earlier paths
     * plus the new one.
     */
    private ArrayList<String> selectedList = new ArrayList<>();
    public static final int DEFAULT_MAX_IMAGE_NUM = 9;// 默认显示的最多图片数


    /**
     * Handler bound to the creating thread's looper; onActivityResult posts listener removal
     * through it so the removal runs only after that callback has returned.
     */
    private Handler handler = new Handler();
    /**
     * Last handler name received; HyPageStatusImpl reads it to choose the path prefix and whether
     * replies use the "chooseImage.v1" shape with angle and exif data.
     */
    private String mCurrentHandleName;

    @Override
    public void onDestory() {
        // Cleanup is only the temp and thumbnail directory deletion done in destory.
        destory();
    }

    @Override
    public void onCreate() {

    }

    @Override
    @PluginAnnotation(name = "chooseImage | previewImage | downloadImage | chooseImage.v1")
    public void receiveJsMsg(JSResponse jsResponse, String handlerName) {
        // Recorded before dispatch because the HyPageStatusImpl constructor below reads it to
        // choose the identifier prefix.
        mCurrentHandleName = handlerName;
        ContextParam param = jsResponse.getContextParam();
        context = param.hyView.getContext();
        if ("chooseImage".equals(handlerName)
                || "chooseImage.v1".equals(handlerName)) {
            // The constructor already parses the options and calls chooseImage, so the listener is
            // registered after the camera, album or dialog has been started; results arrive later
            // through its onActivityResult.
            HyPageStatusImpl statusImpl = new HyPageStatusImpl(jsResponse);
            param.hyView.addHyPageStatus(statusImpl);
        } else if ("previewImage".equals(handlerName)) {
            previewImage(param, jsResponse);
        } else if ("downloadImage".equals(handlerName)) {
            downloadImage(param, jsResponse);
        }
    }

    /**
     * Validates localIds, count and sourceType, then hands off to addImage. For example, two
     * existing localIds with count 3 gives 2 < 3 and opens a source; with count 2 the limit is
     * already reached and error 20502 is returned.
     */
    private void chooseImage(JSResponse jsResponse, ContextParam param, IHyPageStatus listener) {
        try {
            ArrayList<String> pathList = new ArrayList<>();
            String sourceType = "all";
            int maxImageNum = DEFAULT_MAX_IMAGE_NUM;

            // With empty data the defaults apply: no preselected paths, at most
            // DEFAULT_MAX_IMAGE_NUM images, and the source dialog.
            if (!TextUtils.isEmpty(param.data.toString())) {
                JSONObject dataObject = param.data;// 参数
                pathList = getImgPathList(dataObject, jsResponse);
                for (String url : pathList) {
                    // Every preselected path must exist on disk; the first missing one aborts the
                    // whole call with 20506 and its path in the message.
                    if (!FileUtil.isFileExists(url)) {
                        jsResponse.error(20506, "localIds 参数错误：" + url, null);
                        return;
                    }
                }

                if (dataObject.containsKey("count")) {
                    // Zero or negative counts are rejected with 10004 before any UI is shown.
                    maxImageNum = dataObject.getIntValue("count");
                    if (maxImageNum <= 0) {
                        jsResponse.error(10004, "参数错误", null);
                        return;
                    }
                }
                if (dataObject.containsKey("sourceType")) {
                    JSONArray arr = dataObject.getJSONArray("sourceType");
                    // Only a one-element array selects a single source; ["album","camera"], an
                    // empty array, or ["video"] all fall back to "all" and show the dialog.
                    if (arr.size() == 1 && arr.contains("album")) {
                        sourceType = "album";
                    } else if (arr.size() == 1 && arr.contains("camera")) {
                        sourceType = "camera";
                    } else {
                        sourceType = "all";
                    }
                }
            }

            // Replaced so the album preselection and the camera reply both use this request's
            // paths rather than a previous request's.
            selectedList = pathList;
            // count limits the total, preselected paths included, so at least one free slot is
            // needed to continue.
            if (pathList.size() < maxImageNum) {
                addImage(maxImageNum, jsResponse, listener, sourceType);
            } else {
                jsResponse.error(20502, "已达到选择图片数上限", null);
            }
        } catch (Exception e) {
            LogUtil.e(e);
            jsResponse.error(-1, e.getMessage(), null);
        }

    }


    /**
     * 解析imgPath
     */
    private ArrayList<String> getImgPathList(JSONObject dataObject, JSResponse jsResponse) {
        // Returns an empty list when localIds is absent or null; null entries are skipped and each
        // id is converted to a path by URLHelper.getImgOriginUrl.
        ArrayList<String> pathList = new ArrayList<>();

        if (dataObject.containsKey("localIds")) {
            JSONArray localIdsJSArray = dataObject.getJSONArray("localIds");
            if (localIdsJSArray != null) {
                for (int i = 0; i < localIdsJSArray.size(); i++) {
                    String localId = localIdsJSArray.getString(i);
                    if (localId != null) {
                        pathList.add(URLHelper.getImgOriginUrl(localId));
                    }
                }
            }
        }
        return pathList;
    }

    /**
     * 预览图片
     */
    public void previewImage(ContextParam param, JSResponse jsResponse) {
        if (param == null) {
            return;
        }
        try {
            JSONObject dataObject = param.data;// 参数
            // current and every entry of urls pass through getImgOriginUrl, so the preview
            // activity receives plain paths; a missing "urls" array throws and is reported as
            // 20509.
            String current = URLHelper.getImgOriginUrl(dataObject.getString("current"));
            JSONArray imgURLs = dataObject.getJSONArray("urls");
            // The 9 is only an initial capacity; the list grows for longer url arrays.
            ArrayList<String> pathList = new ArrayList<>(9);
            for (int i = 0; i < imgURLs.size(); i++) {
                String uri = imgURLs.getString(i);
                String imgOriginUrl = URLHelper.getImgOriginUrl(uri);
                pathList.add(imgOriginUrl);
            }

            Intent intent = new Intent(context, ImgPreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("current", current);
            bundle.putStringArrayList("urls", pathList);
            intent.putExtras(bundle);
            context.startActivity(intent);
            // Success is reported as soon as the preview activity is requested, not when the user
            // closes it.
            jsResponse.success(null);
        } catch (Exception e) {
            jsResponse.error(20509, "预览图片失败", null);
            LogUtil.e(e);
        }
    }

    /**
     * 下载图片
     */
    public void downloadImage(ContextParam param, JSResponse jsResponse) {
        if (param == null) {
            return;
        }
        File file = null;
        try {
            JSONObject dataObject = param.data;// 参数
            // When both keys are present, base64DataString wins and serverId is ignored.
            String base64String = dataObject.getString("base64DataString");
            String iconUrl = dataObject.getString("serverId");
            if (!TextUtils.isEmpty(base64String)) {
                File saveDir = new File(PathUtil.getInstance().getHyPath(), TEMP_DIR);
                if (!saveDir.exists()) {
                    saveDir.mkdirs();
                }

                // A day stamp plus a random UUID, so repeated saves on the same day never reuse a
                // name.
                String imageName = new SimpleDateFormat("yyyy_MM_dd").format(new Date()) + "_" + UUID.randomUUID() + ".jpg";
                file = new File(saveDir, imageName);
                // The stream is closed only on the success path; if decoding or writing throws,
                // the catch block deletes the partly written file.
                FileOutputStream outputStream = new FileOutputStream(file);
                byte[] decoded = Base64.decode(base64String, Base64.DEFAULT);
                outputStream.write(decoded);
                outputStream.close();
                // 刷新相册
                SaveImageTask.refreshMedia(file, imageName, context);
                JSONObject res = new JSONObject();
                // The returned localId is "//imghy" followed by the absolute path, the same prefix
                // used for the remote resource type in HyPageStatusImpl.
                res.put("localId", "//imghy" + file.getAbsolutePath());
                jsResponse.success(res);
            } else if (!TextUtils.isEmpty(iconUrl)) {
                // For a server id the download runs in SaveImageTask, which answers jsResponse
                // itself.
                new SaveImageTask(context, iconUrl, jsResponse).execute();
            } else {
                jsResponse.error(10003, "参数不能为空", null);
            }
        } catch (Exception e) {
            if (file != null) {
                file.delete();
            }
            jsResponse.error(20510, "下载图片失败", null);
            LogUtil.e(e);
        }
    }


    /************************** 以下为图片选择器工具代码 ****************************/

    public void destory() {
        // mCacheDir is only set once the camera has been started, so without a camera use only the
        // thumbnail check can delete anything.
        if (mCacheDir != null && mCacheDir.exists()) {
            QWebUtil.deleteDir(mCacheDir);
        }
        // 小图
        if (isThumbnailFile) {
            QWebUtil.deleteDir(ThumbnailUtil.getThumbnailDir());
        }
    }

    /**
     * 添加图片到选择列表
     */
    @SuppressLint("InflateParams")
    private void addImage(final int maxImageNum, final JSResponse jsResponse, final IHyPageStatus listener, String sourceType) {
        // Only the dialog branch checks for a null or finishing activity; the camera and album
        // branches use the activity directly.
        final Activity act = (Activity) context;
        if ("camera".equals(sourceType)) {
            openCamera(act, jsResponse);
        } else if ("album".equals(sourceType)) {
            photoAlbum(maxImageNum, jsResponse);
        } else {
            CharSequence[] menuItem = new CharSequence[]{"拍照", "从手机相册选择"};
            if (act == null || act.isFinishing()) {
                return;
            }
            // Bottom sheet 152dp tall built from the picker layout; its three text views become
            // camera, album and cancel buttons.
            final BottomDialog bottomDialog = new BottomDialog(act, R.layout.pub_hy_bottom_dialog, QUnit.dpToPxI(152));
            View contentView = bottomDialog.getContentView();
            TextView cameraTV = (TextView) contentView.findViewById(R.id.pub_hy_picture_picker_dialog_camera);
            TextView photoTV = (TextView) contentView.findViewById(R.id.pub_hy_picture_picker_dialog_photo);
            TextView cancelTV = (TextView) contentView.findViewById(R.id.pub_hy_picture_picker_dialog_cancel);
            cameraTV.setTag(jsResponse);
            photoTV.setTag(jsResponse);
            cancelTV.setTag(jsResponse);
            cameraTV.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    openCamera(act, jsResponse);
                    // The dialog is hidden after the camera or album flow has been started, so the
                    // choice itself is never delayed by the dismissal.
                    bottomDialog.hide(false);
                }
            });

            photoTV.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    photoAlbum(maxImageNum, jsResponse);
                    bottomDialog.hide(false);
                }
            });

            cancelTV.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomDialog.hide(true);
                }
            });

            // On dismissal the listener is unregistered and JS receives 20501, so a later activity
            // result for this request is no longer handled by it.
            bottomDialog.setOnDismissChangeListener(new BottomDialog.OnDismissChangeListener() {
                @Override
                public void onDismiss() {
                    jsResponse.getContextParam().hyView.removePageStatus(listener);
                    jsResponse.error(20501, "用户取消！", null);
                }
            });

            // Shown over the activity's decor view so it sits at the bottom of the whole window.
            bottomDialog.showAtBottom(act.getWindow().getDecorView());

        }
    }

    /**
     * Request code that the temporary listener in openCamera waits for.
     */
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 230;


    /**
     * 拍照
     */
    private void openCamera(final Activity act, final JSResponse jsResponse) {
        // Both camera and storage access are needed; missing either one triggers a single combined
        // request for all of them.
        boolean needRequestCamera = !PermissionUtil.hasPermission(Manifest.permission.CAMERA);
        boolean needRequestStorage = !PermissionUtil.hasStoragePermission();

        if (needRequestCamera || needRequestStorage) {
            // The rationale toast mentions only the camera, even when storage is the missing
            // permission.
            boolean b = ActivityCompat.shouldShowRequestPermissionRationale(
                    act, Manifest.permission.CAMERA);
            if (b) {
                ToastCompat.showToast(Toast.makeText(act, "使用相机需要开启相机权限", Toast.LENGTH_LONG));
            }
            String[] permission = PermissionUtil.composePermission(new String[]{Manifest.permission.CAMERA},
                    PermissionUtil.getStoragePermission());
            // After asking, a temporary page-status listener waits for results with
            // PERMISSION_REQUEST_CODE_CAMERA, starts the camera only if every permission was
            // granted, and removes itself either way.
            QPermissions.requestPermissions(
                    act, PermissionUtil.getPersistedRequest(jsResponse, true), PERMISSION_REQUEST_CODE_CAMERA, permission);
            final IHyWebView hyWebview = jsResponse.getContextParam().hyView;
            AbstractHyPageStatus pageStatus = new AbstractHyPageStatus() {
                @Override
                public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                    if (requestCode == PERMISSION_REQUEST_CODE_CAMERA) {
                        // Every entry must be granted; an empty result array counts as denied and
                        // produces error 10006.
                        if (isPermissionsGranted(grantResults)) {
                            startCamera(act);
                        } else {
                            ToastCompat.showToast(Toast.makeText(act, "请您开启相机权限和存储权限，否则无法使用相机。", Toast.LENGTH_LONG));
                            jsResponse.error(10006, "没有授予相机和存储的权限", null);
                        }
                        hyWebview.removePageStatus(this);
                    }
                }
            };
            hyWebview.addHyPageStatus(pageStatus);
        } else {
            startCamera(act);
        }
    }

    /**
     * 判断权限是否都赋予了
     */
    private boolean isPermissionsGranted(int[] grantResults) {
        // For example {GRANTED, DENIED} returns false at the second entry, and both null and {}
        // return false.
        if (grantResults != null && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private void startCamera(Activity act) {
        QavUtils.qavPhotoConfirm("cam", "show");
        QavUtils.qavPhotoEnter("cam");

        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // 检查存储路径是否正确
        mCacheDir = new File(PathUtil.getInstance().getExternalPath(), TEMP_DIR);
        // If the directory can neither be found nor created, the method returns without launching
        // the camera; when it succeeds, processResultFromCamera later writes rotated copies into
        // it.
        boolean success = mCacheDir.exists() || mCacheDir.mkdirs();

        if (!success) {
            //path not found
            return;
        }

        //通过MediaStore设置输出路径，可以保证返回原图
        ContentValues values = new ContentValues(1);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Inserting an empty image row yields a content Uri, and passing it as EXTRA_OUTPUT makes
        // the camera store the full-size picture there; 1001 is the request code onActivityResult
        // checks.
        this.mCapturePath = act.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturePath);
        act.startActivityForResult(intent, 1001);
    }


    /**
     * 从相册选择
     */
    private void photoAlbum(int maxImageNum, JSResponse jsResponse) {
        // Opens the album with the plugin's current selectedList as the preselection and the
        // request's count as the total limit.
        openPhotoAlbum(jsResponse, selectedList, maxImageNum);
    }


    /**
     * 方法已废弃
     */
    @Deprecated
    public static void openPhotoAlbum(final JSResponse jsResponse, ArrayList<String> selectedList, int maxImageNum, int maxSelectImageNum) {
        IHyWebView hyView = jsResponse.getContextParam().hyView;
        MultiPhotoChooserActivity.openPhotoAlbum(hyView, selectedList, maxImageNum, maxSelectImageNum, jsResponse);
    }

    /**
     * 打开相册的方法
     */
    public static void openPhotoAlbum(final JSResponse jsResponse, ArrayList<String> selectedList, int maxSelectImageNum) {
        // Thumbnail options are parsed again here for the picker: defaults are maxPixel -1 and
        // quality 100, a maxPixel below -1 or a quality outside 0..100 returns 10002 and opens
        // nothing.
        final Activity act = (Activity) jsResponse.getContextParam().hyView.getContext();
        ImagePickersData imgData = new ImagePickersData();

        JSONObject dataObject = jsResponse.getContextParam().data;// 参数

        if (dataObject.containsKey("thumbnail")) {
            int maxPixel = -1;
            int quality = 100;

            JSONObject thumbnailObject = dataObject.getJSONObject("thumbnail");
            if (thumbnailObject.containsKey("maxPixel")) {
                maxPixel = ThumbnailUtil.parseMaxPixel(thumbnailObject.getString("maxPixel"));
                if (maxPixel < -1) {
                    jsResponse.error(10002, "maxPixel 参数异常", null);
                    return;
                }
            }

            if (thumbnailObject.containsKey("quality")) {
                quality = ThumbnailUtil.parseQuality(thumbnailObject.getString("quality"));
                if (quality < 0 || quality > 100) {
                    jsResponse.error(10002, "quality 参数异常", null);
                    return;
                }
            }

            imgData.setThumbnail(maxPixel, quality);
        }

        List<ImageDataInfo> imgDataList = new ArrayList<>();
        // Each preselected path is wrapped in an ImageDataInfo so the picker starts with those
        // images already selected.
        for (String path : selectedList) {
            ImageDataInfo imgDataInfo = new ImageDataInfo(path);
            imgDataList.add(imgDataInfo);
        }
        imgData.setMaxImageNum(maxSelectImageNum);
        imgData.setSelectedImageList(imgDataList);

        openPhotoAlbum(jsResponse, act, imgData);
    }


    public static void openPhotoAlbum(final JSResponse jsResponse, final Activity activity, final ImagePickersData data) {

        // Only read access is checked before opening, but the request below asks for both read and
        // write storage permission.
        if (PermissionUtil.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ImagePickersHelper.startPhotoAlbum(activity, data);
        } else {
            boolean b = ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (b) {
                ToastCompat.showToast(Toast.makeText(activity, "读取相册需要读取SD卡的权限", Toast.LENGTH_LONG));
            }
            // 220 is the request code the listener below waits for; the listener then opens the
            // picker or reports 10006, and removes itself in both cases.
            QPermissions.requestPermissions(activity, PermissionUtil.getPersistedRequest(jsResponse, true), 220,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            final IHyWebView hyWebview = jsResponse.getContextParam().hyView;
            AbstractHyPageStatus pageStatus = new AbstractHyPageStatus() {
                @Override
                public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                    if (requestCode == 220) {
                        // Only the first result, which belongs to the read permission, decides
                        // whether the album opens.
                        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            ImagePickersHelper.startPhotoAlbum(activity, data);
                        } else {
                            ToastCompat.showToast(Toast.makeText(activity, "请您开启读取SD卡的权限，否则无法查看相册。", Toast.LENGTH_LONG));
                            if (jsResponse != null) {
                                jsResponse.error(10006, "请您开启读取SD卡的权限，否则无法查看相册", null);
                            }
                        }
                        hyWebview.removePageStatus(this);
                    }
                }
            };
            hyWebview.addHyPageStatus(pageStatus);
        }
    }


    /**
     * Fills degree, location and creation time for one path; the legacy angle JSON uses it because
     * after the camera only paths are known.
     */
    private ImageDataInfo getImageInfo(String localId) {
        ImageDataInfo item = new ImageDataInfo();
        ImagePickersHelper.fillImageInfo(item, localId);
        return item;
    }

    /**
     * Per-request listener for chooseImage: its constructor reads adjustAngle and thumbnail
     * options, stores the path prefix and starts chooseImage, and onActivityResult handles the
     * camera result (1001) and the picker result (12323).
     */
    class HyPageStatusImpl extends AbstractHyPageStatus {

        private JSResponse jsRes = null;
        private boolean hasThumbnail = false;
        private int maxPixel = -1;
        private int quality = 100;
        /**
         * When true, a camera photo is rotated according to its EXIF orientation into a new file
         * before it is returned.
         */
        private boolean adjustAngle = false;

        public HyPageStatusImpl(JSResponse jsRes) {
            this.jsRes = jsRes;
            try {
                JSONObject dataObject = jsRes.getContextParam().data;
                if (dataObject.containsKey("adjustAngle")) {
                    adjustAngle = dataObject.getBoolean("adjustAngle");
                }
                //是否需要获取缩略图
                if (dataObject.containsKey("thumbnail")) {
                    hasThumbnail = true;
                    JSONObject thumbnailObject = dataObject.getJSONObject("thumbnail");
                    // 最长边的值
                    if (thumbnailObject.containsKey("maxPixel")) {
                        maxPixel = ThumbnailUtil.parseMaxPixel(thumbnailObject.getString("maxPixel"));
                        // On invalid thumbnail values the constructor reports 10002 and returns
                        // before chooseImage, so no source opens although receiveJsMsg still
                        // registers the listener.
                        if (maxPixel < -1) {
                            this.jsRes.error(10002, "maxPixel 参数异常", null);
                            return;
                        }
                    }
                    //缩略图质量的值
                    if (thumbnailObject.containsKey("quality")) {
                        quality = ThumbnailUtil.parseQuality(thumbnailObject.getString("quality"));
                        if (quality < 0 || quality > 100) {
                            this.jsRes.error(10002, "quality 参数异常", null);
                            return;
                        }
                    }
                }
                //Hack处理，通过储存之前数据的值从而获取到对应文件的路径
                if ("chooseImage.v1".equals(mCurrentHandleName)) {
                    jsRes.getContextParam().hyView.getHyWebViewInfo().setUserData("hy_img_identifier:", "//imghy");
                } else {
                    if (dataObject.containsKey("resType")) {
                        String resType = dataObject.getString("resType");
                        if ("local".equals(resType)) {
                            jsRes.getContextParam().hyView.getHyWebViewInfo().setUserData("hy_img_identifier:", "hylocalresource:");
                        } else if ("remote".equals(resType)) {
                            jsRes.getContextParam().hyView.getHyWebViewInfo().setUserData("hy_img_identifier:", "//imghy");
                        } else {
                            jsRes.getContextParam().hyView.getHyWebViewInfo().setUserData("hy_img_identifier:", "hylocalresource:");
                        }
                    } else {
                        jsRes.getContextParam().hyView.getHyWebViewInfo().setUserData("hy_img_identifier:", "hylocalresource:");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.jsRes.error(10002, "参数异常", null);
                return;
            }

            chooseImage(jsRes, jsRes.getContextParam(), this);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // 1001 matches the request code used by startCamera.
            if (requestCode == 1001) { // 拍照
                // 拍照
                if (resultCode == Activity.RESULT_OK) {
                    if (mCapturePath != null) {
                        // 拍照确认
                        QavUtils.qavPhotoConfirm("cam", "click");
                        // 大图
                        String capturePath = UriUtil.getPath(mCapturePath);
                        if (capturePath == null) {
                            jsRes.error(20503, "相机拍照返回失败", null);
                            return;
                        }
                        //去除旋转
                        if (adjustAngle) {
                            try {
                                // If rotation fails, the original capture path is kept, so the
                                // photo is still returned without correction.
                                capturePath = processResultFromCamera(capturePath);
                            } catch (Exception e) {
                                // camera不向上抛出异常
                                e.printStackTrace();
                            }
                        }

                        // 做媒体扫描
                        if (context != null) {
                            // The client is created only for its side effect of registering the
                            // file with the media scanner; the instance is not kept.
                            MediaScannerClient client = new MediaScannerClient(context, capturePath, "image/jpeg");
                        }
                        // The photo is appended after any preselected paths, e.g. localIds [a, b]
                        // plus a new photo yields three entries in the reply.
                        selectedList.add(capturePath);
                        try {
                            JSONObject res;
                            if ("chooseImage.v1".equals(mCurrentHandleName)) {
                                // Both legacy builders create a thumbnail file per path here,
                                // using the maxPixel and quality read in the constructor.
                                res = getImgPathAndAngleJSON(jsRes, selectedList, hasThumbnail, maxPixel, quality);
                            } else {
                                res = getImgPathJSON(jsRes, selectedList, hasThumbnail, maxPixel, quality);
                            }
                            jsRes.success(res);
                        } catch (JSONException e) {
                            jsRes.error(20503, "相机拍照返回失败", null);
                            LogUtil.e(e);
                        }
                    } else {
                        jsRes.error(20503, "相机拍照失败！", null);
                    }
                } else {
                    jsRes.error(20501, "用户取消！", null);
                    // 删除占位
                    try {
                        // On cancel the empty MediaStore row inserted before launch is deleted;
                        // failures here are only logged, since JS has already been told about the
                        // cancel.
                        jsRes.getContextParam().hyView.getContext().getContentResolver().delete(mCapturePath, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // 延迟移除页面状态监听
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        jsRes.getContextParam().hyView.removePageStatus(HyPageStatusImpl.this);
                    }
                });
            } else if (requestCode == 12323) { // 多图选择器
                // 多图选择器，带角度
                if (resultCode == Activity.RESULT_OK) {
                    ImagePickersData imagePickersData = ImagePickersHelper.getIntentResponse(data);
                    List<ImageDataInfo> imagePaths = imagePickersData.getSelectedImageList();
                    // A null or empty selection is treated as a failure (20512) rather than an
                    // empty success.
                    if (imagePaths != null && imagePaths.size() > 0) {
                        try {
                            JSONObject res;
                            if ("chooseImage.v1".equals(mCurrentHandleName)) {
                                res = getImgPathAndAngleJSON(jsRes, imagePaths, imagePickersData);
                            } else {
                                res = getImgPathJSON(jsRes, imagePaths, imagePickersData);
                            }
                            jsRes.success(res);
                        } catch (JSONException e) {
                            jsRes.error(20512, "选择相册图片失败！", null);
                            LogUtil.e(e);
                        }
                    } else {
                        jsRes.error(20512, "选择相册图片失败！", null);
                    }
                } else {
                    jsRes.error(20501, "用户取消！", null);
                }
                // 延迟移除页面状态监听
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        jsRes.getContextParam().hyView.removePageStatus(HyPageStatusImpl.this);
                    }
                });
            }
        }

        /**
         * Picker version: the picker already produced the thumbnails, so only
         * item.getThumbnailPath is read. For example, the prefix "hylocalresource:" and
         * "/sdcard/a.jpg" give "hylocalresource:/sdcard/a.jpg".
         */
        private JSONObject getImgPathJSON(JSResponse jsResponse, List<ImageDataInfo> imagePaths, ImagePickersData imagePickersData) {
            String imgIdentify = getIdentify(jsResponse);
            JSONObject jsonObject = new JSONObject();
            JSONArray paths = new JSONArray();
            JSONArray thumbnailPaths = null;
            if (imagePickersData.isNeedThumbnail()) {
                thumbnailPaths = new JSONArray();
            }
            for (ImageDataInfo item : imagePaths) {
                paths.add(imgIdentify + item.getPath());
                if (imagePickersData.isNeedThumbnail()) {
                    isThumbnailFile = true;
                    thumbnailPaths.add(imgIdentify + item.getThumbnailPath());
                }
            }
            jsonObject.put("localIds", paths);
            if (imagePickersData.isNeedThumbnail()) {
                jsonObject.put("thumbnails", thumbnailPaths);
            }
            return jsonObject;
        }

        /**
         * v1 reply for picker results: each image becomes an object with id, angle and an exif
         * object holding longitude, latitude, altitude, createDatetime and angle, so angle appears
         * twice.
         */
        private JSONObject getImgPathAndAngleJSON(JSResponse jsResponse, List<ImageDataInfo> imgDataInfoList, ImagePickersData imagePickersData) {
            String imgIdentify = getIdentify(jsResponse);
            JSONObject jsonObject = new JSONObject();
            JSONArray localImgs = new JSONArray();
            JSONArray thumbnailPaths = null;
            if (imagePickersData.isNeedThumbnail()) {
                thumbnailPaths = new JSONArray();
            }

            for (ImageDataInfo item : imgDataInfoList) {
                JSONObject localObj = new JSONObject();
                JSONObject exifObj = new JSONObject();
                localObj.put("id", imgIdentify + item.getPath());
                localObj.put("angle", item.getDegree());
                exifObj.put("longitude", item.getLongitude());
                exifObj.put("latitude", item.getLatitude());
                exifObj.put("altitude", item.getAltitude());
                exifObj.put("createDatetime", item.getCreateDatetime());
                exifObj.put("angle", item.getDegree());
                localObj.put("exif", exifObj);
                localImgs.add(localObj);
                if (imagePickersData.isNeedThumbnail()) {
                    isThumbnailFile = true;
                    JSONObject thumbnailObj = new JSONObject();
                    thumbnailObj.put("id", imgIdentify + item.getThumbnailPath());
                    thumbnailObj.put("angle", item.getDegree());
                    thumbnailPaths.add(thumbnailObj);
                }
            }
            jsonObject.put("localImgs", localImgs);
            if (imagePickersData.isNeedThumbnail()) {
                jsonObject.put("thumbnails", thumbnailPaths);
            }
            return jsonObject;
        }

        @Deprecated
        private JSONObject getImgPathJSON(JSResponse jsResponse, List<String> imagePaths, boolean isHasThumbnail, int maxPixel, int quality) {
            String imgIdentify = getIdentify(jsResponse);
            JSONObject jsonObject = new JSONObject();
            JSONArray paths = new JSONArray();
            JSONArray thumbnailPaths = null;
            if (isHasThumbnail) {
                thumbnailPaths = new JSONArray();
            }
            for (String path : imagePaths) {
                paths.add(imgIdentify + path);
                if (isHasThumbnail) {
                    isThumbnailFile = true;
                    thumbnailPaths.add(imgIdentify + ThumbnailUtil.getThumbnailImagePath(context, path, maxPixel, quality));
                }
            }
            jsonObject.put("localIds", paths);
            if (isHasThumbnail) {
                jsonObject.put("thumbnails", thumbnailPaths);
            }
            return jsonObject;
        }

        @Deprecated
        private JSONObject getImgPathAndAngleJSON(JSResponse jsResponse, List<String> imagePahts, boolean isHasThumbnail, int maxPixel, int quality) {
            String imgIdentify = getIdentify(jsResponse);
            JSONObject jsonObject = new JSONObject();
            JSONArray localImgs = new JSONArray();
            JSONArray thumbnailPaths = null;
            if (isHasThumbnail) {
                thumbnailPaths = new JSONArray();
            }

            for (String path : imagePahts) {
                // Metadata is read from the file itself because this overload receives bare paths
                // rather than ImageDataInfo items.
                ImageDataInfo item = getImageInfo(path);
                JSONObject localObj = new JSONObject();
                JSONObject exifObj = new JSONObject();
                localObj.put("id", imgIdentify + path);
                localObj.put("angle", item.getDegree());
                exifObj.put("longitude", item.getLongitude());
                exifObj.put("latitude", item.getLatitude());
                exifObj.put("altitude", item.getAltitude());
                exifObj.put("createDatetime", item.getCreateDatetime());
                exifObj.put("angle", item.getDegree());
                localObj.put("exif", exifObj);
                localImgs.add(localObj);
                if (isHasThumbnail) {
                    isThumbnailFile = true;
                    String thumbnailPath = ThumbnailUtil.getThumbnailImagePath(context, path, maxPixel, quality);
                    JSONObject thumbnailObj = new JSONObject();
                    thumbnailObj.put("id", imgIdentify + thumbnailPath);
                    thumbnailObj.put("angle", item.getDegree());
                    thumbnailPaths.add(thumbnailObj);
                }
            }

            jsonObject.put("localImgs", localImgs);
            if (isHasThumbnail) {
                jsonObject.put("thumbnails", thumbnailPaths);
            }
            return jsonObject;
        }

        /**
         * 缩略图质量名称转为数值
         */
        private int parseQuality(String quality) {
            int value = 100;
            if (TextUtils.isEmpty(quality)) {
                return 100;
            }
            if (!quality.equals("original")) {
                if (quality.equals("high")) {
                    value = 90;
                } else if (quality.equals("middle")) {
                    value = 70;
                } else if (quality.equals("low")) {
                    value = 50;
                }
            }
            return value;
        }

    }

    /**
     * Returns the prefix the HyPageStatusImpl constructor stored in the web view's user data.
     */
    private String getIdentify(JSResponse jsResponse) {
        return jsResponse.getContextParam().hyView.getHyWebViewInfo().getUserData("hy_img_identifier:");
    }


    /**************************** 处理Exif角度问题 *****************************/
    /**
     * 将源图作为参数进行处理，抽取exif旋转角度相关数据进行旋转，保存为临时文件后返回路径
     */
    private String processResultFromCamera(String capturePath) throws Exception {
        // 获得exif数据
        int orientation = 0;
        // If the EXIF read throws an IOException, orientation stays 0 and the original path is
        // returned unchanged.
        ExifHelper exif = new ExifHelper();
        try {
            exif.createInFile(capturePath);
            exif.readExifData();
            orientation = exif.getOrientation();
        } catch (IOException e) {
            e.printStackTrace();
        }

        //处理旋转
        if (orientation != 0) {
            //需要旋转
            Bitmap cameraBitmap = BitmapFactory.decodeFile(capturePath);
            Bitmap rotaionedBitmap = getRotatedBitmap(orientation, cameraBitmap, exif);
            // Named by the current time in milliseconds inside mCacheDir; an existing file with
            // that name is deleted and recreated.
            File file = new File(mCacheDir, System.currentTimeMillis() + "_rotation.jpg");
            if (file.exists()) {
                //处理同名情况
                file.delete();
            }

            file.createNewFile();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // The rotated image is written as a new JPEG at quality 95, so the original
                // capture file is left unchanged.
                rotaionedBitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
            } finally {
                if (fos != null) {
                    fos.close();
                }
            }
            return file.getAbsolutePath();
        } else {
            //不需要旋转返回原路径
            return capturePath;
        }
    }

    private Bitmap getRotatedBitmap(int angle, Bitmap bitmap, ExifHelper exif) {
        Matrix matrix = new Matrix();
        // 180 degrees rotates about the origin, while any other angle rotates about the bitmap's
        // center.
        if (angle == 180) {
            matrix.setRotate(angle);
        } else {
            matrix.setRotate(angle, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
        }

        try {
            // If the rotated copy cannot be allocated, the unrotated bitmap is returned and the
            // EXIF orientation is not reset.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap = rotatedBitmap;
            exif.resetOrientation();
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
        }

        return bitmap;
    }

}
