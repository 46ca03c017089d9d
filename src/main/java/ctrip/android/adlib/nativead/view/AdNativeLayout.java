/*
 * Runs a swipeable ad carousel on a ViewPager, with indicator dots, optional rounded corners,
 * timed auto-rotation, exposure tracking and click handling. Callers configure it through
 * setConfig and the chained setters, pass data with initViewData, then call initView, which builds
 * or reuses the pager and adapter and reports back through LayoutInitCallBack. Page changes go
 * through pageChangeListener, which updates the current index, pauses the previous video, tracks
 * exposure and moves the dots. Clicks go through bannerClickListener into app awakening, download
 * dialogs, a click-URL request or opening the link. A main-looper handler re-checks visibility
 * every 1500 ms to drive exposure and video pause.
 */
package ctrip.android.adlib.nativead.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.R;
import ctrip.android.adlib.http.ADHttpListener;
import com.android.volley.VolleyError;
import ctrip.android.adlib.nativead.config.TripAdSdkBannerConfig;
import ctrip.android.adlib.nativead.config.TripAdSdkConfig;
import ctrip.android.adlib.nativead.config.TripAdSdkDialogConfig;
import ctrip.android.adlib.nativead.listener.AdResultCallBack;
import ctrip.android.adlib.nativead.listener.LayoutInitCallBack;
import ctrip.android.adlib.nativead.listener.OnBannerChangeListener;
import ctrip.android.adlib.nativead.listener.OnBannerClickListener;
import ctrip.android.adlib.nativead.listener.ViewPagerCurrentListener;
import ctrip.android.adlib.nativead.manager.SDKNativeAdManager;
import ctrip.android.adlib.nativead.model.AdApkDownModel;
import ctrip.android.adlib.nativead.model.BannerAdDetailModel;
import ctrip.android.adlib.nativead.model.BaseModel;
import ctrip.android.adlib.nativead.model.LabelModel;
import ctrip.android.adlib.nativead.model.MaterialMetaModel;
import ctrip.android.adlib.nativead.util.ADBannerHandlerUtil;
import ctrip.android.adlib.nativead.util.ADBannerSelectorUtil;
import ctrip.android.adlib.nativead.util.AdUbtMapUtil;
import ctrip.android.adlib.util.ADMonitorManager;
import ctrip.android.adlib.util.ADMonitorTask;
import ctrip.android.adlib.util.ADThreadUtils;
import ctrip.android.adlib.util.AdAwakeUtil;
import ctrip.android.adlib.util.AdDeviceInfoUtil;
import ctrip.android.adlib.util.AdLogUtil;
import ctrip.android.adlib.util.AdStringUtil;
import ctrip.android.adlib.util.AdWebViewUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 控制类
 */
public class AdNativeLayout extends TripAdSdkView implements ViewPagerCurrentListener, LifecycleObserver {
    /**
     * Static redirect hook that every PatchProxy.proxy guard in this class reads. When a guard's
     * result reports isSupported, the method returns that result, or simply returns, without
     * running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Built from the runtime class, so a subclass logs under its own class name.
     */
    private final String TAG = getClass().getName();
    /**
     * banner图片list
     */
    private List<BannerAdDetailModel> imageList;
    private ImageView bgImageView;
    /**
     * banner指示器Dots
     */
    private ADBannerDotsLayout bannerDotsLayout;
    /**
     * viewpager适配器
     */
    private ADBannerAdapter adapter;
    /**
     * viewPager控件
     */
    private ADBannerViewPager viewPager;
    /**
     * 根布局的宽
     */
    private int rootWidth;
    /**
     * 根布局的高
     */
    private int rootHeight;
    /**
     * Dot placement code read by setBannerDots and doDotsLayout: 9 places the dots bottom-left, 11
     * bottom-right, and any other value bottom-centre. init sets it to 13, so the default is
     * centred.
     */
    private int dotsSite;
    /**
     * Only one side margin is applied at a time. dotsLeftMargin is used only when dotsSite is 9,
     * dotsRightMargin only when it is 11, and dotsBottomMargin is used for every site.
     */
    private int dotsLeftMargin;
    private int dotsRightMargin;
    private int dotsBottomMargin;
    /**
     * init fills these from ADBannerDefaults, with width equal to height. setConfig sets width and
     * height from the same getDotsWH value, so dots stay square. dotsInterface hands them to
     * ADBannerDotsLayout.
     */
    private int dotsHeight;
    private int dotsWidth;
    private int dotsSelectorWidth;
    private int dotsSpaceMargin;
    /**
     * Fallback colours for the dot selector. They are used only when neither selectorDrawble nor
     * unSelectorDrawble is set.
     */
    private int enabledColor;
    private int normalColor;
    private Drawable selectorDrawble;
    private Drawable unSelectorDrawble;
    /**
     * Together with isOneBanner, decides whether doDotsLayout fills the dots layout or empties it.
     */
    private boolean isVisibleDots;
    /**
     * True by default from init. The dialog config turns it off, and setAutoSwitchBanner
     * overwrites it. The page listener and the visibility callbacks only touch rotation while it
     * is true.
     */
    private boolean isAutoRotation;
    /**
     * Drives rotation through numbered messages. This class sends 1 after the page delay, 2 when a
     * drag starts or rotation stops, and 3 with the pager's raw item on each selection.
     * clearHandler sets it to null and setViewPagerHandle creates it again.
     */
    private ADBannerHandlerUtil bannerHandlerUtils;
    /**
     * False only for the dialog config. It makes initBannerMethod put the pager into the same
     * touch mode used for a single item.
     */
    private boolean viewPagerCanTouch = true;
    /**
     * Real index into imageList, from 0 to size-1. onPageSelected derives it as the pager position
     * modulo the item count.
     */
    private int currentPositon = 0;
    /**
     * -1 means no page has been selected yet. setViewPagerHandle resets it to -1 on refresh, and
     * isCustomExpRefreshNotFirstItem relies on that value.
     */
    private int lastPosition = -1;
    /**
     * Index of the dot that is currently lit. It is passed as the old index to changeDotsPosition
     * and reset to 0 by initBannerMethod.
     */
    private int preEnablePosition;
    /**
     * 是否判断为一张大图
     */
    private boolean isOneBanner = false;

