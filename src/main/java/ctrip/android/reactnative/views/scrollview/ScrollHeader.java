/*
 * A pull-to-refresh header view for React Native. It sizes itself to the width and height passed
 * to update and derives two pull thresholds from its measured height: release is height ×
 * touch-off factor, and maximum pull is height × max-pull factor. Callers report pull progress
 * through onHeaderOffsetChange and onHeaderStateChange, which forward each changed value to
 * JavaScript as an event via pushEvent. Events go out only if the view was built with a
 * ReactContext.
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

public class ScrollHeader extends ReactViewGroup {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int mMeasureHeight;
    private int mUpdatedWidth;
    private int mUpdatedHeight;
    /**
     * Fraction of the measured height used by getReleaseHeight; kept inside (0, 1) by
     * setTouchOffFactor.
     */
    private double mTouchOffFactor = 0.75;
    /**
     * Fraction of the measured height used by getMaxPullHeight; kept in [0, 1] and at or above the
     * touch-off factor by setMaxPullFactor.
     */
    private double mMaxPullFactor = 0.999;
    /**
     * Both start at -1 in the constructor, so the first state or offset other than -1 is always
     * sent.
     */
    private int mLastScrollState;
    private int mLastTopOffset;
    private boolean mAllowRefresh;
    /**
     * Stays null when the context is not a ReactContext, and then pushEvent sends nothing.
     */
    private ReactContext mReactContext;

    public ScrollHeader(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(228368);
        if (context instanceof ReactContext) {
            mReactContext = (ReactContext) context;
        }
        mLastScrollState = -1;
        mLastTopOffset = -1;
        mAllowRefresh = true;

        // 获得规定高度
        post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143318, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(228357);
                // May still read 0 if no measure pass has run yet; both threshold getters retry
                // the read later.
                mMeasureHeight = getMeasuredHeight();
                AppMethodBeat.o(228357);
            }
        });
        AppMethodBeat.o(228368);
    }

    public void setEnableRefresh(boolean enable) {
        mAllowRefresh = enable;
    }

    public boolean enableRefresh() {
        return mAllowRefresh;
    }

    public int getMaxPullHeight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143314, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(228386);
        // Measures lazily and falls back to 72 if the view is still unmeasured. For example,
        // height 0 gives 72 × 0.999 = 71.928, truncated to 71.
        if (mMeasureHeight < 1) {
            mMeasureHeight = getMeasuredHeight();
        }
        if (mMeasureHeight < 1) {
            mMeasureHeight = 72;
        }
        int height = (int) (mMeasureHeight * mMaxPullFactor);
        AppMethodBeat.o(228386);
        return height;
    }

    public int getReleaseHeight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143313, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(228382);
        if (mMeasureHeight < 1) {
            mMeasureHeight = getMeasuredHeight();
        }
        if (mMeasureHeight < 1) {
            mMeasureHeight = 72;
        }
        // With a measured height of 100 and the default factor, this gives 75. With the fallback
        // of 72, it gives 54.
        int height = (int) (mMeasureHeight * mTouchOffFactor);
        AppMethodBeat.o(228382);
        return height;
    }

    public void setMaxPullFactor(double maxPullFactor) {
        // Values outside [0, 1], or below the current touch-off factor, reset to 0.999. For
        // example, 0.5 against 0.75 becomes 0.999. The check uses whatever touch-off factor is set
        // at the time of the call, so the order of the two setters matters.
        this.mMaxPullFactor = (maxPullFactor > 1.0d || maxPullFactor < 0.0d) ? 0.999d : maxPullFactor < this.mTouchOffFactor ? 0.999d : maxPullFactor;
    }

    public void setTouchOffFactor(double touchOffFactor) {
        // The bounds are exclusive, so 0 or 1.0 falls back to 0.75.
        this.mTouchOffFactor = (touchOffFactor >= 1.0d || touchOffFactor <= 0.0d) ? 0.75d : touchOffFactor;
    }

    public void update(int width, int height) {
        if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 143312, new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(228374);
        // onMeasure reads these values, so requestLayout is needed for a new size to take effect.
        this.mUpdatedWidth = width;
        this.mUpdatedHeight = height;
        requestLayout();
        AppMethodBeat.o(228374);
    }

    public void onHeaderOffsetChange(int offset) {
        if (PatchProxy.proxy(new Object[]{new Integer(offset)}, this, changeQuickRedirect, false, 143316, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(228398);
        // Repeated equal offsets are dropped, so JavaScript sees only changes.
        if (mLastTopOffset != offset) {
            mLastTopOffset = offset;
            WritableNativeMap args = new WritableNativeMap();
            args.putInt("offset", mLastTopOffset);
            pushEvent(this, "onHeaderOffsetChange", args);
        }
        AppMethodBeat.o(228398);
    }

    public void onHeaderStateChange(int state) {
        if (PatchProxy.proxy(new Object[]{new Integer(state)}, this, changeQuickRedirect, false, 143315, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(228392);
        if (mLastScrollState != state) {
            mLastScrollState = state;
            WritableNativeMap args = new WritableNativeMap();
            // The state is sent as a decimal string, not a number.
            args.putString("state", Integer.toString(mLastScrollState));
            pushEvent(this, "onHeaderStateChange", args);
        }
        AppMethodBeat.o(228392);
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 143311, new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(228371);
        // The parent's measure specs are ignored. Until update is called, the view measures as 0 ×
        // 0, and the threshold getters then use the fallback height of 72.
        setMeasuredDimension(this.mUpdatedWidth, this.mUpdatedHeight);
        AppMethodBeat.o(228371);
    }

    void pushEvent(View view, String eventName, WritableMap event) {
        if (PatchProxy.proxy(new Object[]{view, eventName, event}, this, changeQuickRedirect, false, 143317, new Class[]{View.class, String.class, WritableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(228404);
        ReactContext reactContext = mReactContext;
        if (reactContext != null && view != null) {
            // The event is addressed by view id. The event name must match one exported by the
            // view manager, or no JavaScript handler receives it.
            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(view.getId(), eventName, event);
        }
        AppMethodBeat.o(228404);
    }
}
