/*
 * Runs a camera capture screen that previews through a CameraDisplayDoubleInput bound to a
 * GLSurfaceView, applies an optional filter at a chosen strength, and returns the photo to the
 * caller. onCreate reads an AlbumFilterConfig from the intent, builds the views, filter list,
 * ratio button and display in a fixed order, then registers the accelerometer. mHandler is handed
 * to the display; message 10001 brings back the rendered pixels and 10002 brings the original
 * image path. The pixels are written to a JPEG by onPictureTaken and saveToLocal, after which
 * MSG_SAVED_IMG builds a TakePhotoResultInfo, delivers it and finishes. The filter index and
 * strength persist in SharedPreferences between launches, and accelerometer readings rotate the
 * toolbar icons.
 */
package ctrip.business.pic.album.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.displayname.EditorTexts;
import ctrip.displayname.DisplayNameHelper;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.CTComponentPermissionsUtil;
import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.base.ui.imageeditor.filter.FilterModel;
import ctrip.base.ui.imageeditor.filter.FilterModelUtils;
import ctrip.base.ui.imageeditor.filter.STLicenseUtils;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.business.imageloader.listener.DrawableInfoListener;
import ctrip.business.imageloader.view.CtripImageInfo;
import ctrip.business.pic.album.CameraStartManager;
import ctrip.business.pic.album.camera.CameraPhotoUtil;
import ctrip.business.pic.album.core.AlbumFilterConfig;
import ctrip.business.pic.album.core.CameraFilterCallback;
import ctrip.business.pic.album.filter.Accelerometer;
import ctrip.business.pic.album.filter.CameraDisplayDoubleInput;
import ctrip.business.pic.album.filter.CameraProxy;
import ctrip.business.pic.album.model.TakePhotoResultInfo;
import ctrip.business.pic.album.ui.adapter.FilterItemAdapter;
import ctrip.business.pic.album.utils.AIbumImageUtils;
import ctrip.business.pic.album.utils.CameraAnimaUtil;
import ctrip.business.pic.album.utils.PicCompPermissionsUtil;
import ctrip.business.pic.album.utils.SavePhotoToSystemAlbum;
import ctrip.business.pic.album.utils.SpaceItemDecoration;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener for the toolbar buttons and as the SensorEventListener for the
 * accelerometer registered in registerSensorListener and onResume.
 */
