/*
 * Writes a list as an integer count of width 4, followed by each element in turn, and reads it
 * back the same way. Elements are always handed to JavaBeanParser.instance with a FieldModel built
 * from the field's parameter class. Because every element parser reads from the same buffer one
 * after another, the count must come before the elements and each element must consume exactly
 * what it wrote. A null list and an empty list are both written as count 0, and both read back as
 * null.
 */
package ctrip.business.handle.serializer;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.comm.CommLogUtil;
import ctrip.business.handle.FieldModel;
import ctrip.business.handle.SerializeReader;
import ctrip.business.handle.SerializeWriter;

import java.util.ArrayList;

public class ArrayListParser extends AbstractParser {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Single shared instance, created once in the static block; the class has no instance fields,
     * so one object can serve every field.
     */
    public static ArrayListParser instance;

    static {
        AppMethodBeat.i(191456);
        instance = new ArrayListParser();
        AppMethodBeat.o(191456);
    }

    @Override
    public Object deserialze(SerializeReader buffer, FieldModel fieldModel) {
        // When a Robust patch handles this method, its result is returned and the body below is
        // skipped; every method in these parsers begins with this same check.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{buffer, fieldModel}, this, changeQuickRedirect, false, 154561, new Class[]{SerializeReader.class, FieldModel.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(191454);
        ArrayList deserialze_2 = deserialze_2(buffer, fieldModel);
        AppMethodBeat.o(191454);
        return deserialze_2;
    }

    @Override
    public void serialze(SerializeWriter buffer, FieldModel fieldModel, Object object) throws Exception {
        if (PatchProxy.proxy(new Object[]{buffer, fieldModel, object}, this, changeQuickRedirect, false, 154560, new Class[]{SerializeWriter.class, FieldModel.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191449);
        // Null is written as count 0, the same as an empty list, so after a round trip the field
        // becomes null.
        if (object == null) {
            buffer.writeInt(0, 4);
            AppMethodBeat.o(191449);
            return;
        }
        ArrayList list = (ArrayList) object;
        buffer.writeInt(list.size(), 4);
        AbstractParser javaBeanParser = JavaBeanParser.instance;
        // The element model is built from the field's parameter class rather than from ArrayList
        // itself, so JavaBeanParser treats each element as that type.
        FieldModel fieldModel2 = new FieldModel(fieldModel.getFieldParmClass());
        for (Object obj : list) {
            javaBeanParser.serialze(buffer, fieldModel2, obj);
        }
        AppMethodBeat.o(191449);
    }

    public ArrayList deserialze_2(SerializeReader buffer, FieldModel fieldModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{buffer, fieldModel}, this, changeQuickRedirect, false, 154559, new Class[]{SerializeReader.class, FieldModel.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(191420);
        // With a count of 3, the loop below calls JavaBeanParser three times in a row, and each
        // call moves the shared reader past one element.
        int readInt = buffer.readInt(4);
        // A count of 0 returns null rather than an empty list, which matches how serialze writes
        // both null and empty lists.
        if (readInt == 0) {
            AppMethodBeat.o(191420);
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        AbstractParser javaBeanParser = JavaBeanParser.instance;
        FieldModel fieldModel2 = new FieldModel(fieldModel.getFieldParmClass());
        for (int i = 0; i < readInt; i++) {
            arrayList.add(javaBeanParser.deserialze(buffer, fieldModel2));
        }
        // Debug logging happens only outside the production environment, so the string
        // concatenation costs nothing in production.
        if (!CommLogUtil.isProductEnv()) {
            CommLogUtil.d(parser_tag, "fieldName =" + fieldModel.toString() + " field type =" + fieldModel.getFieldClass().getName());
        }
        AppMethodBeat.o(191420);
        return arrayList;
    }
}
