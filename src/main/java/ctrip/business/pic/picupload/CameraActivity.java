/*
 * Takes one photo with the system camera on behalf of an image picker named by an intent extra,
 * and hands the result back to that picker. onCreate reads the options and, on a fresh start, asks
 * for camera and storage permission. The permission callback calls startCamera, which chooses a
 * file path and launches the capture intent. onActivityResult then either makes thumbnail and
 * compressed copies and passes them to the picker, or first sends the photo through CropImage and
 * processes the cropped file the same way. cameraImagePath is the state these steps share.
 */
package ctrip.business.pic.picupload;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;

import androidx.core.content.PermissionChecker;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTLocationUtil;
import ctrip.baselibs.baseui.R;
import ctrip.business.pic.picupload.cropimage.CropImage;
import ctrip.business.pic.album.utils.AlbumGalleryHelper;
import ctrip.common.util.ExifHelper;
import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 调用系统相机
 */
public class CameraActivity extends CtripBaseActivity {

    /**
     * Passed to each PatchProxy.proxy call in the outer class's methods; when a call reports
     * isSupported, the method returns at once with the proxy's result instead of running its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = "CameraActivity";

    /**
     * Intent extra keys; onCreate reads the picker ID, size limit, edit flag and channel from
     * them.
     */
    public static final String PARAM_PICKER_ID = "PARAM_PICKER_ID";
    public static final String PARAM_MAX_IMAGE_FILE_SIZE = "PARAM_MAX_IMAGE_FILE_SIZE";
    public static final String PARAM_CAN_EDIT = "PARAM_CAN_EDIT";
    public static final String PARAM_MAX_SELECT_COUNT = "PARAM_MAX_SELECT_COUNT";
    public static final String PARAM_CHANNEL = "PARAM_CHANNEL";
    /**
     * Key given to ImagePicker.findInstance to reach the picker that receives the selected images
     * or the cancel.
     */
    private String pickerID;
    private int maxImageFileSize;//单张图片压缩后的最大限制
    private boolean canEdit;//是否需要裁剪
    private String channel;//所属具体业务渠道

    /**
     * Absolute path the camera app is told to write to; set by startCamera, read back in
     * onActivityResult, and null until the camera is first launched.
     */
    private String cameraImagePath;
    private static final String STATE_CAMERA_IMAGE_PATH = "STATE_CAMERA_IMAGE_PATH";

