/*
 * Reads and writes int fields as decimal text whose slot width comes from the field's
 * SerializeType annotation. Int4, Int10 and Int20 use fixed widths, and Default and FixedLength
 * take ann.length. VariableLength and Dynamic put a 4-wide byte count in front of the text.
 * FixedLength or VariableLength fields flagged isPriceField go through the SerializerUtils decimal
 * helpers in both directions instead of plain Integer text. Each exit path closes the
 * AppMethodBeat trace before it returns or throws, so entry and exit calls stay paired.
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
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.utils.SerializerUtils;

/**
 * Int 序列化
 */
public class IntParser extends AbstractParser{
	
	public static ChangeQuickRedirect changeQuickRedirect;
	public static IntParser instance;

	static {
		AppMethodBeat.i(191968);
		instance = new IntParser();
		AppMethodBeat.o(191968);
	}

	@Override
	public Integer deserialze(SerializeReader reader, FieldModel fieldModel) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{reader, fieldModel}, this, changeQuickRedirect, false,
				154575, new Class[]{SerializeReader.class, FieldModel.class}, Integer.class);
		if (result.isSupported) {
			return (Integer) result.result;
		}
		AppMethodBeat.i(191870);
		FieldAnnotationModel ann = fieldModel.getFieldAnnotation();
		int length = 0; // 数据长度
		switch (ann.type) {
		case Int4:
			length = 4;
			break;
		case Int10:
			length = 10;
			break;
		case Int20:
			length = 20;
			break;
		case Default:
			length = ann.length;
			break;
		case FixedLength:
			length = ann.length;
			break;
		case VariableLength:
			// For length-prefixed types the prefix is consumed here, so the readString below
			// starts at the data itself; a prefix of 3 followed by "123" yields 123.
			length = reader.readInt(4);
			break;
		case Dynamic:
			// 所有数据加上前缀，4个字节，表示后面数据的长度
			length = reader.readInt(4);
			break;
		default:
			SerializeException e = new SerializeException("Error SerializeType:" + ann.type);
			AppMethodBeat.o(191870);
			throw e;
		}
		String intStr = reader.readString(length);
		// An empty string becomes 0 for a primitive int field and null for an Integer field.
		if ("".equals(intStr)) {
			AppMethodBeat.o(191870);
			return fieldModel.getFieldClass().isPrimitive() ? Integer.valueOf(0) : null;
		}
		// 只有标记为价格的FixedLength、VariableLength字段按小数解析
		if ((ann.type == SerializeType.FixedLength || ann.type == SerializeType.VariableLength) && ann.isPriceField) {
			AppMethodBeat.o(191870);
			// The long from toDecimalLong is narrowed by the cast, which keeps only its low 32
			// bits.
			return (int) SerializerUtils.toDecimalLong(intStr);
		}
		if (!CommLogUtil.isProductEnv()) {
			CommLogUtil.d("comm_parser", "fieldName =" + fieldModel.getName()
					+ " field type =" + fieldModel.getFieldClass().getName ()
					+ " field length =" + length + " value =" + intStr);
		}
		// Text that is not a plain signed decimal int, including a number out of int range, makes
		// parseInt throw an unchecked NumberFormatException to the caller.
		int i = Integer.parseInt(intStr);
		AppMethodBeat.o(191870);
		return i;
	}

	@Override
	public void serialze(SerializeWriter writer, FieldModel fieldModel, Object val) throws Exception {
		if (PatchProxy.proxy(new Object[]{writer, fieldModel, val}, this, changeQuickRedirect, false, 154576,
				new Class[]{SerializeWriter.class, FieldModel.class, Object.class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(191961);
		FieldAnnotationModel ann = fieldModel.getFieldAnnotation();
		int width = 0;
		// A null Integer is written as "0", so the null does not survive a round trip.
		int intVal = val == null ? 0 : (int) val;
		String valStr = "" + intVal;
		// 只有标记为价格的FixedLength、VariableLength字段按小数写出
		if ((ann.type == SerializeType.FixedLength || ann.type == SerializeType.VariableLength) && ann.isPriceField) {
			valStr = SerializerUtils.toDecimalString(intVal);
		}
		switch (ann.type) {
		case Int4:
			width = 4;
			break;
		case Int10:
			width = 10;
			break;
		case Int20:
			width = 20;
			break;
		case Default:
			width = ann.length;
			break;
		case FixedLength:
			width = ann.length;
			break;
		case VariableLength:
			// Here width is the size of the length prefix, not of the value, which has no fixed
			// size.
			width = 4;
			break;
		case Dynamic:
			// 所有数据加上前缀，4个字节，表示后面数据的长度
			width = 4;
			break;
		default:
			SerializeException e = new SerializeException(
					"Field：" + fieldModel.getName() + " Error SerializeType:" + ann.type);
			AppMethodBeat.o(191961);
			throw e;
		}
		switch (ann.type) {
			case Int4:
			case Int10:
			case Int20:
			case Default:
			case FixedLength:
				writer.writeString(valStr, width);
				break;
			case VariableLength:
			case Dynamic: {
				// 变长字段处理
				byte[] valBts = SerializerUtils.getByteArrByStr(valStr, writer.getCharsetName());
				// 可变长处理（先写数据长度（4个字节表示），然后再写数据）
				writer.writeInt(valBts.length, width);
				// The prefix holds the byte count in the writer's charset, not the character
				// count; for 123 it is the length of the encoded "123", and those bytes follow.
				writer.write(valBts);
				break;
			}
			default:
				SerializeException e2 = new SerializeException(
						"Field：" + fieldModel.getName() + " Error SerializeType:" + ann.type);
				AppMethodBeat.o(191961);
				throw e2;
		}
		AppMethodBeat.o(191961);
	}
}
