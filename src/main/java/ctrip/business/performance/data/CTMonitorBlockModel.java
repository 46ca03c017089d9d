/*
 * Holds one block or ANR record: timing, page, package, stack, logcat and thread data that
 * CTMonitorBlockDataManager fills and serializes, plus two fields used only in memory. Only
 * @Expose fields with serialization on reach the uploaded JSON, each under its @SerializedName,
 * which here matches the field name.
 */
package ctrip.business.performance.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

@Keep
public class CTMonitorBlockModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Expose
    @SerializedName("appId")
    public String appId;
    @Expose
    @SerializedName("blockThreadTimeMillis")
    public long blockThreadTimeMillis;
    /**
     * Block duration in milliseconds; logBlock divides it by 1000 for the o_block_report metric.
     */
    @Expose
    @SerializedName("blockTimeMillis")
    public long blockTimeMillis;
    @Expose
    @SerializedName("className")
    public String className;
    @Expose
    @SerializedName("cpuRatio")
    public String cpuRatio;
    @Expose
    @SerializedName("deviceInfo")
    public Map<String, Object> deviceInfo;
    /**
     * reportAnr puts screenShotFileName and traceFile here before serialization.
     */
    @Expose
    @SerializedName("ext")
    public Map<String, Object> ext;
    /**
     * Not serialized; the manager reads it to decide whether foreground work and the APM upload
     * run.
     */
    @Expose(deserialize = false, serialize = false)
    public boolean isForeground;
    /**
     * reportAnr sets this to at most 200000 characters.
     */
    @Expose
    @SerializedName("logcat")
    public String logcat;
    @Expose
    @SerializedName("pageId")
    public String pageId;
    @Expose
    @SerializedName("pageName")
    public String pageName;
    @Expose
    @SerializedName("pageType")
    public String pageType;
    @Expose
    @SerializedName("pkgId")
    public String pkgId;
    @Expose
    @SerializedName("productName")
    public String productName;
    @Expose
    @SerializedName("stackTrace")
    public String stackTrace;
    @Expose
    @SerializedName("thransactionID")
    public String thransactionID;
    @Expose
    @SerializedName("thread")
    public String thread;
    @Expose
    @SerializedName("timeEndMillis")
    public long timeEndMillis;
    @Expose
    @SerializedName("timeStartMillis")
    public long timeStartMillis;
    /**
     * Not serialized; it supplies metric dimensions, listener data and the stackKey and
     * threadStack lookups in the manager.
     */
    @Expose(deserialize = false, serialize = false)
    public Map<String, Object> ubtInfo;
    @Expose
    @SerializedName("url")
    public String url;

    /**
     * Lists every field, including the two that are not serialized, with logcat and stackTrace in
     * full, so the text can be very long after reportAnr fills them.
     */
    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155420, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(193090);
        String str = "CTMonitorBlockModel{appId='" + this.appId + "', pageId='" + this.pageId + "', timeStartMillis=" + this.timeStartMillis + ", timeEndMillis=" + this.timeEndMillis + ", blockTimeMillis=" + this.blockTimeMillis + ", blockThreadTimeMillis=" + this.blockThreadTimeMillis + ", cpuRatio='" + this.cpuRatio + "', logcat='" + this.logcat + "', thread='" + this.thread + "', stackTrace='" + this.stackTrace + "', pkgId='" + this.pkgId + "', pageType='" + this.pageType + "', productName='" + this.productName + "', pageName='" + this.pageName + "', className='" + this.className + "', url='" + this.url + "', ext=" + this.ext + ", isForeground=" + this.isForeground + ", ubtInfo=" + this.ubtInfo + ", deviceInfo=" + this.deviceInfo + "}";
        AppMethodBeat.o(193090);
        return str;
    }
}
