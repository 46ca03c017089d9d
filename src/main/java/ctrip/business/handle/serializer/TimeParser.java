/*
 * Serializes and deserializes time-valued fields as fixed-width strings. The width comes from the
 * field annotation's SerializeType: 8 for Date, 4 for Time and 14 for DateTime. Both directions
 * use the same width table, so serialze and deserialze agree on a field's size. Default or any
 * other type raises SerializeException. One shared instance is built in the static initializer.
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

public class TimeParser extends AbstractParser {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Assigned once when the class loads, inside the static block below.
     */
    public static TimeParser instance;

    static {
        AppMethodBeat.i(192694);
        instance = new TimeParser();
        AppMethodBeat.o(192694);
    }

    public void serialze(SerializeWriter out, FieldModel field,
                         Object value) throws Exception {
        // When the patch proxy reports a supported replacement, that replacement has already
        // handled the call, so this body is skipped.
        if (PatchProxy.proxy(new Object[]{out, field, value}, this, changeQuickRedirect, false, 154593, new Class[]{SerializeWriter.class, FieldModel.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192682);
        FieldAnnotationModel fieldAnnotation = field.getFieldAnnotation();
        // A null value is written as the empty string. A non-null value must be a String, or the
        // cast throws ClassCastException.
        String timeStr = (value != null) ? (String) value : "";
        int length;
        switch (fieldAnnotation.type) {
            case Date:
                length = 8;
                break;
            case Time:
                length = 4;
                break;
            case DateTime:
                length = 14;
                break;
            case Default:
            default:
                SerializeException ex = new SerializeException("Field：" + field.getName() + " Error SerializeType:" + fieldAnnotation.type);
                // The timing exit marker is recorded before the throw, so the earlier i call stays
                // paired with an o call on the error path as well.
                AppMethodBeat.o(192682);
                throw ex;
        }

        // The chosen width goes to writeString along with timeStr. A DateTime field, for example,
        // is written against 14.
        out.writeString(timeStr, length);
        AppMethodBeat.o(192682);
    }

    @Override
    public String deserialze(SerializeReader reader, FieldModel field) {
        // A supported patch supplies the whole result, which is returned as the deserialized
        // string without reading anything.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{reader, field}, this, changeQuickRedirect, false, 154592, new Class[]{SerializeReader.class, FieldModel.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(192659);
        FieldAnnotationModel fieldAnnotation = field.getFieldAnnotation();
        int length;
        switch (fieldAnnotation.type) {
            case Date:
                length = 8;
                break;
            case Time:
                length = 4;
                break;
            case DateTime:
                length = 14;
                break;
            case Default:
            default:
                SerializeException ex = new SerializeException("Error SerializeType:" + fieldAnnotation.type);
                AppMethodBeat.o(192659);
                throw ex;
        }

        // Reads the same width that serialze uses for this SerializeType, so reading and writing
        // agree on the field's size.
        String value = reader.readString(length);
        // The log line with field name, class, width and value is produced only outside the
        // production environment.
        if (!CommLogUtil.isProductEnv()) {
            CommLogUtil.d("comm_parser",
                    "[fieldName =" + field.getName() + " field type =" + field.getFieldClass().getName() + " field length =" + length + " value =" + value + "]");
        }


        AppMethodBeat.o(192659);
        return value;
    }

}