@UIWatchIgnore
public class CameraFilterActivity extends CtripBaseActivity implements View.OnClickListener,
        SensorEventListener {

    /**
     * Every method below first offers its call to PatchProxy through this redirect and returns the
     * patched result when isSupported is true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final int ST_LICENSE_SUCCESS = 3;
    private static final int ST_LICENSE_FAIL = 4;

    /**
     * Intent extra key under which the TakePhotoResultInfo is returned with RESULT_OK when no
     * preview step is configured.
     */
    public static final String TAKE_PHOTO_RESULT_INFO_KEY = "TakePhotoResultInfo_key";

    private static final String TAG = "CameraFilterActivity";
    /**
     * Set to this in onCreate; the MSG_SAVED_IMG branch sets the activity result only when it is
     * non-null.
     */
    private Activity mContext;
    /**
     * Set on ACTION_UP in onTouchEvent when the horizontal travel exceeds 50 px; it decides
     * whether later events are fed to gestureDetector.
     */
    private boolean isMove;
    /**
     * X coordinate of the last ACTION_DOWN, compared with the ACTION_UP position to tell a tap
     * from a swipe.
     */
    private float startX;
    /**
     * currentPreview holds the last preview mode string reported by the display; cameraImagePath
     * is the saved JPEG and originalImagePath comes from message 10002.
     */
    private String currentPreview, cameraImagePath, originalImagePath;
    /**
     * The preview fields are kept so onConfigurationChanged can re-apply the same layout;
     * showMenuTopheight comes from initTopMenuHeight and is the 3:4 preview's top margin.
     */
    private int currentPreviewWidth, currentPreviewHeight, showMenuTopheight;

    // UI views
    private LinearLayout camera_filter_footer, camera_filter_strength, camera_filter_show;
    private TextView camera_filter_toast_name, camera_filter_strength_text;
    private FrameLayout camera_preview_layout;
    private CameraFocusImageView camera_filter_focus_view;
    private IconFontView camera_filter_back, camera_filter_flash, camera_filter_change, camera_filter_close;
    private ImageView camera_filter_ratio, cameraIconIv;
    private View camera_filter_header, camera_filter_camera;
    private RecyclerView mFilterRecycleView;
    private SeekBar camera_filter_strength_sb;

    private SurfaceView surfaceView;
    private GestureDetector gestureDetector;

    private CameraProxy.FlashMode mFlashMode;
    private CameraDisplayDoubleInput mCameraDisplay;
    private GLSurfaceView glSurfaceView;
    private AlbumFilterConfig mFlterConfig;
    private MaskResizableImageView maskImaegView;

    private SensorManager mSensorManager;
    private Sensor mRotation;
    private Paint mPaint = new Paint();
    private Accelerometer mAccelerometer = null;
    private FilterItemAdapter mFilterAdapter = null;
    private List<FilterModel> mFilterList = null;
    /**
     * -1 means no filter chosen yet. Index 0 is the no-filter entry, which showFilterByPosition
     * handles by disabling the filter.
     */
    private int mCurrentFilterIndex = -1;
    /**
     * True while the filter strip is open; set by showFilter and cleared by closeFilter.
     */
    private boolean isFilterShow = false;
    private String biztype, source, ext, intentId;
    /**
     * Copied from the config and passed into the CameraDisplayDoubleInput constructor.
     */
    private boolean isOriginImage;
    /**
     * Last filter item tapped in the strip; a second tap on the same item toggles the strength bar
     * instead of re-choosing.
     */
    private int itemLastPosition = -1;
    /**
     * Parity counter for taps on the same filter item: an even count shows the strength bar and an
     * odd count hides it.
     */
    private int itemClickCount = 1;
    /**
     * True only when the config enables filters, STLicenseUtils.checkLicense passes and
     * BaseComponentFacade reports the filter library loaded; false when no config arrives.
     */
    private boolean showFilter;
    /**
     * Filter strength as a percentage from 0 to 100; the display receives it divided by 100, and
     * the result info stores the raw value.
     */
    private int strengthProcess = 100;
    /**
     * Null when the config lists no ratios, in which case initCameraDisplay uses the full-screen
     * preview.
     */
    private AlbumFilterConfig.RATIO_STATE currentFilterRatio = null;

    private HandlerThread handlerThread;
    private Handler workHanler;

    /**
     * Sent by saveToLocal once the JPEG is written; mHandler then builds the result and finishes
     * the activity.
     */
    public static final int MSG_SAVED_IMG = 2;
    /**
     * SharedPreferences file and keys for the last chosen filter index and the last strength, read
     * back on the next launch.
     */
    private static final String KEY_FILTER_SAVE = "KEY_FILTER_SAVE";
    private static final String KEY_FILTER_LAST_POSITION = "KEY_FILTER_LAST_POSITION";
    private static final String KEY_FILTER_LAST_PROCESS = "KEY_FILTER_LAST_PROCESS";

    /**
     * Created with the no-argument Handler constructor on the thread that builds the activity, so
     * its messages are handled there, including those the display posts through setHandler.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 155810, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            // AppMethodBeat.i and AppMethodBeat.o bracket each method body with a matching id;
            // every early return in this class calls o first, and a new return path must do the
            // same.
            AppMethodBeat.i(224611);
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SAVED_IMG:
                    Intent intent = new Intent();

                    // Creation and modification dates both take this single timestamp, so they are
                    // always equal.
                    long currentTime = System.currentTimeMillis();
                    TakePhotoResultInfo takePhotoResultInfo = new TakePhotoResultInfo();
                    takePhotoResultInfo.setCameraImagePath(cameraImagePath);
                    // When message 10002 never arrived, the original path falls back to the saved
                    // camera image, so both paths name the same file.
                    takePhotoResultInfo.setOriginalImagePath(TextUtils.isEmpty(originalImagePath) ? cameraImagePath : originalImagePath);
                    takePhotoResultInfo.setCreationDate(currentTime);
                    takePhotoResultInfo.setModificationDate(currentTime);
                    takePhotoResultInfo.setCoordinate(AIbumImageUtils.getCurrentLocationCoordinateInfo());
                    takePhotoResultInfo.setOriginalFileName(AIbumImageUtils.getOriginalFileNameFromPath(takePhotoResultInfo.getOriginalImagePath()));
                    // Filter metadata is attached only with a separate original image, filters
                    // enabled and an index inside the list; for example, index 3 with a list of 3
                    // fails the size check and the result has no filter fields.
                    if (!TextUtils.isEmpty(originalImagePath)
                            && showFilter
                            && mFilterList != null
                            && mCurrentFilterIndex >= 0
                            && mFilterList.size() > mCurrentFilterIndex) {
                        // 滤镜信息
                        takePhotoResultInfo.setFilterName(mFilterList.get(mCurrentFilterIndex).senseName);
                        takePhotoResultInfo.setFilterCategory(mFilterList.get(mCurrentFilterIndex).category);
                        takePhotoResultInfo.setFilterModelName(mFilterList.get(mCurrentFilterIndex).getModelName());
                        takePhotoResultInfo.setFilterStrength(strengthProcess);
                    }
                    // A config with an ImageTakePreConfig sends the result on to the preview
                    // screen; otherwise the caller's callback and the activity result both receive
                    // it.
                    if (mFlterConfig != null && mFlterConfig.getImageTakePreConfig() != null) {
                        TakePhotoPreviewManager.toTakePhotoPreviewWithCameraIntentId(CameraFilterActivity.this, intentId, mFlterConfig,
                                takePhotoResultInfo);
                    } else {
                        // The callback is looked up by intentId and is removed in onDestroy, so it
                        // is only reachable before the activity is destroyed.
                        CameraFilterCallback callback = CameraStartManager.getCallbackByIntentId(intentId);
                        if (callback != null) {
                            callback.onResult(takePhotoResultInfo);
                        }
                        if (mContext != null) {
                            intent.putExtra(TAKE_PHOTO_RESULT_INFO_KEY, takePhotoResultInfo);
                            mContext.setResult(Activity.RESULT_OK, intent);
                        }
                    }

                    // Finishes in both branches, so the camera screen never stays open after a
                    // saved photo.
                    CameraFilterActivity.this.finish();
                    break;
                // Rendered frame: obj is the pixel ByteBuffer and the extras give its size; a
                // missing size key reads as 0, which onPictureTaken rejects without saving.
                case 10001:
                    ByteBuffer byteBuffer = (ByteBuffer) msg.obj;
                    Bundle bundle = msg.getData();
                    int w = bundle.getInt("imageWidth");
                    int h = bundle.getInt("imageHeight");
                    onPictureTaken(byteBuffer, w, h);
                    break;
                // Only records the original path; it must arrive before MSG_SAVED_IMG for the
                // result info to carry it.
                case 10002:
                    Bundle bundle1 = msg.getData();
                    originalImagePath = bundle1.getString("originalImagePath");
                    break;
                default:
                    break;
            }
            AppMethodBeat.o(224611);
        }
    };
    /**
     * Passed to mCameraDisplay.onFocus from onTouchEvent; it ends the focus animation as a success
     * or a failure.
     */
    private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {

        public void onAutoFocus(boolean success, Camera camera) {
            if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0), camera}, this, changeQuickRedirect, false, 155815, new Class[]{boolean.class, Camera.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(224641);
            if (success) {
                camera_filter_focus_view.onFocusSuccess();
            } else {
                camera_filter_focus_view.onFocusFailed();
            }
            AppMethodBeat.o(224641);
        }
    };

    /**
     * Hides the filter name label; posted two seconds after each filter change, and exceptions are
     * swallowed so a late run cannot crash the screen.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155816, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(224645);
            try {
                camera_filter_toast_name.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(224645);
        }
    };

    private boolean mIsPaused = false;

    /**
     * The display may report the new preview size off the UI thread, so the layout change is
     * re-posted with runOnUiThread.
     */
    private CameraDisplayDoubleInput.ChangePreviewSizeListener mDoubleInputChangePreviewSizeListener = new CameraDisplayDoubleInput.ChangePreviewSizeListener() {
        @Override
        public void onChangePreviewSize(final String previewSize, final int width, final int height) {
            if (PatchProxy.proxy(new Object[]{previewSize, new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 155818, new Class[]{String.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(224666);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155819, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(224661);
                    changePreviewLayoutSize(previewSize, width, height);
                    AppMethodBeat.o(224661);
                }
            });

            AppMethodBeat.o(224666);
        }
    };

    /**
     * Sizes the preview container for the reported mode and stores the values for reuse. For 3:4
     * and 9:16 the height is screenWidth * height / width in integer math; for example width 720
     * and height 960 on a 1080 px screen give 1440. A mode string matching none of the three
     * branches leaves height, margin and rules unchanged.
     */
    private void changePreviewLayoutSize(String previewSize, int width, int height) {
        if (PatchProxy.proxy(new Object[]{previewSize, new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 155787, new Class[]{String.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224900);
        currentPreview = previewSize;
        currentPreviewWidth = width;
        currentPreviewHeight = height;
        // Assumes the preview container's parent is a RelativeLayout; the cast throws otherwise.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) camera_preview_layout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (currentPreview == "PREVIEW_FULL") {
            // 全屏
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.topMargin = 0;
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else if (currentPreview == "PREVIEW_3_4") {
            // 3:4
            layoutParams.height = DeviceUtil.getScreenWidth() * height / width;
            // The 3:4 preview starts below the header using the margin from initTopMenuHeight,
            // while 9:16 starts at the very top.
            layoutParams.topMargin = showMenuTopheight;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else if (currentPreview == "PREVIEW_9_16") {
            //9:16
            layoutParams.height = DeviceUtil.getScreenWidth() * height / width;
            layoutParams.topMargin = 0;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        camera_preview_layout.setLayoutParams(layoutParams);

        Map<String, Object> baseMap = getLogBaseMap();
        // The size label comes from currentFilterRatio, not previewSize: RATIO_3_4 logs "3:4" and
        // any other value, null included, logs "9:16".
        baseMap.put("size", currentFilterRatio == AlbumFilterConfig.RATIO_STATE.RATIO_3_4 ? "3:4" : "9:16");
        UBTLogUtil.logTrace("c_camera_picture_size_show", baseMap);

        AppMethodBeat.o(224900);
    }

    /**
     * Builds a new mutable map on every call, so callers can add their own keys without affecting
     * other log calls; the values are null when no config arrived.
     */
    public Map<String, Object> getLogBaseMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155769, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(224767);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("biztype", biztype);
        data.put("source", source);
        data.put("ext", ext);
        AppMethodBeat.o(224767);
        return data;
    }

    @Override
    public String getPageCode() {
        return "widget_img_take";
    }

    /**
     * Page data is the same biztype, source and ext map used for the action logs.
     */
    @Override
    public Map<String, Object> getPageCodeData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155768, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(224764);
        Map<String, Object> pdata = getLogBaseMap();
        AppMethodBeat.o(224764);
        return pdata;
    }

    /**
     * The setup order matters: initIntentData fills mFlterConfig and showFilter before initView
     * reads them, and initView creates the views, adapter and display before initEvents attaches
     * listeners to them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 155770, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224775);
        super.onCreate(savedInstanceState);

        isSlideSwitch = false;

        handlerThread = new HandlerThread("ST_LICENSE");
        handlerThread.start();
        workHanler = new Handler(handlerThread.getLooper());

        workHanler.post(new Runnable() {
            @Override
            public void run() {
            }
        });

        mContext = this;
        // With a transparent status bar the header sits under it, which initTopMenuHeight
        // compensates for with status bar margins.
        if (CtripStatusBarUtil.isTransparentStatusBarSupported()) {
            CtripStatusBarUtil.setTransparentForWindow(this);
        }
        setContentView(R.layout.common_pic_select_camera);
        initIntentData();
        initView();
        initEvents();
        registerSensorListener();

        // Restored state, which onSaveInstanceState always writes, or a missing camera permission
        // finishes at once; full setup has already run, so onDestroy still finds a display to
        // release.
        if (savedInstanceState != null) {
            finish();
        } else if (!PicCompPermissionsUtil.checkHasPermissions(CTComponentPermissionsUtil.getCameraPermissions())) {
            finish();
        }
        AppMethodBeat.o(224775);
    }

    /** 初始化intent传递过来的数据 */
    private void initIntentData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224782);
        mFlterConfig = (AlbumFilterConfig) getIntent().getSerializableExtra("mFlterConfig");
        intentId = getIntent().getStringExtra("intent_id_key");

        if (mFlterConfig != null) {
            biztype = mFlterConfig.getBizType();
            source = mFlterConfig.getSource();
            ext = mFlterConfig.getExt();
            // All three conditions must hold; a failed license or unloaded library hides filtering
            // even when the config asks for it.
            showFilter = mFlterConfig.isShowFilter() && STLicenseUtils.checkLicense(this) && BaseComponentFacade.isSTFilterSOLoaded2();
            isOriginImage = mFlterConfig.isReturnOriginImage();
        }
        AppMethodBeat.o(224782);
    }

    /**
     * Pads the header by the status bar height and widens that padding when the designed height
     * leaves room. Example: status bar 60, show height 200, physical height 50 gives extra
     * 200-50-120 = 30, so the margins become 75 and showMenuTopheight is 50+150 = 200. With a
     * status bar of 80 the extra is -10, the margins stay 80 and the result is 210.
     */
    private void initTopMenuHeight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224885);
        int statusbarHeight = DeviceUtil.getStatusBarHeight(CameraFilterActivity.this);
        int finalMenuHeight = camera_filter_header.getResources().getDimensionPixelOffset(R.dimen.camera_menu_top_height_show);
        int physicMenuHeight = camera_filter_header.getResources().getDimensionPixelOffset(R.dimen.camera_menu_top_height_rel);
        int extraHeight = finalMenuHeight - physicMenuHeight - statusbarHeight * 2;
        if (extraHeight > 0) {
            statusbarHeight += extraHeight / 2;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) camera_filter_header.getLayoutParams();
        params.topMargin = statusbarHeight;
        params.bottomMargin = statusbarHeight;
        camera_filter_header.setLayoutParams(params);
        showMenuTopheight = physicMenuHeight + statusbarHeight * 2;
        AppMethodBeat.o(224885);
    }

    /**
     * Order inside matters: the strength is loaded before initCameraDisplay hands it to the
     * display, initFilterRatioBtnView sets currentFilterRatio before the preview mode is chosen,
     * and the display exists before initFilterView calls showFilterByPosition.
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224856);
        camera_filter_footer = (LinearLayout) findViewById(R.id.camera_filter_footer);
        camera_filter_strength = (LinearLayout) findViewById(R.id.camera_filter_strength);
        camera_filter_strength_text = (TextView) findViewById(R.id.camera_filter_strength_text);
        camera_filter_strength_sb = (SeekBar) findViewById(R.id.camera_filter_strength_sb);
        // The stored strength defaults to 100, so a first launch starts at full strength.
        strengthProcess = loadFilterStrength();
        camera_filter_strength_sb.setProgress(strengthProcess);
        camera_filter_strength_text.setText("" + strengthProcess);
        // The numeric label stays hidden until the seek bar is touched; the seek listener shows
        // and hides it.
        camera_filter_strength_text.setVisibility(View.INVISIBLE);
        camera_filter_focus_view = (CameraFocusImageView) findViewById(R.id.camera_filter_focus_view);
        camera_filter_toast_name = (TextView) findViewById(R.id.camera_filter_toast_name);
        camera_filter_back = (IconFontView) findViewById(R.id.camera_filter_back);
        camera_filter_flash = (IconFontView) findViewById(R.id.camera_filter_flash);
        camera_filter_change = (IconFontView) findViewById(R.id.camera_filter_change);
        camera_filter_ratio = (ImageView) findViewById(R.id.camera_filter_ratio);
        camera_filter_camera = findViewById(R.id.camera_filter_camera);
        camera_filter_close = (IconFontView) findViewById(R.id.camera_filter_close);
        camera_filter_show = (LinearLayout) findViewById(R.id.camera_filter_show);
        cameraIconIv = (ImageView) findViewById(R.id.camera_filter_camera_icon);
        camera_filter_back.setOnClickListener(this);
        camera_filter_flash.setOnClickListener(this);
        camera_filter_change.setOnClickListener(this);
        camera_filter_close.setOnClickListener(this);
        camera_filter_show.setOnClickListener(this);
        cameraIconIv.setOnClickListener(this);

        // Started in onResume and stopped in onStop.
        mAccelerometer = new Accelerometer(getApplicationContext());

        glSurfaceView = (GLSurfaceView) findViewById(R.id.camera_gl_sv);
        surfaceView = (SurfaceView) findViewById(R.id.camera_sv);

        camera_preview_layout = (FrameLayout) findViewById(R.id.camera_preview_layout);
        mFilterRecycleView = (RecyclerView) findViewById(R.id.camera_filter_icons);

        camera_filter_header = findViewById(R.id.camera_filter_header);
        maskImaegView = (MaskResizableImageView) findViewById(R.id.camera_mask_iv);
        // The filter list comes from the config's filters, or from FilterModelUtils with null when
        // no config arrived; showFilterByPosition treats index 0 of this list as the no-filter
        // entry.
        mFilterList = FilterModelUtils.getFilterData(this, mFlterConfig != null ? mFlterConfig.getFilters() : null);

        // The strip starts with a horizontal LinearLayoutManager; showFilter later swaps in a
        // one-row StaggeredGridLayoutManager.
        mFilterAdapter = new FilterItemAdapter(CameraFilterActivity.this, mFilterList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mFilterRecycleView.setLayoutManager(mLayoutManager);
        mFilterRecycleView.addItemDecoration(new SpaceItemDecoration(CameraFilterActivity.this, 0));
        mFilterRecycleView.setAdapter(mFilterAdapter);

        initTopMenuHeight();
        initFilterRatioBtnView();
        initCameraDisplay();
        new CameraAnimaUtil(cameraIconIv);

        initFilterView();
        initMaskView();
        // The flash button is hidden entirely on devices without a flash; switching to the front
        // camera hides it too.
        camera_filter_flash.setVisibility(CameraProxy.hasCameraFlash() ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(224856);
    }

    // 设置自定义遮罩图
    private void initMaskView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225033);
        if (mFlterConfig != null && !TextUtils.isEmpty(mFlterConfig.getCameraMaskImageUrl())) {
            maskImaegView.setVisibility(View.VISIBLE);
            maskImaegView.setImageAlpha(0);
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.showImageForEmptyUri(new ColorDrawable(Color.TRANSPARENT));
            builder.showImageOnFail(new ColorDrawable(Color.TRANSPARENT));
            builder.showImageOnLoading(new ColorDrawable(Color.TRANSPARENT));
            builder.setTapToRetryEnabled(false);
            builder.setFadeDuration(0);
            // Both resize bounds use twice the screen height, which caps the decoded mask size.
            builder.setImageResizeOptions(new ImageResizeOptions(2 * DeviceUtil.getScreenHeight(), 2 * DeviceUtil.getScreenHeight()));
            CtripImageLoader.getInstance().displayImage(mFlterConfig.getCameraMaskImageUrl(), maskImaegView, builder.build(), new DrawableInfoListener() {
                @Override
                public void onLoadingComplete(String imageUri, ImageView view, Drawable drawable) {
                }

                @Override
                public void onLoadingComplete(String imageUri, ImageView view, Drawable drawable, CtripImageInfo imageInfo) {
                    if (PatchProxy.proxy(new Object[]{imageUri, view, drawable, imageInfo}, this, changeQuickRedirect, false, 155813, new Class[]{String.class, ImageView.class, Drawable.class, CtripImageInfo.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(224634);
                    // When the image info is missing or has a zero dimension, the view stays
                    // VISIBLE but fully transparent.
                    if (imageInfo != null && imageInfo.getWidth() > 0 && imageInfo.getHeight() > 0) {
                        maskImaegView.setPicWidthHeight(imageInfo.getWidth(), imageInfo.getHeight());
                        // Alpha is restored in a later UI-thread turn after setPicWidthHeight
                        // instead of in the same call.
                        maskImaegView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155814, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(224628);
                                maskImaegView.setImageAlpha(255);
                                AppMethodBeat.o(224628);
                            }
                        });
                    }
                    AppMethodBeat.o(224634);
                }

                @Override
                public void onLoadingFailed(String imageUri, ImageView view, Throwable failCause) {
                }

                @Override
                public void onLoadingStarted(String imageUri, ImageView view) {
                }
            });
        } else {
            maskImaegView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(225033);
    }

    private void initFilterView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224861);
        if (showFilter) {// 滤镜功能开关
            camera_filter_show.setVisibility(View.VISIBLE);
            // The filter name label is hidden two seconds after the filter entry button appears.
            mHandler.postDelayed(runnable, 2000);
            if (mFilterList != null && mFilterList.size() > 0) {
                // The stored index defaults to 0, the no-filter entry. An index past the list end
                // falls back to 0. Only a non-negative index is applied.
                mCurrentFilterIndex = loadFilterPosition();
                if (mCurrentFilterIndex >= mFilterList.size()) {
                    mCurrentFilterIndex = 0;
                }
                if (mCurrentFilterIndex >= 0) {
                    itemLastPosition = mCurrentFilterIndex;
                    showFilterByPosition(mCurrentFilterIndex, 2);
                }
            }
            // The show event is logged whenever filtering is enabled, even when the filter list is
            // empty.
            UBTLogUtil.logTrace("c_camera_filter_show", getLogBaseMap());

        } else {
            camera_filter_show.setVisibility(View.GONE);
        }
        AppMethodBeat.o(224861);
    }

    /**
     * Uses the first configured ratio as the starting one. The switch button appears only when at
     * least two ratios exist and the first two differ; for example [RATIO_3_4, RATIO_16_9] shows
     * the button with the 3:4 icon, while [RATIO_3_4, RATIO_3_4] keeps it hidden.
     */
    private void initFilterRatioBtnView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224874);
        List<AlbumFilterConfig.RATIO_STATE> ratioStates = null;
        if (mFlterConfig != null) {
            ratioStates = mFlterConfig.getRatioStates();     // 3：4--》2  9：16--》3
        }
        camera_filter_ratio.setVisibility(View.GONE);
        if (ratioStates != null && ratioStates.size() > 0) {
            currentFilterRatio = ratioStates.get(0);
            if (ratioStates.size() >= 2 && ratioStates.get(0) != ratioStates.get(1)) {
                camera_filter_ratio.setVisibility(View.VISIBLE);
                camera_filter_ratio.setImageResource(currentFilterRatio == AlbumFilterConfig.RATIO_STATE.RATIO_3_4 ? R.drawable.common_filter_ratio_2 : R.drawable.common_filter_ratio_3);
                camera_filter_ratio.setOnClickListener(this);
            }
        }
        AppMethodBeat.o(224874);
    }

    /**
     * Maps the starting ratio to a preview mode string: RATIO_16_9 gives PREVIEW_9_16, RATIO_3_4
     * gives PREVIEW_3_4, and null or any other value gives PREVIEW_FULL.
     */
    private void initCameraDisplay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224866);
        String previewSize = "PREVIEW_FULL";
        if (currentFilterRatio != null) {
            if (currentFilterRatio == AlbumFilterConfig.RATIO_STATE.RATIO_16_9) {
                previewSize = "PREVIEW_9_16";
            } else if (currentFilterRatio == AlbumFilterConfig.RATIO_STATE.RATIO_3_4) {
                previewSize = "PREVIEW_3_4";
            }
        }
        mCameraDisplay = new CameraDisplayDoubleInput(getApplicationContext(), mDoubleInputChangePreviewSizeListener, glSurfaceView, previewSize, isOriginImage);
        mCameraDisplay.setHandler(mHandler);
        // The display takes strength as a fraction, so the stored percentage is divided by 100;
        // for example 75 becomes 0.75.
        mCameraDisplay.setFilterStrength(strengthProcess / 100.0f);
        AppMethodBeat.o(224866);
    }

    private void initEvents() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224924);
        camera_filter_strength_sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (PatchProxy.proxy(new Object[]{seekBar, new Integer(progress), new Byte(fromUser ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 155820, new Class[]{SeekBar.class, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(224676);
                // Strength is applied to the live preview on every progress change but written to
                // preferences only when tracking stops.
                mCameraDisplay.setFilterStrength(progress / 100.0f);
                camera_filter_strength_text.setText("" + progress);
                strengthProcess = progress;
                AppMethodBeat.o(224676);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (PatchProxy.proxy(new Object[]{seekBar}, this, changeQuickRedirect, false, 155821, new Class[]{SeekBar.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(224677);
                camera_filter_strength_text.setVisibility(View.VISIBLE);
                AppMethodBeat.o(224677);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (PatchProxy.proxy(new Object[]{seekBar}, this, changeQuickRedirect, false, 155822, new Class[]{SeekBar.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(224679);
                camera_filter_strength_text.setVisibility(View.INVISIBLE);
                saveFilterStrength(strengthProcess);
                AppMethodBeat.o(224679);
            }
        });
        // The overlay SurfaceView is drawn above the GL preview and is translucent, so the preview
        // shows through while it receives the touches.
        surfaceView.setZOrderOnTop(true);
        surfaceView.setZOrderMediaOverlay(true);
        surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        mPaint = new Paint();
        mPaint.setColor(Color.rgb(240, 100, 100));
        mPaint.setStrokeWidth(10);
        mPaint.setStyle(Paint.Style.STROKE);

        // The adapter tags each item view with its position as a string, which is parsed back
        // here.
        mFilterAdapter.setClickFilterListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 155823, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(224703);
                int position = Integer.parseInt(v.getTag().toString());
                // Choosing the no-filter entry resets the parity counter and hides the strength
                // bar.
                if (position == 0) {
                    itemClickCount = 0;
                    camera_filter_strength.setVisibility(View.GONE);
                    showFilterByPosition(position, 2);
                } else {
                    // Trace starting from count 1 with a first tap on item 3: the count becomes 2,
                    // the item differs from the last one, so last becomes 3 and the even count
                    // resets to 1. A second tap makes it 2 on the same item and shows the bar, and
                    // a third tap makes it 3 and hides it.
                    itemClickCount++;
                    if (itemLastPosition == position) {
                        LogUtil.e(TAG, "第二次==" + position);
                        LogUtil.e(TAG, "第二次==" + itemClickCount);
                        if (itemClickCount % 2 == 0) {
                            camera_filter_strength.setVisibility(View.VISIBLE);
                        } else {
                            camera_filter_strength.setVisibility(View.GONE);
                        }
                    } else {
                        LogUtil.e(TAG, "第一次==" + position);
                        LogUtil.e(TAG, "第一次==" + itemClickCount);
                        itemLastPosition = position;
                        if (itemClickCount % 2 == 0) {
                            itemClickCount = 1;
                        } else {
                            itemClickCount = 0;
                        }
                    }
                    // The way value logged by showFilterByPosition records the trigger: 3 for a
                    // tap on a filter item, 2 for the no-filter tap or the initial restore, 1 for
                    // a swipe.
                    showFilterByPosition(position, 3);
                }
                AppMethodBeat.o(224703);
            }
        });
        //触摸手势监听
        gestureDetector = new GestureDetector(new GestureListenter());
        // Returning false leaves the event unconsumed after feeding gestureDetector, so it can
        // continue on to the activity's onTouchEvent, where tap-to-focus is handled.
        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{view, event}, this, changeQuickRedirect, false, 155824, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                AppMethodBeat.i(224712);
                gestureDetector.onTouchEvent(event);
                AppMethodBeat.o(224712);
                return false;
            }
        });

        AppMethodBeat.o(224924);
    }

    /**
     * Turns horizontal flings into filter changes while filtering is enabled.
     */
    public class GestureListenter extends GestureDetector.SimpleOnGestureListener {

        GestureListenter() {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{e1, e2, new Float(velocityX), new Float(velocityY)}, this, changeQuickRedirect, false, 155825, new Class[]{MotionEvent.class, MotionEvent.class, Float.TYPE, Float.TYPE}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            AppMethodBeat.i(224732);
            //滑动监听
            if (mFilterList != null && showFilter) {
                // A leftward move of more than 50 px selects the next filter; for example index 2
                // of 5 becomes 3, while at the last index only a toast appears.
                if (e1.getX() - e2.getX() > 50) {//滑动到下一个滤镜
                    if (mCurrentFilterIndex < mFilterList.size() - 1) {
                        mCurrentFilterIndex++;
                        showFilterByPosition(mCurrentFilterIndex, 1);
                    } else if (mCurrentFilterIndex == mFilterList.size() - 1) {
                        CommonUtil.showToast("从左往右滑动,当前是最后一项");
                    }

                } else if (e2.getX() - e1.getX() > 50) {//滑动到上一个滤镜

                    // A rightward move of more than 50 px selects the previous filter; at index 0
                    // only a toast appears.
                    if (mCurrentFilterIndex > 0) {
                        mCurrentFilterIndex--;
                        showFilterByPosition(mCurrentFilterIndex, 1);

                    } else if (mCurrentFilterIndex == 0) {
                        CommonUtil.showToast("从右往左滑动,当前是第一项");
                    }
                }
                // Both branches return the default listener's result, so the fling is never
                // reported as consumed.
                boolean fling = super.onFling(e1, e2, velocityX, velocityY);
                AppMethodBeat.o(224732);
                return fling;
            } else {
                boolean fling = super.onFling(e1, e2, velocityX, velocityY);
                AppMethodBeat.o(224732);
                return fling;
            }
        }

    }

    /**
     * Dispatches on the view id; the shutter icon is matched by reference, and views without a
     * matching id do nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 155794, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224985);
        int i = v.getId();
        if (i == R.id.camera_filter_back) {// 退出拍照
            UBTLogUtil.logAction("c_camera_back", getLogBaseMap());
            finish();

        } else if (i == R.id.camera_filter_flash) {//闪光灯模式
            if (mCameraDisplay != null) {
                mFlashMode = mCameraDisplay.getFlashMode();
                LogUtil.e("janedoe1", "mFlashMode==" + mFlashMode);
                // Flash cycles OFF to ON to AUTO to OFF, reading the display's current mode first;
                // each glyph set here is the same one refeshFlashModeView uses for that mode.
                if (mFlashMode == CameraProxy.FlashMode.OFF) {
                    mCameraDisplay.setFlashMode(CameraProxy.FlashMode.ON);
                    CommonUtil.showToast(DisplayNameHelper.getDisplayName(EditorTexts.getFlashOnText()));
                    camera_filter_flash.setText("\ued9f");
                } else if (mFlashMode == CameraProxy.FlashMode.ON) {
                    mCameraDisplay.setFlashMode(CameraProxy.FlashMode.AUTO);
                    CommonUtil.showToast(DisplayNameHelper.getDisplayName(EditorTexts.getFlashAutoText()));
                    camera_filter_flash.setText("\ued9d");
                } else if (mFlashMode == CameraProxy.FlashMode.AUTO) {
                    mCameraDisplay.setFlashMode(CameraProxy.FlashMode.OFF);
                    CommonUtil.showToast(DisplayNameHelper.getDisplayName(EditorTexts.getFlashOffText()));
                    camera_filter_flash.setText("\ued9e");
                }
            }
        } else if (i == R.id.camera_filter_change) {//切换前后置
            if (mCameraDisplay != null) {
                // After the switch the callback hides the flash button for the front camera and
                // re-syncs the icon with the display's mode.
                mCameraDisplay.switchCamera(new CameraProxy.SwitchCameraCallback() {
                    @Override
                    public void callback(boolean cameraIsFrontMode) {
                        if (PatchProxy.proxy(new Object[]{new Byte(cameraIsFrontMode ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 155811, new Class[]{boolean.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(224617);
                        camera_filter_flash.setVisibility(cameraIsFrontMode ? View.GONE : View.VISIBLE);
                        refeshFlashModeView();
                        AppMethodBeat.o(224617);
                    }
                });
            }
        } else if (i == R.id.camera_filter_ratio) {    // 比例切换按钮
            // Toggles between the two ratios; any state other than RATIO_3_4, null included,
            // switches to 3:4.
            if (currentFilterRatio == AlbumFilterConfig.RATIO_STATE.RATIO_3_4) {
                currentFilterRatio = AlbumFilterConfig.RATIO_STATE.RATIO_16_9;
                mCameraDisplay.changePreviewSize("PREVIEW_9_16");
                camera_filter_ratio.setImageResource(R.drawable.common_filter_ratio_3);
            } else {
                currentFilterRatio = AlbumFilterConfig.RATIO_STATE.RATIO_3_4;
                mCameraDisplay.changePreviewSize("PREVIEW_3_4");
                camera_filter_ratio.setImageResource(R.drawable.common_filter_ratio_2);
            }

            Map<String, Object> baseMap = getLogBaseMap();
            baseMap.put("size", currentFilterRatio == AlbumFilterConfig.RATIO_STATE.RATIO_3_4 ? "3:4" : "9:16");
            UBTLogUtil.logAction("c_camera_picture_size_click", baseMap);
        } else if (v == cameraIconIv) {
            Map<String, Object> baseMap = getLogBaseMap();
            baseMap.put("size", currentFilterRatio == AlbumFilterConfig.RATIO_STATE.RATIO_3_4 ? "3:4" : "9:16");
            baseMap.put("filtername", getFilterName());
            UBTLogUtil.logAction("c_camera_take", baseMap);
            // 拍照按钮
            if (mCameraDisplay != null) {
                // The handler is set again right before the save request, so the display posts its
                // results to this activity's handler.
                mCameraDisplay.setHandler(mHandler);
                mCameraDisplay.setSaveImage();
            }
        } else if (i == R.id.camera_filter_show) {
            showFilter();
            UBTLogUtil.logAction("c_camera_filter_click", getLogBaseMap());

        } else if (i == R.id.camera_filter_close) {
            closeFilter();

        }
        AppMethodBeat.o(224985);
    }

    /**
     * Returns an empty string when there is no list, an empty list or a negative index, so the log
     * maps always get a non-null name.
     */
    private String getFilterName() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155796, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(224997);
        String name = "";
        if (mFilterList != null && mFilterList.size() > 0 && mCurrentFilterIndex >= 0) {
            name = mFilterList.get(mCurrentFilterIndex).senseName;
        }
        AppMethodBeat.o(224997);
        return name;

    }

    /**
     * Collapses the filter strip, restores the shutter to full scale and makes the footer
     * transparent; it does nothing when filtering is disabled.
     */
    private void closeFilter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225007);
        if (showFilter) {
            isFilterShow = false;
            camera_filter_strength.setVisibility(View.GONE);
            mFilterRecycleView.setVisibility(View.GONE);
            camera_filter_show.setVisibility(View.VISIBLE);
            camera_filter_close.setVisibility(View.GONE);
            camera_filter_camera.setScaleX(1.0f);
            camera_filter_camera.setScaleY(1.0f);
            camera_filter_footer.setBackgroundColor(0);
        }
        AppMethodBeat.o(225007);
    }

    /**
     * Opens the filter strip scrolled to the current filter, shrinks the shutter to 70% and
     * darkens the footer. The strip is scrolled both before and after the layout manager and
     * adapter are swapped in.
     */
    private void showFilter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225003);
        if (showFilter) {// 展示滤镜
            isFilterShow = true;
            mFilterRecycleView.setVisibility(View.VISIBLE);
            mFilterRecycleView.scrollToPosition(mCurrentFilterIndex);
            camera_filter_show.setVisibility(View.GONE);
            camera_filter_close.setVisibility(View.VISIBLE);
            mFilterRecycleView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            mFilterRecycleView.setAdapter(mFilterAdapter);
            mFilterRecycleView.scrollToPosition(mCurrentFilterIndex);
            camera_filter_camera.setScaleX(0.7f);
            camera_filter_camera.setScaleY(0.7f);
            camera_filter_footer.setBackgroundColor(mContext.getResources().getColor(R.color.cc_black_a30));
        }
        AppMethodBeat.o(225003);
    }

    /**
     * Sets the flash glyph from the mode the display actually reports; it is called on resume and
     * after a camera switch.
     */
    private void refeshFlashModeView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224992);
        if (mCameraDisplay != null) {
            mFlashMode = mCameraDisplay.getFlashMode();
            if (mFlashMode == CameraProxy.FlashMode.OFF) {
                camera_filter_flash.setText("\ued9e");
            } else if (mFlashMode == CameraProxy.FlashMode.ON) {
                camera_filter_flash.setText("\ued9f");
            } else if (mFlashMode == CameraProxy.FlashMode.AUTO) {
                camera_filter_flash.setText("\ued9d");
            }
        }
        AppMethodBeat.o(224992);
    }

    /**
     * Re-applies the last reported preview layout through ThreadUtils.runOnUiThread, so a rotation
     * or resize recomputes the height from the new screen width.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false, 155788, new Class[]{Configuration.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224905);
        super.onConfigurationChanged(newConfig);
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155817, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(224652);
                changePreviewLayoutSize(currentPreview, currentPreviewWidth, currentPreviewHeight);
                AppMethodBeat.o(224652);
            }
        }, 100);
        AppMethodBeat.o(224905);
    }

    /**
     * commit writes synchronously, and this runs on every filter change, including a change to the
     * no-filter entry.
     */
    private void saveFilterPosition(int lastFilterPosition) {
        if (PatchProxy.proxy(new Object[]{new Integer(lastFilterPosition)}, this, changeQuickRedirect, false, 155773, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224792);
        LogUtil.d("janedoe,保存");
        SharedPreferences preferences = getSharedPreferences(KEY_FILTER_SAVE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_FILTER_LAST_POSITION, lastFilterPosition);
        editor.commit();
        AppMethodBeat.o(224792);
    }

    /**
     * Defaults to 0, the no-filter entry; initFilterView clamps a stored index past the list end
     * back to 0.
     */
    private int loadFilterPosition() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155772, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(224786);
        LogUtil.d("janedoe,读取");
        SharedPreferences preferences = getSharedPreferences(
                KEY_FILTER_SAVE, Context.MODE_PRIVATE);
        int lastFilterPosition = preferences.getInt(KEY_FILTER_LAST_POSITION, 0);
        AppMethodBeat.o(224786);
        return lastFilterPosition;
    }

    /**
     * Stores the strength percentage under KEY_FILTER_LAST_PROCESS, despite the parameter name.
     */
    private void saveFilterStrength(int lastFilterPosition) {
        if (PatchProxy.proxy(new Object[]{new Integer(lastFilterPosition)}, this, changeQuickRedirect, false, 155775, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224801);
        LogUtil.d("janedoe,保存滤镜进度");
        SharedPreferences preferences = getSharedPreferences(KEY_FILTER_SAVE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_FILTER_LAST_PROCESS, lastFilterPosition);
        editor.commit();
        AppMethodBeat.o(224801);
    }

    /**
     * Defaults to 100 when nothing is stored.
     */
    private int loadFilterStrength() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155774, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(224797);
        LogUtil.d("janedoe,读取");
        SharedPreferences preferences = getSharedPreferences(
                KEY_FILTER_SAVE, Context.MODE_PRIVATE);
        int lastFilterPosition = preferences.getInt(KEY_FILTER_LAST_PROCESS, 100);
        AppMethodBeat.o(224797);
        return lastFilterPosition;
    }

    /**
     * Selects and persists a filter, updates the adapter and preview, shows the name label for two
     * seconds and logs the choice. The position must lie within mFilterList, because the name
     * lookup below indexes it directly.
     */
    private void showFilterByPosition(int position, int way) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), new Integer(way)}, this, changeQuickRedirect, false, 155789, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224917);
        if (mFilterList == null) {
            AppMethodBeat.o(224917);
            return;
        }
        mFilterAdapter.setSelectedPosition(position);
        mCurrentFilterIndex = position;
        saveFilterPosition(position);
        if (position == 0) {//关闭滤镜
            mCameraDisplay.enableFilter(false);
        } else {//打开滤镜
            // The filter style path is set before the filter is enabled, so the first filtered
            // frame already uses the chosen style.
            mCameraDisplay.setFilterStyle(mFilterList.get(position).path);
            mCameraDisplay.enableFilter(true);
            mCurrentFilterIndex = position;
        }

        camera_filter_toast_name.setVisibility(View.VISIBLE);
        camera_filter_toast_name.setText("" + mFilterList.get(position).ctripName);
        mHandler.postDelayed(runnable, 2000);
        mFilterAdapter.notifyDataSetChanged();
        Map<String, Object> baseMap = getLogBaseMap();
        baseMap.put("filtername", getFilterName());
        baseMap.put("way", way);
        UBTLogUtil.logAction("c_camera_filter_choose", baseMap);
        AppMethodBeat.o(224917);
    }

    /**
     * Rounds dp times density to the nearest pixel; for example 10 dp at density 2.75 gives
     * (int)(27.5 + 0.5) = 28.
     */
    public int dip2px(float dpValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(dpValue)}, this, changeQuickRedirect, false, 155800, new Class[]{Float.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(225008);
        final float scale = getResources().getDisplayMetrics().density;
        int dip2px = (int) (dpValue * scale + 0.5f);
        AppMethodBeat.o(225008);
        return dip2px;
    }

    /**
     * Releases the display, stops sensor updates and drops the caller's callback, so
     * CameraStartManager holds nothing for this intentId after the screen closes.
     */
    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224823);
        super.onDestroy();
        mCameraDisplay.onDestroy();
        unregisterSensorListener();
        CameraStartManager.removeCallbackByIntentId(intentId);
        AppMethodBeat.o(224823);
    }

    /**
     * Undoes onStop: it restarts the accelerometer helper, re-registers the sensor at
     * SENSOR_DELAY_GAME, resumes the display and re-syncs the flash icon.
     */
    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224816);
        super.onResume();
        mAccelerometer.start();
        if (mSensorManager != null) {
            CameraFilterActivity$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_SensorManagerHook_registerListener(mSensorManager, this, mRotation, SensorManager.SENSOR_DELAY_GAME);
        }
        mCameraDisplay.onResume();
        // The preview goes back to showing the filtered image on every resume.
        mCameraDisplay.setShowOriginal(false);
        refeshFlashModeView();
        mIsPaused = false;
        AppMethodBeat.o(224816);
    }

    /**
     * Any saved state makes onCreate finish immediately, so the screen never rebuilds itself after
     * being recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 155778, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224814);
        outState.putBoolean("process_killed", true);
        super.onSaveInstanceState(outState);
        AppMethodBeat.o(224814);
    }

    /**
     * Obtains the SensorManager once and the accelerometer once, both through the privacy wrapper.
     * Registration is skipped when the wrapper returns no sensor, and the display then gets no
     * sensor events.
     */
    private void registerSensorListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224805);
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        }
        if (mSensorManager != null && mRotation == null) {
            mRotation = CameraFilterActivity$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_SensorManagerHook_getDefaultSensor(mSensorManager, Sensor.TYPE_ACCELEROMETER);
        }
        if (mRotation != null) {
            CameraFilterActivity$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_SensorManagerHook_registerListener(mSensorManager, this, mRotation, SensorManager.SENSOR_DELAY_NORMAL);
        }
        AppMethodBeat.o(224805);
    }

    /**
     * Unregisters this listener from every sensor it was registered for.
     */
    private void unregisterSensorListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224810);
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        AppMethodBeat.o(224810);
    }

    /**
     * finalOrientation is the snapped icon rotation in degrees; orientation is the last value
     * rotationImage saw, used to log each landscape change once.
     */
    int finalOrientation = 0;
    int orientation = 0;

    /**
     * Forwards the raw event to the display, then turns gravity into a device angle and snaps it
     * to 0, 90, 180 or 270 for the icons. Upright values (0, 9.8, 0) give atan2(9.8, 0) = 90 and
     * 90 - 90 = 0, so the rotation is 0. Values (9.8, 0, 0) give 180 and 90 - 180 = -90,
     * normalized to 270, so the rotation is 90.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 155801, new Class[]{SensorEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225011);
        mCameraDisplay.setSensorEvent(event);

        float x = -event.values[0];
        float y = -event.values[1];
        float z = -event.values[2];
        int currentOrientaion = 1;

        // The angle is used only when the x–y component is at least half the z component; a phone
        // lying flat keeps the default 1, which falls in the 0–20 band and snaps the icons back to
        // 0.
        float magnitude = x * x + y * y;
        // Don't trust the angle if the magnitude is small compared to the z value
        if (magnitude * 4 >= z * z) {
            // Degrees per radian, 180 divided by pi.
            float oneEightyOverPi = 57.29577957855f;
            float angle = (float) Math.atan2(-y, x) * oneEightyOverPi;
            currentOrientaion = 90 - Math.round(angle);
            // normalize to 0 - 359 range
            while (currentOrientaion >= 360) {
                currentOrientaion -= 360;
            }
            while (currentOrientaion < 0) {
                currentOrientaion += 360;
            }
        }

        // Each band is 40 degrees wide; readings in the gaps between bands, or exactly on a band
        // edge such as 70 or 110, keep the previous finalOrientation, which avoids flicker near
        // the diagonals.
        if (currentOrientaion > 70 && currentOrientaion < 110) {
            finalOrientation = 270;
            LogUtil.d("janedoe", "onSensorChanged: 横屏finalOrientation==" + finalOrientation);
        } else if (currentOrientaion > 160 && currentOrientaion < 200) {
            finalOrientation = 180;
            LogUtil.d("janedoe", "onSensorChanged: 竖屏finalOrientation==" + finalOrientation);
        } else if (currentOrientaion > 250 && currentOrientaion < 290) {
            finalOrientation = 90;
            LogUtil.d("janedoe", "onSensorChanged: 横屏finalOrientation==" + finalOrientation);
        } else if ((currentOrientaion > 350 && currentOrientaion < 360) || (currentOrientaion > 0 && currentOrientaion < 20)) {
            finalOrientation = 0;
            LogUtil.d("janedoe", "onSensorChanged: 竖屏finalOrientation==" + finalOrientation);
        }

        // All five icons are re-rotated on every sensor event, even when finalOrientation has not
        // changed.
        rotationImage(camera_filter_back);
        rotationImage(camera_filter_flash);
        rotationImage(camera_filter_change);
        rotationImage(camera_filter_ratio);
        rotationImage(camera_filter_show);
        AppMethodBeat.o(225011);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Rotates the view about its center to finalOrientation. The landscape log fires only when the
     * value changes to 90 or 270, and because orientation is updated on the first call, only the
     * first of the five views per change logs it.
     */
    private void rotationImage(View imageView) {
        if (PatchProxy.proxy(new Object[]{imageView}, this, changeQuickRedirect, false, 155802, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(225021);
        imageView.setPivotX(imageView.getWidth() / 2);
        imageView.setPivotY(imageView.getHeight() / 2);
        imageView.setRotation(finalOrientation);

        if (orientation != finalOrientation) {
            if (finalOrientation == 90 || finalOrientation == 270) {
                Map<String, Object> baseMap = getLogBaseMap();
                baseMap.put("biztype", biztype);
                UBTLogUtil.logAction("c_camera_landscape", baseMap);
            }
            orientation = finalOrientation;
        }
        AppMethodBeat.o(225021);
    }

    // 保存照片
    private void saveToLocal(Bitmap bmp) {
        if (PatchProxy.proxy(new Object[]{bmp}, this, changeQuickRedirect, false, 155793, new Class[]{Bitmap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224954);
        BufferedOutputStream bos = null;
        File externalFile = null;
        try {
            externalFile = new File(CameraPhotoUtil.createNewPrivateImagePath());
            bos = new BufferedOutputStream(new FileOutputStream(externalFile));
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bos != null) bos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mHandler != null) {
            if (externalFile != null) {
                cameraImagePath = externalFile.getAbsolutePath();
                SavePhotoToSystemAlbum.saveCurrentLocationToExif(cameraImagePath);
                SavePhotoToSystemAlbum.insertToSystemAlbumBackgroundThread(cameraImagePath, CameraPhotoUtil.getPhotoSystemAlbumDirPath(), CameraPhotoUtil.createNewSystemAlbumPhotoName());
            }
            // MSG_SAVED_IMG is handled on mHandler's thread, where the result info is built from
            // cameraImagePath set above.
            mHandler.sendEmptyMessage(MSG_SAVED_IMG);
        }
        AppMethodBeat.o(224954);
    }

    /**
     * Turns the rendered pixels into a bitmap and saves it. The buffer is rewound because
     * copyPixelsFromBuffer reads from the current position and needs width × height × 4 bytes for
     * ARGB_8888; for example 1080 × 1440 needs 6,220,800 bytes. Sizes of zero or below return
     * without saving, so MSG_SAVED_IMG is never sent for them.
     */
    private void onPictureTaken(ByteBuffer byteBuffer, int imageWidth, int imageHeight) {
        if (PatchProxy.proxy(new Object[]{byteBuffer, new Integer(imageWidth), new Integer(imageHeight)}, this, changeQuickRedirect, false, 155792, new Class[]{ByteBuffer.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224939);
        if (imageWidth <= 0 || imageHeight <= 0) {
            AppMethodBeat.o(224939);
            return;
        }
        Bitmap bmp = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
        byteBuffer.position(0);
        bmp.copyPixelsFromBuffer(byteBuffer);

        saveToLocal(bmp);
        // saveToLocal has finished writing by the time it returns, so the bitmap can be recycled
        // here.
        bmp.recycle();
        AppMethodBeat.o(224939);
    }

    /**
     * Stops sensor delivery, the accelerometer helper and the display whenever the screen is
     * hidden; onResume restarts all three.
     */
    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224820);
        super.onStop();
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        mIsPaused = true;
        mAccelerometer.stop();
        mCameraDisplay.onStop();
        AppMethodBeat.o(224820);
    }

    /**
     * After the finish request, the header and filter label are hidden on the UI thread; any
     * exception there is ignored.
     */
    @Override
    public void finish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(224999);
        super.finish();
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155812, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(224622);
                try {
                    camera_filter_header.setVisibility(View.INVISIBLE);
                    camera_filter_toast_name.setVisibility(View.INVISIBLE);
                } catch (Exception e) {

                }
                AppMethodBeat.o(224622);
            }
        });
        AppMethodBeat.o(224999);
    }

    /**
     * Tells a tap from a swipe by horizontal travel at ACTION_UP. For example, a down at x=100 and
     * an up at x=130 is a tap: the camera focuses at the tap point, the focus animation starts and
     * the filter strip closes. An up at x=200 counts as a move, and the event goes to
     * gestureDetector for a filter fling. Only the down and up actions are inspected.
     */
    @Override
    public boolean onTouchEvent(MotionEvent mb) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mb}, this, changeQuickRedirect, false, 155791, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(224934);
        switch (mb.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                startX = mb.getX();
                break;
            case MotionEvent.ACTION_UP:
                if ((mb.getX() - startX > 50) || (startX - mb.getX() > 50)) {
                    isMove = true;
                } else {// single touch
                    Point point = new Point((int) mb.getX(), (int) mb.getY());
                    mCameraDisplay.onFocus(point, autoFocusCallback);// 调用摄像头自动对焦方法
                    camera_filter_focus_view.startFocus(point);// 开启对焦动画
                    isMove = false;
                    closeFilter();
                }
                break;
        }
        if (isMove) {
            boolean touchEvent = gestureDetector.onTouchEvent(mb);
            AppMethodBeat.o(224934);
            return touchEvent;
        } else {
            AppMethodBeat.o(224934);
            return false;
        }
    }

    /**
     * Forwards window focus changes to AppMethodBeat.at after the base class handles them; unlike
     * the other methods, this one has no i/o bracket.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 155809, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

}
