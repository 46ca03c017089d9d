/*
 * Describes one request to be sent. Transport settings (method, encoding, timeout, HTTPS flag,
 * full URL, retry and encryption flags) live in fields marked ParamsIgnore, and every other
 * declared field becomes a request parameter through getParams. getParams walks the class chain by
 * reflection, so a subclass defines its parameters just by declaring fields. buildReqeust instead
 * makes an anonymous request whose parameters come from a ready map. The head field starts as the
 * common request head built by SOABodyHeadHelper and is sent as the "head" parameter unless the
 * map already has one; the setters return this so calls can be chained.
 */
package ctrip.android.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import ctrip.foundation.util.LogUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public class BaseHTTPRequest {
    /**
     * 请求类型
     */
    public enum Method {
        GET,
        POST,
        MULTIPART_POST
    }

    /**
     * Fields marked ParamsIgnore are skipped by getParams, so they shape how the request is sent
     * rather than what it carries.
     */
    @ParamsIgnore
    private Method method = Method.POST;

    @ParamsIgnore
    private String encoding = "utf-8";

    @ParamsIgnore
    private int timeout = 15 * 1000;

    @ParamsIgnore
    private boolean https = true;

    // 默认携带公共字段头
    protected JSONObject head = SOABodyHeadHelper.buildRequestHeadForFastjson(null);

    /**
     * 子请求的路径
     */
    public String getPath() {
        return "";
    }

    /**
     * 请求地址
     */
    public String getUrl() {
        return "";
    }

    /**
     * Returns the map set by buildReqeust, or a new one, after adding each non-ignored declared
     * field, starting at the runtime class and moving up to just below Object. The same map is
     * filled in place, so fields are put again on every call. A name declared in both a subclass
     * and a superclass ends with the superclass value, because the superclass is visited last.
     * Example: a subclass with field cityId = 2 yields {cityId=2, head=..., from=null} for a fresh
     * request.
     */
    public Map<String, Object> getParams() {
        Map<String, Object> params = this.params == null ? new HashMap<String, Object>() : this.params;
        Field[] fields;
        Class clz = this.getClass();
        while (clz != Object.class) {
            fields = clz.getDeclaredFields();
            for (Field f : fields) {
                if (f.isAnnotationPresent(ParamsIgnore.class)) {
                    continue;
                }

                // Only a field whose name contains "this$" and whose modifier bits print in hex as
                // exactly "1010" is dropped here; every other field goes on to be collected.
                if (f.getName().contains("this$") && "1010".equals(Integer.toHexString(f.getModifiers()))) {
                    // 内部类持有的外部类对象, 丢弃
                    continue;
                }

                // Parameter fields are usually private, so access must be opened before f.get can
                // read them.
                f.setAccessible(true);
                try {
                    // A "head" entry already in the map wins over the head field, so a head passed
                    // in through buildReqeust is not replaced by the default one.
                    if (!(params.containsKey("head") && "head".equals(f.getName()))) {
                        params.put(f.getName(), f.get(this));
                    }
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is skipped after the stack trace is printed; the
                    // remaining fields are still collected.
                    e.printStackTrace();
                }
            }
            clz = clz.getSuperclass();
        }
        return params;
    }

    /**
     * Wraps a plain parameter map in an anonymous request whose getPath returns the given path.
     * org.json arrays and objects in the map are re-parsed from their string form into fastjson
     * values, replacing the entries in place. The map itself is kept as params, so getParams later
     * adds head and from to it. If params is null, keySet throws, the error is only logged, and
     * getParams later starts from a new HashMap.
     */
    public static BaseHTTPRequest buildReqeust(final String path, Map<String, Object> params) {
        BaseHTTPRequest request = new BaseHTTPRequest() {
            @Override
            public String getPath() {
                return path;
            }
        };

        try {
            Set<String> keys = params.keySet();
            for (String key : keys) {
                Object value = params.get(key);
                if (value instanceof JSONArray) {
                    params.put(key, JSON.parseArray(((JSONArray) value).toString()));
                } else if (value instanceof org.json.JSONObject) {
                    params.put(key, JSON.parseObject(((org.json.JSONObject) value).toString()));
                }
            }
        } catch (Exception e) {
            LogUtil.e("BaseHttpRequest", "error: " + e.getMessage());
        }

        request.params = params;
        return request;
    }

    @ParamsIgnore
    private boolean isRetry = false;

    public boolean isRetry() {
        return isRetry;
    }

    public void setRetry(boolean isRetry) {
        this.isRetry = isRetry;
    }

    @ParamsIgnore
    private boolean enableEncrypt = false;

    public boolean isEnableEncrypt() {
        return enableEncrypt;
    }

    public void setEnableEncrypt(boolean enableEncrypt) {
        this.enableEncrypt = enableEncrypt;
    }

    @ParamsIgnore
    private boolean isPCIRequest = false;

    public boolean isPCIRequest() {
        return isPCIRequest;
    }

    @ParamsIgnore
    String fullUrl = "";

    @ParamsIgnore
    private Map<String, Object> params;
    /**
     * Has no ParamsIgnore, so getParams sends it as the "from" parameter, as null when setFrom was
     * never called.
     */
    private String from;

    public BaseHTTPRequest() {
    }

    /**
     * fullUrl is package-private, so other code in this package can read the stored value
     * directly; getPath and getUrl still return their own values.
     */
    public BaseHTTPRequest fullUrl(String url) {
        this.fullUrl = url;
        return  this;
    }

    public BaseHTTPRequest setMethod(Method method) {
        this.method = method;
        return this;
    }

    /**
     * Replaces the common head built at construction; getParams sends this object under "head"
     * unless the params map already holds that key.
     */
    public BaseHTTPRequest setHead(JSONObject head) {
        this.head = head;
        return this;
    }

    public BaseHTTPRequest setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public BaseHTTPRequest setEncoding(String encoding) {
        this.encoding = encoding;
        return this;
    }

    public BaseHTTPRequest setHttps(boolean https) {
        this.https = https;
        return this;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFrom() {
        return this.from;
    }

    public int getTimeout() {
        return timeout;
    }

    public JSONObject getHead() {
        return head;
    }

    public String getEncoding() {
        return encoding;
    }

    public Method getMethod() {
        return method;
    }

    public boolean isHttps() {
        return https;
    }
}
