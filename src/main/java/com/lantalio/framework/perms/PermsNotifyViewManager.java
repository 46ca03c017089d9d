/*
 * Shows and hides one permission notice view per permission ID, keeping the view and the caller's
 * callback in two maps keyed by that ID. showOnUIThread checks its input, then on the main thread
 * replaces any existing view for the ID, fills it from the NotifyBean, stores the callback, shows
 * it and schedules an automatic hide. The manager registers itself as each view's action listener.
 * Swipe-up and click events are forwarded to the callback and then hide the notice; touch-down
 * cancels pending hides, and long-click schedules another. The public show and hide methods change
 * the maps on the main thread through runOnMianThread.
 */
package com.lantalio.framework.perms;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lantalio.framework.view.notifyview.NotifyBean;
import com.lantalio.framework.view.notifyview.PermsNotifyAction;
import com.lantalio.framework.view.notifyview.PermsNotifyActionInterface;
import com.lantalio.framework.view.notifyview.PermsNotifyView;
import com.lantalio.router.utils.UiIUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

class PermsNotifyViewManager implements PermsNotifyAction {
    /**
     * Views are held weakly; an entry whose view was collected is skipped by the null checks but
     * stays in the map until it is removed.
     */
    private final Map<String, WeakReference<PermsNotifyView>> notifyViewMap = new HashMap<>();
    /**
     * Callbacks are also held weakly, so a callback that nothing else references may be gone
     * before its events arrive.
     */
    private final Map<String, WeakReference<PermsNotifyActionInterface>> notifyCallBackMap = new HashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One delay is shared by all IDs. Each delayHide reads the value set by the most recent
     * setParam, including long-click reschedules for other IDs.
     */
    private int delayHideTime;
    private static PermsNotifyViewManager instance = null;

    private PermsNotifyViewManager() {

    }

    public static PermsNotifyViewManager getInstance() {
        if (instance == null) {
            synchronized (PermsNotifyViewManager.class) {
                if (instance == null) {
                    instance = new PermsNotifyViewManager();
                }
            }
        }
        return instance;
    }

    /**
     * 数据合算,数据缺失情况下提示不显示
     */
    private boolean needShowView(NotifyBean notifyParam) {
        // Both titles must be non-empty; the icon and highlight settings are optional.
        return !TextUtils.isEmpty(notifyParam.getMainTitle()) && !TextUtils.isEmpty(notifyParam.getSubTitle());
    }

    /**
     * 在主线程显示通知
     *
     * @param param        参数配置
     * @param PermsID      权限对应的ID
     * @param notifyAction 动作回调
     */
    public void showOnUIThread(final Activity activity, final NotifyBean param, final String PermsID, final PermsNotifyActionInterface notifyAction) {
        // Any missing input returns silently and leaves any notice already shown for this ID
        // untouched.
        if (param == null || !needShowView(param) || activity == null || TextUtils.isEmpty(PermsID)) {
            return;
        }
        runOnMianThread(
                new ThreadCallBack() {
                    @Override
                    public void onMainThread() {
                        // Order matters. setContext replaces the view entry, and setParam and show
                        // find it by ID. setCallBack must come after setContext, because
                        // createView's removeNotifyID would otherwise drop the new callback.
                        setContext(activity, PermsID)
                                .setParam(param, PermsID)
                                .setCallBack(notifyAction, PermsID)
                                .show(PermsID);
                    }
                }
        );
    }

    /**
     * 在主线程隐藏通知
     *
     * @param isAnimation 是否需要动画，离开页面隐藏不需要动画
     * @param PermsID     权限对应的ID
     */
    public void hideOnUIThread(final boolean isAnimation, final String PermsID) {
        runOnMianThread(
                new ThreadCallBack() {
                    @Override
                    public void onMainThread() {
                        // hide must run before the removal, because it finds the view through the
                        // map.
                        hide(isAnimation, PermsID);
                        removeNotifyID(PermsID);
                    }
                }
        );
    }


    /**
     * 隐藏所有View
     */
    public void hideAllOnUIThread() {
        runOnMianThread(
                new ThreadCallBack() {
                    @Override
                    public void onMainThread() {
                        // Leaving the page hides every notice without animation; hide itself skips
                        // entries whose views were collected.
                        for (Map.Entry<String, WeakReference<PermsNotifyView>> entry : notifyViewMap.entrySet()) {
                            if (entry == null || entry.getValue() == null) {
                                continue;
                            }
                            hide(false, entry.getKey());
                        }
                        // The maps are cleared after the loop, because removing entries from a
                        // HashMap inside a for-each over entrySet would throw
                        // ConcurrentModificationException.
                        notifyViewMap.clear();
                        notifyCallBackMap.clear();
                    }
                }
        );
    }

    /**
     * 设置展示的View,并清理上一个View
     *
     * @param activity 上下文
     * @param PermsID  权限对应的ID
     * @return 链式调用
     */
    private PermsNotifyViewManager setContext(final Activity activity, final String PermsID) {
        createView(activity, PermsID);
        return this;
    }

    private void createView(final Activity activity, final String PermsID) {
        // Any notice already on screen for this ID is hidden without animation, and its callback
        // entry is dropped before the new view is created.
        hide(false, PermsID);
        removeNotifyID(PermsID);
        WeakReference<PermsNotifyView> weakReference = new WeakReference<>(new PermsNotifyView(activity));
        // The view receives this manager and its ID, so its events call upSlidingView,
        // onClickNotifyView and the other handlers with that ID.
        weakReference.get().setNotifyAction(this);
        weakReference.get().setPermsID(PermsID);
        notifyViewMap.put(PermsID, weakReference);
    }

