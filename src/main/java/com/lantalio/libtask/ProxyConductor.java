/*
 * Sends its request through NetRequestManager to the proxy instead of straight to the address.
 * prepareParams moves the address that NetHttpConductor read into targetUrl and points url at the
 * proxy. newNetRequstObj has PitcherRequest pack the body and headers for the proxy's route and
 * turns the result into a NetRequest. doingTask sends it and maps the answer to a result or an
 * error code. The Builder sets params in the order prepareParams reads them.
 */
package com.lantalio.libtask;

import com.lantalio.network.NetRequest;
import com.lantalio.network.NetRequestManager;
import com.lantalio.network.NetResponse;
import com.lantalio.tools.log.QLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qunar.lego.utils.PitcherManager;
import qunar.lego.utils.PitcherRequest;

/**
 * A request that goes through the app's proxy gateway (PitcherManager's proxy URL): the body is
 * packed for the proxy's "proxy" route as PitcherRequest packs it, and the address it is meant for
 * goes in its Target-Url header. Params: that address, the body's bytes and a header map. The
 * answer's bytes are the result.
 */
public class ProxyConductor extends NetHttpConductor {

    /** The address the proxy hands the request on to. */
    protected String targetUrl;

    public ProxyConductor(TaskCallback... callbacks) {
        super(callbacks);
    }

    @Override
    protected void prepareParams() {
        super.prepareParams();
        // After super runs, url holds params[0], the real address, which is kept here before url
        // is replaced.
        targetUrl = url;
        url = PitcherManager.getInstance().getDefaultProxyUrl();
    }

    /** The request to the proxy, built from the params. */
    protected NetRequest newNetRequstObj() {
        HttpHeader reqHeader = new HttpHeader();
        if (header != null) {
            for (Map.Entry<String, String> e : header.entrySet()) {
                reqHeader.setHeader(e.getKey(), e.getValue());
            }
        }
        // Only a byte array is sent; any other body goes out as zero bytes.
        byte[] content = body instanceof byte[] ? (byte[]) body : new byte[0];
        PitcherRequest request = new PitcherRequest.Builder(getContext(), targetUrl, reqHeader, content)
                .setProxyUrl(url).setRouteType("proxy").setDataType("trans").build();
        Map<String, String> headers = new HashMap<>();
        // The packed request's headers are cut down to the first value of each name, since the
        // NetRequest takes one value per name.
        for (Map.Entry<String, List<String>> e : request.getReqHeader().getHeaders().entrySet()) {
            if (!e.getValue().isEmpty()) {
                headers.put(e.getKey(), e.getValue().get(0));
            }
        }
        return new NetRequest(url, request.getContent(), headers);
    }

    /** A subclass may answer the request itself: true ends the task with no message. */
    protected boolean onInterceptRequest(NetRequest request) {
        return false;
    }

    @Override
    protected void doingTask() {
        // Unlike NetHttpConductor, the cancel check comes before prepareParams, and nothing checks
        // again until the answer arrives.
        if (status.get() == TaskCode.TASK_CANCEL) {
            return;
        }
        prepareParams();
        NetRequest request = newNetRequstObj();
        // When this returns true, no end message is sent, so the status stays pending.
        if (onInterceptRequest(request)) {
            return;
        }
        try {
            msgd.onMessage(TaskCode.TASK_REQUEST, this);
            putExtraData("statistics_TaskRunBegin", System.currentTimeMillis());
            NetResponse response = NetRequestManager.getInstance().request(request, train.context);
            putExtraData("statistics_TaskRunEnd", System.currentTimeMillis());
            // A hook that returns true, or a cancel during the call, leaves the task with no
            // message.
            if (onInterceptResponse(response) || status.get() == TaskCode.TASK_CANCEL) {
                return;
            }
            if (response.error != 0) {
                // Transport errors at or below NetResponse.ERROR_IO count as connection failures
                // (-2); other transport errors give -3.
                error = response.error <= NetResponse.ERROR_IO ? -2 : -3;
            } else if (response.code < 400) {
                // The sizes are passed on as the answer reports them.
                buildResult(response.result, response.total, response.resultLen);
                if (status.compareAndSet(TaskCode.TASK_PENDING, TaskCode.TASK_RESULT)) {
                    msgd.onMessage(TaskCode.TASK_RESULT, this);
                }
                return;
            } else {
                // A status of 400 or more with no transport error gives -1.
                error = -1;
            }
            if (response.e != null) {
                QLog.e(response.e, request.url);
            }
        } catch (RuntimeException e) {
            QLog.e(e);
            error = -3;
        }
        if (status.compareAndSet(TaskCode.TASK_PENDING, TaskCode.TASK_ERROR)) {
            msgd.onMessage(TaskCode.TASK_ERROR, this);
        }
    }

    /** Builds a conductor from a target address, a body and headers. */
    public static class Builder {
        private String url;
        private byte[] content;
        private Map<String, String> headers;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setContent(byte[] content) {
            this.content = content;
            return this;
        }

        public Builder addHeader(String key, String value) {
            if (headers == null) {
                headers = new HashMap<>();
            }
            headers.put(key, value);
            return this;
        }

        public ProxyConductor create(TaskCallback... callbacks) {
            ProxyConductor conductor = new ProxyConductor(callbacks);
            // Params go as url, content, headers. With no addHeader call, headers stays null and
            // prepareParams reads no header map.
            conductor.setParams(url, content, headers);
            return conductor;
        }
    }
}
