/*
 * Converts enum fields implementing IEnum to and from a 4-wide integer slot in the serialized
 * stream, through the shared instance built in the static block. Reading maps the stored number
 * back to a constant of the field's declared class with EnumUtil. Writing stores the constant's
 * getValue(), or -1 when the value is null.
 */
package ctrip.business.handle.serializer;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.comm.CommLogUtil;
import ctrip.business.enumclass.IEnum;
import ctrip.business.handle.FieldModel;
import ctrip.business.handle.SerializeReader;
import ctrip.business.handle.SerializeWriter;
import ctrip.business.util.EnumUtil;

/**
 * 枚举类序列化/反序列化
 */
public class EnumParser extends AbstractParser{

	/**
	 * Hot-patch hook checked by PatchProxy.proxy at the start of each method; when a patch reports
	 * isSupported, its result replaces the body below.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	public static EnumParser instance;

	static {
		AppMethodBeat.i(191836);
		instance = new EnumParser();
		AppMethodBeat.o(191836);
	}

	@Override
	public Object deserialze(SerializeReader reader, FieldModel fieldModel) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{reader, fieldModel}, this, changeQuickRedirect, false,
				154573, new Class[]{SerializeReader.class, FieldModel.class}, Object.class);
		if (result.isSupported) {
			return result.result;
		}
		AppMethodBeat.i(191827);
		IEnum val = null;
		// This width of 4 must match the width serialze writes, or every later field in the stream
		// would be read from the wrong offset.
		int enumValue = reader.readInt(4);
		// val stays null when EnumUtil finds no match, so the logging below handles that case on
		// its own branch because val.getValue() would throw there.
		val = EnumUtil.getEnumByValue(enumValue, fieldModel.getFieldClass());
		if (!CommLogUtil.isProductEnv()) {
			if (val == null) {
				CommLogUtil.d("comm_parser", "fieldName =" + fieldModel.toString()
						+ " field type =" + fieldModel.getFieldClass().getName ()
						+ " field length =" + 4 + " value =" + enumValue);
			} else {
				CommLogUtil.d("comm_parser", "fieldName =" + fieldModel.toString()
						+ " field type =" + fieldModel.getFieldClass().getName ()
						+ " field length =" + 4 + " value =" + val.getValue());
			}
		}
		AppMethodBeat.o(191827);
		return val;
	}

	@Override
	public void serialze(SerializeWriter writer, FieldModel fieldModel, Object val) throws Exception {
		if (PatchProxy.proxy(new Object[]{writer, fieldModel, val}, this, changeQuickRedirect, false, 154574,
				new Class[]{SerializeWriter.class, FieldModel.class, Object.class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(191834);
		IEnum temp = (IEnum) val;
		writer.writeInt(temp != null ? temp.getValue() : -1 , 4);
		AppMethodBeat.o(191834);
	}
}
