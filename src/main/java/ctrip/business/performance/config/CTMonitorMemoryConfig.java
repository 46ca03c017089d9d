/*
 * Settings for memory monitoring: an on/off switch, a check interval, limits for Java heap ratio,
 * native and total usage, and sizing for dump lists and reports. Values are set on the Builder and
 * copied by the constructor. The config has no setters, so its fields do not change after
 * construction even though they are not final. Unset numbers are 0 and enabled is false, so a
 * config built from an empty builder is switched off.
 */
package ctrip.business.performance.config;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CTMonitorMemoryConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 检测时间间隔
     */
    private long checkedTimeInterval;
    /**
     * true-打开，false-关闭
     */
    private boolean enabled;
    /**
     * 最大内存使用率占比
     */
    private double javaRate;
    /**
     * 最大native内存使用
     */
    private int nativeUsed;
    /**
     * 最大总体内存使用
     */
    private int totalUsed;
    /**
     * 内存dump检测list最大容量
     */
    private int listMaxSize;
    /**
     * 单次dump上报内存数据大小
     */
    private int reportSize;
    /**
     * 单次dump上报内存数阈值
     */
    private int reportThreshold;
    /**
     * 内存连续上涨次数
     */
    private int risesNums;

    /**
     * Unlike the other configs, this constructor is public, so a config can also be made by
     * passing a Builder directly; without a patch the result is the same as calling build.
     */
    public CTMonitorMemoryConfig(
            Builder builder) {
        AppMethodBeat.i(192420);
        enabled = builder.enabled;
        this.javaRate = builder.javaRate;
        this.nativeUsed = builder.nativeUsed;
        this.totalUsed = builder.totalUsed;
        // The builder's checkedInterval is stored as checkedTimeInterval; the two names refer to
        // the same value.
        this.checkedTimeInterval = builder.checkedInterval;
        this.reportThreshold = builder.reportThreshold;
        this.reportSize = builder.reportSize;
        this.listMaxSize = builder.listMaxSize;
        this.risesNums = builder.risesNums;
        AppMethodBeat.o(192420);
    }

    public long getCheckedTimeInterval() {
        return checkedTimeInterval;
    }

    /**
     * No range is enforced, so whatever double the builder held is returned as given.
     */
    public double getJavaRate() {
        return javaRate;
    }

    public int getListMaxSize() {
        return listMaxSize;
    }

    public int getNativeUsed() {
        return nativeUsed;
    }

    public int getReportSize() {
        return reportSize;
    }

    public int getReportThreshold() {
        return reportThreshold;
    }

    public int getRisesNums() {
        return risesNums;
    }

    public int getTotalUsed() {
        return totalUsed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Builder fields mirror the config one to one; setters chain, and the last value set wins.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private long checkedInterval;
        private boolean enabled;
        private double javaRate;
        private int nativeUsed;
        private int totalUsed;
        private int listMaxSize;
        private int reportSize;
        private int reportThreshold;
        private int risesNums;

        /**
         * Each call returns a new config, unless a Robust patch supplies the result; changing the
         * builder afterwards does not affect configs already built.
         */
        public CTMonitorMemoryConfig build() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155400,
                    new Class[0], CTMonitorMemoryConfig.class);
            if (proxyResult.isSupported) {
                return (CTMonitorMemoryConfig) proxyResult.result;
            }
            AppMethodBeat.i(192390);
            CTMonitorMemoryConfig config = new CTMonitorMemoryConfig(this);
            AppMethodBeat.o(192390);
            return config;
        }

        public Builder setCheckedInterval(long checkedInterval) {
            // Stored with no unit conversion and exposed through getCheckedTimeInterval.
            this.checkedInterval = checkedInterval;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setJavaRate(double javaRate) {
            this.javaRate = javaRate;
            return this;
        }

        public Builder setListMaxSize(int listMaxSize) {
            this.listMaxSize = listMaxSize;
            return this;
        }

        public Builder setNativeUsed(int nativeUsed) {
            this.nativeUsed = nativeUsed;
            return this;
        }

        public Builder setReportSize(int reportSize) {
            this.reportSize = reportSize;
            return this;
        }

        public Builder setReportThreshold(int reportThreshold) {
            this.reportThreshold = reportThreshold;
            return this;
        }

        public Builder setRisesNums(int risesNums) {
            this.risesNums = risesNums;
            return this;
        }

        public Builder setTotalUsed(int totalUsed) {
            this.totalUsed = totalUsed;
            return this;
        }
    }
}
