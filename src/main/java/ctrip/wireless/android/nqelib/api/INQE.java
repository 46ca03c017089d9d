/*
 * An interface only; implementations decide how metrics and reachability become a quality value.
 * Readers give cached and calculated quality and the weighted HTTP RTT, TCP RTT and success rate.
 * Writers feed metrics, reachability and config, and handlers register for change events.
 */
package ctrip.wireless.android.nqelib.api;

import java.util.Map;

import ctrip.wireless.android.nqelib.INQEUpdateHandler;
import ctrip.wireless.android.nqelib.NQEMetrics;

/**
 * The network quality estimator: it takes request metrics and the reachability status, and
 * gives the estimated quality.
 */
public interface INQE {
    int getCacheNetQuality();

    int getCalcNetQuality();

    double getHttpRttByWeight();

    double getTcpRttByWeight();

    double getSuccessRateByWeight();

    long getQualityTypeUpdateReason();

    void updateQualityTypeIfNeed();

    void updateNetworkReachabilityStatus(int status);

    void addMetrics(NQEMetrics metrics);

    void addUpdateHandler(INQEUpdateHandler updateHandler);

    void removeUpdateHandler(INQEUpdateHandler updateHandler);

    void updateConfig(Map<String, Object> configs);
}
