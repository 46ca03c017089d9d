/*
 * Converts between objects and bytes in two formats: a field-based format, where JavaBeanParser
 * walks a FieldModel of the class over a SerializeReader or SerializeWriter in a named charset,
 * and protocol buffers through ProtoBufferCore for CtripBusinessBean messages. Each method first
 * offers the call to the patch proxy and returns its result if one is supplied. Otherwise it
 * brackets the work with matching trace enter and exit markers. On failure it logs and rethrows
 * the cause wrapped in SerializeException.
 */
package ctrip.business.handle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.comm.CommLogUtil;
import ctrip.business.handle.protobuf.ProtoBufferCore;
import ctrip.business.handle.serializer.JavaBeanParser;

import java.util.HashMap;
import java.util.Map;

public class Serialize {
    /**
     * Redirect passed to PatchProxy.proxy by every method here; when the returned result reports
     * isSupported, that result is returned as is and the whole body, trace markers included, is
     * skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String searialize_tag = "searialize_tag";
    /**
     * Default encoding name; SerializeReader's one-argument constructor uses the same value.
     */
    public static final String charsetName = "GBK";
    public static final String charsetName_ASCII = "ASCII";
    public static final String charsetName_UTF8 = "UTF-8";

    /**
     * Builds a read cursor over data in the given charset, describes clzz as a FieldModel and lets
     * JavaBeanParser build the result from it; only Exception is caught, so an Error escapes
     * unwrapped, unlogged and without the exit marker.
     */
    public static final Object deserialize(byte[] data, Class<?> clzz, String charsetName) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{data, clzz, charsetName}, null, Serialize.changeQuickRedirect, true, 154432, new Class[]{byte[].class, Class.class, String.class}, Object.class);
        if (patch.isSupported) {
            return patch.result;
        }
        AppMethodBeat.i(188964);
        SerializeReader reader = new SerializeReader(data, charsetName);
        FieldModel model = new FieldModel(clzz);
        try {
            Object result = JavaBeanParser.instance.deserialze(reader, model);
            // The exit marker is repeated before each return and throw so every caught path closes
            // the trace opened above.
            AppMethodBeat.o(188964);
            return result;
        } catch (Exception e) {
            CommLogUtil.e(searialize_tag, "反序列化出错:" + e);
            SerializeException serializeException = new SerializeException("反序列化出错", e);
            AppMethodBeat.o(188964);
            throw serializeException;
        }
    }

    /**
     * Parses protocol-buffer bytes into clzz, which the unchecked cast assumes is a
     * CtripBusinessBean subtype.
     */
    public static final CtripBusinessBean readMessage(byte[] data, Class<?> clzz) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{data, clzz}, null, Serialize.changeQuickRedirect, true, 154435, new Class[]{byte[].class, Class.class}, CtripBusinessBean.class);
        if (patch.isSupported) {
            return (CtripBusinessBean) patch.result;
        }
        AppMethodBeat.i(189004);
        try {
            CtripBusinessBean result = ProtoBufferCore.GetInstance().parseFrom(data, (Class<? extends CtripBusinessBean>) clzz);
            AppMethodBeat.o(189004);
            return result;
        } catch (Exception e) {
            // Exceptions become a trace event carrying the message and the simple class name
            // before being rethrown wrapped.
            Map map = new HashMap<>();
            map.put("error", e.getMessage());
            map.put("classType", clzz.getSimpleName());
            CommLogUtil.logTrace("dev_pb_deserialize_error", map);
            SerializeException serializeException = new SerializeException("ProtoBuffer序列化出错", e);
            AppMethodBeat.o(189004);
            throw serializeException;
        } catch (Error e2) {
            SerializeException serializeException2 = new SerializeException("ProtoBuffer序列化出错", e2);
            AppMethodBeat.o(189004);
            throw serializeException2;
        }
    }

    /**
     * getClass is called before the try, so a null object fails with a NullPointerException that
     * is not wrapped or logged.
     */
    public static final byte[] serialize(Object object, String charsetName) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{object, charsetName}, null, Serialize.changeQuickRedirect, true, 154433, new Class[]{Object.class, String.class}, byte[].class);
        if (patch.isSupported) {
            return (byte[]) patch.result;
        }
        AppMethodBeat.i(188978);
        Class<?> clzz = object.getClass();
        SerializeWriter out = new SerializeWriter(100, charsetName);
        FieldModel model = new FieldModel(clzz);
        try {
            JavaBeanParser.instance.serialze(out, model, object);
        } catch (Exception e) {
            CommLogUtil.e(searialize_tag, "序列化出错:" + e);
            SerializeException serializeException = new SerializeException("序列化出错", e);
            AppMethodBeat.o(188978);
            throw serializeException;
        }
        // Bytes are taken from the writer only after the parser finished without an exception.
        byte[] result = out.toByteArr();
        AppMethodBeat.o(188978);
        return result;
    }

    /**
     * Encodes msg through ProtoBufferCore; failures are handled as in readMessage but traced under
     * a different event name.
     */
    public static final byte[] writeMessage(CtripBusinessBean msg) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{msg}, null, Serialize.changeQuickRedirect, true, 154434, new Class[]{CtripBusinessBean.class}, byte[].class);
        if (patch.isSupported) {
            return (byte[]) patch.result;
        }
        AppMethodBeat.i(188988);
        try {
            byte[] result = ProtoBufferCore.GetInstance().toByteArray(msg);
            AppMethodBeat.o(188988);
            return result;
        } catch (Exception e) {
            Map map = new HashMap<>();
            map.put("error", e.getMessage());
            map.put("classType", msg.getClass().getSimpleName());
            CommLogUtil.logTrace("o_pb_serialize_error", map);
            SerializeException serializeException = new SerializeException("ProtoBuffer序列化出错", e);
            AppMethodBeat.o(188988);
            throw serializeException;
        } catch (Error e2) {
            SerializeException serializeException2 = new SerializeException("ProtoBuffer序列化出错", e2);
            AppMethodBeat.o(188988);
            throw serializeException2;
        }
    }
}
