/*
 * Carries an enum array as a single integer of width 4 built from the enums' values. serialze
 * combines the values of all elements into one integer, and deserialze passes that integer and the
 * array's component type to EnumUtil.getEnumArrByValue to build the array again. The annotation is
 * fetched in both methods, but its type and length do not change the width. A null array is
 * written as 0.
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

public class EnumArrParser extends AbstractParser {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static EnumArrParser instance;

    static {
        AppMethodBeat.i(191792);
        instance = new EnumArrParser();
        AppMethodBeat.o(191792);
    }

    @Override // ctrip.business.handle.serializer.AbstractParser
    public Object deserialze(SerializeReader serializeReader, FieldModel fieldModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{serializeReader, fieldModel}, this, changeQuickRedirect, false, 154571, new Class[]{SerializeReader.class, FieldModel.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(191771);
        fieldModel.getFieldAnnotation();
        // getComponentType gives the element enum class of the array field, which
        // getEnumArrByValue uses together with the stored integer.
        IEnum[] enumArrByValue = EnumUtil.getEnumArrByValue(serializeReader.readInt(4), fieldModel.getFieldClass().getComponentType());
        if (!CommLogUtil.isProductEnv()) {
            // The log guards against a null or empty result and prints only the first element's
            // value.
            if (enumArrByValue == null || enumArrByValue.length <= 0) {
                CommLogUtil.d(parser_tag, "[fieldName =" + fieldModel.toString() + " field type =" + fieldModel.getFieldClass().getName() + " retEnumArr[] = null or retEnumArr.length<=0 ]");
            } else {
                CommLogUtil.d(parser_tag, "[fieldName =" + fieldModel.toString() + " field type =" + fieldModel.getFieldClass().getName() + " field length =4" + " value =" + enumArrByValue[0].getValue() + "]");
            }
        }
        AppMethodBeat.o(191771);
        return enumArrByValue;
    }

    @Override // ctrip.business.handle.serializer.AbstractParser
    public void serialze(SerializeWriter serializeWriter, FieldModel fieldModel, Object obj) throws Exception {
        if (PatchProxy.proxy(new Object[]{serializeWriter, fieldModel, obj}, this, changeQuickRedirect, false, 154572, new Class[]{SerializeWriter.class, FieldModel.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191788);
        fieldModel.getFieldAnnotation();
        // The enum values are combined into one bit mask
        int i = 0;
        // A null array leaves i at 0, so it is written the same way as an empty array.
        if (obj != null) {
            for (IEnum iEnum : (IEnum[]) obj) {
                // For example, values 1 and 4 give 5, while values 1 and 1 give 1, because a
                // repeated value sets bits that are already set.
                i |= iEnum.getValue();
            }
        }
        serializeWriter.writeInt(i, 4);
        AppMethodBeat.o(191788);
    }
}
