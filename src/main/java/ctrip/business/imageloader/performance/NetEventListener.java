/*
 * Records per-call timings of an OkHttp request into a caller-supplied JSONObject and reports
 * connection and response latency to NqeManger when the call ends. OkHttp invokes the overridden
 * callbacks in request order. Each start callback stamps System.currentTimeMillis() into a field
 * and the JSON, and the matching end callback writes the end time and the elapsed cost through
 * recordEnd. The fields are shared state: reusedConn starts true and is cleared only by dnsEnd,
 * and it decides whether first-package and total times are measured from dnsStart or from
 * requestStart. callEnd and callFailed read the stored connect, TLS, request and response stamps
 * to build the NQE report.
 */
package ctrip.business.imageloader.performance;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.nqe.NqeManger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * One instance serves one Call and keeps its timestamps in plain fields, so it relies on OkHttp
 * delivering that call's events in sequence.
 */
public class NetEventListener extends EventListener {
    /**
     * When PatchProxy reports a call as supported for this field, each method except the
     * constructor returns early and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private long connectEnd;
    private long connectStart;
    private long displayStart;
    private long dnsStart;    // dns解析开始
    private long responseStart;
    /**
     * Starts true and becomes false only in dnsEnd, because a call that resolves DNS is treated as
     * opening a new connection instead of reusing a pooled one.
     */
    private boolean reusedConn = true;    // okhttp是否复用连接
    /**
     * Stays 0 until dnsStart or the first request start callback sets it, and the zero checks in
     * the request callbacks keep an earlier value.
     */
    private long queueWaitTime;
    /**
     * Set by connectEnd on a new connection, or by the first request-header or request-body start
     * on a reused one; 0 means not yet set.
     */
    private long requestStart; // 数据开始上传
    private long firstPackageTime; // 首包时间（dns解析开始/tcp连接建立成功 -> 收到首个响应字节），注意这里长连接只算到收到首包
    private long secureConnectStart;
    private long secureConnectEnd;
    /**
     * Every write goes through putJson, so null keys or values are dropped instead of stored.
     */
    private final JSONObject netJson;

    public NetEventListener(JSONObject netJson) {
        AppMethodBeat.i(198999);
        this.netJson = netJson;
        // Written before any callback so a reused connection, which never reaches dnsEnd, is
        // reported as "1".
        putJson("reusedConn", "1");// 默认复用连接
        // optLong gives 0 when the caller did not put displayStart, and queueWaitTime then becomes
        // the raw current epoch time.
        displayStart = netJson.optLong("displayStart");
        putJson("displayStart", displayStart);
        AppMethodBeat.o(198999);
    }

