/*
 * Hosts ImagePickerFragment on an empty layout and links that fragment, the camera or crop screens
 * it launches, and the ImagePicker registered under the pickerID extra. onCreate reads the
 * caller's options from the intent once, and the fragment reads them back through the
 * package-level getters. A pick arrives either as a ready ImageInfo list or as a single file path.
 * A single path is first turned into a thumbnail and a size-limited copy in the picker's temp
 * folder. Picks and cancels are forwarded to ImagePicker.findInstance(pickerID) and are dropped
 * when no picker is registered under that id, while onActivityResult handles request codes 1111
 * and 291, writing a returned bitmap to a JPEG under the public DCIM folder.
 */
package ctrip.business.pic.picupload;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.KeyEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.baselibs.baseui.R;
import ctrip.business.pic.support.GSBaseActivity;
import ctrip.business.pic.album.utils.AlbumGalleryHelper;
import ctrip.foundation.util.StringUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * 图片选择Activity
 */
public class ImagePickerActivity extends GSBaseActivity {
    // 图片选择的管理ID
    public static final String PARAM_PICKER_ID = "PARAM_PICKER_ID";
    // 可单选或多选的最多图片数
    public static final String PARAM_MAX_SELECT_COUNT = "PARAM_MAX_SELECT_COUNT";
    // 可选的图片文件最大值
    public static final String PARAM_MAX_IMAGE_FILE_SIZE = "PARAM_MAX_IMAGE_FILE_SIZE";
    // 可以编辑
    public static final String PARAM_CAN_EDIT = "PARAM_CAN_EDIT";
    // 显示照相机
    public static final String PARAM_IS_SHOW_CAMERA = "PARAM_IS_SHOW_CAMERA";
    // 相机拍照设置蒙版
    public static final String PARAM_CAMERA_MASK_IMAGE_URL = "PARAM_CAMERA_MASK_IMAGE_URL";
    // 标题是否是白色
    public static final String PARAM_IS_WHITE_TITLE = "PARAM_IS_WHITE_TITLE";
    // 是否跳过弹窗直接进入相册页面
    public static final String PARAM_IS_JUMP_AlBUM = "PARAM_IS_JUMP_AlBUM";
    // 选择器类型
    public static final String PARAM_PICKER_TYPE = "PARAM_PICKER_TYPE";
    // 上传渠道
    public static final String PARAM_PICKER_CHANNEL = "PARAM_PICKER_CHANNEL";
    // 图片是否属于公有
    public static final String PARAM_PICKER_PUBLIC = "PARAM_PICKER_PUBLIC";
    // 是否需要图片宽高和大小
    public static final String PARAM_PICKER_PICINFO = "PARAM_PICKER_PICINFO";
    //是否强制上传
    public static final String FORCE_UPLOAD = "force_upload";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created fresh in onCreate and added under the tag "IMAGE_PICKER_FRAGMENT", which onKeyDown
     * uses to look it up again.
     */
    private ImagePickerFragment fragment;
    // 图片选择的管理ID
    private String pickerID;
    // 可单选或多选的最多图片数
    private int maxSelectCount;
    // 可选的图片文件最大值
    private int maxImageFileSize;
    // 可编辑
    private boolean canEdit;
    // 选择器类型
    public static int pickerType = 0;

    private boolean isShowCamera;
    private boolean isWhiteTitle;
    private boolean isJumpAlbum;
    private String channel;
    private boolean isPublic;
    private boolean needPicInfo;
    private boolean isForceUpload;

