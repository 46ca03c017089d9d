/*
 * Lets the user pick a video cover, either as a frame of the edited video (chosen by scrolling a
 * frame strip that seeks a player) or as an album image, with an optional fixed-ratio clip frame.
 * initData reads the arguments Bundle and restores any earlier cover, treating a negative cover
 * time as an album cover. Tab clicks, frame scrolling, album picks and the clip dialog update two
 * temporary paths and two "changed" flags. They also push a bitmap into the clip view through
 * coverImageClipInit, which hands the bitmap over on the main thread. On confirm, the chosen or
 * clipped image is saved on a background thread, and the path, time and modified flag are reported
 * to the callback on the UI thread. The callback must be set before the view is created, otherwise
 * initData pops the fragment.
 */
package ctrip.base.ui.videoeditorv2.acitons.cover;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.commoncomponent.R;
import ctrip.base.component.CtripBaseFragment;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;
import ctrip.base.ui.imageeditor.multipleedit.editview.clip.CTMulImageClipScaleType;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesCompressUtil;
import ctrip.base.ui.videoeditorv2.acitons.cover.imageclip.ClipImageView;
import ctrip.base.ui.videoeditorv2.configs.CTMultipleVideoEditorCoverConfig;
import ctrip.base.ui.videoeditorv2.cover.CTVideoCoverSelectActivity;
import ctrip.base.ui.videoeditorv2.cover.CTVideoCoverSelectConfig;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorAssetItem;
import ctrip.base.ui.videoeditorv2.model.FrameItem;
import ctrip.base.ui.videoeditorv2.player.tx.TXEditorPlayerView;
import ctrip.base.ui.videoeditorv2.player.tx.TXVideoInfoProvider;
import ctrip.base.ui.videoeditorv2.util.CheckDoubleClick;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorFileUtil;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorLogUtil;
import ctrip.base.ui.videoeditorv2.widget.CTMultipleVideoEditorBottomConfirmView;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fragment is its own listener for tab and button clicks, the bottom close/confirm menu,
 * frame-strip and album events from CoverSelectView, and the clip dialog result.
 */
