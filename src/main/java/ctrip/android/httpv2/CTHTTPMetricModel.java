/*
 * Holds the metrics of one request. The static factories success, fail and cancel all fill one
 * private constructor; fail and cancel mark the record unsuccessful, and cancel also sets
 * isCancel. All three factories pass null extInfo, "" fromCode and -1 totalTime, and the
 * constructor sets protocol to "", so those public fields must be filled later if they are needed.
 * For unsuccessful records the constructor rewrites the error code "-105" to "-106".
 */
package ctrip.android.httpv2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.util.Map;

@ProguardKeep
public class CTHTTPMetricModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    public byte[] body;
    public Map<String, String> extInfo;
    public Map<String, String> headers;
    public String method;
    public String protocol;
    public long requestLen;
    public long responseLen;
    public Map<String, String> reportResponseHeaders;
    public String statusCode;
    public boolean success;
    public boolean useSOTP;
    public String url;
    public String errorCode;
    public String errorReason;
    public boolean needRetry;
    public String fromCode;
    public long startTimestamp;
    /**
     * Holds -1 unless it is assigned after construction; every factory passes -1.
     */
    public long totalTime = -1;
    public String requestTag;
    public int requestPath;
    public boolean isPreload;
    /**
     * Only cancel sets this to true.
     */
    public boolean isCancel = false;

    /**
     * Compares against the string form of SERIALIZE_ERROR. Example: "-105" becomes "-106", while
     * any other code, null included, is kept. It runs after errorCode has been assigned, so it
     * overwrites that value.
     */
    private void formatErrorCode(String errorCode) {
        if (PatchProxy.proxy(new Object[]{errorCode}, this, changeQuickRedirect, false, 126512,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140347);
        if (String.valueOf(CTHTTPException.SERIALIZE_ERROR).equals(errorCode)) {
            this.errorCode = String.valueOf(CTHTTPException.DESERIALIZE_ERROR);
        }
        AppMethodBeat.o(140347);
    }

    /**
     * Takes requestLen before responseLen, while the constructor takes responseLen first. The
     * arguments are passed in the constructor's order, so each length lands in its own field.
     */
    public static CTHTTPMetricModel fail(final String url, final String method, final Map<String, String> headers, String statusCode, final long requestLen, final long responseLen, String errorCode, final String errorReason, final boolean useSOTP, final long startTimestamp) {
        // The boolean is boxed as a Byte, 1 or 0, to fit the proxy's argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url, method, headers, statusCode, Long.valueOf(requestLen),
                Long.valueOf(responseLen), errorCode, errorReason, Byte.valueOf(useSOTP ? (byte) 1 : (byte) 0),
                Long.valueOf(startTimestamp)}, null, changeQuickRedirect, true, 126513,
                new Class[]{String.class, String.class, Map.class, String.class, long.class, long.class, String.class,
                        String.class, boolean.class, long.class}, CTHTTPMetricModel.class);
        if (result.isSupported) {
            return (CTHTTPMetricModel) result.result;
        }
        AppMethodBeat.i(140353);
        CTHTTPMetricModel cTHTTPMetricModel = new CTHTTPMetricModel(false, url, method, headers, statusCode, responseLen, requestLen, errorCode, errorReason, useSOTP, null, "", startTimestamp, -1L);
        AppMethodBeat.o(140353);
        return cTHTTPMetricModel;
    }

    /**
     * Unlike fail and cancel, this takes responseLen before requestLen. The status code is also
     * stored as errorCode, with an empty errorReason. Example: status "200" gives errorCode "200".
     */
    public static CTHTTPMetricModel success(final String url, final String method, final Map<String, String> headers, String statusCode, final long responseLen, final long requestLen, final boolean useSOTP, final long startTimestamp) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url, method, headers, statusCode, Long.valueOf(responseLen),
                Long.valueOf(requestLen), Byte.valueOf(useSOTP ? (byte) 1 : (byte) 0), Long.valueOf(startTimestamp)},
                null, changeQuickRedirect, true, 126514,
                new Class[]{String.class, String.class, Map.class, String.class, long.class, long.class, boolean.class,
                        long.class}, CTHTTPMetricModel.class);
        if (result.isSupported) {
            return (CTHTTPMetricModel) result.result;
        }
        AppMethodBeat.i(140363);
        CTHTTPMetricModel cTHTTPMetricModel = new CTHTTPMetricModel(true, url, method, headers, statusCode, responseLen, requestLen, statusCode, "", useSOTP, null, "", startTimestamp, -1L);
        AppMethodBeat.o(140363);
        return cTHTTPMetricModel;
    }

    /**
     * Reachable only through the three factories. The success flag alone decides whether the error
     * code is normalized.
     */
    private CTHTTPMetricModel(boolean success, String url, String method, Map<String, String> headers, String statusCode, final long responseLen, final long requestLen, String errorCode, String errorReason, boolean useSOTP, Map<String, String> extInfo, String fromCode, long startTimestamp, long totalTime) {
        AppMethodBeat.i(140336);
        this.protocol = "";
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.statusCode = statusCode;
        this.responseLen = responseLen;
        this.requestLen = requestLen;
        this.errorCode = errorCode;
        this.errorReason = errorReason;
        this.useSOTP = useSOTP;
        this.extInfo = extInfo;
        this.fromCode = fromCode;
        this.startTimestamp = startTimestamp;
        this.totalTime = totalTime;
        this.success = success;
        // Success records skip normalization, so their errorCode always equals the status code as
        // given.
        if (!success) {
            formatErrorCode(errorCode);
        }
        AppMethodBeat.o(140336);
    }

    /**
     * Has the same parameters as fail, and the same -105 to -106 normalization applies.
     */
    public static CTHTTPMetricModel cancel(final String url, final String method, final Map<String, String> headers, String statusCode, final long requestLen, final long responseLen, String errorCode, final String errorReason, final boolean useSOTP, final long startTimestamp) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url, method, headers, statusCode, Long.valueOf(requestLen),
                Long.valueOf(responseLen), errorCode, errorReason, Byte.valueOf(useSOTP ? (byte) 1 : (byte) 0),
                Long.valueOf(startTimestamp)}, null, changeQuickRedirect, true, 126515,
                new Class[]{String.class, String.class, Map.class, String.class, long.class, long.class, String.class,
                        String.class, boolean.class, long.class}, CTHTTPMetricModel.class);
        if (result.isSupported) {
            return (CTHTTPMetricModel) result.result;
        }
        AppMethodBeat.i(140375);
        CTHTTPMetricModel cTHTTPMetricModel = new CTHTTPMetricModel(false, url, method, headers, statusCode, responseLen, requestLen, errorCode, errorReason, useSOTP, null, "", startTimestamp, -1L);
        // Set after construction; the constructor itself never sets this flag.
        cTHTTPMetricModel.isCancel = true;
        AppMethodBeat.o(140375);
        return cTHTTPMetricModel;
    }
}