    public void backEvents() {
        // When PatchProxy reports the call as supported, the method returns at once, using the
        // proxy's result where there is one; the same guard opens most methods in these files.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171013);
        // The cancel is forwarded while the activity still exists, and only then does the activity
        // close.
        onImagePickerCanceled();
        finish();
        AppMethodBeat.o(171013);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 156843, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170867);
        // Saved state is not passed up, so the fragment created below is always built from the
        // intent rather than from a restored instance.
        super.onCreate(null);
        setContentView(R.layout.common_empty_layout);
        // 获取传入参数
        Intent intent = getIntent();
        if (intent != null) {
            pickerID = intent.getStringExtra(this.PARAM_PICKER_ID);
            // Defaults to a single image when the extra is missing.
            maxSelectCount = intent.getIntExtra(this.PARAM_MAX_SELECT_COUNT, 1);
            maxImageFileSize = intent.getIntExtra(this.PARAM_MAX_IMAGE_FILE_SIZE, 200 * 1024);
            // When an intent is present, values outside 1..204800 fall back to 200 * 1024 =
            // 204800. For example, 0 or 300000 becomes 204800, while 100000 is kept.
            if (maxImageFileSize <= 0 || maxImageFileSize > 200 * 1024) {
                maxImageFileSize = 200 * 1024;
            }
            canEdit = intent.getBooleanExtra(this.PARAM_CAN_EDIT, false);
            // The camera entry is shown unless the caller passes false; isPublic below also
            // defaults to true.
            isShowCamera = intent.getBooleanExtra(this.PARAM_IS_SHOW_CAMERA, true);
            isWhiteTitle = intent.getBooleanExtra(this.PARAM_IS_WHITE_TITLE, false);
            isJumpAlbum = intent.getBooleanExtra(this.PARAM_IS_JUMP_AlBUM, false);

            // pickerType is static, so the last value read here is shared by every instance and
            // returned by getPickerType. Type 1 selects the direct path handling for request 291
            // in onActivityResult.
            pickerType = intent.getIntExtra(PARAM_PICKER_TYPE, 0);
            channel = intent.getStringExtra(PARAM_PICKER_CHANNEL);
            isPublic = intent.getBooleanExtra(PARAM_PICKER_PUBLIC, true);
            needPicInfo = intent.getBooleanExtra(PARAM_PICKER_PICINFO, false);
            isForceUpload = intent.getBooleanExtra(FORCE_UPLOAD, false);
        }
        // fragment需要使用的一些数据
        Bundle fragmentParam = new Bundle();
        // The mask image URL is the only option handed to the fragment as an argument, and it
        // becomes "" when there is no intent; the fragment gets every other option through the
        // getters.
        fragmentParam.putString(PARAM_CAMERA_MASK_IMAGE_URL,
                intent != null ? intent.getStringExtra(PARAM_CAMERA_MASK_IMAGE_URL) : "");

