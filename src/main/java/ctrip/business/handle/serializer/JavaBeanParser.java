/*
 * Reads and writes a nested bean by walking the field list that ClassModelCache holds for its
 * class. Each field goes to the parser that ParserConfig picks from the field's annotation and
 * type, so beans inside beans recurse through this same class. The stream is positional: both
 * directions must visit the same fields in the same getFieldList order. A NullableClass field
 * carries a 4-wide presence flag ahead of the bean, 0 for null and 1 otherwise; other bean fields
 * have no flag and must not be null when written. A failure on a child field is logged with its
 * name and rethrown wrapped in SerializeException.
 */
package ctrip.business.handle.serializer;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.comm.CommLogUtil;
import ctrip.business.handle.ClassModel;
import ctrip.business.handle.ClassModelCache;
import ctrip.business.handle.FieldAnnotationModel;
import ctrip.business.handle.FieldModel;
import ctrip.business.handle.SerializeException;
import ctrip.business.handle.SerializeReader;
import ctrip.business.handle.SerializeWriter;
import ctrip.business.handle.annotation.SerializeType;

import java.util.List;

/**
 * JavaBean序列化/反序列化
 */
@SuppressWarnings("rawtypes")
public class JavaBeanParser extends AbstractParser {

	public static ChangeQuickRedirect changeQuickRedirect;
	public static JavaBeanParser instance;

	static {
		AppMethodBeat.i(192091);
		instance = new JavaBeanParser();
		AppMethodBeat.o(192091);
	}

	@Override
	public Object deserialze(SerializeReader reader, FieldModel fieldModel) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{reader, fieldModel}, this, changeQuickRedirect, false,
				154578, new Class[]{SerializeReader.class, FieldModel.class}, Object.class);
		if (result.isSupported) {
			return result.result;
		}
		AppMethodBeat.i(192038);
		FieldAnnotationModel ann = fieldModel.getFieldAnnotation();
		// 1为非空，0为空
		if (ann != null && ann.type == SerializeType.NullableClass) {// 表示该字段(这里为javaBean)是否可以为空
			// The flag is written as text by writeString and read here with readInt, so these two
			// calls must agree on the same 4-wide encoding.
			int nullable = reader.readInt(4);
			if (nullable == 0) {
				AppMethodBeat.o(192038);
				return null;
			}
		}
		ClassModel beanClsModel = ClassModelCache.getClassModel(fieldModel.getFieldClass());
		Object bean = null;
		try {
			// The bean class needs a no-argument constructor and must pass the type cast below;
			// either failure, including a ClassCastException, ends up as "New Instance Fail!".
			bean = beanClsModel.getDefaultConstructor().newInstance();
			((CtripBusinessBean) bean).setCharsetName(reader.getCharsetName());
		} catch (Exception e) {
			SerializeException e1 = new SerializeException("New Instance Fail!", e);
			AppMethodBeat.o(192038);
			throw e1;
		}
		List<FieldModel> childFields = beanClsModel.getFieldList();
		if (!CommLogUtil.isProductEnv()) {
			CommLogUtil.d("comm_parser", "fieldName =" + fieldModel.toString()
					+ " field type =" + fieldModel.getFieldClass().getName ());
		}
		for (FieldModel childField : childFields) {
			Class<?> typeClass = childField.getFieldClass();
			FieldAnnotationModel ann2 = childField.getFieldAnnotation();
			try {
				AbstractParser parser = ParserConfig.getGlobalInstance().getDeserializer(ann2, typeClass);
				Object childBean =  parser.deserialze(reader, childField);
				// A null child result leaves the value the constructor gave that field, rather
				// than overwriting it with null.
				if(childBean == null){
					continue;
				}
				childField.setAccessible(true);
				childField.set(bean, childBean);
			} catch (Exception e) {
				// Nested beans wrap the exception again at each level, so a failure deep in the
				// tree is logged once for every enclosing bean.
				CommLogUtil.e("comm_parser", "反序列化字段：" + childField.getName() + "出错！,CurrentIndex:"
						+ reader.getCurrentIndex());
				SerializeException e2 = new SerializeException(e);
				AppMethodBeat.o(192038);
				throw e2;
			}
		}
		AppMethodBeat.o(192038);
		return bean;
	}

	@Override
	public void serialze(SerializeWriter writer, FieldModel fieldModel, Object val) throws Exception {
		if (PatchProxy.proxy(new Object[]{writer, fieldModel, val}, this, changeQuickRedirect, false, 154579,
				new Class[]{SerializeWriter.class, FieldModel.class, Object.class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(192086);
		FieldAnnotationModel ann = fieldModel.getFieldAnnotation();
		if (ann != null && ann.type == SerializeType.NullableClass) { // 表示该字段(这里为javaBean)是否可以为空
			// 默认为非空，若为空则写0
			if (val == null) {
				writer.writeString("0", 4);
				AppMethodBeat.o(192086);
				return;
			}
			writer.writeString("1", 4);

		}
		// Null only reaches this point for fields that are not NullableClass, because the nullable
		// branch has already returned.
		if (val == null) {
			SerializeException e = new SerializeException(fieldModel.getName() + " can't be null!");
			AppMethodBeat.o(192086);
			throw e;
		}
		ClassModel beanClsModel = ClassModelCache.getClassModel(fieldModel.getFieldClass());
		List<FieldModel> childFields = beanClsModel.getFieldList();
		for (FieldModel childField : childFields) {
			Object childVal = null;
			try {
				childField.setAccessible(true);
				childVal = childField.get(val);
				// Writing uses the same getDeserializer lookup as reading, so both directions
				// choose each child's parser by the same rule.
				AbstractParser parser = ParserConfig.getGlobalInstance().getDeserializer(childField.getFieldAnnotation(), childField.getFieldClass());
				parser.serialze(writer, childField, childVal);
			} catch (Exception e) {
				CommLogUtil.e("comm_parser", "序列化字段：" + childField.getName() + "出错！,value:" + childVal);
				SerializeException e2 = new SerializeException(e);
				AppMethodBeat.o(192086);
				throw e2;
			}
		}
		AppMethodBeat.o(192086);
	}
}
