/*
 * Top-level monitoring configuration that bundles the per-feature configs and an environment
 * callback. A Builder collects them, and build insists on the callback and fills in the app boot
 * time when it is unset. It then hands itself to the private constructor, which copies every field
 * and also publishes the boot time to the static CTMonitorContext.appBootTime. Feature configs are
 * not checked, so any getter for them can return null, while getExtMap and getMCDAppId ask the
 * callback on every call instead of storing its answers.
 */
package ctrip.business.performance.config;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.performance.CTMonitorContext;

import java.util.Map;

public class CTMonitorConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final CTMonitorBlockConfig mBlockConfig;
    private final CTMonitorHitchConfig mHitchConfig;
    /**
     * Non-null by the check in build; getExtMap and getMCDAppId rely on that.
     */
    private final EnvCallback mEnvCallback;
    private final CTMonitorMemoryConfig mMemoryConfig;
    private final CTMonitorMemoryConfigV2 mMemoryConfigV2;
    private final CTMonitorQuickClickConfig mQuickClickConfig;
    private final CTMonitorOpenUrlConfig mOpenUrlConfig;
    private final CTMonitorBackEventConfig mBackEventConfig;

    public CTMonitorBackEventConfig getBackEventConfig() {
        return mBackEventConfig;
    }

    public CTMonitorBlockConfig getBlockConfig() {
        return mBlockConfig;
    }

    public Map<String, Object> getExtMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155396,
                new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }

        AppMethodBeat.i(192280);
        // Whatever the callback returns, including null, is passed straight through.
        Map<String, Object> map = mEnvCallback.getApmExtMap();
        AppMethodBeat.o(192280);
        return map;
    }

    public CTMonitorHitchConfig getHitchConfig() {
        return mHitchConfig;
    }

    public String getMCDAppId() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155397,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(192283);
        String appId = mEnvCallback.getMCDAppId();
        AppMethodBeat.o(192283);
        return appId;
    }

    public CTMonitorMemoryConfig getMemoryConfig() {
        return mMemoryConfig;
    }

    public CTMonitorMemoryConfigV2 getMemoryConfigV2() {
        return mMemoryConfigV2;
    }

    public CTMonitorOpenUrlConfig getOpenUrlConfig() {
        return mOpenUrlConfig;
    }

    public CTMonitorQuickClickConfig getQuickClickConfig() {
        return mQuickClickConfig;
    }

    /**
     * Besides copying fields, this writes a static value, so building a second config overwrites
     * the boot time seen through CTMonitorContext.
     */
    private CTMonitorConfig(Builder builder) {
        AppMethodBeat.i(192265);
        this.mBlockConfig = builder.mBlockConfig;
        this.mHitchConfig = builder.mHitchConfig;
        this.mEnvCallback = builder.mEnvCallback;
        this.mMemoryConfig = builder.mMemoryConfig;
        this.mMemoryConfigV2 = builder.mMemoryConfigV2;
        this.mQuickClickConfig = builder.mQuickClickConfig;
        this.mOpenUrlConfig = builder.mOpenUrlConfig;
        this.mBackEventConfig = builder.mBackEventConfig;
        CTMonitorContext.appBootTime = builder.mAppBootTime;
        AppMethodBeat.o(192265);
    }

    public interface EnvCallback {
        String getMCDAppId();

        Map<String, Object> getApmExtMap();
    }

    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * 应用启动时间，ms为单位
         * 默认为未设置
         */
        private long mAppBootTime = -1;
        private CTMonitorBlockConfig mBlockConfig;
        private CTMonitorHitchConfig mHitchConfig;
        private CTMonitorMemoryConfig mMemoryConfig;
        private CTMonitorMemoryConfigV2 mMemoryConfigV2;
        private EnvCallback mEnvCallback;
        private CTMonitorQuickClickConfig mQuickClickConfig;
        private CTMonitorOpenUrlConfig mOpenUrlConfig;
        private CTMonitorBackEventConfig mBackEventConfig;

        public CTMonitorConfig build() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155398,
                    new Class[0], CTMonitorConfig.class);
            if (proxyResult.isSupported) {
                return (CTMonitorConfig) proxyResult.result;
            }
            AppMethodBeat.i(192228);
            // The callback is the only required part; without it build throws before any field or
            // static value is touched.
            if (mEnvCallback == null) {
                NullPointerException e = new NullPointerException("env callback is null");
                AppMethodBeat.o(192228);
                throw e;
            }

            // Any value of zero or below, including the default -1, is taken as unset and replaced
            // with the current wall-clock time in ms, so a config built without a boot time
            // records its build time instead.
            if (mAppBootTime <= 0) {
                mAppBootTime = System.currentTimeMillis();
            }
            CTMonitorConfig config = new CTMonitorConfig(this);
            AppMethodBeat.o(192228);
            return config;
        }

        /**
         * 设置应用启动开始时间
         */
        public Builder setAppBootTime(long appBootTime) {
            // Passing 0 or a negative number has the same effect as not calling this.
            this.mAppBootTime = appBootTime;
            return this;
        }

        public Builder setBackEventConfig(
                CTMonitorBackEventConfig backEventConfig) {
            mBackEventConfig = backEventConfig;
            return this;
        }

        public Builder setBlockConfig(CTMonitorBlockConfig blockConfig) {
            mBlockConfig = blockConfig;
            return this;
        }

        public Builder setEnvCallback(EnvCallback envCallback) {
            // Null is accepted here, but build will then throw.
            mEnvCallback = envCallback;
            return this;
        }

        public Builder setHitchConfig(CTMonitorHitchConfig hitchConfig) {
            mHitchConfig = hitchConfig;
            return this;
        }

        public Builder setMemoryConfig(CTMonitorMemoryConfig memoryConfig) {
            mMemoryConfig = memoryConfig;
            return this;
        }

        public Builder setMemoryConfigV2(
                CTMonitorMemoryConfigV2 memoryConfig) {
            mMemoryConfigV2 = memoryConfig;
            return this;
        }

        public Builder setOpenUrlConfig(
                CTMonitorOpenUrlConfig openUrlConfig) {
            mOpenUrlConfig = openUrlConfig;
            return this;
        }

        public Builder setQuickClickConfig(CTMonitorQuickClickConfig quickClickConfig) {
            mQuickClickConfig = quickClickConfig;
            return this;
        }
    }
}
