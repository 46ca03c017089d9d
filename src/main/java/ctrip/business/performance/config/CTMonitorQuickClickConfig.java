/*
 * Carries the quick-click detection settings: a click interval, a click count and a screenshot
 * switch, all final once built. The nested Builder starts from 2000, 3 and false and lets callers
 * override each value through chained setters. Its build() passes the builder to the constructor,
 * which copies those current values into a new config.
 */
package ctrip.business.performance.config;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTMonitorQuickClickConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    private final long mClickInterval;

    private final int mClickCount;

    private final boolean mEnableScreenShot;

    /**
     * Copies the three builder values. The constructor is public, so it can be reached without
     * build() and its patch check.
     */
    public CTMonitorQuickClickConfig(Builder builder) {
        AppMethodBeat.i(192737);
        mClickInterval = builder.mClickInterval;
        mClickCount = builder.mClickCount;
        mEnableScreenShot = builder.mEnableScreenShot;
        AppMethodBeat.o(192737);
    }

    public long getClickInterval() {
        return mClickInterval;
    }

    public int getClickCount() {
        return mClickCount;
    }

    public boolean isEnableScreenShot() {
        return mEnableScreenShot;
    }

    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * These defaults match the open-url builder's interval and count. A builder with no setter
         * calls gives interval 2000, count 3 and screenshots off.
         */
        private long mClickInterval = 2000;

        private int mClickCount = 3;

        private boolean mEnableScreenShot = false;

        public Builder() {

        }

        public Builder setClickInterval(long clickInterval) {
            mClickInterval = clickInterval;
            return this;
        }

        public Builder setClickCount(int clickCount) {
            mClickCount = clickCount;
            return this;
        }

        public Builder setEnableScreenShot(boolean enableScreenShot) {
            mEnableScreenShot = enableScreenShot;
            return this;
        }

        public CTMonitorQuickClickConfig build() {
            // A supported patch proxy result replaces the normal construction. Otherwise,
            // method-trace markers bracket the creation of the config.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155403, new Class[0], CTMonitorQuickClickConfig.class);
            if (result.isSupported) {
                return (CTMonitorQuickClickConfig) result.result;
            }
            AppMethodBeat.i(192718);
            CTMonitorQuickClickConfig config = new CTMonitorQuickClickConfig(this);
            AppMethodBeat.o(192718);
            return config;
        }

    }
}