    /**
     * Optional outside listeners. Each call through them is guarded by isNull, so a null listener
     * is skipped.
     */
    private OnBannerClickListener onBannerClickListener;
    private OnBannerChangeListener onBannerChangeListener;
    /**
     * banner每页停留的时间
     */
    private int delayTime;
    /**
     * ViewPage每次滑动的时间
     */
    private int mDuration;
    /**
     * 展位ID
     */
    private String pageId = "";
    /**
     * 广告ID
     */
    private String impId = "";
    /**
     * True only when both the selected and the unselected dot drawables came from the banner
     * config.
     */
    private boolean isSetDots;
    private LabelModel labelModel;
    /**
     * Material of the page at currentPositon. setVideoDelayTime, controlVideo and checkExp use it
     * to decide whether the current page is a video.
     */
    private MaterialMetaModel curModel;
    private FrameLayout.LayoutParams layoutParams;
    /**
     * Last visibility seen by checkExp. Because it starts true, the first check only acts if the
     * layout is hidden. onDetachedFromWindow resets it to true.
     */
    private boolean isLayoutVisible = true;
    /**
     * When one of these flags is set, click positions are folded modulo 2 or 3 before they are
     * logged and passed on.
     */
    private boolean isTwoBanner;
    private boolean isThreeBanner;
    private LayoutInitCallBack initCallback;
    /**
     * Makes callBannerBack fire once per setup. onRefresh clears it, but only when that refresh
     * passes the fast-refresh check.
     */
    private boolean isCallback;
    /**
     * A negative clip becomes a negative margin on the pager. setConfig also adds the negative
     * widthClip to the label's left margin, so setWidthClip has to be called before setConfig for
     * that shift to happen.
     */
    private int widthClip;
    private int heightClip;
    private boolean isCurVideo;
    private String BANNER_SHOW = "o_mkt_nad_show";
    public String BANNER_VIDEO_TIME = "o_mkt_banner_video_exptime";
    /**
     * Cap in seconds on how long a video page holds before rotating; see setVideoDelayTime.
     */
    private final int VIDEO_MAX_TIME = 30;
    /**
     * When true, setConfig ignores any new config. A refresh also resets lastPosition, notifies
     * the adapter, and can delay initView by 300 ms for a video page.
     */
    private boolean isRefreshed;
    /**
     * When set, expTrack swallows its first call for this instance and reports only later ones.
     */
    private boolean isLinkCurFresh;
    /**
     * Minimum fraction of the measured area that must be on screen for isVisible to pass.
     * setExposeType derives it from exposeType.
     */
    private float exposePercent = 0;
    private int exposeType;
    private CardView cardView;
    private int radius;
    /**
     * Set by onRefresh when a new size arrives. The next initBannerMethod then rebuilds the
     * pager's layout params, including the clip margins.
     */
    private boolean isWHChanged;
    /**
     * Once true, addCardView routes children into a rounded CardView. setConfig sets it for any
     * positive radius, setRadius only when adType is 2, and neither clears it.
     */
    private boolean isRaduis;
    /**
     * Set once the first layout of the pager has happened. Until then checkExp returns without
     * doing anything.
     */
    private boolean isTrackingExpose;
    /**
     * When true, the exposure handler drops EXP_MSG without checking and without rescheduling.
     */
    private boolean notCheckExp;
    private final int EXP_MSG = 0x30005;
    /**
     * Set by onSaveInstanceState, onAdPause and onDetachedFromWindow, and cleared by the matching
     * restore, resume and attach calls. While it is set, the exposure loop stops re-queuing.
     */
    private volatile boolean isStop;
    private boolean isDestroy;
    /**
     * Created lazily by checkAdqUrl and then reused for every later click request.
     */
    private ADMonitorTask adMonitorTask;
    /**
     * ViewPager滚动状态
     */
    private int pagerViewState = 0;
    /**
     * Exposure polling loop on the main looper. Each EXP_MSG runs checkExp and queues the next one
     * 1500 ms later. The loop ends when checks are turned off or the view is stopped or destroyed,
     * and only onAttachedToWindow or onAdResume start it again.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message message) {
            if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 122399, new Class[]{Message.class}, void.class).isSupported) {
                return;
            }
            // AppMethodBeat.i and .o bracket a method body with the same numeric id. Every early
            // return in this class calls .o first, so the pair stays balanced.
            AppMethodBeat.i(145212);
            super.handleMessage(message);
            if (message.what == EXP_MSG) {
                if (notCheckExp) {
                    AppMethodBeat.o(145212);
                    return;
                }
                // If another EXP_MSG is already queued, for example because attach and resume both
                // sent one, this message exits without rescheduling. That way only one polling
                // chain keeps running.
                if (handler.hasMessages(EXP_MSG)) {
                    AppMethodBeat.o(145212);
                    return;
                }
                if (isStop || isDestroy) {
                    AppMethodBeat.o(145212);
                    return;
                }
                checkExp();
                handler.sendEmptyMessageDelayed(EXP_MSG, 1500);
            }
            AppMethodBeat.o(145212);
        }
    };

    //是否是后台自定义曝光，如果是，则刷新后第一页不需要曝光
    private boolean isCustomExp;
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onPageScrollStateChanged(int state) {
            if (PatchProxy.proxy(new Object[]{new Integer(state)}, this, changeQuickRedirect, false, 122414, new Class[]{int.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(145474);
            // Rotation is only managed when a handler exists, auto-rotation is on and there is
            // more than one item. Pending turns are cleared first so a scheduled turn cannot fire
            // during a drag. Dragging sends 2, idle schedules the next turn, and settling only
            // records the state.
            if (!isNull(bannerHandlerUtils) && isAutoRotation && !isOneBanner) {
                bannerHandlerUtils.removeCallbacksAndMessages(null);
                pagerViewState = state;
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        bannerHandlerUtils.sendEmptyMessage(2);
                        break;
                    case ViewPager.SCROLL_STATE_IDLE:
                        setVideoDelayTime();
                        break;
                }

            }

            if (!isNull(onBannerChangeListener)) {
                onBannerChangeListener.onPageScrollStateChanged(state);
            }
            AppMethodBeat.o(145474);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (PatchProxy.proxy(new Object[]{new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels)}, this, changeQuickRedirect, false, 122412, new Class[]{int.class, float.class, int.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(145359);
            if (!isNull(onBannerChangeListener)) {
                onBannerChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
            AppMethodBeat.o(145359);
        }

        @Override
        public void onPageSelected(int position) {
            if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 122413, new Class[]{int.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(145440);
            // Pager positions are virtual and very large, so the modulo gives the real index. With
            // 3 items, position 1073741823 maps to 0 and 1073741824 maps to 1. With an empty list
            // getDotsSize returns 0 and the modulo throws.
            int realPosition = position % getDotsSize();
            currentPositon = realPosition;
            AdLogUtil.d(TAG, "pageSelect" + currentPositon);
            // Must run before lastPosition is overwritten, because it pauses and logs the video on
            // the page being left.
            videoTime();
            // Evaluated before lastPosition changes, because the check needs the -1 that a refresh
            // leaves behind.
            boolean isCustomExpFirst = isCustomExpRefreshNotFirstItem();
            dealItemViewSelectedState(realPosition, lastPosition);
            lastPosition = currentPositon;
            curModel = getBannerModel(currentPositon);
            // The new page's video is restarted as soon as it is selected; the old one was paused
            // by videoTime above.
            if (isCurVideo(curModel)) {
                adapter.reStar(currentPositon);
            }
            if (!isCustomExpFirst) {
                //应对自定义banner刷新后第一页不再曝光
                exposeTrack(true, Thread.currentThread().getId(), "onPageSelected");
            }
            // Dots move from the previously lit index to the new real index. They are only updated
            // when dots are shown and there is more than one item.
            if (!isNull(bannerDotsLayout) && isVisibleDots && !isOneBanner) {
                bannerDotsLayout.changeDotsPosition(preEnablePosition, realPosition);
            }
            preEnablePosition = realPosition;

            if (!isNull(bannerHandlerUtils)) {
                // Message 3 carries the pager's raw virtual item, not the real index.
                bannerHandlerUtils.sendMessage(Message.obtain(bannerHandlerUtils, 3, viewPager.getCurrentItem(), 0));
            }

            if (!isNull(onBannerChangeListener)) {
                // The outside listener receives the raw virtual position, not realPosition.
                onBannerChangeListener.onPageSelected(position);
            }
            AppMethodBeat.o(145440);
        }
    };
    private ADBannerAdapter.OnBannerClickListener bannerClickListener = new ADBannerAdapter.OnBannerClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onBannerClick(View view, int position, boolean isDetailClick, BaseModel baseModel,
                                  int downX, int downY, int upX, int upY) {
            if (PatchProxy.proxy(new Object[]{view, new Integer(position), new Byte(isDetailClick ? (byte) 1 : (byte) 0), baseModel, new Integer(downX), new Integer(downY), new Integer(upX), new Integer(upY)}, this, changeQuickRedirect, false, 122415, new Class[]{View.class, int.class, boolean.class, BaseModel.class, int.class, int.class, int.class, int.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(145530);
            // The adapter hands over a BaseModel. It is treated as BannerAdDetailModel, and a null
            // model ends the click with nothing logged.
            BannerAdDetailModel imageModel = (BannerAdDetailModel) baseModel;
            if (imageModel == null) {
                AppMethodBeat.o(145530);
                return;
            }
            // Adapters for two or three banners repeat their items, so the position is folded. For
            // example, position 5 with isTwoBanner becomes 1.
            if (isTwoBanner) {
                position = position % 2;
            } else if (isThreeBanner) {
                position = position % 3;
            }
            Map log = getBaseUbtMap();
            // Logged as 0 when the creative is clickable and -1 when it is not. A null link is
            // logged as an empty string.
            log.put("clickabled", imageModel.creativeMaterial.clickabled ? 0 : -1);
            String linkUrl = imageModel.creativeMaterial.linkUrl;
            if (linkUrl == null) linkUrl = "";
            log.put("url", linkUrl);
            // showTime is added only for a video page whose adapter reports a positive play time.
            float videoTime = getVideoTime(imageModel.creativeMaterial, position);
            if (videoTime > 0) log.put("showTime", videoTime);
            AdLogUtil.logUBTTrace(SDKNativeAdManager.JUMP_SUCCESS, log);
            // The touch coordinates are stored on the material so that later click-URL
            // substitution, in replaceClickUrl and filterLinkUrl, can read them.
            imageModel.creativeMaterial.downX = downX;
            imageModel.creativeMaterial.downY = downY;
            imageModel.creativeMaterial.upX = upX;
            imageModel.creativeMaterial.upY = upY;
            imageModel.creativeMaterial.adType = adType;
            // Channel type 2 with adType 1 skips both the tracking link and the awake flow below.
            // It only sends the click-URL request, labelled as a detail or a background click.
            if (imageModel.creativeMaterial.adChannelType == 2
                    && adType == 1) {
                checkAdqUrl(imageModel.creativeMaterial, isDetailClick ?
                        "detail" : "background");
                AppMethodBeat.o(145530);
                return;
            }
            // The tracking link fires before the clickable check, so a background tap on a
            // non-clickable creative is still tracked even though it goes no further.
            if (isDetailClick) {
                ADMonitorManager.getInstance().trackingLink(imageModel,
                        pageId, "detail");
            } else {
                ADMonitorManager.getInstance().trackingLink(imageModel,
                        pageId, "background");
                // 点击没响应
                if (!imageModel.creativeMaterial.clickabled) {
                    AppMethodBeat.o(145530);
                    return;
                }
            }
            // A true result means the awake flow or a dialog took over, so the outside listener is
            // told with false. Otherwise doAdResultClick reports with true and opens the link.
            if (checkUrl(view, position, baseModel, getContext(),
                    imageModel.creativeMaterial, downX, downY, upX, upY)) {
                if (!isNull(onBannerClickListener)) {
                    onBannerClickListener.onBannerClick(view, position
                            , baseModel, false);
                }
                AppMethodBeat.o(145530);
                return;
            }
            doAdResultClick(view, position, baseModel, imageModel.creativeMaterial,
                    downX, downY, upX, upY);
            AppMethodBeat.o(145530);
            return;

        }
    };

    private boolean isCurVideo(MaterialMetaModel materialMetaModel) {
        // Material type 2 is treated as video; a null material never is.
        return materialMetaModel != null && materialMetaModel.type == 2;
    }
    /**
     * 获取banner的Model
     *
     * @param pos
     * @return
     */
    public MaterialMetaModel getBannerModel(int pos) {
        // Returns the creativeMaterial at pos, or null when the list is null or empty, pos is out
        // of range, or the item is null. A negative pos throws inside the try and also ends up as
        // null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(pos)}, this, changeQuickRedirect, false, 122344, new Class[]{int.class}, MaterialMetaModel.class);
        if (proxy.isSupported) {
            return (MaterialMetaModel) proxy.result;
        }
        AppMethodBeat.i(146744);
        try {
            if (imageList != null && imageList.size() > 0 && pos < imageList.size() && imageList.get(pos) != null) {
                MaterialMetaModel materialMetaModel = imageList.get(pos).creativeMaterial;
                AppMethodBeat.o(146744);
                return materialMetaModel;
            }
        } catch (Exception e) {

        }

        AppMethodBeat.o(146744);
        return null;
    }

    /**
     * Shared by checkUrl, parseAdqSuccess and their awake listeners. Both callers reset them
     * before starting a new awake attempt.
     */
    private boolean isAwakeSuccess = false;
    private AdAlertDialog adAlertDialog;

    /**
     * 检测URL 判是否调起应用或走下载
     *
     * @param view
     * @param position
     * @param baseModel
     * @param context
     * @param material
     * @return
     */
    private boolean checkUrl(View view, int position, BaseModel baseModel, Context context
            , MaterialMetaModel material, int downX, int downY, int upX, int upY) {
        // Returns false at once when there is no context, no material or no apk download model.
        // After the awake call, its listener may have set the shared flags; this code reads them
        // once isAwakeSuccess returns.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view, new Integer(position), baseModel, context, material, new Integer(downX), new Integer(downY), new Integer(upX), new Integer(upY)}, this, changeQuickRedirect, false, 122322, new Class[]{View.class, int.class, BaseModel.class, Context.class, MaterialMetaModel.class, int.class, int.class, int.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        AppMethodBeat.i(145975);
        if (context == null || material == null || material.adApkDownModel == null) {
            AppMethodBeat.o(145975);
            return false;
        }
        isAwakeSuccess = false;
        adAlertDialog = null;
        // onCancel and onClick fall back to the download dialog or to opening the link. doAwake
        // only records the awake result, and onShowDialog keeps the dialog so onDestroy can
        // dismiss it.
        AdAwakeUtil.getInstance().isAwakeSuccess(material, context, pageId, new AdAwakeUtil.AwakeListener() {
            @Override
            public void onCancel() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122418, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(145597);
                // A cancelled awake is logged with the scheme map and then falls through to the
                // normal link handling.
                AdLogUtil.logUBTProTrace("mkt_adsdk_awakecanceled", getUBTSchemeMap(material));
                doAdResultClick(view, position, baseModel, material,
                        downX, downY, upX, upY);
                AppMethodBeat.o(145597);
            }

            @Override
            public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122416, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(145572);
                // If awaking fails, a non-empty downUrl shows the download dialog; otherwise the
                // link is opened as a plain click.
                isAwakeSuccess = doBannerAwake(material, context);
                if (!isAwakeSuccess) {
                    if (isDownMode(material.adApkDownModel)) {
                        // This path builds the download dialog and shows it here.
                        adDownLoadDialog = new AdDownLoadDialog(context, material, pageId);
                        adDownLoadDialog.show();
                    } else {
                        doAdResultClick(view, position, baseModel, material,
                                downX, downY, upX, upY);
                    }
                }
                AppMethodBeat.o(145572);
            }

            @Override
            public void doAwake() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122417, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(145581);
                isAwakeSuccess = doBannerAwake(material, context);
                AppMethodBeat.o(145581);
            }