    private void evaluateFirstPageTime() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154851, new Class[0], void.class).isSupported) {
            AppMethodBeat.i(199243);
            // Both response start callbacks call this, but the zero check makes only the first one
            // compute and write the value. Example: reused with requestStart 5000 and
            // responseStart 5120 gives 120; a new connection with dnsStart 4900 gives 220.
            if (firstPackageTime == 0) {
                if (reusedConn) {
                    firstPackageTime = responseStart - requestStart;
                } else {
                    firstPackageTime = responseStart - dnsStart;// 注意：这里可能算到了dns解析，也可能没有
                }
                putJson("firstPackageTime", firstPackageTime);
            }
            AppMethodBeat.o(199243);
        }
    }

    private void evaluateTotalTime(long end) {
        if (PatchProxy.proxy(new Object[]{new Long(end)}, this, changeQuickRedirect, false, 154852,
                new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199253);
        long totalTime;
        // Measures from requestStart on a reused connection and from dnsStart on a new one.
        // Example: end 5300 gives 300 when reused, or 400 with dnsStart 4900. Both response end
        // callbacks call this, so the later call overwrites totalTime.
        if (reusedConn) {
            totalTime = end - requestStart;
        } else {
            totalTime = end - dnsStart;
        }
        putJson("totalTime", totalTime);
        AppMethodBeat.o(199253);
    }

    private void putJson(String key, Object value) {
        if (PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 154850,
                new Class[]{String.class, Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199226);
        // Skips the write when the JSON, key or value is null; JSONObject.put can still throw
        // JSONException, which is caught and printed so a failed write never breaks the network
        // call.
        if (netJson != null && key != null && value != null) {
            try {
                netJson.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(199226);
    }

    private void recordEnd(String endKey, String costKey, long start) {
        if (PatchProxy.proxy(new Object[]{endKey, costKey, new Long(start)}, this, changeQuickRedirect, false, 154849,
                new Class[]{String.class, String.class, long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199214);
        // One clock reading feeds both keys so the stored end time and the cost agree; if start is
        // still 0, the cost equals the raw epoch time.
        long now = System.currentTimeMillis();
        putJson(endKey, now);
        putJson(costKey, now - start);
        AppMethodBeat.o(199214);
    }

    private void reportNqe(boolean isSuccess) {
        if (PatchProxy.proxy(new Object[]{new Byte(isSuccess ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154848,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199207);
        long resTime = 0;
        // Response time counts only when both stamps are set; otherwise 0 is reported.
        if (responseStart > 0 && requestStart > 0) {
            resTime = responseStart - requestStart;
        }
        long connTime = 0;
        if (connectEnd > 0 && connectStart > 0) {
            long sslTime = 0;
            if (secureConnectEnd > 0 && secureConnectStart > 0) {
                sslTime = secureConnectEnd - secureConnectStart;
            }
            // The TLS span is subtracted from the connect span. Example: connectStart 1000,
            // secureConnectStart 1040, secureConnectEnd 1100 and connectEnd 1120 give sslTime 60
            // and connTime 60. A reused connection never sets the connect stamps, so connTime is
            // 0.
            connTime = connectEnd - connectStart - sslTime;
        }
        NqeManger.getInstance().reportHTTP(isSuccess, resTime, connTime);
        AppMethodBeat.o(199207);
    }

    /**
     * 流程回调完毕
     *
     * @param call
     */
    @Override
    public void callEnd(@NonNull Call call) {
        if (PatchProxy.proxy(new Object[]{call}, this, changeQuickRedirect, false, 154846, new Class[]{Call.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199171);
        // Success path of the NQE report; callFailed sends the same measurements with false.
        reportNqe(true);
        AppMethodBeat.o(199171);
    }

    @Override
    public void callFailed(@NonNull Call call, @NonNull IOException ioe) {
        if (PatchProxy.proxy(new Object[]{call, ioe}, this, changeQuickRedirect, false, 154847,
                new Class[]{Call.class, IOException.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199179);
        reportNqe(false);
        AppMethodBeat.o(199179);
    }

    /**
     * 连接指定服务器地址结束
     *
     * @param call      请求
     * @param inetAddr  指定的服务器地址
     * @param proxy     代理
     * @param protocol  通信协议
     */
    @Override
    public void connectEnd(@NonNull Call call, @NonNull InetSocketAddress inetAddr,
                           @NonNull Proxy proxy, @Nullable Protocol protocol) {
        if (PatchProxy.proxy(new Object[]{call, inetAddr, proxy, protocol}, this, changeQuickRedirect, false, 154834,
                new Class[]{Call.class, InetSocketAddress.class, Proxy.class, Protocol.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199040);
        // Kept in a field as well as the JSON because reportNqe needs it for the connection time.
        connectEnd = System.currentTimeMillis();
        recordEnd("connectEnd","connectTime", connectStart);
        // On a new connection the request phase is timed from here, and the zero checks in the
        // request start callbacks leave this value in place.
        requestStart = System.currentTimeMillis();
        putJson("requestStart", requestStart);
        AppMethodBeat.o(199040);
    }

    /**
     * 连接指定地址失败
     *
     * @param call      请求
     * @param inetAddr  指定的服务器地址
     * @param proxy     代理
     * @param protocol  通信协议
     * @param ioe       失败异常
     */
    @Override
    public void connectFailed(@NonNull Call call, @NonNull InetSocketAddress inetAddr,
                              @NonNull Proxy proxy, @Nullable Protocol protocol, @NonNull IOException ioe) {
        if (PatchProxy.proxy(new Object[]{call, inetAddr, proxy, protocol, ioe}, this, changeQuickRedirect, false, 154835,
                new Class[]{Call.class, InetSocketAddress.class, Proxy.class, Protocol.class, IOException.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199047);
        // A failed attempt still records connectEnd and connectTime but leaves requestStart unset;
        // a later connectStart and connectEnd pair overwrites these values.
        connectEnd = System.currentTimeMillis();
        recordEnd("connectEnd","connectTime", connectStart);
        AppMethodBeat.o(199047);
    }

    /**
     * 开始连接指定服务器地址
     *
     * @param call          请求
     * @param inetAddr      指定的服务器地址
     * @param proxy         代理
     */
    @Override
    public void connectStart(@NonNull Call call, @NonNull InetSocketAddress inetAddr,
                             @NonNull Proxy proxy) {
        if (PatchProxy.proxy(new Object[]{call, inetAddr, proxy}, this, changeQuickRedirect, false, 154833,
                new Class[]{Call.class, InetSocketAddress.class, Proxy.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199030);
        connectStart = System.currentTimeMillis();
        putJson("connectStart", connectStart);
        AppMethodBeat.o(199030);
    }

    /**
     * dns解析结束回调
     *
     * @param call      请求
     * @param domainName    主机域名
     * @param inetAddrList  主机地址
     */
    @Override
    public void dnsEnd(@NonNull Call call, @NonNull String domainName,
                       @NonNull List<InetAddress> inetAddrList) {
        if (PatchProxy.proxy(new Object[]{call, domainName, inetAddrList}, this, changeQuickRedirect, false, 154832,
                new Class[]{Call.class, String.class, List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199022);
        recordEnd("domainLookupEnd","dnsTime", dnsStart);
        // 进入dns逻辑，说明okhttp没有复用
        reusedConn = false;
        // The string "0" mirrors the "1" written by the constructor, so the flag in the JSON is
        // always a string.
        putJson("reusedConn", "0");
        AppMethodBeat.o(199022);
    }

    /**
     * 开始dns解析
     *
     * @param call          请求
     * @param domainName    主机域名
     */
    @Override
    public void dnsStart(@NonNull Call call, @NonNull String domainName) {
        if (PatchProxy.proxy(new Object[]{call, domainName}, this, changeQuickRedirect, false, 154831,
                new Class[]{Call.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199013);
        dnsStart = System.currentTimeMillis();
        putJson("domainLookupStart", dnsStart);
        // On a new connection, the queue wait runs from displayStart to the DNS start. The request
        // start callbacks fill it only while it is still 0.
        queueWaitTime = dnsStart - displayStart;
        putJson("queueWaitTime", queueWaitTime);
        AppMethodBeat.o(199013);
    }

    /**
     * requestDetail - request body结束
     *
     * @param call          请求
     * @param byteCount    发送的request body字节长度
     */
    @Override
    public void requestBodyEnd(@NonNull Call call, long byteCount) {
        if (PatchProxy.proxy(new Object[]{call, new Long(byteCount)}, this, changeQuickRedirect, false, 154841,
                new Class[]{Call.class, long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199128);
        // Uses the same keys as requestHeadersEnd, so for a request with a body this later call
        // overwrites requestEnd and requestTime.
        recordEnd("requestEnd","requestTime", requestStart);
        AppMethodBeat.o(199128);
    }

    /**
     * requestDetail - request body开始
     *
     * @param call          请求
     */
    @Override
    public void requestBodyStart(@NonNull Call call) {
        if (PatchProxy.proxy(new Object[]{call}, this, changeQuickRedirect, false, 154840, new Class[]{Call.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199122);
        // The zero check keeps the connectEnd stamp on a new connection; on a reused one,
        // whichever of header or body start comes first sets it.
        if (requestStart == 0) {
            requestStart = System.currentTimeMillis();
            putJson("requestStart", requestStart);
        }
        // Fills queueWaitTime only for calls that skipped DNS, such as reused connections.
        // Example: displayStart 4000 and requestStart 4150 give 150.
        if (queueWaitTime == 0) {
            queueWaitTime = requestStart - displayStart;
            putJson("queueWaitTime", queueWaitTime);
        }
        AppMethodBeat.o(199122);
    }

    /**
     * requestDetail - request header结束
     *
     * @param call       请求
     * @param request 准备发送的request
     */
    @Override
    public void requestHeadersEnd(@NonNull Call call, @NonNull Request request) {
        if (PatchProxy.proxy(new Object[]{call, request}, this, changeQuickRedirect, false, 154839,
                new Class[]{Call.class, Request.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199101);
        recordEnd("requestEnd","requestTime", requestStart);
        AppMethodBeat.o(199101);
    }

    /**
     * requestDetail - request header 开始
     *
     * @param call 请求
     */
    @Override
    public void requestHeadersStart(@NonNull Call call) {
        if (PatchProxy.proxy(new Object[]{call}, this, changeQuickRedirect, false, 154838, new Class[]{Call.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199090);
        // Same guard as in requestBodyStart, because either callback may be the first request
        // event OkHttp delivers.
        if (requestStart == 0) {
            requestStart = System.currentTimeMillis();
            putJson("requestStart", requestStart);
        }
        if (queueWaitTime == 0) {
            queueWaitTime = requestStart - displayStart;
            putJson("queueWaitTime", queueWaitTime);
        }
        AppMethodBeat.o(199090);
    }

    /**
     * responseDetail - response body 结束
     *
     * @param call          请求
     * @param byteCount     接收的响应体字节长度
     */
    @Override
    public void responseBodyEnd(@NonNull Call call, long byteCount) {
        if (PatchProxy.proxy(new Object[]{call, new Long(byteCount)}, this, changeQuickRedirect, false, 154845,
                new Class[]{Call.class, long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199167);
        recordEnd("responseEnd","responseTime", responseStart);
        // Passes a fresh clock reading, which can be slightly later than the responseEnd stamp
        // just written by recordEnd.
        evaluateTotalTime(System.currentTimeMillis());
        AppMethodBeat.o(199167);
    }

    /**
     * responseDetail - response body 开始
     *
     * @param call     请求
     */
    @Override
    public void responseBodyStart(@NonNull Call call) {
        if (PatchProxy.proxy(new Object[]{call}, this, changeQuickRedirect, false, 154844, new Class[]{Call.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199162);
        // Whichever of response header start or body start comes first fixes responseStart for the
        // first-package and NQE calculations.
        if (responseStart == 0) {
            responseStart = System.currentTimeMillis();
            putJson("responseStart", responseStart);
        }
        evaluateFirstPageTime();
        AppMethodBeat.o(199162);
    }

    /**
     * responseDetail - response header结束
     *
     * @param call      请求
     * @param response  response
     */
    @Override
    public void responseHeadersEnd(@NonNull Call call, @NonNull Response response) {
        if (PatchProxy.proxy(new Object[]{call, response}, this, changeQuickRedirect, false, 154843,
                new Class[]{Call.class, Response.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199150);
        // Writes the same keys that responseBodyEnd later overwrites, so a response with a body
        // reports its body end time.
        recordEnd("responseEnd","responseTime", responseStart);
        evaluateTotalTime(System.currentTimeMillis());
        // Stored as the string form of the negotiated Protocol.
        putJson("protocol", "" + response.protocol());
        AppMethodBeat.o(199150);
    }


    /**
     * responseDetail - response header 开始
     *
     * @param call 请求
     */
    @Override
    public void responseHeadersStart(@NonNull Call call) {
        if (PatchProxy.proxy(new Object[]{call}, this, changeQuickRedirect, false, 154842, new Class[]{Call.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199137);
        if (responseStart == 0) {
            responseStart = System.currentTimeMillis();
            putJson("responseStart", responseStart);
        }
        evaluateFirstPageTime();
        AppMethodBeat.o(199137);
    }

    /**
     * 安全连接（SSL/TLS）结束
     *
     * @param call          请求
     * @param handshake
     */
    @Override
    public void secureConnectEnd(@NonNull Call call, @Nullable Handshake handshake) {
        if (PatchProxy.proxy(new Object[]{call, handshake}, this, changeQuickRedirect, false, 154837,
                new Class[]{Call.class, Handshake.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199068);
        // Kept in a field for reportNqe, which subtracts the TLS span from connTime.
        secureConnectEnd = System.currentTimeMillis();
        recordEnd("secureConnectionEnd", "sslTime",  secureConnectStart);
        AppMethodBeat.o(199068);
    }

    /**
     * 开始安全连接（SSL/TLS）
     * @param call
     */
    @Override
    public void secureConnectStart(@NonNull Call call) {
        if (PatchProxy.proxy(new Object[]{call}, this, changeQuickRedirect, false, 154836, new Class[]{Call.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199059);
        secureConnectStart = System.currentTimeMillis();
        putJson("secureConnectionStart", secureConnectStart);
        AppMethodBeat.o(199059);
    }
}
