/*
 * Tracks how long views are on screen, grouped by page id. addTargetView keeps one
 * ExposureViewInfo per view-and-id key in the current page's map. It stores per-view state as View
 * tags and hooks the view's pre-draw, scroll and detach callbacks, which use visible() to start
 * and end exposures. changeToPage swaps which page map is current: it pauses the live entries of
 * the page it leaves and resumes the paused entries of the page it enters. The current map must
 * exist before addTargetView runs, so initIfNeeded must be called first, directly or through
 * changeToPage.
 */
package ctrip.android.service.exposure;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

//每个页面的曝光监听子弹，持有页面多需要曝光的view
public class ExposurePageBullet {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Key for views added before the first changeToPage. The first page switch removes this key
     * and files the same map under the real page id.
     */
    private static final String defaultPagePageId = "_default_page_";//默认的page
    /**
     * Tag keys for per-view state kept on the View itself, so a later registration of the same
     * view finds what earlier calls set up.
     */
    private static final int DELEGATE_TAG_ID = 86862393;
    /**
     * Set to true once the pre-draw listener has seen the view visible. Until then the scroll
     * listener returns without doing anything.
     */
    private static final int DELEGATE_TAG_OLD_VISIBILITY = 86862392;
    /**
     * Holds the scroll listener. A non-null value means the view's listeners are already attached,
     * so they are not attached twice.
     */
    private static final int DELEGATE_TAG_PRE_DRAW = 86862394;
    /**
     * Holds the set of ExposureVisibleInfo entries made for the view, one per registration that
     * the scroll listener has not yet cleared.
     */
    private static final int DELEGATE_TAG_VIEW_INFO = 86862395;
    /**
     * Holds the entry from the newest registration. The listeners read it on each callback, so
     * they follow whichever id the view was last added with.
     */
    private static final int DELEGATE_TAG_VIEW_INFO_LASTEDT = 86862396;
    private boolean initialized;
    /**
     * Maps a page id to that page's map of watchId to ExposureViewInfo. The current page's map is
     * the same object as currentExposure.
     */
    private Map<String,Map<String,ExposureViewInfo>> targetExposureWithPageId;
    private ViewExposureWeapon.ViewExposureListener viewExposureListener;
    private Map<String,ExposureViewInfo> currentExposure;
    /**
     * Empty until the first changeToPage; that method uses this to tell its first call from later
     * ones.
     */
    private String currentPageId;

    public ExposurePageBullet(ViewExposureWeapon.ViewExposureListener listener){
        viewExposureListener = listener;
    }

    /**
     * Builds the key for a view as its hash code, an underscore and the defined id. For example,
     * hash 12345 and id banner give 12345_banner, which ExposureViewInfo.parseWatchId splits back
     * into (12345, banner). With no view the key is the id alone.
     */
    private String generateWatchId(View target, String definedId) {
        // Each method first offers its call to PatchProxy. When the result says it is supported,
        // that result is returned and the body below is skipped. The AppMethodBeat i/o calls with
        // matching numbers bracket the body, and the o call is repeated before every return.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{target, definedId}, this, changeQuickRedirect, false, 144291, new Class[]{View.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        AppMethodBeat.i(121212);

        String watchId;
        if (target != null) {
            watchId = target.hashCode() + "_" + definedId;
        } else {
            watchId = definedId;
        }
        AppMethodBeat.o(121212);

        return watchId;

    }

    /**
     * 函数作用: 判断target当前是否在屏幕上可见
     */
    private boolean visible(View target) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{target}, this, changeQuickRedirect, false, 144296, new Class[]{View.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        AppMethodBeat.i(121302);

        // A view counts as visible only if it is VISIBLE, has a parent, and getGlobalVisibleRect
        // reports part of it on screen.
        if (target.getVisibility() != View.VISIBLE) {
            AppMethodBeat.o(121302);

            return false;
        }

        //是否挂在View树上
        if (target.getParent() == null) {
            AppMethodBeat.o(121302);

            return false;
        }

        // The rect is only the out parameter of getGlobalVisibleRect; its contents are not used.
        Rect rect = new Rect();
        //返回是否处于显示状态，若为全透明或全遮挡或处于隐藏状态时为false
        boolean returnBool = target.getGlobalVisibleRect(rect);
        AppMethodBeat.o(121302);

        return returnBool;

    }

