/*
 * Binds an ad's host views to touch, click, attach and skip listeners, and turns those events into
 * exposure, click and close reports. The constructor records the click area first. Only when a
 * listener is given does it go on to add a touch tracker and visibility tracking to the container,
 * click actions to the click views, and either splash skip handling or click dispatch to the
 * creative views. Listener classes in the package call back through the static dispatch and
 * accessor methods, which lead to handleShow, handleClose and onAdClicked. Those handlers combine
 * the slot's timestamps with the clickAreaMode and clickAreaPercent state to build each report.
 */
package com.jd.ad.sdk.nativead;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdInteractionListener;
import com.jd.ad.sdk.core.an.JadSkipInterface;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.click.ClickTracker;
import com.jd.ad.sdk.visibility.VisibilityTracker;
import com.jd.ad.sdk.jad_model.JadItem;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.util.DebugLogger;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.event.AdEventReporter;
import com.jd.ad.sdk.event.AdUrlReporter;
import com.jd.ad.sdk.loader.AdSizeCalculator;
import com.jd.ad.sdk.config.TimeUtils2;
import com.jd.ad.sdk.data.ExposureInfo;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class NativeAdBinder {
    /**
     * 交互监听
     */
    public JadNativeAdInteractionListener adListener;
    /**
     * 广告
     */
    public JadNativeAd nativeAd;
    /**
     * 关闭标志
     */
    public boolean closed;

    /**
     * Created lazily by getClickTracker and shared by every TouchTrackListener this binder
     * attaches, so touches recorded there feed the click URLs built in reportClick.
     */
    public ClickTracker clickTracker;


    /**
     * 当前可交互元素
     */
    public WeakViewHolder clickArea;

    /**
     * Started on the container once it is attached; click and close ask it for an immediate
     * visibility check before reporting.
     */
    public final VisibilityTracker exposureManager = new VisibilityTracker();

    /**
     * Stays 0 unless a posted ClickAreaCalculator changes it through setClickAreaMode; sent with
     * every exposure, click and close report.
     */
    public int clickAreaMode = 0;
    /**
     * Set to 0 when there is no container or no click views, and to 100 for a non-splash ad with
     * click views; splash ads get it later through setClickAreaPercent.
     */
    public int clickAreaPercent = 0;
    /**
     * Stays -1 until setSlotIndex is called; only the click report sends it, while the close
     * report always sends -1.
     */
    public int slotIndex = -1;
    public int pendingFlag = 0;

    public NativeAdBinder(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                          JadNativeAdInteractionListener adListener, JadNativeAd nativeAd) {
        clickArea = new WeakViewHolder();
        // The click area must be bound before calculateClickArea, which reads the group and views
        // back from it.
        clickArea.bind(container, clickViews, creativeViews);

        this.adListener = adListener;
        this.nativeAd = nativeAd;
        // Runs before the listener check, so the click-area values are set even when no listener
        // is given and nothing else gets bound.
        calculateClickArea();
        if (this.adListener != null) {
            bindTouchListener(container);
            bindAttachListener(container, creativeViews);
            // Returning here keeps the touch and attach listeners already added, but binds no
            // click or skip handling.
            if (nativeAd == null) {
                return;
            }
            // Only interstitial ads pass needClose as true to the ClickActionListener of each
            // click view.
            if (nativeAd.getAdTypeValue() == Constants2.AdType.INTERSTITIAL.getValue()) {
                bindAdClick(clickViews, nativeAd != null ? nativeAd.getDataList() : null, true);
            } else {
                bindAdClick(clickViews, nativeAd != null ? nativeAd.getDataList() : null, false);
            }
            // 创意区域
            if (nativeAd.getAdTypeValue() == Constants2.AdType.SPLASH.getValue()) {
                // Splash creative views become skip areas instead of click dispatchers.
                bindSplashSkip(creativeViews);
            } else {
                bindClickListeners(creativeViews);
            }
        }
    }

    /**
     * Chooses the click-area values from the ad type and click views. Non-splash ads are settled
     * at once, while splash ads are measured later on each view's message queue.
     */
    private void calculateClickArea() {
        try {
            if (clickArea == null) {
                clickAreaMode = 0;
                clickAreaPercent = 0;
                return;
            }
            ViewGroup container = clickArea.getGroup();
            List<View> clickViews = clickArea.getViews();
            new StringBuilder().append("ClickArea calculateClickArea: ").append(clickViews).toString();
            if (container == null) {
                clickAreaMode = 0;
                clickAreaPercent = 0;
                return;
            }
            // Example: a feed ad with two click views gets mode 0 and percent 100 at once, with
            // nothing measured.
            if (clickViews != null && clickViews.size() != 0) {
                if (nativeAd != null && nativeAd.getAdTypeValue() != Constants2.AdType.SPLASH.getValue()) {
                    clickAreaMode = 0;
                    clickAreaPercent = 100;
                    new StringBuilder().append("ClickArea sspt: ").append(clickAreaMode).append(", scav: ").append(clickAreaPercent).toString();
                    return;
                }
                // measure each click view once it has been laid out
                for (View view : clickViews) {
                    if (view == null) {
                        return;
                    }
                    // Posting defers the measurement until the view's queue runs, by which time it
                    // has normally been laid out. Reports sent before it finishes still carry the
                    // earlier values.
                    view.post(new ClickAreaCalculator(this, view));
                }

            } else {
                clickAreaMode = 0;
                clickAreaPercent = 0;
                new StringBuilder().append("ClickArea sspt: ").append(clickAreaMode).append(", scav: ").append(clickAreaPercent).toString();
            }
        } catch (Exception e) {
            // An exception leaves both fields at whatever they held before.
            Logger2.error(e.getMessage());

        }
    }

    /**
     * The size comes from the slot's configured width and height, not from a measured view; both
     * are 0 when there is no slot.
     */
    private ViewSize2 getViewSize() {
        ViewSize2 viewSize = new ViewSize2();

        if (getSlot() != null) {
            viewSize.height = getSlot().getHeight();
            viewSize.width = getSlot().getWidth();
        }
        return viewSize;

    }

    private Constants2.AdType getAdType() {
        if (nativeAd != null) {
            return Constants2.adTypeOf(nativeAd.getAdTypeValue());
        } else {
            return Constants2.AdType.UNKNOWN;
        }
    }

    /**
     * Only the first material is used to build the exposure and click URL lists.
     */
    private JadItem getFirstMaterial() {
        JadItem material = null;
        if (getMaterials() != null && !getMaterials().isEmpty()) {
            material = getMaterials().get(0);
        }
        return material;
    }

    private List<JadItem> getMaterials() {
        return nativeAd != null ? nativeAd.getDataList() : null;
    }

    private JadNativeAd getNativeAd() {
        return nativeAd;
    }

    private JadNativeSlot getSlot() {
        return nativeAd != null ? nativeAd.getSlot() : null;
    }

    private String getPlacementId2() {
        return (getSlot()) != null ? getSlot().getPlacementId() : null;
    }

    /**
     * Unlike getPlacementId2, which gives null without a slot, this gives an empty string when the
     * ad has been released.
     */
    private String getRequestId() {
        if (nativeAd != null) {
            return nativeAd.getRequestId();
        }
        return "";
    }

    private boolean isSupportDeepLink2() {
        return getSlot() != null ? getSlot().isSupportDeepLink() : false;
    }

    // Static entry points used by the listener classes of this package.
    public static void dispatchShow(NativeAdBinder binder, ViewGroup group, boolean delayed,
                                    ExposureInfo exposureInfo, int interval) {
        // A delayed show gets its own report path with the monitor interval; see handleShow.
        binder.handleShow(group, delayed, exposureInfo, interval);
    }

    public static boolean supportsDeepLink(NativeAdBinder binder) {
        return binder.isSupportDeepLink2();
    }

    public static ClickTracker clickTrackerOf(NativeAdBinder binder) {
        return binder.getClickTracker();
    }

    public static int clickAreaModeOf(NativeAdBinder binder) {
        return binder.clickAreaMode;
    }

    public static int clickAreaPercentOf(NativeAdBinder binder) {
        return binder.clickAreaPercent;
    }

    public static void dispatchClose(NativeAdBinder binder, View view, boolean report) {
        binder.handleClose(view, report);
    }

    /**
     * Returns the value it stored so callers can assign and use it in one expression.
     */
    public static int setClickAreaMode(NativeAdBinder binder, int mode) {
        binder.clickAreaMode = mode;
        return mode;
    }

    public static int setClickAreaPercent(NativeAdBinder binder, int percent) {
        binder.clickAreaPercent = percent;
        return percent;
    }

    public static JadNativeAd nativeAdOf(NativeAdBinder binder) {
        return binder.nativeAd;
    }

    public static int setSlotIndex(NativeAdBinder binder, int index) {
        binder.slotIndex = index;
        return index;
    }

    public static void dispatchClick(NativeAdBinder binder, View view) {
        binder.onAdClicked(view);
    }

    private void bindGroupTouch(ViewGroup groupView) {
        bindTouchListener(groupView);
    }

    /**
     * Each non-null creative view gets a ClickDispatchListener and a touch tracker. If setting the
     * click listener fails, the error is logged and the touch tracker is still added.
     */
    private void bindClickListeners(List<View> creativePartViews) {
        if (creativePartViews != null && !creativePartViews.isEmpty()) {
            for (View view : creativePartViews) {
                if (view == null) {
                    continue;
                }
                try {
                    view.setOnClickListener(new ClickDispatchListener(this));
                } catch (Exception e) {
                    Logger2.error(DebugLogger.newBuilder("[click] ").append(e.getMessage()).toString());
                }
                bindTouchListener(view);
            }
        }
    }

    private void bindSplashSkip(List<View> creativePartViews) {

        SkipAdController controller = nativeAd == null ? null : new SkipAdController(nativeAd);
        if (controller == null) {
            return;
        }
        // Skip time is read from the slot before any skip view is bound.
        controller.setSkipTime(nativeAd.getSlot().getSkipTime());
        // Skip callbacks and the end listener are registered only when the ad listener also
        // implements JadSkipInterface.
        if (adListener != null && adListener instanceof JadSkipInterface) {
            controller.addSkipCallback((JadSkipInterface) adListener);
            controller.setSkipEndListener(new SkipEndListener(this));

        }

        if (creativePartViews != null && !creativePartViews.isEmpty()) {
            for (View creativePartView : creativePartViews) {
                if (creativePartView == null) {
                    continue;
                }
                bindTouchListener(creativePartView);
                controller.addSkipArea(creativePartView);
                // A view that is itself a skip interface is bound as the skip view with a
                // SkipClickHandler. The continue keeps it from also getting the plain skip-area
                // click listener.
                if (creativePartView instanceof JadSkipInterface) {
                    controller.bindSkipView((JadSkipInterface) creativePartView);
                    controller.setSkipClickHandler(creativePartView, new SkipClickHandler(this));
                    continue;
                }
                creativePartView.setOnClickListener(new SkipAreaClickListener(this, controller));
            }

        }
    }

    /**
     * A view counts as visible only when attached and shown. For example, alpha 0.5 fails, because
     * the check needs alpha strictly above 0.5.
     */
    private boolean isViewVisible(View view) {
        return ViewCompat.isAttachedToWindow(view) && isViewShown(view);
    }

    private boolean isViewShown(View view) {
        return view.getVisibility() == View.VISIBLE && view.getAlpha() > 0.5;
    }

    /**
     * Order: notify the listener, force a visibility check, then report the click with its timings
     * and URLs.
     */
    private void onAdClicked(View view) {
        if (adListener != null) {
            adListener.nativeAdDidClick(nativeAd, view);
        }
        if (exposureManager != null) {
            exposureManager.checkVisibilityNow();
        }
        reportClick();
    }

    /**
     * An already attached container starts tracking at once and listens for detach. Otherwise
     * tracking waits for attach through AttachLoadListener.
     */
    private void bindAttachListener(ViewGroup creativePartView, List<View> views) {
        if (creativePartView == null) {
            return;
        }
        if (ViewCompat.isAttachedToWindow(creativePartView)) {
            if (nativeAd == null) {
                return;
            }
            if (exposureManager == null) {
                return;
            }
            exposureManager.start(nativeAd.getAdTypeValue(), creativePartView, new RenderCallback(this, creativePartView));
            creativePartView.addOnAttachStateChangeListener(new DetachListener(this, creativePartView));
        } else {
            creativePartView.addOnAttachStateChangeListener(new AttachLoadListener(this, creativePartView));
        }

    }

    /**
     * Id, click URL and media style come from the first material only. A null or empty list, or a
     * null first material, leaves the click views without click listeners.
     */
    private void bindAdClick(List<View> clickViews, List<JadItem> materials, boolean needClose) {
        if (materials == null) {
            return;
        }
        if (!materials.isEmpty()) {
            JadItem material = materials.get(0);
            if (material == null) {
                return;
            }
            String materialId = material.getId();
            String clickUrl = material.getClickUrl();
            String mediaStyle = material.getMediaStyle();
            // The try covers the whole loop, so an exception from one view, or from a null
            // clickViews list, stops binding for the rest and is logged.
            try {
                for (View view : clickViews) {
                    if (view == null) {
                        continue;
                    }
                    view.setOnClickListener(new ClickActionListener(this, mediaStyle, materialId, clickUrl, view, needClose));
                    bindTouchListener(view);
                }
            } catch (Exception e) {
                Logger2.error(DebugLogger.newBuilder("[click] ").append(e.getMessage()).toString());
            }
        }
    }

    private void bindTouchListener(View view) {
        if (view != null) {
            ClickTracker clickTracker = getClickTracker();
            // Making the view clickable lets it receive click events. The touch listener replaces
            // any earlier one on the same view.
            view.setClickable(true);
            view.setOnTouchListener(new TouchTrackListener(this, clickTracker));
        }
    }

    private ClickTracker getClickTracker() {
        if (clickTracker == null) {
            clickTracker = new ClickTracker();
        }
        return clickTracker;
    }

    /**
     * Only the listener, ad and click area are dropped. The tracker, the exposure manager and the
     * closed flag are kept, and later reports fall back to empty ids, an UNKNOWN type and zero
     * timings.
     */
    public void release() {
        adListener = null;
        nativeAd = null;
        clickArea = null;
    }

    private String[] getMaterialUrls(JadItem material) {
        return AdResponse.exposureUrls(material);
    }

    private String[] getUrls(JadItem material, ClickTracker clickTracker) {
        return AdResponse.clickUrls(material, clickTracker);
    }

    /**
     * Delayed exposure reports with the monitor interval plus the exposure URLs, but it neither
     * calls the listener nor clears closed. Immediate exposure clears closed, notifies the
     * listener and reports without sending URLs.
     */
    private void handleShow(ViewGroup creativePartView, boolean isShowNative, ExposureInfo exposureInfo, int effectiveMonitorInterval) {
        // 延时曝光
        if (isShowNative) {
            reportDelayShow(exposureInfo, effectiveMonitorInterval);
        } else {
            closed = false;
            if (adListener != null) {
                adListener.nativeAdBecomeVisible(nativeAd);
            }
            reportShow(exposureInfo);
        }
    }

    /**
     * The closed flag makes repeat calls do nothing until an immediate show clears it again.
     * shouldFlush decides only whether a close report is sent, and the listener is notified either
     * way.
     */
    private void handleClose(View creativePartView, boolean shouldFlush) {
        if (closed) {
            return;
        }
        if (exposureManager != null) {
            exposureManager.checkVisibilityNow();
        }
        closed = true;
        if (shouldFlush) {
            reportClose();
        }
        if (adListener != null) {
            adListener.nativeAdDidClose(nativeAd, creativePartView);
        }
    }

    /**
     * Reaches the view's non-public ListenerInfo by reflection and swaps in a chain so the given
     * listener runs before the existing one. Any missing hidden member surfaces as one of the
     * declared exceptions.
     */
    public void hookClickListener(View view, View.OnClickListener clickListener) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // First, retrieve the View's ListenerInfo, then retrieve the mOnClickListener from it
        // 1.拿到 view listenerinfo
        Method getListenerInfo = View.class.getDeclaredMethod("getListenerInfo");
        getListenerInfo.setAccessible(true);
        Object listenerInfo = getListenerInfo.invoke(view);
        // 2.拿到 mOnClickListener
        Class<?> listenerInfoClz = Class.forName("android.view.View$ListenerInfo");
        Field mOnClickListener = listenerInfoClz.getDeclaredField("mOnClickListener");
        mOnClickListener.setAccessible(true);
        // Null when the view had no click listener; the chain skips a null original.
        View.OnClickListener originOnClickListener = (View.OnClickListener) mOnClickListener.get(listenerInfo);
        // 3.给originOnClickListener 增加 hook后的逻辑
        mOnClickListener.set(listenerInfo, new ChainedClickListener(originOnClickListener, clickListener));
    }

    /**
     * Stamps the show time on the slot and measures from both load times. Example: load 1000, load
     * success 1300, show 5000 gives toLoadClickTime 4000 and toClickTime 3700. The exposure info
     * must not be null, because its report info is read unconditionally.
     */
    public void reportShow(ExposureInfo effectiveExposureInfo) {
        long toClickTime = 0;
        long toLoadClickTime = 0;
        String requestId = getRequestId();
        String placementId = getPlacementId2();
        Constants2.AdType adType = getAdType();
        int height = (int) getViewSize().height;
        int width = (int) getViewSize().width;
        if (getSlot() != null) {
            getSlot().setShowTime(System.currentTimeMillis());
            toLoadClickTime = getSlot().getShowTime() - getSlot().getLoadTime();
            toClickTime = getSlot().getShowTime() - getSlot().getLoadSucTime();

        }
        String appId = JadYunSdk.getAppId();
        Constants2.ReportSource domain = Constants2.ReportSource.AN;
        AdSizeCalculator.calculate(adType, placementId, width, height);

        // The monitor interval is sent as 0 here; only the delayed path sends a real interval.
        AdEventReporter.reportExposure(appId, requestId, placementId, domain, adType,
                -1, TimeUtils2.forPlacement(placementId),
                2, 0, toLoadClickTime, toClickTime, clickAreaMode, clickAreaPercent, effectiveExposureInfo.getReportInfo());


    }

    /**
     * Stamps the delayed show time instead of the show time, so a later click's toShowClickTime
     * still measures from the immediate show. After the exposure report it also sends the first
     * material's exposure URLs.
     */
    public void reportDelayShow(ExposureInfo effectiveExposureInfo, int effectiveMonitorInterval) {
        long toClickTime = 0;
        long toLoadClickTime = 0;
        String requestId = getRequestId();
        String placementId = getPlacementId2();
        Constants2.AdType adType = getAdType();
        int height = (int) getViewSize().height;
        int width = (int) getViewSize().width;
        if (getSlot() != null) {
            getSlot().setDelayShowTime(System.currentTimeMillis());
            toLoadClickTime = getSlot().getDelayShowTime() - getSlot().getLoadTime();
            toClickTime = getSlot().getDelayShowTime() - getSlot().getLoadSucTime();

        }
        String appId = JadYunSdk.getAppId();
        Constants2.ReportSource domain = Constants2.ReportSource.AN;
        AdSizeCalculator.calculate(adType, placementId, width, height);

        AdEventReporter.reportExposure(appId, requestId, placementId, domain, adType,
                -1, TimeUtils2.forPlacement(placementId),
                2, effectiveMonitorInterval, toLoadClickTime, toClickTime, clickAreaMode, clickAreaPercent, effectiveExposureInfo.getReportInfo());

        AdUrlReporter.INSTANCE.report(getMaterialUrls(getFirstMaterial()));
    }

    /**
     * Stamps the click time and adds the show-to-click span. Example: show 5000 and click 8000
     * give toShowClickTime 3000. The last event is AD, and the click URLs come from the first
     * material and the shared tracker.
     */
    public void reportClick() {
        long toLoadClickTime = 0;
        long toClickTime = 0;
        long toShowClickTime = 0;
        String requestId = getRequestId();
        String placementId = getPlacementId2();
        Constants2.AdType adType = getAdType();
        int height = (int) getViewSize().height;
        int width = (int) getViewSize().width;
        if (getSlot() != null) {
            getSlot().setClickTime(System.currentTimeMillis());
            toLoadClickTime = getSlot().getClickTime() - getSlot().getLoadTime();
            toClickTime = getSlot().getClickTime() - getSlot().getLoadSucTime();
            toShowClickTime = getSlot().getClickTime() - getSlot().getShowTime();
        }
        String appId = JadYunSdk.getAppId();
        Constants2.ReportEvent lastEvent = Constants2.ReportEvent.AD;
        Constants2.ReportSource domain = Constants2.ReportSource.AN;
        AdSizeCalculator.calculate(adType, placementId, width, height);

        AdEventReporter.reportInteraction(appId, requestId, placementId, domain, adType,
                -1, lastEvent, TimeUtils2.forPlacement(placementId),
                2, slotIndex, toLoadClickTime, toClickTime, toShowClickTime, clickAreaMode, clickAreaPercent);

        AdUrlReporter.INSTANCE.report(getUrls(getFirstMaterial(), getClickTracker()));
    }

    /**
     * Uses the same timing steps as a click and writes the close moment into the slot's click
     * time. It sends event CLOSE with slot index -1, and no URLs.
     */
    public void reportClose() {
        long toLoadClickTime = 0;
        long toClickTime = 0;
        long toShowClickTime = 0;
        String requestId = getRequestId();
        String placementId = getPlacementId2();
        Constants2.AdType adType = getAdType();
        int height = (int) getViewSize().height;
        int width = (int) getViewSize().width;
        if (getSlot() != null) {
            getSlot().setClickTime(System.currentTimeMillis());
            toLoadClickTime = getSlot().getClickTime() - getSlot().getLoadTime();
            toClickTime = getSlot().getClickTime() - getSlot().getLoadSucTime();
            toShowClickTime = getSlot().getClickTime() - getSlot().getShowTime();
        }
        String appId = JadYunSdk.getAppId();
        Constants2.ReportEvent lastEvent = Constants2.ReportEvent.CLOSE;
        Constants2.ReportSource domain = Constants2.ReportSource.AN;
        AdSizeCalculator.calculate(adType, placementId, width, height);

        AdEventReporter.reportInteraction(appId, requestId, placementId, domain, adType,
                -1, lastEvent, TimeUtils2.forPlacement(placementId),
                2, -1, toLoadClickTime, toClickTime, toShowClickTime, clickAreaMode, clickAreaPercent);


    }

    /**
     * Holds float sizes; the report methods cast them to int, dropping any fraction.
     */
    public static class ViewSize2 {
        public float width;
        public float height;
    }

    /**
     * Runs the wrapped listener first and swallows anything it throws, so the original listener
     * still runs. Exceptions from the original listener propagate to the caller.
     */
    public static class ChainedClickListener implements View.OnClickListener {
        public View.OnClickListener originalListener;
        public View.OnClickListener wrappedListener;

        public ChainedClickListener(View.OnClickListener original, View.OnClickListener wrapped) {
            this.originalListener = original;
            this.wrappedListener = wrapped;
        }

        @Override
        public void onClick(View v) {

            // First, do the private job
            if (wrappedListener != null) {
                try {
                    wrappedListener.onClick(v);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
            // Second, pass the click
            if (this.originalListener != null) {
                this.originalListener.onClick(v);
            }
        }
    }

    /**
     * Walks the tree breadth first and returns the root plus every descendant; a plain view gives
     * a set holding only itself. Example: a FrameLayout holding a LinearLayout with two TextViews
     * gives four views.
     */
    public Set<View> collectViews(View view) {
        HashSet ret = new HashSet();
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            LinkedList<ViewGroup> queue = new LinkedList<>();
            queue.add(vg);
            ret.add(vg);
            while (!queue.isEmpty()) {
                ViewGroup group = queue.removeFirst();
                for (int t = 0; t < group.getChildCount(); t++) {
                    View childAt = group.getChildAt(t);
                    ret.add(childAt);
                    if (childAt instanceof ViewGroup) {
                        queue.addLast((ViewGroup) group.getChildAt(t));
                    }
                }
            }
        } else {
            ret.add(view);
        }
        return ret;
    }

}