            @Override
            public void onShowDialog(AdAlertDialog dialog) {
                if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 122419, new Class[]{AdAlertDialog.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(145601);
                // Keeping the dialog makes the check after the awake call skip its own fallback,
                // and lets onDestroy dismiss it later.
                adAlertDialog = dialog;
                AppMethodBeat.o(145601);
            }
        });
        // If no dialog was captured and awaking has not succeeded, a download URL still counts as
        // handled by showing the dialog. Without one, false sends the caller on to
        // doAdResultClick.
        if (adAlertDialog == null && !isAwakeSuccess) {
            if (isDownMode(material.adApkDownModel)) {
                adDownLoadDialog = new AdDownLoadDialog(context, material, pageId);
                adDownLoadDialog.show();
            } else {

                AppMethodBeat.o(145975);
                return false;
            }
        }
        AppMethodBeat.o(145975);
        return true;
    }

    private boolean isDownMode(AdApkDownModel adApkDownModel) {
        // True when the model has a non-empty downUrl. Callers must pass a non-null model.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{adApkDownModel}, this, changeQuickRedirect, false, 122329, new Class[]{AdApkDownModel.class}, boolean.class);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        AppMethodBeat.i(146205);
        boolean isDown = !AdStringUtil.emptyOrNull(adApkDownModel.downUrl);
        AppMethodBeat.o(146205);
        return isDown;
    }

    /**
     * Chosen by the caller through setAdType. Value 1 enables the exposure loop, lifecycle
     * observing and the click-URL path. Value 2 enables configuration-change callbacks and radius
     * handling in setRadius.
     */
    private int adType;
    private AdDownLoadDialog adDownLoadDialog;

    private HashMap getUBTSchemeMap(MaterialMetaModel material) {
        // Builds a fresh map on each call, stamped with the current time. appBundle is included
        // only when the material has an apk download model.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{material}, this, changeQuickRedirect, false, 122327, new Class[]{MaterialMetaModel.class}, HashMap.class);
        if (proxy.isSupported) {
            return (HashMap) proxy.result;
        }
        AppMethodBeat.i(146151);
        HashMap map = new HashMap();
        map.put("impId", impId);
        map.put("deepLinkUrl", material.deepLinkUrl);
        map.put("linkUrl", material.linkUrl);
        if (material.adApkDownModel != null) {
            map.put("appBundle", material.adApkDownModel.appBundle);
        }
        map.put("time", System.currentTimeMillis());
        AppMethodBeat.o(146151);
        return map;
    }

    private boolean doBannerAwake(MaterialMetaModel material, Context context) {
        // Logs the awake start, tries the deep link through jumpScheme, then logs success or
        // failure. Monitor tracking is skipped when isNotRealAwake is set. The same map is reused,
        // and its time is re-stamped so the result log carries the end time.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{material, context}, this, changeQuickRedirect, false, 122328, new Class[]{MaterialMetaModel.class, Context.class}, boolean.class);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        AppMethodBeat.i(146194);
        if (!material.isNotRealAwake) {
            AdAwakeUtil.getInstance().trackMonitor(material,
                    material.awakenStart,
                    pageId, "awakenStart",
                    material.trackingId, material.clickId);
        }
        HashMap map = getUBTSchemeMap(material);
        AdLogUtil.logUBTProTrace("mkt_adsdk_awakestart", map);
        boolean isAwake = AdDeviceInfoUtil.jumpScheme(context, material.deepLinkUrl);
        if (!material.isNotRealAwake) {
            AdAwakeUtil.getInstance().trackMonitor(material, isAwake ?
                            material.awakenSuccess : material.awakenFailure,
                    pageId, isAwake ? "awakenSuccess"
                            : "awakenFailure",
                    material.trackingId, material.clickId);
        }
        map.put("time", System.currentTimeMillis());
        AdLogUtil.logUBTProTrace(isAwake ? "mkt_adsdk_awakesuccess" : "mkt_adsdk_awakefailed", map);
        AppMethodBeat.o(146194);
        return isAwake;
    }

    /**
     * 获取下载链接并弹出下载对话框
     *
     * @param downLink
     * @param clickId
     */
    private void downADQUrl(String downLink, String clickId,
                            MaterialMetaModel materialMetaModel) {
        // Strips the "&qz_gdt=<value>" pair from the link before use. For example,
        // "...?a=1&qz_gdt=x9" becomes "...?a=1". When there is no such parameter, the replaced
        // text is not found and the link stays unchanged.
        if (PatchProxy.proxy(new Object[]{downLink, clickId, materialMetaModel}, this, changeQuickRedirect, false, 122326, new Class[]{String.class, String.class, MaterialMetaModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146132);
        try {
            Uri destUri = Uri.parse(downLink);
            String s1 = destUri.getQueryParameter("qz_gdt");
            String finalDownLink = downLink.replace("&qz_gdt=" + s1, "");
            if (AdStringUtil.isNotEmpty(finalDownLink)) {
                // clickId and downUrl are set on the object returned by clone(), and an empty
                // AdApkDownModel is created when needed.
                MaterialMetaModel meta = materialMetaModel.clone();
                meta.clickId = clickId;
                if (meta.adApkDownModel == null) {
                    meta.adApkDownModel = new AdApkDownModel();
                }
                meta.adApkDownModel.downUrl = finalDownLink;
                // A new dialog is only shown when none is on screen, so repeated responses do not
                // stack dialogs.
                if (adDownLoadDialog == null || !adDownLoadDialog.isShowing()) {
                    adDownLoadDialog = new AdDownLoadDialog(getContext(),
                            meta, pageId);
                    adDownLoadDialog.show();
                }
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(146132);
    }

    /**
     * 请求广点通点击链接，超时后的结果不再处理
     *
     * @param material
     * @param clickType
     */
    private void checkAdqUrl(MaterialMetaModel material, String clickType) {
        // Does nothing when the material has no linkUrl. Otherwise it sends the click URL, with
        // the touch coordinates filled in, and starts a 2000 ms timer. A success that arrives
        // after the timer has fired is ignored.
        if (PatchProxy.proxy(new Object[]{material, clickType}, this, changeQuickRedirect, false, 122323, new Class[]{MaterialMetaModel.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146001);
        if (material.linkUrl != null) {
            if (adMonitorTask == null) {
                adMonitorTask = new ADMonitorTask();
            }
            // A one-element array, so the timer runnable and the response listener can share a
            // mutable flag.
            final boolean[] isTimeout = new boolean[1];
            postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    isTimeout[0] = true;
                }
            }, 2000);
            String clickUrl = adMonitorTask.replaceClickUrl(material.linkUrl, material.downX, material.downY,
                    material.upX, material.upY);
            adMonitorTask.doOkHttpRequest(clickUrl, clickType, pageId, material.trackingId, 2,
                    new ADHttpListener<JSONObject>() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onSuccess(JSONObject msg) {
                            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 122420, new Class[]{JSONObject.class}, void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(145645);
                            if (!isTimeout[0]) {
                                parseAdqSuccess(msg, material);
                            }
                            AppMethodBeat.o(145645);
                        }

                        @Override
                        public void onFailed(VolleyError error) {
                        }
                    });
        }
        AppMethodBeat.o(146001);
    }

    /**
     * 检测是调起走外链还是下载
     *
     * @param msg
     * @param material
     */
    private void parseAdqSuccess(JSONObject msg, MaterialMetaModel material) {
        // Interaction type "3" takes moveUrl as the link. Type "4" takes dstlink and clickid from
        // data, but only when ret is 0. A deep link then runs the awake flow. Otherwise a download
        // link with a click id opens the download dialog, and a plain link goes to the callback.
        if (PatchProxy.proxy(new Object[]{msg, material}, this, changeQuickRedirect, false, 122324, new Class[]{JSONObject.class, MaterialMetaModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146084);
        if (msg != null && material != null) {
            String downLink = null;
            String linkUrl = null;
            // Reset so the awake callbacks below start from a clean state, as in checkUrl.
            isAwakeSuccess = false;
            adAlertDialog = null;
            String clickId = null;
            if (material.interactionType.equalsIgnoreCase
                    ("3")) {
                linkUrl = msg.optString("moveUrl");
            } else if (material.interactionType.equalsIgnoreCase
                    ("4")
                    && msg.optInt("ret" , -1) == 0){
                JSONObject data = msg.optJSONObject("data");
                if (data != null) {
                    downLink = data.optString("dstlink");
                    clickId = data.optString("clickid");
                }
            }
            try {
                MaterialMetaModel materialMeta = material.clone();
                // With a deep link, the click id comes from the qz_gdt parameter of moveUrl, or
                // else from clickid, and the awake is marked as real so monitor tracking runs.
                if (AdStringUtil.isNotEmpty(material.deepLinkUrl)) {
                    if (AdStringUtil.isNotEmpty(linkUrl)) {
                        Uri destUri = Uri.parse(linkUrl);
                        String qz_gdt = destUri.getQueryParameter("qz_gdt");
                        materialMeta.clickId = qz_gdt;
                    } else if (AdStringUtil.isNotEmpty(clickId)) {
                        materialMeta.clickId = clickId;
                    }
                    materialMeta.isNotRealAwake = false;
                    final String finalDownLink = downLink;
                    final String finalClickId = clickId;
                    final String finalLinkUrl = linkUrl;
                    AdAwakeUtil.getInstance().isAwakeSuccess(materialMeta,
                            getContext(), pageId, new AdAwakeUtil.AwakeListener() {
                                @Override
                                public void onCancel() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122424, new Class[0], void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(145708);
                                    if (AdStringUtil.isNotEmpty(finalLinkUrl)) {
                                        doAdResultClickCallBack(materialMeta, finalLinkUrl);
                                    }
                                    AppMethodBeat.o(145708);
                                }

                                @Override
                                public void onClick() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122422, new Class[0], void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(145679);
                                    // A tap on the awake dialog and a direct awake share the same
                                    // handling: try the deep link, then fall back.
                                    doAWakeAdq(finalDownLink, finalClickId,
                                            materialMeta, finalLinkUrl);
                                    AppMethodBeat.o(145679);
                                }

                                @Override
                                public void doAwake() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122423, new Class[0], void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(145695);
                                    doAWakeAdq(finalDownLink, finalClickId,
                                            materialMeta, finalLinkUrl);
                                    AppMethodBeat.o(145695);
                                }

                                @Override
                                public void onShowDialog(AdAlertDialog dialog) {
                                    if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 122425, new Class[]{AdAlertDialog.class}, void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(145714);
                                    adAlertDialog = dialog;
                                    AppMethodBeat.o(145714);
                                }
                            });
                } else if (AdStringUtil.isNotEmpty(downLink)
                        && AdStringUtil.isNotEmpty(clickId)) {
                    downADQUrl(downLink, clickId, materialMeta);
                } else if (AdStringUtil.isNotEmpty(linkUrl)) {
                    doAdResultClickCallBack(material, linkUrl);
                }
            } catch (Exception e) {

            }
        }
        AppMethodBeat.o(146084);
    }

    private void doAWakeAdq(String downLink,
                            String clickId, MaterialMetaModel materialMetaModel, String linkUrl) {
        if (PatchProxy.proxy(new Object[]{downLink, clickId, materialMetaModel, linkUrl}, this, changeQuickRedirect, false, 122325, new Class[]{String.class, String.class, MaterialMetaModel.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146097);
        // Stops as soon as awaking succeeds. On failure, type "4" goes to the download dialog and
        // any other type with a link goes to the callback.
        isAwakeSuccess = doBannerAwake(materialMetaModel, getContext());
        if (isAwakeSuccess) {
            AppMethodBeat.o(146097);
            return;
        }
        if (materialMetaModel.interactionType.equalsIgnoreCase
                ("4")) {
            downADQUrl(downLink, clickId, materialMetaModel);
        } else if (AdStringUtil.isNotEmpty(linkUrl)) {
            doAdResultClickCallBack(materialMetaModel, linkUrl);
        }
        AppMethodBeat.o(146097);
    }

    // 没有调起成功，打开详情页
    private void doAdResultClick(View view, int position, BaseModel baseModel, MaterialMetaModel
            material, int downX, int downY, int upX, int upY) {
        // The outside listener is told with true. For adType 1 with a callback, the link with
        // touch coordinates applied is reported first. In every case material.linkUrl is then
        // opened in a web view, so both can happen for one click.
        if (PatchProxy.proxy(new Object[]{view, new Integer(position), baseModel, material, new Integer(downX), new Integer(downY), new Integer(upX), new Integer(upY)}, this, changeQuickRedirect, false, 122320, new Class[]{View.class, int.class, BaseModel.class, MaterialMetaModel.class, int.class, int.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(145931);
        if (!isNull(onBannerClickListener)) {
            onBannerClickListener.onBannerClick(view, position
                    , baseModel, true);
        }
        if (initCallback != null && adType == 1) {
            doAdResultClickCallBack(material, ADMonitorManager.getInstance()
                    .filterLinkUrl(material.linkUrl, downX, downY, upX, upY));
        }
        AdWebViewUtil.openUrl(getContext(), material.linkUrl);
        AppMethodBeat.o(145931);
    }

    private void doAdResultClickCallBack(MaterialMetaModel material, String linkUrl) {
        if (PatchProxy.proxy(new Object[]{material, linkUrl}, this, changeQuickRedirect, false, 122321, new Class[]{MaterialMetaModel.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(145941);
        // Looks up the metric entry keyed "102840". s stays null when metricLogs is missing or the
        // lookup throws, and the link is forwarded with event code 2.
        Object s = null;
        try {
            s = material.metricLogs.get("102840");
        }catch (Exception e){}
        initCallback.onEvent(linkUrl,
                2, s);
        AppMethodBeat.o(145941);
    }

    /**
     * 开启或停止自动轮播
     *
     * @param autoSwitch
     * @return
     */
    private AdNativeLayout setAutoSwitch(boolean autoSwitch) {
        // Always clears pending messages first, so turns are never scheduled twice. Rotation
        // restarts only when it is requested and there is more than one item; otherwise no turn is
        // left queued.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(autoSwitch ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 122334, new Class[]{boolean.class}, AdNativeLayout.class);
        if (proxy.isSupported) {
            return (AdNativeLayout) proxy.result;
        }
        AppMethodBeat.i(146309);
        if (bannerHandlerUtils != null) {
            bannerHandlerUtils.removeCallbacksAndMessages(null);
            if (autoSwitch && !isOneBanner) {
                bannerHandlerUtils.setDelayTime(delayTime);
                setVideoDelayTime();
            } else {
                bannerHandlerUtils.sendEmptyMessage(2);
                bannerHandlerUtils.removeCallbacksAndMessages(null);
            }
        }
        AppMethodBeat.o(146309);
        return this;
    }

    /**
     * A video page holds for its length, capped at 30 s, when that is longer than delayTime. With
     * delayTime 3000: a 12 s video gives 12000 ms, a 45 s video 30000 ms, and a 2 s video keeps
     * 3000 ms. bannerHandlerUtils must be non-null; every caller checks this.
     */
    private void setVideoDelayTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146332);
        int speedTime = delayTime;
        if (isCurVideo(curModel)) {
            float duration = curModel.videoDuration;
            if ((duration * 1000) > delayTime) {
                float time = (duration > VIDEO_MAX_TIME ? VIDEO_MAX_TIME : duration) * 1000;
                speedTime = (int) time;
            }
        }
        bannerHandlerUtils.sendEmptyMessageDelayed(1, speedTime);
        AppMethodBeat.o(146332);
    }

    /**
     * Sets defaults before any config arrives: rotation on every 3000 ms, dots visible and
     * centred, and dot sizes and colours from ADBannerDefaults. The attribute set is not read. The
     * fixed id is also assigned here.
     */
    private void init(AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{attrs}, this, changeQuickRedirect, false, 122315, new Class[]{AttributeSet.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(145785);
        bannerHandlerUtils = new ADBannerHandlerUtil(this);
        isAutoRotation = true;
        delayTime = 3000;
        isVisibleDots = true;
        dotsSite = 13;
        dotsRightMargin = ADBannerDefaults.DOTS_RIGHT_MARGIN;
        dotsBottomMargin = ADBannerDefaults.DOTS_BOTTOM_MARGIN;
        dotsWidth = dotsHeight = ADBannerDefaults.DOTS_WIDTH;
        dotsSelectorWidth = ADBannerDefaults.DOTS_SELECTOR_WIDTH;
        dotsSpaceMargin = ADBannerDefaults.DOTS_SPACE_MARGIN;
        enabledColor = ADBannerDefaults.ENABLED_COLOR;
        normalColor = ADBannerDefaults.NORMAL_COLOR;
        setId(R.id.native_ad_sdk_layout_id);
        AppMethodBeat.o(145785);
    }

    /**
     * All three constructors run init, so the defaults do not depend on how the view is inflated.
     */
    public AdNativeLayout(Context context) {
        super(context);
        AppMethodBeat.i(145820);
        init(null);
        AppMethodBeat.o(145820);
    }

    public AdNativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(145852);
        init(attrs);
        AppMethodBeat.o(145852);
    }

    public AdNativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(145877);
        init(attrs);
        AppMethodBeat.o(145877);
    }

    public AdNativeLayout setConfig(TripAdSdkConfig tripAdSdkConfig) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tripAdSdkConfig}, this, changeQuickRedirect, false, 122341, new Class[]{TripAdSdkConfig.class}, AdNativeLayout.class);
        if (proxy.isSupported) {
            return (AdNativeLayout) proxy.result;
        }
        AppMethodBeat.i(146709);
        // A null config is ignored, and so is any config once the layout has been refreshed, so
        // the first config stays in force. A missing page id falls back to "banner".
        if (tripAdSdkConfig == null || isRefreshed) {
            AppMethodBeat.o(146709);
            return this;
        }
        pageId = !AdStringUtil.emptyOrNull(tripAdSdkConfig.getPageId())
                ? tripAdSdkConfig.getPageId() : "banner";
        if (tripAdSdkConfig instanceof TripAdSdkBannerConfig) {
            TripAdSdkBannerConfig tripAdSdkBannerConfig = (TripAdSdkBannerConfig) tripAdSdkConfig;
            impId = tripAdSdkBannerConfig.getImpId();
            isAutoRotation = tripAdSdkBannerConfig.isAutoRotation();
            delayTime = tripAdSdkBannerConfig.getDelayTime();
            viewPagerCanTouch = true;
            mDuration = tripAdSdkBannerConfig.getBannerDuration();
            isVisibleDots = tripAdSdkBannerConfig.isDotsVisible();
            dotsSite = tripAdSdkBannerConfig.getDotsSite();
            dotsLeftMargin = tripAdSdkBannerConfig.getDotsLeftMargin();
            dotsRightMargin = tripAdSdkBannerConfig.getDotsRightMargin();
            dotsBottomMargin = tripAdSdkBannerConfig.getDotsBottomMargin();
            dotsSpaceMargin = tripAdSdkBannerConfig.getDotsSpaceMargin();
            dotsWidth = tripAdSdkBannerConfig.getDotsWH();
            dotsHeight = tripAdSdkBannerConfig.getDotsWH();
            dotsSelectorWidth = tripAdSdkBannerConfig.getDotsSelectorWidth();
            selectorDrawble = tripAdSdkBannerConfig.getDotsSelector();
            unSelectorDrawble = tripAdSdkBannerConfig.getDotsUnSelector();
            enabledColor = tripAdSdkBannerConfig.getDotsSelectorColor();
            normalColor = tripAdSdkBannerConfig.getDotsUnSelectorColor();
            radius = tripAdSdkBannerConfig.getAdRadius();
            // Rounding is only switched on here, never off. addCardView reads the flag when
            // children are added.
            if (radius > 0) {
                isRaduis = true;
            }
            LabelModel labelModel = new LabelModel();
            labelModel.labelSite = tripAdSdkBannerConfig.getLabelSite();
            labelModel.leftMargin = tripAdSdkBannerConfig.getLabelLeftMargin();
            labelModel.rightMargin = tripAdSdkBannerConfig.getLabelRightMargin();
            labelModel.bottomMargin = tripAdSdkBannerConfig.getLabelBottomMargin();
            labelModel.topLeftRadius = tripAdSdkBannerConfig.getLabelTopLeftRadius();
            labelModel.topRightRadius = tripAdSdkBannerConfig.getLabelTopRightRadius();
            labelModel.bottomLeftRadius = tripAdSdkBannerConfig.getLabelBottomLeftRadius();
            labelModel.bottomRightRadius = tripAdSdkBannerConfig.getLabelBottomRightRadius();
            // Custom logos are used only when both resource ids are non-zero.
            if (tripAdSdkBannerConfig.getBannerCustomAdResId() != 0
                    && tripAdSdkBannerConfig.getBannerCustomActivityResId() != 0) {
                labelModel.isCustomAdLogo = true;
                labelModel.bannerCustomAdLogo = tripAdSdkBannerConfig.getBannerCustomAdResId();
                labelModel.bannerCustomActivityLogo = tripAdSdkBannerConfig.getBannerCustomActivityResId();
            }
            if (selectorDrawble != null && unSelectorDrawble != null) {
                isSetDots = true;
            }
            // A negative widthClip pushes the pager left, so the label is moved right by the same
            // amount. For example, widthClip -12 adds 12 to the label's left margin.
            if (widthClip < 0) {
                labelModel.leftMargin -= widthClip;
            }
            this.labelModel = labelModel;
            setAdWidth(tripAdSdkBannerConfig.getBannerAdW());
            setAdHeight(tripAdSdkBannerConfig.getBannerAdH());
            notCheckExp = tripAdSdkBannerConfig.getNotCheckExp();
            isCustomExp = tripAdSdkBannerConfig.isFeedCustomExp();
        } else if (tripAdSdkConfig instanceof TripAdSdkDialogConfig) {
            TripAdSdkDialogConfig config = (TripAdSdkDialogConfig) tripAdSdkConfig;
            impId = config.getImpId();
            // Dialog中的轮播不允许触摸，不自动滚动，不显示小圆点
            viewPagerCanTouch = false;
            isAutoRotation = false;
            isVisibleDots = false;
            // The dialog label sits at site 9 with only its bottom-right corner rounded, by 8 dp.
            LabelModel labelModel = new LabelModel();
            labelModel.labelSite = 9;
            labelModel.bottomRightRadius = AdDeviceInfoUtil.getPixelFromDip(8);
            labelModel.topLeftRadius = labelModel.topRightRadius
                    = labelModel.bottomLeftRadius = 0;
            this.labelModel = labelModel;
        }
        AppMethodBeat.o(146709);
        return this;
    }

    /**
     * Maps the dot site code to a gravity: 9 is bottom-left, 11 is bottom-right, and any other
     * value is bottom-centre.
     */
    private int setBannerDots(int dotsSite) {
        int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        switch (dotsSite) {
            case 9:
                gravity = Gravity.BOTTOM | Gravity.LEFT;
                break;
            case 11:
                gravity = Gravity.BOTTOM | Gravity.RIGHT;
                break;
        }
        return gravity;
    }

    /**
     * 小圆点layout和dot设置
     */
    private void doDotsLayout() {
        // The dots layout is created and added only on the first call. Because the pager was added
        // earlier, the dots are drawn above it in the frame. When dots are hidden or there is a
        // single item, the layout is emptied but stays attached.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146559);
        if (isNull(bannerDotsLayout)) {
            bannerDotsLayout = new ADBannerDotsLayout(getContext());
            addCardView(bannerDotsLayout, null);
        }
        if (!isVisibleDots || isOneBanner) {
            if (bannerDotsLayout != null) {
                bannerDotsLayout.removeAllViews();
            }
            AppMethodBeat.o(146559);
            return;
        }
        if (isNull(bannerDotsLayout)) {
            bannerDotsLayout = new ADBannerDotsLayout(getContext());
        }
        bannerDotsLayout.removeAllViews();
        // setDots reads sizes, margins and the selector through dotsInterface, so changes to those
        // fields apply on the next call.
        bannerDotsLayout.setDots(dotsInterface, isTwoBanner, isThreeBanner, isSetDots);
        FrameLayout.LayoutParams layoutPara = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutPara.gravity = setBannerDots(dotsSite);
        // The side margin matches the site; the centred placement uses only the bottom margin.
        if (dotsSite == 9) {
            layoutPara.leftMargin = dotsLeftMargin;
        } else if (dotsSite == 11) {
            layoutPara.rightMargin = dotsRightMargin;
        }
        layoutPara.bottomMargin = dotsBottomMargin;
        bannerDotsLayout.setLayoutParams(layoutPara);
        AppMethodBeat.o(146559);
    }

    /**
     * 指示器的属性集合
     */
    private ADBannerDotsLayout.DotsInterface dotsInterface = new ADBannerDotsLayout.DotsInterface() {

        @Override
        public int dotsCount() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122409, new Class[0], int.class);
            if (proxy.isSupported) {
                return (Integer) proxy.result;
            }
            AppMethodBeat.i(145308);
            int dotSize = getDotsSize();
            AppMethodBeat.o(145308);
            return dotSize;
        }

        @Override
        public int dotsWidth() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122403, new Class[0], int.class);
            if (proxy.isSupported) {
                return (Integer) proxy.result;
            }
            AppMethodBeat.i(145265);
            int dotsWidth = AdNativeLayout.this.dotsWidth;
            AppMethodBeat.o(145265);
            return dotsWidth;
        }

        @Override
        public int dotsHeight() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122402, new Class[0], int.class);
            if (proxy.isSupported) {
                return (Integer) proxy.result;
            }
            AppMethodBeat.i(145259);
            int dotsHeight = AdNativeLayout.this.dotsHeight;
            AppMethodBeat.o(145259);
            return dotsHeight;
        }

        @Override
        public int dotSelectorWidth() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122404, new Class[0], int.class);
            if (proxy.isSupported) {
                return (Integer) proxy.result;
            }
            AppMethodBeat.i(145274);
            int i = dotsSelectorWidth;
            AppMethodBeat.o(145274);
            return i;
        }

        @Override
        public int dotsSpaceMargin() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122407, new Class[0], int.class);
            if (proxy.isSupported) {
                return (Integer) proxy.result;
            }
            AppMethodBeat.i(145292);
            int i = dotsSpaceMargin;
            AppMethodBeat.o(145292);
            return i;
        }

        @Override
        public int dotsLeftMargin() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122405, new Class[0], int.class);
            if (proxy.isSupported) {
                return (Integer) proxy.result;
            }
            AppMethodBeat.i(145283);
            int i = dotsLeftMargin;
            AppMethodBeat.o(145283);
            return i;
        }

        @Override
        public int dotsRightMargin() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122406, new Class[0], int.class);
            if (proxy.isSupported) {
                return (Integer) proxy.result;
            }
            AppMethodBeat.i(145286);
            int i = dotsRightMargin;
            AppMethodBeat.o(145286);
            return i;
        }

        @Override
        public int dotsSite() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122408, new Class[0], int.class);
            if (proxy.isSupported) {
                return (Integer) proxy.result;
            }
            AppMethodBeat.i(145304);
            int i = dotsSite;
            AppMethodBeat.o(145304);
            return i;
        }

        @Override
        public Drawable dotsSelector() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122410, new Class[0], Drawable.class);
            if (proxy.isSupported) {
                return (Drawable) proxy.result;
            }
            AppMethodBeat.i(145322);
            // Configured drawables win if either one is set; otherwise the selector is built from
            // the enabled and normal colours.
            if (selectorDrawble != null || unSelectorDrawble != null) {
                StateListDrawable stateListDrawable = ADBannerSelectorUtil.getDrawableSelector(selectorDrawble, unSelectorDrawble);
                AppMethodBeat.o(145322);
                return stateListDrawable;
            }
            StateListDrawable selectorDrawble = ADBannerSelectorUtil.getDrawableSelector(enabledColor, normalColor);
            AppMethodBeat.o(145322);
            return selectorDrawble;
        }
    };

    /**
     * 获取指示器长度
     *
     * @return
     */
    private int getDotsSize() {
        // Returns 0 for a null or empty list. Callers that take a modulo by this value need a
        // non-empty list.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122346, new Class[0], int.class);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        AppMethodBeat.i(146780);
        if (!isNull(imageList) && imageList.size() > 0) {
            int size = imageList.size();
            AppMethodBeat.o(146780);
            return size;
        }
        AppMethodBeat.o(146780);
        return 0;
    }

    private void doLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146916);
        // Does nothing before initView has built the pager. After that it replaces the pager's
        // layout params with plain rootWidth by rootHeight params.
        if (viewPager == null) {
            AppMethodBeat.o(146916);
            return;
        }
        viewPager.setLayoutParams(new FrameLayout.LayoutParams(rootWidth, rootHeight));
        AppMethodBeat.o(146916);
    }

    private void addCardView(View view, FrameLayout.LayoutParams params) {
        if (PatchProxy.proxy(new Object[]{view, params}, this, changeQuickRedirect, false, 122336, new Class[]{View.class, FrameLayout.LayoutParams.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146415);
        // With rounding on, every child goes into one transparent CardView with zero elevation,
        // created on first use. initBannerMethod attaches that card to this layout. Without
        // rounding, children are added directly.
        if (isRaduis) {
            if (cardView == null) {
                cardView = new CardView(getContext());
                cardView.setRadius(radius);
                cardView.setCardElevation(0);
                cardView.setCardBackgroundColor(Color.TRANSPARENT);
            }
            if (params != null) {
                cardView.addView(view, params);
            } else {
                cardView.addView(view);
            }
        } else {
            if (params != null) {
                this.addView(view, params);
            } else {
                this.addView(view);
            }
        }
        AppMethodBeat.o(146415);
    }

    private void setViewPagerHandle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146600);
        // Recreated here because clearHandler sets it to null.
        if (isNull(bannerHandlerUtils)) {
            bannerHandlerUtils = new ADBannerHandlerUtil(this);
        }
        // 从中间位置开始，且为图片数量的整数倍，便于左右无限滑动
        int mCurrentItem = 1073741823 - 1073741823 % getDotsSize();
        try {
            cancelHandler();
            // Sets the pager's private mFirstLayout field through reflection before moving to the
            // start item. If the reflection throws, the position change in this block is skipped
            // too.
            Field mFirstLayout = ViewPager.class.getDeclaredField("mFirstLayout");
            mFirstLayout.setAccessible(true);
            mFirstLayout.set(viewPager, true);
            // After a refresh, lastPosition goes back to -1 so the next selection counts as the
            // first.
            if (isRefreshed) {
                lastPosition = -1;
            }
            // A single item stays at position 0. bannerHandlerUtils is still given the computed
            // middle position.
            viewPager.setCurrentItem(imageList != null && imageList.size() > 1 ? mCurrentItem : 0);
        } catch (Exception e) {
        }
        bannerHandlerUtils.setCurrent(mCurrentItem);
        if (isRefreshed) {
            adapter.notifyDataSetChanged();
        }

        // A one-shot listener that removes itself on the first layout. It posts the first exposure
        // unless exposure is custom. A single item is re-exposed on every setup because no page
        // change would follow. It then sets isTrackingExpose, which enables checkExp.
        viewPager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (PatchProxy.proxy(new Object[]{v, new Integer(left), new Integer(top), new Integer(right), new Integer(bottom), new Integer(oldLeft), new Integer(oldTop), new Integer(oldRight), new Integer(oldBottom)}, this, changeQuickRedirect, false, 122427, new Class[]{View.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(145740);
                viewPager.removeOnLayoutChangeListener(this);
                if (!isCustomExp && (!isTrackingExpose ||
                        (imageList != null && imageList.size() == 1))) {
                    post(trackSelectRunnable);
                }
                isTrackingExpose = true;
                AppMethodBeat.o(145740);

            }
        });

        setAutoSwitchBanner(isAutoRotation);
        AppMethodBeat.o(146600);

    }

    /**
     * 取消并且清空Handler发出的Message
     */
    public void cancelHandler() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146719);
        // Drops every queued rotation message; the layout itself and its pager are left as they
        // are.
        if (bannerHandlerUtils != null) {
            bannerHandlerUtils.removeCallbacksAndMessages(null);
            bannerHandlerUtils.removeMessages(1);
            bannerHandlerUtils.removeMessages(3);
            bannerHandlerUtils.removeMessages(2);
        }
        AppMethodBeat.o(146719);
    }

    /**
     * 设置viewPager的当前页
     *
     * @param current
     */
    @Override
    public void setCurrentItem(int current) {
        if (PatchProxy.proxy(new Object[]{new Integer(current)}, this, changeQuickRedirect, false, 122345, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146766);
        if (viewPager != null) {
            // Takes a raw pager position, not a real index, so it is not reduced modulo the item
            // count.
            viewPager.setCurrentItem(current);
        }
        AppMethodBeat.o(146766);
    }

    private boolean isNull(Object... args) {
        // True if any argument is null; with no arguments, false.
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                return true;
            }
        }
        return false;
    }

    public String getPageId() {
        return pageId;
    }

    public AdNativeLayout setAdType(int adType) {
        // The adapter takes this value only when initBannerMethod first creates it, so it has to
        // be set before the first initView.
        this.adType = adType;
        return this;
    }

    public AdNativeLayout setDotsVisible(boolean isVisible) {
        // Takes effect on the next doDotsLayout. A later setConfig overwrites it.
        isVisibleDots = isVisible;
        return this;
    }

    /**
     * 是否需要自动轮播
     *
     * @param isAutoSwitch
     * @return
     */
    public AdNativeLayout setAutoSwitchBanner(boolean isAutoSwitch) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(isAutoSwitch ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 122332, new Class[]{boolean.class}, AdNativeLayout.class);
        if (proxy.isSupported) {
            return (AdNativeLayout) proxy.result;
        }
        AppMethodBeat.i(146282);
        // Unlike setBannerAutoSwitch, this also stores the flag, which the page listener and
        // visibility callbacks read later.
        isAutoRotation = isAutoSwitch;
        setAutoSwitch(isAutoRotation);
        AppMethodBeat.o(146282);
        return this;
    }

    public AdNativeLayout setIsTwoBanner(boolean isTwoBanner) {
        this.isTwoBanner = isTwoBanner;
        return this;
    }

    public AdNativeLayout setIsThreeBanner(boolean isThreeBanner) {
        this.isThreeBanner = isThreeBanner;
        return this;
    }

    /**
     * 点击监听
     *
     * @param clickListener
     * @return
     */
    public AdNativeLayout setOnBannerClickListener(OnBannerClickListener clickListener) {
        onBannerClickListener = clickListener;
        return this;
    }

    /**
     * 滑动监听
     *
     * @param pageChangeListener
     * @return
     */
    public AdNativeLayout setOnBannerChangeListener(OnBannerChangeListener pageChangeListener) {
        onBannerChangeListener = pageChangeListener;
        return this;
    }

    /**
     * 网络数据初始化
     *
     * @param imageList
     * @return
     */
    public AdNativeLayout initViewData(List<BannerAdDetailModel> imageList) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imageList}, this, changeQuickRedirect, false, 122330, new Class[]{List.class}, AdNativeLayout.class);
        if (proxy.isSupported) {
            return (AdNativeLayout) proxy.result;
        }
        AppMethodBeat.i(146234);
        // The list is kept by reference. clearImageList later calls clear() on it, which also
        // empties the caller's list. A null or empty list leaves isOneBanner and curModel
        // unchanged; otherwise curModel becomes the first item.
        this.imageList = imageList;
        if (this.imageList != null && this.imageList.size() > 0) {
            if (this.imageList.size() == 1) {
                isOneBanner = true;
            } else {
                isOneBanner = false;
            }
            isCurVideo = isCurVideo(curModel);
            curModel = getBannerModel(0);
        }
        AppMethodBeat.o(146234);
        return this;
    }

    public void resetInsertLayout(List<BannerAdDetailModel> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 122343, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146731);
        // Requires initView to have created the adapter. Only the adapter's contents change;
        // imageList, which drives the dot count and real indices, is not updated.
        adapter.clearCacheList();
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
        AppMethodBeat.o(146731);
    }

    /**
     * 初始化View
     */
    public void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146272);
        try {
            // When a refresh arrives while a video page is current and the adapter exists, the
            // rebuild is delayed by 300 ms through ADThreadUtils. Otherwise it runs at once.
            // Exceptions are logged and not rethrown.
            if (isRefreshed && isCurVideo && adapter != null) {
                ADThreadUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122426, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(145725);
                        try {
                            initBannerMethod();
                        } catch (Exception e) {
                        }
                        AppMethodBeat.o(145725);

                    }
                }, 300);
            } else {
                initBannerMethod();
            }
        } catch (Exception e) {
            AdLogUtil.d(TAG, e.toString());
        }
        AppMethodBeat.o(146272);
    }

    private AdNativeLayout initBannerMethod() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122338, new Class[0], AdNativeLayout.class);
        if (proxy.isSupported) {
            return (AdNativeLayout) proxy.result;
        }
        AppMethodBeat.i(146532);
        // Both are reset to MATCH_PARENT on every build, so earlier setRootWidth and setRootHeight
        // values are replaced here.
        rootWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        rootHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        preEnablePosition = 0;
        // 适配器为空进行viewpager的初始化
        if (adapter == null) {
            adapter = new ADBannerAdapter(adType);
            adapter.addAll(imageList);
            adapter.setImageClickListener(bannerClickListener);
            adapter.setLabelModel(labelModel);
            adapter.setAdType(adType);
            viewPager = new ADBannerViewPager(getContext(), visibilityChange);
            // Touch mode true is used for the cases where touch should be off: the dialog config
            // or a single item.
            if (!viewPagerCanTouch || isOneBanner) {
                viewPager.setViewTouchMode(true);
            } else {
                viewPager.setViewTouchMode(false);
            }
            viewPager.setAdapter(adapter);
            viewPager.setDuration(mDuration);
            viewPager.addOnPageChangeListener(pageChangeListener);
            viewPager.setOffscreenPageLimit(1);
            layoutParams = new FrameLayout.LayoutParams(rootWidth, rootHeight);
            // Only negative clips become margins. For example, heightClip -20 gives topMargin -20,
            // and any value of 0 or more gives 0.
            layoutParams.topMargin = heightClip >= 0 ? 0 : heightClip;
            layoutParams.leftMargin = widthClip >= 0 ? 0 : widthClip;
            addCardView(viewPager, layoutParams);

        } else {
            if (viewPager != null) {
                if (isWHChanged) {
                    layoutParams = new FrameLayout.LayoutParams(rootWidth, rootHeight);
                    layoutParams.topMargin = heightClip >= 0 ? 0 : heightClip;
                    layoutParams.leftMargin = widthClip >= 0 ? 0 : widthClip;
                    viewPager.setLayoutParams(layoutParams);
                }
                if (viewPagerCanTouch && !isOneBanner) {
                    viewPager.setViewTouchMode(false);
                } else {
                    viewPager.setViewTouchMode(true);
                }
            }
            adapter.setLabelModel(labelModel);
            adapter.addAll(imageList);
        }
        // Order matters: the pager is positioned and rotation started, then dots are laid out,
        // then a relayout is requested, then the adapter cache is cleared. Failures are swallowed,
        // so the callback below still fires.
        try {
            setViewPagerHandle();
            doDotsLayout();
            requestLayout();
            adapter.clearCacheList();
        } catch (Exception e) {

        }

        // The rounded card is attached to this layout only once, after the pager and dots have
        // been put inside it.
        if (isRaduis && cardView.getParent() == null) {
            addView(cardView);
        }
        // callBannerBack fires once per setup; onRefresh re-arms it by clearing isCallback.
        if (initCallback != null && !isCallback) {
            initCallback.callBannerBack(0, this);
            isCallback = true;
        }
        AppMethodBeat.o(146532);
        return this;

    }

    public void setBannerAutoSwitch(boolean autoSwitch) {
        if (PatchProxy.proxy(new Object[]{new Byte(autoSwitch ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 122333, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146287);
        // Switches rotation for this call only, without changing isAutoRotation.
        setAutoSwitch(autoSwitch);
        AppMethodBeat.o(146287);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 122373, new Class[]{Parcelable.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147195);
        // Cleared before the superclass restore, undoing the isStop that onSaveInstanceState set.
        isStop = false;
        super.onRestoreInstanceState(state);
        AppMethodBeat.o(147195);
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122372, new Class[0], Parcelable.class);
        if (proxy.isSupported) {
            return (Parcelable) proxy.result;
        }
        AppMethodBeat.i(147194);
        isStop = true;
        Parcelable save = super.onSaveInstanceState();
        AppMethodBeat.o(147194);
        return save;
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147017);
        super.onDetachedFromWindow();
        AdLogUtil.d(TAG, "onDetachedFromWindow OnLifecycleEvent" + pageId);
        // Setting isDestroy and isStop makes any queued EXP_MSG exit without rescheduling.
        // isLayoutVisible goes back to its initial true. For adType 1 the lifecycle observer is
        // removed, so a detached view gets no resume or pause events.
        isDestroy = true;
        isLayoutVisible = true;
        isStop = true;
        if (adType == 1) {
            Context context = getContext();
            if (context instanceof FragmentActivity) {
                ((FragmentActivity) context).getLifecycle().removeObserver(this);
            }
        }
        AppMethodBeat.o(147017);
    }

    @Override
    public void onAttachedToWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146996);
        super.onAttachedToWindow();
        AdLogUtil.d(TAG, "onAttachedToWindow OnLifecycleEvent"
                + pageId + "isAutoRotation=" + isAutoRotation + "adType=" + adType);
        // Clears the stop flags, then for adType 1 without custom exposure queues the first
        // visibility check 1500 ms later. It also registers with a FragmentActivity lifecycle so
        // resume, pause and destroy reach this view.
        isDestroy = false;
        isStop = false;
        if (!isCustomExp && adType == 1) {
            if (handler != null)
                handler.sendEmptyMessageDelayed(EXP_MSG, 1500);
        }
        if (adType == 1) {
            Context context = getContext();
            if (context instanceof FragmentActivity) {
                ((FragmentActivity) context).getLifecycle().addObserver(this);
            }
        }
        AppMethodBeat.o(146996);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false, 122337, new Class[]{Configuration.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146438);
        super.onConfigurationChanged(newConfig);
        try {
            // Configuration changes are reported only for adType 2, only while not destroyed, and
            // only when a callback is set; callback errors are swallowed.
            if (!isDestroy && adType == 2
                    && initCallback != null) {
                initCallback.onConfigChange(this);
            }
        } catch (Exception e) {

        }
        AppMethodBeat.o(146438);
    }

    public AdNativeLayout setInitCallBack(LayoutInitCallBack initCallback) {
        // Accepts null and clears the callback; setCallBack below keeps the old callback when
        // given null.
        this.initCallback = initCallback;
        return this;
    }

    public AdNativeLayout setCallBack(LayoutInitCallBack initCallback) {
        if (initCallback != null)
            this.initCallback = initCallback;
        return this;
    }

    public AdNativeLayout setWidthClip(int widthClip) {
        // Read by setConfig and initBannerMethod, so it should be set before both.
        this.widthClip = widthClip;
        return this;
    }

    public AdNativeLayout setHeightClip(int heightClip) {
        this.heightClip = heightClip;
        return this;
    }

    public AdNativeLayout setIsRefresh(boolean isRefresh) {
        // Besides blocking later setConfig calls, a refresh resets lastPosition, notifies the
        // adapter in setViewPagerHandle, and can delay initView for a video page.
        isRefreshed = isRefresh;
        return this;
    }

    public AdNativeLayout setLinkCurFresh(boolean isLinkCurFresh) {
        this.isLinkCurFresh = isLinkCurFresh;
        return this;
    }

    public AdNativeLayout setExposeType(int exposeType) {
        this.exposeType = exposeType;
        // 1 needs 30% of the area on screen, 2 needs 50%, and 3 needs all of it. Any other value
        // gives 0, so any non-empty visible rect passes.
        switch (exposeType) {
            case 1:
                exposePercent = 0.3f;
                break;
            case 2:
                exposePercent = 0.5f;
                break;
            case 3:
                exposePercent = 1.0f;
                break;
            default:
                exposePercent = 0f;
                break;
        }
        return this;
    }


    public AdNativeLayout setRootWidth(int rootWidth) {
        // initBannerMethod resets both root sizes to MATCH_PARENT, so these values only last until
        // the next initView.
        this.rootWidth = rootWidth;
        return this;

    }

    public AdNativeLayout setRootHeight(int rootHeight) {
        this.rootHeight = rootHeight;
        return this;
    }

    public AdNativeLayout setRadius(int radius) {
        this.radius = radius;
        // Rounding is enabled here only for adType 2, so setAdType must come first. Banner configs
        // enable it through setConfig instead.
        if (radius > 0 && adType == 2) {
            isRaduis = true;
        }
        return this;
    }

    @Override
    public void onAdResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146852);
        // Exposes the current page if it is visible enough, and restarts polling for adType 1 once
        // the first layout has happened and exposure is not custom. It resumes the current video.
        // For page id "CRN" it also asks the parent for a new layout.
        isStop = false;
        exposeTrack(true, Thread.currentThread().getId(), "onAdResume");
        if (adType == 1 && handler != null && isTrackingExpose && !isCustomExp) {
            handler.sendEmptyMessage(EXP_MSG);
        }
        controlVideo(false);
        if (!isNull(pageId) && pageId.equalsIgnoreCase("CRN")) {
            try {
                if (getParent() != null) {
                    getParent().requestLayout();
                }
            } catch (Exception e) {

            }
        }
        AppMethodBeat.o(146852);
    }

    @Override
    public void onAdPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146822);
        // Stopping the poll loop and pausing the current video happen together, so polling cannot
        // resume the video while paused.
        isStop = true;
        controlVideo(true);
        AppMethodBeat.o(146822);
    }

    @Override
    public void onAdDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147032);
        super.onAdDestroy();
        // The view is marked destroyed before clearing, so the exposure loop stops. clearBanner
        // then releases the pager, handler, dots and list, and the callback is told last.
        isDestroy = true;
        clearBanner();
        if (initCallback != null) {
            initCallback.onDestroy(this);
        }
        AppMethodBeat.o(147032);
    }

    /**
     * 释放banner的资源
     */
    private AdNativeLayout clearBanner() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122355, new Class[0], AdNativeLayout.class);
        if (proxy.isSupported) {
            return (AdNativeLayout) proxy.result;
        }
        AppMethodBeat.i(146901);
        // Order of release: pager and adapter contents, rotation handler, dots and all child
        // views, then the image list.
        clearViewPager();
        clearHandler();
        clearBannerTipLayout();
        clearImageList();
        AppMethodBeat.o(146901);
        return this;
    }

    /**
     * 清除指示器
     */
    private AdNativeLayout clearBannerTipLayout() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122360, new Class[0], AdNativeLayout.class);
        if (proxy.isSupported) {
            return (AdNativeLayout) proxy.result;
        }
        AppMethodBeat.i(146969);
        if (!isNull(bannerDotsLayout)) {
            bannerDotsLayout.removeAllViews();
            removeView(bannerDotsLayout);
            bannerDotsLayout = null;
        }
        // Removes every child, including the rounded card, not just the dots.
        removeAllViews();
        AppMethodBeat.o(146969);
        return this;
    }

    /**
     * 清除handler发出的任务
     */
    private AdNativeLayout clearHandler() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122359, new Class[0], AdNativeLayout.class);
        if (proxy.isSupported) {
            return (AdNativeLayout) proxy.result;
        }
        AppMethodBeat.i(146955);
        try {
            if (!isNull(bannerHandlerUtils)) {
                bannerHandlerUtils.removeCallbacksAndMessages(null);
                bannerHandlerUtils.removeMessages(1);
                bannerHandlerUtils.removeMessages(3);
                bannerHandlerUtils.removeMessages(2);
                // Set to null after clearing; setViewPagerHandle creates a new one if the banner
                // is built again.
                bannerHandlerUtils = null;
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(146955);
        return this;

    }

    /**
     * 清除图片
     */
    private AdNativeLayout clearImageList() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122358, new Class[0], AdNativeLayout.class);
        if (proxy.isSupported) {
            return (AdNativeLayout) proxy.result;
        }
        AppMethodBeat.i(146942);
        if (!isNull(imageList)) {
            // Clears the list object received in initViewData, not a copy of it.
            imageList.clear();
            imageList = null;
        }
        AppMethodBeat.o(146942);
        return this;
    }

    /**
     * 清除viewPager
     */
    private AdNativeLayout clearViewPager() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122357, new Class[0], AdNativeLayout.class);
        if (proxy.isSupported) {
            return (AdNativeLayout) proxy.result;
        }
        AppMethodBeat.i(146931);
        if (!isNull(viewPager)) {
            // The adapter is emptied but kept; only the pager is detached and set to null.
            if (adapter != null) {
                adapter.clear();
            }
            viewPager.removeAllViews();
            removeView(viewPager);
            viewPager = null;

        }
        AppMethodBeat.o(146931);
        return this;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, changeQuickRedirect, false, 122347, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146791);
        super.onWindowVisibilityChanged(visibility);
        AppMethodBeat.o(146791);
    }

    @Override
    public void onRefresh(int width, int height, String slotId, String refreshReason,
                          AdResultCallBack callBack, boolean debug, Map<String, String> refreshExtra) {
        if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height), slotId, refreshReason, callBack, new Byte(debug ? (byte) 1 : (byte) 0), refreshExtra}, this, changeQuickRedirect, false, 122348, new Class[]{int.class, int.class, String.class, String.class, AdResultCallBack.class, boolean.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146816);
        super.onRefresh(width, height, slotId, refreshReason, callBack, debug, refreshExtra);
        // A -1 in either dimension keeps the current size. Otherwise the new size is applied now,
        // and isWHChanged makes the next build reapply the clip margins. The callback runs only
        // when at least 1000 ms have passed since the previous refresh.
        if (width != -1 && height != -1) {
            isWHChanged = true;
            setAdWidth(width);
            setAdHeight(height);
            doLayout();
        }
        if (initCallback != null && isNotFastRefresh()) {
            isCallback = false;
            initCallback.onRefresh(this, slotId, refreshReason, callBack, debug, refreshExtra);
        }
        AppMethodBeat.o(146816);
    }

    @Override
    public void onBannerCusExp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146856);
        // For hosts that report exposure themselves: rotation and video resume, and the current
        // page is logged straight through expTrack, without the visibility checks in exposeTrack.
        setAutoSwitch(true);
        controlVideo(false);
        expTrack(false, "onBannerCusExp");
        super.onBannerCusExp();
        AppMethodBeat.o(146856);
    }

    @Override
    public void onBannerCusHide() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146863);
        // Stops rotation and pauses the current video while the host reports the banner as hidden.
        setAutoSwitch(false);
        controlVideo(true);
        super.onBannerCusHide();
        AppMethodBeat.o(146863);
    }

    private ADBannerViewPager.WindowVisibilityChange visibilityChange = new ADBannerViewPager.WindowVisibilityChange() {
        @Override
        public void onViewVisible() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122400, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(145235);
            try {
                // Rotation resumes only when it is enabled and the pager is idle, so a drag in
                // progress is not interrupted.
                if (isAutoRotation) {
                    if (pagerViewState == ViewPager.SCROLL_STATE_IDLE) {
                        setAutoSwitch(true);
                    }
                }
                AdLogUtil.e(TAG, "onViewVisible");

            } catch (Exception e) {
            }
            AppMethodBeat.o(145235);
        }

        @Override
        public void onViewNoVisible() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122401, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(145246);
            // Stops rotation while the pager's window is hidden, but leaves isAutoRotation set so
            // it can resume later.
            if (isAutoRotation) {
                setAutoSwitch(false);
            }
            AdLogUtil.e(TAG, "onViewNoVisible");
            AppMethodBeat.o(145246);
        }
    };

    private void controlVideo(boolean onPause) {
        if (PatchProxy.proxy(new Object[]{new Byte(onPause ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 122354, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(146887);
        // Only acts when the current page is a video and the adapter exists; index currentPositon
        // is used for both pause and restart.
        if (isCurVideo(curModel) && adapter != null) {
            if (onPause) {
                adapter.pauseVideo(currentPositon);
            } else {
                adapter.reStar(currentPositon);
            }
        }
        AppMethodBeat.o(146887);

    }

    private boolean isNotFastRefresh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122353, new Class[0], boolean.class);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        AppMethodBeat.i(146870);
        // The first call passes because lastClickTime starts at 0. The time is updated even on
        // rejection. For example, calls at 5000 and 5600 ms: the second is rejected, and a third
        // at 6200 is rejected as well.
        long time = System.currentTimeMillis();
        boolean isNotFastRefresh = time - lastClickTime >= MIN_REFRESH_DELAY_TIME;
        lastClickTime = time;
        AppMethodBeat.o(146870);
        return isNotFastRefresh;
    }

    private static final int MIN_REFRESH_DELAY_TIME = 1000;
    private long lastClickTime;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147131);
        AdLogUtil.d(TAG, "onResume OnLifecycleEvent" + pageId);
        onAdResume();
        AppMethodBeat.o(147131);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147138);
        AdLogUtil.d(TAG, "onPause OnLifecycleEvent" + pageId);
        onAdPause();
        AppMethodBeat.o(147138);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147121);
        AdLogUtil.d(TAG, "onDestroy OnLifecycleEvent");
        onAdDestroy();
        // Dialogs are dismissed after the banner is torn down. The alert reference is set to null;
        // the download dialog reference is kept.
        if (adDownLoadDialog != null) {
            adDownLoadDialog.dismiss();
        }
        if (adAlertDialog != null) {
            adAlertDialog.dismiss();
            adAlertDialog = null;
        }
        AppMethodBeat.o(147121);
    }

    @Override
    public void setVisibleRect(int left, int top, int right, int bottom) {
        if (PatchProxy.proxy(new Object[]{new Integer(left), new Integer(top), new Integer(right), new Integer(bottom)}, this, changeQuickRedirect, false, 122371, new Class[]{int.class, int.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147188);
        super.setVisibleRect(left, top, right, bottom);
        // The left bound only moves to positive values. The top bound moves up by the ad height;
        // for example, top 500 with height 200 gives 300, and top 150 leaves it unchanged.
        if (left > 0) {
            visibleLeftRect = left;
        }
        if (top - getAdHeight() > 0) {
            visibleTopRect = top - getAdHeight();
        }

        // Right and bottom bounds only shrink, starting from the window size, so once reduced they
        // never grow back.
        if (right > 0 && right < visibleRightRect) {
            visibleRightRect = right;
        }

        if (bottom > 0 && bottom < visibleBottomRect) {
            visibleBottomRect = bottom;
        }
        AppMethodBeat.o(147188);
    }

    public Map getUbtMap(BannerAdDetailModel bannerAdDetailModel) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bannerAdDetailModel}, this, changeQuickRedirect, false, 122374, new Class[]{BannerAdDetailModel.class}, Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(147203);
        // Adds exposeType, adType, impId and pageId to the model's fields for the show event.
        Map bannerMap = AdUbtMapUtil.instance().getBannerUbtMap(bannerAdDetailModel, exposeType,
                adType, impId, pageId);
        AppMethodBeat.o(147203);
        return bannerMap;

    }

    private Map getBaseUbtMap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122375, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(147207);
        Map baseUbtMap = AdUbtMapUtil.instance().getBaseUbtMap(adType,
                impId, pageId);
        AppMethodBeat.o(147207);
        return baseUbtMap;

    }

    private Map getVideoMapLog(MaterialMetaModel materialMetaModel, float duration) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{materialMetaModel, new Float(duration)}, this, changeQuickRedirect, false, 122376, new Class[]{MaterialMetaModel.class, Float.TYPE}, Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(147214);
        Map videoMapLog = AdUbtMapUtil.instance().getVideoMapLog(materialMetaModel, duration,
                adType, impId, pageId);
        AppMethodBeat.o(147214);
        return videoMapLog;

    }

    private boolean isCustomExpRefreshNotFirstItem() {
        // True only for the first selection after a refresh, at index 0, while exposure is custom.
        // In that case onPageSelected skips exposure.
        return isCustomExp && isRefreshed && currentPositon == 0 && lastPosition == -1;
    }

    private boolean isLinkFreshFirstExp = false;

    private void exposeTrack(boolean isForce, long reset_tag, String callFrom) {
        if (PatchProxy.proxy(new Object[]{new Byte(isForce ? (byte) 1 : (byte) 0), new Long(reset_tag), callFrom}, this, changeQuickRedirect, false, 122364, new Class[]{boolean.class, long.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147048);
        try {
            // Requires the pager to exist and be VISIBLE. A forced call must also pass isVisible;
            // a call that is not forced skips the on-screen area check.
            if (viewPager != null && viewPager.getVisibility() == VISIBLE && (!isForce || isVisible())) {
                expTrack(isForce, callFrom);
            }
        } catch (Exception e) {

        }
        AppMethodBeat.o(147048);
    }

    private void expTrack(boolean isForce, String callFrom) {
        if (PatchProxy.proxy(new Object[]{new Byte(isForce ? (byte) 1 : (byte) 0), callFrom}, this, changeQuickRedirect, false, 122365, new Class[]{boolean.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147083);
        try {
            // Reads the model at currentPositon. A null list or a bad index throws inside the try,
            // and nothing is logged.
            BannerAdDetailModel adModel = imageList.get(currentPositon);
            Map ubtMap = getUbtMap(adModel);
            // With isLinkCurFresh set, the first call is swallowed and the flag is never reset, so
            // this happens once per instance.
            if (isLinkCurFresh && !isLinkFreshFirstExp) {
                isLinkFreshFirstExp = true;
                AppMethodBeat.o(147083);
                return;
            }
            // Linked banners carry an extra isConnectAd marker in the show event.
            if (adModel.isLinkBanner) {
                ubtMap.put("isConnectAd", 1);
            }
            AdLogUtil.logUBTTrace(BANNER_SHOW, ubtMap);
            ADMonitorManager.getInstance().trackingLink(adModel, pageId,
                    "show");
            AdLogUtil.d(TAG, "expTrack" + "(" + callFrom + ")" + "pageId=" +
                    pageId + "position=" + currentPositon + "::::" + "adType="
                    + adType + "isRefresh=" + isRefreshed);
        } catch (Exception e) {

        }
        AppMethodBeat.o(147083);
    }

    public boolean isVisible() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122370, new Class[0], boolean.class);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        AppMethodBeat.i(147169);
        Rect rect = new Rect();
        Rect rootViewRect = new Rect(visibleLeftRect, visibleTopRect, visibleRightRect, visibleBottomRect);
        // The view counts as visible only if its on-screen rect fits inside the stored visible
        // bounds and covers at least exposePercent of its measured area. For 300x200 at 0.5, at
        // least 30000 px² must show. With exposePercent 0, any non-empty visible rect passes.
        if (getGlobalVisibleRect(rect) && rootViewRect.contains(rect)
                && rect.width() * rect.height() >= getMeasuredWidth() *
                getMeasuredHeight() * exposePercent) {
            AppMethodBeat.o(147169);
            return true;
        }
        AppMethodBeat.o(147169);
        return false;
    }

    /**
     * Visible bounds start as the whole window and are narrowed by setVisibleRect; isVisible
     * requires the view's rect to fit inside them.
     */
    private int visibleLeftRect = 0;
    private int visibleTopRect = 0;
    private int visibleRightRect = AdDeviceInfoUtil.getWindowWidth();
    private int visibleBottomRect = AdDeviceInfoUtil.getWindowHeight();

    /**
     * Posted after the first layout; it is not forced, so exposure does not wait for the area
     * check.
     */
    Runnable trackSelectRunnable = new Runnable() {
        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122411, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(145336);
            exposeTrack(false, Thread.currentThread().getId(), "trackSelectRunnable");
            AppMethodBeat.o(145336);

        }
    };

    private void checkExp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147107);
        try {
            // Does nothing until the first layout has set isTrackingExpose.
            if (!isTrackingExpose) {
                AppMethodBeat.o(147107);
                return;
            }
            boolean isVisible = isVisible();
            // Acts only on changes in visibility. Becoming visible exposes the page and resumes
            // video; becoming hidden logs the watched video time and pauses. Steady states do
            // nothing.
            if (isVisible && !isLayoutVisible) {
                exposeTrack(false, Thread.currentThread().getId(), "checkExp");
                controlVideo(false);
            } else if (!isVisible && isLayoutVisible) {
                videoTimeLog(curModel, currentPositon);
                controlVideo(true);
            }
            isLayoutVisible = isVisible;
        } catch (Exception e) {
            AdLogUtil.d(TAG, e.toString());
        }
        AppMethodBeat.o(147107);
    }

    private void dealItemViewSelectedState(int newPosition, int oldPosition) {
        if (PatchProxy.proxy(new Object[]{new Integer(newPosition), new Integer(oldPosition)}, this, changeQuickRedirect, false, 122317, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(145901);
        // Skipped while the list or adapter is missing, or when the new index is past the end.
        // With oldPosition -1 only the new item is marked selected.
        if (imageList == null || newPosition >= imageList.size() || adapter == null) {
            AppMethodBeat.o(145901);
            return;
        } else {
            if (oldPosition != -1) {
                adapter.turnItemViewSelectedState(oldPosition, false);
            }
            adapter.turnItemViewSelectedState(newPosition, true);
        }
        AppMethodBeat.o(145901);
    }

    private void videoTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(145890);
        // Nothing happens on the first selection. Otherwise, if the page being left is a video, it
        // is paused and its play time is logged.
        if (lastPosition != -1) {
            MaterialMetaModel lastModel = getBannerModel(lastPosition);
            if (isCurVideo(lastModel)) {
                if (adapter != null) {
                    adapter.pauseVideo(lastPosition);
                    videoTimeLog(lastModel, lastPosition);
                    AdLogUtil.d(TAG, "pauseVideo" + lastPosition);
                }
            }
        }
        AppMethodBeat.o(145890);
    }

    private void videoTimeLog(MaterialMetaModel materialMetaModel, int lastPosition) {
        if (PatchProxy.proxy(new Object[]{materialMetaModel, new Integer(lastPosition)}, this, changeQuickRedirect, false, 122318, new Class[]{MaterialMetaModel.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(145913);
        if (materialMetaModel == null) {
            AppMethodBeat.o(145913);
            return;
        }
        // Only a positive play time produces a video-time event, so non-video pages and unplayed
        // videos log nothing.
        float videoTime = getVideoTime(materialMetaModel, lastPosition);
        if (videoTime > 0) {
            AdLogUtil.logUBTTrace(BANNER_VIDEO_TIME, getVideoMapLog(materialMetaModel, videoTime));
        }
        AppMethodBeat.o(145913);
    }

    private float getVideoTime(MaterialMetaModel materialMetaModel, int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{materialMetaModel, new Integer(position)}, this, changeQuickRedirect, false, 122319, new Class[]{MaterialMetaModel.class, Integer.TYPE}, float.class);
        if (proxy.isSupported) {
            return (Float) proxy.result;
        }
        AppMethodBeat.i(145920);
        // Returns 0 for non-video material or before the adapter exists; otherwise it returns the
        // adapter's play time for that position.
        if (isCurVideo(materialMetaModel) && adapter != null) {
            float videoTime = adapter.getVideoTime(position);
            AppMethodBeat.o(145920);
            return videoTime;
        }
        AppMethodBeat.o(145920);
        return 0;
    }
}
