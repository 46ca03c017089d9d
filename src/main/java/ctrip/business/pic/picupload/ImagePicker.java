/*
 * Starts the camera screen or the album picker for a host Activity and sends the chosen images
 * back through a caller-supplied ImagePickerCallback. Each picker registers itself in a static map
 * under a time-based id. It passes that id to the launched screens as PARAM_PICKER_ID, and
 * findInstance turns the id back into the live picker. Every open or showMenu call overwrites the
 * shared callback field, so results reported through onImagePickerSelected or
 * onImagePickerCanceled go to the callback of the most recent launch. The expected order is:
 * construct the picker (this creates its temp folder), open one or more screens, then call
 * cleanUp, which deletes the folder and removes the registration.
 */
package ctrip.business.pic.picupload;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Most methods begin with a PatchProxy.proxy check and return early when it reports isSupported,
 * and most bracket their body with paired AppMethodBeat.i/o calls; the comments below cover only
 * what lies between those markers.
 */
public final class ImagePicker {
    /**
     * 调用系统相机
     */
    public static final int REQUEST_CODE_CAMERA = 1110;
    /**
     * 调用携程自定义相机
     */
    public static final int REQUEST_CTRIP_CAMERA = 1111;
    /**
     * 拍照预览
     */
    public static final int REQUEST_TAKE_PHOTO_PREVIEW = 272;
    /**
     * 裁剪图片
     */
    public static final int REQUEST_CODE_CROP_IMAGE = 291;
    /**
     * 编辑图片
     */
    public static final int REQUEST_CODE_EDIT_IMAGE = 293;
    /**
     * 编辑图片从自定义相机
     */
    public static final int REQUEST_CODE_EDIT_IMAGE_FROM_CAMERA = 295;

    /**
     * Static handle passed to every PatchProxy.proxy call in this class; when that call reports
     * isSupported, the method returns the redirected result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared by all pickers in the process: the constructor adds an entry and cleanUp removes it.
     * Until cleanUp runs, the map keeps a reference to the picker and, through context, to its
     * Activity.
     */
    private static HashMap<String, ImagePicker> instances = new HashMap<>();
    /**
     * Milliseconds since the epoch as text. It is the map key, it is the suffix of the temp folder
     * name, and it travels to launched screens as PARAM_PICKER_ID.
     */
    private String id;
    /**
     * 默认图片大小为200KB
     */
    public static final int DEFAULT_MAX_FILE_SIZE = 200 * 1024; // 200KB
    /**
     * Replaced on every showMenu call; the menu listener reads this field, so it dismisses
     * whichever window was created last.
     */
    private ImagePickerMenuWindow menuWindow;

    /**
     * The host Activity builds every Intent and calls startActivityForResult, so results come back
     * to its onActivityResult.
     */
    private Activity context;
    /**
     * Overwritten by every openCamera, openImagePicker and openImageUpload path;
     * onImagePickerSelected and onImagePickerCanceled do nothing while it is null.
     */
    private ImagePickerCallback callback;

    protected final int PERMISSION_REQUEST_CODE_CAMER = 101; // 相机权限请求码

    /**
     * Per-image record of paths and filter settings; being Serializable, it can be stored in a
     * Bundle or Intent extra.
     */
    public static class ImageInfo implements Serializable {
        /**
         * Fixed so that serialized forms stay readable while the class shape is unchanged.
         */
        private static final long serialVersionUID = 1323186001744529729L;
        public String imagePath;
        public String beforeEditImageCompressedPath; // 编辑前图片压缩后的地址
        public String thumbnailPath; // 缩略图保存地址
        public String originImagePath; // 原始地址
        public String beforeEditImagePath; // 编辑前的原图地址
        public String nativePath; // 本地路径
        public String servicePath; // 上传服务器路径
        public boolean isFromCamera;
        public String uploadedFileName; // 上传成功后的文件名
        public String filterName; // 滤镜名称
        public String filterStrength; // 滤镜力度
        public String filterCategory; // 滤镜类别
        public String filterModelName; // 滤镜模版

        /**
         * Every String field starts as "" rather than null, so code that reads a fresh record sees
         * empty text, and isFromCamera starts false.
         */
        public ImageInfo() {
            beforeEditImageCompressedPath = "";
            imagePath = "";
            thumbnailPath = "";
            originImagePath = "";
            beforeEditImagePath = "";
            nativePath = "";
            servicePath = "";
            isFromCamera = false;
            uploadedFileName = "";
            filterName = "";
            filterStrength = "";
            filterCategory = "";
            filterModelName = "";
        }
    }

