/*
 * Wraps a request object and turns it into a POST body. toJsonBody serializes it with fastjson.
 * toFormBody flattens it to a key-sorted map of strings, URL-encodes the non-null pairs, and
 * appends a sign that SignUtils computes over that map with the key ServerConfig picks for the
 * current mode.
 */
package com.lantalio.faceverify.net;

import com.alibaba.fastjson.JSON;
import com.lantalio.faceverify.config.ServerConfig;
import com.lantalio.faceverify.utils.SignUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public class RequestParams {
    private Object data;

    public String toJsonBody() throws Exception {
        if (ServerConfig.getInstance().isTestMode()) {
            try {
                // Runs in test mode only. Any failure while flattening is swallowed, so it never
                // affects the returned JSON.
                Map<String, String> params = sortParams((Map<String, String>) JSON.toJSON(data));
                if (params != null) {
                    for (String key : params.keySet()) {
                        String string = "" + "requestParam========" + key + "=====" + params.get(key);
                        ServerConfig.getInstance().isTestMode();
                    }
                }
            } catch (Exception e) {
            }
        }
        return JSON.toJSONString(data);
    }

    public String toFormBody() throws Exception {
        // JSON.toJSON yields a map only for object-like data; other shapes throw
        // ClassCastException, which HttpConnector catches.
        Map<String, String> paramsMap = sortParams((Map<String, String>) JSON.toJSON(data));

        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer signSb = new StringBuffer();

        if (paramsMap != null) {
            for (String key : paramsMap.keySet()) {
                String value = paramsMap.get(key);
                String string = "" + "requestParam========" + key + "=====" + value;
                ServerConfig.getInstance().isTestMode();
                // Null values are left out of the body but stay in paramsMap, so they still reach
                // signParams.
                if (value == null)
                    continue;

                signSb.append(value);
                try {
                    // Every pair starts with "&", so the body starts with one too: data {b: 2, a:
                    // "x y"} gives "&a=x+y&b=2&sign=...".
                    stringBuffer.append("&").append(key).append("=").append(URLEncoder.encode(value, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        // Also runs when paramsMap is null, which gives a body of just "&sign=...".
        String sign = SignUtils.signParams(paramsMap, ServerConfig.getSignKey());
        stringBuffer.append("&").append("sign").append("=").append(sign);
        return stringBuffer.toString();
    }

    RequestParams(Builder builder) {
        data = builder.value;
    }

    /**
     * Returns null for a null or empty map. Values are read through a wildcard view because
     * fastjson maps hold numbers, booleans and nested objects despite the declared String type.
     * String.valueOf turns each into text, and nulls stay null.
     */
    private Map<String, String> sortParams(Map<String, String> beforeMap) {
        if (beforeMap == null || beforeMap.isEmpty()) return null;
        Map<String, String> afterMap = new TreeMap<>(new KeyComparator());
        Map<String, ?> rawMap = beforeMap;
        for (Map.Entry<String, ?> entry : rawMap.entrySet()) {
            Object value = entry.getValue();
            afterMap.put(entry.getKey(), value == null ? null : String.valueOf(value));
        }
        return afterMap;
    }

    /**
     * Natural String order, so keys sort by UTF-16 code unit with uppercase before lowercase; a
     * null key would throw.
     */
    public static class KeyComparator implements Comparator<String> {

        private KeyComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }
    }

    public static class Builder {
        private Object value;

        public Builder setValue(Object value) {
            this.value = value;
            return this;
        }

        public RequestParams build() {
            return new RequestParams(this);
        }
    }
}
