/*
 * Maps a Boolean to the text "1" or "0" and back. The width of that text comes from the field
 * annotation: the Boolean type uses width 1, while FixedLength and Default use the annotated
 * length. serialze and deserialze_2 use the same switch, so the reader consumes the same width the
 * writer produced. Any other annotation type throws SerializeException in both directions.
 */
package ctrip.business.handle.serializer;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.comm.CommLogUtil;
import ctrip.business.handle.FieldAnnotationModel;
import ctrip.business.handle.FieldModel;
import ctrip.business.handle.SerializeException;
import ctrip.business.handle.SerializeReader;
import ctrip.business.handle.SerializeWriter;

public class BooleanParser extends AbstractParser {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static BooleanParser instance;

    static {
        AppMethodBeat.i(191548);
        instance = new BooleanParser();
        AppMethodBeat.o(191548);
    }

    @Override // ctrip.business.handle.serializer.AbstractParser
    public Object deserialze(SerializeReader serializeReader, FieldModel fieldModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{serializeReader, fieldModel}, this, changeQuickRedirect, false, 154564, new Class[]{SerializeReader.class, FieldModel.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(191541);
        Boolean deserialze_2 = deserialze_2(serializeReader, fieldModel);
        AppMethodBeat.o(191541);
        return deserialze_2;
    }

    @Override // ctrip.business.handle.serializer.AbstractParser
    public void serialze(SerializeWriter serializeWriter, FieldModel fieldModel, Object value) throws Exception {
        // Starts at 1, which is the width used for the Boolean type; the switch below replaces it
        // only for FixedLength and Default. It is set before the patch check, which has no effect
        // on it.
        int length = 1;
        if (PatchProxy.proxy(new Object[]{serializeWriter, fieldModel, value}, this, changeQuickRedirect, false, 154563, new Class[]{SerializeWriter.class, FieldModel.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191539);
        FieldAnnotationModel fieldAnnotation = fieldModel.getFieldAnnotation();
        // A null value counts as false, so it is written as "0".
        boolean booleanValue = value != null ? ((Boolean) value).booleanValue() : false;
        // Boolean fields take a single character, the other types their annotated length
        switch (fieldAnnotation.type) {
            case FixedLength:
            case Default:
                length = fieldAnnotation.length;
                break;
            case Boolean:
                break;
            default:
                // The trace is closed before the throw, so the AppMethodBeat i/o calls stay paired
                // even on this error path.
                SerializeException serializeException = new SerializeException("Field：" + fieldModel.getName() + " Error SerializeType:" + fieldAnnotation.type);
                AppMethodBeat.o(191539);
                throw serializeException;
        }
        // For example, a FixedLength field with length 3 passes "1" to writeString with width 3,
        // and a Boolean field passes it with width 1.
        if (booleanValue) {
            serializeWriter.writeString("1", length);
        } else {
            serializeWriter.writeString("0", length);
        }
        AppMethodBeat.o(191539);
    }

    public Boolean deserialze_2(SerializeReader serializeReader, FieldModel fieldModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{serializeReader, fieldModel}, this, changeQuickRedirect, false, 154562, new Class[]{SerializeReader.class, FieldModel.class}, Boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(191515);
        FieldAnnotationModel fieldAnnotation = fieldModel.getFieldAnnotation();
        int length = 1;
        // This must match the switch in serialze; if the widths differ, this read and every later
        // field read from the stream would start at the wrong place.
        switch (fieldAnnotation.type) {
            case FixedLength:
            case Default:
                length = fieldAnnotation.length;
                break;
            case Boolean:
                break;
            default:
                // Unlike the serialze error, this message does not include the field name.
                SerializeException serializeException = new SerializeException("Error SerializeType:" + fieldAnnotation.type);
                AppMethodBeat.o(191515);
                throw serializeException;
        }
        String readString = serializeReader.readString(length);
        if (!CommLogUtil.isProductEnv()) {
            CommLogUtil.d(parser_tag, "fieldName =" + fieldModel.getName() + " field type =" + fieldModel.getFieldClass().getName() + " field length =" + length + " value =" + readString);
        }
        // Only the exact string "1" gives TRUE; any other result, such as "0", "2" or null, gives
        // FALSE.
        if ("1".equals(readString)) {
            Boolean bool = Boolean.TRUE;
            AppMethodBeat.o(191515);
            return bool;
        }
        Boolean bool2 = Boolean.FALSE;
        AppMethodBeat.o(191515);
        return bool2;
    }
}
