/*
 * Runs the image grid of the album picker. After the media permission is granted, media from
 * AlbumManager is paged into the shared images list, which both the grid adapter and any open
 * PicPreViewFragment read. Taps toggle entries in the activity's AlbumConfig.checkedImages, capped
 * at the configured max count. The next button turns that list into ImagePickerImageInfo results
 * on a background HandlerThread and hands them to PicSelectActivity through mHandler. The camera
 * cell starts a custom, mask, filter or system camera, and cameraCallBack then routes each photo
 * to crop, edit, preview, compression or upload. mHandler is where work from other threads comes
 * back to show or clear the progress view and deliver results.
 */
package ctrip.business.pic.album.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ctrip.displayname.EditorTexts;
import ctrip.displayname.DisplayNameHelper;
import ctrip.android.basebusiness.camera.CtripCameraActivity;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.basecupui.dialog.CtripUIDialog;
import ctrip.android.basecupui.dialog.CtripUIDialogConfig;
import ctrip.android.basecupui.dialog.IBaseDialogInterface;
import ctrip.android.basecupui.toast.ToastUtil;
import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.CTComponentPermissionsUtil;
import ctrip.base.commoncomponent.util.SdkVersionUtil;
import ctrip.base.commoncomponent.util.UbtLogHelper;
import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.base.ui.imageeditor.filter.STLicenseUtils;
import ctrip.business.pic.album.CameraStartManager;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.core.AlbumFilterConfig;
import ctrip.business.pic.album.core.AlbumManager;
import ctrip.business.pic.album.core.CameraFilterCallback;
import ctrip.business.pic.album.core.CreationTemplateConfig;
import ctrip.business.pic.album.model.AlbumInfo;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.album.model.ImagePickerImageInfo;
import ctrip.business.pic.album.model.TakePhotoResultInfo;
import ctrip.business.pic.album.task.IAlbumTaskCallback;
import ctrip.business.pic.album.task.IImageTaskCallback;
import ctrip.business.pic.album.ui.adapter.ImageGridAdapter;
import ctrip.business.pic.album.ui.base.AlbumBaseFragment;
import ctrip.business.pic.album.ui.creationtemplete.PicSelectCreationTemplateSelectedView;
import ctrip.business.pic.album.utils.AIbumImageUtils;
import ctrip.business.pic.album.utils.AIbumInfoUtil;
import ctrip.business.pic.album.utils.AlbumGalleryHelper;
import ctrip.business.pic.album.utils.AlbumThemeUtils;
import ctrip.business.pic.album.utils.CheckDoubleClick;
import ctrip.business.pic.album.utils.CustomGridLayoutManager;
import ctrip.business.pic.album.utils.PicSelectLogUtil;
import ctrip.business.pic.album.utils.SpaceItemDecoration;
import ctrip.business.pic.album.widget.CTMediaPermissionTip;
import ctrip.business.pic.cropper.CropImageViewManager;
import ctrip.business.pic.edit.CTImageEditConfig;
import ctrip.business.pic.edit.CTImageEditManger;
import ctrip.business.pic.edit.data.CTImageEditImageModel;
import ctrip.business.pic.picupload.ImagePickerUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every helper here reads its config, log map and template view by casting getActivity() to
 * PicSelectActivity, and selectActivity holds the same cast, so the host activity must be a
 * PicSelectActivity.
 */
public class SelectImageFragment extends AlbumBaseFragment {
    private static final String TAG = "SelectImageFragment";


    /**
     * Stored into the filter config's start request code just before the filter camera is launched
     * in startCameraAction.
     */
    public static final int REQUEST_FILTER_CAMERA = 9999;
    /**
     * Created anew on each next-step press to run selectResult away from the main thread;
     * selectResult quits it in its failure branch.
     */
    private HandlerThread thread;
    private PicSelectActivity selectActivity;
    private RelativeLayout pic_select_choose_title_back;
    private SwipeRefreshLayout pic_select_image_refresh;
    private RecyclerView pic_select_image_recycler;
    /**
     * Media of the current album, appended one page at a time by loadData. The same list object is
     * returned to the preview fragment by getImages, so appending or clearing it here changes what
     * an open preview reads.
     */
    protected ArrayList<ImageInfo> images = new ArrayList<>();
    private RelativeLayout pic_select_choose;
    /**
     * Filled by preloadAlbumList. showPopWindow indexes it with the tapped row position, so its
     * order must match the rows the pop window was initialised with.
     */
    private LinkedList<AlbumInfo> mAlbumInfos;
    private AlbumsPopWindow albumsPopWindow;
    /**
     * Album whose media loadData requests; loadPicData sets 0 when no album is given, which is the
     * all-photos case.
     */
    private int albumId = 0;
    /**
     * Number of the next page to request. postMedia raises it by one after each delivered page,
     * and resetPageIndex sets it back to 0.
     */
    private int PAGE_INDEX = 0;
    /**
     * Total media count reported by the last postMedia call; the preview listener passes it on as
     * the image count.
     */
    protected int COUNT_NUM = 0;
    /**
     * Used only in the stop check at the top of loadData, together with PAGE_INDEX and COUNT_NUM.
     */
    private int PAGE_NUM = 50;
    private CTMediaPermissionTip mMediaPermissionTip;

    private boolean isMaxConutOne = false;
    /**
     * Codes that mHandler switches on. Callers also send -1, which matches no case and so falls to
     * default and removes the progress view; that is the usual way to clear a loading dialog here.
     */
    private static final int WHAT_MSG_START = 0;
    private static final int WHAT_MSG_RESULT = 1;
    private static final int WHAT_MSG_EXCEPTION = 3;
    private static final int WHAT_MSG_INIT_PUP = 4;
    private static final int WHAT_MSG_INT_LOADING = 5;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment. Work on
     * the pic thread and loader callbacks can therefore reach the views only through messages sent
     * to it.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_MSG_START:
                    if (getActivity() != null) {
                        showProcessView(false, "", false, false, false, "", null);
                    }
                    break;
                case WHAT_MSG_INT_LOADING:
                    showProcessView(true, "", true, true, true, "", null);
                    break;
                // msg.obj is the list built by selectResult; the cast relies on WHAT_MSG_RESULT
                // only ever being sent with that list.
                case WHAT_MSG_RESULT:
                    removeProcessView();
                    ArrayList<ImagePickerImageInfo> resultPics = new ArrayList<>();
                    resultPics = (ArrayList<ImagePickerImageInfo>) msg.obj;
                    selectActivity.imageSelectedCallbackAndClose(resultPics);
                    break;
                case WHAT_MSG_EXCEPTION:
                    removeProcessView();
                    CommonUtil.showToast(DisplayNameHelper.getDisplayName(EditorTexts.getFetchImageFailToast()));
                    break;
                // The album list can arrive before or after the pop view exists, so both fields
                // are checked before init is called.
                case WHAT_MSG_INIT_PUP:
                    if (albumsPopWindow != null && mAlbumInfos != null) {
                        albumsPopWindow.init(mAlbumInfos);
                    }
                    break;
                default:
                    removeProcessView();
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private ImageGridAdapter gridAdapter;
    private IconFontView pic_select_album_arrow;
    private TextView pic_select_album_name;
    private LinearLayout pic_select_next;
    private TextView pic_select_next_text;
    private Fragment mfragment;

    private boolean isInitLoading;

    private boolean hasCallTime;
    private long callTimestamp;

    private String mAlbumDisplayName;

    private RelativeLayout pic_select_choose_album;
    private boolean isHideTakePhoto;

