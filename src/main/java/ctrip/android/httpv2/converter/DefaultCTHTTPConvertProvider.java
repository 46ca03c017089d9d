/*
 * Picks how HTTP request bodies become bytes and how response bytes become objects. The choice
 * rests on the request object's runtime type or the wanted response class. The constructor builds
 * six policy objects once and stores them in public fields. serializer and deserializer only
 * return one of those fields, and the caller then invokes serializeRequest or deserializeResponse
 * on it. Responses come back as a pair of the decoded body and a status bean read from a top-level
 * ResponseStatus key, and lazy creation of a shared instance goes through a holder class.
 */
package ctrip.android.httpv2.converter;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.RequiresApi;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTSOAReponseBean;
import ctrip.foundation.ProguardKeep;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import okhttp3.MediaType;

import org.json.JSONObject;

@ProguardKeep
public class DefaultCTHTTPConvertProvider implements ICTHTTPConvertProvider {
    /**
     * Robust patch hook passed to each PatchProxy.proxy call below; when an installed patch
     * supports the call, its result is returned instead of running the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These policy fields are public and mutable, so assigning one changes what serializer or
     * deserializer returns from then on.
     */
    public ICTHTTPRequestSerializePolicy fastJSONRequestSerializer;
    public ICTHTTPRequestSerializePolicy orgJSONRequestSerializer;
    public ICTHTTPRequestSerializePolicy byteRequestSerializer;
    public ICTHTTPResponseDeserializePolicy orgJSONResponseDeserializer;
    public ICTHTTPResponseDeserializePolicy fastJSONResponseDeserializer;
    public ICTHTTPResponseDeserializePolicy byteResponseDeserializer;

    public static DefaultCTHTTPConvertProvider getInstance() {
        // The holder class is initialized only on the first call, and class initialization runs
        // once, so every call returns the same instance.
        return DefaultCTHTTPConvertProvider.InstanceHolder.instance;
    }

    public static class InstanceHolder {
        public final static DefaultCTHTTPConvertProvider instance;

        static {
            // Each AppMethodBeat i call must be matched by an o call with the same id on every
            // exit path, which is why the throwing branch below closes it first.
            AppMethodBeat.i(141395);
            instance = new DefaultCTHTTPConvertProvider();
            AppMethodBeat.o(141395);
        }

        private InstanceHolder() {}
    }