        fragment = new ImagePickerFragment();
        fragment.setArguments(fragmentParam);
        CtripFragmentExchangeController.initFragment(getSupportFragmentManager(), fragment, "IMAGE_PICKER_FRAGMENT");
        AppMethodBeat.o(170867);
    }

    /**
     * 获取文件处理的临时文件夹路径
     *
     * @return
     */
    String getTempFolderPath() {
        // Returns null when no ImagePicker is registered under pickerID.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156844, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(170873);
        ImagePicker imagePicker = ImagePicker.findInstance(pickerID);
        if (imagePicker != null) {
            String str = imagePicker.getTempFolderPath();
            AppMethodBeat.o(170873);
            return str;
        }
        AppMethodBeat.o(170873);
        return null;
    }

    /**
     * 返回是否可编辑
     *
     * @return
     */
    boolean getCanEdit() {
        return canEdit;
    }

    /**
     * 返回可选的图片文件最大值
     *
     * @return
     */
    int getMaxImageFileSize() {
        return maxImageFileSize;
    }

    /**
     * 返回可单选或多选的最多图片数
     *
     * @return
     */
    int getMaxSelectCount() {
        return maxSelectCount;
    }

    /**
     * fragment调用
     * 通知执行选定图片的回调方法，并把返回的图片路径传给回调处理类
     *
     * @param arrayList
     */
    void onImagePickerSelected(ArrayList<ImagePicker.ImageInfo> arrayList) {
        if (PatchProxy.proxy(new Object[]{arrayList}, this, changeQuickRedirect, false, 156845, new Class[]{ArrayList.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170913);
        // Forwards the list unchanged; with no registered picker the selection is silently
        // dropped, and the same holds for cancels below.
        ImagePicker imagePicker = ImagePicker.findInstance(pickerID);
        if (imagePicker != null) {
            imagePicker.onImagePickerSelected(arrayList);
        }
        AppMethodBeat.o(170913);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(keyCode), event}, this, changeQuickRedirect, false, 156849, new Class[]{int.class, KeyEvent.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(171008);
        // On back, a cancel is reported only while the picker fragment is visible; the key is
        // always passed on to the superclass afterwards, so normal back handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getSupportFragmentManager().findFragmentByTag("IMAGE_PICKER_FRAGMENT").isVisible()) {
                onImagePickerCanceled();
            }
        }
        boolean onKeyDown = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(171008);
        return onKeyDown;
    }

    /**
     * fragment调用
     * 通知图片选取已取消
     */
    void onImagePickerCanceled() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170921);
        ImagePicker imagePicker = ImagePicker.findInstance(pickerID);
        if (imagePicker != null) {
            imagePicker.onImagePickerCanceled();
        }
        AppMethodBeat.o(170921);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 156847, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(170970);
        // Only RESULT_OK and RESULT_CANCELED are acted on; any other result code goes straight to
        // super without reporting anything.
        if (resultCode == RESULT_OK) {
            // Request 1111 expects a finished file path in "image-path"; the activity closes even
            // when that path is empty or null, and no cancel is reported in that case.
            if (requestCode == 1111) {
                String imagePath = data.getStringExtra("image-path");
                if (!StringUtil.emptyOrNull(imagePath)) {
                    onImagePickerSelected(imagePath);
                }
                finish();
            } else if (requestCode == 291) {
                // 图片拍照内部裁切接口回调
                if (getPickerType() == 1) {
                    ArrayList<ImagePicker.ImageInfo> selectImage = new ArrayList<>();
                    ImagePicker.ImageInfo imageInfo = new ImagePicker.ImageInfo();
                    imageInfo.nativePath = data.getStringExtra("image_native_path");
                    imageInfo.servicePath = data.getStringExtra("image_remote_path");
                    selectImage.add(imageInfo);
                    onImagePickerSelected(selectImage);
                    finish();
                    AppMethodBeat.o(170970);
                    return;
                }
                // Otherwise the crop result is either a Bitmap under "data" or a file path under
                // "image-path"; the bitmap wins when both are present.
                Bitmap bitmap = data.getParcelableExtra("data");
                String imagePath = data.getStringExtra("image-path");
                if (bitmap != null) {
                    // 获取系统目录
                    String sysMP = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
                    // mkdirs also creates any missing parent folders, and its result is not
                    // checked.
                    String fileFolder = sysMP + "/Ctrip/";
                    // 生成文件夹之（如果路径中有文件夹不存在，则全部新建）
                    File file = new File(fileFolder);
                    if (!file.exists()) {
                        file.mkdirs();// 创建文件夹
                    }
                    //设置格式化格式参数
                    String dateFormat = "yyyyMMdd_hhmmss";
                    //格式化当前时间
                    String now = DateFormat.format(dateFormat, Calendar.getInstance(Locale.CHINA)) + ".jpg";
                    // 真真正正的文件
                    String fileName = fileFolder + now;
                    file = new File(fileName);
                    // 在文件系统中如果文件不存在，就新建一个新文件
                    if (!file.exists()) {
                        try {
                            if (file.createNewFile()) {
                                // 将图片写入所创建的文件中
                                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                                try {
                                    // 指定图片输出格式为 JPEG，并把图片压缩到输出流中
                                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)) {
                                        // 增加指定上传图片等源文件路径fileName
                                        onImagePickerSelected(fileName);
                                        finish();
                                    } else {
                                        throw new IOException();
                                    }
                                } finally {
                                    // Runs after the report and finish(), so the bitmap is freed
                                    // and the stream closed on both success and failure; a failing
                                    // close lands in the catch below.
                                    bitmap.recycle();
                                    bos.close();
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A close that fails after the selection was reported must not
                            // report a cancel as well.
                            if (!isFinishing()) {
                                onImagePickerCanceled();
                                finish();
                            }
                        }
                    }
                } else {
                    // 裁切图片
                    if (imagePath != null) {
                        onImagePickerSelected(imagePath);
                        finish();
                    }
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            onImagePickerCanceled();
            finish();
        }
        // Every result reaches super except the type-1 crop result, which returned earlier.
        super.onActivityResult(requestCode, resultCode, data);
        AppMethodBeat.o(170970);
    }

    public boolean isWhiteTitle() {
        return isWhiteTitle;
    }

    public boolean isJumpAlbum() {
        return isJumpAlbum;
    }

    public int getPickerType() {
        return pickerType;
    }

    public boolean isShowCamera() {
        return isShowCamera;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public boolean isNeedPicInfo() {
        return needPicInfo;
    }

    /**
     * Wraps one path in an ImageInfo that keeps the original path and adds two derived files in
     * the picker's temp folder. For example, a file name of "a.jpg" gives "<temp>/thumbnail_a.jpg"
     * and "<temp>/scaled_a.jpg". This method does not finish the activity; its callers in
     * onActivityResult do.
     */
    void onImagePickerSelected(String path) {
        if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 156848, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(171000);
        // 处理后的图片
        ArrayList<ImagePicker.ImageInfo> selectImage = new ArrayList<>();
        // 缩略图
        String thumbnailPath;
        // 处理后的图片
        String imagePath;

        // 返回的图片信息
        ImagePicker.ImageInfo imageInfo = new ImagePicker.ImageInfo();
        // 原图片
        imageInfo.originImagePath = path;
        // 创建输出文件路径
        String fileName = AlbumGalleryHelper.getFileName(path);
        thumbnailPath = getTempFolderPath() + "/thumbnail_" + fileName;
        imagePath = getTempFolderPath() + "/scaled_" + fileName;
        // Any Throwable from either step is only printed. The ImageInfo is still sent, holding
        // only the derived paths set before the failure, so thumbnailPath or imagePath can be
        // null.
        try {            // 生成缩略图
            imageInfo.thumbnailPath = ImagePickerUtil.createThumbnail(imageInfo.originImagePath, thumbnailPath, 100);
            // 生成的处理图
            imageInfo.imagePath = ImagePickerUtil.compressImageByScaleSize(imageInfo.originImagePath, imagePath, getMaxImageFileSize(), false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        selectImage.add(imageInfo);
        onImagePickerSelected(selectImage);
        AppMethodBeat.o(171000);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 156851, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    public boolean isForceUpload() {
        return isForceUpload;
    }
}
