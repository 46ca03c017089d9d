/*
 * Plain data record for one network sample, passed to the native estimator through NQE.addMetrics.
 */
package ctrip.wireless.android.nqelib;

import androidx.annotation.Keep;

@Keep
public class NQEMetrics {

    /**
     * Must be nonzero, or NQE.addMetrics ignores the sample.
     */
    public int source;

    public double isSuccess;

    public double httpRtt;

    public double tcpRtt;

    public double finishTime;

    public double weight;

    @Override
    public String toString() {
        return "NQEMetrics{" +
                "source=" + source +
                ", isSuccess=" + isSuccess +
                ", httpRtt=" + httpRtt +
                ", tcpRtt=" + tcpRtt +
                ", finishTime=" + finishTime +
                ", weight=" + weight +
                '}';
    }
}
