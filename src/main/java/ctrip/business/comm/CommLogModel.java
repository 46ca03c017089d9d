/*
 * Turns one network Task's request or response bytes into a flat log record and renders that
 * record as JSON. The two public builders take the head prefix, head and body byte arrays and a
 * charset name from the request or response bean and decode them to strings. They pass these to
 * buildDataLogForServer, which fills the other fields from the Task, the current thread, the call
 * stack, the clock and the app config. getJSONObject then copies every field into a JSONObject
 * under its field name. Each non-trivial method first asks PatchProxy whether a hot patch replaces
 * it, and brackets its own body with AppMethodBeat.i and o using one shared id.
 */
package ctrip.business.comm;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.config.AppInfoConfig;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class CommLogModel {
    /**
     * Hot-patch hook handed to PatchProxy.proxy at the start of each method below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Tag passed to CommLogUtil.d when a charset name cannot be decoded.
     */
    private static final String data_log_tag = "data_log";
    private String caller_info;
    /**
     * Starts as an empty string rather than null, so the key is still emitted by getJSONObject if
     * no setter runs.
     */
    private String client_id = "";
    /**
     * Keeps its empty-string default when CommConfig has no client ID provider, so the JSON key is
     * still present.
     */
    private String client_id_createByClient = "";
    private String data_body;
    private String data_head;
    private String data_headPrefix;
    private String ip;
    /**
     * Set to 1 by the request builder and 2 by the response builder.
     */
    private Integer log_type;
    /**
     * Whole seconds since the epoch, not milliseconds; see buildDataLogForServer.
     */
    private long occur_time;
    private Integer platform_code;
    private String port;
    private String service_code;
    private String thread_id;
    private String token;

    /**
     * Returns null when the bean is null or its charset is unknown. The three byte arrays and
     * charsetName must be non-null, because new String throws NullPointerException for them and
     * only UnsupportedEncodingException is caught here.
     */
    public static CommLogModel buildCommDataLogRequest(Task task, RequestDataBean requestDataBean) {
        // If a patch claims this call, its result is returned and nothing below runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{task, requestDataBean}, null, changeQuickRedirect, true, 153484, new Class[]{Task.class, RequestDataBean.class}, CommLogModel.class);
        if (proxyResult.isSupported) {
            return (CommLogModel) proxyResult.result;
        }
        AppMethodBeat.i(184841);
        CommLogModel commLogModel = null;
        if (requestDataBean == null) {
            // Every exit must call AppMethodBeat.o with the same id given to i, so each early
            // return repeats it.
            AppMethodBeat.o(184841);
            return null;
        }
        byte[] body = requestDataBean.body;
        byte[] head = requestDataBean.head;
        byte[] headPrefix = requestDataBean.headPrefix;
        String charsetName = requestDataBean.charsetName;
        try {
            // Log type 1 marks a request record; the decoded strings go in prefix, head, body
            // order.
            commLogModel = buildDataLogForServer(task, new String(headPrefix, charsetName), new String(head, charsetName), new String(body, charsetName), 1);
        } catch (UnsupportedEncodingException e) {
            CommLogUtil.d(data_log_tag, "UnsupportedEncodingException:" + e);
        }
        AppMethodBeat.o(184841);
        return commLogModel;
    }

    /**
     * Mirrors buildCommDataLogRequest for the response side, with the same null and charset rules.
     * The bytes come through the bean's getters, and the log type is 2.
     */
    public static CommLogModel buildCommDataLogResponse(Task task, ResponseDataBean responseDataBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{task, responseDataBean}, null, changeQuickRedirect, true, 153485, new Class[]{Task.class, ResponseDataBean.class}, CommLogModel.class);
        if (proxyResult.isSupported) {
            return (CommLogModel) proxyResult.result;
        }
        AppMethodBeat.i(184867);
        CommLogModel commLogModel = null;
        if (responseDataBean == null) {
            AppMethodBeat.o(184867);
            return null;
        }
        byte[] headPrefixData = responseDataBean.getHeadPrefixData();
        byte[] headData = responseDataBean.getHeadData();
        byte[] bodyData = responseDataBean.getBodyData();
        String charsetName = responseDataBean.getCharsetName();
        try {
            commLogModel = buildDataLogForServer(task, new String(headPrefixData, charsetName), new String(headData, charsetName), new String(bodyData, charsetName), 2);
        } catch (UnsupportedEncodingException e) {
            CommLogUtil.d(data_log_tag, "UnsupportedEncodingException:" + e);
        }
        AppMethodBeat.o(184867);
        return commLogModel;
    }

    private static CommLogModel buildDataLogForServer(Task task, String headPrefix, String head, String body, int logType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{task, headPrefix, head, body, new Integer(logType)}, null, changeQuickRedirect, true, 153486, new Class[]{Task.class, String.class, String.class, String.class, Integer.TYPE}, CommLogModel.class);
        if (proxyResult.isSupported) {
            return (CommLogModel) proxyResult.result;
        }
        AppMethodBeat.i(184892);
        // task must be non-null, since its getters are called without a check.
        CommLogModel commLogModel = new CommLogModel();
        // Platform code is always 1 for records built here.
        commLogModel.setPlatform_code(1);
        commLogModel.setToken(task.getToken());
        commLogModel.setService_code(task.getBusinessCode());
        commLogModel.setThread_id("" + Thread.currentThread().getId());
        // Depth 2 skips getCallerInfor and this method, so the stored text names the public
        // builder that called in, with its line number.
        commLogModel.setCaller_info(getCallerInfor(2));
        commLogModel.setLog_type(Integer.valueOf(logType));
        commLogModel.setData_headPrefix(headPrefix);
        commLogModel.setData_head(head);
        commLogModel.setData_body(body);
        // Integer division truncates to whole seconds, e.g. 12345 ms becomes 12.
        commLogModel.setOccur_time(System.currentTimeMillis() / 1000);
        commLogModel.setIp(task.getIpForLog());
        commLogModel.setPort(task.getPortString());
        commLogModel.setClient_id(AppInfoConfig.getClientId());
        // The provider is optional; without one the field keeps its empty-string default.
        if (CommConfig.getInstance().getClientIDProvider() != null) {
            commLogModel.setClient_id_createByClient(CommConfig.getInstance().getClientIDProvider().getClientIDCreateByClient());
        }
        AppMethodBeat.o(184892);
        return commLogModel;
    }

    /**
     * Index 0 of a fresh Throwable's stack trace is this method, so depth counts frames above it.
     * A depth beyond the stack throws ArrayIndexOutOfBoundsException.
     */
    private static String getCallerInfor(int depth) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(depth)}, null, changeQuickRedirect, true, 153487, new Class[]{Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(184899);
        StackTraceElement stackTraceElement = new Throwable().fillInStackTrace().getStackTrace()[depth];
        // Produces text of the form #a.B.c()|:42 from the frame's class, method and line number.
        String callerInfo = "#" + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + "()|:" + stackTraceElement.getLineNumber();
        AppMethodBeat.o(184899);
        return callerInfo;
    }

    public String getCaller_info() {
        return this.caller_info;
    }

    public String getClient_id() {
        return this.client_id;
    }

    public String getClient_id_createByClient() {
        return this.client_id_createByClient;
    }

    public String getData_body() {
        return this.data_body;
    }

    public String getData_head() {
        return this.data_head;
    }

    public String getData_headPrefix() {
        return this.data_headPrefix;
    }

    public String getIp() {
        return this.ip;
    }

    /**
     * Fields are read through the getters, so overriding a getter changes the output. org.json
     * drops a key whose value is null, so an unset field such as a null token is absent rather
     * than written as JSON null.
     */
    public JSONObject getJSONObject() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153483, new Class[0], JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(184821);
        JSONObject json = new JSONObject();
        try {
            try {
                json.put("client_id", getClient_id());
                json.put("client_id_createByClient", getClient_id_createByClient());
                json.put("platform_code", getPlatform_code());
                json.put("ip", getIp());
                json.put("port", getPort());
                json.put("token", getToken());
                json.put("service_code", getService_code());
                json.put("thread_id", getThread_id());
                json.put("caller_info", getCaller_info());
                json.put("log_type", getLog_type());
                json.put("data_headPrefix", getData_headPrefix());
                json.put("data_head", getData_head());
                json.put("data_body", getData_body());
                // occur_time goes in as a number of seconds, not as formatted text.
                json.put("occur_time", getOccur_time());
            } catch (JSONException e) {
                // A JSONException stops the remaining puts, but keys already added stay in the
                // returned object.
                e.printStackTrace();
            }
        } catch (Throwable th) {
            // any other failure still returns what was filled in so far
        }
        AppMethodBeat.o(184821);
        return json;
    }

    public Integer getLog_type() {
        return this.log_type;
    }

    public long getOccur_time() {
        return this.occur_time;
    }

    public Integer getPlatform_code() {
        return this.platform_code;
    }

    public String getPort() {
        return this.port;
    }

    public String getService_code() {
        return this.service_code;
    }

    public String getThread_id() {
        return this.thread_id;
    }

    public String getToken() {
        return this.token;
    }

    public void setCaller_info(String caller_info) {
        this.caller_info = caller_info;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setClient_id_createByClient(String client_id_createByClient) {
        this.client_id_createByClient = client_id_createByClient;
    }

    public void setData_body(String data_body) {
        this.data_body = data_body;
    }

    public void setData_head(String data_head) {
        this.data_head = data_head;
    }

    public void setData_headPrefix(String data_headPrefix) {
        this.data_headPrefix = data_headPrefix;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLog_type(Integer log_type) {
        this.log_type = log_type;
    }

    public void setOccur_time(long occur_time) {
        this.occur_time = occur_time;
    }

    public void setPlatform_code(Integer platform_code) {
        this.platform_code = platform_code;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setService_code(String service_code) {
        this.service_code = service_code;
    }

    public void setThread_id(String thread_id) {
        this.thread_id = thread_id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
