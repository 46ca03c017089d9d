/*
 * Keeps the pay-type content scrollable while letting its owner block touches in two ways and
 * follow the vertical scroll position. While the loading flag is set, dispatchTouchEvent consumes
 * every event before this view or its children see it. While the intercept flag is set,
 * onInterceptTouchEvent takes every gesture away from the children so the ScrollView handles it
 * itself. Each scroll change passes the new vertical offset to at most one listener.
 */
package ctrip.android.pay.view.orderdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 支付方式内容滚动布局
 */
public class PayTypeContentScrollView extends ScrollView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only one listener is held: setOnScrollListener replaces any earlier one, and null turns
     * scroll reporting off.
     */
    private OnScrollListener onScrollListener;
    /**
     * Set only through setLoading, and read by dispatchTouchEvent on every event.
     */
    private boolean isLoading = false;
    /**
     * Set only through setInterceptTouch, and read by onInterceptTouchEvent.
     */
    private boolean mInterceptTouch = false;

    public PayTypeContentScrollView(Context context) {
        this(context, null);
    }

    public PayTypeContentScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayTypeContentScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isInterceptTouch() {
        return this.mInterceptTouch;
    }

    public void setInterceptTouch(boolean interceptTouch) {
        this.mInterceptTouch = interceptTouch;
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // When PatchProxy reports a patch that supports this method, the body is skipped; the same
        // check opens every overridden method here.
        if (PatchProxy.proxy(new Object[]{new Integer(scrollX), new Integer(scrollY), new Integer(oldScrollX), new Integer(oldScrollY)}, this, changeQuickRedirect, false, 139160, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The AppMethodBeat.i and .o calls bracket the body with one shared id, and every exit
        // path calls .o with that id.
        AppMethodBeat.i(138261);
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // Only scrollY is forwarded, after the base class has updated itself: a scroll from 0 to
        // 240 calls onScroll(240), and the old position is dropped.
        if (this.onScrollListener != null) {
            this.onScrollListener.onScroll(scrollY);
        }
        AppMethodBeat.o(138261);
    }

    public int computeVerticalScrollRange() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139159, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(138248);
        int ret = super.computeVerticalScrollRange();
        AppMethodBeat.o(138248);
        return ret;
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 139161, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(138271);
        boolean ret;
        // Returning true without calling super reports the event as consumed, so neither this view
        // nor its children react while loading.
        if (this.isLoading) {
            AppMethodBeat.o(138271);
            return true;
        }
        try {
            ret = super.dispatchTouchEvent(event);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            ret = false;
            AppMethodBeat.o(138271);
            return ret;
        }
        AppMethodBeat.o(138271);
        return ret;
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 139163, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(138284);
        boolean ret;
        // Claiming the gesture sends it to this view's onTouchEvent and keeps it from the
        // children, so taps on child rows do nothing while the flag is set.
        if (this.mInterceptTouch) {
            AppMethodBeat.o(138284);
            return true;
        }
        try {
            ret = super.onInterceptTouchEvent(event);
        } catch (Exception ex) {
            ex.printStackTrace();
            ret = false;
            AppMethodBeat.o(138284);
            return ret;
        }
        AppMethodBeat.o(138284);
        return ret;
    }

    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 139162, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(138276);
        boolean ret;
        try {
            ret = super.onTouchEvent(event);
        } catch (Exception ex) {
            ex.printStackTrace();
            ret = false;
            AppMethodBeat.o(138276);
            return ret;
        }
        AppMethodBeat.o(138276);
        return ret;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.onScrollListener = scrollListener;
    }

    /**
     * Receives the new vertical scroll offset in pixels after each scroll change.
     */
    public interface OnScrollListener {
        void onScroll(int scrollY);
    }
}
