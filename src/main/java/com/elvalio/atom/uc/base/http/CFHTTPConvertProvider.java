/*
 * Chooses how a request body becomes bytes. serializer sends raw byte arrays and org.json objects
 * to the inherited serializers and everything else to cfJSONRequestSerializer. For a
 * form-urlencoded content type, that serializer signs and URL-encodes the body through
 * CFHTTPRequestUtil.buildHttpEntityString; for any other type it writes fastjson bytes. Each
 * method first offers the call to the Robust PatchProxy and returns the patched result when one is
 * supported, and AppMethodBeat.i and o bracket the rest for Matrix tracing.
 */
package com.elvalio.atom.uc.base.http;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.converter.DefaultCTHTTPConvertProvider;
import ctrip.android.httpv2.converter.ICTHTTPRequestSerializePolicy;

import java.io.UnsupportedEncodingException;

import okhttp3.MediaType;

import org.json.JSONObject;

public class CFHTTPConvertProvider extends DefaultCTHTTPConvertProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    // Form-encoded bodies are signed and URL-encoded, everything else goes out as JSON
    public ICTHTTPRequestSerializePolicy cfJSONRequestSerializer = new ICTHTTPRequestSerializePolicy() {
        @Override
        public byte[] serializeRequest(Object tBodyData, MediaType contentType) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{tBodyData,
                    contentType}, null, changeQuickRedirect, true, 117600, new Class[]
                    {Object.class, MediaType.class}, byte[].class);
            if (result.isSupported) {
                return (byte[]) result.result;
            }
            AppMethodBeat.i(126550);
            // OkHttp compares the full media type string, so a type with parameters such as a
            // charset does not match and is sent as JSON. Requests from
            // CFHTTPRequestUtil.buildHTTPRequest set exactly this plain type.
            if (MediaType.parse("application/x-www-form-urlencoded").equals(contentType)) {
                try {
                    byte[] bytes = CFHTTPRequestUtil.buildHttpEntityString(tBodyData).getBytes("UTF-8");
                    AppMethodBeat.o(126550);
                    return bytes;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Reached only when UTF-8 encoding fails; the body then goes out as fastjson bytes
                // instead of form data.
                byte[] bytes = JSON.toJSONBytes(tBodyData);
                AppMethodBeat.o(126550);
                return bytes;
            } else {
                byte[] bytes = JSON.toJSONBytes(tBodyData);
                AppMethodBeat.o(126550);
                return bytes;
            }
        }
    };

    public CFHTTPConvertProvider() {
        AppMethodBeat.i(126529);
        AppMethodBeat.o(126529);
    }

    @Override
    public ICTHTTPRequestSerializePolicy serializer(Object tBodyData, MediaType contentType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tBodyData,
                contentType}, this, changeQuickRedirect, false, 117599, new Class[]{Object.class,
                MediaType.class}, ICTHTTPRequestSerializePolicy.class);
        if (result.isSupported) {
            return (ICTHTTPRequestSerializePolicy) result.result;
        }
        AppMethodBeat.i(126539);
        // The class is compared exactly, so only a byte[] itself takes the raw path. A null body
        // skips both checks and ends at cfJSONRequestSerializer.
        if (tBodyData != null && tBodyData.getClass() == byte[].class) {
            ICTHTTPRequestSerializePolicy policy = byteRequestSerializer;
            AppMethodBeat.o(126539);
            return policy;
        }

        if (tBodyData instanceof JSONObject) {
            ICTHTTPRequestSerializePolicy policy = orgJSONRequestSerializer;
            AppMethodBeat.o(126539);
            return policy;
        }
        ICTHTTPRequestSerializePolicy policy = cfJSONRequestSerializer;
        AppMethodBeat.o(126539);
        return policy;
    }
}
