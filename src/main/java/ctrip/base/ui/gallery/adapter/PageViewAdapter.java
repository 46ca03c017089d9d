/*
 * Backs a gallery ViewPager: for each page it builds an image, video or live view, plus an
 * optional narrow end-tips page, and tears pages down again when the pager discards them. Image
 * pages load in stages through the image loader: an optional small image, then a container-fitted
 * large image, then a locally downloaded origin image. Every pending request is tracked in
 * mImageLoaderManager so that stopAllImageLoader can cancel it. Video and live pages keep their
 * CTVideoPlayer in ctVideoPlayerMap, keyed by page position, and selection, orientation,
 * background and mute calls walk that map to play, pause or release players. Entry and exit
 * animations tween a view between the thumbnail rectangle and its full-screen rectangle while
 * fading the shared background, and a finished exit hides the pager and notifies the gone
 * listener.
 */
package ctrip.base.ui.gallery.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableImage;

import ctrip.android.basebusiness.ui.ActionSheet;
import ctrip.android.bus.Bus;
import ctrip.android.commoncomponent.R;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.view.h5.util.H5Util;
import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.base.ui.gallery.Gallery;
import ctrip.base.ui.gallery.GalleryView;
import ctrip.base.ui.gallery.ImageItem;
import ctrip.base.ui.gallery.MediaOffestRuleModel;
import ctrip.base.ui.gallery.OriginImageActionManager;
import ctrip.base.ui.gallery.PanoramaConfig;
import ctrip.base.ui.gallery.ThumbImgPosition;
import ctrip.base.ui.gallery.UpDownRelativeLayout;
import ctrip.base.ui.gallery.ViewPagerFixed;
import ctrip.base.ui.gallery.hiai.VersionBaseUtils;
import ctrip.base.ui.gallery.uk.co.senab.photoview.PhotoView;
import ctrip.base.ui.gallery.uk.co.senab.photoview.PhotoViewAttacher;
import ctrip.base.ui.gallery.util.GalleryGuideUtil;
import ctrip.base.ui.gallery.util.GalleryLogUtil;
import ctrip.base.ui.gallery.util.GalleryUtil;
import ctrip.base.ui.gallery.util.QRScanDialogFragment;
import ctrip.base.ui.gallery.util.UriUtis;
import ctrip.base.ui.videoplayer.player.CTVideoPlayer;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerEvent;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel;
import ctrip.base.ui.videoplayer.player.event.CTVideoPlayerViewTouchEvent;
import ctrip.base.ui.videoplayer.player.event.OnVideoPlayerCoverLoadListener;
import ctrip.base.ui.videoplayer.player.event.OnVideoPlayerMuteChangeListener;
import ctrip.base.ui.videoplayer.player.model.VideoBusinessInfo;
import ctrip.base.ui.videoplayer.player.model.VideoMetadata;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryHeadUserInfoView;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryPraiseView;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.business.imageloader.listener.ImageLoadListener;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Description： 图片浏览适配器
 */
public class PageViewAdapter extends PagerAdapter implements OriginImageActionManager.OnOriginDownloadFinish {
    private static final String TAG = PageViewAdapter.class.getSimpleName();
    /**
     * Tag set on the end-tips view so that getItemPosition can recognise it among the pager's page
     * objects.
     */
    private static final String END_TAG = "end_tag";
    private static final String SMALL_IMAGE_TAG = "small_image_tag";
    /**
     * Stored under R.id.load_image_type on the PhotoView once the large bitmap is set. A
     * still-running entry animation only swaps in the zoomable PhotoView when it finds this value.
     */
    private static final String BIG_IMAGE_TAG = "big_image_tag";
    /**
     * Stored under the same key when the large load fails, so the entry animation leaves the error
     * state alone.
     */
    private static final String ERRO_IMAGE_TAG = "erro_image_tag";

    /**
     * Public list of items; setData replaces it and triggers notifyDataSetChanged.
     */
    public List<ImageItem> arrayList;
    private View mCurrentView;
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Set through setmPosition; onOrientationChanged uses it to pick the one player that logs a
     * landscape switch.
     */
    private int mPosition;
    /**
     * Shared by initAnimal and initVideoImageAnimal so that the entry animation runs at most once
     * for the whole adapter, whichever page type comes first.
     */
    private boolean hasAnimalIn;
    private ActionSheet mActionSheet;
    private View mDefaultBgView;
    private GalleryView.GalleryOption galleryOption;
    private ViewPagerFixed viewPage;
    private GalleryView.GalleryGoneListener listener;
    /**
     * True when a tips page is appended after the last item; it adds one to getCount and makes the
     * page at index size() narrow.
     */
    private boolean hasEndTips;
    /**
     * When true, getCount reports Integer.MAX_VALUE and getPosition wraps page indexes back into
     * the list, using isAddPosition as the offset.
     */
    private boolean isInfiniteLoop = false;
    private int isAddPosition;
    private OriginImageActionManager originImageDownloadManager = null;
    private final GalleryView galleryView;
    /**
     * Players keyed by adapter page position. Entries are added when a video or live page is built
     * and dropped in destroyItem, so the map normally holds only the pages the pager keeps alive.
     */
    private final Map<Integer, CTVideoPlayer> ctVideoPlayerMap = new HashMap<>();
    /**
     * First bitmap loaded for each item on or next to the current page. Lookups rely on ImageItem
     * equality, and entries leave when their page is destroyed or when releaseAllPlayers runs.
     */
    private final Map<ImageItem, Bitmap> mCurrentBitmapMap = new HashMap<>();
    /**
     * Raw page index whose creation may start the entry animation; it defaults to page 0.
     */
    private int firstInPosition = 0;
    /**
     * When true and an item has a smallUrl, image pages load the small image first and use its
     * size to choose the decode size of the large image.
     */
    private boolean mConfigSupport;
    private OnVideoPlayerMuteChangeListener mMuteChangeListener;
    final Gallery.CustomBgAdapter customBgAdapter;
    private final Gallery.GalleryCustomBgAdapter mGalleryCustomBgAdapter;
    final PageViewAdapterImageLoaderManager mImageLoaderManager = new PageViewAdapterImageLoaderManager();
    /**
     * -1 until the first onPageSelecteChanged call; while it is -1, every loaded bitmap is cached
     * regardless of page.
     */
    private int mCurrentPosition = -1;
    /**
     * Reset on every selection, so the custom background adapter gets at most one current-bitmap
     * callback per selected page.
     */
    private boolean mThisPostionHasCallbackBitmap;
    /**
     * Null means no mute choice has been seen yet, and players keep their own default; once set,
     * it is applied to newly built players and to the selected one.
     */
    private Boolean isMute = null;

    /*
     * Description： 初始化
     */
    public PageViewAdapter(GalleryView galleryView, Activity activity,
                           View viewBg, List<ImageItem> arrayList,
                           ViewPagerFixed viewPage, GalleryView.GalleryOption galleryOption,
                           GalleryView.GalleryGoneListener listener, OriginImageActionManager originImageDownloadManager) {
        this.originImageDownloadManager = originImageDownloadManager;
        if (originImageDownloadManager != null) {
            // Registering here routes finished origin downloads to onOriginDownloadFinish, which
            // reloads the matching page's origin image.
            originImageDownloadManager.setOnDownloadFinishCallback(this);
        }
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.mDefaultBgView = viewBg;
        this.arrayList = arrayList;
        this.viewPage = viewPage;
        this.listener = listener;
        this.galleryOption = galleryOption;
        this.galleryView = galleryView;
        // Small-image-first loading needs both the version check and the caller's isSupportHWSR
        // option; VersionBaseUtils.init runs only when both agree.
        this.mConfigSupport = VersionBaseUtils.isMCDConfigSupportSR() && galleryOption.isSupportHWSR;
        if (mConfigSupport) {
            VersionBaseUtils.init();
        }

        // The end-tips page exists only when the tips text is non-empty and a tips type is given.
        hasEndTips = !TextUtils.isEmpty(this.galleryOption.scrollRightTips) && this.galleryOption.scrollRightTipsType != null;

        // Both custom background hooks come from the options; either may be null, and every use
        // checks for that.
        customBgAdapter = this.galleryOption.customBgAdapter;
        mGalleryCustomBgAdapter = this.galleryOption.galleryCustomBgAdapter;
    }

