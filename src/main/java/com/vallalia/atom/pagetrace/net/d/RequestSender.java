/*
 * Starts requests and delivers their results. create builds a Request2, and send passes it to the
 * single RequestSender, whose submit queues performRequest on RequestExecutor. performRequest then
 * runs on a pool thread: it posts through HttpUrlConnector, parses the reply with the request's
 * converter and hands the result to the listener.
 */
package com.vallalia.atom.pagetrace.net.d;

import android.text.TextUtils;

import com.vallalia.atom.pagetrace.business.LogFileWorker;
import com.vallalia.atom.pagetrace.common.PageTraceLog2;
import com.vallalia.atom.pagetrace.net.RequestConverter;
import com.vallalia.atom.pagetrace.net.http.base.BaseConnection;
import com.vallalia.atom.pagetrace.net.http.base.BaseParam;
import com.vallalia.atom.pagetrace.net.http.base.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 请求发起管理
 */
public final class RequestSender {

    public static Request2 create(BaseParam param, Class<? extends BaseResult> resultClass) {
        AppMethodBeat.i(212951);
        Request2 req = new Request2(param, resultClass);
        AppMethodBeat.o(212951);
        return req;
    }

    public static void send(Request2 req) {
        AppMethodBeat.i(212960);
        getInstance().submit(req);
        AppMethodBeat.o(212960);
    }

    private static volatile RequestSender INSTANCE;

    private RequestSender() {
        // instance creation restricted
    }

    private static RequestSender getInstance() {
        AppMethodBeat.i(212935);
        if (INSTANCE == null) {
            synchronized (RequestSender.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RequestSender();
                }
            }
        }
        RequestSender requestSender = INSTANCE;
        AppMethodBeat.o(212935);
        return requestSender;
    }

    private void performRequest(Request2 request) {
        AppMethodBeat.i(212971);
        request.setStartTime(System.currentTimeMillis());
        String url = request.getUrl();
        BaseConnection con = new HttpUrlConnector(url);

        // Blocks this pool thread until the POST finishes. It returns an empty string if no
        // connection could be opened, and throws if the request has no converter.
        String response = con.execute(request);
        ResponseListener listener = request.getListener();
        // Without a listener the response is dropped unparsed.
        if (listener == null) {
            AppMethodBeat.o(212971);
            return;
        }
        // An empty body, from a failed or non-200 call, is replaced by the HTTP status message,
        // for example "Not Found" for a 404, so the converter still gets text.
        if (TextUtils.isEmpty(response)) {
            PageTraceLog2.logError("Request", "responseBody is null");
            response = con.getResponseMessage2();
        }

        BaseResult result = null;
        Request2.Converter converter = request.converter;
        // A null converter gets this far only when no connection was opened, since execute throws
        // otherwise; the listener then receives a null result.
        if (converter != null) {
            result = ((RequestConverter) converter).parseResponse(request, con.getResponseCode2(), response);
        }
        ((LogFileWorker) listener).onResponse(request, result);
        AppMethodBeat.o(212971);
    }

    public void submit(final Request2 request) {

        AppMethodBeat.i(212985);
        RequestExecutor.getInstance().execute(
                new Runnable() {

                    @Override
                    public void run() {
                        AppMethodBeat.i(212818);
                        performRequest(request);
                        AppMethodBeat.o(212818);
                    }

                });
        AppMethodBeat.o(212985);
    }

}