    /**
     * Registers targetView under definedId in the current page. Calling again with the same view
     * and id reuses the existing ExposureViewInfo, so its count carries on. A new id for the same
     * view, as for a recycled list row, adds a new info and makes it the view's newest entry.
     * Listeners are attached only on the first call for a view.
     */
    void addTargetView(final View targetView, String definedId, Map<String,String> userData) {
        if (PatchProxy.proxy(new Object[]{targetView, definedId, userData}, this, changeQuickRedirect, false, 144292, new Class[]{View.class, String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(121245);

        // targetView must not be null here, since setTag is called on it next.
        String watchId = generateWatchId(targetView,definedId);
        //第一步，已经放入列表的不重复添加  目标view的hashCode+_+definedId
        targetView.setTag(DELEGATE_TAG_ID, watchId);
        // A key already in the map keeps its old info; the userData passed now is not applied to
        // it.
        if (!currentExposure.containsKey(watchId)) {
            ExposureViewInfo mExposureViewInfo = new ExposureViewInfo(watchId,targetView, userData,viewExposureListener);
            currentExposure.put(watchId, mExposureViewInfo);
        }

        ExposureViewInfo mCurrentactViewInfo = currentExposure.get(watchId);

        // The set lives on the view, not in this object, so every registration of the view shares
        // it, whichever page is current.
        final Set<ExposureVisibleInfo> mExposureViewInfos = (Set<ExposureVisibleInfo>) targetView.getTag(DELEGATE_TAG_VIEW_INFO);
        Set<ExposureVisibleInfo> visibleInfos;
        if (mExposureViewInfos == null) {
            visibleInfos = new CopyOnWriteArraySet<ExposureVisibleInfo>();
            targetView.setTag(DELEGATE_TAG_VIEW_INFO, visibleInfos);
        } else {
            visibleInfos = mExposureViewInfos;
        }
        // Each call makes a fresh entry that starts with oldVisible false and points at the info
        // for this key.
        final ExposureVisibleInfo mLastedExposureVisibleInfo = new ExposureVisibleInfo(false, mCurrentactViewInfo);
        // Set.add does not replace an equal element, so removing first lets the new object take
        // the place of any entry the set counts as equal.
        visibleInfos.remove(mLastedExposureVisibleInfo);
        visibleInfos.add(mLastedExposureVisibleInfo);
        // Marking this entry newest means the scroll listener will end and drop every other entry
        // in the set on its next run.
        targetView.setTag(DELEGATE_TAG_VIEW_INFO_LASTEDT, mLastedExposureVisibleInfo);

        //可见性回调变更
        if (targetView.getTag(DELEGATE_TAG_PRE_DRAW) == null) {
            //滑动，变化回调
            ViewTreeObserver.OnScrollChangedListener scrollPayHelpListener = new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144298, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }

                    AppMethodBeat.i(121068);
                    // Before the first visible frame, the pre-draw listener does the visibility
                    // tracking, so earlier scroll events change nothing.
                    if (targetView.getTag(DELEGATE_TAG_OLD_VISIBILITY) == null) {
                        AppMethodBeat.o(121068);

                        return;
                    }
                    final Set<ExposureVisibleInfo> mExposureViewInfos = (Set<ExposureVisibleInfo>) targetView.getTag(DELEGATE_TAG_VIEW_INFO);
                    final ExposureVisibleInfo mLastedExposureVisibleInfo = (ExposureVisibleInfo) targetView.getTag(DELEGATE_TAG_VIEW_INFO_LASTEDT);
                    // The set's iterator works on a snapshot, so removing entries inside the loop
                    // is allowed and does not affect this pass.
                    Iterator<ExposureVisibleInfo> iterator = mExposureViewInfos.iterator();
                    while (iterator.hasNext()) {
                        final ExposureVisibleInfo visibleInfo = iterator.next();
                        final boolean oldVisiable = visibleInfo.oldVisible;
                        // The same view is checked once per entry, and each entry stores the
                        // result as its oldVisible for the next scroll event.
                        final boolean mVisible = visible(targetView);
                        visibleInfo.oldVisible = mVisible;
                        // Reference comparison: only the object stored as newest is treated as
                        // live.
                        if (mLastedExposureVisibleInfo == visibleInfo) {
                            // Only a change acts. Going from true to false ends the exposure,
                            // going from false to true starts a new one and raises its count, and
                            // no change does nothing.
                            if (oldVisiable && !mVisible) {
                                ExposureUtils.log(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144299, new Class[0], Void.TYPE).isSupported) {
                                            return;
                                        }

                                        AppMethodBeat.i(120990);
                                        LogUtil.e("VISIABLE_CHAGE-用户看不见了", visibleInfo.exposureViewInfo.watchId+"  OLD:"+oldVisiable+", NEW:"+mVisible);
                                        AppMethodBeat.o(120990);

                                    }
                                });
                                visibleInfo.exposureViewInfo.endExposure();
                            } else if (!oldVisiable && mVisible) {
                                ExposureUtils.log(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144300, new Class[0], Void.TYPE).isSupported) {
                                            return;
                                        }

                                        AppMethodBeat.i(121008);
                                        LogUtil.e("VISIABLE_CHAGE-用户曝光了", visibleInfo.exposureViewInfo.watchId+"  OLD:"+oldVisiable+", NEW:"+mVisible);
                                        AppMethodBeat.o(121008);

                                    }
                                });
                                visibleInfo.exposureViewInfo.startExposure();
                            }
                        } else {
                            // An older entry is finished: a live exposure is ended and reported,
                            // and the entry is removed whatever its state. Each replaced
                            // registration is therefore cleared on the first scroll after it is
                            // replaced.
                            if (visibleInfo.exposureViewInfo.isInExposure()) {
                                ExposureUtils.log(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144301, new Class[0], Void.TYPE).isSupported) {
                                            return;
                                        }

                                        AppMethodBeat.i(121032);
                                        LogUtil.e("VISIABLE_CHAGE-用户看不见了 old", visibleInfo.exposureViewInfo.watchId+"  OLD:"+oldVisiable+", NEW:"+mVisible);
                                        AppMethodBeat.o(121032);

                                    }
                                });
                                visibleInfo.exposureViewInfo.endExposure();
                                //结束状态的取消掉，不需要了
                            }
                            mExposureViewInfos.remove(visibleInfo);
                        }
                    }
                    AppMethodBeat.o(121068);

                }
            };
            // The tag keeps the listener reachable and marks the view as already wired.
            targetView.setTag(DELEGATE_TAG_PRE_DRAW, scrollPayHelpListener);
            targetView.getViewTreeObserver().addOnScrollChangedListener(scrollPayHelpListener);
            //可见性回调新建
            targetView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                // Runs before each frame until the view is first seen visible. Each run stores the
                // visibility in the newest entry. On the first visible frame it starts exposure,
                // removes itself, and sets the tag that lets the scroll listener take over. It
                // always returns true, so the frame is drawn.
                @Override
                public boolean onPreDraw() {
                    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144302, new Class[0], Boolean.TYPE);
                    if (result.isSupported) {
                        return (Boolean) result.result;
                    }

                    AppMethodBeat.i(121117);
                    final ExposureVisibleInfo lastedVisibleInfo = (ExposureVisibleInfo) targetView.getTag(DELEGATE_TAG_VIEW_INFO_LASTEDT);
                    final boolean p = visible(targetView);
                    // Keeps the entry's oldVisible in step, so the scroll listener compares
                    // against the last state seen here.
                    lastedVisibleInfo.oldVisible = p;
                    if (!p) {
                        AppMethodBeat.o(121117);

                        return true;
                    }
                    ExposureUtils.log(new Runnable() {
                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144303, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }

                            AppMethodBeat.i(121090);
                            LogUtil.e("VISIABLE_CHAGE-用户曝光了", lastedVisibleInfo.exposureViewInfo.watchId+"  OLD:"+false+", NEW:"+p);
                            AppMethodBeat.o(121090);

                        }
                    });
                    ExposureViewInfo mExposureViewInfo = lastedVisibleInfo.exposureViewInfo;
                    if (mExposureViewInfo != null) {
                        mExposureViewInfo.startExposure();
                    }
                    ViewTreeObserver obs = targetView.getViewTreeObserver();
                    // After removal, later visibility changes are seen only through scroll events
                    // and detach.
                    obs.removeOnPreDrawListener(this);
                    targetView.setTag(DELEGATE_TAG_OLD_VISIBILITY, true);
                    AppMethodBeat.o(121117);

                    return true;
                }
            });

            targetView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {

                }

                // On detach only the newest entry is ended, and only if it is live; older entries
                // in the set are left for the scroll listener.
                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 144304, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    AppMethodBeat.i(121167);
                    final ExposureVisibleInfo lastedVisibleInfo = (ExposureVisibleInfo) targetView.getTag(DELEGATE_TAG_VIEW_INFO_LASTEDT);
                    if (lastedVisibleInfo != null) {
                        ExposureViewInfo mExposureViewInfo = lastedVisibleInfo.exposureViewInfo;
                        if (mExposureViewInfo != null) {
                            if (mExposureViewInfo.isInExposure()) {
                                ExposureUtils.log(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144305, new Class[0], Void.TYPE).isSupported) {
                                            return;
                                        }

                                        AppMethodBeat.i(121136);
                                        LogUtil.e("VISIABLE_CHAGE-用户看不见了 onViewDetachedFromWindow:", lastedVisibleInfo.exposureViewInfo.watchId);
                                        AppMethodBeat.o(121136);

                                    }
                                });
                                lastedVisibleInfo.exposureViewInfo.endExposure();
                            }
                        }
                    }
                    AppMethodBeat.o(121167);

                }
            });
        }
        AppMethodBeat.o(121245);

    }

    //当前页面的状态变为焦点状态
    void changeToPage(String pageId) {
        if (PatchProxy.proxy(new Object[]{pageId}, this, changeQuickRedirect, false, 144289, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(121199);
        initIfNeeded();
        // On the first call, the map filled under the default key is kept and filed under pageId,
        // so views added before any page was set stay tracked.
        if (TextUtils.isEmpty(currentPageId)) {
            currentPageId = pageId;
            targetExposureWithPageId.remove(defaultPagePageId);
            targetExposureWithPageId.put(currentPageId, currentExposure);

        } else {
            // Example: going from page A to B pauses A's live entries, gives B its map (new if B
            // was not seen before) and resumes B's paused entries. Going back to A then pauses B
            // and resumes A. Passing the current page id pauses and at once restarts the same
            // entries, so each sends a pause and then a new start.
            pausePageExposures();
            currentPageId = pageId;
            currentExposure = targetExposureWithPageId.get(currentPageId);
            // A new page's map is put into targetExposureWithPageId here, so a later return to
            // that page finds its views again.
            if (currentExposure == null) {
                currentExposure = new ConcurrentHashMap<>();
                targetExposureWithPageId.put(currentPageId, currentExposure);
            }

            restartPageExposures();
        }
        AppMethodBeat.o(121199);

    }

    /**
     * Only the first call builds the maps; later calls return at once. The default-page map
     * becomes currentExposure so addTargetView can run before any page is chosen.
     */
    void initIfNeeded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144290, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(121203);
        if (initialized) {
            AppMethodBeat.o(121203);

            return;
        }

        initialized = true;
        targetExposureWithPageId = new ConcurrentHashMap<>();
        currentExposure = new ConcurrentHashMap<>();
        targetExposureWithPageId.put(defaultPagePageId, currentExposure);
        AppMethodBeat.o(121203);

    }

    //列表滑动到后台，暂停所有的页面section的view的监听
    void pausePageExposures() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144293, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(121265);
        // currentExposure is null only before initIfNeeded has run, so this and the two methods
        // below do nothing until then.
        if (currentExposure == null) {
            AppMethodBeat.o(121265);

            return;
        }

        for (Map.Entry<String, ExposureViewInfo> entry : currentExposure.entrySet()) {
            // Only entries in exposure are paused, and each pause reports the time since its last
            // start.
            if (entry.getValue().isInExposure()) {
                LogUtil.e("VISIABLE_CHAGE_E-暂停曝光", entry.getKey());
                entry.getValue().pauseExposure();
            }
        }
        AppMethodBeat.o(121265);

    }

    //重新获取焦点，恢复部分
    void restartPageExposures() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144294, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(121279);
        if (currentExposure == null) {
            AppMethodBeat.o(121279);

            return;
        }

        for (Map.Entry<String, ExposureViewInfo> entry : currentExposure.entrySet()) {
            //暂停的
            if (entry.getValue().isInPauseExposure()) {
                LogUtil.e("VISIABLE_CHAGE_E-恢复曝光", entry.getKey());
                // Resuming goes through startExposure, so the start time resets and the count goes
                // up by one. For example, a view started once and resumed once reports count 2.
                entry.getValue().startExposure();
            }
        }
        AppMethodBeat.o(121279);

    }

    //完全之后，清理掉所有的,开始另一个列表
    void sweepPageExposures() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144295, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(121292);
        if (currentExposure == null) {
            AppMethodBeat.o(121292);

            return;
        }

        // Ends each live entry of the current page only. Paused entries keep their state and all
        // entries stay in the map, so restartPageExposures can still resume the paused ones.
        for (Map.Entry<String, ExposureViewInfo> entry : currentExposure.entrySet()) {
            if (entry.getValue().isInExposure()) {
                LogUtil.e("VISIABLE_CHAGE_E-结束曝光", entry.getKey());
                entry.getValue().endExposure();
            }
        }
        AppMethodBeat.o(121292);

    }
}
