/*
 * Decodes body bytes into a pair, with the parsed object first and the gateway status bean second.
 */
package ctrip.android.httpv2.converter;

import android.util.Pair;

import java.util.Map;

import ctrip.android.httpv2.CTSOAReponseBean;

public interface ICTHTTPResponseDeserializePolicy {
    Pair<Object, CTSOAReponseBean> deserializeResponse(byte[] bytes, Map<String, String> headers, Class responseClazz) throws Exception;
}