    /**
     * Set to its argument by each openCamera overload before the camera launches.
     */
    private boolean bCameraCanEdit; // 相机拍摄图片是否可编辑

    /**
     * Returns null for an unknown id, and also after cleanUp has removed the picker with that id.
     */
    public static ImagePicker findInstance(String id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{id}, null, changeQuickRedirect, true, 156839, new Class[]{String.class}, ImagePicker.class);
        if (result.isSupported) {
            return (ImagePicker) result.result;
        }
        AppMethodBeat.i(170799);
        ImagePicker m = instances.get(id);
        AppMethodBeat.o(170799);
        return m;
    }

    /**
     * Accepts any non-empty string, with no check of extension or scheme: "a.txt" gives true,
     * while null or "" gives false.
     */
    public static boolean isSupportImg(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 156840, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(170807);
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(170807);
            return false;
        }
        AppMethodBeat.o(170807);
        return true;
    }

    /**
     * Registers the picker and creates its temp folder at construction, so screens launched later
     * can look it up and write into that folder.
     */
    public ImagePicker(Activity activity) {
        AppMethodBeat.i(170624);
        context = activity;
        // Two pickers built in the same millisecond get the same id; the later one replaces the
        // earlier in instances, and both use the same temp folder path.
        id = Long.toString(System.currentTimeMillis());
        instances.put(id, this);

        // create temp dir
        File tempDir = new File(getTempFolderPath());
        // mkdirs also creates missing parent folders and does nothing if the folder already
        // exists.
        tempDir.mkdirs();
        AppMethodBeat.o(170624);
    }

    /**
     * Call once the picker is no longer needed. Afterwards findInstance(id) returns null and files
     * in the temp folder are gone, so results still pending from a launched screen can no longer
     * reach this picker by id.
     */
    public void cleanUp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170792);
        // remove temp dir
        String tempPath = getTempFolderPath();
        File tempDir = new File(tempPath);
        // The exists check skips the delete when the folder was never created or has already been
        // removed by an earlier cleanUp.
        if (tempDir.exists()) {
            FileUtil.deleteFolderAndFile(tempDir);
        }

        // remove instance
        instances.remove(id);
        AppMethodBeat.o(170792);
    }

    /**
     * Joins FileUtil.FOLDER, "pickertemp" and the id with no separator added. For id "12345" the
     * result is FileUtil.FOLDER followed by "pickertemp12345".
     */
    String getTempFolderPath() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156838, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(170798);
        String path = FileUtil.FOLDER + "pickertemp" + id;
        AppMethodBeat.o(170798);
        return path;
    }

    /**
     * Package-private hook that forwards a cancel to the current callback; it does nothing if no
     * callback has been set.
     */
    void onImagePickerCanceled() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170778);
        if (callback != null) {
            callback.onPickCancel();
        }
        AppMethodBeat.o(170778);
    }

    /**
     * Package-private hook that hands the selected images to the current callback's onPickSuccess
     * without copying or filtering the list.
     */
    void onImagePickerSelected(ArrayList<ImageInfo> images) {
        if (PatchProxy.proxy(new Object[]{images}, this, changeQuickRedirect, false, 156835, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170774);
        if (callback != null) {
            callback.onPickSuccess(images);
        }
        AppMethodBeat.o(170774);
    }

    /**
     * Uses DEFAULT_MAX_FILE_SIZE and then passes through the three-argument overload to the
     * four-argument one with channel "". Each level sets callback and bCameraCanEdit again to the
     * same values.
     */
    public void openCamera(boolean bCameraCanEdit, ImagePickerCallback callback){
        if(PatchProxy.proxy(new Object[]{new Byte(bCameraCanEdit ? (byte) 1 : (byte) 0),callback}, this, changeQuickRedirect, false, 156832, new Class[]{Boolean.TYPE,ImagePickerCallback.class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(170757);
        this.callback = callback;
        this.bCameraCanEdit = bCameraCanEdit;
        openCamera(DEFAULT_MAX_FILE_SIZE,bCameraCanEdit,callback);
        AppMethodBeat.o(170757);
    }

    /**
     * Forwards with an empty channel to the overload that builds the Intent.
     */
    public void openCamera(int maxFileSize, boolean bCameraCanEdit, ImagePickerCallback callback) {
        if (PatchProxy.proxy(new Object[]{new Integer(maxFileSize), new Byte(bCameraCanEdit ? (byte) 1 : (byte) 0), callback}, this, changeQuickRedirect, false, 156833, new Class[]{Integer.TYPE, Boolean.TYPE, ImagePickerCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170762);
        this.callback = callback;
        this.bCameraCanEdit = bCameraCanEdit;
        openCamera(maxFileSize, bCameraCanEdit, "", callback);
        AppMethodBeat.o(170762);
    }

    /**
     * The only openCamera that launches anything: CameraActivity receives the picker id, size
     * limit, edit flag and channel.
     */
    public void openCamera(int maxFileSize, boolean bCameraCanEdit, String channel, ImagePickerCallback callback) {
        if (PatchProxy.proxy(new Object[]{new Integer(maxFileSize), new Byte(bCameraCanEdit ? (byte) 1 : (byte) 0), channel, callback}, this, changeQuickRedirect, false, 156834, new Class[]{Integer.TYPE, Boolean.TYPE, String.class, ImagePickerCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170770);
        this.callback = callback;
        this.bCameraCanEdit = bCameraCanEdit;
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra("PARAM_PICKER_ID", id);
        intent.putExtra("PARAM_MAX_IMAGE_FILE_SIZE", maxFileSize);
        intent.putExtra("PARAM_CAN_EDIT", bCameraCanEdit);
        intent.putExtra("PARAM_CHANNEL", channel);
        // Request code 2 marks camera launches, while every album launch in this class uses 1; the
        // host's onActivityResult sees these codes.
        context.startActivityForResult(intent, 2);

        AppMethodBeat.o(170770);
    }

    /**
     * Forwards with 200 * 1024 bytes and editing off. It goes through the four-argument and then
     * the six-argument overload, ending in the nine-argument one with showCamera, isWhiteTitle and
     * isJumpAlbum false and with mask and channel "".
     */
    public void openImagePicker(int selectMax, ImagePickerCallback callback) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectMax), callback}, this, changeQuickRedirect, false, 156822, new Class[]{Integer.TYPE, ImagePickerCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170628);
        openImagePicker(selectMax, 200 * 1024, false, callback);
        AppMethodBeat.o(170628);
    }

    /**
     * Fills in defaults and passes them on: camera filters off, no mask image, pickerType 1,
     * needUpload true. The ten-argument overload then adds forceUpload false.
     */
    public void openImageUpload(int selectMax, int maxFileSize, String channel,
                                boolean needEdit, boolean needWatermark, ImagePickerCallback callback) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectMax), new Integer(maxFileSize), channel, new Byte(needEdit ? (byte) 1 : (byte) 0), new Byte(needWatermark ? (byte) 1 : (byte) 0), callback}, this, changeQuickRedirect, false, 156829, new Class[]{Integer.TYPE, Integer.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, ImagePickerCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170716);
        openImageUpload(selectMax, maxFileSize, needEdit, false, "", 1, channel, true, needWatermark, callback);
        AppMethodBeat.o(170716);
    }

    /**
     * 照片选择器菜单(系统相机/从相册选择)
     *
     * @param maxSelectCount        最大选择数量
     * @param isWhiteTitle          是否显示白色titlebar
     * @param canEdit               是否可编辑
     * @param cameraMaskImageUrl    蒙版图片
     * @param imagePickerCallback   回调结果
     */
    public void showMenu(final int maxSelectCount, final boolean isWhiteTitle, final boolean canEdit, final String cameraMaskImageUrl, final ImagePickerCallback imagePickerCallback) {
        // Opens a two-entry popup. viewId 0 opens the camera, and viewId 1 opens the album with
        // showCamera false and isJumpAlbum true; any other viewId only dismisses the popup. This
        // variant uses channel "" for both paths.
        if (PatchProxy.proxy(new Object[]{new Integer(maxSelectCount), new Byte(isWhiteTitle ? (byte) 1 : (byte) 0), new Byte(canEdit ? (byte) 1 : (byte) 0), cameraMaskImageUrl, imagePickerCallback}, this, changeQuickRedirect, false, 156823, new Class[]{Integer.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, ImagePickerCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170632);
        menuWindow = new ImagePickerMenuWindow(context);
        menuWindow.showPopupWindow();
        // Set after the popup is already showing; the channel variant of showMenu does not make
        // this call.
        menuWindow.setOutsideTouchable(true);
        menuWindow.setOnMenuListener(new ImagePickerMenuWindow.OnMenuListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void selected(View v, int viewId) {
                if (PatchProxy.proxy(new Object[]{v, viewId}, this, changeQuickRedirect, false, 156841, new Class[]{View.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(170568);
                // The popup is dismissed before either screen launches, so it is not left open
                // behind the camera or album screen.
                menuWindow.dismissPopupWindow();
                if (viewId == 0) {
                    openCamera(DEFAULT_MAX_FILE_SIZE, canEdit, "", imagePickerCallback);
                } else if (viewId == 1) {
                    // This reaches the nine-argument openImagePicker, which turns editing off when
                    // maxSelectCount is more than 1, even if canEdit is true.
                    openImagePicker(maxSelectCount, DEFAULT_MAX_FILE_SIZE, canEdit, false, isWhiteTitle, true, cameraMaskImageUrl, "", imagePickerCallback);
                }
                AppMethodBeat.o(170568);
            }
        });
        AppMethodBeat.o(170632);
    }

    /**
     * 展示照片选择器菜单(系统相机/从相册选择)
     *
     * @param maxSelectCount      最大选择数量
     * @param isWhiteTitle        是否显示白色titlebar
     * @param canEdit             是否可编辑
     * @param cameraMaskImageUrl  蒙版图片
     * @param channel             渠道
     * @param imagePickerCallback 回调结果
     */
    public void showMenu(final int maxSelectCount, final boolean isWhiteTitle, final boolean canEdit, final String cameraMaskImageUrl, final String channel, final ImagePickerCallback imagePickerCallback) {
        // Same menu as the overload above, except that channel is forwarded to both the camera and
        // album launches and outside touch is not enabled.
        if (PatchProxy.proxy(new Object[]{new Integer(maxSelectCount), new Byte(isWhiteTitle ? (byte) 1 : (byte) 0), new Byte(canEdit ? (byte) 1 : (byte) 0), cameraMaskImageUrl, channel, imagePickerCallback}, this, changeQuickRedirect, false, 156824, new Class[]{Integer.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, String.class, ImagePickerCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170640);
        menuWindow = new ImagePickerMenuWindow(context);
        menuWindow.showPopupWindow();
        menuWindow.setOnMenuListener(new ImagePickerMenuWindow.OnMenuListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void selected(View v, int viewId) {
                if (PatchProxy.proxy(new Object[]{v, viewId}, this, changeQuickRedirect, false, 156842, new Class[]{View.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(170589);
                menuWindow.dismissPopupWindow();
                if (viewId == 0) {
                    openCamera(DEFAULT_MAX_FILE_SIZE, canEdit, channel, imagePickerCallback);
                } else if (viewId == 1) {
                    openImagePicker(maxSelectCount, DEFAULT_MAX_FILE_SIZE, canEdit, false, isWhiteTitle, true, cameraMaskImageUrl, channel, imagePickerCallback);
                }
                AppMethodBeat.o(170589);
            }
        });
        AppMethodBeat.o(170640);
    }

    /**
     * 从相册选择图片
     */
    public void openImagePicker(int maxSelectCount, int maxFileSize, boolean isCanEdit, ImagePickerCallback callback) {
        if (PatchProxy.proxy(new Object[]{new Integer(maxSelectCount), new Integer(maxFileSize), new Byte(isCanEdit ? (byte) 1 : (byte) 0), callback}, this, changeQuickRedirect, false, 156825, new Class[]{Integer.TYPE, Integer.TYPE, Boolean.TYPE, ImagePickerCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170646);
        openImagePicker(maxSelectCount, maxFileSize, isCanEdit, false, "", callback);
        AppMethodBeat.o(170646);
    }

    /**
     * Forwards every argument unchanged and adds forceUpload false.
     */
    public void openImageUpload(int selectMax, int maxFileSize, boolean needEdit, boolean isCameraFilters,
                                String cameraMaskImageUrl, int pickerType, String channel, boolean needUpload, boolean needWatermark, ImagePickerCallback callback) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectMax), new Integer(maxFileSize), new Byte(needEdit ? (byte) 1 : (byte) 0), new Byte(isCameraFilters ? (byte) 1 : (byte) 0), cameraMaskImageUrl, new Integer(pickerType), channel, new Byte(needUpload ? (byte) 1 : (byte) 0), new Byte(needWatermark ? (byte) 1 : (byte) 0), callback}, this, changeQuickRedirect, false, 156830, new Class[]{Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, Integer.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, ImagePickerCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170724);
        openImageUpload(selectMax, maxFileSize, needEdit, isCameraFilters, cameraMaskImageUrl, pickerType,
                channel, needUpload, needWatermark, false, callback);
        AppMethodBeat.o(170724);
    }

    /**
     * @param maxSelectCount     最大选择数量
     * @param maxFileSize        最大文件大小
     * @param canEdit            是否可编辑
     * @param isCameraFilters    是否显示相机
     * @param cameraMaskImageUrl 蒙版图片地址
     * @param pickerType         pickerType方式
     * @param channel            渠道
     * @param forceUpload        是否强制上传
     * @param callback           回调
     */
    public void openImageUpload(int maxSelectCount, int maxFileSize, boolean canEdit, boolean isCameraFilters, String cameraMaskImageUrl,
                                int pickerType, String channel, boolean needUpload, boolean needWatermark, boolean forceUpload, ImagePickerCallback callback) {
        if (PatchProxy.proxy(new Object[]{new Integer(maxSelectCount), new Integer(maxFileSize), new Byte(canEdit ? (byte) 1 : (byte) 0), new Byte(isCameraFilters ? (byte) 1 : (byte) 0), cameraMaskImageUrl, new Integer(pickerType), channel, new Byte(needUpload ? (byte) 1 : (byte) 0), new Byte(needWatermark ? (byte) 1 : (byte) 0), new Byte(forceUpload ? (byte) 1 : (byte) 0), callback}, this, changeQuickRedirect, false, 156831, new Class[]{Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, Integer.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, ImagePickerCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170751);
        this.callback = callback;
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra("PARAM_PICKER_ID", id);
        intent.putExtra("PARAM_MAX_SELECT_COUNT", maxSelectCount);
        intent.putExtra("PARAM_MAX_IMAGE_FILE_SIZE", maxFileSize);
        intent.putExtra("PARAM_CAN_EDIT", canEdit);
        intent.putExtra("PARAM_CAMERA_MASK_IMAGE_URL", cameraMaskImageUrl);
        intent.putExtra("PARAM_IS_SHOW_CAMERA", isCameraFilters);
        intent.putExtra("PARAM_PICKER_TYPE", pickerType);
        intent.putExtra("PARAM_PICKER_CHANNEL", channel);
        intent.putExtra("PARAM_PICKER_PUBLIC", needUpload);
        intent.putExtra("PARAM_PICKER_PICINFO", needWatermark);
        intent.putExtra("force_upload", forceUpload);
        context.startActivityForResult(intent, 1);
        // After the launch, logs a c_img_photo_album action tagged with the channel as BU; on this
        // path need_upload is always logged as true.
        HashMap<String, Object> map = new HashMap();
        map.put("BU", channel);
        map.put("need_upload", true);
        UBTLogUtil.logAction("c_img_photo_album", map);
        AppMethodBeat.o(170751);
    }


    /**
     * 从相册选择多张照片
     *
     * @param maxSelectCount 最大数量
     * @param maxFileSize    最大文件大小
     * @param canEdit        是否可编辑
     * @param showCamera     是否显示打开相机
     * @param cameraMaskImageUrl 蒙版图片地址
     */
    public void openImagePicker(int maxSelectCount, int maxFileSize, boolean canEdit, boolean showCamera, String cameraMaskImageUrl, ImagePickerCallback callback) {
        if (PatchProxy.proxy(new Object[]{new Integer(maxSelectCount), new Integer(maxFileSize), new Byte(canEdit ? (byte) 1 : (byte) 0), new Byte(showCamera ? (byte) 1 : (byte) 0), cameraMaskImageUrl, callback}, this, changeQuickRedirect, false, 156826, new Class[]{Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, ImagePickerCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170651);
        openImagePicker(maxSelectCount, maxFileSize, canEdit, showCamera, false, false, cameraMaskImageUrl, "", callback);
        AppMethodBeat.o(170651);
    }

    /**
     * 从相册选择多张照片
     *
     * @param maxSelectCount 最大数量
     * @param maxFileSize    最大文件大小
     * @param canEdit        是否可编辑
     * @param showCamera     是否显示打开相机
     * @param cameraMaskImageUrl 蒙版图片地址
     * @param channel        渠道
     */
    public void openImagePicker(int maxSelectCount, int maxFileSize, boolean canEdit, boolean showCamera, String cameraMaskImageUrl, String channel, ImagePickerCallback callback) {
        if (PatchProxy.proxy(new Object[]{new Integer(maxSelectCount), new Integer(maxFileSize), new Byte(canEdit ? (byte) 1 : (byte) 0), new Byte(showCamera ? (byte) 1 : (byte) 0), cameraMaskImageUrl, channel, callback}, this, changeQuickRedirect, false, 156827, new Class[]{Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, String.class, ImagePickerCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170681);
        this.callback = callback;
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra("PARAM_PICKER_ID", id);
        intent.putExtra("PARAM_MAX_SELECT_COUNT", maxSelectCount);
        intent.putExtra("PARAM_MAX_IMAGE_FILE_SIZE", maxFileSize);
        intent.putExtra("PARAM_CAN_EDIT", canEdit);
        intent.putExtra("PARAM_CAMERA_MASK_IMAGE_URL", cameraMaskImageUrl);
        intent.putExtra("PARAM_IS_SHOW_CAMERA", showCamera);
        intent.putExtra("PARAM_PICKER_TYPE", 0);
        intent.putExtra("PARAM_PICKER_CHANNEL", channel);
        context.startActivityForResult(intent, 1);
        HashMap<String, Object> map = new HashMap();
        map.put("need_upload", false);
        map.put("BU", channel);
        UBTLogUtil.logAction("c_img_photo_album", map);
        AppMethodBeat.o(170681);
    }

    /**
     * 从相册选择多张
     *
     * @param maxCount      传入要总共挑选的图片数量(相册中已选的也要加进去计算)
     * @param maxFileSize     压缩后图片大小限制, 默认参数=DEFAULT_MAX_FILE_SIZE 即=200*1024
     * @param canEdit       是否可编辑
     * @param showCamera    是否显示照相机
     * @param isWhiteTitle  是否显示白色titlebar
     * @param isJumpAlbum   是否跳转相册
     * @param cameraMaskImageUrl 蒙版图片Url
     * @param channel       渠道
     */
    public void openImagePicker(int maxCount, int maxFileSize, boolean canEdit, boolean showCamera, boolean isWhiteTitle,
                                boolean isJumpAlbum, String cameraMaskImageUrl, String channel, ImagePickerCallback callback)
    {
        if (PatchProxy.proxy(new Object[]{new Integer(maxCount), new Integer(maxFileSize), new Byte(canEdit ? (byte) 1 : (byte) 0), new Byte(showCamera ? (byte) 1 : (byte) 0), new Byte(isWhiteTitle ? (byte) 1 : (byte) 0), new Byte(isJumpAlbum ? (byte) 1 : (byte) 0), cameraMaskImageUrl, channel, callback}, this, changeQuickRedirect, false, 156828, new Class[]{Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, String.class, ImagePickerCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170713);
        boolean _canEdit = canEdit;
        // Editing is allowed only for single selection. For example, maxCount 3 with canEdit true
        // sends PARAM_CAN_EDIT false, while maxCount 1 with canEdit true sends true; maxCount 0 or
        // below also keeps the caller's value.
        if (maxCount > 1 && canEdit) { // 多选的不允许编辑
            _canEdit = false;
        }

        this.callback = callback;
        Intent intent1 = new Intent(context, ImagePickerActivity.class);
        intent1.putExtra("PARAM_PICKER_ID", id);
        intent1.putExtra("PARAM_MAX_SELECT_COUNT", maxCount);
        intent1.putExtra("PARAM_MAX_IMAGE_FILE_SIZE", maxFileSize);
        intent1.putExtra("PARAM_CAN_EDIT", _canEdit);
        intent1.putExtra("PARAM_CAMERA_MASK_IMAGE_URL", cameraMaskImageUrl);
        intent1.putExtra("PARAM_IS_SHOW_CAMERA", showCamera);
        intent1.putExtra("PARAM_IS_WHITE_TITLE", isWhiteTitle);
        // The extra key is spelled PARAM_IS_JUMP_AlBUM with a lowercase l, so the receiving screen
        // must read that exact spelling.
        intent1.putExtra("PARAM_IS_JUMP_AlBUM", isJumpAlbum);
        intent1.putExtra("PARAM_PICKER_TYPE", 0);
        intent1.putExtra("PARAM_PICKER_CHANNEL", channel);
        context.startActivityForResult(intent1, 1);
        HashMap<String, Object> map = new HashMap();
        map.put("need_upload", false);
        map.put("BU", channel);
        UBTLogUtil.logAction("c_img_photo_album", map);
        AppMethodBeat.o(170713);
    }
    public void openImagePickerAndCrop(int maxCount, int maxFileSize, boolean canEdit, ImagePickerAndCropCallback imagePickerAndCropCallback) {
    }
}
