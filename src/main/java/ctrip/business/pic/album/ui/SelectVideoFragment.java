/*
 * Shows the device's videos in a paged four-column grid and hands one chosen video back to the
 * host PicSelectActivity. initView builds the views and limits and asks for media permission; once
 * it is granted, onMediaPermissionResult schedules initLoad, which resets paging, asks
 * AlbumManager for the first page and for the album list. Each page callback appends to videoList,
 * advances PAGE_INDEX and refreshes the adapter, and scrolling to the last cell asks for the next
 * page until the loaded pages cover the reported count. A tap on the first cell starts recording
 * unless that cell is hidden; a tap on any other cell checks file, type, size and duration, may
 * compress, then calls videoSelected. mHandler carries the loading-view and album-popup messages
 * between these steps.
 */
package ctrip.business.pic.album.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.basecupui.toast.ToastUtil;
import ctrip.android.commoncomponent.R;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.base.commoncomponent.util.CTComponentPermissionsUtil;
import ctrip.base.commoncomponent.util.SdkVersionUtil;
import ctrip.base.commoncomponent.util.UbtLogHelper;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.core.AlbumManager;
import ctrip.business.pic.album.model.AlbumInfo;
import ctrip.business.pic.album.model.VideoInfo;
import ctrip.business.pic.album.task.IAlbumTaskCallback;
import ctrip.business.pic.album.task.IVideoTaskCallback;
import ctrip.business.pic.album.ui.adapter.VideoGridAdapter;
import ctrip.business.pic.album.ui.base.AlbumBaseFragment;
import ctrip.business.pic.album.utils.CheckDoubleClick;
import ctrip.business.pic.album.utils.CustomGridLayoutManager;
import ctrip.business.pic.album.utils.PicSelectLogUtil;
import ctrip.business.pic.album.utils.SelectVideoCompress;
import ctrip.business.pic.album.utils.SpaceItemDecoration;
import ctrip.business.pic.album.widget.CTMediaPermissionTip;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * @Title: SelectVideoFragment
 * @Description: 选择视频页面
 */
public class SelectVideoFragment extends AlbumBaseFragment {

    /**
     * Tag used for the LogUtil lines in this class.
     */
    private static final String TAG = "SelectVideoFragment";
    /**
     * Message code that makes mHandler fill the album popup once preloadAlbumList has stored
     * mAlbumInfos.
     */
    private static final int WHAT_MSG_INIT_PUP = 1;
    /**
     * Message code for showing the loading view; it is sent with a 300 ms delay and removed again
     * when a page arrives or permission is denied, so a fast load never shows the view.
     */
    private static final int WHAT_MSG_INT_LOADING = 5;
    /**
     * Read by the PatchProxy.proxy call at the head of each method; when that call reports
     * isSupported, the method returns the proxy's result (or nothing) instead of running its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Host activity, cast in initView; it receives the chosen video, cancellation, record requests
     * and first-page timing.
     */
    private PicSelectActivity selectActivity;
    public String[] mPickerPermission;
    /**
     * Size limit in megabytes, compared with the file length divided twice by 1024; a value of 0
     * or less turns the size check off.
     */
    private double mSelectVideoSizeMax;
    /**
     * This fragment itself, passed to every permission request so the results come back here.
     */
    private Fragment mfragment;
    private int mSelectVideoTimeMin; // 最小视频时长
    private int mSelectVideoTimeMax; // 最大视频时长
    /**
     * Every loaded page in arrival order; an item's index is its grid position, or one less when
     * the record cell is shown.
     */
    private ArrayList<VideoInfo> videoList = new ArrayList<>();// 视频列表
    private VideoGridAdapter gridAdapter;
    private SwipeRefreshLayout pic_select_video_refresh;
    private RecyclerView pic_select_video_recycler;
    private RelativeLayout pic_select_video,pic_select_video_title_back,pic_select_video_album;
    private TextView pic_select_video_name;
    private IconFontView pic_select_video_arrow;
    /**
     * Album picker view from the layout; it stays hidden and ignores toggles until it has been
     * initialised with the album list.
     */
    private AlbumsPopWindow albumsPopWindow;
    /**
     * Album passed to loadVideo; 0 is the value used when no album has been chosen.
     */
    private int albumId = 0;

    // 视频选择时长限制不能小于1秒且不能很大
    private int SELECT_VIDEO_TIME_MIN_LIMIT = 1000;
    // 视频时长上限
    private int SELECT_VIDEO_TIME_MAX_LIMIT = 300 * 1000;
    // 最小时长默认值
    private int SELECT_VIDEO_TIME_MIN_DEFAULT = 5 * 1000;

