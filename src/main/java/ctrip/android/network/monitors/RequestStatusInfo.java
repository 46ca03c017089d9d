/*
 * Holds HTTP and TCP success and failure counts, with their derived totals, stamped with the
 * creation time in milliseconds and whole seconds. The constructor computes the totals and the
 * timestamps. copyRequestStatusInfo refreshes the counts of an existing snapshot, but only from
 * another snapshot taken in the same second. getDiffRequestStatusInfo subtracts an earlier
 * snapshot to give the change between the two.
 */
package ctrip.android.network.monitors;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class RequestStatusInfo {
    /**
     * Passed to both PatchProxy.proxy calls in this class; when a call reports isSupported, its
     * result is returned instead of running the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private long httpSuccess;
    private long httpFail;
    private long tcpSuccess;
    private long tcpFail;
    /**
     * Derived in the constructor as httpSuccess + tcpSuccess; copy and diff copy or subtract it
     * rather than recomputing it.
     */
    private long totallySuccessCount;
    /**
     * Sum of all four counts, so it is the sum of the two success counts and the two failure
     * counts.
     */
    private long totallyCount;
    //时间戳
    private long timeStamp;
    //秒时间戳
    private long secondTime;

    /**
     * For example, (3, 1, 2, 0) gives totallySuccessCount 5 and totallyCount 6.
     */
    public RequestStatusInfo(long httpSuccess, long httpFail, long tcpSuccess, long tcpFail) {
        AppMethodBeat.i(178232);
        this.httpSuccess = httpSuccess;
        this.httpFail = httpFail;
        this.tcpSuccess = tcpSuccess;
        this.tcpFail = tcpFail;
        this.totallySuccessCount = httpSuccess + tcpSuccess;
        this.totallyCount = httpSuccess + httpFail + tcpSuccess + tcpFail;
        this.timeStamp = System.currentTimeMillis();
        // Integer division truncates, so 12345 ms gives second 12.
        this.secondTime = this.timeStamp / 1000;
        AppMethodBeat.o(178232);
    }

    /**
     * Null is ignored. The timestamps are never copied, so this object keeps its own timeStamp and
     * secondTime.
     */
    public void copyRequestStatusInfo(RequestStatusInfo status) {
        if (status == null) {
            return;
        }
        // A snapshot from a different second leaves every count unchanged.
        if (secondTime != status.secondTime) {
            return;
        }
        this.httpSuccess = status.httpSuccess;
        this.httpFail = status.httpFail;
        this.tcpSuccess = status.tcpSuccess;
        this.tcpFail = status.tcpFail;
        this.totallyCount = status.totallyCount;
        this.totallySuccessCount = status.totallySuccessCount;
    }

    public long geTcpSuccess() {
        return tcpSuccess;
    }

    /**
     * Returns a new object stamped with the time of this call, whose counts are this minus the
     * argument. With this.httpSuccess 10 and last.httpSuccess 7, the result has 3. A null argument
     * yields all zeros.
     */
    public RequestStatusInfo getDiffRequestStatusInfo(RequestStatusInfo lastRequestStatusInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lastRequestStatusInfo}, this, changeQuickRedirect, false, 128617, new Class[]{RequestStatusInfo.class}, RequestStatusInfo.class);
        if (proxyResult.isSupported) {
            return (RequestStatusInfo) proxyResult.result;
        }
        AppMethodBeat.i(178265);
        // Built with zeros so that a null argument returns an empty diff; its timestamps belong to
        // neither input.
        RequestStatusInfo RequestStatusInfo = new RequestStatusInfo(0, 0, 0, 0);
        if (lastRequestStatusInfo == null) {
            AppMethodBeat.o(178265);
            return RequestStatusInfo;
        }
        RequestStatusInfo.httpSuccess = this.httpSuccess - lastRequestStatusInfo.httpSuccess;
        RequestStatusInfo.httpFail = this.httpFail - lastRequestStatusInfo.httpFail;
        RequestStatusInfo.tcpSuccess = this.tcpSuccess - lastRequestStatusInfo.tcpSuccess;
        RequestStatusInfo.tcpFail = this.tcpFail - lastRequestStatusInfo.tcpFail;
        RequestStatusInfo.totallyCount = this.totallyCount - lastRequestStatusInfo.totallyCount;
        RequestStatusInfo.totallySuccessCount = this.totallySuccessCount - lastRequestStatusInfo.totallySuccessCount;
        AppMethodBeat.o(178265);
        return RequestStatusInfo;
    }

    public long getHttpFail() {
        return httpFail;
    }

    public long getHttpSuccess() {
        return httpSuccess;
    }

    public long getSecondTime() {
        return secondTime;
    }

    public long getTcpFail() {
        return tcpFail;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public long getTotallyCount() {
        return totallyCount;
    }

    public long getTotallySuccessCount() {
        return totallySuccessCount;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128618, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(178311);
        // A diff with no new requests has totallyCount 0 and prints the short form.
        if (this.totallyCount <= 0) {
            AppMethodBeat.o(178311);
            return "RequestStatusInfo{no request}";
        }
        AppMethodBeat.o(178311);
        return "RequestStatusInfo{" +
                "httpSuccess=" + httpSuccess +
                ", httpFail=" + httpFail +
                ", tcpSuccess=" + tcpSuccess +
                ", tcpFail=" + tcpFail +
                ", totallyCount=" + totallyCount +
                ", totallySuccessCount=" + totallySuccessCount +
                ", timeStamp=" + timeStamp +
                ", secondTime=" + secondTime +
                '}';
    }
}
