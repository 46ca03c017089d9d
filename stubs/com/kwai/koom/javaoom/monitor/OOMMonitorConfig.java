package com.kwai.koom.javaoom.monitor;

import com.kwai.koom.base.MonitorConfig;

/**
 * Stand-in for KOOM's Java OOM monitor config: the thresholds the loop checks and the uploaders.
 */
public class OOMMonitorConfig extends MonitorConfig {
    final float heapThreshold;
    final int fdThreshold;
    final int maxOverThresholdCount;
    final OOMHprofUploader hprofUploader;
    final OOMReportUploader reportUploader;

    OOMMonitorConfig(Builder builder) {
        heapThreshold = builder.heapThreshold;
        fdThreshold = builder.fdThreshold;
        maxOverThresholdCount = builder.maxOverThresholdCount;
        hprofUploader = builder.hprofUploader;
        reportUploader = builder.reportUploader;
    }

    public OOMReportUploader getReportUploader() {
        return reportUploader;
    }

    public static class Builder {
        private float heapThreshold = 0.9f;
        private int fdThreshold = 1000;
        private int maxOverThresholdCount = 3;
        private OOMHprofUploader hprofUploader;
        private OOMReportUploader reportUploader;

        /** The stand-in does no heap-dump analysis; the flag is taken and not used. */
        public Builder setEnableHprofDumpAnalysis(boolean enable) {
            return this;
        }

        public Builder setHeapThreshold(float heapThreshold) {
            this.heapThreshold = heapThreshold;
            return this;
        }

        public Builder setFdThreshold(int fdThreshold) {
            this.fdThreshold = fdThreshold;
            return this;
        }

        public Builder setMaxOverThresholdCount(int count) {
            this.maxOverThresholdCount = count;
            return this;
        }

        public Builder setHprofUploader(OOMHprofUploader uploader) {
            this.hprofUploader = uploader;
            return this;
        }

        public Builder setReportUploader(OOMReportUploader uploader) {
            this.reportUploader = uploader;
            return this;
        }

        public OOMMonitorConfig build() {
            return new OOMMonitorConfig(this);
        }
    }
}
