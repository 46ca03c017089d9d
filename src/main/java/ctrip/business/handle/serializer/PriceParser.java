/*
 * Reads and writes PriceType values as decimal text whose width comes from the field's
 * SerializeType annotation. Serializing turns the price's long priceValue into a string with
 * SerializerUtils.toDecimalString and writes it as a fixed-width string or, for Dynamic, as a
 * length prefix followed by the encoded bytes. Deserializing mirrors that layout and parses the
 * text back with SerializerUtils.toDecimalLong. Both directions use the same type-to-width table,
 * so changing a width in one without the other would misalign the stream.
 */
package ctrip.business.handle.serializer;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.comm.CommLogUtil;
import ctrip.business.handle.FieldAnnotationModel;
import ctrip.business.handle.FieldModel;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.SerializeException;
import ctrip.business.handle.SerializeReader;
import ctrip.business.handle.SerializeWriter;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.utils.SerializerUtils;

/**
 * 价格解析器
 *
 */
public class PriceParser extends AbstractParser {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Single shared instance created at class load; the class keeps no per-call fields, and
     * ParserConfig returns this one instance for every price field.
     */
    public static PriceParser instance;

    static {
        AppMethodBeat.i(192457);
        instance = new PriceParser();
        AppMethodBeat.o(192457);
    }

    @Override
    public void serialze(SerializeWriter out, FieldModel fieldModel, Object obj) throws Exception {
        if (PatchProxy.proxy(new Object[]{out, fieldModel, obj}, this, changeQuickRedirect, false, 154587, new Class[]{SerializeWriter.class, FieldModel.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192450);
        FieldAnnotationModel fieldA = fieldModel.getFieldAnnotation();
        PriceType priceType = null;
        if (obj != null) {
            priceType = (PriceType) obj;
        }
        // Width in characters for fixed fields; for Dynamic it is instead the width of the length
        // prefix. Default and Decimal take the annotation's length, e.g. a Decimal field with
        // length 8 writes 8 characters, while Decimal1, Decimal2 and Decimal6 use 6, 10 and 12.
        int fieldLen = 4;
        SerializeType ft = fieldA.type;
        switch (ft) {
            case Default:
                fieldLen = fieldA.length;
                break;
            case Dynamic: {
                fieldLen = 4;
                break;
            }
            case Int4:
                fieldLen = 4;
                break;
            case Int10:
                fieldLen = 10;
                break;
            case Price:
                fieldLen = 10;
                break;
            case Decimal:
                fieldLen = fieldA.length;
                break;
            case Decimal1:
                fieldLen = 6;
                break;
            case Decimal2:
                fieldLen = 10;
                break;
            case Decimal6:
                fieldLen = 12;
                break;
            // Types outside this table, such as Enum or Class, cannot describe a price and end in
            // a SerializeException naming the field.
            default: {
                SerializeException serializeException = new SerializeException("Field：" + fieldModel.getName() + " Error SerializeType:" + fieldA.type);
                AppMethodBeat.o(192450);
                throw serializeException;
            }
        }
        long param = priceType.priceValue;
        String var = SerializerUtils.toDecimalString(param);
        // Dynamic counts bytes in the writer's charset, not string characters, and writes that
        // count as a 4-wide int before the bytes, e.g. a 5-byte text yields prefix 5 followed by
        // those 5 bytes.
        if (fieldA.type == SerializeType.Dynamic) {
            byte[] targetByteArr = SerializerUtils.getByteArrByStr(var, out.getCharsetName());
            int byteLen = targetByteArr.length;
            out.writeInt(byteLen, fieldLen);
            out.write(targetByteArr);
        } else {
            out.writeString(var, fieldLen);
        }
        AppMethodBeat.o(192450);
    }

    @Override
    public Object deserialze(SerializeReader reader, FieldModel model) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{reader, model}, this, changeQuickRedirect, false, 154588, new Class[]{SerializeReader.class, FieldModel.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(192455);
        // Delegates to deserialze_2, which returns the typed PriceType that this override hands
        // back as Object.
        PriceType deserialze2 = deserialze_2(reader, model);
        AppMethodBeat.o(192455);
        return deserialze2;
    }

    public PriceType deserialze_2(SerializeReader parser, FieldModel model) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parser, model}, this, changeQuickRedirect, false, 154586, new Class[]{SerializeReader.class, FieldModel.class}, PriceType.class);
        if (proxyResult.isSupported) {
            return (PriceType) proxyResult.result;
        }
        AppMethodBeat.i(192419);
        FieldAnnotationModel fieldA = model.getFieldAnnotation();
        int readLen = 4;
        SerializeType ft = fieldA.type;
        switch (ft) {
            case Default:
                readLen = fieldA.length;
                break;
            case Dynamic: {
                // For Dynamic the width is read from the stream as the 4-wide int prefix that
                // serialze writes, so the following readString takes exactly that many.
                readLen = parser.readInt(4);
                break;
            }
            case Int4:
                readLen = 4;
                break;
            case Int10:
                readLen = 10;
                break;
            case Price:
                readLen = 10;
                break;
            case Decimal:
                readLen = fieldA.length;
                break;
            case Decimal1:
                readLen = 6;
                break;
            case Decimal2:
                readLen = 10;
                break;
            case Decimal6:
                readLen = 12;
                break;
            default: {
                SerializeException serializeException = new SerializeException("Error SerializeType:" + fieldA.type);
                AppMethodBeat.o(192419);
                throw serializeException;
            }
        }
        String value = parser.readString(readLen);
        // An empty read becomes "0" so that toDecimalLong is given digits instead of empty text.
        value = ("".equals(value)) ? "0" : value;
        long mo = SerializerUtils.toDecimalLong(value);
        // Logs the field name, class, width and raw text only when CommLogUtil.isProductEnv
        // reports a non-production environment.
        if (!CommLogUtil.isProductEnv()) {
            CommLogUtil.d("comm_parser", "[fieldName =" + model.getName() + " " + "field type =" + model.getFieldClass().getName() + " " + "field length =" + readLen + " " + "value =" + value + "]");
        }

        PriceType priceType = new PriceType(mo);
        AppMethodBeat.o(192419);
        return priceType;
    }


}
