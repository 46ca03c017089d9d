/*
 * Measures how remote-configured URLs perform on the current network: DNS resolution time, connect
 * time, time to first byte and download time, each reported as a metric through UBTMobileAgent.
 * init decides whether a run happens (network connected, at least 12 hours since the stored
 * TEST_CDN_TIME, and a 10% random draw) and then runs testCDN on the UBT thread pool. testCDN
 * resolves each comma-separated URL from the TEST_CDN config and hands it to httpsURLTest or
 * httpURLTest by scheme; both end in sendMetricByResponse or sendMetricByException, which pick the
 * success or fail metric. domainLookup separately runs DomainLookupCallable with a one-second
 * limit and returns its result map.
 */
package com.ctrip.ubt.mobile.metric;

import android.content.Context;
import android.text.TextUtils;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.NetworkUtil;
import com.ctrip.ubt.mobile.util.StringUtil;
import com.ctrip.ubt.mobile.util.UBTThreadPool;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

/**
 * 网络DNS解析，CDN下载时间（dns cost , connect, TTFB, totoal time );
 */
public class CDNCheck {
    private static final String LOG_TAG = "UBTMobileAgent-" + CDNCheck.class.getSimpleName();
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int HTTPS_PORT = 443;

    /**
     * Set only once a run has been scheduled, so later init calls do nothing; each early return in
     * init leaves it false, so a later call can try again.
     */
    private boolean isInited = false;

    /**
     * Eagerly created singleton; the private constructor keeps getInstance the only way to reach
     * it.
     */
    private static CDNCheck INSTANCE = new CDNCheck();

    private CDNCheck() {
    }

    public static CDNCheck getInstance() {
        return INSTANCE;
    }

    /**
     * Runs the Android getprop command for net.dns1 and returns the first line of its output, or
     * null when the command fails with IOException; errors while closing in finally are only
     * logged.
     */
    private static String getLocalDNS() {
        BufferedReader reader = null;

        Process process = null;
        try {

            process = Runtime.getRuntime().exec("getprop net.dns1");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String localDns = reader.readLine();
            return localDns;
        } catch (IOException e) {
            LogCatUtil.e(LOG_TAG, e.getMessage());
        } finally {
            try {
                reader.close();
                process.destroy();
            } catch (Exception e) {
                LogCatUtil.e(LOG_TAG, e.getMessage());
            }
        }

        return null;
    }

    /**
     * domain lookup test;
     */
    public Map<String, String> domainLookup(String hostname) {
        // Starts empty so a timeout or failed lookup returns an empty map rather than null.
        Map<String, String> dnsResult = new HashMap<String, String>();
        Callable<Map<String, String>> callable = new DomainLookupCallable(hostname);
        try {
            // A new single-thread executor is created on every call, so separate lookups never
            // share a worker.
            ExecutorService service = Executors.newSingleThreadExecutor();
            Future<Map<String, String>> future = service.submit(callable);
            // 保证最多只有1秒
            dnsResult = future.get(1, TimeUnit.SECONDS);
            service.shutdown();
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, e.getMessage(), e);
        }

