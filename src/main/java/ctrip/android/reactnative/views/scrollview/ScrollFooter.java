/*
 * Sizes a footer view from values its manager pushes in, and reports footer state and offset back
 * to JavaScript as events. update stores a width and height and requests layout, and onMeasure
 * then reports exactly that size. getMaxDragHeight and getReleaseHeight scale a cached height by
 * two factors, falling back to 72 pixels when nothing has been measured. State and offset
 * notifications are sent only when they differ from the last value sent, through the React context
 * the view was created with.
 */
package ctrip.android.reactnative.views.scrollview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.facebook.react.views.view.ReactViewGroup;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 可用于scrollView下拉刷新的列表底部控件
 */

public class ScrollFooter extends ReactViewGroup {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The field default is false, but the constructor sets it to true. The manager's "enable" prop
     * overwrites it.
     */
    private boolean mAllowDrag;
    /**
     * The max-drag and touch-off factors are multipliers on the footer height, used by
     * getMaxDragHeight and getReleaseHeight respectively.
     */
    private double mMaxDragFactor = 0.999;
    private double mTouchOffFactor = 0.75;
    private int mUpdatedWidth;
    private int mUpdatedHeight;
    /**
     * Cached height. Once it is positive it is never refreshed, so a later size from update does
     * not change the drag or release thresholds.
     */
    private int mMeasureHeight;
    /**
     * The constructor sets both last-sent values to -1, so the first real state or offset always
     * differs and is emitted.
     */
    private int mLastScrollState;
    private int mLastBottomOffset;
    private ReactContext mReactContext;

    public boolean enableDrag() {
        return mAllowDrag;
    }

    public void setEnableDrag(boolean enable) {
        mAllowDrag = enable;
    }

    public void setMaxDragFactor(double factor) {
        // A value is accepted only within [0, 1] and not below the touch-off factor in effect at
        // call time. For example, with a touch-off factor of 0.75, a value of 0.5 falls back to
        // 0.999. The order in which the two props arrive therefore matters.
        if (factor > 1 || factor < 0 || factor < mTouchOffFactor) {
            factor = 0.999;
        }
        mMaxDragFactor = factor;
    }

    public int getMaxDragHeight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143296, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(228292);
        // Falls back first to the measured height, then to 72 while that is still zero. With the
        // defaults this gives 72 × 0.999 = 71.928, which the cast truncates to 71.
        if (mMeasureHeight < 1) {
            mMeasureHeight = getMeasuredHeight();
        }
        if (mMeasureHeight < 1) {
            mMeasureHeight = 72;
        }
        int maxDrag = (int) (mMeasureHeight * mMaxDragFactor);
        AppMethodBeat.o(228292);
        return maxDrag;
    }

    public void setTouchOffFactor(double factor) {
        // The range is open, so 0 and 1 are both rejected and, for example, 1.0 becomes 0.75. With
        // the 72 fallback, the default release height is 72 × 0.75 = 54.
        if (factor >= 1 || factor <= 0) {
            factor = 0.75;
        }
        mTouchOffFactor = factor;
    }

    public int getReleaseHeight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143295, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(228286);
        if (mMeasureHeight < 1) {
            mMeasureHeight = getMeasuredHeight();
        }
        if (mMeasureHeight < 1) {
            mMeasureHeight = 72;
        }
        int releaseHeight = (int) (mMeasureHeight * mTouchOffFactor);
        AppMethodBeat.o(228286);
        return releaseHeight;
    }

    public void update(int w, int h) {
        if (PatchProxy.proxy(new Object[]{new Integer(w), new Integer(h)}, this, changeQuickRedirect, false, 143294, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228275);
        mUpdatedWidth = w;
        mUpdatedHeight = h;
        // requestLayout makes onMeasure run again so that the new stored size takes effect.
        requestLayout();
        AppMethodBeat.o(228275);
    }

    public void onFooterStateChange(int state) {
        if (PatchProxy.proxy(new Object[]{new Integer(state)}, this, changeQuickRedirect, false, 143297, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228296);
        // The state goes out as a string, so state 2 reaches JS as "2", while the offset is sent
        // as a number.
        if (mLastScrollState != state) {
            mLastScrollState = state;
            WritableNativeMap nativeMap = new WritableNativeMap();
            nativeMap.putString("state", Integer.toString(mLastScrollState));
            pushEvent(this, "onFooterStateChange", nativeMap);
        }
        AppMethodBeat.o(228296);
    }

    public void onFooterOffsetChange(int offset) {
        if (PatchProxy.proxy(new Object[]{new Integer(offset)}, this, changeQuickRedirect, false, 143298, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228301);
        if (mLastBottomOffset != offset) {
            mLastBottomOffset = offset;
            WritableNativeMap nativeMap = new WritableNativeMap();
            nativeMap.putInt("offset", mLastBottomOffset);
            pushEvent(this, "onFooterOffsetChange", nativeMap);
        }
        AppMethodBeat.o(228301);
    }

    void pushEvent(View view, String name, WritableMap data) {
        if (PatchProxy.proxy(new Object[]{view, name, data}, this, changeQuickRedirect, false, 143299, new Class[]{View.class, String.class, WritableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228304);
        ReactContext reactContext = mReactContext;
        // Events are dropped when the view was not built with a ReactContext. Otherwise the view's
        // id routes each event to its JS component.
        if (reactContext != null && view != null) {
            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(view.getId(), name, data);
        }
        AppMethodBeat.o(228304);
    }

    public ScrollFooter(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(228270);
        mLastScrollState = -1;
        mLastBottomOffset = -1;
        mAllowDrag = true;
        if (context instanceof ReactContext) {
            mReactContext = (ReactContext) context;
        }
        AppMethodBeat.o(228270);
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 143293, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228273);
        // Reports only the stored update size and ignores the incoming measure specs. Until update
        // has been called, both dimensions are 0.
        setMeasuredDimension(mUpdatedWidth, mUpdatedHeight);
        AppMethodBeat.o(228273);
    }
}
