/*
 * Records wall-clock timestamps for each stage of an OkHttp call into an H3TimingRecord and
 * reports that record when a connect attempt fails or the call ends or fails. The factory makes
 * one listener per call: calls tagged "http-version: 3" get an empty listener whose hooks do
 * nothing, and every other call gets a record pre-filled from its "test-count" and "sent-strategy"
 * headers. Each hook simply stamps System.currentTimeMillis() into its field, so a later firing of
 * the same event overwrites an earlier one. A call with a failed connect attempt reports once at
 * connectFailed and again at callEnd or callFailed.
 */
package com.lantalio.atom.attemper.testh3;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class TestH2EventListener extends EventListener {
    /**
     * OkHttp calls the factory once per call, so each listener and its record belong to a single
     * call.
     */
    static EventListener.Factory listenerFactory = (call) -> createListener(call);
    private final H3TimingRecord metrics;

    private TestH2EventListener(H3TimingRecord metrics) {
        this.metrics = metrics;
    }
    private static EventListener createListener(Call call) {
        if ("3".equals(call.request().header("http-version"))) {
            // No hooks are overridden, so nothing is recorded or reported for these calls.
            return new EventListener() {
            };
        }

        H3TimingRecord metrics = new H3TimingRecord();
        // 填充固定头字段（透传）
        String testCount = call.request().header("test-count");
        // A missing header throws NullPointerException here, so listener creation fails; a
        // non-numeric test-count such as "abc" makes parseInt throw NumberFormatException.
        Objects.requireNonNull(testCount);
        metrics.testCount = Integer.parseInt(testCount);
        metrics.reused = false; // 默认未复用
        String sentStrategy = call.request().header("sent-strategy");
        Objects.requireNonNull(sentStrategy);
        metrics.sentStrategy = sentStrategy;
        return new TestH2EventListener(metrics);
    }

    @Override
    public void callStart(Call call) {
        metrics.callStart = System.currentTimeMillis();
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        // DNS and connect hooks do not fire when a pooled connection is reused, so their fields
        // stay unset for such calls.
        metrics.dnsStart = System.currentTimeMillis();
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        metrics.dnsEnd = System.currentTimeMillis();
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        // OkHttp may try several routes in one call; each attempt overwrites this stamp, so the
        // record keeps the last attempt.
        metrics.connectStart = System.currentTimeMillis();
    }

    @Override
    public void secureConnectStart(Call call) {
        // Fires only for TLS connections, so a plain-http call never sets this field through this
        // listener.
        metrics.secureConnectStart = System.currentTimeMillis();
    }

    @Override
    public void secureConnectEnd(Call call, @Nullable Handshake handshake) {
        metrics.secureConnectEnd = System.currentTimeMillis();
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress,
                           Proxy proxy, @Nullable Protocol protocol) {
        metrics.connectEnd = System.currentTimeMillis();
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress,
                              Proxy proxy, @Nullable Protocol protocol, IOException ioe) {
        // OkHttp can still retry another route after this, so this report may be followed by a
        // second one from callEnd or callFailed.
        metrics.connectFailedAt = System.currentTimeMillis();
        metrics.errorMessage = ioe.getMessage();
        metrics.report();
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        metrics.connectionAcquired = System.currentTimeMillis();
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        metrics.connectionReleased = System.currentTimeMillis();
    }

    @Override
    public void requestHeadersStart(Call call) {
        metrics.requestHeadersStart = System.currentTimeMillis();
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        metrics.requestHeadersEnd = System.currentTimeMillis();
    }

    @Override
    public void requestBodyStart(Call call) {
        metrics.requestBodyStart = System.currentTimeMillis();
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        metrics.requestBodyEnd = System.currentTimeMillis();
        // byteCount is the number of request body bytes written.
        metrics.requestBodyBytes = byteCount;
    }

    @Override
    public void responseHeadersStart(Call call) {
        metrics.responseHeadersStart = System.currentTimeMillis();
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        metrics.responseHeadersEnd = System.currentTimeMillis();
        // The status code is taken as soon as headers arrive, before the body is read.
        metrics.responseCode = response.code();
    }

    @Override
    public void responseBodyStart(Call call) {
        metrics.responseBodyStart = System.currentTimeMillis();
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        metrics.responseBodyEnd = System.currentTimeMillis();
        // byteCount is the number of response body bytes consumed.
        metrics.responseBodyBytes = byteCount;
    }

    @Override
    public void callEnd(Call call) {
        metrics.callEnd = System.currentTimeMillis();
        // 请求成功，调用report上报
        metrics.report();
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        // Covers failures at any stage, including after all connect attempts have failed.
        metrics.callFailed = System.currentTimeMillis();
        metrics.errorMessage = ioe.getMessage();
        // 请求失败，调用report上报
        metrics.report();
    }


}
