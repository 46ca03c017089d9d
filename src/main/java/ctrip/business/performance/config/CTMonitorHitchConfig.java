/*
 * Immutable settings for hitch detection: stall thresholds for touches, clicks, frames and
 * scrolls, flags for screenshots and jank detection, and an optional per-page callback. Values are
 * gathered on the Builder and copied once by the private constructor that build calls. Unset
 * thresholds are 0 and unset flags false, and the callback is null unless set.
 */
package ctrip.business.performance.config;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTMonitorHitchConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 卡顿回调
     */
    private final HitchCallback mHitchCallback;
    /**
     * 触摸事件上报卡顿阈值
     */
    private final long mTouchBlockTime;
    /**
     * 点击事件上报卡顿阈值
     */
    private final long mClickBlockTime;
    /**
     * The frame and scroll thresholds are plain longs passed through unchanged; this class applies
     * no unit or range check to any threshold.
     */
    private final long mFrameBlockTime;
    private final long mScrollBlockTime;
    /**
     * Both flags default to false; this class only stores them.
     */
    private final boolean mOpenScreenShot;
    private final boolean mEnableJankDetect;

    public long getClickBlockTime() {
        return mClickBlockTime;
    }

    public long getFrameBlockTime() {
        return mFrameBlockTime;
    }

    /**
     * Callers must handle null, since setHitchCallback is optional and build does not check it.
     */
    @Nullable
    public HitchCallback getHitchCallback() {
        return mHitchCallback;
    }

    public long getScrollBlockTime() {
        return mScrollBlockTime;
    }

    public long getTouchBlockTime() {
        return mTouchBlockTime;
    }

    public boolean isEnableJankDetect() {
        return mEnableJankDetect;
    }

    public boolean isOpenScreenShot() {
        return mOpenScreenShot;
    }

    private CTMonitorHitchConfig(Builder builder) {
        AppMethodBeat.i(192351);
        this.mHitchCallback = builder.mHitchCallback;
        this.mTouchBlockTime = builder.mTouchBlockTime;
        this.mClickBlockTime = builder.mClickBlockTime;
        this.mFrameBlockTime = builder.mFrameBlockTime;
        this.mScrollBlockTime = builder.mScrollBlockTime;
        this.mOpenScreenShot = builder.mOpenScreenShot;
        this.mEnableJankDetect = builder.mEnableJankDetect;
        AppMethodBeat.o(192351);
    }

    /**
     * Implemented by the app to answer per activity; the boolean return is the only contract
     * defined here.
     */
    public interface HitchCallback {
        boolean isPageEnableDetect(Activity activity);
    }

    /**
     * Setters return the builder for chaining; call order does not matter, and the last value of
     * each setter wins.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * 卡顿回调
         */
        private HitchCallback mHitchCallback;
        /**
         * 触摸事件上报卡顿阈值
         */
        private long mTouchBlockTime;
        /**
         * 点击事件上报卡顿阈值
         */
        private long mClickBlockTime;
        private long mFrameBlockTime;
        private long mScrollBlockTime;
        private boolean mOpenScreenShot;
        private boolean mEnableJankDetect;

        /**
         * Each call copies the current builder values into a new config, unless a Robust patch
         * returns its own.
         */
        public CTMonitorHitchConfig build() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155399,
                    new Class[0], CTMonitorHitchConfig.class);
            if (proxyResult.isSupported) {
                return (CTMonitorHitchConfig) proxyResult.result;
            }
            AppMethodBeat.i(192319);
            CTMonitorHitchConfig config = new CTMonitorHitchConfig(this);
            AppMethodBeat.o(192319);
            return config;
        }

        public Builder setClickBlockTime(long clickBlockTime) {
            this.mClickBlockTime = clickBlockTime;
            return this;
        }

        public Builder setEnableJankDetect(boolean enableJankDetect) {
            mEnableJankDetect = enableJankDetect;
            return this;
        }

        public Builder setFrameBlockTime(long frameBlockTime) {
            this.mFrameBlockTime = frameBlockTime;
            return this;
        }

        public Builder setHitchCallback(HitchCallback hitchLogCallback) {
            // The argument is stored as the hitch callback; passing null clears one set earlier.
            this.mHitchCallback = hitchLogCallback;
            return this;
        }

        public Builder setOpenScreenShot(boolean openScreenShot) {
            this.mOpenScreenShot = openScreenShot;
            return this;
        }

        public Builder setScrollBlockTime(long scrollBlockTime) {
            this.mScrollBlockTime = scrollBlockTime;
            return this;
        }

        public Builder setTouchBlockTime(long touchBlockTime) {
            this.mTouchBlockTime = touchBlockTime;
            return this;
        }
    }
}