        return dnsResult;
    }

    /**
     * init
     */
    public void init(Context context, boolean useRemote) {
        if (!isInited && useRemote) {
            // check network is available
            if (!NetworkUtil.isNetworkConnected(context)) {
                LogCatUtil.d(LOG_TAG, "Network is not available, CDN check break.");
                return;
            }

            // The default 0 lets a never-run check pass the 12-hour gate; the long is turned into
            // a String here and parsed back by Long.valueOf below.
            final String lastCDNTestTime = DispatcherContext.getInstance().getConfigLong("TEST_CDN_TIME", 0) + "";

            // 12 * 60 * 60 * 1000 is 43,200,000 ms.
            if (System.currentTimeMillis() - Long.valueOf(lastCDNTestTime) < 12 * 60 * 60 * 1000) {   // 间隔12小时更新
                // in 12hr, then do nothing.
                LogCatUtil.d(LOG_TAG, "Last CDN test is in 12h, so ignore this time.");
                return;
            }

            Random random = new Random();
            // nextInt(100) + 1 gives 1..100 and only 1..10 pass, so about one eligible call in ten
            // runs the test.
            int currRate = random.nextInt(100) + 1;

            if (currRate > 10) {
                LogCatUtil.d(LOG_TAG, "CDN check collecting rate is 10%. Not hit, so ignore this time.");
                return;
            }
            
            // execute in thread pool;
            UBTThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    testCDN();
                }
            });
            isInited = true;
        }
    }

    /**
     * cdn check
     */
    public void testCDN() {
        String newTestUrl = DispatcherContext.getInstance().getConfigString("TEST_CDN", "");
        // A missing or blank TEST_CDN returns before TEST_CDN_TIME is written, so the 12-hour wait
        // does not start.
        if(newTestUrl == null || newTestUrl.trim().length() < 1) {
            LogCatUtil.d(LOG_TAG, "Not found the remote config TEST_CDN, so CDN check break.");
            return;
        }
        
        final String[] urls = newTestUrl.split(",");
        for (int i = 0; i < urls.length; i++) {
            Map<String, String> metricTags = new HashMap<String, String>();
            metricTags.put("url", urls[i].trim());
            try {

                // A malformed URL or failed resolution jumps to the catch, which reports
                // fx.ubt.mobile.cdn.fail with the tags gathered so far.
                URL url = new URL(urls[i].trim());
                String domain = url.getHost();

                // 首先进行DNS解析；
                long dnsStartTime = System.nanoTime();
                InetAddress address = InetAddress.getByName(domain);
                long dnsEndTime = System.nanoTime();

                // 解析结果和Local DNS
                if (address != null) {
                    String ip = address.getHostAddress();
                    metricTags.put("ip", ip);
                } else {
                    metricTags.put("ip", "");
                }

                String local_dns = getLocalDNS();
                if (local_dns != null && local_dns.length() != 0) {
                    metricTags.put("servers", local_dns);
                }

                // 上报dns耗时
                float dnsCost = (float) ((dnsEndTime - dnsStartTime) / 1000000f);
                UBTMobileAgent.getInstance().sendMetric("ubt.network.dns", dnsCost, metricTags);

                // 进行connect、ttfb、total测试
                int port = "https".equals(url.getProtocol()) ? HTTPS_PORT : 80;
                if (port == HTTPS_PORT) {
                    httpsURLTest(url);
                } else {
                    httpURLTest(url, port);
                }
            } catch (Throwable e) {
                // DNS解析失败统计
                UBTMobileAgent.getInstance().sendMetric("fx.ubt.mobile.cdn.fail", 1.0f, metricTags);
                LogCatUtil.e(LOG_TAG, e.getMessage());
            }
        }
        //update test time
        DispatcherContext.getInstance().updateConfig("TEST_CDN_TIME", System.currentTimeMillis() + "");
    }

    /**
     * test http;
     */
    private void httpURLTest(URL url, int port) {
        // Sends a raw HTTP/1.1 GET over a plain socket, timing connect, first byte and the rest of
        // the stream, with the https tag set to 0.
        Socket socket = null;
        Map<String, String> metricTags = new HashMap<String, String>();
        metricTags.put("https", "0");
        metricTags.put("url", url.toString());

        try {
            socket = new Socket();
            long connectStarTime = System.nanoTime();
            socket.connect(new InetSocketAddress(url.getHost(), port), CONNECT_TIMEOUT);
            long connectEndTime = System.nanoTime();

            socket.setTcpNoDelay(true);
            // The 15-second read timeout ends a stalled read with an exception, which is reported
            // through sendMetricByException.
            socket.setSoTimeout(CONNECT_TIMEOUT);
            OutputStreamWriter os = new OutputStreamWriter(socket.getOutputStream());
            // The request path comes from url.getPath(), so an empty path makes the request line
            // "GET  HTTP/1.1". Connection: close asks the server to close the connection after the
            // response, which ends the read loop.
            String header = "GET %s HTTP/1.1\r\nHost:%s\r\n" + "Connection: close\r\n\r\n";
            header = StringUtil.formatToUSString(header, url.getPath(), url.getHost());
            os.write(header);
            os.flush();

            ArrayList<Byte> byteList = new ArrayList<Byte>();
            long sendEndTime = System.nanoTime();
            // Both marks are taken at the same moment, so an empty response gives a TTFB near zero
            // and measures content time from here.
            long responseTime = System.nanoTime();
            long totalsize = 0;
            InputStream isInputStream = socket.getInputStream();
            int b;
            // The int from read() is tested for -1 before any cast, so a data byte 0xFF does not
            // end the loop.
            while ((b = isInputStream.read()) != -1) {
                // 记录首字节到达时间
                if (totalsize == 0) {
                    responseTime = System.nanoTime();
                }
                byteList.add((byte) b);
                totalsize = totalsize + 1;
            }

            long endTime = System.nanoTime();
            // Bytes are copied out of the boxed list and the whole response is decoded as UTF-8 at
            // once.
            byte[] bytes = new byte[byteList.size()];
            for (int i = 0; i < byteList.size(); i++) {
                bytes[i] = byteList.get(i);
            }
            String str = new String(bytes, "UTF-8");

            String responseMessage = "";
            String code = "";
            if ((str.length() != 0)) {
                // Headers are the text before the first blank line, one per CRLF line; for
                // "HTTP/1.1 404 Not Found" the three-way split gives code "404" and message "Not
                // Found", while a status line with no reason phrase leaves code empty.
                String[] metas = str.split("\r\n\r\n")[0].trim().split("\r\n");

                for (int i = 0; i < metas.length; i++) {
                    String meta = metas[i].trim();
                    if (meta.startsWith("HTTP/1")) {

                        String split_s[] = meta.split(" ", 3);
                        if (split_s.length >= 3) {
                            code = split_s[1].trim();
                            responseMessage = split_s[2].trim();
                        }

                    }

                    // Header names are matched by prefix, so a line such as X-Cache-Lookup also
                    // lands under X-Cache, and a later match overwrites an earlier one.
                    if (meta.startsWith("X-Varnish")) {
                        metricTags.put("X-Varnish", splitResponseHeadKeyValue(meta));
                    }

                    if (meta.startsWith("X-Via")) {
                        metricTags.put("X-Via", splitResponseHeadKeyValue(meta));
                    }

                    if (meta.startsWith("X-Cache")) {
                        metricTags.put("X-Cache", splitResponseHeadKeyValue(meta));
                    }
                }
            }

            os.close();
            isInputStream.close();

            // 统计connect time、ttfd time、和 total time
            float connectTime = (float) ((connectEndTime - connectStarTime) / 1000000.0f);
            float ttfbTime = (float) ((responseTime - sendEndTime) / 1000000.0f);
            float totalTime = (float) ((endTime - responseTime) / 1000000.f);

            // The status metric is sent only when a status line was parsed; a non-numeric code
            // makes Integer.valueOf throw into the catch.
            if (code != "") {
                sendMetricByResponse(metricTags, Integer.valueOf(code), responseMessage, connectTime);
            }

            // The three timing metrics go out even when the response was empty or had no status
            // line.
            UBTMobileAgent.getInstance().sendMetric("fx.ubt.mobile.cdn.connect", connectTime, metricTags);
            UBTMobileAgent.getInstance().sendMetric("fx.ubt.mobile.cdn.ttfb", ttfbTime, metricTags);
            UBTMobileAgent.getInstance().sendMetric("fx.ubt.mobile.cdn.content", totalTime, metricTags);
        } catch (Throwable e) {
            // getMessage may be null, in which case no error tag is added.
            sendMetricByException(metricTags, e.getMessage());
            LogCatUtil.e(LOG_TAG, e.getMessage());
        } finally {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException e) {
                LogCatUtil.e(LOG_TAG, e.getMessage());
            }
        }

    }

    /**
     * 解析X-头信息
     */
    private String splitResponseHeadKeyValue(String meta) {
        // The limit of 2 keeps colons inside the value, so "X-Via: a:b" returns "a:b"; a line with
        // no colon is returned whole.
        String split_s[] = meta.split(":", 2);
        if (split_s.length >= 2) {
            return split_s[1].trim();
        } else {
            return meta;
        }
    }

    /**
     * test https
     */
    private void httpsURLTest(URL url) {
        // Times openConnection through connect, which covers DNS, TCP and the TLS handshake, with
        // the https tag set to 1; the status code is read after the end mark.
        Map<String, String> metricTags = new HashMap<String, String>();
        metricTags.put("https", "1");
        metricTags.put("url", url.toString());
        try {
            long startTime = System.nanoTime();

            HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setConnectTimeout(CONNECT_TIMEOUT);
            urlConnection.setUseCaches(false);
            urlConnection.connect();

            long endTime = System.nanoTime();
            int statusCode = urlConnection.getResponseCode();

            // cert_trust is 1 after a completed connection and 0 on SSLHandshakeException; other
            // failures leave it unset.
            metricTags.put("cert_trust", "1");
            float cost = (float) ((endTime - startTime) / 1000000.0f);
            sendMetricByResponse(metricTags, statusCode, urlConnection.getResponseMessage(), cost);
        } catch (SSLHandshakeException e) {
            metricTags.put("cert_trust", "0");
            sendMetricByException(metricTags, e.getMessage());
        } catch (Throwable e) {
            sendMetricByException(metricTags, e.getMessage());
            LogCatUtil.e(LOG_TAG, e.getMessage());
        }
    }

    /**
     * 按Http Code上报成功或失败；
     */
    private void sendMetricByResponse(Map<String, String> metricTags, int code, String responseMessage, float cost) {
        // 2xx and 3xx codes report success with cost as the value; any other code reports fail
        // with value 0 and the response message as the error tag. The caller's map is changed in
        // place.
        metricTags.put("code", String.valueOf(code));
        if (code >= 200 && code < 400) {
            // 正常请求流量统计
            UBTMobileAgent.getInstance().sendMetric("ubt.network.request.success", cost, metricTags);
        } else {
            metricTags.put("error", responseMessage);
            // 失败请求流量统计
            UBTMobileAgent.getInstance().sendMetric("ubt.network.request.fail", 0, metricTags);
        }
    }

    /**
     * 上报Exception
     */
    private void sendMetricByException(Map<String, String> metricTags, String message) {
        if (!TextUtils.isEmpty(message)) {
            // Messages of 100 characters or more are cut to their first 100.
            String msg = message.length() >= 100 ? message.substring(0, 100) : message;
            metricTags.put("error", msg);
        }

        // 失败请求流量统计
        UBTMobileAgent.getInstance().sendMetric("ubt.network.request.fail", 0, metricTags);
    }

    /**
     * Wraps lookupDomain so domainLookup can run it on an executor with a time limit.
     */
    public static class DomainLookupCallable implements Callable<Map<String, String>> {
        private String host;

        public DomainLookupCallable(String host) {
            this.host = host;
        }

        @Override
        public Map<String, String> call() throws Exception {
            return lookupDomain();
        }

        /**
         * dns 查询;
         */
        public Map<String, String> lookupDomain() throws Exception {
            // host must be a whole URL whose host part is resolved; a null or empty host returns
            // an empty map.
            Map<String, String> dnsResult = new HashMap<String, String>(5);
            if (host != null && host.length() >= 1) {
                dnsResult.put("host", host);
            } else {
                return dnsResult;
            }

            String local_dns = getLocalDNS();
            if (local_dns != null && local_dns.length() != 0) {
                dnsResult.put("dns_servs", local_dns);
            }

            try {
                URL url = new URL(host.trim());
                String domain = url.getHost();

                long start = System.nanoTime();
                InetAddress[] addresses = InetAddress.getAllByName(domain);
                long end = System.nanoTime();
                String strCost = String.valueOf((end - start) / 1000000f);
                dnsResult.put("cost", strCost);

                if (addresses != null && addresses.length >= 1) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(addresses[0].getHostAddress());
                    for (int index = 1; index < addresses.length; index++) {
                        builder.append(",");
                        builder.append(addresses[index].getHostAddress());
                    }

                    dnsResult.put("ips", builder.toString());
                } else {
                    dnsResult.put("ips", "");
                }
            } catch (MalformedURLException e) {
                LogCatUtil.e(LOG_TAG, e.getMessage(), e);
            } catch (UnknownHostException e) {
                LogCatUtil.e(LOG_TAG, e.getMessage(), e);
            }

            return dnsResult;
        }

    }
}
