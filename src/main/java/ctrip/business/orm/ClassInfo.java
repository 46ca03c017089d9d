/*
 * Builds the column description of a model class by reflection. Fields marked NO_PERSISTENCE are
 * skipped, the PK field is kept apart, and the rest are listed in the order ReflectionUtils
 * returns them. For a TABLE class, the table name is read and the PK field is put first, which
 * getIdField relies on.
 */
package ctrip.business.orm;

import ctrip.foundation.util.LogUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 表的结构信息对象
 *
 */
public class ClassInfo {

    private static final String TAG = "TableInfo";

    //数据表Java类的类型
    public Class<?> mModelType = null;

    /**
     * 数据表的列集合,这里包含了表中所有列以及列的描述信息
     * 表中所有列的描述信息都包含在列信息对象列表中，其中第一个对象，就是表的ID列信息对象
     */
    public List<FieldInfo> fieldInfoList = null;

    //数据表的表名称
    public String mTableName = null;

    /**
     * 初始化实体对象信息
     *
     * @param modelType 映射实体的实体类的类型
     */
    public ClassInfo(Class<?> modelType) {
        if (modelType == null) {
            // Only logs; construction goes on with the null type.
            LogUtil.e(TAG, "the class type is null!");
        }
        this.mModelType = modelType;

        TABLE table = modelType.getAnnotation(TABLE.class);
        if (table != null) {

            //表名只有有@TABLE注解的类才有
            mTableName = table.name();
        }
        if (fieldInfoList == null) {
            fieldInfoList = new ArrayList<FieldInfo>();
            FieldInfo mIdField = null;
            List<Field> fields = ReflectionUtils.getFields(modelType);
            for (Field field : fields) {
                NO_PERSISTENCE no_persistence = field
                        .getAnnotation(NO_PERSISTENCE.class);
                if (no_persistence != null) {
                    continue;
                }
                PK id_field = field.getAnnotation(PK.class);
                if (id_field != null) {
                    // If several fields carry PK, the last one seen is kept and the others are
                    // left out of the list.
                    mIdField = new FieldInfo(field);
                } else {
                    fieldInfoList.add(new FieldInfo(field));
                }
            }

            // Only TABLE classes must have a PK field; for other classes a PK field is not listed
            // at all.
            if (table != null) {
                if (mIdField == null) {
                    throw new RuntimeException("no id field in " + modelType.getName());
                } else {
                    fieldInfoList.add(0, mIdField);
                }
            }

        }
    }

    /**
     * 获得当前数据表的ID列对象
     *
     * @return 返回当前实体类映射的表实体对象
     */
    public FieldInfo getIdField() {
        if (this.fieldInfoList == null || fieldInfoList.isEmpty()) {
            LogUtil.d(TAG, "don't have the id field !");
            return null;
        }

        // Index 0 is the PK column for TABLE classes; for other classes it is simply the first
        // persisted field.
        return fieldInfoList.get(0);
    }
}
