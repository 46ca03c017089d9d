/*
 * Sends one request with a client shared by all conductors, using 30-second connect and 80-second
 * read and write timeouts. prepareParams reads url, body and header from params, and buildRequest
 * and toBody turn them into an OkHttp request. doingTask runs the call on the worker: it sends a
 * request message, then either a result message with the answer's bytes or an error message.
 * Subclasses change the body in prepareParams, inspect the answer in onInterceptResponse, or
 * reshape the result in buildResult.
 */
package com.lantalio.libtask;

import com.lantalio.tools.log.QLog;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An HTTP request as a conductor. Params: url, the body (bytes, a list of FormPart, or null for a
 * GET) and a header map. The answer's bytes are the result.
 */
public class NetHttpConductor extends AbsConductor {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(80, TimeUnit.SECONDS)
            .writeTimeout(80, TimeUnit.SECONDS)
            .build();

    protected String url;
    protected Object body;
    protected Map<String, String> header;
    private Map<String, Object> respHeader;

    public NetHttpConductor(TaskCallback... callbacks) {
        super(callbacks);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void prepareParams() {
        if (params == null) {
            return;
        }
        // Each field is replaced only when the param has the expected kind, so a url set by setUrl
        // stays when params[0] is not a String. body takes params[1] as it is.
        if (params.length > 0 && params[0] instanceof String) {
            url = (String) params[0];
        }
        if (params.length > 1) {
            body = params[1];
        }
        if (params.length > 2 && params[2] instanceof Map) {
            header = (Map<String, String>) params[2];
        }
    }

    protected Request buildRequest() {
        // builder.header replaces an earlier value of the same name.
        Request.Builder builder = new Request.Builder().url(url);
        if (header != null) {
            for (Map.Entry<String, String> e : header.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    builder.header(e.getKey(), e.getValue());
                }
            }
        }
        RequestBody requestBody = toBody(body);
        // Only a body makes the request a POST; a null body, or a body of any other kind, leaves
        // it a GET.
        if (requestBody != null) {
            builder.post(requestBody);
        }
        return builder.build();
    }

    @SuppressWarnings("unchecked")
    public static RequestBody toBody(Object body) {
        if (body instanceof byte[]) {
            // Raw bytes are always sent as form-urlencoded, whatever they contain.
            return RequestBody.create((byte[]) body, MediaType.parse("application/x-www-form-urlencoded"));
        }
        if (body instanceof List) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // Items that are not a FormPart are skipped. If the list has no usable parts,
            // MultipartBody refuses to build, and doingTask reports that as error -3.
            for (Object o : (List<Object>) body) {
                if (!(o instanceof FormPart)) {
                    continue;
                }
                FormPart part = (FormPart) o;
                Headers.Builder partHeaders = new Headers.Builder();
                String disposition = "form-data; name=\"" + part.name + "\"";
                RequestBody partBody;
                if (part.isFile()) {
                    File file = new File(part.filePath);
                    // File parts add the file's own name; for example, dir/a.jpg gives filename
                    // a.jpg.
                    disposition += "; filename=\"" + file.getName() + "\"";
                    partBody = RequestBody.create(file, MediaType.parse(part.contentType));
                } else {
                    // A text part carries no content type, and a null value is sent as empty text.
                    partBody = RequestBody.create(part.value == null ? "" : part.value, (MediaType) null);
                }
                partHeaders.add("Content-Disposition", disposition);
                for (Map.Entry<String, String> e : part.getHeaders().entrySet()) {
                    partHeaders.add(e.getKey(), e.getValue());
                }
                multipart.addPart(partHeaders.build(), partBody);
            }
            return multipart.build();
        }
        return null;
    }

    @Override
    protected void doingTask() {
        // prepareParams runs before the cancel check and outside the try, so anything it throws
        // goes to ChiefGuard's job.
        prepareParams();
        if (status.get() == TaskCode.TASK_CANCEL) {
            return;
        }
        try {
            Request request = buildRequest();
            // TASK_REQUEST goes out before the call blocks, and the two timestamps in extraData
            // bracket the call.
            msgd.onMessage(TaskCode.TASK_REQUEST, this);
            putExtraData("statistics_TaskRunBegin", System.currentTimeMillis());
            Response response = CLIENT.newCall(request).execute();
            try {
                putExtraData("statistics_TaskRunEnd", System.currentTimeMillis());
                // A cancel during the call drops the answer: no result and no error message are
                // sent, and finally still closes the response.
                if (status.get() == TaskCode.TASK_CANCEL) {
                    return;
                }
                // Any status of 400 or more is error -1, and the body is not read.
                if (response.code() >= 400) {
                    error = -1;
                } else {
                    ResponseBody responseBody = response.body();
                    byte[] bytes = responseBody == null ? new byte[0] : responseBody.bytes();
                    respHeader = new java.util.HashMap<>();
                    // For a name sent more than once, response.header keeps the last value.
                    for (String name : response.headers().names()) {
                        respHeader.put(name, response.header(name));
                    }
                    com.lantalio.network.NetResponse answer = new com.lantalio.network.NetResponse();
                    answer.code = response.code();
                    answer.result = bytes;
                    answer.total = bytes.length;
                    answer.resultLen = bytes.length;
                    // Only whether the hook set e decides the outcome. With e set, error takes the
                    // answer's HTTP code, for example 200, rather than -1 to -3.
                    onInterceptResponse(answer);
                    if (answer.e == null) {
                        buildResult(bytes, bytes.length, bytes.length);
                        // This loses to a cancel that came first, and then no message goes out.
                        if (status.compareAndSet(TaskCode.TASK_PENDING, TaskCode.TASK_RESULT)) {
                            msgd.onMessage(TaskCode.TASK_RESULT, this);
                        }
                        return;
                    }
                    error = answer.code;
                }
            } finally {
                response.close();
            }
        } catch (IOException e) {
            QLog.e(e);
            error = -2;
        } catch (RuntimeException e) {
            QLog.e(e);
            error = -3;
        }
        // Every path that did not return ends here. The compare-and-set keeps a cancelled task
        // from also getting an error message.
        if (status.compareAndSet(TaskCode.TASK_PENDING, TaskCode.TASK_ERROR)) {
            msgd.onMessage(TaskCode.TASK_ERROR, this);
        }
    }

    /** Keeps the answer's bytes as the result, with the whole size and the bytes it holds. */
    protected void buildResult(byte[] bytes, long total, int length) {
        setResult(bytes);
        setResultLength(total, length);
    }

    /** The answer's headers, by name (null before an answer came). */
    public Map<String, Object> getRespHeader() {
        return respHeader;
    }

    /**
     * A subclass may look at the answer before it is kept; an error it sets on it (e, with its
     * code) turns the task into an error.
     */
    protected boolean onInterceptResponse(com.lantalio.network.NetResponse result) {
        return false;
    }
}
