/*
 * Records per-call timing for HTTP/3 test requests. The factory builds one listener and one
 * H3TimingRecord for each call, reading test settings from request headers, and each lifecycle
 * callback stamps the current wall-clock time in milliseconds into the matching field of that
 * record. The record is reported from connectFailed, callEnd and callFailed, so a call that passes
 * through more than one of these reports the same record more than once.
 */
package com.lantalio.atom.attemper.testh3;

import com.lantalio.qunarhttp3.Call;
import com.lantalio.qunarhttp3.EventListener;
import com.lantalio.qunarhttp3.Response;

import java.io.IOException;
import java.util.Objects;

public class TestH3EventListener extends EventListener{

    /**
     * Builds a fresh listener per call, and any exception from createListener propagates out of
     * the factory for that call.
     */
    static Factory factory = call -> createListener(call);

    /**
     * One record per call, shared by all callbacks of that call and never replaced.
     */
    private final H3TimingRecord timings;

    /**
     * Requires the test-count header to be a decimal integer (a missing header throws
     * NullPointerException, a non-number NumberFormatException), the http-version header to equal
     * exactly "3", and the sent-strategy header to be present; isHttp3 is set only after the
     * version check passes.
     */
    private static EventListener createListener(Call call) {
        H3TimingRecord timing = new H3TimingRecord();
        timing.testCount = Integer.parseInt(Objects.requireNonNull(call.request().header("test-count")));
        if (!"3".equals(call.request().header("http-version"))){
            throw new IllegalArgumentException("http version in header is wrong, should be '3'");
        }
        timing.isHttp3 = true;
        timing.sentStrategy = Objects.requireNonNull(call.request().header("sent-strategy"));
        return new TestH3EventListener(timing);
    }

    private TestH3EventListener(H3TimingRecord timings) {
        this.timings = timings;
    }

    @Override
    public void callStart(Call call) {
        timings.callStartTime = System.currentTimeMillis();
    }

    @Override
    public void dnsStart(Call call) {
        timings.dnsStartTime = System.currentTimeMillis();
    }

    @Override
    public void dnsEnd(Call call) {
        timings.dnsEndTime = System.currentTimeMillis();
    }

    @Override
    public void connectStart(Call call) {
        timings.connectStartTime = System.currentTimeMillis();
    }

    @Override
    public void secureConnectStart(Call call) {
        timings.secureConnectStartTime = System.currentTimeMillis();
    }

    @Override
    public void secureConnectEnd(Call call) {
        timings.secureConnectEndTime = System.currentTimeMillis();
    }

    @Override
    public void connectEnd(Call call) {
        timings.connectEndTime = System.currentTimeMillis();
    }

    @Override
    public void connectFailed(Call call) {
        timings.connectFailedTime = System.currentTimeMillis();
        timings.report();
    }

    @Override
    public void connectionAcquired(Call call) {
        timings.connectionAcquiredTime = System.currentTimeMillis();
    }

    @Override
    public void connectionReleased(Call call) {
        timings.connectionReleasedTime = System.currentTimeMillis();
    }

    @Override
    public void requestHeadersStart(Call call) {
        timings.requestHeadersStartTime = System.currentTimeMillis();
    }

    @Override
    public void requestHeadersEnd(Call call) {
        timings.requestHeadersEndTime = System.currentTimeMillis();
    }

    @Override
    public void requestBodyStart(Call call) {
        timings.requestBodyStartTime = System.currentTimeMillis();
    }

    @Override
    public void requestBodyEnd(Call call) {
        timings.requestBodyEndTime = System.currentTimeMillis();
    }

    @Override
    public void responseHeadersStart(Call call) {
        timings.responseHeadersStartTime = System.currentTimeMillis();
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        timings.responseHeadersEndTime = System.currentTimeMillis();
        // The status code is captured together with the header end time, so a call that fails
        // before headers keeps the record's default code.
        timings.responseCode = response.code();
    }

    @Override
    public void responseBodyStart(Call call) {
        timings.responseBodyStartTime = System.currentTimeMillis();
    }

    @Override
    public void responseBodyEnd(Call call, long bytesRead) {
        timings.responseBodyEndTime = System.currentTimeMillis();
        timings.bytesRead = bytesRead;
    }

    @Override
    public void callEnd(Call call) {
        timings.callEndTime = System.currentTimeMillis();
        timings.report();
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        // Only the exception message is kept, which can be null when the exception carries none.
        timings.callFailedTime = System.currentTimeMillis();
        timings.failureMessage = ioe.getMessage();
        timings.report();
    }

}
