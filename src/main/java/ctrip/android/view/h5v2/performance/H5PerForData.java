/*
 * Holds one H5 performance record: a URL with its success value, cache status and three timing
 * values, exposed through plain getters and setters with a readable toString. @Keep marks the
 * class to be kept by code shrinking.
 */
package ctrip.android.view.h5v2.performance;

import androidx.annotation.Keep;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

@Keep
@ProguardKeep
public class H5PerForData {
    private String url;
    /**
     * success and cacheStatus are stored as strings and passed through unchanged; no values are
     * validated.
     */
    private String success;
    private String cacheStatus;
    /**
     * The timing fields stay 0 until set; no unit or ordering among them is enforced here.
     */
    private long downloadTime;
    private long startTime;
    private long executeTime;

    public String getCacheStatus() {
        return cacheStatus;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public long getExecuteTime() {
        return executeTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getSuccess() {
        return success;
    }

    public String getUrl() {
        return url;
    }

    public void setCacheStatus(String cacheStatus) {
        this.cacheStatus = cacheStatus;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public void setExecuteTime(long executeTime) {
        this.executeTime = executeTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(184411);
        // Produces e.g. H5PerForData{url='x', success='y', ...}; a null string field prints as
        // 'null' inside the quotes.
        String res = "H5PerForData{" +
                "url='" + url + '\'' +
                ", success='" + success + '\'' +
                ", cacheStatus='" + cacheStatus + '\'' +
                ", downloadTime=" + downloadTime +
                ", startTime=" + startTime +
                ", executeTime=" + executeTime +
                '}';
        AppMethodBeat.o(184411);
        return res;
    }
}