    /**
     * Refreshed on each scroll state change and compared with the adapter's item count to decide
     * whether to request another page.
     */
    private int mLastVisibleItemPosition;
    public String[] mPickerPermission;
    /**
     * 图片滚动监听
     */
    private RecyclerView.OnScrollListener monScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                mLastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
            }
            LogUtil.e(TAG, "请求获取更多数据 mLastVisibleItemPosition==" + mLastVisibleItemPosition);
            LogUtil.e(TAG, "请求获取更多数据 gridAdapter==" + gridAdapter);
            // Requiring SCROLL_STATE_IDLE means a fling past the end triggers one request when it
            // settles instead of one per scroll event.
            if (gridAdapter != null
                    && newState == RecyclerView.SCROLL_STATE_IDLE
                    && mLastVisibleItemPosition + 1 == gridAdapter.getItemCount()) {
                LogUtil.e(TAG, "请求获取更多数据");
                loadData(PAGE_INDEX, null);
            }
        }
    };

    /**
     * Photo sent to the editor by editImageFromCamera; the edit result case in onActivityResult
     * writes the edited path back into it before passing it on.
     */
    private TakePhotoResultInfo mLastEditTakePhotoResultInfo = null;

    /**
     * 相机回调
     *
     * @param takePhotoResultInfo
     * @param isFromFilterCamera
     */
    public void cameraCallBack(TakePhotoResultInfo takePhotoResultInfo, boolean isFromFilterCamera) {
        // Clears any progress view first, so none of the early returns below can leave it showing.
        mHandler.sendEmptyMessage(-1);
        if (takePhotoResultInfo == null || TextUtils.isEmpty(takePhotoResultInfo.getCameraImagePath())) {
            return;
        }
        // When the activity takes the photo for its own edit flow, only the selection is logged
        // and nothing else happens here.
        if (selectActivity.filterCameraForImagesEdit(takePhotoResultInfo)) {
            selectActivity.logAllSelected(takePhotoResultInfo);
            return;
        }
        if (!TextUtils.isEmpty(takePhotoResultInfo.getFilterName())) {
            selectActivity.onImageFilterSelected(takePhotoResultInfo);
            selectActivity.finish();
            return;
        }
        //crop image from camera
        if (getAlbumConfig().getCutConfig() != null) {
            cropImageFromCamera(takePhotoResultInfo);
            return;
        }
        // The preview is used only when a take-preview config exists and the photo came from the
        // filter camera; in that case editing is skipped here even if editing is enabled.
        boolean goToFilterCameraPreview = getAlbumConfig().getImageTakePreConfig() != null && isFromFilterCamera;
        if (getAlbumConfig().isCanEditImage() && !goToFilterCameraPreview) {
            //edit image
            editImageFromCamera(takePhotoResultInfo);
        } else {
            if (goToFilterCameraPreview) {
                gotoTakePhotoPreview(takePhotoResultInfo);
            } else {
                // Shows the progress view before compression starts, because
                // compressCameraImageAndCallback runs on a background thread and can take a while.
                mHandler.sendEmptyMessage(WHAT_MSG_START);
                ThreadUtils.runOnBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        compressCameraImageAndCallback(takePhotoResultInfo);
                    }
                });
            }
        }
    }

    /*
     *  拍照预览
     * */
    private void gotoTakePhotoPreview(final TakePhotoResultInfo takePhotoResultInfo) {
        // The preview page is told whether editing is allowed, so editing can still be reached
        // from it.
        mHandler.sendEmptyMessage(-1);
        TakePhotoPreviewManager.toTakePhotoPreviewWithRequestCode(this, getAlbumConfig().getFilterConfig(), takePhotoResultInfo, getAlbumConfig().isCanEditImage());
    }

    /**
     * 编辑图片
     */
    private void editImageFromCamera(TakePhotoResultInfo takePhotoResultInfo) {
        mLastEditTakePhotoResultInfo = takePhotoResultInfo;
        if (takePhotoResultInfo == null) {
            return;
        }
        String cameraImagePath = takePhotoResultInfo.getCameraImagePath();
        CTImageEditImageModel editImageModel = new CTImageEditImageModel();

        editImageModel.setOrgImagePath(cameraImagePath);
        List<CTImageEditImageModel> imageList = new ArrayList<>();
        imageList.add(editImageModel);
        // The result code 195 + 100, that is 295, is the value onActivityResult matches for edit
        // results.
        CTImageEditConfig editConfig = new CTImageEditConfig.Builder()
                .setImages(imageList)
                .enableClip()
                .enableDoodle()
                .enableMosaic()
                .enableText()
                .setRawImageFromCamera(true)//相机进来的属性
                .setResultCode(195 + 100)//自定义回调requestCode
                .build();
        CTImageEditManger.open(this,editConfig);
        // Posted after the editor is opened so the progress view is removed once the handler gets
        // to it.
        mHandler.sendEmptyMessage(-1);
    }

    /**
     * Runs on a background thread and turns one camera photo into a result entry. When
     * isForceUpload() is 0 the entry is returned to the activity; when it is 1 its compressed path
     * is passed to uploadImage. No other value is handled.
     */
    private void compressCameraImageAndCallback(TakePhotoResultInfo takePhotoResultInfo) {
        final ArrayList<ImagePickerImageInfo> resultPics = new ArrayList<>();
        selectActivity.logAllSelected(takePhotoResultInfo);
        ImagePickerImageInfo cameraImage = new ImagePickerImageInfo();
        cameraImage.isFromCamera = true;
        // The original path falls back to the camera path when the camera reported no separate
        // original.
        cameraImage.originImagePath = TextUtils.isEmpty(takePhotoResultInfo.getOriginalImagePath()) ? takePhotoResultInfo.getCameraImagePath() : takePhotoResultInfo.getOriginalImagePath();
        cameraImage.imagePath = takePhotoResultInfo.getCameraImagePath();
        cameraImage.selectOriginImage = originImageHooker.isChooseOriginImage();
        cameraImage.originalFileName = takePhotoResultInfo.getOriginalFileName();

        //update new exif
        cameraImage.coordinate = takePhotoResultInfo.getCoordinate();
        cameraImage.creationDate = takePhotoResultInfo.getCreationDate();
        cameraImage.modificationDate = takePhotoResultInfo.getModificationDate();

        String imageName = AlbumGalleryHelper.getFileName(cameraImage.originImagePath);
        // Temp file names are built from the original's file name. If getFileName yields
        // IMG_1.jpg, they become thumbnail_IMG_1.jpg and scaled_IMG_1.jpg inside the picker temp
        // folder.
        String thumbnailImagePath = PicSelectActivity.PICSELECT_TEMPFOLDER_PATH + File.separator + "thumbnail_" + imageName;
        String scaledImagePath = PicSelectActivity.PICSELECT_TEMPFOLDER_PATH + File.separator + "scaled_" + imageName;
        if (getAlbumConfig().isForceUpload() == 0) {
            // A failure in either step is only printed. The entry is still returned, and imagePath
            // keeps the camera path set above when the compression step never assigns it.
            try {
                cameraImage.thumbnailPath = ImagePickerUtil.createThumbnail(cameraImage.originImagePath, thumbnailImagePath, 100);
                cameraImage.imagePath = AIbumImageUtils.compressImageIfFailReturnOriginImage(cameraImage.originImagePath, scaledImagePath, getAlbumConfig().getMaxReturnImageFileSize());
            } catch (Throwable e) {
                e.printStackTrace();
            }
            resultPics.add(cameraImage);
            // The callback closes the activity, so it is moved back onto the UI thread from this
            // background thread.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(-1);//clear loading dialog
                    selectActivity.imageSelectedCallbackAndClose(resultPics);
                }
            });
        } else if (getAlbumConfig().isForceUpload() == 1) {
            try {
                cameraImage.thumbnailPath = ImagePickerUtil.createThumbnail(cameraImage.originImagePath, thumbnailImagePath, 100);
                cameraImage.imagePath = AIbumImageUtils.compressImageIfFailReturnOriginImage(cameraImage.originImagePath, scaledImagePath, getAlbumConfig().getMaxReturnImageFileSize());
                cameraImage.isFromCamera = true;
            } catch (Throwable e) {
                e.printStackTrace();
            }

            resultPics.add(cameraImage);
            // This is called off the main thread, so the progress view is removed by message
            // rather than directly.
            mHandler.sendEmptyMessage(-1);//clear loading dialog
            final ArrayList<String> paths = new ArrayList<>();
            paths.add(cameraImage.imagePath);
            uploadImage(paths, getAlbumConfig().getBuChannel(), getAlbumConfig().isPublic(), getAlbumConfig().isNeedPicInfo());
        }
    }

    /*
     * 裁剪图片
     * */
    private void cropImageFromCamera(TakePhotoResultInfo takePhotoResultInfo) {
        mHandler.sendEmptyMessage(-1);//clear loading dialog
        CropImageViewManager.openCropImage(getActivity(), takePhotoResultInfo.getCameraImagePath(), true, getAlbumConfig(), new CropImageViewManager.CropImageViewCallback() {
            @Override
            public void onClickReCamera() {
                startCamera();
            }

            @Override
            public void onResult(String clipImagePath) {
                if (TextUtils.isEmpty(clipImagePath)) {
                    selectActivity.imageSelectedCancel();
                } else {
                    takePhotoResultInfo.setOriginalImagePath(clipImagePath);
                    takePhotoResultInfo.setCameraImagePath(clipImagePath);
                    selectActivity.onNoFilterCameraCallback(takePhotoResultInfo);
                }
                selectActivity.finish();
            }
        });
    }

    /**
     * 查询数据
     *
     * @param page
     */
    private void loadData(int page, final LoadMoreCallback loadMoreCallback) {
        LogUtil.e(TAG, "loadData page==" + page);
        // Stops once every reported item has been paged. With COUNT_NUM 120 and pages of 50,
        // PAGE_INDEX 3 gives 150 > 120 and returns. The first call after a reset has 0 * 50 > 0
        // false, so it always goes through.
        if (PAGE_INDEX * PAGE_NUM > COUNT_NUM) {
            return;
        }
        final long startTime = System.currentTimeMillis();
        AlbumManager.getInstance().loadMedia(getAlbumConfig(),selectActivity, page, albumId, new IImageTaskCallback() {
            @Override
            public void postMedia(@Nullable ArrayList<ImageInfo> list, int count) {
                LogUtil.e(TAG, "postMedia list.medias==" + list.size());
                LogUtil.e(TAG, "postMedia count==" + count + ",PAGE_INDEX=" + PAGE_INDEX);
                // Load time is logged only for the first page. For example, 1500 ms elapsed
                // becomes 1.5 seconds, sent with the reported total.
                if (PAGE_INDEX == 0) {
                    long endTime = System.currentTimeMillis();
                    double callTime = (endTime-startTime)/1000.0;
                    if (selectActivity!=null){
                        selectActivity.logCall(callTime,count);
                    }
                }
                // Pages are appended without checking what is already in images, so callers must
                // reset with resetPageIndex before loading a different album.
                COUNT_NUM = count;
                PAGE_INDEX++;
                images.addAll(list);
                // An open preview shares images, so it is told to refresh after the append.
                refreshPreviewmages();

                gridAdapter.notifyData(images);
                pic_select_image_recycler.setVisibility((View.VISIBLE));
                if (loadMoreCallback != null) {
                    loadMoreCallback.onResult();
                }
                isInitLoading = false;
                // Cancels the loading message that onMediaPermissionResult scheduled 300 ms ahead,
                // so a load that finishes sooner never shows it. The -1 message then clears any
                // view already shown.
                mHandler.removeMessages(WHAT_MSG_INT_LOADING);
                mHandler.sendEmptyMessageDelayed(-1, 0);
            }

            @Override
            public boolean needFilter(String mime) {
                return false;
            }
        });
    }

    /**
     * Called by loadData after a page has been appended and the grid notified.
     */
    public interface LoadMoreCallback {
        void onResult();
    }

    /** A preview page that is open shows the pictures of the page just loaded too. */
    private void refreshPreviewmages() {
        PicPreViewFragment previewFragment = getPreviewFragment();
        if (previewFragment != null) {
            previewFragment.refreshImages();
        }
    }

    /**
     * 图片预览
     */
    private PicPreViewFragment getPreviewFragment() {
        PicPreViewFragment previewFragmentDetail = null;
        if (selectActivity == null || getActivity() == null || selectActivity.getSupportFragmentManager() == null) {
            return previewFragmentDetail;
        }
        Fragment preView = selectActivity.getSupportFragmentManager().findFragmentByTag("PicPreViewFragment");
        if (preView != null && preView instanceof PicPreViewFragment) {
            previewFragmentDetail = (PicPreViewFragment) preView;
        }
        return previewFragmentDetail;
    }

    @Override
    public View initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        View contentView = layoutInflater().inflate(R.layout.common_select_image_fragment, null);
        isHideTakePhoto = getAlbumConfig().isHideTakePhoto();
        // Set when only one image may be chosen.
        if (getAlbumConfig().getMaxCount() == 1) {
            isMaxConutOne = true;
        }
        initView(contentView);
        initEvents();
        //预览原图初始化
        originImageParams = new OriginImageHooker.OriginImageParams();
        originImageParams.setSelectColor(getAlbumConfig().getThemecolor()).setItemView(contentView).setOnPreViewClickedListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PicPreViewFragment picPreViewFragmentForSelectImage = getPicPreViewFragmentForSelectImage();
                CtripFragmentExchangeController.addFragment(selectActivity.getSupportFragmentManager(), picPreViewFragmentForSelectImage, "PicPreViewFragment");
            }
        }).setShowOriginImageAction(getAlbumConfig().isShowOriginImageAction());
        originImageHooker = new OriginImageHooker(originImageParams);
        return contentView;
    }

    private static final String BundleKey_VALUE = "KEY_VALUE";
    private OriginImageHooker originImageHooker;
    private OriginImageHooker.OriginImageParams originImageParams;
    private boolean mIsSupportCreationTemplate;

    /**
     * Wires the back, album, next and grid-cell listeners. It must run after initView(View),
     * because gridAdapter and the views are created there.
     */
    private void initEvents() {
        pic_select_choose_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackEvents();
            }
        });
        pic_select_choose_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.e(TAG, "initEvents pic_select_choose_album==");
                showPopWindow();
            }
        });
        pic_select_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast double tap on next is dropped so the result is not built twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                clickNextAction();
            }
        });

        gridAdapter.setItemClickListener(new ImageGridAdapter.ItemClickListener() {
            @Override
            public void doCamera(int position, View itemView) {
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                Map<String, Object> map = getLogBaseMap();
                map.put("mode", "picture");
                UBTLogUtil.logAction("c_album_photo", map);
                startCamera();
            }

            // Opening a cell logs the click, and unsupported formats show a toast instead of the
            // preview. The grid position is converted to an index into images first.
            @Override
            public void open(int position, View itemView, String path) {
                Map<String, Object> map = getLogBaseMap();
                map.put("mode", "picture");
                UBTLogUtil.logAction("c_img_click", map);


                if (!AIbumInfoUtil.isSupportImg(path)) {
                    CommonUtil.showToast(DisplayNameHelper.getDisplayName(EditorTexts.getUnsupportedImageToast()));
                } else {
                    toPicPreViewFragment(getRelPositionInPicPreView(position), itemView);
                }
            }

            @Override
            public void select(int position, View itemView) {
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                selectPic(position);
            }
        });
    }

    /**
     * Converts a grid position to an index into images. When the take-photo cell is shown, grid
     * positions run one ahead, so grid position 5 maps to index 4; when it is hidden, they are
     * equal.
     */
    private int getRelPositionInPicPreView(int position) {

        if (isHideTakePhoto) {
            return position;
        }
        return position - 1;
    }

    private void logSystemCameraPageCode() {
        Map<String, Object> map = getLogBaseMap();
        map.put("type", "system");
        UBTLogUtil.logPageView("widget_img_take",map);
    }

    /**
     * Logs the picker call as a trace when the fragment is created.
     */
    private void callPV() {
        Map<String, Object> map = getLogBaseMap();
        map.put("mode", "picture");
        UbtLogHelper.logTrace("o_bbz_imageselected_call_pv", map);
    }

    /**
     * Logs, once per fragment, the seconds from onCreate to the first onResume. For example, a 600
     * ms gap is sent as 0.6.
     */
    private void callTime() {
        if (hasCallTime == false) {
            hasCallTime = true;
            if (callTimestamp > 0) {
                long endTime = System.currentTimeMillis();
                float callTime = (endTime - callTimestamp) / 1000f;
                Map<String, Object> map = getLogBaseMap();
                map.put("mode", "picture");
                UbtLogHelper.logMetric("o_bbz_imageselected_call_time", callTime, map);
            }
        }
    }

    /**
     * Starts loading the all-photos view and the album list. isInitLoading blocks a second start
     * until postMedia clears it.
     */
    private void initLoad() {
        if (isInitLoading) {
            return;
        }
        isInitLoading = true;
        resetPageIndex();
        loadPicData(null);
        preloadAlbumList();
    }

    /**
     * Loads the album list for the pop window. The list is passed to the window through
     * WHAT_MSG_INIT_PUP, so init always runs on mHandler's thread.
     */
    private void preloadAlbumList() {
        AlbumManager.getInstance().loadAlbum(getAlbumConfig(), selectActivity, false, new IAlbumTaskCallback() {
            @Override
            public void postAlbumList(@Nullable LinkedList<AlbumInfo> albumInfos) {
                LogUtil.e(TAG, "loadData page==" + (albumInfos == null ? 0 : albumInfos.size()));
                mAlbumInfos = albumInfos;
                mHandler.sendEmptyMessage(WHAT_MSG_INIT_PUP);
            }
        });
    }

    /**
     * Runs on the pic thread. For each checked image it builds a thumbnail and a compressed copy
     * from the edited path, or from the original path when there is no edit, and copies the dates,
     * name, id and GPS coordinate. If a crop config exists and exactly one image is chosen, it
     * goes to the cropper instead of being returned.
     */
    private void selectResult() {
        try {
            ArrayList<ImagePickerImageInfo> resultPics = new ArrayList<>();
            for (ImageInfo imageInfo : getAlbumConfig().checkedImages) {
                ImagePickerImageInfo picStructureInfo = new ImagePickerImageInfo();
                picStructureInfo.selectOriginImage = originImageHooker.isChooseOriginImage();
                picStructureInfo.originImagePath = StringUtil.emptyOrNull(imageInfo.editPath)?imageInfo.allPath:imageInfo.editPath;
                String imageName = AlbumGalleryHelper.getFileName(picStructureInfo.originImagePath);
                String thumbnailImagePath = PicSelectActivity.PICSELECT_TEMPFOLDER_PATH + "/thumbnail_" + imageName;
                String scaledImagePath = PicSelectActivity.PICSELECT_TEMPFOLDER_PATH + "/scaled_" + imageName;
                //图片压缩逻辑
                 try {
                    // The im channel uses a different thumbnail helper; every other channel uses
                    // the shared one with the value 100.
                    if (!StringUtil.emptyOrNull(getAlbumConfig().getBuChannel()) && getAlbumConfig().getBuChannel().equals("im")) {
                        // IM 渠道取缩略图逻辑
                        picStructureInfo.thumbnailPath = AIbumImageUtils.createThumbnail(picStructureInfo.originImagePath, thumbnailImagePath);
                    } else {
                        // 非im走统一的缩略图方法
                        picStructureInfo.thumbnailPath = ImagePickerUtil.createThumbnail(picStructureInfo.originImagePath,
                                thumbnailImagePath, 100);
                    }
                    picStructureInfo.imagePath = AIbumImageUtils.compressImageIfFailReturnOriginImage(picStructureInfo.originImagePath, scaledImagePath, getAlbumConfig().getMaxReturnImageFileSize());
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                picStructureInfo.creationDate = imageInfo.dateTakenTime;
                picStructureInfo.modificationDate = imageInfo.modifiedTime;
                picStructureInfo.originalFileName = imageInfo.displayName;
                picStructureInfo.localIdentifier = imageInfo.getLocalIdentifier();
                /**
                 * 获取gps坐标系，没有gps信息省略本过程
                 */
                picStructureInfo.coordinate = AIbumImageUtils.getCoordinateFromExif(imageInfo.allPath);
                resultPics.add(picStructureInfo);
            }
            LogUtil.e(TAG, "获取图片==获取缩略图完成" + resultPics.size());
            if (getAlbumConfig().getCutConfig() != null && resultPics.size() == 1) {
                mHandler.sendEmptyMessage(-1);//clear loading dialog
                if (resultPics.size() > 0) {
                    ImagePickerImageInfo imagePickerImageInfo = resultPics.get(0);
                    selectActivity.cropImageFromAlbum(imagePickerImageInfo);
                }
            } else {
                LogUtil.e(TAG, "获取图片==回调" + resultPics.size());
                // The list is posted to mHandler, which closes the activity with it on the
                // handler's thread.
                Message message = new Message();
                message.what = WHAT_MSG_RESULT;
                message.obj = resultPics;
                mHandler.sendMessage(message);
            }
        } catch (Throwable e) {
            LogUtil.e(TAG, "获取图片==获取缩略图完成" );
            LogUtil.e(TAG, "获取图片==获取缩略图完成" + e);
            e.printStackTrace();
            mHandler.sendEmptyMessage(WHAT_MSG_EXCEPTION);
            try {
                thread.quit();
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Empty in this class. Both force-upload paths call it, and being package-private and
     * non-final it can be overridden in a subclass in this package.
     */
    void uploadImage(ArrayList<String> upLoadPaths, String buChannel, boolean isCoverLogo, boolean needPicInfo){
    }


    /*
     * 去拍照
     * */
    public void startCamera() {
        final String[] permissionsRequest = CTComponentPermissionsUtil.getCameraPermissions();
        CTPermissionHelper.requestPermissionsByFragment(mfragment, permissionsRequest, new CTPermissionHelper.CTPermissionCallback() {
            @Override
            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                if (CTComponentPermissionsUtil.hasPermissionsGranted(permissionsRequest)) {
                    startCameraAction();
                } else {
                    mHandler.sendEmptyMessage(-1);
                }
            }

            @Override
            public void onPermissionsError(String errorMessage, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                LogUtil.e(TAG, "requestPermissionsByFragment error. " + errorMessage);
                mHandler.sendEmptyMessage(-1);
            }
        });
    }

    /*
     * 启动拍照Action,启动相机
     *
     * */
    private void startCameraAction() {
        if (getAlbumConfig().getImageSelectUsingCustomerCamera()) {//如果不使用系统相机，拍照返回自定义
            selectActivity.imageSelectCustomeCamera();
            return;
        }
        //证件照拍摄相机
        if (!StringUtil.emptyOrNull(getAlbumConfig().getMaskImageUrl())) {
            Intent intentarrm = new Intent(getActivity(), CtripCameraActivity.class);
            intentarrm.putExtra("portrait_url", getAlbumConfig().getMaskImageUrl());
            // Request code 1111 is matched in onActivityResult, which reads the photo path from
            // the image-path extra.
            startActivityForResult(intentarrm, 1111);
            return;
        }
        try {
            //判断是否使用自定义相机
            if (BaseComponentFacade.isSTFilterFeatureEnabled() && getAlbumConfig().getFilterConfig() != null && STLicenseUtils.getIsUseFilterCameraFromMCD()) {
                getAlbumConfig().getFilterConfig().setStartRequestCode(REQUEST_FILTER_CAMERA);
                // Empty biz type, source and ext on the filter config are filled from the album
                // config, and values already set are kept.
                if (TextUtils.isEmpty(getAlbumConfig().getFilterConfig().getBizType())) {
                    getAlbumConfig().getFilterConfig().setBizType(getAlbumConfig().getBuChannel());
                }
                if (TextUtils.isEmpty(getAlbumConfig().getFilterConfig().getSource())) {
                    getAlbumConfig().getFilterConfig().setSource(getAlbumConfig().getSource());
                }
                if (TextUtils.isEmpty(getAlbumConfig().getFilterConfig().getExt())) {
                    getAlbumConfig().getFilterConfig().setExt(getAlbumConfig().getExt());
                }
                getAlbumConfig().getFilterConfig().setLogMap(getLogBaseMap());
                CameraStartManager.start(this, getAlbumConfig().getFilterConfig(), new CameraFilterCallback() {
                    @Override
                    public void onResult(TakePhotoResultInfo info) {
                        // true marks the photo as coming from the filter camera, which lets
                        // cameraCallBack open the preview.
                        cameraCallBack(info, true);
                    }
                });
            } else {
                // A fresh config flagged as system camera, carrying only the log map, so the
                // settings of the album's filter config are not used here.
                AlbumFilterConfig cnfsy = new AlbumFilterConfig();
                cnfsy.setLogMap(getLogBaseMap());
                cnfsy.setSystemCamera(true);
                CameraStartManager.start(this, cnfsy, new CameraFilterCallback() {
                    @Override
                    public void onResult(TakePhotoResultInfo info) {
                        super.onResult(info);
                        cameraCallBack(info, false);
                    }
                });
                logSystemCameraPageCode();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            CommonUtil.showToast(DisplayNameHelper.getDisplayName(EditorTexts.getCameraLaunchFailToast()));

        }
    }

    /**
     * 选择图片
     */
    private void selectPic(int position) {
        if (CheckDoubleClick.isFastDoubleClick())
            return;

        int realPos = getRelPositionInPicPreView(position);
        LogUtil.e(TAG, "selectPic position==" + position);
        LogUtil.e(TAG, "selectPic realPos==" + realPos);
        ImageInfo info = images.get(realPos);
        info.position = position;
        info.index = realPos;
        info.album = getCurrentSelectedAlbumName();

        if (realPos < images.size() && !AIbumInfoUtil.isSupportImg(info.allPath)) {
            CommonUtil.showToast(DisplayNameHelper.getDisplayName(EditorTexts.getUnsupportedImageToast()));
            return;
        }

        // Removal redraws just this cell; reFreshSelectData below then updates the button and the
        // other cells.
        if (getAlbumConfig().hasContains(info)) {
            //取消选择
            getAlbumConfig().removeImage(info);
            gridAdapter.notifyItemChanged(position);
        } else if (!getAlbumConfig().hasContains(info)) {
            if (getAlbumConfig().checkedImages.size() >= getAlbumConfig().getMaxCount()) {
                CommonUtil.showToast(getMaxTip());
                return;
            }
            getAlbumConfig().checkedImages.add(info);
            Map<String, Object> map = getLogBaseMap();
            map.put("mode", "picture");
            UBTLogUtil.logTrace("c_album_choose", map);
        }

        reFreshSelectData(getAlbumConfig().checkedImages);
    }

    /**
     * Fills the configured max count into the localized max-selection text.
     */
    public String getMaxTip() {
        return String.format(DisplayNameHelper.getDisplayName(EditorTexts.getMaxSelectCountToast()), getAlbumConfig().getMaxCount());
    }

    /**
     * null means no album was picked, so the fixed all-photos name is returned.
     */
    String getCurrentSelectedAlbumName() {
        return mAlbumDisplayName == null ? "所有照片" : mAlbumDisplayName;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("Fragment onActivityResult", "resultCode==" + resultCode);
        LogUtil.e("Fragment onActivityResult", "requestCode==" + requestCode);
        if (resultCode == Activity.RESULT_OK) {
            LogUtil.e("Fragment onActivityResult", "RESULT_OK==");
            switch (requestCode) {
                case 1111://证件照相机
                {
                    // The mask camera gives only a path, so the dates are set to now, the name is
                    // taken from the path and the coordinate from the current location.
                    String portraitPath = data.getStringExtra("image-path");
                    if (!StringUtil.emptyOrNull(portraitPath)) {
                        long currentTime = System.currentTimeMillis();
                        TakePhotoResultInfo takePhotoResultInfo = new TakePhotoResultInfo();
                        takePhotoResultInfo.setCameraImagePath(portraitPath);
                        takePhotoResultInfo.setOriginalImagePath(portraitPath);
                        takePhotoResultInfo.setCreationDate(currentTime);
                        takePhotoResultInfo.setModificationDate(currentTime);
                        takePhotoResultInfo.setOriginalFileName(AIbumImageUtils.getOriginalFileNameFromPath(portraitPath));
                        takePhotoResultInfo.setCoordinate(AIbumImageUtils.getCurrentLocationCoordinateInfo());
                        selectActivity.onNoFilterCameraCallback(takePhotoResultInfo);
                        selectActivity.finish();
                    } else {
                        selectActivity.imageSelectedCancel();
                    }
                    break;
                }
                case 195 + 100: // 编辑
                {
                    // Only the first edited image is used, and its edited path falls back to the
                    // original path. Without a stored camera photo or a usable path, the selection
                    // is cancelled.
                    List<CTImageEditImageModel> iamgelist = data.getParcelableArrayListExtra("imageEditResult");
                    CTImageEditImageModel model = null;
                    if (iamgelist != null && iamgelist.size() != 0){
                        model = iamgelist.get(0);
                    }

                    if (model != null) {
                        String localPath = model.getEditImagePath();
                        if (TextUtils.isEmpty(localPath)) {
                            localPath = model.getOrgImagePath();
                        }

                        //处理编辑的图片
                        if (mLastEditTakePhotoResultInfo != null && StringUtil.isNotEmpty(localPath)) {
                            mLastEditTakePhotoResultInfo.setOriginalImagePath(localPath);
                            mLastEditTakePhotoResultInfo.setCameraImagePath(localPath);
                            selectActivity.onNoFilterCameraCallback(mLastEditTakePhotoResultInfo);
                        }else {
                            selectActivity.imageSelectedCancel();
                        }

                    }else {
                        selectActivity.imageSelectedCancel();
                    }
                    selectActivity.finish();
                    break;
                }
                // Reads the isReCamera, isNext and isEdit flags and the TakePhotoResultInfo under
                // Take_PhotoResultInfo_key. Re-camera wins over next, and next wins over edit.
                // When no flag is set, the activity stays open.
                case 272:{
                    boolean bReCamera  = data.getBooleanExtra("isReCamera", false);
                    boolean bNext  = data.getBooleanExtra("isNext",false);
                    boolean bEdit = data.getBooleanExtra("isEdit", false);
                    TakePhotoResultInfo result = (TakePhotoResultInfo)data.getSerializableExtra("Take_PhotoResultInfo_key");
                    if (bReCamera){
                        startCamera();
                        return;
                    } else{
                        if (bNext){
                            //处理图片
                            if (result == null){
                                selectActivity.imageSelectedCancel();
                            } else{
                                selectActivity.onNoFilterCameraCallback(result);
                            }
                            selectActivity.finish();
                            return;
                        } else{
                            if (bEdit){
                                editImageFromCamera(result);
                                return;
                            }
                        }
                    }
                    break;

                }
                default: {
                    break;
                }
            }
        } else {
            LogUtil.e("Fragment onActivityResult", "RESULT_CANCELED==");
            selectActivity.imageSelectedCancel();
            selectActivity.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        callTime();
        if (mMediaPermissionTip != null && mMediaPermissionTip.onResume()) {
            initLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * When detached, a new empty AlbumConfig is returned. Anything written to it then is not seen
     * by the activity, and checkedImages reads as that new config's list.
     */
    public AlbumConfig getAlbumConfig() {
        if (getActivity() != null) {
            AlbumConfig albumConfig = ((PicSelectActivity) getActivity()).getAlbumConfig();
            return albumConfig;
        } else {
            return new AlbumConfig();
        }
    }

    /**
     * Returns the activity's template selection view, or null when detached.
     */
    public PicSelectCreationTemplateSelectedView getCreationTemplateSelectedView() {
        if (getActivity() != null) {
            return ((PicSelectActivity) getActivity()).getCreationTemplateSelectedView();
        } else {
            return null;
        }
    }

    public Map<String, Object> getLogBaseMap() {
        if (getActivity() != null) {
            Map<String, Object> logMap = ((PicSelectActivity) getActivity()).getLogBaseMap();
            return logMap;
        } else {
            return new HashMap<>();
        }
    }

    int getImageCount() {
        int imageCount = images.size();
        return imageCount;
    }


    /*
     * 刷新页面
     *
     * */
    public void reFreshSelectData(ArrayList<ImageInfo> imageInfos) {
        originImageHooker.notifySelectCountChange(imageInfos == null ? 0 : imageInfos.size());
        //设置主页面图片选择栏
        if (getAlbumConfig().checkedImages.size() > 0) {
            pic_select_next.setClickable(true);
            AlbumThemeUtils.setViewThemeBg(getAlbumConfig(), 4, null, pic_select_next);
            pic_select_next_text.setText(getAlbumConfig().getNextText()+"("+getAlbumConfig().checkedImages.size()+")");
            pic_select_next_text.setTextColor(AlbumThemeUtils.THEME_BG_COLOR);
        } else {
            pic_select_next.setClickable(false);
            AlbumThemeUtils.setViewThemeBg(getAlbumConfig(), 4, AlbumThemeUtils.THEME_DISABLE_COLOR, pic_select_next);
            pic_select_next_text.setText("" + getAlbumConfig().getNextText());
            pic_select_next_text.setTextColor(AlbumThemeUtils.THEME_DISABLE_TEXT_COLOR);
        }
        // Below max - 1 only the chosen cells are redrawn; at or above it every visible cell is
        // redrawn. With a max of 9, 7 chosen gives 7 < 8 and redraws only the chosen cells, while
        // 8 chosen redraws the whole screen. With a max of 1 the visible range is always redrawn.
        if (getAlbumConfig().checkedImages.size() < getAlbumConfig().getMaxCount() - 1) {
            //可以选择多张不需要将其他itemview的状态改为不可选状态
            if (imageInfos != null) {
                for (ImageInfo imageInfo : imageInfos) {
                    LogUtil.e(TAG,"imageInfo.position=reFreshSelectData="+imageInfo.position);
                    LogUtil.e(TAG,"imageInfo.position=reFreshSelectData getAlbumConfig().getSelectorNumber(info)="+getAlbumConfig().getSelectorNumber(imageInfo));
                    // Cells with a stored position of -1 are skipped.
                    if (imageInfo.position != -1) {
                        gridAdapter.notifyItemChanged(imageInfo.position);
                    }

                }
            }
        } else {
            refreshSelection();
        }
        refreshTemplateSelectedView(imageInfos);
    }

    /**
     * Does nothing unless the template view was set up in initCreationTemplateSelectedViewConfig
     * and still exists.
     */
    public void refreshTemplateSelectedView(ArrayList<ImageInfo> imageInfos) {
        if (!mIsSupportCreationTemplate) {
            return;
        }
        PicSelectCreationTemplateSelectedView selectedView = getCreationTemplateSelectedView();
        if (selectedView == null) {
            return;
        }
        selectedView.refreshDataList(imageInfos);
    }

    /*
    刷新当前可见范围内的条目
     */
    public void refreshSelection() {
        GridLayoutManager layout = ((GridLayoutManager) pic_select_image_recycler.getLayoutManager());
        int firstPosi = layout.findFirstVisibleItemPosition();
        int endPosi = layout.findLastVisibleItemPosition();
        if (firstPosi == -1 || endPosi == -1) {
            return;
        }

        for (int index = firstPosi; index <= endPosi; index++) {
            gridAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Toggles the album pop view and swaps the arrow glyph. It returns early until the window has
     * been given the album list. Opening it replaces the selection listener each time and logs the
     * time spent in this method.
     */
    private void showPopWindow() {
        long startTimeStamp = System.currentTimeMillis();
        if (albumsPopWindow.isInit() == false) {
            return;
        }
        View popView = albumsPopWindow;
        if (popView.getVisibility() == View.VISIBLE) {
            //show arrow down
            pic_select_album_arrow.setCode("\ue945");
            popView.setVisibility(View.GONE);
            return;
        } else {
            //show arrow up
            pic_select_album_arrow.setCode("\ue946");
            popView.setVisibility(View.VISIBLE);
        }
        albumsPopWindow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AlbumInfo albumInfo = mAlbumInfos.get(position);
                pic_select_album_arrow.setCode("\ue945");
                pic_select_album_name.setText(albumInfo.displayName);
                // Choosing the album already shown only updates the name and arrow; a different
                // album clears and reloads the grid.
                if (albumId != albumInfo.id) {
                    loadPicData(albumInfo);
                    pic_select_album_name.setTag(albumInfo.id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                pic_select_album_arrow.setCode("\ue945");
                albumsPopWindow.setVisibility(View.GONE);
            }
        });
        long loadingTime = System.currentTimeMillis() - startTimeStamp;
        Map<String, Object> map = getLogBaseMap();
        map.put("mode", "picture");
        map.put("loadingtime", loadingTime);
        UBTLogUtil.logAction("c_album_change", map);
    }

    /**
     * 查询图片
     */
    private void loadPicData(AlbumInfo albumInfo) {
        resetPageIndex();
        if (albumInfo == null) {
            albumId = 0;
            mAlbumDisplayName = null;
        } else {
            albumId = albumInfo.id;
            mAlbumDisplayName = albumInfo.displayName;
            LogUtil.e(TAG, "Album getDisplayName " + mAlbumDisplayName);
        }
        //显示刷新图片
        loadData(PAGE_INDEX, null);
    }

    /**
     * Must run before loading a different album; otherwise stale pages stay in images and the stop
     * check in loadData uses the old count.
     */
    private void resetPageIndex() {
        PAGE_INDEX = 0;
        COUNT_NUM = 0;
        images.clear();
    }

    @Override
    public boolean onBack() {
        LogUtil.e("PicSelectActivity", "onBack==SelectImageFragment");
        onBackEvents();
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (gridAdapter != null) {
            gridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * With nothing chosen, only a toast is shown; otherwise the result is built and the upload
     * trace is logged.
     */
    private void clickNextAction() {
        if (getAlbumConfig().checkedImages.size() <= 0) {
            CommonUtil.showToast(DisplayNameHelper.getDisplayName(EditorTexts.getPleaseSelectImageToast()));
        } else {
            nextStep();
            //上传图片--------logger
            UBTLogUtil.logTrace("o_img_icloud", getLogBaseMap());
        }
    }

    /**
     * Logs the selection, then builds the result: the multi-image editor if configured; with force
     * upload, the cropper for a single image when a crop config exists, otherwise upload of the
     * raw paths; else selectResult on a new pic thread.
     */
    private void nextStep() {
        if (selectActivity != null) {
            selectActivity.logAllSelected(getAlbumConfig().checkedImages);
        }
        //多张图片编辑
        if (getAlbumConfig().getMultipleImagesEditConfig() != null) {
            removeProcessView();
            if (selectActivity != null) {
                selectActivity.openMultipleImagesEditPage((List) getAlbumConfig().checkedImages);
            }
            return;
        }
        //选择结果直接上传
        if (getAlbumConfig().isForceUpload() == 1) {
            if (getAlbumConfig().checkedImages != null && getAlbumConfig().checkedImages.size() > 0) {
                // The cropper receives the raw ImageInfo here, while selectResult hands over an
                // ImagePickerImageInfo.
                if (getAlbumConfig().getCutConfig() != null && getAlbumConfig().checkedImages.size() == 1) {
                    ImageInfo imageInfo = getAlbumConfig().checkedImages.get(0);
                    selectActivity.cropImageFromAlbum(imageInfo);
                } else {
                    ArrayList<String> upLoadPaths = new ArrayList<>();
                    for (ImageInfo imageInfo : getAlbumConfig().checkedImages) {
                        upLoadPaths.add(imageInfo.allPath);
                    }
                    uploadImage(upLoadPaths, getAlbumConfig().getBuChannel(), getAlbumConfig().isPublic(), getAlbumConfig().isNeedPicInfo());
                }
            } else {
                // Force upload with an empty selection shows the fetch-failed toast.
                mHandler.sendEmptyMessage(WHAT_MSG_EXCEPTION);
            }
        } else {
            LogUtil.e(TAG, "获取图片==" );
            // Shows the progress view before the background work. selectResult clears it through
            // mHandler when it sends its result or failure.
            mHandler.sendEmptyMessage(WHAT_MSG_START);
            thread = new HandlerThread("pic");
            thread.start();
            Handler sync = new Handler(thread.getLooper());
            sync.post(new Runnable() {
                @Override
                public void run() {
                    selectResult();
                }
            });
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    /**
     * With template support and something chosen, the user is asked first. Otherwise the back
     * action is logged, the selection is cancelled and the activity is finished.
     */
    private void onBackEvents() {
        if (mIsSupportCreationTemplate && getAlbumConfig().checkedImages.size() > 0) {
            showCreationTemplateBackDialog();
        } else {
            Map<String, Object> map = getLogBaseMap();
            map.put("mode", "picture");
            UBTLogUtil.logAction("c_album_back", map);
            selectActivity.imageSelectedCancel();
            finishCurrentActivity();
        }
    }

    /**
     * Two-button confirm dialog. Confirming only finishes the activity, without the
     * imageSelectedCancel call made by the direct back path. An exception while showing the dialog
     * is printed and leaves the page open.
     */
    private void showCreationTemplateBackDialog() {
        CtripUIDialogConfig config = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL);
        config.setCancelAble(true);
        config.setTitle("都已经选好了，要放弃发布吗?");
        config.setPrimaryBtnText("确认放弃");
        config.setMinorBtn0Text("继续编辑");
        config.setCancelAble(true);
        config.setPrimaryBtnClickListener(new IBaseDialogInterface.IbuttonOnClickListener(){
            @Override
            public void onClick() {
                finishCurrentActivity();
            }
        });
        CtripUIDialog dialog = null;
        try {
            dialog = new CtripUIDialog(getActivity(), config);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds and sets up the views, the adapter and the 4-column grid, then checks the media
     * permission. Loading starts only from onMediaPermissionResult.
     */
    private void initView(View rootViw) {
        mMediaPermissionTip = rootViw.findViewById(R.id.pic_select_image_permissionTip);
        // Assigned first, because the adapter, the layout manager and later callbacks all use it.
        selectActivity = (PicSelectActivity) getActivity();
        mIsSupportCreationTemplate = initCreationTemplateSelectedViewConfig(getAlbumConfig().getAlbumTheme(), getAlbumConfig().getCreationTemplateConfig());
        pic_select_choose_title_back = (RelativeLayout) rootViw.findViewById(R.id.pic_select_choose_title_back);
        pic_select_album_name = (TextView) rootViw.findViewById(R.id.pic_select_album_name);
        pic_select_album_name.setText(DisplayNameHelper.getDisplayName(EditorTexts.getAllImagesText()));
        pic_select_album_arrow = (IconFontView) rootViw.findViewById(R.id.pic_select_album_arrow);
        if (getAlbumConfig().getViewMode() == AlbumConfig.ViewMode.IMG) {
            pic_select_choose_title_back.setVisibility(View.VISIBLE);
        }
        pic_select_choose = (RelativeLayout) rootViw.findViewById(R.id.pic_select_choose);
        pic_select_choose_album = (RelativeLayout) rootViw.findViewById(R.id.pic_select_choose_album);

        pic_select_next = (LinearLayout) rootViw.findViewById(R.id.pic_select_next);
        pic_select_next_text = (TextView) rootViw.findViewById(R.id.pic_select_next_text);
        albumsPopWindow = (AlbumsPopWindow) rootViw.findViewById(R.id.pic_album_popView);
        albumsPopWindow.setVisibility(View.GONE);
        pic_select_next_text.setText("" + getAlbumConfig().getNextText());
        if (getAlbumConfig().checkedImages.size() > 0) {
            pic_select_next.setClickable(true);
            AlbumThemeUtils.setViewThemeBg(getAlbumConfig(), 4, null, pic_select_next);
            pic_select_next_text.setText(getAlbumConfig().getNextText()+"("+getAlbumConfig().checkedImages.size()+")");
            pic_select_next_text.setTextColor(AlbumThemeUtils.THEME_BG_COLOR);
        } else {
            AlbumThemeUtils.setViewThemeBg(getAlbumConfig(), 4, AlbumThemeUtils.THEME_DISABLE_COLOR, pic_select_next);
            pic_select_next_text.setTextColor(AlbumThemeUtils.THEME_DISABLE_TEXT_COLOR);
        }
        // The next button is hidden in single-select-with-preview mode and when the template view
        // provides its own next button.
        if (getAlbumConfig().isAllowSingleSelectAndPreview() || mIsSupportCreationTemplate) {
            pic_select_next.setVisibility(View.GONE);
        }

        pic_select_image_refresh = (SwipeRefreshLayout) rootViw.findViewById(R.id.pic_select_image_refresh);
        pic_select_image_recycler = (RecyclerView) rootViw.findViewById(R.id.pic_select_image_recycler);
        // Kept invisible until postMedia makes it visible after the first page.
        pic_select_image_recycler.setVisibility((View.INVISIBLE));

        gridAdapter = new ImageGridAdapter(selectActivity, getAlbumConfig());
        pic_select_image_recycler.setItemAnimator(null);
        pic_select_image_recycler.setHasFixedSize(true);
        //预留更多
        pic_select_image_recycler.setItemViewCacheSize(20);
        pic_select_image_recycler.setDrawingCacheEnabled(true);
        pic_select_image_recycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The refresh layout is disabled; it serves only as the view that posts the delayed
        // initLoad.
        pic_select_image_refresh.setEnabled(false);

        //设置改进版gridlayout
        CustomGridLayoutManager mLayoutManager = new CustomGridLayoutManager(selectActivity, 4, GridLayoutManager.VERTICAL, false);
        pic_select_image_recycler.setLayoutManager(mLayoutManager);
        pic_select_image_recycler.setAdapter(gridAdapter);
        pic_select_image_recycler.addItemDecoration(new SpaceItemDecoration(selectActivity, 1));
        pic_select_image_recycler.addOnScrollListener(monScrollListener);

        final String[] permissionsRequest = CTComponentPermissionsUtil.getMediaPermissions(CTComponentPermissionsUtil.PickerType.ALL);
        mPickerPermission = permissionsRequest;
        PicSelectLogUtil.logInitPermissionInfo(getLogBaseMap(), mPickerPermission);
        // On Android 14 and later, if the permissions are already granted and the system dialog
        // has been shown in this process, the request is skipped and loading starts at once.
        if (SdkVersionUtil.isAndroid14Ready() && CTComponentPermissionsUtil.hasMediaPermissionsGranted(permissionsRequest) && CTMediaPermissionTip.hasShowSystemPermissionDialog) {
            onMediaPermissionResult(true);
        } else {
            CTPermissionHelper.requestPermissionsByFragment(mfragment, permissionsRequest, new CTPermissionHelper.CTPermissionCallback() {
                @Override
                public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                    // This flag is static, so it applies to every later picker in the same
                    // process.
                    CTMediaPermissionTip.hasShowSystemPermissionDialog = true;

                    if (CTComponentPermissionsUtil.hasMediaPermissionsGranted(permissionsRequest)) {
                        onMediaPermissionResult(true);
                    } else {
                        onMediaPermissionResult(false);
                        mHandler.sendEmptyMessage(WHAT_MSG_EXCEPTION);
                    }
                }

                @Override
                public void onPermissionsError(String errorMessage, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                    LogUtil.e(TAG, "requestPermissionsByFragment error. " + errorMessage);
                    mHandler.sendEmptyMessage(WHAT_MSG_EXCEPTION);
                }
            });
        }
    }

    /**
     * Updates the permission tip. When access is granted, it schedules the loading view at 300 ms
     * and initLoad at 200 ms, so fast loads finish before the spinner and postMedia cancels it.
     * The media location check runs only when location is needed or multi-image edit is set.
     */
    private void onMediaPermissionResult(boolean hasPermission) {
        showMediaPermissionTipIfNeed();
        if (hasPermission) {
            mHandler.sendEmptyMessageDelayed(WHAT_MSG_INT_LOADING, 300);
            pic_select_image_refresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initLoad();
                }
            }, 200);
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getAlbumConfig().isNeedMediaLocation() || getAlbumConfig().getMultipleImagesEditConfig() != null) {
                        MediaLocationPermissions.checkMediaLocationPermissionsIfNeed(SelectImageFragment.this, null);
                    }
                }
            });
        }
    }

    /**
     * The tip is checked only on Android 14 and later.
     */
    private void showMediaPermissionTipIfNeed() {
        if (SdkVersionUtil.isAndroid14Ready()) {
            if (mMediaPermissionTip != null) {
                mMediaPermissionTip.checkPermissionsStatus(CTMediaPermissionTip.MediaType.ALL, getLogBaseMap());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mfragment = this;
        if (CtripStatusBarUtil.isTransparentStatusBarSupported()) {
            CtripStatusBarUtil.setStatusBarForWhiteTitleBar(getActivity());
        }
        callTimestamp = System.currentTimeMillis();
        callPV();
    }

    /**
     * Shows the template selection view and wires its events when a template config exists. It
     * returns true only then; it returns false when the view is missing or the config is null.
     */
    public boolean initCreationTemplateSelectedViewConfig(AlbumConfig.AlbumTheme albumTheme, final CreationTemplateConfig creationTemplateConfig) {
        boolean isSupport = true;
        PicSelectCreationTemplateSelectedView selectedView = getCreationTemplateSelectedView();
        if (selectedView == null) {
            return false;
        }
        if (creationTemplateConfig == null) {
            selectedView.setVisibility(View.GONE);
            isSupport = false;
        } else {
            selectedView.setVisibility(View.VISIBLE);
            selectedView.initConfig(albumTheme, creationTemplateConfig, new PicSelectCreationTemplateSelectedView.CreationTemplateSelectedViewEventListener() {
                @Override
                public void onItemClick(ImageInfo imageInfo) {
                    // A tap on a chosen image opens the preview at that image's index in the
                    // loaded images, matched by id. An id not yet loaded opens index 0. A tap is
                    // ignored while a preview is open or when nothing is loaded.
                    if (getPreviewFragment() != null) {
                        return;
                    }
                    if (images.size() == 0) {
                        return;
                    }
                    int index = -1;
                    for (int i = 0; i < images.size(); i++) {
                        if (imageInfo.id == images.get(i).id) {
                            index = i;
                            break;
                        }
                    }
                    if (index < 0) {
                        index = 0;
                    }
                    toPicPreViewFragment(index, null);
                }

                @Override
                public void onDeleteBtnClick(ImageInfo imageInfo) {
                    // After removal every grid cell is rebound, not just one. An open preview is
                    // also told about the removed item.
                    getAlbumConfig().removeImage(imageInfo);
                    gridAdapter.notifyDataSetChanged();
                    reFreshSelectData(getAlbumConfig().checkedImages);
                    PicPreViewFragment previewFragment = getPreviewFragment();
                    if (previewFragment != null) {
                        previewFragment.onRemoveCheckedImageItem(imageInfo);
                    }
                }

                @Override
                public void onNextBtnClick() {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    // Next is refused with a toast until at least the template's minimum number of
                    // images is chosen.
                    if (getAlbumConfig().checkedImages.size() < creationTemplateConfig.getMinCount()) {
                        ToastUtil.show("至少选择" + creationTemplateConfig.getMinCount() + "张图片哦");
                        return;
                    }
                    clickNextAction();
                }
            });
        }
        return isSupport;
    }

    /**
     * Adds a preview only when none is open. It uses the tag PicPreViewFragment, which
     * getPreviewFragment searches for.
     */
    private void toPicPreViewFragment(final int clickPosition, final View selectView) {
        //进入预览页面
        if (getPreviewFragment() == null) {
            PicPreViewFragment picPreViewFragment = getPicPreViewFragment(clickPosition, selectView);
            CtripFragmentExchangeController.addFragment(selectActivity.getSupportFragmentManager(), picPreViewFragment,
                    R.id.pic_select_detail_fragment_container, "PicPreViewFragment");
        }
    }

    /**
     * Preview over the whole loaded album, starting at clickPosition. It reads the shared images
     * list and the reported total, and can ask for more pages through loadData.
     */
    private PicPreViewFragment getPicPreViewFragment(int clickPosition, final View selectView) {
        return getPicPreViewFragment(new PicPreViewListener() {
            @Override
            public boolean isSupportCreationTemplate() {
                return mIsSupportCreationTemplate;
            }

            @Override
            public String getAlbumName() {
                return getCurrentSelectedAlbumName();
            }

            @Override
            public ArrayList<ImageInfo> getImages() {
                return images;
            }

            @Override
            public int getImageCount() {
                return COUNT_NUM;
            }

            @Override
            public int getImagePosition() {
                return clickPosition;
            }

            @Override
            public View getSelectView() {
                return selectView;
            }

            @Override
            public void onLoadMore() {//preview fragment need load more list data
                loadData(PAGE_INDEX, new LoadMoreCallback() {
                    @Override
                    public void onResult() {

                    }
                });
            }

            @Override
            public void itemClick(int position) {
                if (gridAdapter != null) {
                    LogUtil.e("PicSelectActivity", "itemClick==" + position);
                    // Redraws the cell at the position the preview reports, then updates the
                    // selection UI.
                    gridAdapter.notifyItemChanged(position);
                    reFreshSelectData(getAlbumConfig().checkedImages);
                }
            }

            @Override
            public void reloadListItemImage(int position) {
                if (gridAdapter != null) {
                    LogUtil.e("PicSelectActivity", "reloadListItemImage==" + position);
                    gridAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * Builds a preview fragment whose original-image switch starts from the hooker's state, passed
     * in the origin_image_state argument. Changes made in the preview are copied back through the
     * listener.
     */
    public PicPreViewFragment getPicPreViewFragment(final PicPreViewListener picPreViewListener) {
        PicPreViewFragment picPreViewFragment = new PicPreViewFragment();
        Bundle dataBundle = picPreViewFragment.getArguments();
        if (dataBundle == null) {
            dataBundle = new Bundle();
        }
        dataBundle.putBoolean("origin_image_state", originImageHooker.isChooseOriginImage());
        picPreViewFragment.setArguments(dataBundle);
        picPreViewFragment.setOnOriginCheckedStateChangedListener(new PicPreViewFragment.OnOriginCheckedStateChangedListener() {
            @Override
            public void onOriginStateChanged(boolean isChecked) {
                originImageHooker.setOriginSelected(isChecked);
            }
        });
        picPreViewFragment.setPicPreViewListener(picPreViewListener);
        return picPreViewFragment;
    }


    /**
     * Preview of only the current selection. selectImageList is a copy taken now, so later changes
     * to checkedImages do not change its entries. It reports a count of 1 and starts at index 0.
     */
    public PicPreViewFragment getPicPreViewFragmentForSelectImage() {

        ArrayList<ImageInfo> selectImageList = new ArrayList<>();
        if (getAlbumConfig().checkedImages != null) {
            selectImageList.addAll(getAlbumConfig().checkedImages);
        }
        return getPicPreViewFragment(new PicPreViewListener() {
            @Override
            public boolean isSupportCreationTemplate() {
                return mIsSupportCreationTemplate;
            }

            @Override
            public String getAlbumName() {
                return getCurrentSelectedAlbumName();
            }

            @Override
            public ArrayList<ImageInfo> getImages() {
                return selectImageList;
            }

            @Override
            public int getImageCount() {
                return 1;
            }

            @Override
            public int getImagePosition() {
                return 0;
            }

            @Override
            public View getSelectView() {
                return null;
            }

            @Override
            public void onLoadMore() {
                loadData(PAGE_INDEX, new LoadMoreCallback() {
                    @Override
                    public void onResult() {

                    }
                });
            }

            @Override
            public void itemClick(int position) {//未加载预览页面的时候直接点击选择图片
                if (gridAdapter != null) {
                    LogUtil.e("PicSelectActivity", "itemClick==" + position);
                    int listPosition = -1;
                    for (int i = 0; i < selectImageList.size(); i++) {
                        // Finds the entry whose stored grid position equals the reported position.
                        // If there is no match, nothing is redrawn.
                        if (selectImageList.get(i).position == position) {
                            listPosition = i;
                            break;
                        }
                    }
                    if (listPosition > -1 && listPosition < selectImageList.size()) {
                        ImageInfo imageInfo = selectImageList.get(listPosition);
                        gridAdapter.notifyItemChanged(imageInfo.position);
                        reFreshSelectData(getAlbumConfig().checkedImages);
                    }
                }
            }

            @Override
            public void reloadListItemImage(int position) {
                if (gridAdapter != null) {
                    LogUtil.e("PicSelectActivity", "reloadListItemImage==" + position);
                    // The reported position is converted with the take-photo offset and checked
                    // against the copied list before the cell is redrawn.
                    int pos = getRelPositionInPicPreView(position);
                    if (pos < selectImageList.size()) {
                        ImageInfo imageInfo = selectImageList.get(pos);
                        gridAdapter.notifyItemChanged(position);
                    }
                }
            }
        });
    }

    /**
     * Sets completeCount back to 0.
     */
    public void clearCompleteCount() {
        this.completeCount = 0;
    }
    private int completeCount = 0;
}
