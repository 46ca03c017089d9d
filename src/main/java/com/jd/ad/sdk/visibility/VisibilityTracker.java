/*
 * Reports the exposure of one view once. start stores the threshold, view and callback, then
 * startTracking sends MSG_CHECK_ENTER at once if the view is attached, or through AttachListener
 * when it attaches. The enter step reports a visibility update and schedules one repeat check
 * CHECK_DELAY_MS later, which fires onVisible when ExposureInfo says the view is exposed.
 * checkVisibilityNow forces the report instead. After a report, reset drops the callback and any
 * pending messages, and reported stays true.
 */
package com.jd.ad.sdk.visibility;

import android.graphics.Rect;
import android.os.Message;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.jd.ad.sdk.data.ExposureInfo;

import java.lang.ref.WeakReference;

/**
 * 类描述： ViewTree挂载到Window，或者当这棵树的可见性发生变化。
 * <p>
 * 开始检测
 * 1.View挂载到Window后，先检测View是否可见
 * 2.延时1s再次检测可见性
 * 3.满足曝光条件（或强制检测）时回调一次并停止检测
 */

public class VisibilityTracker implements VisibilityHandler.MessageListener {
    /**
     * 最小可见百分比
     */
    public static final int MIN_VISIBLE_PERCENT = 20;

    public static final int CHECK_DELAY_MS = 1000;
    public static final int MSG_CHECK_ENTER = 1;
    public static final int MSG_CHECK_REPEAT = 2;

    public interface VisibilityCallback {
        void onVisible(long duration, ExposureInfo info, int strategy);

        void onVisibilityUpdate(boolean visible, ExposureInfo info);
    }

    /**
     * Held weakly so tracking never keeps the view alive; once the view is collected, every later
     * check ends without a report.
     */
    public WeakReference<View> viewRef;
    public volatile VisibilityCallback callback;
    // published only once
    public volatile boolean reported = false;
    public VisibilityHandler handler;
    public int minPercent;


    /**
     * Clearing the callback makes later checkVisibility calls return early, and removing all
     * messages cancels a pending repeat check.
     */
    private void reset() {
        callback = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    private View getView() {
        View view = viewRef != null ? viewRef.get() : null;
        return view;
    }

    public static VisibilityHandler getHandler(VisibilityTracker tracker) {
        return tracker.handler;
    }

    /**
     * 检测可见性
     */
    private void checkVisibility(boolean forcedCheck, int strategy) {
        View target = getView();
        if (callback == null || target == null) {
            return;
        }
        Rect visibleRect = new Rect();
        target.getGlobalVisibleRect(visibleRect);
        ExposureInfo info = new ExposureInfo(minPercent, visibleRect.width(), visibleRect.height(), target.getWidth(), target.getHeight());
        // forcedCheck skips the exposure test, so checkVisibilityNow reports even a hidden view as
        // long as the view and callback still exist.
        if (info.isExposed() || forcedCheck) {
            reported = true;
            callback.onVisible(CHECK_DELAY_MS, info, strategy);
            reset();
        }
    }

    public void setView(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * 尚未上报时立即强制检测
     */
    public void checkVisibilityNow() {
        // Strategy 2 marks a forced report; strategy 1 marks one found by the delayed check.
        if (!reported) {
            checkVisibility(true, 2);
        }
    }

    /**
     * 开始检测
     */
    public void startTracking() {
        View target = getView();
        if (target == null) {
            return;
        }

        // A new handler is created on each start, bound to the calling thread's looper.
        handler = new VisibilityHandler(this);
        if (ViewCompat.isAttachedToWindow(target)) {
            handler.sendEmptyMessage(MSG_CHECK_ENTER);
            target.addOnAttachStateChangeListener(new DetachListener(this, target));
        } else {
            target.addOnAttachStateChangeListener(new AttachListener(this, target));
        }

    }

    public void start(int minPercent, View view, VisibilityCallback callback) {
        this.callback = callback;
        this.minPercent = minPercent;
        setView(view);
        startTracking();
    }

    @Override
    public void onMessage(Message msg) {
        switch (msg.what) {
            // 开始判断View是否可见
            case MSG_CHECK_ENTER: {
                View target = getView();
                // A view that is not VISIBLE when this message arrives gets no repeat check from
                // it.
                if ((target == null || target.getVisibility() != View.VISIBLE)) {
                    return;
                }
                // 延时1s检测
                handler.sendEmptyMessageDelayed(MSG_CHECK_REPEAT, CHECK_DELAY_MS);
                if (callback != null) {
                    Rect visibleRect = new Rect();
                    target.getGlobalVisibleRect(visibleRect);
                    ExposureInfo info = new ExposureInfo(minPercent, visibleRect.width(), visibleRect.height(), target.getWidth(), target.getHeight());
                    callback.onVisibilityUpdate(true, info);
                }
                break;
            }
            // 开始再次检测可见性
            case MSG_CHECK_REPEAT: {
                // The repeat check runs once and is not rescheduled, so a view below the threshold
                // at that moment is not reported unless checkVisibilityNow or a new start follows.
                if (VisibilityChecker.isViewShown(getView())
                        && !reported) {
                    checkVisibility(false, 1);
                }
                break;
            }
            default:
                break;
        }
    }
}
