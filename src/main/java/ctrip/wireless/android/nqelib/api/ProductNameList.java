/*
 * Forwards every INQE call to a base estimator that is attached at some later time. Until then,
 * reads return 0 and writes are dropped rather than queued. Metrics, config and handlers passed
 * before attachBaseNQE are lost and have to be passed again afterwards.
 */
package ctrip.wireless.android.nqelib.api;

import java.util.Map;

import ctrip.wireless.android.nqelib.INQEUpdateHandler;
import ctrip.wireless.android.nqelib.NQEMetrics;

/**
 * Base of a product's estimator: every call goes to the estimator attached with
 * {@link #attachBaseNQE}; before one is attached, quality reads give 0 and updates are dropped.
 */
public abstract class ProductNameList implements INQE {
    /**
     * Volatile so an estimator attached on one thread is seen by calls on others. Attaching again
     * replaces it, and handlers registered on the old estimator stay registered there.
     */
    private volatile INQE base;

    public void attachBaseNQE(INQE baseNQE) {
        this.base = baseNQE;
    }

    @Override
    public int getCacheNetQuality() {
        // A 0 here cannot be told apart from a real quality of 0.
        return base == null ? 0 : base.getCacheNetQuality();
    }

    @Override
    public int getCalcNetQuality() {
        return base == null ? 0 : base.getCalcNetQuality();
    }

    @Override
    public double getHttpRttByWeight() {
        return base == null ? 0 : base.getHttpRttByWeight();
    }

    @Override
    public double getTcpRttByWeight() {
        return base == null ? 0 : base.getTcpRttByWeight();
    }

    @Override
    public double getSuccessRateByWeight() {
        return base == null ? 0 : base.getSuccessRateByWeight();
    }

    @Override
    public long getQualityTypeUpdateReason() {
        return base == null ? 0 : base.getQualityTypeUpdateReason();
    }

    @Override
    public void updateQualityTypeIfNeed() {
        if (base != null) {
            base.updateQualityTypeIfNeed();
        }
    }

    @Override
    public void updateNetworkReachabilityStatus(int status) {
        if (base != null) {
            base.updateNetworkReachabilityStatus(status);
        }
    }

    @Override
    public void addMetrics(NQEMetrics metrics) {
        // Metrics passed before attach are thrown away, not buffered.
        if (base != null) {
            base.addMetrics(metrics);
        }
    }

    @Override
    public void addUpdateHandler(INQEUpdateHandler updateHandler) {
        if (base != null) {
            base.addUpdateHandler(updateHandler);
        }
    }

    @Override
    public void removeUpdateHandler(INQEUpdateHandler updateHandler) {
        if (base != null) {
            base.removeUpdateHandler(updateHandler);
        }
    }

    @Override
    public void updateConfig(Map<String, Object> configs) {
        if (base != null) {
            base.updateConfig(configs);
        }
    }
}
