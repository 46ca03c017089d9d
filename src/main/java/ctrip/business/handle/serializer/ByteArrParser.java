/*
 * Converts a byte[] to and from a length prefix followed by the raw bytes. The width of the prefix
 * depends on the annotation type: ByteArray and FixedLength use width 10, and VariableLength uses
 * width 4. The write and read switches must keep the same width for each type so the stream stays
 * aligned. A length of 0 reads back as null, and any other annotation type throws
 * SerializeException.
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

public class ByteArrParser extends AbstractParser {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static ByteArrParser instance;

    static {
        AppMethodBeat.i(191637);
        instance = new ByteArrParser();
        AppMethodBeat.o(191637);
    }

    @Override // ctrip.business.handle.serializer.AbstractParser
    public Object deserialze(SerializeReader serializeReader, FieldModel fieldModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{serializeReader, fieldModel}, this, changeQuickRedirect, false, 154567, new Class[]{SerializeReader.class, FieldModel.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(191633);
        byte[] deserialze_2 = deserialze_2(serializeReader, fieldModel);
        AppMethodBeat.o(191633);
        return deserialze_2;
    }

    @Override // ctrip.business.handle.serializer.AbstractParser
    public void serialze(SerializeWriter serializeWriter, FieldModel fieldModel, Object value) throws Exception {
        if (PatchProxy.proxy(new Object[]{serializeWriter, fieldModel, value}, this, changeQuickRedirect, false, 154566, new Class[]{SerializeWriter.class, FieldModel.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191629);
        FieldAnnotationModel fieldAnnotation = fieldModel.getFieldAnnotation();
        // A non-null value must be a byte[]; any other type fails at this cast with
        // ClassCastException.
        byte[] bytes = value != null ? (byte[]) value : null;
        // The length prefix is 10 characters for byte array / fixed length fields, 4 for variable length
        switch (fieldAnnotation.type) {
            case ByteArray:
            case FixedLength:
                // For example, a 3-byte array writes 3 as an integer of width 10, then the 3 raw
                // bytes, with no padding after them.
                if (bytes != null) {
                    serializeWriter.writeInt(bytes.length, 10);
                    serializeWriter.write(bytes);
                } else {
                    // For null, this type calls skip(10) for the length slot instead of writing a
                    // length; the reader still reads an integer of width 10 at this position.
                    serializeWriter.skip(10);
                }
                break;
            case VariableLength:
                if (bytes != null) {
                    serializeWriter.writeInt(bytes.length, 4);
                    serializeWriter.write(bytes);
                } else {
                    // A null value writes an explicit 0 in the 4-wide prefix. An empty array also
                    // writes 0 above, with no bytes after it, so both read back as null.
                    serializeWriter.writeInt(0, 4);
                }
                break;
            default:
                SerializeException serializeException = new SerializeException("Error SerializeType:" + fieldAnnotation.type);
                AppMethodBeat.o(191629);
                throw serializeException;
        }
        AppMethodBeat.o(191629);
    }

    public byte[] deserialze_2(SerializeReader serializeReader, FieldModel fieldModel) {
        int length;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{serializeReader, fieldModel}, this, changeQuickRedirect, false, 154565, new Class[]{SerializeReader.class, FieldModel.class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        AppMethodBeat.i(191602);
        FieldAnnotationModel fieldAnnotation = fieldModel.getFieldAnnotation();
        // The prefix width chosen here must match serialze for the same type, or the length is
        // read from the wrong bytes.
        switch (fieldAnnotation.type) {
            case ByteArray:
            case FixedLength:
                length = serializeReader.readInt(10);
                break;
            case VariableLength:
                length = serializeReader.readInt(4);
                break;
            default:
                SerializeException serializeException = new SerializeException("Error SerializeType:" + fieldAnnotation.type);
                AppMethodBeat.o(191602);
                throw serializeException;
        }
        // A length of 0 returns null without reading any bytes, so empty arrays are never
        // returned.
        if (length == 0) {
            AppMethodBeat.o(191602);
            return null;
        }
        // The log records the length only; the bytes themselves are not logged.
        if (!CommLogUtil.isProductEnv()) {
            CommLogUtil.d(parser_tag, "fieldName =" + fieldModel.toString() + " field type =" + fieldModel.getFieldClass().getName() + " field length =" + length + " value =");
        }
        // Reads exactly length bytes, which leaves the reader at the start of the next field.
        byte[] readByteArr = serializeReader.readByteArr(length);
        AppMethodBeat.o(191602);
        return readByteArr;
    }
}
