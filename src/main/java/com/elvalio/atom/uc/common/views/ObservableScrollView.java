/*
 * Extends the nested scroll view so registered listeners learn of every scroll change, of each
 * arrival at the exact bottom, and of the moment scrolling stops. Each scroll change passes to the
 * listeners first, then to a bottom check, then restarts a 300 ms stop timer. Touch handling keeps
 * a flag that lets the timer run only while no finger is down. When the timer expires, a handler
 * that holds the view weakly calls onScrollStop. All three callbacks walk the listeners from last
 * to first.
 */
package com.elvalio.atom.uc.common.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ObservableScrollView extends NestedScrollView {

    /**
     * Created on the first add and null until then, which is why every dispatch checks it before
     * looping.
     */
    private List<OnScrollListener> mScrollListeners;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created on the first scroll change rather than in a constructor, so checkScrollStop does
     * nothing, and no stop can be reported, until the view has scrolled once.
     */
    private Handler mHandler;

    /**
     * True while no finger is down: at start and after UP or CANCEL. Only then does
     * checkScrollStop arm the timer, so a finger held still mid-drag is not reported as a stop.
     */
    private boolean isTouchCancle = true;

    /**
     * Latch that makes onScrollToBottom fire once per arrival; it clears as soon as the scroll
     * position leaves the exact bottom.
     */
    private boolean isToBottom = false;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {

        // When the patch proxy reports the call as supported, the method returns without running
        // its own body, including the super call.
        if (PatchProxy.proxy(new Object[]{new Integer(x), new Integer(y), new Integer(oldX), new Integer(oldY)}, this, changeQuickRedirect, false, 117701, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127540);
        super.onScrollChanged(x, y, oldX, oldY);

        dispatchOnScroll(x, y, oldX, oldY);

        dispatchScrollBottom();

        if (null == mHandler) {
            mHandler = new WeakHandler(this);
        }
        // Each scroll change restarts the 300 ms delay, so a fling that reports changes at 0, 100
        // and 250 ms ends in a single onScrollStop at about 550 ms.
        checkScrollStop();
        AppMethodBeat.o(127540);
    }

    /**
     * Debounces the stop: every pending message is dropped before message 1 is posted again, so
     * only the latest request survives.
     */
    private void checkScrollStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127544);
        if (isTouchCancle) {
            if (null != mHandler) {
                mHandler.removeCallbacksAndMessages(null);
                mHandler.sendEmptyMessageDelayed(1, 300);
            }
        }
        AppMethodBeat.o(127544);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 117703, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(127551);
        // DOWN and MOVE block the stop timer. UP and CANCEL re-arm it, so a stop is still reported
        // when the finger lifts without a fling and no further scroll change arrives.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouchCancle = false;
                break;
            case MotionEvent.ACTION_MOVE:
                isTouchCancle = false;
                break;
            case MotionEvent.ACTION_UP:
                isTouchCancle = true;
                checkScrollStop();
                break;
            case MotionEvent.ACTION_CANCEL:
                isTouchCancle = true;
                checkScrollStop();
                break;
        }
        boolean onTouchEvent = super.onTouchEvent(ev);
        AppMethodBeat.o(127551);
        return onTouchEvent;
    }

    private void dispatchOnScroll(int x, int y, int oldX, int oldY) {
        if (PatchProxy.proxy(new Object[]{new Integer(x), new Integer(y), new Integer(oldX), new Integer(oldY)}, this, changeQuickRedirect, false, 117705, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127568);
        if (mScrollListeners != null) {
            // Walking from the last index down means a listener that removes itself during its
            // callback does not shift the listeners still to be called.
            for (int i = mScrollListeners.size() - 1; i >= 0; i--) {
                mScrollListeners.get(i).onScrollChange(this, x, y, oldX, oldY);
            }
        }
        AppMethodBeat.o(127568);
    }

    private void dispatchScrollBottom() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127563);
        // The scroll view hosts one child, and that child's height is the full scrollable content
        // height.
        View contentView = getChildAt(0);
        int height = getHeight();
        int scrollY = getScrollY();
        int contentHeight = contentView.getHeight();
        // Equality must be exact. With a height of 800 and content of 2000, this fires only at
        // scrollY 1200. Content shorter than the view, say 500, never matches, because 0 + 800 is
        // not 500.
        if (scrollY + height == contentHeight) {//到底部
            if (!isToBottom) {
                isToBottom = true;
                if (mScrollListeners != null) {
                    for (int i = mScrollListeners.size() - 1; i >= 0; i--) {
                        mScrollListeners.get(i).onScrollToBottom();
                    }
                }
            }
        } else {
            isToBottom = false;
        }
        AppMethodBeat.o(127563);
    }

    /**
     * Nothing checks for duplicates, so a listener added twice is called twice. List.remove takes
     * out only its first occurrence.
     */
    public void addOnScrollListener(@NonNull OnScrollListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 117698, new Class[]{OnScrollListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127527);
        if (mScrollListeners == null) {
            mScrollListeners = new ArrayList<>();
        }
        mScrollListeners.add(listener);
        AppMethodBeat.o(127527);
    }

    public void removeOnScrollListener(@NonNull OnScrollListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 117699, new Class[]{OnScrollListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127529);
        if (mScrollListeners != null) {
            mScrollListeners.remove(listener);
        }
        AppMethodBeat.o(127529);
    }

    public void clearOnScrollListeners() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127533);
        if (mScrollListeners != null) {
            // Clearing keeps the list object, so later adds reuse it.
            mScrollListeners.clear();
        }
        AppMethodBeat.o(127533);
    }

    /**
     * Callbacks run on the thread delivering scroll events; onScrollStop runs on the looper of the
     * thread that first created the handler.
     */
    public interface OnScrollListener {

        void onScrollChange(ObservableScrollView view, int x, int y, int oldX, int oldY);

        void onScrollToBottom();

        void onScrollStop();

    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127570);
        super.onDetachedFromWindow();
        if (null != mHandler) {
            // Drops any pending stop so no onScrollStop arrives after detaching. The handler is
            // kept for reuse if the view attaches again.
            mHandler.removeCallbacksAndMessages(null);
        }
        AppMethodBeat.o(127570);
    }

    /**
     * Keeps only a weak reference, so a queued delayed message does not keep a detached view
     * reachable. If the view has been collected, the message is ignored.
     */
    public static class WeakHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final WeakReference<ObservableScrollView> mWeakReference;

        public WeakHandler(ObservableScrollView o) {
            AppMethodBeat.i(127506);
            mWeakReference = new WeakReference<ObservableScrollView>(o);
            AppMethodBeat.o(127506);
        }

        @Override
        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 117707, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(127508);
            super.handleMessage(msg);
            // Message 1 is the only one posted, by checkScrollStop.
            if (msg.what == 1) {
                final ObservableScrollView cutNestedScrollView = mWeakReference.get();
                //滚动停止
                if (cutNestedScrollView != null && cutNestedScrollView.mScrollListeners != null) {
                    for (int i = cutNestedScrollView.mScrollListeners.size() - 1; i >= 0; i--) {
                        cutNestedScrollView.mScrollListeners.get(i).onScrollStop();
                    }
                }
            }
            AppMethodBeat.o(127508);
        }
    }

}