    /**
     * Description: 设置初始Position，该位置的item创建时执行进场动画
     *
     * @param firstInPosition 初始位置
     */
    public void setFirstInPosition(int firstInPosition) {
        // Must be called before the pager instantiates that page, because instantiateItem compares
        // against this value at creation time.
        this.firstInPosition = firstInPosition;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for the end-tips view makes notifyDataSetChanged destroy and
        // rebuild it, so after setData it reappears at the new end of the list. Other pages keep
        // the library default.
        if ((END_TAG).equals(String.valueOf(((View) object).getTag()))) {
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager shows nothing and no other method is called
        // with an index.
        if (arrayList == null) {
            return 0;
        }
        if (isInfiniteLoop) {//无限循环
            return Integer.MAX_VALUE;
        } else {
            // Example: 5 items with tips gives 6 pages, where raw index 5 is the tips page.
            return hasEndTips ? (arrayList.size() + 1) : (arrayList.size());
        }
    }

    public int getRelCount() {
        // Counts only real items, ignoring both the tips page and the infinite-loop count.
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0.equals(arg1);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The raw index is mapped to a data index first. The tips page maps past the end of the
        // list and returns here before any cleanup.
        position = getPosition(position);

        if (position >= arrayList.size()) {
            return;
        }
        ImageItem item = arrayList.get(position);
        container.removeView((View) object);
        // Only the map entry is dropped here; players are released by onPageSelecteChanged or
        // releaseAllPlayers.
        onRemoveView(position);
        // Removing the cached bitmap keeps the map limited to the pages the pager still holds.
        removeFromCurrentBitmapMap(item);
    }

    private void onRemoveView(int position) {
        // Removes every entry whose key equals this position, walking with the iterator so that
        // removal during the walk is allowed.
        if (ctVideoPlayerMap.size() == 0) {
            return;
        }
        Iterator<Map.Entry<Integer, CTVideoPlayer>> it = ctVideoPlayerMap.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getKey() == position) {
                it.remove();
            }
        }
    }

    @Override
    public float getPageWidth(int position) {
        // The tips page takes a third of the pager width, so it peeks in beside the last item
        // instead of filling the screen.
        if (hasEndTips && position == arrayList.size()) {
            return 0.33333334f;
        }
        return super.getPageWidth(position);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // The tips check uses the raw index, before getPosition maps it into the list.
        if (position == arrayList.size() && hasEndTips) {
            View view = createEndTipsView(container);
            container.addView(view, 0);
            return view;
        }

        // Only the page created at firstInPosition may animate in; hasAnimalIn further limits this
        // to a single time.
        boolean isAnimalIn = firstInPosition == position;
        final ImageItem imageItem = arrayList.get(getPosition(position));
        // Video and live pages share one layout, and both are inserted at child index 0 like image
        // pages.
        if (imageItem.isVideo()) {
            final UpDownRelativeLayout mRootVideoView = (UpDownRelativeLayout) inflater.inflate(R.layout.common_item_pager_video, container, false);
            setVideoView(position, imageItem, mRootVideoView, isAnimalIn);
            container.addView(mRootVideoView, 0);
            return mRootVideoView;
        }

        if (imageItem.isLive()) {
            final UpDownRelativeLayout mLiveRootVideoView = (UpDownRelativeLayout) inflater.inflate(R.layout.common_item_pager_video, container, false);
            setLiveView(position, imageItem, mLiveRootVideoView, isAnimalIn);
            container.addView(mLiveRootVideoView, 0);
            return mLiveRootVideoView;
        }

        final UpDownRelativeLayout mRootView = (UpDownRelativeLayout) inflater.inflate(R.layout.common_item_pager_image_pure, container, false);
        // The item is stored as the root tag so that onOriginDownloadFinish can find this page
        // among the pager's children.
        mRootView.setTag(imageItem);
        View vrIconImageView = mRootView.findViewById(R.id.image_item_vr_icon);
        final View loadErrorView = mRootView.findViewById(R.id.load_error_view);
        View imageReloadBtnView = mRootView.findViewById(R.id.image_reload_btn);
        final ProgressBar progressBar = (ProgressBar) mRootView.findViewById(R.id.loading);
        final PhotoView imageView = (PhotoView) mRootView.findViewById(R.id.image);
        final ImageView secondImage = (ImageView) mRootView.findViewById(R.id.second_image);

        LogUtil.d("gallery_log", "position = " + getPosition(position) + ", url = " + imageItem.largeUrl);
        imageView.setBackgroundColor(Color.parseColor("#00000000"));

        showVRIcon(vrIconImageView, imageItem);

        FrameLayout bgContainer = mRootView.findViewById(R.id.image_bg_container);
        View customBgView = null;
        // A custom background view, if the adapter returns one, fills the background container; -1
        // is MATCH_PARENT for both sides.
        if (customBgAdapter != null) {
            customBgView = customBgAdapter.onCreateView(position, imageItem);
            if (customBgView != null) {
                bgContainer.addView(customBgView, -1, -1);
            }
        }
        final View finalCustomBgView = customBgView;
        // initView wires taps and drags, then starts loading and possibly the entry animation.
        initView(mRootView, imageView, secondImage, progressBar, loadErrorView, imageItem, isAnimalIn, position, finalCustomBgView);
        // Tapping the error area closes the gallery at once, without an exit animation.
        loadErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissViewPager();
            }
        });
        // Reload reruns the whole loading sequence on the same views, including the spinner and
        // the drag lock.
        imageReloadBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadImage(mRootView, imageView, secondImage, progressBar, loadErrorView, imageItem, position, finalCustomBgView);
            }
        });
        // Shifts both image views up when an offset rule matches the item's media ratio.
        imageOffestTop(imageView, secondImage, imageItem);
        container.addView(mRootView, 0);
        return mRootView;
    }

    /*
     * Description： 滑动到最右边时展示的提示view
     */
    private View createEndTipsView(ViewGroup container) {
        View view = inflater.inflate(R.layout.common_item_pager_image_endtips_layout, container, false);
        TextView tipsText = view.findViewById(R.id.end_tips_tv);
        // Left padding is 15dp minus the pager margin, clamped at zero; for example, 15dp at 3×
        // density is 45px, and with a 20px margin the padding is 25px.
        int offset = DeviceUtil.getPixelFromDip(15f) - GalleryView.PAGER_MARGIN;
        view.setPadding(offset < 0 ? 0 : offset, 0, 0, 0);
        tipsText.setText(galleryOption.scrollRightTips);
        // This tag is what getItemPosition checks.
        view.setTag(END_TAG);
        return view;
    }

    /**
     * Builds, without starting, a set that moves the view's X and Y properties from 1 to 0 pixels
     * and shrinks both scales from 1 to 0, all together.
     */
    private AnimatorSet closeAnimalNoPosition(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(view, View.X, 1.0f, 0.0f))
                .with(ObjectAnimator.ofFloat(view, View.Y, 1.0f, 0.0f))
                .with(ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.0f))
                .with(ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.0f));
        return animatorSet;
    }

    /**
     * Builds the tag map attached to every load request: a fixed imageGallery marker, the business
     * name (empty when there are no options) and every logExtra entry as a string. A logExtra key
     * with the same name overwrites the first two.
     */
    private Map<String, String> getImageLoaderUbtMapData() {
        Map<String, String> sendMap = new HashMap<>();
        sendMap.put("imageGallery", "imageGallery");
        sendMap.put("biztype", galleryOption != null ? galleryOption.buName : "");
        if (galleryOption != null && galleryOption.logExtra != null) {
            for (String key : galleryOption.logExtra.keySet()) {
                sendMap.put(key, String.valueOf(galleryOption.logExtra.get(key)));
            }
        }
        return sendMap;
    }

    private void initView(final UpDownRelativeLayout mRootView, final PhotoView imageView, final ImageView secondImage, final ProgressBar progressBar,
                          View loadErroView, final ImageItem imageItem, boolean isAnimalIn, int position, View finalCustomBgView) {
        // Taps on either image view open the panorama browser when the item has a panoramaConfig;
        // otherwise they run the exit animation back to the thumbnail.
        imageView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                PanoramaConfig panoramaConfig = imageItem.panoramaConfig;
                if (panoramaConfig != null) {
                    openVRImageBrowse(panoramaConfig);
                } else {
                    startThumbAnim(false, true, mRootView, imageView, secondImage, progressBar, imageItem);
                }
            }
        });
        secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PanoramaConfig panoramaConfig = imageItem.panoramaConfig;
                if (panoramaConfig != null) {
                    openVRImageBrowse(panoramaConfig);
                } else {
                    startThumbAnim(false, true, mRootView, imageView, secondImage, progressBar, imageItem);
                }
            }
        });
        // Drag callbacks: moveAlpha fades the background with the drag value (0.5 gives alpha
        // 127), and both finish and upFinish run the exit animation. toOrigin needs no work for
        // images.
        mRootView.initData(getScreenWidth(), getContainerMaxHight(), imageView, new UpDownRelativeLayout.PhotoViewMoveListener() {

            @Override
            public void finish() {
                startThumbAnim(false, true, mRootView, imageView, secondImage, progressBar, imageItem);
            }

            @Override
            public void moveAlpha(float y) {
                setBgAlpha((int) (255 * y));
            }

            @Override
            public void upFinish() {
                startThumbAnim(false, true, mRootView, imageView, secondImage, progressBar, imageItem);
            }

            @Override
            public void toOrigin() {
            }
        }, false, false, false);
        // Loading starts inside initAnimal, before any entry animation, so both run together.
        initAnimal(mRootView, imageView, secondImage, progressBar, loadErroView, imageItem, isAnimalIn, position, finalCustomBgView);
    }

    /**
     * Opens a scanned code by its URI type: in-app links open directly, web and RN links open in
     * the activity, external web links and plain text go to a confirmation dialog.
     */
    private void jumpFromQRcode(String qrCode) {
        UriUtis.UriType uriType = UriUtis.getUriType(qrCode);
        boolean isNormalScan = false;
        try {
            // Any parse failure, including a URI with no path, is caught and leaves isNormalScan
            // false.
            isNormalScan = Uri.parse(qrCode.toLowerCase()).getPath().contains("/qr/scan/normal");
        } catch (Exception e) {
        }
        if (isNormalScan) {
            JSONObject params = new JSONObject();
            try {
                params.put("buildId", ctrip.android.basebusiness.env.Package.getBuildNumber());
                params.put("versionCode", BaseComponentFacade.getGrayReleaseVersion2());
                params.put("versionName", H5Util.getAppVersion(activity));
                params.put("cid", ClientID.getClientID());
                params.put("auth", BaseComponentFacade.getUserAuth());
                // For a normal-scan path, the device and user parameters are serialised as JSON,
                // Base64 encoded and appended as the whole query string.
                qrCode = qrCode + "?" + Base64.encodeToString(params.toString().getBytes(), Base64.DEFAULT);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        switch (uriType) {
            case INNER:
                // An inner link that does not already use the app scheme carries its real target
                // Base64-encoded in its app_open_url parameter, which is decoded as UTF-8 before
                // opening.
                if (!qrCode.startsWith("ctrip://")) {
                    String openUrl = (String) CtripURLUtil.getValueMap(Uri.parse(qrCode)).get("app_open_url");
                    try {
                        qrCode = new String(Base64.decode(openUrl, Base64.DEFAULT), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                    }
                }
                UriUtis.openUrl(qrCode);
                break;
            case INNER_HTTP:
                UriUtis.openUrlWithActivity(activity, qrCode);
                break;
            case EXTERNAL_HTTP:
                showJumpDialog(qrCode, "dialog_type_uri");
                break;
            case CRN:
                UriUtis.openUrlWithActivity(activity, qrCode);
                break;
            case ILLEGAL:
                // An illegal URI with the tracking scheme is handed to the tracking agent;
                // anything else is shown as plain text in the dialog.
                if (qrCode.startsWith("ctrip-ubt://")) {
                    UBTMobileAgent.getInstance().processURL(qrCode);
                    break;
                }
                showJumpDialog(qrCode, "dialog_type_plain");
                break;
            default:
                break;
        }
    }

    private void showJumpDialog(String qrCode, String dialogType) {
        QRScanDialogFragment dialogFragment = new QRScanDialogFragment();
        dialogFragment.setDialogType(dialogType);
        dialogFragment.setQrCode(qrCode);
        // The dialog needs a support fragment manager, so for any other activity type nothing is
        // shown.
        if (activity instanceof FragmentActivity) {
            dialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }

    private void loadImage(UpDownRelativeLayout mRootView, PhotoView imageView, ImageView secondImage, ProgressBar progressBar,
                           View loadErrorView, ImageItem imageItem, int position, View customBgView) {
        // Each attempt shows the spinner, hides the error view and locks dragging until a large
        // bitmap arrives in onLoadLargeComplete.
        progressBar.setVisibility(View.VISIBLE);
        loadErrorView.setVisibility(View.GONE);
        // Small-first loading needs both a smallUrl and mConfigSupport; for example, an empty
        // smallUrl goes straight to loadTempLargeBitmap.
        boolean downloadSmall = StringUtil.isNotEmpty(imageItem.smallUrl) && mConfigSupport;
        // The start time is passed down the chain so that every logged outcome reports the total
        // time since this call.
        long startTime = System.currentTimeMillis();
        mRootView.setmCanMove(false);
        //不使用小图时，直接下载适配屏幕的大图
        if (!downloadSmall) {
            loadTempLargeBitmap(mRootView, imageView, secondImage, progressBar, loadErrorView, imageItem, startTime, position, customBgView, true);
            return;
        }
        //先下载小图。
        String loadImageUrl = imageItem.smallUrl;
        // The small bitmap's size later drives getLargeDisplayImageOptions, so the final large
        // request can be sized to the container.
        DataSource<CloseableReference<CloseableImage>> dataSource = CtripImageLoader.getInstance().loadBitmapDataSource(loadImageUrl, getTempDisplayImageOptions(),
                new ImageLoadListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, ImageView v) {
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, ImageView v, Bitmap tempBitmap) {
                        // Each callback removes its data source first, so stopAllImageLoader only
                        // sees requests still in flight.
                        mImageLoaderManager.removeDataSource(loadImageUrl);
                        logLoadImageResult(true, loadImageUrl, "", false, imageItem.smallUrl, tempBitmap, startTime);
                        // The small bitmap enters the current-bitmap cache first; since the cache
                        // keeps the first bitmap per item, this is the one reported to the custom
                        // background.
                        onImageImageLoadSuccessFroCallback(position, imageItem, tempBitmap);
                        if (downloadSmall) {
                            // The large request is issued on the UI thread, with the small bitmap
                            // as the sizing hint.
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadRelLargeBitmap(mRootView, imageView, secondImage, progressBar, loadErrorView, imageItem, tempBitmap, startTime);
                                }
                            });
                        } else {
                            if (customBgAdapter != null) {
                                customBgAdapter.onImageLoadSuccess(customBgView, tempBitmap, position, imageItem);
                            }
                        }
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, ImageView v, Throwable failReason) {
                        mImageLoaderManager.removeDataSource(loadImageUrl);
                        logLoadImageResult(false, loadImageUrl, failReason != null ? failReason.getMessage() : "", false, imageItem.smallUrl, null, startTime);
                        if (downloadSmall) {
                            // If the small image fails, the flow falls back to the large URL with
                            // temporary options, so the page can still get an image.
                            loadTempLargeBitmap(mRootView, imageView, secondImage, progressBar, loadErrorView, imageItem, startTime, position, customBgView, true);
                        } else {
                            onLoadLargeFailed(mRootView, imageView, secondImage, progressBar, loadErrorView, imageItem);
                        }
                    }
                });
        // Registers the request so that stopAllImageLoader can cancel it.
        mImageLoaderManager.addDataSource(loadImageUrl, dataSource);
    }


    final void onImageImageLoadSuccessFroCallback(int position, ImageItem item, Bitmap tempBitmap) {
        // Caches only for the selected page and its immediate neighbours, or for any page before
        // the first selection; with mCurrentPosition 4, pages 3, 4 and 5 are cached and page 6 is
        // not. Only the selected page triggers the background callback.
        if (mCurrentPosition == -1 || (position >= mCurrentPosition - 1 && position <= mCurrentPosition + 1)) {
            addToCurrentBitmapMap(item, tempBitmap);
            if (position == mCurrentPosition) {
                doCallbackCurrentBitmap(item, position);
            }
        }
    }

    /**
     * First pass at the large URL with RGB_565 options and no explicit resize. Its bitmap feeds
     * the cache and, when needCallbak is set, the custom background, then serves as the sizing
     * hint when loadRelLargeBitmap requests the same URL again.
     */
    final void loadTempLargeBitmap(final UpDownRelativeLayout mRootView, final PhotoView imageView, final ImageView secondImage, final ProgressBar progressBar,
                                   final View loadErroView, final ImageItem imageItem, final long startTime, final int position, final View finalCustomBgView, final boolean needCallbak) {
        final String loadImageUrl = imageItem.largeUrl;
        DataSource<CloseableReference<CloseableImage>> dataSource = CtripImageLoader.getInstance().loadBitmapDataSource(loadImageUrl, getTempDisplayImageOptions(),
                new ImageLoadListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, ImageView v) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, ImageView v, Throwable failReason) {
                        mImageLoaderManager.removeDataSource(loadImageUrl);
                        // Failure logs the large URL and shows the error state; there is no
                        // further fallback.
                        logLoadImageResult(false, imageItem.largeUrl, failReason != null ? failReason.getMessage() : "", false, imageItem.smallUrl, null, startTime);
                        onLoadLargeFailed(mRootView, imageView, secondImage, progressBar, loadErroView, imageItem);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, ImageView v, final Bitmap tempBitmap) {
                        onImageImageLoadSuccessFroCallback(position, imageItem, tempBitmap);
                        mImageLoaderManager.removeDataSource(loadImageUrl);
                        if (needCallbak && customBgAdapter != null) {
                            customBgAdapter.onImageLoadSuccess(finalCustomBgView, tempBitmap, position, imageItem);
                        }
                        // The final load is started on the UI thread with this bitmap as its
                        // sizing hint.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadRelLargeBitmap(mRootView, imageView, secondImage, progressBar, loadErroView, imageItem, tempBitmap, startTime);
                            }
                        });
                    }
                });
        mImageLoaderManager.addDataSource(loadImageUrl, dataSource);
    }

    /**
     * Final large load with ARGB_8888, memory caching and a resize derived from the hint bitmap;
     * success displays the image and then tries the origin image.
     */
    private void loadRelLargeBitmap(final UpDownRelativeLayout mRootView, final PhotoView imageView, final ImageView secondImage, final ProgressBar progressBar,
                                    final View loadErroView, final ImageItem imageItem, Bitmap bitmap, final long startTime) {
        final String loadImageUrl = imageItem.largeUrl;
        DataSource<CloseableReference<CloseableImage>> dataSource = CtripImageLoader.getInstance().loadBitmapDataSource(loadImageUrl, getLargeDisplayImageOptions(bitmap),
                new ImageLoadListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, ImageView v) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, ImageView v, Throwable failReason) {
                        mImageLoaderManager.removeDataSource(loadImageUrl);
                        logLoadImageResult(false, loadImageUrl, failReason != null ? failReason.getMessage() : "", false, imageItem.smallUrl, null, startTime);

                        onLoadLargeFailed(mRootView, imageView, secondImage, progressBar, loadErroView, imageItem);

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, ImageView v, Bitmap tempBitmap) {
                        mImageLoaderManager.removeDataSource(loadImageUrl);
                        logLoadImageResult(true, loadImageUrl, "", false, imageItem.smallUrl, null, startTime);
                        onLoadLargeComplete(tempBitmap, mRootView, imageView, secondImage, progressBar, loadErroView, imageItem);
                        // The origin load starts only after the large image is on screen, and it
                        // replaces it only if an origin file was already downloaded.
                        loadRelOriginBitmap(imageView, imageItem);
                    }
                });
        mImageLoaderManager.addDataSource(loadImageUrl, dataSource);
    }

    // 大图加载成功
    final void onLoadLargeComplete(Bitmap tempBitmap, final UpDownRelativeLayout mRootView, final PhotoView imageView, final ImageView secondImage, final ProgressBar progressBar,
                                   final View loadErroView, final ImageItem imageItem) {
        // The tag marks the page as loaded, so a running entry animation ends by swapping in the
        // zoomable view.
        imageView.setTag(R.id.load_image_type, BIG_IMAGE_TAG);
        // The PhotoView stays invisible while secondImage shows the bitmap; the posted runnable
        // flips them on a later pass of the message queue.
        imageView.setVisibility(View.INVISIBLE);
        // png图片先转换再设置给secondImage
        if (imageItem.largeUrl != null && imageItem.largeUrl.toLowerCase().endsWith(".png")) {
            secondImage.setImageBitmap(GalleryUtil.convertBitmap(tempBitmap));
        } else {
            secondImage.setImageBitmap(tempBitmap);
        }
        imageView.setImageBitmap(tempBitmap);
        Runnable r = new Runnable() {
            public void run() {
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                secondImage.setVisibility(View.GONE);
                loadErroView.setVisibility(View.GONE);
                // Dragging, long press and zoom limits are enabled only after the swap, so
                // gestures always act on the visible PhotoView.
                setCanMove(mRootView, true);
                setOnLongClickListener(imageView, tempBitmap);
                mRootView.setPhotoView(imageView);
                setImageScale(tempBitmap, imageView);
            }
        };
        imageView.postDelayed(r, 0);
    }

    private void loadRelOriginBitmap(final PhotoView imageView, ImageItem imageItem) {
        // Loads only when a manager exists, the item has an originUrl and the manager reports a
        // local path for it. The request is sized to the screen, and a failure is only logged, so
        // the large image stays.
        if (originImageDownloadManager == null) {
            return;
        }
        if (TextUtils.isEmpty(imageItem.originUrl)) {//请检查原图地址不要为空值
            return;
        }
        if (TextUtils.isEmpty(originImageDownloadManager.getOriginImageLocalPath(imageItem.originUrl))) {//原图未下载成功，不加载原图
            return;
        }
        Size resize = new Size(getScreenWidth(), getScreenHeight());

        final String loadImageUrl = imageItem.originUrl;
        DataSource<CloseableReference<CloseableImage>> dataSource = CtripImageLoader.getInstance().loadBitmapDataSource(loadImageUrl, getLargeDisplayImageOptions(resize),
                new ImageLoadListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, ImageView v) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, ImageView v, Throwable failReason) {
                        mImageLoaderManager.removeDataSource(loadImageUrl);
                        LogUtil.d("load origin image path:" + imageUri);
                        if (failReason != null) LogUtil.d("load origin image error:" + failReason.getMessage());

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, ImageView v, final Bitmap tempBitmap) {
                        mImageLoaderManager.removeDataSource(loadImageUrl);
                        // The origin bitmap simply replaces the PhotoView content; secondImage and
                        // the zoom limits set for the large bitmap are left as they were.
                        imageView.setImageBitmap(tempBitmap);
                    }
                });
        mImageLoaderManager.addDataSource(loadImageUrl, dataSource);
    }

    // 大图加载失败
    private void onLoadLargeFailed(UpDownRelativeLayout mRootView, PhotoView imageView, ImageView secondImage, ProgressBar progressBar,
                                   View loadErroView, ImageItem imageItem) {
        progressBar.setVisibility(View.GONE);
        //图片请求失败的时候，需要重置imageview和secondImage
        secondImage.setImageBitmap(null);
        imageView.setImageBitmap(null);
        imageView.setImageDrawable(null);
        secondImage.setImageDrawable(null);
        imageView.setTag(R.id.load_image_type, ERRO_IMAGE_TAG);
        loadErroView.setVisibility(View.VISIBLE);
        // Dragging stays locked while the error view is shown.
        setCanMove(mRootView, false);
    }

    /**
     * Builds one trace record per load outcome. The gallery log map goes in first, so the fixed
     * keys override its entries; isbarcode carries the isView flag.
     */
    final void logLoadImageResult(boolean isSuccuss, String url, String reason, boolean isView, String smallUrl, Bitmap smallBitmap, long startTime) {
        Map<String, Object> mapData = new HashMap<>();
        if (galleryView != null) {
            mapData.putAll(galleryView.getLogMap());
        }
        mapData.put("isSuccess", isSuccuss ? "1" : "0");
        mapData.put("url", url);
        mapData.put("smallurl", smallUrl);
        mapData.put("reason", reason);
        mapData.put("isView", "1");
        mapData.put("isbarcode", isView ? "1" : "0");
        mapData.put("isConfigSupport", mConfigSupport ? "1" : "0");
        if (null != smallBitmap) {
            mapData.put("smallBitmapWidth", smallBitmap.getWidth());
            mapData.put("smallBitmapHeight", smallBitmap.getHeight());
        }
        if (startTime > 0) {
            long endTime = System.currentTimeMillis();
            // Loading time is in seconds; for example, a start 1500 ms before now gives 1.5.
            float loadingTime = (endTime - startTime) / 1000.f;
            mapData.put("loadingTime", loadingTime);

        }
        // Successes go to the success detail log, failures go to the fail detail log only when
        // isView is false, and every outcome also goes to the o_gallery_load_image trace.
        if (isSuccuss){
            GalleryLogUtil.galleryDetailLogLoadSuccess(mapData);
        }else if(!isView){
            GalleryLogUtil.galleryDetailLogLoadFail(mapData);
        }
        UBTLogUtil.logTrace("o_gallery_load_image", mapData);
    }

    private void setOnLongClickListener(ImageView imageView, final Bitmap tempBitmap) {
        imageView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // The long press hands the bitmap shown at that moment to the gallery's dialog,
                // and its return value decides whether the event is consumed.
                return galleryView.onLongClickDialog(tempBitmap);
            }
        });
    }

    /**
     * Options for first-pass loads: no placeholders, disk cache, static decode and RGB_565 (2
     * bytes per pixel against 4 for ARGB_8888), with no resize.
     */
    private DisplayImageOptions getTempDisplayImageOptions() {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageForEmptyUri(null).showImageOnFail(null).showImageOnLoading(null);
        builder.cacheOnDisk(true);
        builder.setStaticImage(true);
        builder.setBitmapConfig(Bitmap.Config.RGB_565);
        builder.setScaleType(ImageView.ScaleType.FIT_CENTER);
        builder.setUbtMapData(getImageLoaderUbtMapData());
        builder.setAvifEnable(true);
        DisplayImageOptions mOptions = builder.build();
        return mOptions;
    }

    /**
     * Picks the decode size for the final large image. Without a hint, it starts at three times
     * the screen on each side; with a hint, tall images are fitted to container width and wide
     * ones to container height, then capped by resize. resizeForDraw then bounds memory either
     * way.
     */
    private DisplayImageOptions getLargeDisplayImageOptions(Bitmap bitmap) {
        float maxOpenglRenderLimitValue = DeviceUtil.getScreenWidth() * 3, maxOpenglRenderLimitValueHeight = DeviceUtil.getScreenHeight() * 3;
        if (bitmap != null) {
            float dialogSizeWidth = getContainerMaxWidth();
            float dialogSizeHeight = getContainerMaxHight();
            float imageSizeWidth = bitmap.getWidth();
            float imageSizeHeight = bitmap.getHeight();
            float dialogSizeRatio = dialogSizeWidth / (dialogSizeHeight);
            float imageSizeRatio = imageSizeWidth / (imageSizeHeight);
            // Example: a 1080x2000 container (ratio 0.54) and a 500x2000 hint (ratio 0.25) give
            // 1080x4320. With a render limit of 4096, resize makes it 1009x4036, whose 32,578,592
            // estimated bytes pass resizeForDraw unchanged.
            if (imageSizeRatio < dialogSizeRatio && imageSizeHeight > imageSizeWidth) {
                maxOpenglRenderLimitValue = dialogSizeWidth;
                maxOpenglRenderLimitValueHeight = imageSizeHeight * dialogSizeWidth / imageSizeWidth;
            } else if (imageSizeRatio >= dialogSizeRatio && imageSizeWidth >= imageSizeHeight) {
                maxOpenglRenderLimitValue = imageSizeWidth * dialogSizeHeight / imageSizeHeight;
                maxOpenglRenderLimitValueHeight = dialogSizeHeight;
            }
            float[] sizeArr = resize(maxOpenglRenderLimitValue, maxOpenglRenderLimitValueHeight);
            maxOpenglRenderLimitValue = sizeArr[0];
            maxOpenglRenderLimitValueHeight = sizeArr[1];
        }

        float[] des = resizeForDraw(maxOpenglRenderLimitValue, maxOpenglRenderLimitValueHeight);
        return getLargeDisplayImageOptions(new Size((int) des[0], (int) des[1]));
    }

    /**
     * Shrinks the width in 10% steps, truncated to whole pixels, and keeps the aspect until
     * width*height*8 is at most 100 MiB. For example, 5000x5000 estimates 200,000,000 bytes, and
     * steps through 4500, 4050 and 3645 to stop at 3281x3281, which estimates 86,119,688.
     */
    private float[] resizeForDraw(float width, float height) {
        float ratio = height / width;
        float s = width * height * 8;
        while (s > 100 * 1024 * 1024) {//maxuse100M
            int reduce = (int) (width * 0.1);
            width = width - reduce;
            height = width * ratio;
            s = width * height * 8;
        }

        return new float[]{width, height};
    }

    private float[] resize(float width, float height) {
        // The device render limit is clamped to at most 8192 on API 23 and below and to at least
        // 4096 everywhere.
        int maxOpenglRenderLimitValue = GalleryUtil.getOpenglRenderLimitValue();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M && maxOpenglRenderLimitValue > 8192) {
            maxOpenglRenderLimitValue = 8192;// 6.0及以下上限取8192
        }

        if (maxOpenglRenderLimitValue < 4096) {
            maxOpenglRenderLimitValue = 4096;// 下限取4096
        }
        float imageRatio = height / width;
        // Width is checked first and height second, so a size over the limit on both sides ends up
        // within the limit on both, each side capped at the limit minus 60, keeping the aspect.
        if (width > maxOpenglRenderLimitValue) {
            width = maxOpenglRenderLimitValue - 60;
            height = width * imageRatio;
        }
        if (height > maxOpenglRenderLimitValue) {
            height = maxOpenglRenderLimitValue - 60;
            width = height / imageRatio;
        }
        return new float[]{width, height};
    }

    private DisplayImageOptions getLargeDisplayImageOptions(Size reduce) {
        // A null size falls back to the full screen size.
        if (reduce == null) {
            int width = getScreenWidth();
            int height = getScreenHeight();
            reduce = new Size(width, height);
        }
        // Final-pass options: like the temporary ones, but with memory caching, ARGB_8888 and an
        // explicit resize target.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageForEmptyUri(null).showImageOnFail(null).showImageOnLoading(null);
        builder.cacheOnDisk(true);
        builder.cacheInMemory(true);
        builder.setStaticImage(true);
        builder.setBitmapConfig(Bitmap.Config.ARGB_8888);
        builder.setScaleType(ImageView.ScaleType.FIT_CENTER);
        builder.setImageResizeOptions(new ImageResizeOptions(reduce.getWidth(), reduce.getHeight()));
        builder.setUbtMapData(getImageLoaderUbtMapData());
        builder.setAvifEnable(true);
        DisplayImageOptions mOptions = builder.build();
        return mOptions;
    }

    /**
     * Sets PhotoView zoom steps so that a double tap fills the container along the image's
     * constrained side. Images whose ratio equals the container's, and square images, get no
     * change.
     */
    private void setImageScale(Bitmap tempBitmap, PhotoView imageView) {

        float dialogSizeWidth = getContainerMaxWidth();
        float dialogSizeHeight = getContainerMaxHight();
        float imageSizeWidth = tempBitmap.getWidth();
        float imageSizeHeight = tempBitmap.getHeight();


        float dialogSizeRatio = dialogSizeWidth / (dialogSizeHeight);
        float imageSizeRatio = imageSizeWidth / (imageSizeHeight);

        if (imageSizeRatio < dialogSizeRatio && imageSizeHeight > imageSizeWidth) {
            // 竖向长图,以控件宽度为基准，按比例放大铺满高度
            final float finalScale = dialogSizeWidth / ((dialogSizeHeight * imageSizeWidth) / imageSizeHeight);
            if (finalScale <= 1) {
                // 非竖直铺满直接fitcenter，不须特殊处理
                return;
            }
            // Above 3×, the page also opens already zoomed: hidden now, then on the next message
            // pass scaled about the top-left corner without animation and shown again, so it
            // starts at full width at the top.
            if (finalScale > 3) {
                // 超长图首次点开延时放大
                imageView.setMaximumScale(2.5f * finalScale);
                imageView.setMediumScale(finalScale);
                imageView.setMinimumScale(1);
                imageView.setVisibility(View.INVISIBLE);
                // 下一个时间片段再改变scale
                imageView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // scale 放大尺寸
                        imageView.setScale(finalScale, 0, 0, false);
                        imageView.setVisibility(View.VISIBLE);
                    }
                }, 0);
            } else {
                float mediumScale = finalScale;
                if (mediumScale < 1.5f) {
                    // 放大倍数至少为1.5倍
                    mediumScale = 1.5f;
                }
                imageView.setMaximumScale(2.5f * mediumScale);
                imageView.setMediumScale(mediumScale);
                imageView.setMinimumScale(1.0f);

            }

        } else if (imageSizeRatio > dialogSizeRatio && imageSizeWidth > imageSizeHeight) {
            // Wide case example: a 1080x1920 container and a 2000x500 image give a fitted height
            // of 270, so finalScale is about 7.11 and the maximum is about 17.8.
            float finalScale = dialogSizeHeight / ((dialogSizeWidth * imageSizeHeight) / imageSizeWidth);
            if (finalScale <= 1) {
                return;
            }
            if (finalScale < 1.5f) {
                // 放大倍数至少为1.5倍
                finalScale = 1.5f;
            }
            imageView.setMaximumScale(2.5f * finalScale);
            imageView.setMediumScale(finalScale);
            imageView.setMinimumScale(1.0f);
        }
    }

    public int getScreenHeight() {
        return DeviceUtil.getScreenHeight();
    }

    public int getScreenWidth() {
        return DeviceUtil.getScreenWidth();

    }

    public int getContainerMaxHight() {
        // Uses the gallery's reported container height; 0 or less falls back to screen height
        // minus the status bar height, and without a gallery or options it returns the full screen
        // height.
        if (galleryView == null || galleryOption == null) {
            return DeviceUtil.getScreenHeight();
        }
        int maxHeight = galleryView.getContainerMaxHight();
        if (maxHeight <= 0) {
            maxHeight = DeviceUtil.getScreenHeight() - galleryOption.statusBarHeight;
        }
        return maxHeight;
    }

    public int getContainerMaxWidth() {
        // Uses the gallery's reported width, falling back to the screen width when there is no
        // gallery or the width is 0 or less.
        if (galleryView == null) {
            return DeviceUtil.getScreenWidth();
        }
        int maxWidth = galleryView.getContainerMaxWidth();
        if (maxWidth <= 0) {
            maxWidth = DeviceUtil.getScreenWidth();
        }
        return maxWidth;
    }


    /*
     * Description： 开启缩放拖动功能
     */
    private void setCanMove(UpDownRelativeLayout mRootVideoView, boolean isCan) {
        mRootVideoView.setmCanMove(isCan);
    }

    /*
     * Description： 视频动画效果（进场/出场）
     *
     * @param nowAnimal 动画是否进场动画  true:进场，false:出场
     * @param fromThumb 是否从缩略图开始播放 true：从缩略图进场即出场，false：从背景进场即出场
     * @param mRootVideoView 动画承载view
     * @param animalImageView 做动画的imageview
     * @param imageCoverView 视频封面容器
     * @param imageItem 当前的imageitem对象
     */
    private void startVideoImageAnimal(final boolean nowAnimal, final boolean fromThumb, final UpDownRelativeLayout mRootVideoView, final ImageView animalImageView, final View imageCoverView, final ImageItem imageItem) {
        if (nowAnimal) {
            animalImageView.setVisibility(View.VISIBLE);
            imageCoverView.setVisibility(View.GONE);
        }
        final FrameLayout.LayoutParams relToRelParams = (FrameLayout.LayoutParams) animalImageView.getLayoutParams();
        int finalWidth; //  当前实际最终宽度
        int finalHeight; //  当前实际最终高度
        int finalOrginalWidth; //  remote图宽度
        int finalOrginalHeight; //  remote图高度
        int finalOrginalLeftMargin; //  remote左边距
        int finalOrginalTopMargin; //  remote顶部部距

        int totalLeftMargin;  //  left边距总需移动offest
        int totalTopMargin;  //  top边距总需移动offest
        int totalWidth;  //  width总需改变offest
        int totalHeight;  //  height总需改变offest

        // Target height is the screen width scaled by the thumbnail's real aspect, capped at the
        // container height. On exit without that data, it falls back to the current bitmap's
        // aspect, then to half the screen height.
        finalHeight = getFinalHeight(imageItem);
        if (finalHeight <= 0 && !nowAnimal) {
            finalHeight = getFinalHeight(animalImageView, animalImageView);
            if (finalHeight <= 0) {
                finalHeight = DeviceUtil.getScreenHeight() / 2;
            }
        }
        // The thumbnail rectangle is in screen coordinates, so the status bar height is subtracted
        // to place it in the container.
        final ThumbImgPosition imageRegion = imageItem.getThumbImgPosition();
        int imageTop = 0;
        if (imageRegion != null && galleryOption != null) {
            imageTop = imageRegion.leftY - galleryOption.statusBarHeight;
        }
        // Without a thumbnail rectangle, entry starts from the view's current size and exit
        // shrinks to a zero-size point, centred horizontally on the screen and vertically in the
        // container.
        finalOrginalWidth = imageRegion != null ? imageRegion.widght : (nowAnimal ? relToRelParams.width : 0);
        finalOrginalHeight = imageRegion != null ? imageRegion.height : (nowAnimal ? relToRelParams.height : 0);
        finalOrginalLeftMargin = imageRegion != null ? imageRegion.leftX : (getScreenWidth() - finalOrginalWidth) / 2;
        finalOrginalTopMargin = imageRegion != null ? imageTop : (getContainerMaxHight() - finalOrginalHeight) / 2;

        // fromThumb targets the full screen width, vertically centred in the container; otherwise
        // the view's current layout params are the far end.
        finalWidth = fromThumb ? getScreenWidth() : relToRelParams.width;
        finalHeight = fromThumb ? finalHeight : relToRelParams.height;

        // Example: a 200x150 thumbnail at (40, 300), a 60px status bar and real size 4:3 on a 1080
        // screen with an 1800 container give a target 1080x810 at top 495. The totals are width
        // 880, height 660, left -40 and top 255, so progress 0.5 lays out 640x480 at (20, 367).
        totalWidth = finalWidth - finalOrginalWidth;
        totalHeight = finalHeight - finalOrginalHeight;
        totalLeftMargin = (fromThumb ? 0 : relToRelParams.leftMargin) - finalOrginalLeftMargin;
        totalTopMargin = fromThumb ? (getContainerMaxHight() - finalHeight) / 2 - finalOrginalTopMargin : relToRelParams.topMargin - finalOrginalTopMargin;


        // Entry runs from 0 to 1 and exit from 1 to 0, so the same formulas play backwards;
        // DecelerateInterpolator(2) slows the end of each run.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(nowAnimal ? 0.0f : 1.0f, nowAnimal ? 1.0f : 0.0f);
        // 设置插值器
        valueAnimator.setInterpolator(new DecelerateInterpolator(2f));
        // Background alpha is scaled by progress from its value at the start, so an exit after a
        // drag fades from the already reduced alpha.
        final float alphaNow = getBgAlpha();

        final int finalOrginalWidth1 = finalOrginalWidth;
        final int finalOrginalHeight1 = finalOrginalHeight;
        final int finalTotalWidth = totalWidth;
        final int finalTotalHeight = totalHeight;
        final int finalTotalTopMargin = totalTopMargin;
        final int finalTotalLeftMargin = totalLeftMargin;
        final int finalOrginalTopMargin1 = finalOrginalTopMargin;
        final int finalOrginalLeftMargin1 = finalOrginalLeftMargin;

        // 按动画进度更新位置和尺寸
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (animalImageView == null) {
                    return;
                }
                float value = (float) ((Float) animation.getAnimatedValue());
                setBgAlpha((int) (alphaNow * value));
                relToRelParams.leftMargin = (int) (finalOrginalLeftMargin1 + finalTotalLeftMargin * value);
                relToRelParams.topMargin = (int) (finalOrginalTopMargin1 + finalTotalTopMargin * value);
                relToRelParams.width = (int) (finalOrginalWidth1 + finalTotalWidth * value);
                relToRelParams.height = (int) (finalOrginalHeight1 + finalTotalHeight * value);
                animalImageView.setLayoutParams(relToRelParams);

                // In the last fifth of an exit toward a known thumbnail, CENTER_CROP makes the
                // image fill the shrinking box by cropping.
                if (value < 0.2 && !nowAnimal && imageRegion != null) {
                    animalImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                }
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                if (!nowAnimal && galleryView != null) {
                    galleryView.whenAnimalCloseStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!nowAnimal) {
                    galleryView.turnLog("slipdown", imageItem);
                    dismissViewPager();
                } else {
                    imageCoverView.setVisibility(View.VISIBLE);
                    imageCoverView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            animalImageView.setVisibility(View.GONE);
                        }
                    }, 10);

                    if (animalImageView.getDrawable() != null) {
                        setCanMove(mRootVideoView, true);
                    }
                }
            }

            // Cancellation is handled exactly like a normal end, so a cancelled exit still closes
            // the gallery.
            @Override
            public void onAnimationCancel(Animator animation) {
                if (!nowAnimal) {
                    galleryView.turnLog("slipdown", imageItem);
                    dismissViewPager();
                } else {
                    imageCoverView.setVisibility(View.VISIBLE);
                    imageCoverView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            animalImageView.setVisibility(View.GONE);
                        }
                    }, 10);
                    if (animalImageView.getDrawable() != null) {
                        setCanMove(mRootVideoView, true);
                    }
                }

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Entry lasts 300 ms; exit lasts getDismissAnimalTime, which is 0 in landscape and 230 ms
        // in portrait.
        valueAnimator.setDuration(nowAnimal ? 300 : getDismissAnimalTime()).start();
    }

    /*
     * Description： 动画效果（进场/出场）
     *
     * @param nowAnimal 动画是否进场动画  true:进场，false:出场
     * @param fromThumb 是否从缩略图开始播放 true：从缩略图进场即出场，false：从背景进场即出场
     * @param mRootVideoView 动画承载view
     * @param imageView 模拟的imageview
     * @param secondImage 大图  存在配置将大图用imageview承载，此处替换。
     * @param progressBar 大图加载progress
     * @param imageItem 当前的imageitem对象
     */
    private void startThumbAnim(final boolean nowAnimal, final boolean fromThumb, final UpDownRelativeLayout mRootVideoView, final PhotoView imageView, final ImageView secondImage, final ProgressBar progressBar, final ImageItem imageItem) {
        // Same geometry as startVideoImageAnimal, but for image pages: with fromThumb the
        // secondImage params are tweened, otherwise the PhotoView's own params are.
        final RelativeLayout.LayoutParams imageToRelParams = (RelativeLayout.LayoutParams) imageView
                .getLayoutParams();
        final RelativeLayout.LayoutParams relToRelParams = fromThumb ? (RelativeLayout.LayoutParams) secondImage
                .getLayoutParams() : imageToRelParams;
        int finalWidth; //  当前实际最终宽度
        int finalHeight; //  当前实际最终高度
        int finalOrginalWidth; //  remote图宽度
        int finalOrginalHeight; //  remote图高度
        int finalOrginalLeftMargin; //  remote左边距
        int finalOrginalTopMargin; //  remote顶部部距

        int totalLeftMargin;  //  left边距总需移动offest
        int totalTopMargin;  //  top边距总需移动offest
        int totalWidth;  //  width总需改变offest
        int totalHeight;  //  height总需改变offest

        finalHeight = getFinalHeight(imageItem);
        if (finalHeight <= 0 && !nowAnimal) {
            finalHeight = getFinalHeight(imageView, secondImage);
            if (finalHeight <= 0) {
                finalHeight = DeviceUtil.getScreenHeight() / 2;
            }
        }
        final ThumbImgPosition imageRegion = imageItem.getThumbImgPosition();
        int imageTop = 0;
        if (imageRegion != null && galleryOption != null) {
            imageTop = imageRegion.leftY - galleryOption.statusBarHeight;
        }
        finalOrginalWidth = imageRegion != null ? imageRegion.widght : (nowAnimal ? relToRelParams.width : 0);
        finalOrginalHeight = imageRegion != null ? imageRegion.height : (nowAnimal ? relToRelParams.height : 0);
        finalOrginalLeftMargin = imageRegion != null ? imageRegion.leftX : (getScreenWidth() - finalOrginalWidth) / 2;
        finalOrginalTopMargin = imageRegion != null ? imageTop : (getContainerMaxHight() - finalOrginalHeight) / 2;

        finalWidth = fromThumb ? getScreenWidth() : relToRelParams.width;
        finalHeight = fromThumb ? finalHeight : relToRelParams.height;

        totalWidth = finalWidth - finalOrginalWidth;
        totalHeight = finalHeight - finalOrginalHeight;
        totalLeftMargin = (fromThumb ? 0 : relToRelParams.leftMargin) - finalOrginalLeftMargin;
        totalTopMargin = fromThumb ? (getContainerMaxHight() - finalHeight) / 2 - finalOrginalTopMargin : relToRelParams.topMargin - finalOrginalTopMargin;


        ValueAnimator valueAnimator = ValueAnimator.ofFloat(nowAnimal ? 0.0f : 1.0f, nowAnimal ? 1.0f : 0.0f);
        // 设置插值器
        valueAnimator.setInterpolator(new DecelerateInterpolator(2f));
        final float alphaNow = getBgAlpha();

        final int finalOrginalWidth1 = finalOrginalWidth;
        final int finalOrginalHeight1 = finalOrginalHeight;
        final int finalTotalWidth = totalWidth;
        final int finalTotalHeight = totalHeight;
        final int finalTotalTopMargin = totalTopMargin;
        final int finalTotalLeftMargin = totalLeftMargin;
        final int finalOrginalTopMargin1 = finalOrginalTopMargin;
        final int finalOrginalLeftMargin1 = finalOrginalLeftMargin;

        // 按动画进度更新位置和尺寸
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (secondImage == null || imageView == null) {
                    return;
                }
                float value = (float) ((Float) animation.getAnimatedValue());
                setBgAlpha((int) (alphaNow * value));
                relToRelParams.leftMargin = (int) (finalOrginalLeftMargin1 + finalTotalLeftMargin * value);
                relToRelParams.topMargin = (int) (finalOrginalTopMargin1 + finalTotalTopMargin * value);
                relToRelParams.width = (int) (finalOrginalWidth1 + finalTotalWidth * value);
                relToRelParams.height = (int) (finalOrginalHeight1 + finalTotalHeight * value);
                if (fromThumb) {
                    secondImage.setLayoutParams(relToRelParams);
                } else {
                    imageView.setLayoutParams(relToRelParams);
                }

                if (value < 0.2 && !nowAnimal && imageRegion != null) {
                    if (fromThumb) {
                        secondImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }

                }
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // With fromThumb, secondImage takes over from the PhotoView for the whole
                // animation.
                if (fromThumb) {
                    secondImage.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                }

                // An exit first hides all gallery chrome, the spinner and the VR icon, so only the
                // shrinking image is visible.
                if (!nowAnimal && galleryView != null) {
                    galleryView.setAllViewContainerShow(false);
                    progressBar.setVisibility(View.GONE);
                    galleryView.whenAnimalCloseStart();
                    View view = mRootVideoView.findViewById(R.id.image_item_vr_icon);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!nowAnimal) {
                    dismissViewPager();
                } else {
                    // Entry swaps to the PhotoView only if the large image already loaded.
                    // Otherwise secondImage stays, and dragging stays locked until
                    // onLoadLargeComplete does the swap.
                    if (BIG_IMAGE_TAG.equals(String.valueOf(imageView.getTag(R.id.load_image_type)))) {
                        secondImage.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        setCanMove(mRootVideoView, true);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Only a cancelled exit closes the gallery; a cancelled entry leaves the views as
                // they are.
                if (!nowAnimal) {
                    dismissViewPager();
                }

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.setDuration(nowAnimal ? 300 : getDismissAnimalTime()).start();

    }

    private void setVideoView(final int position, final ImageItem imageItem, final UpDownRelativeLayout mRootVideoView, boolean isAnimalIn) {
        final CTVideoPlayer ctVideoPlayer = (CTVideoPlayer) (mRootVideoView.findViewById(R.id.gallery_video_player));
        initVideoParam(imageItem, ctVideoPlayer, position, null);
        ctVideoPlayerMap.put(position, ctVideoPlayer);
        if (galleryOption != null && galleryOption.rightCustomBitmap != null) {
            ctVideoPlayer.setTopRightCustomImage(galleryOption.rightCustomBitmap);
        }
        final ImageView animalImageView = ctVideoPlayer.getAnimalImageView();
        final View imageCoverView = ctVideoPlayer.getCoverImageViewContainer();
        mRootVideoView.initData(getScreenWidth(), getContainerMaxHight(), animalImageView, new UpDownRelativeLayout.PhotoViewMoveListener() {

            // Per-page drag state: the frame captured once per drag and the pause state when the
            // drag began; toOrigin resets both.
            private Bitmap currentBitmap = null;
            private Boolean isPause = null;

            @Override
            public void toOrigin() {
                // Resumes only if the video was playing when the drag began; null means no move
                // happened since the last reset.
                if (isPause != null && !isPause) {
                    ctVideoPlayer.play();
                }
                isPause = null;

                currentBitmap = null;
                ctVideoPlayer.showContainer(true);
                ctVideoPlayer.setAnimalImageViewBitmap();
                animalImageView.setVisibility(View.GONE);
            }

            @Override
            public void moveAlpha(float y) {
                if (isPause == null) {
                    isPause = ctVideoPlayer.isPauseStateFroAnimal();
                }
                setBgAlpha((int) (255 * y));
                ctVideoPlayer.showContainer(false);
                animalImageView.setVisibility(View.VISIBLE);
                // 赋值当前bitmap
                if (currentBitmap == null) {
                    currentBitmap = ctVideoPlayer.getCurrentBitmap();
                    if (currentBitmap != null) {
                        animalImageView.setImageBitmap(currentBitmap);
                    }
                }
                ctVideoPlayer.pause();
            }

            @Override
            public void finish() {
                finishVideoView(mRootVideoView, ctVideoPlayer, animalImageView, imageCoverView, imageItem);
            }

            @Override
            public void upFinish() {
                finishVideoView(mRootVideoView, ctVideoPlayer, animalImageView, imageCoverView, imageItem);
            }

        }, false, false, false);
        // After 100 ms dragging is enabled, and while the bottom action bar is pressed dragging is
        // locked, so touches there do not drag the page.
        mRootVideoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRootVideoView.setmCanMove(true);
                ctVideoPlayer.setViewTouchEvent(new CTVideoPlayerViewTouchEvent() {
                    @Override
                    public void onBottomActionViewTouchDown() {
                        mRootVideoView.setmCanMove(false);
                    }

                    @Override
                    public void onBottomActiontViewTouchUp() {
                        mRootVideoView.setmCanMove(true);
                    }
                });
            }
        }, 100);
        // The custom background view, if any, is handed to the player, and the cover-load callback
        // later reports its bitmap against this view.
        if (customBgAdapter != null) {
            View bgView = customBgAdapter.onCreateView(position, imageItem);
            if (bgView != null) {
                ctVideoPlayer.setCustomBgView(bgView);
            }
        }
        initVideoImageAnimal(mRootVideoView, animalImageView, imageCoverView, isAnimalIn, imageItem);
    }

    /**
     * Builds a live page. It differs from video pages: it places a live layout, shows a replay
     * overlay, swallows taps on the player, does not pause while dragging, and enables dragging at
     * once.
     */
    private void setLiveView(final int position, final ImageItem imageItem, final UpDownRelativeLayout mRootVideoView, boolean isAnimalIn) {
        final CTVideoPlayer ctVideoPlayer = (CTVideoPlayer) (mRootVideoView.findViewById(R.id.gallery_video_player));
        RelativeLayout liveLayout = mRootVideoView.findViewById(R.id.live_rl);
        if (galleryView != null) {
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) liveLayout.getLayoutParams();
            // The live layout sits below the gallery's head offset plus 44dp.
            layoutParams.topMargin = galleryView.getHeadOffsetHeight() + DeviceUtil.getPixelFromDip(44f);
            liveLayout.setLayoutParams(layoutParams);
        }
        final LinearLayout liveClick = ((LinearLayout) (mRootVideoView.findViewById(R.id.live_click)));
        liveClick.setVisibility(View.VISIBLE);

        CTVideoPlayerEvent ctVideoPlayerEvent = new CTVideoPlayerEvent() {
            @Override
            public void onPlayerStateChanged(String playStatus) {
                super.onPlayerStateChanged(playStatus);
                // Player status "3" hides the replay overlay and status "4" shows it again; other
                // statuses leave it unchanged.
                if ("3".equals(playStatus)) {
                    liveClick.setVisibility(View.GONE);
                } else if ("4".equals(playStatus)) {
                    liveClick.setVisibility(View.VISIBLE);
                }
            }
        };
        initVideoParam(imageItem, ctVideoPlayer, position, ctVideoPlayerEvent);
        ctVideoPlayerMap.put(position, ctVideoPlayer);
        // The empty listener consumes taps on the player itself.
        ctVideoPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        liveClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay replays the stream and logs the click together with the player's
                // cache state.
                ctVideoPlayer.replay();
                logLiveClick(imageItem, ctVideoPlayer);
            }
        });
        final ImageView animalImageView = ctVideoPlayer.getAnimalImageView();
        final View imageCoverView = ctVideoPlayer.getCoverImageViewContainer();
        mRootVideoView.initData(getScreenWidth(), getContainerMaxHight(), animalImageView, new UpDownRelativeLayout.PhotoViewMoveListener() {

            private Bitmap currentBitmap = null;
            private Boolean isPause = null;

            @Override
            public void toOrigin() {
                ImageView coverImageView = ctVideoPlayer.getCoverImageView();
                // Resumes after a cancelled drag only if the stream was playing when the drag
                // began and its cover is hidden.
                if (isPause != null && !isPause && coverImageView != null && coverImageView.getVisibility() == View.GONE) {
                    ctVideoPlayer.play();
                }
                isPause = null;

                currentBitmap = null;
                ctVideoPlayer.showContainer(true);
                ctVideoPlayer.setAnimalImageViewBitmap();
                animalImageView.setVisibility(View.GONE);
            }

            @Override
            public void moveAlpha(float y) {
                if (isPause == null) {
                    isPause = ctVideoPlayer.isPauseStateFroAnimal();
                }
                setBgAlpha((int) (255 * y));
                ctVideoPlayer.showContainer(false);
                animalImageView.setVisibility(View.VISIBLE);
                // 赋值当前bitmap
                if (currentBitmap == null) {
                    currentBitmap = ctVideoPlayer.getCurrentBitmap();
                    if (currentBitmap != null) {
                        animalImageView.setImageBitmap(currentBitmap);
                    }
                }
            }

            @Override
            public void finish() {
                finishVideoView(mRootVideoView, ctVideoPlayer, animalImageView, imageCoverView, imageItem);
            }

            @Override
            public void upFinish() {
                finishVideoView(mRootVideoView, ctVideoPlayer, animalImageView, imageCoverView, imageItem);
            }

        }, false, false, true);
        new View(FoundationContextHolder.context).setBackgroundColor(Color.RED);
        mRootVideoView.setmCanMove(true);
        initVideoImageAnimal(mRootVideoView, animalImageView, imageCoverView, isAnimalIn, imageItem);
    }


    private void logLiveClick(ImageItem imageItem, CTVideoPlayer player) {
        // Logs nothing for items without a player model; otherwise it combines the gallery log map
        // with the video URL, the cover URL and the cache flag.
        if (imageItem.videoPlayerModel != null) {
            Map<String, Object> map = new HashMap<>();
            if (galleryView != null) {
                map.putAll(galleryView.getLogMap());
            }
            map.put("videourl", imageItem.videoPlayerModel.getVideoUrl());
            map.put("imgurl", imageItem.videoPlayerModel.getCoverImageUr());
            map.put("isCacheSuccess", player.isDownloadSuccess ? "1" : "0");
            UBTLogUtil.logTrace("c_platform_imageview_live", map);
        }
    }

    private void logLiveExpose(ImageItem imageItem) {
        // Exposure record with the same URLs as the click log, minus the cache flag.
        if (imageItem.videoPlayerModel != null) {
            Map<String, Object> map = new HashMap<>();
            if (galleryView != null) {
                map.putAll(galleryView.getLogMap());
            }
            map.put("videourl", imageItem.videoPlayerModel.getVideoUrl());
            map.put("imgurl", imageItem.videoPlayerModel.getCoverImageUr());
            UBTLogUtil.logTrace("o_platform_imageview_live", map);
        }
    }


    private void logVRClick(PanoramaConfig panoramaConfig) {
        if (panoramaConfig != null) {
            Map<String, Object> gallery = new HashMap<>();
            if (galleryView != null) {
                gallery.putAll(galleryView.getLogMap());
            }
            // The whole panorama config is serialised to JSON for the trace.
            gallery.put("panoramaConfig", ReactNativeJson.toJson(panoramaConfig));
            UBTLogUtil.logTrace("c_bbz_imagebrowser_panorama_action", gallery);
        }


    }

    /*
     * Description： 打开全景图浏览
     */
    private void openVRImageBrowse(PanoramaConfig panoramaConfig) {
        // A missing or empty panorama list returns before logging, so no click is traced.
        if (panoramaConfig == null || panoramaConfig.list == null || panoramaConfig.list.size() == 0) {
            return;
        }
        logVRClick(panoramaConfig);
        List<Object> urls = new ArrayList<>();
        List<Object> thumbnailUrls = new ArrayList<>();
        List<Object> titles = new ArrayList<>();
        // Three parallel lists in the same order are built for the VR view bus action, which is
        // called asynchronously.
        for (PanoramaConfig.PanoramaItem item : panoramaConfig.list) {
            urls.add(item.url);
            thumbnailUrls.add(item.thumbnailURL);
            titles.add(item.title);
        }
        Bus.asyncCallData(activity, "ctripar/show_vrview", null, urls, thumbnailUrls, titles);
    }

    private void showVRIcon(View imageItemVrIcon, ImageItem item) {
        if (item.panoramaConfig != null) {
            imageItemVrIcon.setVisibility(View.VISIBLE);
        } else {
            imageItemVrIcon.setVisibility(View.GONE);
        }

    }

    /**
     * Description：初始化视频播放参数
     *
     * @param imageItem
     * @param ctVideoPlayer
     */
    private void initVideoParam(ImageItem imageItem, CTVideoPlayer ctVideoPlayer, int position, CTVideoPlayerEvent ctVideoPlayerEvent) {
        // Pushes gallery settings into the item's player model builder before setPlayerParams. The
        // writes go into imageItem.videoPlayerModel itself, so they persist on that model when the
        // page is rebuilt.
        ctVideoPlayer.setIsLandscapeOrientation(galleryView.currentIsLandscape());
        VideoBusinessInfo videoBusinessInfo = new VideoBusinessInfo();
        videoBusinessInfo.isFromGallery = true;
        videoBusinessInfo.showPageNumTxt = galleryOption == null || !galleryOption.hideIndexIndicator;
        videoBusinessInfo.showLoadingTxt = true;
        videoBusinessInfo.showCloseIconIfVertical = true;
        videoBusinessInfo.userInformation = imageItem.userInformation;
        // ipInfo comes from the model params first, then from the model's own business info. An
        // exception in either lookup is swallowed, leaving the value as it was.
        videoBusinessInfo.ipInfo = imageItem.videoPlayerModelParams != null ? imageItem.videoPlayerModelParams.ipInfo : null;
        if (TextUtils.isEmpty(videoBusinessInfo.ipInfo)) {
            try {
                videoBusinessInfo.ipInfo = imageItem.videoPlayerModel.getVideoBusinessInfo().ipInfo;
            } catch (Exception e) {
            }
        }
        try {
            videoBusinessInfo.downloadUrl = imageItem.videoPlayerModel.getVideoBusinessInfo().downloadUrl;
        } catch (Exception e) {
        }
        imageItem.videoPlayerModel.mBuilder.setVideoBusinessInfo(videoBusinessInfo);
        imageItem.videoPlayerModel.mBuilder.setOpenSystemVolumeListener(true);
        if (ctVideoPlayerEvent != null) {
            imageItem.videoPlayerModel.mBuilder.setCtVideoPlayerEvent(ctVideoPlayerEvent);
        }
        if (galleryOption != null) {
            imageItem.videoPlayerModel.mBuilder.setDescribeStyle(galleryOption.describeStyle);
            imageItem.videoPlayerModel.mBuilder.setLogExtra(galleryOption.logExtra);
        }
        // The ONLY_BASIC_VIDEO style switches the player to base controls and custom mute
        // handling.
        if (galleryOption.elementStyle == Gallery.ElementStyle.ONLY_BASIC_VIDEO) {
            imageItem.videoPlayerModel.mBuilder.setPlayerControlStyle(CTVideoPlayerModel.PlayerControlStyleEnum.ONLY_BASE_VIDEO);
            imageItem.videoPlayerModel.mBuilder.setIsCustomMute(true);
        }
        // A remembered mute choice from an earlier page is applied to every newly built player.
        if (isMute != null) {
            imageItem.videoPlayerModel.mBuilder.setIsMute(isMute);
        }
        // Only videos with non-negative media sizes get metadata, which includes any matching top
        // offset.
        if (imageItem.mediaWidth >= 0 && imageItem.mediaHeight >= 0 && imageItem.isVideo()) {
            VideoMetadata videoMetadata = new VideoMetadata();
            videoMetadata.setWidth(imageItem.mediaWidth);
            videoMetadata.setHeight(imageItem.mediaHeight);
            double percentage = getTopOffestPercentage(imageItem);
            if (percentage != 0) {
                videoMetadata.setTopOffestPercentage(percentage);
            }
            imageItem.videoPlayerModel.mBuilder.setVideoMetadata(videoMetadata);
        }
        // The cover bitmap feeds the same current-bitmap cache and custom background hook as image
        // loads do.
        ctVideoPlayer.setCoverLoadListener(new OnVideoPlayerCoverLoadListener() {
            @Override
            public void onLoadSuccess(Bitmap con) {
                onImageImageLoadSuccessFroCallback(position, imageItem, con);
                if (customBgAdapter != null) {
                    customBgAdapter.onImageLoadSuccess(ctVideoPlayer.getCustomBgView(), con, position, imageItem);
                }
            }

            @Override
            public void onLoadFailed() {
            }
        });
        ctVideoPlayer.setPlayerParams(imageItem.videoPlayerModel);
        ctVideoPlayer.setBgTransparent();
        // Head, attention and praise clicks are forwarded to the gallery view, which supplies the
        // praise result string.
        ctVideoPlayer.setBusinessOnClickHeadInfoListener(new GalleryHeadUserInfoView.OnClickHeadUserInfoListener() {

            @Override
            public void onClickAttention() {
                galleryView.onClickAttentionCallback();
            }

            @Override
            public void onClickUserHead() {
                galleryView.onClickUserHeadCallback();
            }

        });
        ctVideoPlayer.setBusinessOnClickPraiseListener(new GalleryPraiseView.OnClickPraiseListener() {

            @Override
            public String onPraiseClick(boolean isPraise) {
                return galleryView.onClickPraiseCallback(isPraise);
            }
        });
    }


    private void finishVideoView(UpDownRelativeLayout relativeLayout, CTVideoPlayer ctVideoPlayer, ImageView animalImageView, View imageCoverView, ImageItem imageItem) {
        ctVideoPlayer.showContainer(false);
        animalImageView.setVisibility(View.VISIBLE);
        // 赋值当前bitmap
        Bitmap currentBitmap = ctVideoPlayer.getCurrentBitmap();
        if (currentBitmap != null) {
            animalImageView.setImageBitmap(currentBitmap);
        }
        startVideoImageAnimal(false, true, relativeLayout, animalImageView, imageCoverView, imageItem);
    }

    /*
     * Description： 初始化视频进场动画
     *
     * @param mRootVideoView 动画承载view
     * @param animalImageView 做动画的imageview
     * @param videoCoverView 视频封面容器
     * @param isAnimalIn 是否需要动画效果
     * @param imageItem 外部传进来的imageitem对象
     */
    private void initVideoImageAnimal(final UpDownRelativeLayout mRootVideoView, final ImageView animalImageView, final View videoCoverView, boolean isAnimalIn, final ImageItem imageItem) {
        ThumbImgPosition relPos;
        // The entry animation runs only once per adapter and only with a known real thumbnail
        // size. hasAnimalIn is set even when no animation runs.
        if (isAnimalIn && !hasAnimalIn) { // 首图加载动画
            hasAnimalIn = true;
            relPos = imageItem.getThumbImgPosition();
            if (relPos != null) {
                if (relPos.relwidght > 0 && relPos.relHeight > 0) {
                    startVideoImageAnimal(true, true, mRootVideoView, animalImageView, videoCoverView, imageItem);
                }
            }
        }
    }

    private void initAnimal(final UpDownRelativeLayout mRootView, final PhotoView imageView, final ImageView secondImage, final ProgressBar progressBar,
                            final View loadErroView, final ImageItem imageItem, boolean isAnimalIn, int position, View finalCustomBgView) {
        // Loading starts before the entry animation, so both run at the same time.
        loadImage(mRootView, imageView, secondImage, progressBar, loadErroView, imageItem, position, finalCustomBgView);
        ThumbImgPosition relPos;
        if (isAnimalIn && !hasAnimalIn) { // 首图加载动画
            hasAnimalIn = true;
            relPos = imageItem.getThumbImgPosition();
            if (relPos != null) {
                if (relPos.relwidght > 0 && relPos.relHeight > 0) {
                    startThumbAnim(true, true, mRootView, imageView, secondImage, progressBar, imageItem);
                }
            }
        }
    }

    private int getFinalHeight(ImageItem item) {
        if (item == null || item.getThumbImgPosition() == null) {
            return 0;
        }
        // A zero real width or height returns 0, letting callers use their fallbacks; for example,
        // screen 1080 and real size 600x800 give 1440, capped at the container height.
        if (item.getThumbImgPosition().relHeight == 0 || item.getThumbImgPosition().relwidght == 0) {
            return 0;
        }
        int finalHeight = (int) ((float) getScreenWidth() * item.getThumbImgPosition().relHeight / item.getThumbImgPosition().relwidght);
        if (finalHeight > getContainerMaxHight()) {
            finalHeight = getContainerMaxHight();
        }
        return finalHeight;
    }

    private int getFinalHeight(ImageView imageView, ImageView secondImage) {
        int finalHeight = 0;
        try {
            // Reads the secondImage bitmap first, then the PhotoView's. A missing or non-bitmap
            // drawable throws and is caught, so the result stays 0 and the caller falls back.
            Bitmap bitmap = ((BitmapDrawable) secondImage.getDrawable()).getBitmap();
            int relHeight = 0;
            int relWidht = 0;
            if (bitmap != null) {
                relHeight = bitmap.getHeight();
                relWidht = bitmap.getWidth();
            }
            if (relHeight <= 0) {
                bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                if (bitmap != null) {
                    relHeight = bitmap.getHeight();
                    relWidht = bitmap.getWidth();
                }
            }
            finalHeight = (int) ((float) getScreenWidth() * relHeight / relWidht);
            if (finalHeight > getContainerMaxHight()) {
                finalHeight = getContainerMaxHight();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalHeight;
    }

    private int getDismissAnimalTime() {
        // A zero duration makes the exit animator jump straight to its end, so landscape closes at
        // once.
        return currentIsLandscape() ? 0 : 230;
    }

    /**
     * Description： 图集被移除视图容器
     */
    private void dismissViewPager() {

        // Alpha is restored along with hiding, so the next time the pager is shown it starts
        // opaque.
        if (viewPage != null) {
            viewPage.setVisibility(View.GONE);
            viewPage.setAlpha(1);
        }
        if (listener != null) {
            listener.onGalleryGone();
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Records the page the pager treats as current; for live pages it also tries the
        // live-click guide in that page's tips view.
        mCurrentView = (View) object;
        if (arrayList.get(position).isLive()) {
            if (mCurrentView != null && mCurrentView instanceof UpDownRelativeLayout) {
                LinearLayout tipsView = ((LinearLayout) (mCurrentView.findViewById(R.id.live_click_tips_view)));
                if (galleryOption != null && tipsView != null) {
                    GalleryGuideUtil guideUtil = new GalleryGuideUtil(galleryOption.buName, tipsView);
                    guideUtil.tryLiveClickGuide();
                }
            }
        }
    }

    /**
     * Description：得到当前展示的view
     */
    public View getPrimaryItem() {
        return mCurrentView;
    }

    /**
     * Description：得到当前视频组件
     */
    public CTVideoPlayer getCurrentCTVideoPlayer() {
        // Returns null when nothing is primary or the primary page has no player view.
        View object = getPrimaryItem();
        if (object == null) {
            return null;
        }
        return (CTVideoPlayer) object.findViewById(R.id.gallery_video_player);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager keeps no adapter state across recreation, and
        // restoreState accepts nothing.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /*
     * Description： 矫正数据位置
     *
     * @param position 当前view的位置
     * @return 矫正后的对应的数据位置
     */
    private int getPosition(int position) {
        // Example: with isAddPosition 2 and 5 items, page 9 maps to (9+2)%5 = 1.
        if (isInfiniteLoop) {
            return (position + isAddPosition) % arrayList.size();
        } else {
            return position;
        }
    }

    public void onOrientationChanged(boolean isLandscape) {
        // Every kept player switches style, and only the player at mPosition logs the landscape
        // switch.
        Set<Integer> keys = ctVideoPlayerMap.keySet();
        for (Integer key : keys) {
            if (ctVideoPlayerMap.get(key) != null) {
                if (isLandscape) {
                    ctVideoPlayerMap.get(key).showHorizontalScreenStyle();
                } else {
                    ctVideoPlayerMap.get(key).showVerticalScreenStyle();
                }
                if (key == mPosition && isLandscape) {
                    ctVideoPlayerMap.get(key).loglandscape();
                }
            }
        }
    }

    /**
     * Call on every page selection. It resets the once-per-selection flag, starts the selected
     * video or shows the selected live overlay, and releases every other kept player. Released
     * players stay in the map until their pages are destroyed.
     */
    public void onPageSelecteChanged(ImageItem item, int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
        mThisPostionHasCallbackBitmap = false;
        Set<Integer> keys = ctVideoPlayerMap.keySet();
        for (Integer key : keys) {
            CTVideoPlayer ctVideoPlayer = ctVideoPlayerMap.get(key);
            if (mCurrentPosition == key) {
                if (ctVideoPlayer != null) {
                    if (isMute != null) {
                        ctVideoPlayer.setVolumeMute(isMute);
                    }
                    // Only the selected player carries the mute listener, so only its changes
                    // update the shared mute state.
                    ctVideoPlayer.setMuteChangeListener(new OnVideoPlayerMuteChangeListener() {
                        @Override
                        public void onMuteChange(boolean mute) {
                            PageViewAdapter.this.onMuteChange(mute);
                        }
                    });
                    // A selected video refreshes its head and praise views, resets its state and
                    // plays; the continue skips the live handling below.
                    if (item.isVideo()) {
                        ctVideoPlayer.updateGalleryHeadPraiseView(item.userInformation);
                        ctVideoPlayer.onGalleryViewSelectedResetState();
                        ctVideoPlayer.play();
                        continue;
                    }
                    logLiveExpose(item);
                    View primaryItem = getPrimaryItem();
                    if (primaryItem != null && primaryItem instanceof UpDownRelativeLayout
                            && ((UpDownRelativeLayout) primaryItem).isLiveView) {
                        LinearLayout liveClick = (LinearLayout) primaryItem.findViewById(R.id.live_click);
                        if (liveClick != null) {
                            liveClick.setVisibility(View.VISIBLE);
                        }
                    }
                }
                continue;
            }
            // Non-selected players lose their mute listener and are released; if the primary page
            // is live, its replay overlay is shown again.
            if (ctVideoPlayer != null) {
                if (ctVideoPlayer.isLive()) {
                    View primaryItem = getPrimaryItem();
                    if (primaryItem != null && primaryItem instanceof UpDownRelativeLayout
                            && ((UpDownRelativeLayout) primaryItem).isLiveView) {
                        LinearLayout liveClick = (LinearLayout) primaryItem.findViewById(R.id.live_click);
                        if (liveClick != null) {
                            liveClick.setVisibility(View.VISIBLE);
                        }
                    }
                }
                ctVideoPlayer.setMuteChangeListener(null);
                ctVideoPlayer.release();
            }
        }
        // Covers a bitmap that was cached before this page became selected.
        doCallbackCurrentBitmap(item, mCurrentPosition);
    }

    public void setData(ArrayList<ImageItem> arrayList) {
        // The tips page is rebuilt through getItemPosition; other pages keep their views.
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    /**
     * Description：切换到后台暂停
     *
     * @param position
     */
    public void switchToBackgroundPause(int position) {
        // Pauses only the player registered at the given position.
        Set<Integer> keys = ctVideoPlayerMap.keySet();
        for (Integer key : keys) {
            if (position == key && ctVideoPlayerMap.get(key) != null) {
                ctVideoPlayerMap.get(key).switchToBackgroundPause(null);
            }
        }
    }

    /**
     * Description：切换到前台播放
     *
     * @param position
     */
    public void switchToForegroundPlay(int position) {
        Set<Integer> keys = ctVideoPlayerMap.keySet();
        for (Integer key : keys) {
            if (position == key && ctVideoPlayerMap.get(key) != null) {
                ctVideoPlayerMap.get(key).switchToForeground(null);
            }
        }
    }

    /**
     * Description：处理视频页面返回键
     *
     * @param position
     */
    public boolean onVideoBackPressd(int position) {
        // Defers to the player's own back handling; a position without a player returns false, so
        // the caller handles back itself.
        if (ctVideoPlayerMap.get(position) != null) {
            return ctVideoPlayerMap.get(position).onBackPressed();
        } else {
            return false;
        }
    }


    /**
     * Description：暂停所有视频
     */
    public void parseAllPlayers() {
        // Pauses every kept player without releasing any of them.
        Set<Integer> keys = ctVideoPlayerMap.keySet();
        for (Integer key : keys) {
            if (ctVideoPlayerMap.get(key) != null) {
                ctVideoPlayerMap.get(key).pause();
            }
        }

    }

    /**
     * Description：释放所有视频组件
     */
    public void releaseAllPlayers() {
        // Releases and forgets every player, and also empties the bitmap cache, so it suits final
        // teardown.
        Set<Integer> keys = ctVideoPlayerMap.keySet();
        for (Integer key : keys) {
            CTVideoPlayer ctVideoPlayer = ctVideoPlayerMap.get(key);
            if (ctVideoPlayer != null) {
                ctVideoPlayer.release();
            }
        }
        ctVideoPlayerMap.clear();

        // 释放当前mCurrentBitmapMap引用的位图资源
        mCurrentBitmapMap.clear();
    }

    /**
     * Description:设置视频组件底部数字
     *
     * @param pageNumText
     * @param position
     */
    public void setVideoNumText(CharSequence pageNumText, int position) {
        // Does nothing for positions without a player.
        if (ctVideoPlayerMap.get(position) != null) {
            ctVideoPlayerMap.get(position).setPageNumText(pageNumText);
        }
    }

    /**
     * Description：关闭当前展示的item
     */
    public void closeCurrItemView(){
        // Closes with the same exit as a drag. Video and live pages go through finishVideoView,
        // and image pages go through startThumbAnim when either view has a drawable; otherwise the
        // gallery is dismissed at once.
        if(viewPage != null && viewPage instanceof ViewPager){
            View primaryItem = getPrimaryItem();
            int position = viewPage.getCurrentItem();
            ImageItem imageItem = null;
            try {
                // An index outside the list, such as the tips page, is caught and leaves the item
                // null, which leads to an immediate dismiss.
                imageItem = arrayList.get(position);
            }catch (Exception e){}
            if(imageItem != null && primaryItem != null && primaryItem instanceof UpDownRelativeLayout){
                if (imageItem.isVideo()) {
                    CTVideoPlayer ctVideoPlayer = (CTVideoPlayer) (primaryItem.findViewById(R.id.gallery_video_player));
                    if(ctVideoPlayer != null){
                        ImageView animalImageView = ctVideoPlayer.getAnimalImageView();
                        final View imageCoverView = ctVideoPlayer.getCoverImageViewContainer();
                        animalImageView.setTranslationY(0);
                        finishVideoView((UpDownRelativeLayout) primaryItem, ctVideoPlayer, animalImageView, imageCoverView, imageItem);
                    }else{

                        dismissViewPager();
                    }
                } else if (imageItem.isLive()) {
                    CTVideoPlayer ctVideoPlayer = (CTVideoPlayer) (primaryItem.findViewById(R.id.gallery_video_player));
                    if(ctVideoPlayer != null){
                        ImageView animalImageView = ctVideoPlayer.getAnimalImageView();
                        final View imageCoverView = ctVideoPlayer.getCoverImageViewContainer();
                        finishVideoView((UpDownRelativeLayout) primaryItem, ctVideoPlayer, animalImageView, imageCoverView, imageItem);
                    } else{
                        dismissViewPager();
                    }
                } else {
                    ProgressBar progressBar = (ProgressBar) primaryItem.findViewById(R.id.loading);
                    PhotoView imageView = (PhotoView) primaryItem.findViewById(R.id.image);
                    ImageView secondImage = (ImageView) primaryItem.findViewById(R.id.second_image);
                    if(imageView == null || secondImage == null || (imageView.getDrawable() == null && secondImage.getDrawable() == null)){
                        dismissViewPager();
                    }else{
                        startThumbAnim(false, true, (UpDownRelativeLayout) primaryItem, imageView, secondImage, progressBar, imageItem);
                    }
                }
            }else{
                dismissViewPager();
            }
        }
    }

    private boolean currentIsLandscape() {
        // A null orientation from the gallery counts as portrait.
        return (galleryView != null && galleryView.currentIsLandscape() != null && galleryView.currentIsLandscape());
    }

    /**
     * Description:按媒体宽高比匹配的偏移规则，将图片整体上移
     *
     * @param imageView
     * @param secondImage
     * @param item
     */
    private void imageOffestTop(PhotoView imageView, ImageView secondImage, ImageItem item) {
        double percentage = getTopOffestPercentage(item);
        if (percentage != 0) {
            // The offset is a fraction of the gallery view's height; for example, height 2000 and
            // 0.1 move both views up 200px.
            int distance = (int) (galleryView.getHeight() * percentage);
            secondImage.setTranslationY(-distance);
            imageView.setTranslationY(-distance);
        }
    }

    /**
     * Description:根据ImageItem获取可用的偏移百分比
     *
     * @param item
     */
    private double getTopOffestPercentage(ImageItem item) {
        // A negative media dimension means no offset. Otherwise the width/height ratio is matched
        // against legal rules with inclusive bounds, and the first match wins; for example,
        // 1080x1920 gives 0.5625, which fits a 0.5–0.6 rule.
        if (item.mediaWidth < 0 || item.mediaHeight < 0) {
            return 0;
        }
        double videoRatio = 1.0 * item.mediaWidth / item.mediaHeight;
        if (galleryOption.mediaTranslationYRuleList != null) {
            for (MediaOffestRuleModel mediaOffestRuleModel : galleryOption.mediaTranslationYRuleList) {
                if (mediaOffestRuleModel.isLegal()) {
                    if (videoRatio >= mediaOffestRuleModel.minWidthHeightRatio && videoRatio <= mediaOffestRuleModel.maxWidthHeightRatio) {
                        return mediaOffestRuleModel.topOffestPercentage;
                    }
                }
            }
        }
        return 0;
    }

    public void setVideoPlayerMuteChangeListener(OnVideoPlayerMuteChangeListener mMuteChangeListener) {
        this.mMuteChangeListener = mMuteChangeListener;
    }

    private void onMuteChange(boolean isMute) {
        // Only real changes are forwarded, and the first value is always recorded and forwarded.
        if (this.isMute != null && this.isMute == isMute) {
            return;
        }
        this.isMute = isMute;
        if (mMuteChangeListener != null) {
            mMuteChangeListener.onMuteChange(isMute);
        }
    }

    public boolean isMute() {
        // No recorded choice reads as not muted.
        if (isMute == null) {
            return false;
        }
        return isMute;
    }

    /*
     * Description： 设置是否静音
     */
    public void setMute(boolean isMute) {
        // Going through the current player lets its mute listener report back into onMuteChange;
        // without a player, the choice is recorded directly.
        CTVideoPlayer player = getCurrentCTVideoPlayer();
        if (player != null) {
            player.setVolumeMute(isMute);
        } else {
            onMuteChange(isMute);
        }
    }

    /**
     * 设置背景透明度
     *
     * @param alfa
     */
    public void setBgAlpha(int alfa) {
        // mutate() keeps the alpha change from affecting other views that share the drawable's
        // state; alpha runs from 0 to 255.
        if (this.mDefaultBgView.getBackground() != null) {
            this.mDefaultBgView.getBackground().mutate().setAlpha(alfa);
        }
    }

    private int getBgAlpha() {
        if (this.mDefaultBgView.getBackground() != null) {
            return this.mDefaultBgView.getBackground().mutate().getAlpha();
        }
        // A view without a background reports 0, so animations scale from 0 and keep it
        // transparent.
        return 0;
    }

    private void addToCurrentBitmapMap(ImageItem item, Bitmap bitmap) {
        if (item == null || bitmap == null) {
            return;
        }
        // The first bitmap for an item wins. A later large bitmap does not replace a cached small
        // image or cover.
        if (mCurrentBitmapMap.get(item) == null) {
            mCurrentBitmapMap.put(item, bitmap);
        }
    }

    private void removeFromCurrentBitmapMap(ImageItem item) {
        if (item != null) {
            mCurrentBitmapMap.remove(item);
        }
    }

    private void doCallbackCurrentBitmap(ImageItem imageItem, int position) {
        Bitmap bitmap = getBitmapByImageItem(imageItem);
        if (bitmap != null) {
            // Skipped when the bitmap is not cached yet; the load callbacks retry once it arrives,
            // and the flag limits this to one call per selection.
            if (mGalleryCustomBgAdapter != null && !mThisPostionHasCallbackBitmap) {
                mThisPostionHasCallbackBitmap = true;
                mGalleryCustomBgAdapter.onCurrentImageCoverLoadSuccess(bitmap, position, imageItem);
            }
        }
    }

    private Bitmap getBitmapByImageItem(ImageItem item) {
        Bitmap bitmap = mCurrentBitmapMap.get(item);
        return bitmap;
    }

    public void stopAllImageLoader() {
        // Cancels every request still registered by the loading chain.
        mImageLoaderManager.stopAllImageLoader();
    }

    @Override
    public void onOriginDownloadFinish(ImageItem imageItem) {
        // Scans only the pages currently attached to the pager, finds the root tagged with an
        // equal item, and reloads the origin image into its PhotoView. Video and live roots carry
        // no tag and are skipped.
        int childCount = viewPage.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = viewPage.getChildAt(i);
            if (childView instanceof UpDownRelativeLayout) {
                ImageItem imageItem2 = (ImageItem) childView.getTag();
                if (imageItem2 == null || !imageItem2.equals(imageItem)) {
                    continue;
                }
                PhotoView mainImageView = (PhotoView) childView.findViewById(R.id.image);
                loadRelOriginBitmap(mainImageView, imageItem);
            }
        }

    }
}