    /**
     * Permission tip view; on resume it can decide that loading must run again.
     */
    private CTMediaPermissionTip mMediaPermissionTip;
    /**
     * One compressor for the page; each tap that compresses replaces its callback.
     */
    private SelectVideoCompress mSelectVideoCompress;
    /**
     * When false, grid position 0 is the record cell and every video cell sits one position after
     * its index in videoList.
     */
    private boolean isHideTakeVideo;
    /**
     * 统计业务
     * 上定所有数据call 耗时
     */
    private long callTimestamp;

    /**
     * 统计业务
     * 上定所有数据call 耗时
     */
    private boolean hasCallTime;


    /**
     * Null means no album chosen; getCurrentSelectedAlbumName then falls back to a fixed label.
     */
    private String mAlbumDisplayName;

    /**
     * Logs a page-view trace tagged mode=video; onCreate calls it once.
     */
    private void callPV() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and .o bracket a method with the same id; each return that follows an .i
        // call in this class is preceded by the matching .o, so keep that pairing when adding
        // exits.
        AppMethodBeat.i(226775);
        Map<String, Object> extendsMap = getLogBaseMap();
        extendsMap.put("mode", "video");
        UbtLogHelper.logTrace("o_bbz_videoselected_call_pv", extendsMap);
        AppMethodBeat.o(226775);
    }

    /**
     * Logs, on its first call only, the seconds from onCreate to this call, for example 1500 ms
     * giving 1.5; hasCallTime is set even when callTimestamp is 0, so a skipped metric is never
     * retried.
     */
    private void callTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226777);
        if (!hasCallTime) {
            hasCallTime = true;
            if (callTimestamp > 0) {
                float duration = (System.currentTimeMillis() - callTimestamp) / 1000f;
                Map<String, Object> extendsMap = getLogBaseMap();
                extendsMap.put("mode", "video");
                UbtLogHelper.logMetric("o_bbz_videoselected_call_time", duration, extendsMap);
            }
        }
        AppMethodBeat.o(226777);
    }

    @Override
    public View initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView, container, savedInstanceState}, this, changeQuickRedirect, false, 156060, new Class[]{View.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        AppMethodBeat.i(226710);
        View view = layoutInflater().inflate(R.layout.common_select_video_fragment, null);
        selectActivity = (PicSelectActivity) getActivity();
        isHideTakeVideo = getAlbumConfig().isHideTakeVideo();
        mSelectVideoCompress = new SelectVideoCompress();
        initRecyclerView(view);
        initConfig();
        AppMethodBeat.o(226710);
        return view;
    }

    @Override
    public boolean onBack() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156058, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(226702);
        LogUtil.e("PicSelectActivity", "onBack==" + "SelectVideoFragment");
        onBackEvents();
        AppMethodBeat.o(226702);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 156059, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226705);
        super.onCreate(savedInstanceState);
        mfragment = this;
        if (CtripStatusBarUtil.isTransparentStatusBarSupported()) {
            CtripStatusBarUtil.setStatusBarForWhiteTitleBar(getActivity());
        }
        this.callTimestamp = System.currentTimeMillis();
        callPV();
        AppMethodBeat.o(226705);
    }

    /**
     * Logs the back action, tells the activity the selection was cancelled, then finishes the
     * activity; the cancel call comes first so the activity can react before it closes.
     */
    private void onBackEvents() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226752);
        Map<String, Object> extendsMap = getLogBaseMap();
        extendsMap.put("mode", "video");
        UBTLogUtil.logAction("c_album_back", extendsMap);
        selectActivity.videoSelectedCancel();
        finishCurrentActivity();
        AppMethodBeat.o(226752);
    }


    /**
     * Binds the views, sets up the grid and its listeners, then gets media permission, and loading
     * starts only through onMediaPermissionResult(true).
     */
    private void initRecyclerView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 156062, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226726);
        mMediaPermissionTip = view.findViewById(R.id.pic_select_image_permissionTip);
        pic_select_video = view.findViewById(R.id.pic_select_video);
        pic_select_video_title_back = view.findViewById(R.id.pic_select_video_title_back);
        pic_select_video_album = view.findViewById(R.id.pic_select_video_album);
        pic_select_video_name = view.findViewById(R.id.pic_select_video_name);
        pic_select_video_name.setText(DisplayNameHelper.getDisplayName(EditorTexts.getAllVideosText()));
        pic_select_video_arrow = view.findViewById(R.id.pic_select_video_arrow);
        albumsPopWindow = view.findViewById(R.id.video_album_popView);
        albumsPopWindow.setVisibility(View.GONE);
        // The back button in this title bar is shown only in the VIDEO view mode.
        if (getAlbumConfig().getViewMode() == AlbumConfig.ViewMode.VIDEO) {
            pic_select_video_title_back.setVisibility(View.VISIBLE);
        }
        pic_select_video_refresh = view.findViewById(R.id.pic_select_video_refresh);
        pic_select_video_recycler = view.findViewById(R.id.pic_select_video_recycler);
        // Pull-to-refresh is off; this view is used only to post the delayed initLoad in
        // onMediaPermissionResult.
        pic_select_video_refresh.setEnabled(false);
        CustomGridLayoutManager mLayoutManager = new CustomGridLayoutManager(selectActivity, 4, RecyclerView.VERTICAL, false);
        pic_select_video_recycler.setLayoutManager(mLayoutManager);
        gridAdapter = new VideoGridAdapter(selectActivity, getAlbumConfig());
        pic_select_video_recycler.setAdapter(gridAdapter);
        pic_select_video_recycler.addItemDecoration(new SpaceItemDecoration(selectActivity, 1));
        // Kept invisible until the first page callback makes it visible, so an empty grid is not
        // shown while loading.
        pic_select_video_recycler.setVisibility(View.INVISIBLE);
        pic_select_video_recycler.addOnScrollListener(monScrollListener);
        initEvents();
        removeProcessView();
        // 权限
        String[] permission = CTComponentPermissionsUtil.getPickerPermissions(CTComponentPermissionsUtil.PickerType.ALL);
        mPickerPermission = permission;
        PicSelectLogUtil.logInitPermissionInfo(getLogBaseMap(), mPickerPermission);
        // On Android 14-ready devices, when the permissions are already granted and the system
        // dialog has been shown before (a static flag shared by all instances), loading starts at
        // once with no new request.
        if (SdkVersionUtil.isAndroid14Ready() && CTComponentPermissionsUtil.hasGrantedPermissions(permission) && CTMediaPermissionTip.hasShowSystemPermissionDialog) {
            onMediaPermissionResult(true);
        } else {
            CTPermissionHelper.requestPermissionsByFragment(mfragment, permission, new CTPermissionHelper.CTPermissionCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                    if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 156099, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(226551);
                    // Set before checking the result so later instances can take the shortcut
                    // above.
                    CTMediaPermissionTip.hasShowSystemPermissionDialog = true;
                    // Reads the grant state again through the utility instead of the results
                    // array.
                    if (CTComponentPermissionsUtil.hasGrantedPermissions(permission)) {
                        onMediaPermissionResult(true);
                    } else {
                        onMediaPermissionResult(false);
                        // On denial the tip is still updated, and permissionDenied hides any
                        // loading view and shows the fetch-failed toast; nothing is loaded.
                        permissionDenied();
                    }
                    AppMethodBeat.o(226551);
                }

                @Override
                public void onPermissionsError(String errorMsg, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                    if (PatchProxy.proxy(new Object[]{errorMsg, permissions, results}, this, changeQuickRedirect, false, 156100, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(226556);
                    LogUtil.e("SelectVideoFragment", "requestPermissionsByFragment error. " + errorMsg);
                    // On error only permissionDenied runs; the permission tip is not updated on
                    // this path.
                    permissionDenied();
                    AppMethodBeat.o(226556);
                }
            });
        }
        AppMethodBeat.o(226726);
    }

    /**
     * Only on Android 14-ready devices; the tip itself checks the status for all media types.
     */
    private void showMediaPermissionTipIfNeed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226785);
        if (SdkVersionUtil.isAndroid14Ready()) {
            CTMediaPermissionTip cTMediaPermissionTip = this.mMediaPermissionTip;
            if (cTMediaPermissionTip != null) {
                cTMediaPermissionTip.checkPermissionsStatus(CTMediaPermissionTip.MediaType.ALL, getLogBaseMap());
            }
        }
        AppMethodBeat.o(226785);
    }


    /**
     * Switches album: clears paging and the list, records the album id and name, then loads that
     * album's first page; a null album gives id 0 and a null name.
     */
    private void loadData(AlbumInfo albumInfo) {
        if (PatchProxy.proxy(new Object[]{albumInfo}, this, changeQuickRedirect, false, 156073, new Class[]{AlbumInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226764);
        resetPageIndex();
        if (null == albumInfo) {
            albumId = 0;
            this.mAlbumDisplayName = null;
        } else {
            albumId = albumInfo.id;
            this.mAlbumDisplayName = albumInfo.displayName;
            LogUtil.e(TAG, "Album getDisplayName " + this.mAlbumDisplayName);
        }
        // PAGE_INDEX is 0 here because resetPageIndex just ran.
        loadVideoData(PAGE_INDEX);
        AppMethodBeat.o(226764);
    }

    /**
     * Must run before a first-page load: with PAGE_INDEX 0 and COUNT_NUM 0 the guard in
     * loadVideoData computes 0 > 0, false, so the request goes out; the adapter still shows old
     * items until the next page arrives.
     */
    private void resetPageIndex() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226765);
        PAGE_INDEX = 0;
        COUNT_NUM = 0;
        videoList.clear();
        AppMethodBeat.o(226765);
    }

    /**
     * Toggles the album popup: does nothing before init, hides it when visible, otherwise shows
     * it, sets a fresh selection listener and logs how long showing took.
     */
    private void showPopWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226763);
        long startTime = System.currentTimeMillis();
        if (!albumsPopWindow.isInit()) {
            AppMethodBeat.o(226763);
            return;
        }
        if (albumsPopWindow.getVisibility() == View.VISIBLE) {
            // The arrow icon code switches between two values to match the popup state.
            pic_select_video_arrow.setCode("\ue945");
            albumsPopWindow.setVisibility(View.GONE);
            AppMethodBeat.o(226763);
            return;
        }
        albumsPopWindow.setVisibility(View.VISIBLE);
        pic_select_video_arrow.setCode("\ue946");
        albumsPopWindow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (PatchProxy.proxy(new Object[]{adapterView, view, Integer.valueOf(i), new Long(l)}, this, changeQuickRedirect, false, 156110, new Class[]{AdapterView.class, View.class, Integer.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(226672);
                // The index is used directly on mAlbumInfos, so the popup's items must be in the
                // order of the list it was initialised with.
                AlbumInfo albumInfo = mAlbumInfos.get(i);
                // Concatenation with "" turns a null displayName into the text "null" instead of
                // throwing.
                pic_select_video_name.setText("" + albumInfo.displayName);
                pic_select_video_arrow.setCode("\ue945");
                loadData(albumInfo);
                AppMethodBeat.o(226672);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

                if (PatchProxy.proxy(new Object[]{adapterView}, this, changeQuickRedirect, false, 156111, new Class[]{AdapterView.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(226674);
                pic_select_video_arrow.setCode("\ue945");
                albumsPopWindow.setVisibility(View.GONE);
                AppMethodBeat.o(226674);
            }
        });
        long totalLogTime = System.currentTimeMillis() - startTime;
        Map<String, Object> extendsMap = getLogBaseMap();
        extendsMap.put("mode", "video");
        extendsMap.put("loadingtime", totalLogTime);
        UBTLogUtil.logAction("c_album_change", extendsMap);
        AppMethodBeat.o(226763);
    }


    /**
     * Album list delivered by preloadAlbumList; read by mHandler to init the popup and by the
     * selection listener; may be null.
     */
    private LinkedList<AlbumInfo> mAlbumInfos;

    /**
     * Created with no Looper argument, so it uses the looper of the thread that constructs the
     * fragment; codes are WHAT_MSG_INIT_PUP, WHAT_MSG_INT_LOADING, and any other value hides the
     * loading view.
     */
    Handler mHandler = new Handler() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 156097, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(226523);
            switch (msg.what) {
                case WHAT_MSG_INIT_PUP:
                    // Both may still be null if the view is not bound or the album list came back
                    // null.
                    if (albumsPopWindow != null && mAlbumInfos != null) {
                        albumsPopWindow.init(mAlbumInfos);
                    }
                    break;
                case WHAT_MSG_INT_LOADING:
                    showProcessView(true, "", true, true, true, "", null);
                    break;
                // Reached by the -1 messages sent from postVideoList and permissionDenied.
                default:
                    removeProcessView();
            }
            AppMethodBeat.o(226523);
        }
    };

    /**
     * Number of pages already received; it advances in the page callback, not when a request is
     * sent.
     */
    private int PAGE_INDEX = 0;

    /**
     * Total video count reported by the latest page callback.
     */
    protected int COUNT_NUM = 0;

    /**
     * Page size assumed by the stop guard in loadVideoData.
     */
    private int PAGE_NUM = 50;

    /**
     * Wires the title back button, the album button and grid taps; taps go through a double-click
     * filter.
     */
    private void initEvents() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226737);
        pic_select_video_title_back.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 156103, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(226572);
                onBackEvents();
                AppMethodBeat.o(226572);
            }
        });

        pic_select_video_album.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 156104, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(226577);
                LogUtil.e(TAG, "initEvents pic_select_choose_album==");
                showPopWindow();
                AppMethodBeat.o(226577);
            }
        });


        gridAdapter.setOnItemClickListener(new VideoGridAdapter.OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onItemClick(View v, int position) {
                if (PatchProxy.proxy(new Object[]{v, Integer.valueOf(position)}, this, changeQuickRedirect, false, 156105, new Class[]{View.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(226645);
                if (CheckDoubleClick.isFastDoubleClick()) {
                    AppMethodBeat.o(226645);
                    return;
                }
                // 相机
                if (!isHideTakeVideo && position == 0) {
                    Map<String, Object> extendsMap = getLogBaseMap();
                    extendsMap.put("mode", "video");
                    UBTLogUtil.logAction("c_album_photo", extendsMap);
                    // When the microphone is to be skipped only camera permissions are requested;
                    // otherwise video permissions, plus storage on devices that are not Android
                    // 14-ready.
                    boolean closePermissionMicrophone = getAlbumConfig().isClosePermissionMicrophone();
                    if (closePermissionMicrophone) {
                        final String[] cameraPermissions = CTComponentPermissionsUtil.getCameraPermissions();
                        CTPermissionHelper.requestPermissionsByFragment(mfragment, cameraPermissions, new CTPermissionHelper.CTPermissionCallback() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                                if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 156106, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(226590);
                                // Every requested permission must be granted; any single denial
                                // shows the fetch-failed toast instead.
                                if (CTComponentPermissionsUtil.areAllPermissionsGranted(cameraPermissions)) {
                                    selectActivity.videoSelectedRecord();
                                } else {
                                    permissionDenied();
                                }
                                AppMethodBeat.o(226590);
                            }

                            // Empty, so a permission error here gives no toast and no recording.
                            @Override
                            public void onPermissionsError(String errorMsg, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                            }
                        });
                    } else {
                        final String[] cameraVideoPermissions = SdkVersionUtil.isAndroid14Ready() ? CTComponentPermissionsUtil.getVideoPermissions() : CTComponentPermissionsUtil.mergePermissions(CTComponentPermissionsUtil.getVideoPermissions(), CTComponentPermissionsUtil.getStoragePermissions());
                        CTPermissionHelper.requestPermissionsByFragment(mfragment, cameraVideoPermissions, new CTPermissionHelper.CTPermissionCallback() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                                if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 156107, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(226603);
                                if (CTComponentPermissionsUtil.areAllPermissionsGranted(cameraVideoPermissions)) {
                                    selectActivity.videoSelectedRecord();
                                } else {
                                    permissionDenied();
                                }
                                AppMethodBeat.o(226603);
                            }

                            @Override
                            public void onPermissionsError(String errorMsg, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                            }
                        });
                    }
                } else {
                    Map<String, Object> extendsMap = getLogBaseMap();
                    extendsMap.put("mode", "video");
                    UBTLogUtil.logAction("c_img_click", extendsMap);
                    // Maps grid position to list index, e.g. with the record cell shown, position
                    // 3 reads videoList[2]; the index is also stored on the item.
                    final VideoInfo mediaInfo = videoList.get(getRelPositionInListView(position));
                    mediaInfo.setIndex(getRelPositionInListView(position));
                    // Stores the current album name, or the fixed all-videos label, on the item
                    // handed back.
                    mediaInfo.setAlbum(getCurrentSelectedAlbumName());
                    final String videoNotFoundToast = DisplayNameHelper.getDisplayName(EditorTexts.getVideoNotFoundToast());
                    // Checks run in order: empty path, missing file, unsupported type, size,
                    // minimum then maximum duration; the first failing one shows a toast and stops
                    // the tap.
                    if (!TextUtils.isEmpty(mediaInfo.getVideoPath())) {
                        File videoFile = new File(mediaInfo.getVideoPath());
                        if (!videoFile.exists()) {
                            ToastUtil.show(videoNotFoundToast);
                            AppMethodBeat.o(226645);
                            return;
                        }
                        if (isNotSupportType(mediaInfo)) {
                          ToastUtil.show(DisplayNameHelper.getDisplayName(EditorTexts.getUnsupportedVideoToast()));
                          AppMethodBeat.o(226645);
                          return;
                        }
                        if (mSelectVideoSizeMax > 0) {
                            // Bytes to megabytes, e.g. 31,457,280 bytes gives 30.0, which is
                            // rejected when the limit is 20.
                            double length = videoFile.length() / 1024.0d / 1024.0d;
                            if (length > mSelectVideoSizeMax) {
                                String _sizeStr = null;
                                try {
                                    // The pattern has no grouping and no forced decimals, so 20.0
                                    // prints as "20" and 12.5 as "12.5"; on failure plain
                                    // concatenation gives "20.0".
                                    _sizeStr = new DecimalFormat(
                                            "###################.###########").format(
                                            mSelectVideoSizeMax);
                                } catch (Exception exception) {
                                }
                                if (TextUtils.isEmpty(_sizeStr)) {
                                    _sizeStr = "" + mSelectVideoSizeMax;
                                }
                                Map<String, Object> logMap = new HashMap<String, Object>();
                                logMap.put("biztype", getAlbumConfig().getBuChannel());
                                logMap.put("size", length);
                                UbtLogHelper.logTrace("c_album_video_sizelimit", logMap);
                                ToastUtil.show(String.format(DisplayNameHelper.getDisplayName(EditorTexts.getVideoSizeLimitMessage()), _sizeStr));
                                AppMethodBeat.o(226645);
                                return;
                            }
                        }
                        // Durations are in milliseconds like the limits; the toast shows whole
                        // seconds by integer division, e.g. 5000 shows 5.
                        if (mediaInfo.getDuration() < mSelectVideoTimeMin) {
                            ToastUtil.show(String.format(DisplayNameHelper.getDisplayName(EditorTexts.getVideoMinDurationToast()), mSelectVideoTimeMin / 1000));
                            AppMethodBeat.o(226645);
                            return;
                        }
                        if (mediaInfo.getDuration() > mSelectVideoTimeMax) {
                            ToastUtil.show(String.format(DisplayNameHelper.getDisplayName(EditorTexts.getVideoMaxDurationToast()), mSelectVideoTimeMax / 1000));
                            AppMethodBeat.o(226645);
                            return;
                        }
                        // Compression runs only when the multiple-video editor is used and the
                        // remote flag is on; the callback keeps the original path when no
                        // compressed path is returned and delivers the video either way.
                        if (getAlbumConfig().isToMultipleVideoEditor() && isCompressVideoForTXVideoEditer()) {
                            mSelectVideoCompress.setSelectVideoCompressCallback(new SelectVideoCompress.SelectVideoCompressCallback() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void onResult(String selectedVideoPath) {
                                    if (PatchProxy.proxy(new Object[]{selectedVideoPath}, this, changeQuickRedirect, false, 156108, new Class[]{String.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(226612);
                                    if (!TextUtils.isEmpty(selectedVideoPath)) {
                                        mediaInfo.setVideoPath(selectedVideoPath);
                                    }
                                    videoSelectedCallback(mediaInfo);
                                    AppMethodBeat.o(226612);
                                }
                            });
                            // The timeout comes from remote config, 10 when absent.
                            mSelectVideoCompress.doCompress(getActivity(), "videoSelector", "videoSelector", mediaInfo.getVideoPath(), getCompressVideoTimeOut());
                        } else {
                            videoSelectedCallback(mediaInfo);
                        }
                    } else {
                        ToastUtil.show(videoNotFoundToast);
                    }
                }
                AppMethodBeat.o(226645);
            }
        });
        AppMethodBeat.o(226737);
    }

    /**
     * 是否需要压缩视频供给腾讯编辑
     */
    private boolean isCompressVideoForTXVideoEditer() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156081, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(226779);
        try {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("AlbumOrder");
            if (configModel != null) {
                JSONObject jsonObject = JSON.parseObject(configModel.configContent);
                boolean value = jsonObject.getBooleanValue("isCompressVideoForTXVideoEditer");
                AppMethodBeat.o(226779);
                return value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(226779);
        return false;
    }

    /**
     * 获取压缩视频的压缩超时时间
     */
    private int getCompressVideoTimeOut() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156082, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(226782);
        try {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("AlbumOrder");
            if (configModel != null) {
                JSONObject jsonObject = JSON.parseObject(configModel.configContent);
                if (jsonObject.containsKey("compressVideoTimeOut_S")) {
                    int value = jsonObject.getInteger("compressVideoTimeOut_S");
                    AppMethodBeat.o(226782);
                    return value;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(226782);
        return 10;
    }

    /**
     * 获取相对于下标的position
     */
    private int getRelPositionInListView(int position) {
        if (isHideTakeVideo) {
            return position;
        }
        return position - 1;
    }

    /**
     * Rejects a null item or path, a path with no dot, a "mov" extension in any case, or a
     * non-empty mime type other than video/mp4; an empty mime type passes, e.g. "a.MOV" is
     * rejected while "a.mp4" with no mime type is accepted.
     */
    private boolean isNotSupportType(VideoInfo mediaInfo) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mediaInfo}, this, changeQuickRedirect, false, 156068, new Class[]{VideoInfo.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(226745);
        if (null == mediaInfo || null == mediaInfo.getVideoPath()) {
            AppMethodBeat.o(226745);
            return true;
        } else {
            int index = mediaInfo.getVideoPath().lastIndexOf(".");
            if (index < 0) {
                AppMethodBeat.o(226745);
                return true;
            } else {
                String temp = mediaInfo.getVideoPath().substring(index + 1);
                if (temp.equalsIgnoreCase("mov")) {
                    AppMethodBeat.o(226745);
                    return true;
                }
                if (!TextUtils.isEmpty(mediaInfo.getMimeType())) {
                    if (!"video/mp4".equalsIgnoreCase(mediaInfo.getMimeType())) {
                        AppMethodBeat.o(226745);
                        return true;
                    }
                }
                AppMethodBeat.o(226745);
                return false;
            }
        }
    }

    /**
     * Cancels a pending loading message, hides any shown loading view through the -1 message, and
     * shows the fetch-failed toast.
     */
    private void permissionDenied() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226749);
        mHandler.removeMessages(WHAT_MSG_INT_LOADING);
        mHandler.sendEmptyMessage(-1);
        ToastUtil.show(DisplayNameHelper.getDisplayName(EditorTexts.getFetchVideoFailToast()));
        AppMethodBeat.o(226749);
    }

    /**
     * Uses the host activity's config when attached; when detached it returns a new default
     * AlbumConfig on each call, so nothing set on it is kept.
     */
    public AlbumConfig getAlbumConfig() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156077, new Class[0], AlbumConfig.class);
        if (proxy.isSupported) {
            return (AlbumConfig) proxy.result;
        }
        AppMethodBeat.i(226770);
        if (getActivity() != null) {
            AlbumConfig config = ((PicSelectActivity) getActivity()).getAlbumConfig();
            AppMethodBeat.o(226770);
            return config;
        }
        AlbumConfig config = new AlbumConfig();
        AppMethodBeat.o(226770);
        return config;
    }


    /**
     * Hands the checked, possibly compressed, video to the host activity.
     */
    private void videoSelectedCallback(VideoInfo mediaInfo) {
        if (PatchProxy.proxy(new Object[]{mediaInfo}, this, changeQuickRedirect, false, 156067, new Class[]{VideoInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226738);
        selectActivity.videoSelected(mediaInfo);
        AppMethodBeat.o(226738);
    }

    /**
     * Full reload: clears paging and the list, requests the first page of the current albumId, and
     * refreshes the album list.
     */
    private void initLoad() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226730);
        resetPageIndex();
        loadVideoData(PAGE_INDEX);
        preloadAlbumList();
        AppMethodBeat.o(226730);
    }


    /**
     * Requests page `page` through AlbumManager; the guard stops once PAGE_INDEX * 50 exceeds
     * COUNT_NUM, e.g. with 120 videos pages 0, 1 and 2 load and the check 150 > 120 ends it, while
     * with exactly 100 videos 100 > 100 is false and one more request is made.
     */
    private void loadVideoData(final int page) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(page)}, this, changeQuickRedirect, false, 156071, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226757);
        LogUtil.e(TAG, "loadData page==" + page);
        if (PAGE_INDEX * PAGE_NUM > COUNT_NUM) {
            AppMethodBeat.o(226757);
            return;
        }
        final long startTime = System.currentTimeMillis();
        AlbumManager.getInstance().loadVideo(getAlbumConfig(), selectActivity, page, albumId, new IVideoTaskCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void postVideoList(@Nullable LinkedList<VideoInfo> infoList, int videoCount) {
                if (PatchProxy.proxy(new Object[]{infoList, Integer.valueOf(videoCount)}, this, changeQuickRedirect, false, 156109, new Class[]{LinkedList.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(226663);
                LogUtil.e(TAG, "postVideoList list.VideoInfo==" + (infoList == null ? 0 : infoList.size()));
                LogUtil.e(TAG, "postVideoList count==" + videoCount);
                // Only the first page reports its load time and the total count to the activity.
                if (PAGE_INDEX == 0) {
                    double totalLogTime = (System.currentTimeMillis() - startTime) / 1000.0;
                    if (selectActivity != null) {
                        selectActivity.logCall(totalLogTime, videoCount);
                    }
                }

                // The count is overwritten by each callback, so the stop guard always uses the
                // latest total.
                COUNT_NUM = videoCount;
                PAGE_INDEX += 1;
                if (infoList != null) {
                    videoList.addAll(infoList);
                }
                // The whole accumulated list is passed to the adapter on each page, and the grid
                // becomes visible on the first one.
                pic_select_video_recycler.setVisibility(View.VISIBLE);
                gridAdapter.notifyData(videoList);
                mHandler.removeMessages(WHAT_MSG_INT_LOADING);
                // Cancels a pending loading message and posts -1, which removes the loading view
                // if it was already shown.
                mHandler.sendEmptyMessageDelayed(-1, 0);
                AppMethodBeat.o(226663);
            }
        });
        AppMethodBeat.o(226757);
    }

    /**
     * Loads the album list and posts WHAT_MSG_INIT_PUP so the popup is initialised through
     * mHandler.
     */
    private void preloadAlbumList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226733);
        AlbumManager.getInstance().loadAlbum(getAlbumConfig(), selectActivity, true, new IAlbumTaskCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void postAlbumList(@Nullable LinkedList<AlbumInfo> infos) {
                if (PatchProxy.proxy(new Object[]{infos}, this, changeQuickRedirect, false, 156102, new Class[]{LinkedList.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(226567);
                LogUtil.e(TAG, "loadData page==" + (infos == null ? 0 : infos.size()));
                mAlbumInfos = infos;
                mHandler.sendEmptyMessage(WHAT_MSG_INIT_PUP);
                AppMethodBeat.o(226567);
            }
        });
        AppMethodBeat.o(226733);
    }

    /**
     * When scrolling stops with the last adapter item visible, asks for the next page;
     * loadVideoData's guard ends paging once everything is loaded.
     */
    private RecyclerView.OnScrollListener monScrollListener = new RecyclerView.OnScrollListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (PatchProxy.proxy(new Object[]{recyclerView, Integer.valueOf(newState)}, this, changeQuickRedirect, false, 156098, new Class[]{RecyclerView.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(226540);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                // Updated only when the layout manager is a GridLayoutManager; otherwise the last
                // stored position is reused.
                mLastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
            }

            LogUtil.e(TAG, "请求获取更多数据 mLastVisibleItemPosition==" + mLastVisibleItemPosition);
            LogUtil.e(TAG, "请求获取更多数据 gridAdapter==" + gridAdapter);
            if (gridAdapter != null && newState == RecyclerView.SCROLL_STATE_IDLE && (mLastVisibleItemPosition + 1 == gridAdapter.getItemCount())) {
                LogUtil.e(TAG, "请求获取更多数据");
                loadVideoData(PAGE_INDEX);
            }
            AppMethodBeat.o(226540);
        }
    };

    // 最后一个可见item索引位置
    private int mLastVisibleItemPosition;

    /**
     * Turns the configured second limits into milliseconds and clamps them; it must run before any
     * tap, since the tap checks read these fields.
     */
    private void initConfig() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226718);
        // 最小视频时长限制
        int limitTimeMin = getAlbumConfig().getSelectVideoLessTime() * 1000;
        // 最大视频时长限制
        int limitTimeMax = getAlbumConfig().getSelectVideoLongTime() * 1000;
        // 最小视频时长限制
        if (limitTimeMin <= 0) {
            mSelectVideoTimeMin = SELECT_VIDEO_TIME_MIN_DEFAULT;
        } else {
            // SELECT_VIDEO_TIME_MIN_LIMIT  = 1s
            if (limitTimeMin < SELECT_VIDEO_TIME_MIN_LIMIT) {
                mSelectVideoTimeMin = SELECT_VIDEO_TIME_MIN_LIMIT;
            } else {
                mSelectVideoTimeMin = limitTimeMin;
            }
        }

        //最大视频时长限制
        if (limitTimeMax > 0 || (getAlbumConfig().getVideoEditConfig() != null && getAlbumConfig().isToMultipleVideoEditor())) {
            if (limitTimeMax >= mSelectVideoTimeMin && limitTimeMax <= SELECT_VIDEO_TIME_MAX_LIMIT) {
                mSelectVideoTimeMax = limitTimeMax;
            } else {
                mSelectVideoTimeMax = SELECT_VIDEO_TIME_MAX_LIMIT;
            }
        } else {
            // 不限制最大时长
            mSelectVideoTimeMax = Integer.MAX_VALUE;
        }

        // 视频大小限制
        mSelectVideoSizeMax = getAlbumConfig().getVideoLimitSize();
        AppMethodBeat.o(226718);
    }


    /**
     * 统计业务： 获取视频个数
     */
    int getVideoCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156084, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(226786);
        int size = this.videoList.size();
        AppMethodBeat.o(226786);
        return size;
    }

    /**
     * Returns the host activity's log map when attached, otherwise a new empty map; callers add
     * "mode" before logging.
     */
    public Map<String, Object> getLogBaseMap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156078, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(226772);
        if (getActivity() != null) {
            Map<String, Object> extendsMap = ((PicSelectActivity) getActivity()).getLogBaseMap();
            AppMethodBeat.o(226772);
            return extendsMap;
        }
        Map<String, Object> extendsMap2 = new HashMap<>();
        AppMethodBeat.o(226772);
        return extendsMap2;
    }

    /**
     * Falls back to a fixed all-videos label when no album has been chosen.
     */
    String getCurrentSelectedAlbumName() {
        if (this.mAlbumDisplayName == null) {
            return "所有视频";
        }
        return mAlbumDisplayName;
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226768);
        super.onResume();
        callTime();
        if (mMediaPermissionTip != null && mMediaPermissionTip.onResume()) {
            initLoad();
        }
        AppMethodBeat.o(226768);
    }

    /**
     * Updates the permission tip; when granted it queues the loading view for 300 ms and initLoad
     * for 200 ms, so a page that arrives before the loading message fires cancels it and no
     * loading view appears.
     */
    private void onMediaPermissionResult(boolean hasPermission) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasPermission ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 156063, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226729);
        showMediaPermissionTipIfNeed();
        if (hasPermission) {
            mHandler.sendEmptyMessageDelayed(WHAT_MSG_INT_LOADING, 300);
            pic_select_video_refresh.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156101, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(226562);
                    initLoad();
                    AppMethodBeat.o(226562);
                }
            },  200);
        }
        AppMethodBeat.o(226729);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false, 156075, new Class[]{Configuration.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226766);
        super.onConfigurationChanged(newConfig);
        if (gridAdapter != null) {
            gridAdapter.notifyDataSetChanged();
        }
        AppMethodBeat.o(226766);
    }

}
