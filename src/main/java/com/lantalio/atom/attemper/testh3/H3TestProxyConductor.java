/*
 * A network task that sends one request through the shared NetRequestManager and reports the
 * outcome to its message dispatcher as either a result or an error code. doingTask runs its steps
 * in order: cancel check, parameter preparation, request creation, the intercept hooks, the
 * blocking request, then status mapping. The nested Builder collects the URL, body and headers and
 * hands them to setParams. The string constants are header names and values that H3TestTask puts
 * on requests to mark the HTTP version, sending strategy and test count.
 */
package com.lantalio.atom.attemper.testh3;

import com.lantalio.libtask.FormPart;
import com.lantalio.libtask.ProxyConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.TaskCode;
import com.lantalio.network.Headers;
import com.lantalio.network.NetRequest;
import com.lantalio.network.NetRequestManager;
import com.lantalio.network.NetResponse;
import com.lantalio.tools.log.QLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class H3TestProxyConductor extends ProxyConductor {

    public static final String HTTP_VERSION = "http-version";

    public static final String SENT_STRATEGY = "sent-strategy";

    public static final String TEST_COUNT = "test-count";

    public static final String HTTP_V3 = "3";

    public static final String HTTP_V2 = "2";

    public static final String STRATEGY_BOTH = "both";

    public static final String STRATEGY_SEPARATELY = "separately";

    private NetRequest request;

    private NetResponse response;

    public H3TestProxyConductor(TaskCallback... params) {
        super(params);
    }

    @Override
    protected void prepareParams() {
        super.prepareParams();
        // Points the task at a fixed proxy gateway. This runs after super.prepareParams(), so this
        // value is the last URL set.
        setUrl("https://gateway.example/slugger-proxy");
    }

    @Override
    protected void doingTask() {

        NetRequestManager qManager = NetRequestManager.getInstance();
        // A task cancelled before it starts sends nothing and emits no message.
        if (status.get() == TaskCode.TASK_CANCEL) {
            return;
        }

        prepareParams();
        request = newNetRequstObj();
        // If either intercept hook returns true, the task ends here with no status change and no
        // message.
        if (onInterceptRequest(request))
            return;
        response = null;
        try {
            // The timestamps around the blocking call are stored as extra data, recording when the
            // request ran.
            putExtraData("statistics_TaskRunBegin", System.currentTimeMillis());
            response = qManager.request(request, train.context);
            putExtraData("statistics_TaskRunEnd", System.currentTimeMillis());
            Headers responseHeaders = response.headers;

            if (onInterceptResponse(response))
                return;

            // A cancel that arrives while the request is in flight discards the response without
            // sending any message.
            if (status.get() == TaskCode.TASK_CANCEL)
                return;

            if (response.error != 0) {
                // Transport-level errors map to task codes: 1, 2 and 3 become -2, and any other
                // non-zero value becomes -3. HTTP failures (code 400 or above) and failures while
                // building the result become -1.
                switch (response.error) {
                    case 1:
                    case 2:
                    case 3:
                        error = -2;
                        break;
                    default:
                        error = -3;
                        break;

                }
            } else {
                QLog.v("response code", "code=%d", response.code);
                if (response.code < 400) {
                    // The status is set to result before buildResult runs. If building throws, it
                    // is overwritten with TASK_ERROR further down.
                    status.set(TaskCode.TASK_RESULT);
                    try {
                        buildResult(response.result, response.total, response.resultLen);
                        msgd.onMessage(getStatus(), this);
                        return;
                    } catch (Exception e) {
                        QLog.e(e);
                        error = -1;
                    }
                } else {
                    error = -1;
                }
            }
            if (response.e != null)
                QLog.e(response.e, request.url);

            status.set(TaskCode.TASK_ERROR);
            msgd.onMessage(TaskCode.TASK_ERROR, this);
        } catch (Exception e) {
            // Exceptions that follow a cancel are dropped. Otherwise they count as error -3 and
            // are reported like any other failure.
            if (status.get() != TaskCode.TASK_CANCEL) {
                this.error = -3;
                QLog.e(e);
                status.set(TaskCode.TASK_ERROR);
                msgd.onMessage(TaskCode.TASK_ERROR, this);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the current request and response into the base hash, so the value changes once
        // doingTask has assigned them.
        return Objects.hash(super.hashCode(), request, response);
    }

    public static class Builder {
        private String url;
        private byte[] content = null;
        private List<FormPart> formParts = null;
        private Map<String, String> headers;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setContent(byte[] content) {
            this.content = content;
            return this;
        }

        public Builder setFormParts(List<FormPart> formParts) {
            this.formParts = formParts;
            return this;
        }

        public Builder addHeader(String key, String value) {
            if (this.headers == null)
                this.headers = new HashMap<>();
            this.headers.put(key, value);
            return this;
        }

        public H3TestProxyConductor create(TaskCallback... params) {
            H3TestProxyConductor conductor = new H3TestProxyConductor(params);
            // A form part list takes precedence over raw content. Headers stay null when addHeader
            // was never called.
            conductor.setParams(url, formParts == null ? content : formParts, headers);
            return conductor;
        }
    }
}
