/*
 * Records per-call network timing from OkHttp's event callbacks into a JSONObject carried on the
 * request, then reports it when the call ends. Each start callback stores a timestamp, and each
 * end callback stores an end timestamp and a duration through recordEnd. Derived values (queue
 * wait, first-package time, total time, round trips) are computed from the timestamp fields.
 * callEnd, callFailed and canceled hand off to logPerformanceData, which sends every key of the
 * JSON as a monitor tag when the needCustomerTag flag is set.
 */
package ctrip.android.httpv2.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class CTHTTPNetEventListener extends EventListener {

    private static final String tag = "CTHTTPNetEventListener";
    /**
     * Boolean key in netJson that must be true for logPerformanceData to send the monitor event;
     * it is also copied into the tags like any other key.
     */
    public  static final String NEED_PERF_TAG = "needCustomerTag";

    private JSONObject netJson;
    /**
     * Zero means not yet computed; evaluateFirstPageTime keeps the first value it computes.
     */
    private long firstPackageTime;
    private long queueWaitTime;
    /**
     * Starts true and is cleared only by dnsEnd; when false, first-package and total times are
     * measured from dnsStart instead of requestStart.
     */
    private boolean reusedConn = true;
    private long requestAPIStart;

    private long dnsStart;
    private long secureConnectStart;
    private long connectStart;
    private long connectEnd;
    private long secureConnectEnd;
    private long requestStart;
    private long responseStart;


    /**
     * Without a netJson every putJson call does nothing, so nothing is recorded or logged;
     * requestAPIStart is read from the caller's JSON and is 0 if absent.
     */
    public CTHTTPNetEventListener(JSONObject netJson) {
        if (netJson != null) {
            this.netJson = netJson;
            // Assumes a reused connection until a DNS lookup shows otherwise.
            putJson("reusedConn", "1");
            requestAPIStart = netJson.optLong("requestAPIStart");
            putJson("requestAPIStart", requestAPIStart);
        }
    }


    @Override
    public void cacheHit(@NonNull Call call, @NonNull Response response) {
        LogUtil.d(tag, "cacheHit url:" + getCallUrl(call));
    }


    /**
     * 该方法会在 当次请求成功结束 后调用一次
     * */
    @Override
    public void callEnd(@NonNull Call call) {
        logPerformanceData(true, false, call);
        LogUtil.d(tag, "callEnd url:" + getCallUrl(call));
    }

    /**
     * 该方法会在 当次请求失败后调用一次
     * */
    @Override
    public void callFailed(@NonNull Call call, @NonNull IOException ioe) {
        logPerformanceData(false, false, call);
        LogUtil.d(tag, "callFailed url:" + getCallUrl(call));
    }

    /**
     * 该方法会在 当次请求取消时调用一次
     * */
    @Override
    public void canceled(@NonNull Call call) {
        // Passing isCancel as true makes logPerformanceData skip the round-trip calculation.
        logPerformanceData(false, true, call);
        LogUtil.d(tag, "canceled url:" + getCallUrl(call));
    }

    @Override
    public void connectEnd(@NonNull Call call, @NonNull InetSocketAddress inetSocketAddress, @NonNull Proxy proxy, @Nullable Protocol protocol) {
        connectEnd = System.currentTimeMillis();
        recordEnd("connectEnd", "connectTime", connectStart);
        // On a new connection the request phase is measured from the moment the socket connects,
        // so the later headers and body start callbacks find requestStart non-zero and keep this
        // value.
        requestStart = System.currentTimeMillis();
        putJson("requestStart", requestStart);
    }

    @Override
    public void connectFailed(@NonNull Call call, @NonNull InetSocketAddress inetSocketAddress, @NonNull Proxy proxy, @Nullable Protocol protocol, @NonNull IOException ioe) {
        connectEnd = System.currentTimeMillis();
        recordEnd("connectEnd", "connectTime", connectStart);
    }

    @Override
    public void connectStart(@NonNull Call call, @NonNull InetSocketAddress inetSocketAddress, @NonNull Proxy proxy) {
        connectStart = System.currentTimeMillis();
        putJson("connectStart", connectStart);
    }

    @Override
    public void dnsEnd(@NonNull Call call, @NonNull String domainName, @NonNull List<InetAddress> inetAddressList) {
        recordEnd("domainLookupEnd", "dnsTime", dnsStart);
        reusedConn = false;
        putJson("reusedConn", "0");
    }

    @Override
    public void dnsStart(@NonNull Call call, @NonNull String domainName) {
        dnsStart = System.currentTimeMillis();
        putJson("domainLookupStart", dnsStart);
        // Example: requestAPIStart 1000 and dnsStart 1030 give queueWaitTime 30; the non-zero
        // value stops the request start callbacks from overwriting it.
        queueWaitTime = dnsStart - requestAPIStart;
        putJson("queueWaitTime", queueWaitTime);
    }

    @Override
    public void requestBodyEnd(@NonNull Call call, long byteCount) {
        recordEnd("requestEnd", "requestTime", requestStart);
    }

    @Override
    public void requestBodyStart(@NonNull Call call) {

        // Only the first of headers start or body start sets requestStart, so a call that sends
        // both keeps the earlier time.
        if (requestStart == 0) {
            requestStart = System.currentTimeMillis();
            putJson("requestStart", requestStart);
        }

        if (queueWaitTime == 0) {
            queueWaitTime = requestStart - requestAPIStart;
            putJson("queueWaitTime", queueWaitTime);
        }
    }

    @Override
    public void requestHeadersEnd(@NonNull Call call, @NonNull Request request) {
        // Headers end and body end write the same keys; when a body is sent, requestBodyEnd runs
        // later and its values replace these.
        recordEnd("requestEnd", "requestTime", requestStart);
    }

    @Override
    public void requestHeadersStart(@NonNull Call call) {
        if (requestStart == 0) {
            requestStart = System.currentTimeMillis();
            putJson("requestStart", requestStart);
        }

        if (queueWaitTime == 0) {
            queueWaitTime = requestStart - requestAPIStart;
            putJson("queueWaitTime", queueWaitTime);
        }
    }

    @Override
    public void responseBodyEnd(@NonNull Call call, long byteCount) {
        recordEnd("responseEnd", "responseTime", responseStart);
        // Recomputed at body end, replacing the total written at headers end.
        evaluateTotalTime(System.currentTimeMillis());
    }

    @Override
    public void responseBodyStart(@NonNull Call call) {
        if (responseStart == 0) {
            responseStart = System.currentTimeMillis();
            putJson("responseStart", responseStart);
        }
        evaluateFirstPageTime();
    }

    @Override
    public void responseFailed(@NonNull Call call, @NonNull IOException ioe) {
        LogUtil.d(tag, "responseFailed url:" + getCallUrl(call));
    }

    @Override
    public void responseHeadersEnd(@NonNull Call call, @NonNull Response response) {
        recordEnd("responseEnd", "responseTime", responseStart);
        evaluateTotalTime(System.currentTimeMillis());
    }

    @Override
    public void responseHeadersStart(@NonNull Call call) {
        if (responseStart == 0) {
            responseStart = System.currentTimeMillis();
            putJson("responseStart", responseStart);
        }
        evaluateFirstPageTime();
    }

    @Override
    public void secureConnectEnd(@NonNull Call call, @Nullable Handshake handshake) {
        secureConnectEnd = System.currentTimeMillis();
        recordEnd("secureConnectionEnd", "sslTime", secureConnectStart);
    }

    @Override
    public void secureConnectStart(@NonNull Call call) {
        secureConnectStart = System.currentTimeMillis();
        putJson("secureConnectionStart", secureConnectStart);
    }

    private void evaluateFirstPageTime() {
        // Example: on a reused connection, requestStart 1040 and responseStart 1100 give 60. On a
        // new connection the span starts at dnsStart, so it also covers DNS, connect and TLS.
        if (firstPackageTime != 0) {
            return;
        }

        if (reusedConn) {
            firstPackageTime = responseStart - requestStart;
        } else {
            firstPackageTime = responseStart - dnsStart;
        }

        putJson("firstPackageTime", firstPackageTime);
    }

    private void evaluateTotalTime(long endTimestamp) {
        // Uses the same starting point as firstPackageTime, so both cover the same phases.
        putJson("totalTime", endTimestamp - (reusedConn ? requestStart : dnsStart));
    }


    private void putJson(String key, Object value) {
        // JSONObject.put can throw JSONException, for example on a non-finite double; such errors
        // are only printed, so timing never interrupts the call.
        if (netJson != null && key != null && value != null) {
            try {
                netJson.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void recordEnd(String endKey, String diffKey, long startTime) {
        // If the matching start callback never ran, startTime is 0 and the stored duration equals
        // the end timestamp itself.
        long endTime = System.currentTimeMillis();
        putJson(endKey, endTime);
        putJson(diffKey, endTime - startTime);
    }

    private void reportNqe(boolean isSuccess) {
        long httpRtt = 0;
        long tcpRtt = 0;
        // httpRtt is the wait from request start to the first response bytes; it stays 0 unless
        // both timestamps were recorded.
        if (responseStart > 0 && requestStart > 0) {
            httpRtt = responseStart - requestStart;
        }

        if (connectEnd > 0 && connectStart > 0) {
            long rangTime = 0;

            if (secureConnectEnd > 0 && secureConnectStart > 0) { // 当使用 https 时兼容
                rangTime = secureConnectEnd - secureConnectStart;
            }

            // The TLS handshake runs inside the connect span, so it is subtracted: connectStart
            // 100, secureConnectStart 120, secureConnectEnd 170 and connectEnd 180 give tcpRtt 80
            // - 50 = 30.
            tcpRtt = connectEnd - connectStart - rangTime;
        }

        putJson("httpRtt", httpRtt);
        putJson("tcpRtt", tcpRtt);

    }

    private void logPerformanceData(boolean isSuccess, boolean isCancel, Call call) {
        try {
            if (netJson != null && netJson.optBoolean(NEED_PERF_TAG, false)) {
                Map<String, String> performanceTag = new HashMap<>();
                performanceTag.put("url", this.getCallUrl(call));
                performanceTag.put("isSuccess", isSuccess ? "1" : "0");
                performanceTag.put("isCancel", isCancel ? "1" : "0");

                long totalTime = 0;
                if (netJson.length() > 0) {
                    totalTime = netJson.optLong("totalTime", 0);

                    Iterator<String> it = netJson.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        // optString turns every value into text, so numeric timings become strings
                        // in the tag map.
                        performanceTag.put(key, netJson.optString(key));
                    }

                }

                // The metric value is totalTime, or 0 if no response end was recorded.
                UBTLogPrivateUtil.logMonitor("o_http_performance", totalTime, performanceTag);
            }

            // reportNqe runs after the monitor event, so httpRtt and tcpRtt land only in netJson,
            // not in this event's tags.
            if (!isCancel) {
                reportNqe(isSuccess);
            }

        } catch (Exception e) {
            // Any failure while building or sending the report is logged here rather than
            // propagated into OkHttp's callback.
            LogUtil.e(tag, "CtripHttpClientV2 logPerformanceData exception", e);
        }

    }

    private String getCallUrl(Call call){
        // Returns an empty string so log lines and the url tag never hold null.
        if (call == null || call.request() == null || call.request().url() == null) {
            return "";
        }

        return call.request().url().toString();
    }
}
