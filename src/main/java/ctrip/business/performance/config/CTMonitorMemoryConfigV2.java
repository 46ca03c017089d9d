/*
 * Holds the memory-monitoring settings: an on/off switch, a Java-share limit, native and total
 * usage limits, a polling interval, report sizing, a cache-size cap and several growth and delta
 * thresholds for JVM and native memory. Callers set values one at a time on the nested Builder,
 * whose setters return the builder so calls can be chained, and build() passes the builder to the
 * constructor, which copies every value into a new config. The config has getters but no setters,
 * so a built instance keeps the values the builder held at that moment. Nothing is validated or
 * defaulted: any value left unset is zero, or false for the switch.
 */
package ctrip.business.performance.config;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CTMonitorMemoryConfigV2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean enabled;
    private double javaRate;  //JAVA内存占比监控阈值
    private int nativeUsed; //Native内存绝对值监控阈值
    private int totalUsed;  //Total内存绝对值监控阈值
    private long checkedTimeInterval; //数据轮询检查时间间隔
    private int reportThreshold;    //上报监控数据的阈值
    private int reportSize; //上报监控日志大小
    private int listMaxSize;    //监控数据的缓存队列中的最大容量
    private int deltaThreshold;

    //JVM连续增大的阈值
    private double javaRapidGrowthThreshold;
    private double javaStartRapidGrowthThreshold;
    //Native连续增大的阈值
    private double nativeRapidGrowthThreshold;
    private double nativeStartRapidGrowthThreshold;
    //JVM,C同时增大的阈值
    private double deltaJVMThreshold;
    private double deltaCThreshold;
    //JVM,C的包含阈值增大的阈值
    private double deltaJVMIncOverThreshold;
    private double deltaCIncOverThreshold;

    /**
     * Copies all seventeen builder values one to one, between method-trace enter and exit markers.
     * The constructor is public, so a config can also be made from a builder without going through
     * build() and its patch check.
     */
    public CTMonitorMemoryConfigV2(Builder builder) {
        AppMethodBeat.i(192590);
        enabled = builder.enabled;
        javaRate = builder.javaRate;
        nativeUsed = builder.nativeUsed;
        totalUsed = builder.totalUsed;
        // The builder's field is named checkedInterval, while here and in the getter it becomes
        // checkedTimeInterval, so a search for one name will not find the other.
        checkedTimeInterval = builder.checkedInterval;
        reportThreshold = builder.reportThreshold;
        reportSize = builder.reportSize;
        listMaxSize = builder.listMaxSize;
        deltaThreshold = builder.deltaThreshold;
        javaRapidGrowthThreshold = builder.javaRapidGrowthThreshold;
        javaStartRapidGrowthThreshold = builder.javaStartRapidGrowthThreshold;
        nativeRapidGrowthThreshold = builder.nativeRapidGrowthThreshold;
        nativeStartRapidGrowthThreshold = builder.nativeStartRapidGrowthThreshold;
        deltaJVMThreshold = builder.deltaJVMThreshold;
        deltaCThreshold = builder.deltaCThreshold;
        deltaJVMIncOverThreshold = builder.deltaJVMIncOverThreshold;
        deltaCIncOverThreshold = builder.deltaCIncOverThreshold;
        AppMethodBeat.o(192590);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public double getJavaRate() {
        return javaRate;
    }

    public int getNativeUsed() {
        return nativeUsed;
    }

    public int getTotalUsed() {
        return totalUsed;
    }

    /**
     * Returns the value given to Builder.setCheckedInterval, since the two sides use different
     * names.
     */
    public long getCheckedTimeInterval() {
        return checkedTimeInterval;
    }

    public int getReportThreshold() {
        return reportThreshold;
    }

    public int getReportSize() {
        return reportSize;
    }

    public int getListMaxSize() {
        return listMaxSize;
    }

    public int getDeltaThreshold() {
        return deltaThreshold;
    }

    public double getJavaRapidGrowthThreshold() {
        return javaRapidGrowthThreshold;
    }

    public double getJavaStartRapidGrowthThreshold() {
        return javaStartRapidGrowthThreshold;
    }

    public double getNativeRapidGrowthThreshold() {
        return nativeRapidGrowthThreshold;
    }

    public double getNativeStartRapidGrowthThreshold() {
        return nativeStartRapidGrowthThreshold;
    }

    public double getDeltaJVMThreshold() {
        return deltaJVMThreshold;
    }

    public double getDeltaCThreshold() {
        return deltaCThreshold;
    }

    public double getDeltaJVMIncOverThreshold() {
        return deltaJVMIncOverThreshold;
    }

    public double getDeltaCIncOverThreshold() {
        return deltaCIncOverThreshold;
    }

    /**
     * Unlike the other monitor config builders, this one sets no field initializers. A config
     * built from a bare new Builder() is disabled and has every threshold, size and interval at 0
     * or 0.0, so callers must set each value they rely on.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private boolean enabled;
        private double javaRate;
        private int nativeUsed;
        private int totalUsed;
        private long checkedInterval;
        private int reportThreshold;
        private int reportSize;
        private int listMaxSize;
        private int deltaThreshold;
        private double javaRapidGrowthThreshold;
        private double javaStartRapidGrowthThreshold;
        private double nativeRapidGrowthThreshold;
        private double nativeStartRapidGrowthThreshold;
        private double deltaJVMThreshold;
        private double deltaCThreshold;
        private double deltaJVMIncOverThreshold;
        private double deltaCIncOverThreshold;

        public Builder() {

        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setJavaRate(double javaRate) {
            this.javaRate = javaRate;
            return this;
        }

        public Builder setNativeUsed(int nativeUsed) {
            this.nativeUsed = nativeUsed;
            return this;
        }

        public Builder setTotalUsed(int totalUsed) {
            this.totalUsed = totalUsed;
            return this;
        }

        /**
         * This setter feeds the config's checkedTimeInterval, which getCheckedTimeInterval
         * returns.
         */
        public Builder setCheckedInterval(long checkedInterval) {
            this.checkedInterval = checkedInterval;
            return this;
        }

        public Builder setReportThreshold(int threshold) {
            this.reportThreshold = threshold;
            return this;
        }

        public Builder setReportSize(int reportSize) {
            this.reportSize = reportSize;
            return this;
        }

        public Builder setListMaxSize(int listMaxSize) {
            this.listMaxSize = listMaxSize;
            return this;
        }

        public Builder setDeltaThreshold(int deltaThreshold) {
            this.deltaThreshold = deltaThreshold;
            return this;
        }

        public Builder setJavaRapidGrowthThreshold(double javaRapidGrowthThreshold) {
            this.javaRapidGrowthThreshold = javaRapidGrowthThreshold;
            return this;
        }

        public Builder setJavaStartRapidGrowthThreshold(double javaStartRapidGrowthThreshold) {
            this.javaStartRapidGrowthThreshold = javaStartRapidGrowthThreshold;
            return this;
        }

        public Builder setNativeRapidGrowthThreshold(double nativeRapidGrowthThreshold) {
            this.nativeRapidGrowthThreshold = nativeRapidGrowthThreshold;
            return this;
        }

        public Builder setNativeStartRapidGrowthThreshold(double nativeStartRapidGrowthThreshold) {
            this.nativeStartRapidGrowthThreshold = nativeStartRapidGrowthThreshold;
            return this;
        }

        public Builder setDeltaJVMThreshold(double deltaJVMThreshold) {
            this.deltaJVMThreshold = deltaJVMThreshold;
            return this;
        }

        public Builder setDeltaCThreshold(double deltaCThreshold) {
            this.deltaCThreshold = deltaCThreshold;
            return this;
        }

        public Builder setDeltaJVMIncOverThreshold(double deltaJVMIncOverThreshold) {
            this.deltaJVMIncOverThreshold = deltaJVMIncOverThreshold;
            return this;
        }

        public Builder setDeltaCIncOverThreshold(double deltaCIncOverThreshold) {
            this.deltaCIncOverThreshold = deltaCIncOverThreshold;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values. Because every field is a
         * primitive, later setter calls on the same builder do not change configs that were
         * already built. The builder can therefore be reused, for example to build one config with
         * enabled true and then another with enabled false.
         */
        public CTMonitorMemoryConfigV2 build() {
            // If the patch proxy reports the call as supported, its result is cast and returned in
            // place of a newly built config, and the trace markers below are skipped.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155401, new Class[0], CTMonitorMemoryConfigV2.class);
            if (result.isSupported) {
                return (CTMonitorMemoryConfigV2) result.result;
            }
            AppMethodBeat.i(192519);
            // The builder instance itself is passed in, so the constructor reads every field
            // straight from it rather than from separate arguments.
            CTMonitorMemoryConfigV2 config = new CTMonitorMemoryConfigV2(this);
            AppMethodBeat.o(192519);
            return config;
        }
    }
}
