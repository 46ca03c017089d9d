/*
 * Shows one notification banner at a time over an Activity, hides it after a delay, and passes its
 * gesture events on to a caller's callback. A request enters through showOnUIThread, which runs a
 * chain on the main thread. In that chain, setContext hides any current banner and builds a new
 * NotifyView, setParam fills it and stores the hide delay, setCallBack stores the listener, and
 * show displays it and schedules the automatic hide. The banner reports gestures back to this
 * manager, which relays them to the callback and then hides the banner. One Handler on the main
 * looper carries both the thread switch and the timed hide.
 */
package com.lantalio.framework.view.notifyview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lantalio.router.utils.UiIUtils;

import java.lang.ref.WeakReference;

public class NotifyViewManager implements NotifyAction {
    /**
     * Milliseconds given to postDelayed for the automatic hide, replaced from the bean on each
     * show.
     */
    private int delayHideTime;
    private Handler mHandler;
    private static NotifyViewManager instance;
    private NotifyActionInterface callBack;
    /**
     * Weak reference, so the view can be collected; setParam, show and hide return early when it
     * or its referent is null, and hide sets it to null after hiding.
     */
    private WeakReference<NotifyView> notifyView;

    interface ThreadCallBack {
        void onMainThread();
    }

    public NotifyViewManager() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    public static NotifyViewManager getInstance() {
        if (instance == null) {
            synchronized (NotifyViewManager.class) {
                if (instance == null) {
                    instance = new NotifyViewManager();
                }
            }
        }
        return instance;
    }

    /**
     * 主标题和描述都不能为空
     */
    private boolean needShowView(final NotifyBean param) {
        return !(TextUtils.isEmpty(param.getMainTitle()) || TextUtils.isEmpty(param.getSubTitle()));

    }

    public void showOnUIThread(final Activity activity, final NotifyBean param, final NotifyActionInterface callBack) {
        // A null bean, a null activity, or a bean missing either title drops the request without
        // touching the current banner.
        if (param == null || !needShowView(param) || activity == null) {
            return;
        }
        runOnMianThread(new ThreadCallBack() {
            @Override
            public void onMainThread() {
                // Order matters: setContext calls hide, which clears callBack, so setCallBack must
                // come after it; show comes last so delayHide reads the delay that setParam
                // stored.
                setContext(activity)
                        .setParam(param)
                        .setCallBack(callBack)
                        .show();
            }
        });
    }


    public void hideOnUIThread(final boolean isAnimation) {
        runOnMianThread(new ThreadCallBack() {
            @Override
            public void onMainThread() {
                hide(isAnimation);
            }
        });
    }


    private NotifyViewManager setContext(Activity activity) {
        createView(activity);
        return this;
    }

    private void createView(Activity activity) {
        //之前如果有展示中的。就隐藏掉
        hide(false);
        notifyView = new WeakReference<>(new NotifyView(activity));
        notifyView.get().setNotifyAction(this);
    }

    private NotifyViewManager setParam(NotifyBean param) {
        if (notifyView == null || notifyView.get() == null) {
            return this;
        }
        NotifyView notifyView = this.notifyView.get();
        notifyView.setMianTitle(param.getMainTitle(), param.isHighLightTitle());
        notifyView.setSubTitle(param.getSubTitle(), param.isHighLightDescTop());
        notifyView.setIcon(param.isShowIcon(), param.getBase64String());
        delayHideTime = param.getDelayHideTime();
        return this;
    }

    private void show() {
        if (notifyView == null || notifyView.get() == null) {
            return;
        }
        notifyView.get().show();
        delayHide();
    }

    /**
     * 自动延时隐藏
     */
    private void delayHide() {
        // Example: with a delay of 3000 the banner slides out three seconds after show, unless
        // onTouchDown or hide removes this message first.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hide(true);
            }
        }, delayHideTime);
    }

    private void hide(boolean isAnimation) {
        if (notifyView == null || notifyView.get() == null) {
            return;
        }
        NotifyView notifyView = this.notifyView.get();
        notifyView.removeNotifyAction();
        notifyView.hide(isAnimation);
        callBack = null;
        this.notifyView = null;
        // Clearing every message also drops the pending automatic hide and any queued main-thread
        // work left over from the old banner.
        mHandler.removeCallbacksAndMessages(null);
    }



    private NotifyViewManager setCallBack(NotifyActionInterface callBack) {
        this.callBack = callBack;
        return this;
    }


    @Override
    public void upSlidingView() {
        if (callBack != null) {
            callBack.upSlidingView();
        }
        // The callback runs before hiding because hide sets callBack to null.
        hideOnUIThread(true);
    }

    @Override
    public void onClickNotifyView() {
        if (callBack != null) {
            callBack.onClickNotifyView();
        }
        hideOnUIThread(true);
    }

    @Override
    public void onShow() {
        if (callBack != null) {
            callBack.onShow();
        }
    }

    /**
     * 页面切走或者app 被压后台
     */
    @Override
    public void onLeaveCurrentActivity() {
        hideOnUIThread(true);
    }

    /**
     * 长按事件
     */
    @Override
    public void onLongClick() {
        // Restarts the full delay that onTouchDown cancelled, so the banner stays up for one more
        // delay after a long press.
        delayHide();
    }

    /**
     * 按下事件
     */
    @Override
    public void onTouchDown() {
        // Cancels the pending automatic hide, and any other queued handler work, while the finger
        // is down.
        mHandler.removeCallbacksAndMessages(null);
    }


    private void runOnMianThread(final ThreadCallBack threadCallBack) {
        // On the UI thread the work runs inline and synchronously; from any other thread it is
        // queued on the main looper.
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
}
