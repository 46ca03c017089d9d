/*
 * Reads and writes long fields as decimal text in a fixed 20-wide slot. Int20 is the only
 * SerializeType accepted; any other annotation type makes either method throw SerializeException
 * after it closes the AppMethodBeat trace.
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

/**
 * Long 序列化
 */
public class LongParser extends AbstractParser{
	
	public static ChangeQuickRedirect changeQuickRedirect;
	public static LongParser instance;

	static {
		AppMethodBeat.i(192188);
		instance = new LongParser();
		AppMethodBeat.o(192188);
	}

	@Override
	public Long deserialze(SerializeReader reader, FieldModel fieldModel) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{reader, fieldModel}, this, changeQuickRedirect, false,
				154580, new Class[]{SerializeReader.class, FieldModel.class}, Long.class);
		if (result.isSupported) {
			return (Long) result.result;
		}
		AppMethodBeat.i(192147);
		FieldAnnotationModel ann = fieldModel.getFieldAnnotation();
		// Only the annotation decides the width; whether the field is declared long or Long
		// matters only for the empty case below.
		switch (ann.type) {
			case Int20: {
				// Width 20 fits any long as decimal text: Long.MIN_VALUE, -9223372036854775808, is
				// 19 digits plus the sign.
				String longStr = reader.readString(20);
				// An empty 20-character field maps to 0 for a primitive long and to null for a
				// boxed Long.
				if ("".equals(longStr)) {
					AppMethodBeat.o(192147);
					return fieldModel.getFieldClass().isPrimitive() ? Long.valueOf(0L) : null;
				}
				if (!CommLogUtil.isProductEnv()) {
					CommLogUtil.d("comm_parser", "fieldName =" + fieldModel.getName()
							+ " field type =" + fieldModel.getFieldClass().getName ()
							+ " field length =" + 20 + " value =" + longStr);
				}
				// Text that is not a plain signed decimal long makes parseLong throw
				// NumberFormatException.
				long i = Long.parseLong(longStr);
				AppMethodBeat.o(192147);
				return i;
			}
			default:
				SerializeException e = new SerializeException("Error SerializeType:" + ann.type);
				AppMethodBeat.o(192147);
				throw e;

		}
	}

	@Override
	public void serialze(SerializeWriter writer, FieldModel fieldModel, Object val) throws Exception {
		if (PatchProxy.proxy(new Object[]{writer, fieldModel, val}, this, changeQuickRedirect, false, 154581,
				new Class[]{SerializeWriter.class, FieldModel.class, Object.class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(192181);
		FieldAnnotationModel ann = fieldModel.getFieldAnnotation();
		// A null Long is written as "0", so the null does not survive a round trip.
		long longVal = val == null ? 0 : (long) val;
		String valStr = "" + longVal;
		switch (ann.type) {
			case Int20: {
				switch (ann.type) {
					case Int20:
						// For example, 42 is handed to writeString as "42" with width 20;
						// SerializeWriter decides how the unused width is filled.
						writer.writeString(valStr, 20);
						break;
					default:
						SerializeException e2 = new SerializeException(
								"Field：" + fieldModel.getName() + " Error SerializeType:" + ann.type);
						AppMethodBeat.o(192181);
						throw e2;
				}
				break;
			}
			default:
				SerializeException e = new SerializeException(
						"Field：" + fieldModel.getName() + " Error SerializeType:" + ann.type);
				AppMethodBeat.o(192181);
				throw e;
		}
		AppMethodBeat.o(192181);
	}
}
