/*
 * Plugs protobuf encoding into CTHTTPRequest. serializer and deserializer ignore their arguments
 * and always return this object's pbRequestSerializer and pbResponseDeserializer. Requests are
 * written with Serialize.writeMessage, and responses are read into the requested class with
 * Serialize.readMessage. CtripAppHttpPBManager attaches a new provider to every bean-based request
 * it builds.
 */
package ctrip.android.network.pbhttp;

import android.util.Pair;

import androidx.annotation.RequiresApi;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTSOAReponseBean;
import ctrip.android.httpv2.converter.ICTHTTPConvertProvider;
import ctrip.android.httpv2.converter.ICTHTTPRequestSerializePolicy;
import ctrip.android.httpv2.converter.ICTHTTPResponseDeserializePolicy;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.Serialize;
import ctrip.foundation.ProguardKeep;

import java.util.Map;

import okhttp3.MediaType;

/**
 * PB serializer and deserializer policy
 */
@ProguardKeep
public class PBCTHTTPConvertProvider implements ICTHTTPConvertProvider {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The arguments are ignored here; the bytes and class reach deserializeResponse when the
     * policy is used.
     */
    @Override
    public ICTHTTPResponseDeserializePolicy deserializer(byte[] responseBytes,
                                                         Map<String, String> headers, Class responseClass) {
        return pbResponseDeserializer;
    }

    /**
     * Instance field, so each provider object holds its own policy instance.
     */
    public ICTHTTPRequestSerializePolicy pbRequestSerializer = new ICTHTTPRequestSerializePolicy() {

        @Override
        public byte[] serializeRequest(Object o, MediaType mediaType) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o, mediaType}, this, changeQuickRedirect, false, 128627, new Class[]{Object.class, MediaType.class}, byte[].class);
            if (proxyResult.isSupported) {
                return (byte[]) proxyResult.result;
            }
            AppMethodBeat.i(178569);
            // Anything that is not a CtripBusinessBean, null included, is sent as an empty body.
            if (o instanceof CtripBusinessBean) {
                byte[] result = Serialize.writeMessage((CtripBusinessBean) o);
                AppMethodBeat.o(178569);
                return result;
            }
            byte[] result = new byte[]{};
            AppMethodBeat.o(178569);
            return result;
        }
    };

    @Override
    public ICTHTTPRequestSerializePolicy serializer(Object object, MediaType mediaType) {
        return pbRequestSerializer;
    }

    public ICTHTTPResponseDeserializePolicy pbResponseDeserializer = new ICTHTTPResponseDeserializePolicy() {

        @Override
        @RequiresApi(api = 5)
        public Pair<Object, CTSOAReponseBean> deserializeResponse(
                byte[] responseBytes, Map<String, String> headers, Class responseClass)
                throws Exception {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{responseBytes, headers, responseClass}, this, changeQuickRedirect, false, 128628, new Class[]{byte[].class, Map.class, Class.class}, Pair.class);
            if (proxyResult.isSupported) {
                return (Pair) proxyResult.result;
            }
            AppMethodBeat.i(178582);
            // Exceptions from readMessage propagate, since the method declares throws Exception.
            Object msg = Serialize.readMessage(responseBytes, responseClass);
            // The second element is always null: PB responses carry no CTSOAReponseBean here.
            Pair result = new Pair<Object, CTSOAReponseBean>(msg, null);
            AppMethodBeat.o(178582);
            return result;
        }
    };

}
