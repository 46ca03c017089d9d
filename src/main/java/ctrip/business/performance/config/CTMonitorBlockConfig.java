/*
 * Immutable settings for stall and ANR detection: two time thresholds and two on/off switches.
 * Values are collected on the mutable Builder and copied once in the private constructor, so a
 * built config never changes even if the builder is reused. Fields never set keep Java defaults,
 * so thresholds are 0 and both reports are off.
 */
package ctrip.business.performance.config;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 卡顿、ANR监测配置
 *
 */
public class CTMonitorBlockConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * ANR触发阈值
     */
    private final long mAnrTime;
    /**
     * 卡顿触发阈值
     */
    private final long mBlockTime;
    /**
     * 是否开启Anr观测
     */
    private final boolean mReportAnr;
    /**
     * 是否开启卡顿观测
     */
    private final boolean mReportBlock;

    /**
     * Returned unchanged from the builder; no range check is applied, and the value is 0 when
     * never set.
     */
    public long getAnrTime() {
        return mAnrTime;
    }

    public long getBlockTime() {
        return mBlockTime;
    }

    public boolean isReportAnr() {
        return mReportAnr;
    }

    public boolean isReportBlock() {
        return mReportBlock;
    }

    /**
     * Only build calls this, so every instance reflects the builder's values at the moment of that
     * call.
     */
    private CTMonitorBlockConfig(Builder builder) {
        AppMethodBeat.i(192159);
        this.mBlockTime = builder.mBlockTime;
        this.mAnrTime = builder.mAnrTime;
        this.mReportAnr = builder.mReportAnr;
        this.mReportBlock = builder.mReportBlock;
        AppMethodBeat.o(192159);
    }

    /**
     * Setters return the builder for chaining and may be called in any order or repeatedly; the
     * last value set wins.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * ANR触发阈值
         */
        private long mAnrTime;
        /**
         * 卡顿触发阈值
         */
        private long mBlockTime;
        /**
         * 是否开启Anr观测
         */
        private boolean mReportAnr;
        /**
         * 是否开启卡顿观测
         */
        private boolean mReportBlock;

        /**
         * 是否开启卡顿观测
         */
        public Builder reportBlock(boolean reportBlock) {
            mReportBlock = reportBlock;
            return this;
        }

        /**
         * 设置ANR观测的阈值
         * @param anrTime ms
         */
        public Builder setAnrTime(long anrTime) {
            this.mAnrTime = anrTime;
            return this;
        }

        /**
         * 设置卡顿观测的阈值
         * @param blockTime ms
         */
        public Builder setBlockTime(long blockTime) {
            this.mBlockTime = blockTime;
            return this;
        }

        /**
         * 是否开启ANR观测
         */
        public Builder reportAnr(boolean reportAnr) {
            this.mReportAnr = reportAnr;
            return this;
        }

        /**
         * Each call creates a new config from the current builder values, unless a Robust patch
         * returns its own.
         */
        public CTMonitorBlockConfig build() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155395,
                    new Class[0], CTMonitorBlockConfig.class);
            if (proxyResult.isSupported) {
                return (CTMonitorBlockConfig) proxyResult.result;
            }
            AppMethodBeat.i(192129);
            CTMonitorBlockConfig config = new CTMonitorBlockConfig(this);
            AppMethodBeat.o(192129);
            return config;
        }
    }
}
