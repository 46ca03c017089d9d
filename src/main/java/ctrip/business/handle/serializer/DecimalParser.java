/*
 * Moves decimal values as plain strings in fixed-width text fields; no numeric parsing or
 * formatting happens in this class. The width comes from the annotation type: Decimal1 is 6,
 * Decimal2 is 10, Decimal6 is 12, and plain Decimal uses the annotated length. serialze and
 * deserialze_2 each hold a copy of this width table, and the two copies must agree for the reader
 * to stay aligned with the writer. Any other annotation type throws SerializeException.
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

public class DecimalParser extends AbstractParser {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static DecimalParser instance;

    static {
        AppMethodBeat.i(191743);
        instance = new DecimalParser();
        AppMethodBeat.o(191743);
    }

    @Override // ctrip.business.handle.serializer.AbstractParser
    public Object deserialze(SerializeReader serializeReader, FieldModel fieldModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{serializeReader, fieldModel}, this, changeQuickRedirect, false, 154570, new Class[]{SerializeReader.class, FieldModel.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(191740);
        String deserialze_2 = deserialze_2(serializeReader, fieldModel);
        AppMethodBeat.o(191740);
        return deserialze_2;
    }

    @Override // ctrip.business.handle.serializer.AbstractParser
    public void serialze(SerializeWriter serializeWriter, FieldModel fieldModel, Object obj) throws Exception {
        // Holds the width of the field, chosen by the switch below.
        int i;
        if (PatchProxy.proxy(new Object[]{serializeWriter, fieldModel, obj}, this, changeQuickRedirect, false, 154569, new Class[]{SerializeWriter.class, FieldModel.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191738);
        FieldAnnotationModel fieldAnnotation = fieldModel.getFieldAnnotation();
        // A null value becomes an empty string, so writeString still receives a string along with
        // the same width i.
        String str = obj != null ? (String) obj : "";
        switch (fieldAnnotation.type) {
            // The fixed subtypes ignore fieldAnnotation.length; for example, a Decimal2 field
            // always gets width 10 here.
            case Decimal1:
                i = 6;
                break;
            case Decimal2:
                i = 10;
                break;
            case Decimal6:
                i = 12;
                break;
            // Only the plain Decimal type takes its width from the annotation, so a Decimal field
            // declared with length 8 is written with width 8.
            case Decimal:
                i = fieldAnnotation.length;
                break;
            default:
                SerializeException serializeException = new SerializeException("Error SerializeType:" + fieldAnnotation.type);
                AppMethodBeat.o(191738);
                throw serializeException;
        }
        serializeWriter.writeString(str, i);
        AppMethodBeat.o(191738);
    }

    public String deserialze_2(SerializeReader serializeReader, FieldModel fieldModel) {
        int i;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{serializeReader, fieldModel}, this, changeQuickRedirect, false, 154568, new Class[]{SerializeReader.class, FieldModel.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(191706);
        FieldAnnotationModel fieldAnnotation = fieldModel.getFieldAnnotation();
        // Same width table as serialze; if one copy changes and the other does not, every field
        // after this one is read from the wrong place.
        switch (fieldAnnotation.type) {
            case Decimal1:
                i = 6;
                break;
            case Decimal2:
                i = 10;
                break;
            case Decimal6:
                i = 12;
                break;
            case Decimal:
                i = fieldAnnotation.length;
                break;
            default:
                SerializeException serializeException = new SerializeException("Error SerializeType:" + fieldAnnotation.type);
                AppMethodBeat.o(191706);
                throw serializeException;
        }
        // The value is returned exactly as read, as a String; any conversion to a number is left
        // to the caller.
        String readString = serializeReader.readString(i);
        if (!CommLogUtil.isProductEnv()) {
            CommLogUtil.d(parser_tag, "[fieldName =" + fieldModel.getName() + " field type =" + fieldModel.getFieldClass().getName() + " field length =" + i + " value =" + readString + "]");
        }
        AppMethodBeat.o(191706);
        return readString;
    }
}