    protected final int PERMISSION_REQUEST_CODE_CAMER = 101;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 156727,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the method body with the same number, and
        // each return after the i call makes the matching o call first.
        AppMethodBeat.i(170336);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_empty_layout);
        Intent intent = getIntent();
        // Without an intent the fields keep their defaults: null ID and channel, canEdit false and
        // a size limit of 0.
        if (intent != null) {
            this.pickerID = intent.getStringExtra(PARAM_PICKER_ID);
            // A missing extra gives 200 * 1024 = 204800, and the range check then forces anything
            // outside 1..204800 to that cap, so 0, -5 and 500000 all become 204800 while 100000 is
            // kept.
            maxImageFileSize = intent.getIntExtra(PARAM_MAX_IMAGE_FILE_SIZE, 200 * 1024);
            if (maxImageFileSize <= 0 || maxImageFileSize > 200 * 1024) {
                maxImageFileSize = 200 * 1024;
            }
            canEdit = intent.getBooleanExtra(PARAM_CAN_EDIT, false);
            channel = intent.getStringExtra(PARAM_CHANNEL);
        }
        // A non-null restored path means the camera was already launched before recreation, so the
        // permission request below is skipped.
        if (savedInstanceState != null) {
            cameraImagePath = savedInstanceState.getString(STATE_CAMERA_IMAGE_PATH);
        }
        // Permissions are requested on every fresh creation, so the camera is launched from the
        // permission callback, not from here.
        if (cameraImagePath == null) {
            requestCameraPermission();
        }
        AppMethodBeat.o(170336);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored even when null; the recreated activity then asks for permission again.
        outState.putString(STATE_CAMERA_IMAGE_PATH, cameraImagePath);
    }

    private void requestCameraPermission() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170525);
        // Both permissions go out in one request, and the callback below starts the camera only
        // when both are granted.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CTPermissionHelper.requestPermissions(this, permissions.toArray(new String[0]), true,
                new CTPermissionHelper.CTPermissionCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] result) {
                        if (PatchProxy.proxy(new Object[]{permissions, result}, this, changeQuickRedirect, false, 156738,
                                new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class},
                                void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(170318);
                        // A null or empty permissions array does nothing here, leaving the
                        // activity open on its empty layout.
                        if (permissions != null && permissions.length > 0) {
                            if (checkHasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                                    checkHasPermissions(Manifest.permission.CAMERA)) {
                                startCamera();
                                LogUtil.e("CameraActivity", "startCamera[1]==");
                            } else {
                                // When storage alone is denied, the picker is told of a cancel
                                // and the activity closes. A missing camera permission only
                                // closes it.
                                if (!checkHasPermissions(Manifest.permission.CAMERA)) {
                                    finishCurrentActivity();
                                } else {
                                    onImagePickerCanceled();
                                    finishCurrentActivity();
                                }
                            }
                        }
                        AppMethodBeat.o(170318);
                    }

                    @Override
                    public void onPermissionsError(String error, String[] permissions,
                                                   CTPermissionHelper.PermissionResult[] result) {
                        if (PatchProxy.proxy(new Object[]{error, permissions, result}, this, changeQuickRedirect, false, 156739,
                                new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class},
                                void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(170322);
                        // Any permission error just closes the activity, without reporting a
                        // cancel to the picker.
                        finishCurrentActivity();
                        AppMethodBeat.o(170322);
                    }
                });

        AppMethodBeat.o(170525);
    }


    private void startCamera() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170365);
        try {
            Intent intent = new Intent();
            // Photos go to a subfolder of the public DCIM directory; mkdir creates only that last
            // level, so DCIM itself must already exist.
            String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    .getAbsolutePath() + "/Ctrip/";
            File dir = new File(dirPath);
            if (!dir.exists()) {
                dir.mkdir();
            }
            // The file name is the current time in the pattern yyyyMMdd_hhmmss followed by .jpg.
            cameraImagePath = dirPath
                    + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
            File photo = new File(cameraImagePath);
            // This Uri is passed as EXTRA_OUTPUT, so the camera app writes the full-size image to
            // cameraImagePath, and onActivityResult reads that file instead of the returned
            // Intent.
            Uri u = FileUtil.getFileUri(photo);
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, u);
            // If no activity handles ACTION_IMAGE_CAPTURE, nothing is launched, no result comes
            // back, and this activity stays on its empty layout.
            if (intent.resolveActivity(getApplicationContext().getPackageManager()) != null) {
                startActivityForResult(intent, 1110);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            CommonUtil.showToast(DisplayNameHelper.getDisplayName(EditorTexts.getCameraLaunchFailToast()));
        }
        AppMethodBeat.o(170365);
    }

    /**
     * Package-private accessors for the options read in onCreate, used by onActivityResult.
     */
    boolean getCanEdit() {
        return canEdit;
    }

    int getMaxImageFileSize() {
        return maxImageFileSize;
    }

    /**
     * Returns the picker's temp folder, where thumbnail and scaled copies are written, or null
     * when no picker is registered under pickerID.
     */
    String getTempFolderPath() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156729,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(170374);
        ImagePicker imagePicker = ImagePicker.findInstance(this.pickerID);
        if (imagePicker != null) {
            String tempPath = imagePicker.getTempFolderPath();
            AppMethodBeat.o(170374);
            return tempPath;
        }
        AppMethodBeat.o(170374);
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this,
                changeQuickRedirect, false, 156732, new Class[]{int.class, int.class, Intent.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170516);
        // Any non-OK result, from the camera or from the crop screen, reports a cancel to the
        // picker and closes; requestCode is not checked on this path.
        if (resultCode != RESULT_OK) {
            onImagePickerCanceled();
            finish();
        } else {
            // Request code 1110 is the camera launch from startCamera; 291 is the crop screen
            // started further down.
            if (requestCode == 1110) {
                // cameraImagePath is saved in instance state, so it survives recreation of the
                // activity while the camera is in front.
                final File photo = new File(cameraImagePath);
                // The file exists only if the camera app wrote to the EXTRA_OUTPUT location;
                // otherwise the failure toast is shown and the activity is not finished.
                if (photo.exists()) {
                    try {
                        //通知系统更新本地相册
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri imgUri = FileUtil.getFileUri(photo);
                        intent.setData(imgUri);
                        CameraActivity.this.sendBroadcast(intent);

                        // Latitude and longitude are written into the photo's EXIF only when a
                        // cached coordinate is returned.
                        CTCoordinate2D coord2D = CTLocationUtil.getCachedCoordinate();
                        if (coord2D != null) {
                            ExifHelper.saveLatLngIntoExif(cameraImagePath, coord2D.latitude, coord2D.longitude);
                        }
                        if (!getCanEdit()) {
                            // Without editing, the photo is processed and returned here in one
                            // step as a one-element list.
                            ArrayList<ImagePicker.ImageInfo> imagePickers = new ArrayList<ImagePicker.ImageInfo>();
                            ImagePicker.ImageInfo imageInfo = new ImagePicker.ImageInfo();
                            imageInfo.originImagePath = cameraImagePath;
                            // For a name F returned by AlbumGalleryHelper.getFileName, the copies
                            // go to <temp>/thumbnail_F and <temp>/scaled_F.
                            String fileName = AlbumGalleryHelper.getFileName(imageInfo.originImagePath);
                            String thumbnailPath = getTempFolderPath() + "/" + "thumbnail_" + fileName;
                            String editedImagePath = getTempFolderPath() + "/" + "scaled_" + fileName;
                            try {
                                // The emptyOrNull test keeps channel.equals from running on null.
                                // Only the "im" channel uses ImageUtils for the thumbnail; every
                                // other channel, including null or empty, uses ImagePickerUtil
                                // with the argument 100.
                                if (StringUtil.emptyOrNull(channel) == false && channel.equals("im")) {
                                    imageInfo.thumbnailPath = ImageUtils.createThumbnail(
                                            imageInfo.originImagePath, thumbnailPath);
                                } else {
                                    imageInfo.thumbnailPath = ImagePickerUtil.createThumbnail(
                                            imageInfo.originImagePath, thumbnailPath,
                                            100);
                                }
                                // The compressed copy uses the size limit already clamped in
                                // onCreate.
                                imageInfo.imagePath = ImagePickerUtil.compressImageByScaleSize(
                                        imageInfo.originImagePath, editedImagePath,
                                        getMaxImageFileSize(), false);
                            } catch (Throwable e) {
                                e.printStackTrace();

                            }
                            imagePickers.add(imageInfo);
                            onImagePickerSelected(imagePickers);
                            finish();
                        } else {
                            // With editing on, processing waits for the crop screen's result under
                            // request code 291. The extras ask for a square 1:1 crop of the file
                            // at cameraImagePath with scaling on.
                            Intent cropIntent = new Intent(this, CropImage.class);
                            cropIntent.putExtra("image-path", cameraImagePath);
                            cropIntent.putExtra("scale", true);
                            cropIntent.putExtra("aspectX", 1);
                            cropIntent.putExtra("aspectY", 1);
                            startActivityForResult(cropIntent, 291);
                        }
                    } catch (Throwable e) {
                        CommonUtil.showToast("照相失败");
                        e.printStackTrace();
                    }
                } else {
                    CommonUtil.showToast("照相失败");
                }
                AppMethodBeat.o(170516);
                return;
            } else if (requestCode == 291) {
                // The crop screen returns the cropped file's path under the same "image-path" key
                // it was given the input with. A missing path returns without notifying the picker
                // or finishing.
                String imagePath = data.getStringExtra("image-path");
                if (imagePath == null) {
                    AppMethodBeat.o(170516);
                    return;
                }
                // The same processing as the no-edit camera branch, applied to the cropped file
                // instead of the original photo.
                ArrayList<ImagePicker.ImageInfo> imagePickers = new ArrayList<ImagePicker.ImageInfo>();
                ImagePicker.ImageInfo imageInfo = new ImagePicker.ImageInfo();
                imageInfo.originImagePath = imagePath;
                String fileName = AlbumGalleryHelper.getFileName(imagePath);
                String thumbnailPath = getTempFolderPath() + "/" + "thumbnail_" + fileName;
                String editedImagePath = getTempFolderPath() + "/" + "scaled_" + fileName;
                try {
                    if (StringUtil.emptyOrNull(channel) == false && channel.equals("im")) {
                        imageInfo.thumbnailPath = ImageUtils.createThumbnail(
                                imageInfo.originImagePath, thumbnailPath);
                    } else {
                        imageInfo.thumbnailPath = ImagePickerUtil.createThumbnail(
                                imageInfo.originImagePath, thumbnailPath,
                                100);
                    }
                    imageInfo.imagePath = ImagePickerUtil.compressImageByScaleSize(
                            imageInfo.originImagePath, editedImagePath,
                            getMaxImageFileSize(), false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                imagePickers.add(imageInfo);
                onImagePickerSelected(imagePickers);
                finish();

            }
        }
        AppMethodBeat.o(170516);
    }

    /**
     * Forwards a cancel to the picker found by pickerID; with no such picker the cancel is
     * dropped.
     */
    void onImagePickerCanceled() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170393);
        ImagePicker imagePicker = ImagePicker.findInstance(this.pickerID);
        if (imagePicker != null) {
            imagePicker.onImagePickerCanceled();
        }
        AppMethodBeat.o(170393);
    }

    /**
     * Forwards the chosen images the same way; every caller finishes the activity right after.
     */
    void onImagePickerSelected(ArrayList<ImagePicker.ImageInfo> selectedImages) {
        if (PatchProxy.proxy(new Object[]{selectedImages}, this, changeQuickRedirect, false, 156730,
                new Class[]{ArrayList.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170387);
        ImagePicker imagePicker = ImagePicker.findInstance(this.pickerID);
        if (imagePicker != null) {
            imagePicker.onImagePickerSelected(selectedImages);
        }
        AppMethodBeat.o(170387);
    }

    /**
     * Returns true only when PermissionChecker reports PERMISSION_GRANTED for the given permission
     * at the time of the call.
     */
    private boolean checkHasPermissions(String permission) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{permission}, this, changeQuickRedirect, false, 156734,
                new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(170531);
        if (PermissionChecker.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            AppMethodBeat.o(170531);
            return true;
        }
        AppMethodBeat.o(170531);
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes into the proxy's argument array as a Byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 156737,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);

        // Called after the superclass has handled the focus change, with the activity and the new
        // focus flag.
        AppMethodBeat.at(this, hasFocus);
    }
}