    public DefaultCTHTTPConvertProvider() {
        AppMethodBeat.i(141416);
        // 初始化各个类型对应的序列化和反序列化策略
        fastJSONRequestSerializer = new ICTHTTPRequestSerializePolicy() {

            @Override
            public byte[] serializeRequest(Object request, MediaType mediaType) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request, mediaType}, this, changeQuickRedirect, false, 126556, new Class[]{Object.class, MediaType.class}, byte[].class);
                if (proxyResult.isSupported) {
                    return (byte[]) proxyResult.result;
                }
                AppMethodBeat.i(141290);
                // Every request that is not raw bytes or an org.json object, null included, is
                // encoded by fastjson here.
                byte[] requestData = JSON.toJSONBytes(request);
                AppMethodBeat.o(141290);
                return requestData;
            }
        };
        orgJSONRequestSerializer = new ICTHTTPRequestSerializePolicy() {
            @Override
            public byte[] serializeRequest(Object request, MediaType mediaType) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request, mediaType}, this, changeQuickRedirect, false, 126557, new Class[]{Object.class, MediaType.class}, byte[].class);
                if (proxyResult.isSupported) {
                    return (byte[]) proxyResult.result;
                }
                AppMethodBeat.i(141311);
                byte[] requestData;
                try {
                    // The cast is unchecked; serializer only routes org.json.JSONObject instances
                    // here, so calling this policy directly with another type throws
                    // ClassCastException.
                    requestData = ((org.json.JSONObject) request).toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Error when serialize request for org json:" + e.getMessage(), e);
                    // The trace is closed before throwing so the i/o pair stays balanced.
                    AppMethodBeat.o(141311);
                    throw illegalArgumentException;
                }
                AppMethodBeat.o(141311);
                return requestData;
            }
        };
        byteRequestSerializer = new ICTHTTPRequestSerializePolicy() {

            @Override
            public byte[] serializeRequest(Object request, MediaType mediaType) {
                // Returns the caller's own array with no patch hook or trace, so later writes to
                // that array change the body.
                return (byte[]) request;
            }
        };
        byteResponseDeserializer = new ICTHTTPResponseDeserializePolicy() {
            @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
            @Override
            public Pair<Object, CTSOAReponseBean> deserializeResponse(byte[] bytes, Map<String, String> headers, Class responseClazz) throws Exception {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes, headers, responseClazz}, this, changeQuickRedirect, false, 126558, new Class[]{byte[].class, Map.class, Class.class}, Pair.class);
                if (proxyResult.isSupported) {
                    return (Pair) proxyResult.result;
                }
                AppMethodBeat.i(141336);
                // Raw bytes carry no parsed status, so the second element is always null.
                Pair<Object, CTSOAReponseBean> pair = new Pair<>(bytes, null);
                AppMethodBeat.o(141336);
                return pair;
            }
        };
        fastJSONResponseDeserializer = new ICTHTTPResponseDeserializePolicy() {
            @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
            @Override
            public Pair<Object, CTSOAReponseBean> deserializeResponse(byte[] bytes, Map<String, String> headers, Class responseClazz) throws Exception {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes, headers, responseClazz}, this, changeQuickRedirect, false, 126559, new Class[]{byte[].class, Map.class, Class.class}, Pair.class);
                if (proxyResult.isSupported) {
                    return (Pair) proxyResult.result;
                }
                AppMethodBeat.i(141362);
                // Decodes with the platform default charset, which is UTF-8 on Android.
                String jsonString = new String(bytes);
                Pair<Object, CTSOAReponseBean> pair;
                com.alibaba.fastjson.JSONObject data = JSON.parseObject(jsonString);
                // If parsing yields null, an empty object stands in, so statusInfo becomes null
                // and the body an empty JSONObject instead of a NullPointerException.
                if (data == null) {
                    data = new com.alibaba.fastjson.JSONObject();
                }
                CTSOAReponseBean statusInfo = data.getObject("ResponseStatus",
                        CTSOAReponseBean.class);
                Object object = data;
                // A typed class is bound by writing the parsed tree back to text and parsing
                // again; for example, responseClazz Foo.class yields a Foo, while fastjson's
                // JSONObject.class or null returns data itself.
                if (responseClazz != com.alibaba.fastjson.JSONObject.class) {
                    if (responseClazz != null) {
                        object = JSON.parseObject(data.toJSONString(), responseClazz);
                    }
                }
                pair = new Pair<>(object, statusInfo);
                AppMethodBeat.o(141362);
                return pair;
            }
        };
        orgJSONResponseDeserializer = new ICTHTTPResponseDeserializePolicy() {
            @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
            @Override
            public Pair<Object, CTSOAReponseBean> deserializeResponse(byte[] bytes, Map<String, String> headers, Class responseClazz) throws Exception {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes, headers, responseClazz}, this, changeQuickRedirect, false, 126560, new Class[]{byte[].class, Map.class, Class.class}, Pair.class);
                if (proxyResult.isSupported) {
                    return (Pair) proxyResult.result;
                }
                AppMethodBeat.i(141385);
                String jsonString = new String(bytes);
                Pair<Object, CTSOAReponseBean> pair;
                // Throws org.json.JSONException for text that is not a JSON object, and that
                // exception leaves deserializeResponse.
                org.json.JSONObject data = new org.json.JSONObject(jsonString);
                // optString gives the nested object's JSON text, or the empty default when the key
                // is absent, which leaves statusInfo null.
                String responseStatusJSONString = data.optString("ResponseStatus", "");
                CTSOAReponseBean statusInfo = null;
                if (!TextUtils.isEmpty(responseStatusJSONString)) {
                    statusInfo = JSON.parseObject(responseStatusJSONString, CTSOAReponseBean.class);
                }
                // The org.json object is returned as is; responseClazz plays no part in this
                // policy.
                pair = new Pair<>(data, statusInfo);
                AppMethodBeat.o(141385);
                return pair;
            }
        };
        AppMethodBeat.o(141416);
    }

    @Override
    public ICTHTTPRequestSerializePolicy serializer(Object requestData, MediaType mediaType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{requestData, mediaType}, this, changeQuickRedirect, false, 126555, new Class[]{Object.class, MediaType.class}, ICTHTTPRequestSerializePolicy.class);
        if (proxyResult.isSupported) {
            return (ICTHTTPRequestSerializePolicy) proxyResult.result;
        }
        AppMethodBeat.i(141427);
        ICTHTTPRequestSerializePolicy p = null;
        // The byte[] test is an exact class match, while instanceof also sends subclasses of
        // org.json.JSONObject to the org.json policy.
        if (requestData == null) {
            p = fastJSONRequestSerializer;
        } else if (requestData.getClass() == byte[].class) {
            p = byteRequestSerializer;
        } else if (requestData instanceof org.json.JSONObject) {
            p = orgJSONRequestSerializer;
        } else {
            p = fastJSONRequestSerializer;
        }
        AppMethodBeat.o(141427);
        return p;
    }

    @Override
    public ICTHTTPResponseDeserializePolicy deserializer(byte[] responseData, Map<String, String> headers, Class responseClass) {
        ICTHTTPResponseDeserializePolicy p = null;
        // Selection depends only on responseClass; JSONObject here is org.json's, so fastjson's
        // JSONObject, null and bean classes all fall through to the fastjson policy.
        if (responseClass == byte[].class) {
            p = byteResponseDeserializer;
        } else if (responseClass == JSONObject.class) {
            p = orgJSONResponseDeserializer;
        } else {
            p = fastJSONResponseDeserializer;
        }
        return p;
    }
}
