/*
 * Turns each field's SerializeType, through width, into one read and one write. A non-negative
 * width is a fixed byte count read or written directly. A negative width is the digit count of a
 * length prefix, read with readInt or written with writeInt ahead of the bytes. Both directions
 * share the one instance created in the static initializer.
 */
package ctrip.business.handle.serializer;

import ctrip.business.comm.CommLogUtil;
import ctrip.business.handle.FieldAnnotationModel;
import ctrip.business.handle.FieldModel;
import ctrip.business.handle.SerializeException;
import ctrip.business.handle.SerializeReader;
import ctrip.business.handle.SerializeWriter;
import ctrip.business.handle.utils.SerializerUtils;

/**
 * Text fields: codes of a fixed width (Code2 to Code8), fixed-length texts (Default, FixedLength,
 * widened for UTF-8 by SerializerUtils.adjustFixedLength), and texts of any length after a length
 * prefix of 4 digits (Dynamic, VariableLength) or 10 (Dynamic10). A null text is written empty.
 */
public class StringParser extends AbstractParser {

    public static StringParser instance;

    static {
        instance = new StringParser();
    }

    /**
     * The width of a fixed field, or of the length prefix (negative) of a variable one.
     */
    private static int width(FieldModel fieldModel, String charsetName) {
        FieldAnnotationModel ann = fieldModel.getFieldAnnotation();
        switch (ann.type) {
            case Code2:
                return 2;
            case Code3:
                return 3;
            case Code4:
                return 4;
            case Code8:
                return 8;
            case Default:
            case FixedLength:
                // Takes the reader's or writer's charset, so the same field can get a different
                // width under a different charset.
                return SerializerUtils.adjustFixedLength(ann, charsetName);
            case Dynamic:
            case VariableLength:
                return -4;
            case Dynamic10:
                return -10;
            default:
                // Any other type fails the same way on read and on write.
                throw new SerializeException("Field：" + fieldModel.getName() + " Error SerializeType:" + ann.type);
        }
    }

    @Override
    public Object deserialze(SerializeReader reader, FieldModel fieldModel) {
        int width = width(fieldModel, reader.getCharsetName());
        // Example: Dynamic gives -4, so readInt(4) reads the prefix and its value becomes the
        // length passed to readString.
        int length = width >= 0 ? width : reader.readInt(-width);
        String value = reader.readString(length);
        // Field values are logged only outside the production environment.
        if (!CommLogUtil.isProductEnv()) {
            CommLogUtil.d(parser_tag, "fieldName =" + fieldModel.getName() + " field length =" + length + " value =" + value);
        }
        return value;
    }

    @Override
    public void serialze(SerializeWriter writer, FieldModel fieldModel, Object object) throws Exception {
        // A null object is written as the empty text; a Dynamic field then gets a length prefix of
        // 0.
        String value = object == null ? "" : object.toString();
        int width = width(fieldModel, writer.getCharsetName());
        if (width >= 0) {
            writer.writeString(value, width);
        } else {
            // The prefix is the encoded byte count in the writer's charset, not the number of
            // characters.
            byte[] bytes = SerializerUtils.getByteArrByStr(value, writer.getCharsetName());
            writer.writeInt(bytes.length, -width);
            writer.write(bytes);
        }
    }
}