public class CTMultipleVideoEditorCoverSelectFragment extends CtripBaseFragment implements View.OnClickListener, CTMultipleVideoEditorBottomConfirmView.OnBottomMenuClickListener, CoverSelectView.VideoCoverListener, CoverSelectClipCoverDialog.OnClipConfirmListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Used as the fragment tag when openCoverSelectFragment adds this fragment.
     */
    public static String TAG = CTMultipleVideoEditorCoverSelectFragment.class.getName();
    /**
     * Bundle key for the flag that hides the cover edit button.
     */
    private static final String isHideCorpKey = "isHideCorpKey";

    private ImageView mPreviewIv;
    private View mVideoFrameTab;
    private View mAlbumCoverTab;
    private TextView mFrameTabTv;
    private TextView mAlbumTabTv;
    private View mFrameTabLine;
    private View mFrameAlbumLine;
    private CoverSelectView mCoverSelectView;
    private TXEditorPlayerView mCoverPlayerView;
    private List<CTMultipleVideoEditorAssetItem> mMediaList;
    /**
     * When true, showCoverEditBtn keeps the edit button invisible even on the album tab.
     */
    private boolean mIsHideCorp;
    /**
     * Not stored in the arguments; it is set only through setOnCoverSelectCallback, and with it
     * null initData pops the fragment and stops.
     */
    private OnCoverSelectCallback mCallback;
    //cover
    private CTMultipleVideoEditorBottomConfirmView mBottomConfirmView;
    /**
     * On confirm, this decides whether the album path or the current player frame becomes the
     * cover.
     */
    private boolean isAlbumTabSelected;//当前选择的是相册tab
    /**
     * Null means the cover is the frame at the strip's current scroll time rather than a stored
     * file; onListScrolled clears it.
     */
    private String mTempFrameCoverPath;//视频帧选取的临时封面
    private String mTempAlbumCoverPath;//相册选取的临时封面
    /**
     * Set only in the first layout pass after thumbnails load, and only when mCoverTime > 0;
     * otherwise it stays 0, so the initial frame fetch uses time 0.
     */
    private long mCurrentTimeMs;
    private View mCoverEditBtn;
    private CTMultipleVideoEditorCoverConfig mCoverConfig;
    private final int FRAME_COVER = 0;//记录封面来源，视频帧
    private final int ALBUM_COVER = 1;//记录封面来源，本地封面
    /**
     * -1 means there was no usable earlier cover; confirm then always reports the cover as
     * modified.
     */
    private int isSourceFromFrameCover = -1;//记录初始封面是视频帧 or 本地相册
    private CtripBaseDialogFragmentV2 mLoading;
    /**
     * -1 marks an album cover or no cover; confirm overwrites it with -1 or the scroll time before
     * reporting it.
     */
    private long mCoverTime = -1;
    private boolean mIsCoverModify;

    private FrameLayout coverSelectClipLayout;
    private ClipImageView coverSelectImageEdit;
    private LinearLayout coverSelectClipRationRoot;
    private ImageView coverSelectClipRationIcon;
    private TextView coverSelectClipRationText;
    /**
     * Taken from the config; clipping is enabled only for values from 9/16 to 16/9, and below 1
     * counts as vertical. changeClipRation replaces it with its reciprocal.
     */
    private float mCurrentSelectImageClipRation = 0.0F;//当前裁剪框比例
    private boolean mCurrentImageIsVertical = true;//当前裁剪框是否为竖向（比例小于1）
    /**
     * Gates every clip-view step: coverImageClipInit returns at once and the clip layout is hidden
     * when false, and confirm then skips producing a clipped bitmap.
     */
    private boolean openClipVersion = false;//是否开启裁剪版本，
    private boolean mAllowSingleSelect = false;//是否开启封面单选支持

    private CTVideoCoverSelectConfig mCoverSelectConfig;
    /**
     * Set by user scrolling and ratio toggles; with a frame-sourced original cover, confirm on the
     * frame tab counts as modified only if this is true.
     */
    private boolean hasChangedFrameImage;//视频帧区域切换过图片
    /**
     * Set by album picks, clip-dialog results and ratio toggles; with an album-sourced original
     * cover, confirm on the album tab counts as modified only if this is true.
     */
    private boolean hasChangedAlumImage;//切换过相册图片

    /**
     * Builds arguments for the config-based flow; the caller still has to set the callback on the
     * instance. The list is cast to ArrayList, so it must be an ArrayList or null. No
     * "coverConfig" key is written, so initData takes the config branch whenever the config is
     * non-null.
     */
    public static Bundle getFragmentArguments(CTVideoCoverSelectConfig selectCoverConfig,
                                              List<CTMultipleVideoEditorAssetItem> mediaList,
                                              boolean isHideCorp) {
        AppMethodBeat.i(209434);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mediaList", (ArrayList<CTMultipleVideoEditorAssetItem>) mediaList);
        bundle.putSerializable("coverSelectConfig", selectCoverConfig);
        bundle.putSerializable(isHideCorpKey, isHideCorp);
        AppMethodBeat.o(209434);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(209449);
        // initViews must run before initData, because initData calls into the views it looks up.
        View ret = inflater.inflate(R.layout.common_multiple_video_editor_cover_select_layout, container, false);

        initViews(ret);
        initData();

        AppMethodBeat.o(209449);
        return ret;
    }

    private void initData() {
        AppMethodBeat.i(209486);
        Bundle bundle = getArguments();
        //新版
        mCoverSelectConfig = (CTVideoCoverSelectConfig) bundle.getSerializable("coverSelectConfig");
        if (mCoverSelectConfig != null) {
            mCoverConfig = mCoverSelectConfig.getCover();
            //裁剪功能
            mCurrentSelectImageClipRation = mCoverSelectConfig.getClipRatio();
            mAllowSingleSelect = mCoverSelectConfig.isAllowSingleSelect();
            mCoverSelectView.setAllowSingleSelect(mAllowSingleSelect);
            //开关裁剪功能，比例设置只限定在9：16~16：9，超出改成原图
            if (mCurrentSelectImageClipRation >= 9F / 16F && mCurrentSelectImageClipRation <= 16F / 9F) {
                openClipVersion = true;
            }
        } else {//老版，不支持裁剪
            // The legacy arguments carry no clip ratio, tip texts or single-select flag.
            mCoverConfig = (CTMultipleVideoEditorCoverConfig) bundle.getSerializable("coverConfig");
            openClipVersion = false;
        }
        mMediaList = (List<CTMultipleVideoEditorAssetItem>) bundle.getSerializable("mediaList");
        mIsHideCorp = bundle.getBoolean(isHideCorpKey, false);
        // With no callback there is no video info provider and no way to report a result, so the
        // fragment leaves before touching the player or the frame strip.
        if (mCallback == null) {
            doPopBackStack();
            AppMethodBeat.o(209486);
            return;
        }
        // Reads openClipVersion and mCurrentSelectImageClipRation, so it must come after both are
        // resolved above.
        displayClipRoot();

        //封面信息
        String coverPath = null;
        if (mCoverConfig != null) {
            coverPath = mCoverConfig.getCoverPath();
            mCoverTime = mCoverConfig.getCoverTime();
        }
        //初始化所有帧图片
        mCoverPlayerView.setVideoPlayerParams(mMediaList, false);
        mCoverPlayerView.setLooping(false);
        // Starts an asynchronous thumbnail fetch. Its layout callback later scrolls to mCoverTime
        // and loads the initial frame into the clip view.
        showFrameList();//帧列表显示
        // A missing file clears both the path and the time, so the code falls through to the frame
        // branch with a null path and isSourceFromFrameCover stays -1.
        if (coverPath != null) {//容错一次，防止老封面被删，如果封面是视频帧的且视频帧不存在的话，封面也置空了
            File file = new File(coverPath);
            if (!file.exists()) {
                coverPath = null;
                mCoverTime = -1;//重置封面时间
            }
        }
        // Example: a path with time -1 is treated as an album cover; the same path with time 5000
        // is treated as a frame at 5000 ms; a null path also takes the frame branch.
        if (!TextUtils.isEmpty(coverPath) && mCoverTime < 0) {//封面信息存在并且时间戳无效，肯定是相册来的封面
            mTempAlbumCoverPath = coverPath;
            mTempFrameCoverPath = null;
            whenAlbumTabSelectedUI();
            mCoverSelectView.disPlayAlbumImage("file://" + mTempAlbumCoverPath);
            //裁剪
            coverImageClipInit(false, mTempAlbumCoverPath, true, -1);
        } else {//视频帧封面
            mTempAlbumCoverPath = null;
            mTempFrameCoverPath = coverPath;
            whenFrameTabSelectedUI();
            mCoverPlayerView.seek(mCoverTime);
            //裁剪
            coverImageClipInit(false, mTempFrameCoverPath, true, -1);
        }

        // Recorded after any reset of a missing file, so a deleted cover counts as having no
        // original source.
        if (!TextUtils.isEmpty(coverPath)) {//缓存当初始封面的来源
            if (mCoverTime < 0) {//代表是相册来的
                isSourceFromFrameCover = ALBUM_COVER;
            } else {
                isSourceFromFrameCover = FRAME_COVER;
            }
        }
        AppMethodBeat.o(209486);
    }


    /**
     * Runs before initData, so the frame-tab UI chosen here sees a null config (empty tip) and a
     * null frame path (preview hidden).
     */
    private void initViews(View container) {
        AppMethodBeat.i(209467);
        mPreviewIv = container.findViewById(R.id.cover_select_preview_iv);
        mVideoFrameTab = container.findViewById(R.id.cover_from_video_frame_tab);
        mAlbumCoverTab = container.findViewById(R.id.cover_from_album_tab);
        mFrameTabTv = container.findViewById(R.id.frame_tab_tv);
        mAlbumTabTv = container.findViewById(R.id.album_tab_tv);
        mFrameTabLine = container.findViewById(R.id.frame_tab_line);
        mFrameAlbumLine = container.findViewById(R.id.album_line);
        mBottomConfirmView = container.findViewById(R.id.cover_select_bottom_menu_view);
        mCoverSelectView = container.findViewById(R.id.cover_select_view);
        mCoverPlayerView = container.findViewById(R.id.cover_player_view);
        mCoverEditBtn = container.findViewById(R.id.cover_edit_btn);
        coverSelectClipLayout = container.findViewById(R.id.cover_select_clip_layout);
        coverSelectImageEdit = container.findViewById(R.id.cover_select_clip_image);
        coverSelectClipRationRoot = container.findViewById(R.id.cover_select_clip_ratio_root);
        coverSelectClipRationRoot.setOnClickListener(this);
        coverSelectClipRationIcon = container.findViewById(R.id.cover_select_clip_ratio_icon);
        coverSelectClipRationText = container.findViewById(R.id.cover_select_clip_ratio_text);

        mVideoFrameTab.setOnClickListener(this);
        mAlbumCoverTab.setOnClickListener(this);
        mBottomConfirmView.setBottomMenuClickListener(this);
        whenFrameTabSelectedUI();
        //视频帧相关回调
        mCoverSelectView.setVideoCoverListener(this);
        mCoverEditBtn.setOnClickListener(this);


        AppMethodBeat.o(209467);
    }

    /**
     * Does nothing unless clipping is on. A time of 0 or more fetches that frame asynchronously
     * from the callback's provider, and nothing happens without a provider. A negative time takes
     * the player's current bitmap when useCurrentFrame is true, otherwise it decodes
     * coverImagePath. A null result is dropped later in onBimapCreated.
     */
    private void coverImageClipInit(
        final boolean useCurrentFrame,
        final String coverImagePath,
        final boolean isInit,
        long time) {
        AppMethodBeat.i(209522);

        if (!openClipVersion) {
            AppMethodBeat.o(209522);
            return;
        }

        Bitmap realBitmap = null;
        if (time >= 0) {
            if (mCallback != null && mCallback.getTXVideoInfoProvider() != null) {
                //这里fetch不会实时返回，会有一定的时间消耗
                mCallback.getTXVideoInfoProvider().getBitmapByTimeMS(time, new TXVideoInfoProvider.FetchOneBitmapCallback() {
                    @Override
                    public void onBitmapCallback(Bitmap bitmap) {
                        AppMethodBeat.i(208858);
                        onBimapCreatedOnMainThread(isInit, bitmap);
                        AppMethodBeat.o(208858);
                    }
                });
            }
        } else {
            // useCurrentFrame takes precedence over the path; callers pass a null path whenever it
            // is true.
            if (useCurrentFrame) {
                realBitmap = mCoverPlayerView.getBitmap();
            } else if (!TextUtils.isEmpty(coverImagePath)) {
                realBitmap = MultipleImagesCompressUtil.getBitmap(coverImagePath);
            }

            onBimapCreatedOnMainThread(isInit, realBitmap);
        }
        AppMethodBeat.o(209522);
    }


    /**
     * The provider's frame callback may arrive on another thread, so the clip view is touched only
     * through runOnMainThread.
     */
    private void onBimapCreatedOnMainThread(final boolean isInit, final Bitmap realBitmap) {
        AppMethodBeat.i(209526);
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(208887);
                onBimapCreated(isInit, realBitmap);
                AppMethodBeat.o(208887);
            }
        });
        AppMethodBeat.o(209526);
    }

    /**
     * A null bitmap leaves the clip view unchanged. On the initial load, the ratio is applied and
     * clip mode is entered after a delay. Later loads only swap the bitmap and re-center the clip,
     * keeping the current ratio and mode.
     */
    private void onBimapCreated(boolean isInit, Bitmap realBitmap) {
        AppMethodBeat.i(209534);
        if (realBitmap == null) {
            AppMethodBeat.o(209534);
            return;
        }
        if (isInit) {//刚进来，延迟一下，要不然拿不到宽高
            // Android skips onDraw for views flagged as not drawing, so the flag is cleared before
            // the clip view shows the bitmap.
            coverSelectImageEdit.setWillNotDraw(false);
            coverSelectImageEdit.setImageBitmap(realBitmap);
            // The ratio is read once here, so a later toggle does not change this first load.
            final float ratio = mCurrentSelectImageClipRation;
            coverSelectImageEdit.setClipRatio(ratio);
            coverSelectImageEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(208948);
                    coverSelectImageEdit.setMode2(CTMulImageEditMode.CLIP);
                    // resetClip runs a second time 100 ms later on the UI thread, after the clip
                    // view has had another chance to lay out.
                    coverSelectImageEdit.resetClip(0);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(208911);
                            coverSelectImageEdit.resetClip(0);
                            AppMethodBeat.o(208911);
                        }
                    }, 100L);
                    // Placed after the clip mode is set, so the ratio button can be positioned
                    // from the clip frame's coordinates.
                    displayRationIcon(true);
                    AppMethodBeat.o(208948);
                }
            }, 100);
        } else {
            coverSelectImageEdit.setImageBitmap(realBitmap);
            coverSelectImageEdit.resetClip(0);
        }
        AppMethodBeat.o(209534);
    }

    /**
     * Hides the ratio button, then positions it and shows it once the clip frame is laid out. The
     * margins come from the window clip frame's left and top edges plus 10 dp: with left = 40 px
     * and a density of 3, rightMargin = 40 + 30 = 70 px.
     */
    private void displayRationIcon(boolean init) {
        AppMethodBeat.i(209545);
        coverSelectClipRationRoot.setVisibility(View.GONE);
        //裁剪框ready后获取裁剪框坐标，适配点击区域位置
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(208993);
                int rightMargin = (int) (coverSelectImageEdit.getWindowClipFrame().left + DeviceUtil.getPixelFromDip(10));
                int bottomMargin = (int) (coverSelectImageEdit.getWindowClipFrame().top + DeviceUtil.getPixelFromDip(10));
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) coverSelectClipRationRoot.getLayoutParams();
                // Without FrameLayout params the button is only shown, not moved.
                if (layoutParams != null) {
                    layoutParams.rightMargin = rightMargin;
                    layoutParams.bottomMargin = bottomMargin;
                    coverSelectClipRationRoot.setLayoutParams(layoutParams);
                }
                coverSelectClipRationRoot.setVisibility(View.VISIBLE);
                AppMethodBeat.o(208993);
            }
        }, init ? 1 : 100);

        AppMethodBeat.o(209545);
    }


    /**
     * Legacy entry point: it sets the callback directly on the new instance and adds the fragment
     * over android.R.id.content with the editor's enter and exit animations. With no
     * CTVideoCoverSelectConfig, clipping stays off and the tip texts are empty.
     */
    public static void openCoverSelectFragment(FragmentManager fragmentManager,
                                               CTMultipleVideoEditorCoverConfig coverConfig,
                                               List<CTMultipleVideoEditorAssetItem> mediaList,
                                               OnCoverSelectCallback callback) {
        AppMethodBeat.i(209422);

        Bundle bundle = new Bundle();
        bundle.putSerializable("coverConfig", coverConfig);
        bundle.putSerializable("mediaList", (ArrayList<CTMultipleVideoEditorAssetItem>) mediaList);
        CTMultipleVideoEditorCoverSelectFragment fragment = new CTMultipleVideoEditorCoverSelectFragment();
        fragment.setOnCoverSelectCallback(callback);
        fragment.setArguments(bundle);
        int enterAnim = R.anim.image_mul_edit_dialog_enter;
        int exitAnim = R.anim.image_mul_edit_dialog_exit;
        CtripFragmentExchangeController.addFragment(fragmentManager, fragment,
                android.R.id.content, TAG, enterAnim, 0, 0, exitAnim);

        AppMethodBeat.o(209422);
    }

    @Override
    public void onBottomCloseBtnClick() {
        AppMethodBeat.i(209595);
        // Fast repeated taps are ignored, so one close produces one pop and one close callback
        // from this handler.
        if (CheckDoubleClick.isFastDoubleClick()) {
            AppMethodBeat.o(209595);
            return;
        }
        // onDestroyView also calls onCoverSelectClose when the view is torn down.
        doPopBackStack();
        if (mCallback != null) {
            mCallback.onCoverSelectClose();
        }

        MultipleVideoEditorLogUtil.coverCancelLog(getLogBase());

        AppMethodBeat.o(209595);
    }

    /**
     * Shows a non-cancellable loading dialog, then extracts any clipped bitmap on the UI thread. A
     * background thread then decides the path, time and modified flag, saves the files and logs
     * the result. The callback, dismissal and pop then run back on the UI thread.
     */
    @Override
    public void onBottomConfirmBtnClick() {
        AppMethodBeat.i(209600);
        if (CheckDoubleClick.isFastDoubleClick()) {
            AppMethodBeat.o(209600);
            return;
        }
        //1.做封面图片地保存
        showLoading();
        Bitmap clipBitmap = null;
        // The clip view is touched only here, on the UI thread, before the work moves to the
        // background.
        if (openClipVersion) {
            coverSelectImageEdit.doClip();
            clipBitmap = coverSelectImageEdit.saveBitmap();
        }
        final Bitmap finalClipBitmap = clipBitmap;
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(209074);
                String resultCoverPath = "";
                if (isAlbumTabSelected) {
                    resultCoverPath = mTempAlbumCoverPath;
                    mCoverTime = -1;
                    // && binds tighter than ||. Example: an original album cover with no new album
                    // pick stays unmodified, while an original frame cover always counts as
                    // modified once the album tab is confirmed.
                    if (isSourceFromFrameCover == ALBUM_COVER && hasChangedAlumImage == true
                            || isSourceFromFrameCover == FRAME_COVER) {//OR 只要原始封面来自视频帧，之后选了相册，就算修改
                        mIsCoverModify = true;
                    }
                } else {
                    // The frame time comes from the strip's scroll offset, not from
                    // mCurrentTimeMs.
                    mCoverTime = mCoverSelectView.getTimeWithScrollOffset();
                    // An original frame cover counts as modified only after a user scroll or ratio
                    // toggle. An original album cover confirmed on the frame tab always counts as
                    // modified.
                    if (isSourceFromFrameCover == FRAME_COVER && hasChangedFrameImage == true
                            || isSourceFromFrameCover == ALBUM_COVER) {//要么修改过封面，要么原始来自相册，之后不管选啥，都算修改
                        mIsCoverModify = true;
                    }
                    // Saves the player's current frame to disk and uses that file as the frame
                    // cover.
                    resultCoverPath = MultipleVideoEditorFileUtil.saveCoverBitmapToDisk(mCoverPlayerView.getBitmap());//当前帧存储
                }
                //特殊情况
                if (isSourceFromFrameCover == -1) {//不存在老封面
                    mIsCoverModify = true;
                }

                // In clip mode the saved clip result replaces the path picked above, on either
                // tab.
                if (finalClipBitmap != null) {//如果有裁剪结果，使用裁剪结果
                    resultCoverPath = MultipleVideoEditorFileUtil.saveCoverBitmapToDisk(finalClipBitmap);//当前帧存储
                }
                // The source is logged as "local" for the album tab and "video" for the frame tab.
                MultipleVideoEditorLogUtil.coverComfirmLog(getLogBase(), resultCoverPath, isAlbumTabSelected ? "local" : "video");

                final String finalResultCoverPath = resultCoverPath;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(209029);
                        // mCoverTime is -1 for album covers and the scroll time for frame covers.
                        if (mCallback != null) {
                            mCallback.onCoverSelectResultCallback(finalResultCoverPath, mCoverTime, mIsCoverModify);
                        }
                        dismissLoading();
                        doPopBackStack();
                        AppMethodBeat.o(209029);
                    }
                });
                AppMethodBeat.o(209074);
            }
        });
        AppMethodBeat.o(209600);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(209564);
        // Switching to the frame tab reloads the clip view from the player's current frame rather
        // than from a stored file.
        if (v == mVideoFrameTab) {
            whenFrameTabSelectedUI();
            mPreviewIv.setVisibility(View.GONE);
            coverImageClipInit(true, null, false, -1);
        } else if (v == mAlbumCoverTab) {
            // With no album image yet, only the picker is opened; the tab switches when
            // onCoverSelectedFromAlbum delivers a path, so isAlbumTabSelected is unchanged here.
            if (TextUtils.isEmpty(mTempAlbumCoverPath)) {
                //打开相册进行选择
                mCoverSelectView.openAlbumSelect();
                showCoverEditBtn(false);
            } else {
                //当前页面展示选择的图片就行
                whenAlbumTabSelectedUI();
                showCoverEditBtn(true);
                coverImageClipInit(false, mTempAlbumCoverPath, false, -1);
            }
            // The click is logged whether the picker opens or the stored album image is shown.
            MultipleVideoEditorLogUtil.coverLocalClickLog(getLogBase());
        } else if (v == mCoverEditBtn) {
            // The edit button works only on an album image; a missing or undecodable file ends the
            // click silently.
            if (TextUtils.isEmpty(mTempAlbumCoverPath)) {
                AppMethodBeat.o(209564);
                return;
            }
            //加载cover对应的bitmap
            Bitmap editBitmap = MultipleImagesCompressUtil.getBitmap(mTempAlbumCoverPath);
            if (editBitmap == null || editBitmap.isRecycled()) {
                AppMethodBeat.o(209564);
                return;
            }
            //初始化裁剪
            CoverSelectClipCoverDialog editClipDialog = CoverSelectClipCoverDialog.create(getActivity(), editBitmap, getDefaultScaleTypes(), CTMulImageClipScaleType.SCALE_ORIGIN);
            editClipDialog.setOnClipConfirmListener(this);
            editClipDialog.show();
        } else if (v == coverSelectClipRationRoot) {
            //修改裁剪框大小
            changeClipRation();
        }
        AppMethodBeat.o(209564);
    }

    /**
     * Six ratios are offered, with the original ratio first.
     */
    private ArrayList<CTMulImageClipScaleType> getDefaultScaleTypes() {
        AppMethodBeat.i(209568);
        ArrayList<CTMulImageClipScaleType> clipScaleTypes = new ArrayList<>();
        clipScaleTypes.add(CTMulImageClipScaleType.SCALE_ORIGIN);
        clipScaleTypes.add(CTMulImageClipScaleType.SCALE_169);
        clipScaleTypes.add(CTMulImageClipScaleType.SCALE_34);
        clipScaleTypes.add(CTMulImageClipScaleType.SCALE_11);
        clipScaleTypes.add(CTMulImageClipScaleType.SCALE_43);
        clipScaleTypes.add(CTMulImageClipScaleType.SCALE_916);
        AppMethodBeat.o(209568);
        return clipScaleTypes;
    }

    private void changeClipRation() {
        AppMethodBeat.i(209557);
        // Example: 0.5625 (9:16) becomes about 1.778 (16:9), and the orientation flag flips from
        // vertical to horizontal.
        mCurrentSelectImageClipRation = 1 / mCurrentSelectImageClipRation;
        mCurrentImageIsVertical = mCurrentSelectImageClipRation < 1;
        MultipleVideoEditorLogUtil.videoCoverEditClip(true, String.valueOf(mCurrentSelectImageClipRation), getLogBase());

        //更新图标
        coverSelectClipRationIcon.setImageResource(mCurrentImageIsVertical ?
                R.drawable.common_video_editor_cover_edit_rotation_h : R.drawable.common_video_editor_cover_edit_rotation_v);
        coverSelectClipRationText.setText(mCurrentImageIsVertical ? "切换横图" : "切换竖图");

        // setClipRatio and resetClip re-center a clip frame of the new shape, and
        // displayRationIcon moves the button to the frame's new edges.
        coverSelectImageEdit.setClipRatio(mCurrentSelectImageClipRation);//居中重置裁剪区域大小
        coverSelectImageEdit.resetClip(0);
        displayRationIcon(false);
        //记录图片已经被改变
        hasChangedAlumImage = true;
        hasChangedFrameImage = true;
        AppMethodBeat.o(209557);

    }

    /**
     * Marks the frame tab as active, swaps the indicator and text colours, shows the frame tip
     * text and hides the edit button. A stored frame cover appears in the preview only when
     * clipping is off; in clip mode the clip view shows the image instead.
     */
    private void whenFrameTabSelectedUI() {
        AppMethodBeat.i(209579);
        isAlbumTabSelected = false;
        mFrameTabLine.setVisibility(View.VISIBLE);
        mFrameAlbumLine.setVisibility(View.GONE);
        mCoverSelectView.showFrameTabContainer(mCoverSelectConfig == null ? "" : mCoverSelectConfig.getVideoTipText());
        mFrameTabTv.setTextColor(FoundationContextHolder.context.getResources().getColor(R.color.cc_white));
        mAlbumTabTv.setTextColor(FoundationContextHolder.context.getResources().getColor(R.color.cc_white_a50));
        //编辑按钮隐藏
        showCoverEditBtn(false);
        if (!TextUtils.isEmpty(mTempFrameCoverPath)) {
            if (!openClipVersion) {
                mPreviewIv.setVisibility(View.VISIBLE);
                disPlayPreviewImage("file://" + mTempFrameCoverPath);//记录展示的图片
            }
        } else {
            mPreviewIv.setVisibility(View.GONE);
        }

        AppMethodBeat.o(209579);
    }

    /**
     * Marks the album tab as active and shows the album tip text. In non-clip mode the album path
     * is shown in the preview. The edit button appears only when an album path exists and
     * mIsHideCorp is false.
     */
    private void whenAlbumTabSelectedUI() {
        AppMethodBeat.i(209589);
        isAlbumTabSelected = true;
        mFrameTabLine.setVisibility(View.GONE);
        mFrameAlbumLine.setVisibility(View.VISIBLE);
        mCoverSelectView.showAlbumTabContainer(mCoverSelectConfig == null ? "" : mCoverSelectConfig.getLocalTipText());
        mFrameTabTv.setTextColor(FoundationContextHolder.context.getResources().getColor(R.color.cc_white_a50));
        mAlbumTabTv.setTextColor(FoundationContextHolder.context.getResources().getColor(R.color.cc_white));
        if (!openClipVersion) {
            mPreviewIv.setVisibility(View.VISIBLE);
            disPlayPreviewImage("file://" + mTempAlbumCoverPath);//记录展示的图片
        }

        if (!TextUtils.isEmpty(mTempAlbumCoverPath)) {
            showCoverEditBtn(true);
        } else {
            showCoverEditBtn(false);
        }

        AppMethodBeat.o(209589);
    }

    /**
     * When hosted by CTVideoCoverSelectActivity, goBack is skipped and the fragment is not popped
     * here.
     */
    private void doPopBackStack() {
        AppMethodBeat.i(209608);
        if (!(getActivity() instanceof CTVideoCoverSelectActivity)) {
            goBack();
        }
        AppMethodBeat.o(209608);
    }


    /**
     * The clipped bitmap is written to disk off the UI thread. The new path replaces the album
     * cover, and the album tab and image refresh on the UI thread.
     */
    @Override
    public void onClipCallback(final Bitmap bitmap, CTMulImageClipScaleType clipScaleType) {
        AppMethodBeat.i(209645);
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(209122);
                // The field is written on the background thread and read by the UI step posted
                // after it.
                mTempAlbumCoverPath = MultipleVideoEditorFileUtil.saveCoverBitmapToDisk(bitmap);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(209098);
                        hasChangedAlumImage = true;
                        whenAlbumTabSelectedUI();
                        mCoverSelectView.disPlayAlbumImage("file://" + mTempAlbumCoverPath);//记录展示的图片
                        AppMethodBeat.o(209098);
                    }
                });
                AppMethodBeat.o(209122);
            }
        });
        AppMethodBeat.o(209645);
    }

    /**
     * 显示编辑按钮
     *
     * @param show
     */
    private void showCoverEditBtn(boolean show) {
        AppMethodBeat.i(209497);
        mCoverEditBtn.setVisibility(show && !mIsHideCorp ? View.VISIBLE : View.INVISIBLE);
        AppMethodBeat.o(209497);
    }


    /**
     * Contract with the host editor: it receives the result or the close event, supplies the video
     * info provider and supplies the base log fields.
     */
    public interface OnCoverSelectCallback {
        /**
         * 视频封面选择完毕回调
         * @param coverPath
         * @param coverTime
         * @param isCoverModify
         */
        void onCoverSelectResultCallback(String coverPath, long coverTime, boolean isCoverModify);

        /**
         * 封面编辑关闭
         */
        void onCoverSelectClose();

        /**
         * Used for both the thumbnail strip and the exact-frame fetch; when it returns null,
         * neither happens.
         */
        TXVideoInfoProvider getTXVideoInfoProvider();

        /**
         * getLogBase copies this into a new HashMap with putAll, which throws on a null map, so
         * this must not return null.
         */
        Map<String, Object> getBaseLogMap();
    }

    /**
     * Must be called before onCreateView, because initData checks the callback there.
     */
    public void setOnCoverSelectCallback(OnCoverSelectCallback callback) {
        this.mCallback = callback;
    }

    /**
     * 相册选定回调
     *
     * @param coverPath
     */
    @Override
    public void onCoverSelectedFromAlbum(String coverPath) {
        // Called after the album picker returns. Records the path, marks the album image as
        // changed, switches to the album tab and reloads the clip view from the file.
        AppMethodBeat.i(209618);
        mTempAlbumCoverPath = coverPath;
        hasChangedAlumImage = true;
        whenAlbumTabSelectedUI();//切换相册封面
        coverImageClipInit(false, mTempAlbumCoverPath, false, -1);
        AppMethodBeat.o(209618);
    }

    /**
     * 索引选择回调
     **/
    @Override
    public void onListScrolled(boolean isScrollingByUser) {
        AppMethodBeat.i(209624);
        // Programmatic scrolls, such as scrollToTime at start, are ignored, so only user scrolls
        // mark the frame as changed.
        if (isScrollingByUser) {
            long timeWithOffset = mCoverSelectView.getTimeWithScrollOffset();
            //记录当前依据视频帧进行的截图，只记录最后一个时间戳，通过playerView来延迟获取一个大图
            mCoverPlayerView.seekLazy(timeWithOffset);
            mTempFrameCoverPath = null;//空路径表示，展示时间戳帧
            mPreviewIv.setVisibility(View.GONE);
            //记录图片已经被改变
            hasChangedFrameImage = true;
            // Refreshes the clip view from the player's current bitmap while dragging;
            // onListScrolledStop then fetches the exact frame.
            coverImageClipInit(true, null, false, -1);
        }
        AppMethodBeat.o(209624);
    }

    @Override
    public void onListScrolledStop() {
        AppMethodBeat.i(209628);
        // With time ≥ 0, coverImageClipInit fetches this frame asynchronously from the provider
        // and then replaces the clip view's bitmap.
        long timeWithOffset = mCoverSelectView.getTimeWithScrollOffset();
        coverImageClipInit(true, null, false, timeWithOffset);
        AppMethodBeat.o(209628);
    }

    ///////////以下为 工具方法
    private void disPlayPreviewImage(String url) {
        AppMethodBeat.i(209635);
        // Empty, failure and loading placeholders are all null and tap-to-retry is off, so only
        // the loaded image, if any, appears.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.setTapToRetryEnabled(false);
        builder.showImageForEmptyUri(null);
        builder.showImageOnFail(null);
        builder.showImageOnLoading(null);
        CtripImageLoader.getInstance().displayImage(url, mPreviewIv, builder.build());
        AppMethodBeat.o(209635);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(209638);
        super.onDestroyView();
        // Releases the player together with the view; the close callback follows on every view
        // teardown.
        mCoverPlayerView.release();
        //封面选择结束
        if (mCallback != null) {
            mCallback.onCoverSelectClose();
        }
        AppMethodBeat.o(209638);
    }

    /**
     * 获取视频帧缩略图并在帧区域展示
     */
    private void showFrameList() {
        AppMethodBeat.i(209654);
        // Needs the provider. callbackInit delivers the first batch of thumbnails, and callback
        // later refreshes ranges by begin index and count. Both hop to the UI thread before
        // touching the strip.
        if (mCallback == null
                || mCallback.getTXVideoInfoProvider() == null) {
            AppMethodBeat.o(209654);
            return;
        }
        mCallback.getTXVideoInfoProvider().fetchOnVideoThumbnailListForCut(true, new TXVideoInfoProvider.FetchOnVideoThumbnailsCallback() {

            @Override
            public void callback(final List<FrameItem> frames, final int beginIndex, final int count, boolean isFinished, final long progressTimeMs) {
                AppMethodBeat.i(209242);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(209207);
                        mCoverSelectView.refreshFrameRange(beginIndex, count, frames);

                        AppMethodBeat.o(209207);
                    }
                });
                AppMethodBeat.o(209242);
            }

            @Override
            public void callbackInit(final List<FrameItem> frames, final long progressTimeMs) {
                AppMethodBeat.i(209236);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(209188);
                        mCoverSelectView.refreshFrameList(frames);//展示图片列表，剩下的后续刷新
                        // Scrolling needs the strip's final layout, so the work waits for the next
                        // global layout. The listener removes itself, so this runs once.
                        mCoverSelectView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                AppMethodBeat.i(209160);
                                mCoverSelectView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // A cover time of 0 or -1 leaves the strip at its start and
                                // mCurrentTimeMs at 0; a positive time also requires the player to
                                // report a length.
                                if (mCoverTime > 0 && mCoverPlayerView.getTotalTime() > 0) {
                                    mCoverSelectView.scrollToTime(mCoverTime);
                                    mCurrentTimeMs = mCoverTime;
                                    mCoverPlayerView.seekLazy(mCurrentTimeMs);
                                }
                                //刚进来的时候，就需要初始化一次封面图
                                if (!isAlbumTabSelected) {
                                    coverImageClipInit(true, null, true, mCurrentTimeMs);
                                }
                                AppMethodBeat.o(209160);

                            }
                        });
                        AppMethodBeat.o(209188);
                    }
                });
                AppMethodBeat.o(209236);
            }
        });

        AppMethodBeat.o(209654);
    }

    private void showLoading() {
        AppMethodBeat.i(209661);
        // Without a fragment manager or activity, no dialog is shown and mLoading keeps its
        // previous value.
        if (getFragmentManager() == null || this.getActivity() == null) {
            AppMethodBeat.o(209661);
            return;
        }
        // Any earlier dialog is dismissed first, so only one loading dialog is open. Back, cancel
        // and tap-outside are all disabled.
        dismissLoading();
        CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder =
                new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, "VideoCover");
        builder.setBackable(false).setBussinessCancleable(false).setSpaceable(false);
        CtripDialogExchangeModel model = builder.creat();
        mLoading = CtripDialogManager.showDialogFragment(getFragmentManager(),
                model,
                null,
                getActivity());
        AppMethodBeat.o(209661);
    }

    private void dismissLoading() {
        AppMethodBeat.i(209665);
        // Safe to call when no dialog was shown; a stale mLoading is dismissed again.
        if (mLoading != null) {
            mLoading.dismissSelf();
        }
        AppMethodBeat.o(209665);
    }

    private void runOnMainThread(Runnable myrunnable) {
        AppMethodBeat.i(209666);
        // On the main thread the runnable runs synchronously; otherwise it is posted to the UI
        // thread.
        if (ThreadUtils.isMainThread()) {
            myrunnable.run();
        } else {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(209267);
                    myrunnable.run();
                    AppMethodBeat.o(209267);
                }
            });
        }
        AppMethodBeat.o(209666);
    }

    public Map<String, Object> getLogBase() {
        AppMethodBeat.i(209658);
        // A new map is built for each log call, so callers can add fields without touching the
        // callback's map.
        Map<String, Object> map = new HashMap<>();
        if (mCallback != null) {
            map.putAll(mCallback.getBaseLogMap());
        }
        AppMethodBeat.o(209658);
        return map;
    }

    /**
     * Shows the clip area only when clipping is on. It then sets the initial orientation flag from
     * the ratio and logs that ratio. Example: 0.5625 is vertical, and 1.778 is horizontal.
     */
    private void displayClipRoot() {
        AppMethodBeat.i(209509);
        //开关裁剪功能，比例设置只限定在9：16~16：9，超出改成原图
        if (!openClipVersion) {
            coverSelectClipLayout.setVisibility(View.GONE);
        } else {
            //根据裁剪比例显示对应初始裁剪比例图片
            mCurrentImageIsVertical = mCurrentSelectImageClipRation < 1;
            coverSelectClipLayout.setVisibility(View.VISIBLE);
            MultipleVideoEditorLogUtil.videoCoverEditClip(false, String.valueOf(mCurrentSelectImageClipRation), getLogBase());
        }
        AppMethodBeat.o(209509);
    }

}
