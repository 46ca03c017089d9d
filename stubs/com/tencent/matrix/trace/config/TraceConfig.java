/*
 * Stand-in for Matrix's trace settings (com.tencent.matrix.trace.config.TraceConfig), which no
 * registry serves: which traces the trace plugin runs and where the host's settings come from.
 */
package com.tencent.matrix.trace.config;

import com.tencent.mrs.plugin.IDynamicConfig;

public class TraceConfig {
    public IDynamicConfig dynamicConfig;
    /**
     * The trace plugin here reads only evilMethodTraceEnable; these other switches, the stack
     * style and the ANR path are kept but start nothing, where Matrix starts the matching tracers.
     */
    public boolean appMethodBeatEnable;
    public boolean evilMethodTraceEnable;
    public boolean signalAnrTraceEnable;
    public boolean touchEventTraceEnable;
    public boolean idleHandlerTraceEnable;
    public boolean devEnv;
    public int looperPrinterStackStyle;
    public String anrTracePath;

    /** The stall time, in ms, from which a main-thread message is reported. */
    public int getEvilThresholdMs() {
        int def = 700;
        return dynamicConfig == null ? def : dynamicConfig.get(IDynamicConfig.ExptEnum.clicfg_matrix_trace_evil_method_threshold.name(), def);
    }

    public static class Builder {
        private final TraceConfig config = new TraceConfig();

        public Builder dynamicConfig(IDynamicConfig dynamicConfig) {
            config.dynamicConfig = dynamicConfig;
            return this;
        }

        public Builder enableAppMethodBeat(boolean enable) {
            config.appMethodBeatEnable = enable;
            return this;
        }

        public Builder enableEvilMethodTrace(boolean enable) {
            config.evilMethodTraceEnable = enable;
            return this;
        }

        public Builder enableSignalAnrTrace(boolean enable) {
            config.signalAnrTraceEnable = enable;
            return this;
        }

        public Builder enableTouchEventTrace(boolean enable) {
            config.touchEventTraceEnable = enable;
            return this;
        }

        public Builder enableIdleHandlerTrace(boolean enable) {
            config.idleHandlerTraceEnable = enable;
            return this;
        }

        public Builder isDevEnv(boolean devEnv) {
            config.devEnv = devEnv;
            return this;
        }

        public Builder looperPrinterStackStyle(int style) {
            config.looperPrinterStackStyle = style;
            return this;
        }

        public Builder anrTracePath(String path) {
            config.anrTracePath = path;
            return this;
        }

        public TraceConfig build() {
            return config;
        }
    }
}