    /**
     * 设置显示的数据
     *
     * @param notifyParam 配置的显示数据
     * @param PermsID     权限对应的ID
     * @return 链式调用
     */
    private PermsNotifyViewManager setParam(final NotifyBean notifyParam, final String PermsID) {
        WeakReference<PermsNotifyView> weakReference = notifyViewMap.get(PermsID);
        if (weakReference != null && weakReference.get() != null) {
            PermsNotifyView permsNotifyView = weakReference.get();
            permsNotifyView.setMianTitle(notifyParam.getMainTitle(), notifyParam.isHighLightTitle());
            permsNotifyView.setSubTitle(notifyParam.getSubTitle(), notifyParam.isHighLightDescTop());
            permsNotifyView.setIcon(notifyParam.isShowIcon(), notifyParam.getBase64String());
            // This overwrites the shared delay used by every later delayHide call.
            delayHideTime = notifyParam.getDelayHideTime();
        }
        return this;
    }

    /**
     * 显示View提示
     *
     * @param PermsID 权限对应的ID
     */
    private void show(String PermsID) {
        WeakReference<PermsNotifyView> weakReference = notifyViewMap.get(PermsID);
        if (weakReference != null && weakReference.get() != null) {
            weakReference.get().show();
            // Each show schedules its own hide; a delay of 3000 hides the notice three seconds
            // later unless a touch-down cancels it.
            delayHide(PermsID);
        }
    }

    private void delayHide(final String PermsID) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable looks the view up by ID when it fires, so it acts on whichever view
                // is registered for that ID at that moment.
                hide(true, PermsID);
                removeNotifyID(PermsID);
            }
        }, delayHideTime);
    }

    /**
     * @param isAnimation 是否需要动画
     * @param PermsID     权限对应的ID
     */
    private void hide(boolean isAnimation, String PermsID) {
        WeakReference<PermsNotifyView> weakReference = notifyViewMap.get(PermsID);
        if (weakReference != null && weakReference.get() != null) {
            PermsNotifyView permsNotifyView = weakReference.get();
            // A collected view makes this call do nothing; the public entry points reach it on the
            // main thread.
            permsNotifyView.removeNotifyAction();
            permsNotifyView.hide(isAnimation);
        }
    }

    private void removeNotifyID(String PermsID) {
        // The callback is forgotten together with the view, so it receives no further events for
        // this ID.
        notifyViewMap.remove(PermsID);
        notifyCallBackMap.remove(PermsID);
    }


    private PermsNotifyViewManager setCallBack(final PermsNotifyActionInterface callBack, String PermsID) {
        notifyCallBackMap.put(PermsID, new WeakReference<PermsNotifyActionInterface>(callBack));
        return this;
    }

    @Override
    public void upSlidingView(String PermsID) {
        WeakReference<PermsNotifyActionInterface> notifyActionInterfaceWeakReference = notifyCallBackMap.get(PermsID);
        if (notifyActionInterfaceWeakReference != null && notifyActionInterfaceWeakReference.get() != null) {
            // The caller is notified first, then the notice is hidden with animation and both
            // entries are dropped.
            notifyActionInterfaceWeakReference.get().upSlidingView(PermsID);
        }
        hideOnUIThread(true, PermsID);
    }

    @Override
    public void onClickNotifyView(String PermsID) {
        WeakReference<PermsNotifyActionInterface> notifyActionInterfaceWeakReference = notifyCallBackMap.get(PermsID);
        if (notifyActionInterfaceWeakReference != null && notifyActionInterfaceWeakReference.get() != null) {
            notifyActionInterfaceWeakReference.get().onClickNotifyView(PermsID);
        }
        hideOnUIThread(true, PermsID);
    }

    @Override
    public void onShow(String PermsID) {
        WeakReference<PermsNotifyActionInterface> notifyActionInterfaceWeakReference = notifyCallBackMap.get(PermsID);
        if (notifyActionInterfaceWeakReference != null && notifyActionInterfaceWeakReference.get() != null) {
            // onShow only forwards the event; it leaves the pending auto-hide untouched.
            notifyActionInterfaceWeakReference.get().onShow(PermsID);
        }
    }


    @Override
    public void onLeaveCurrentActivity() {
        hideAllOnUIThread();
    }

    @Override
    public void onLongClick(String PermsID) {
        // Schedules another hide using the current delayHideTime. A hide that is already pending
        // stays scheduled unless a touch-down has cleared it.
        delayHide(PermsID);
    }

    @Override
    public void onTouchDown() {
        // Passing null removes every pending callback and message on this handler. This cancels
        // the delayed hides for all IDs and any runOnMianThread posts that have not run yet.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void runOnMianThread(final ThreadCallBack threadCallBack) {
        // On the main thread the callback runs synchronously at once; otherwise it is queued on
        // the main looper and runs later.
        if (UiIUtils.isOnUiThread()) {
            threadCallBack.onMainThread();
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    threadCallBack.onMainThread();
                }
            });
        }
    }

    interface ThreadCallBack {
        void onMainThread();
    }

}
