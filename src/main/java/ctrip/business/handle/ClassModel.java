/*
 * Builds, by reflection, the model of a bean class that the binary serializer uses to create
 * instances and walk their fields. computeSetters makes the no-argument constructor accessible,
 * keeps the class's own non-static fields marked with SerializeField, sorts them by index, and
 * wraps each one in a FieldModel. The result never changes after creation, and its field list is
 * unmodifiable.
 */
package ctrip.business.handle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ctrip.business.handle.annotation.SerializeField;

/**
 * The serializer's view of a bean class: its no-argument constructor and its SerializeField
 * fields in wire order (by index).
 */
public class ClassModel {

    private final Class<?> clazz;
    private final Constructor<?> defaultConstructor;
    private final List<FieldModel> fieldList;

    private ClassModel(Class<?> clazz, Constructor<?> defaultConstructor, List<FieldModel> fieldList) {
        this.clazz = clazz;
        this.defaultConstructor = defaultConstructor;
        this.fieldList = fieldList;
    }

    public static ClassModel computeSetters(Class<?> clazz) {
        Constructor<?> constructor;
        try {
            // getDeclaredConstructor finds a private constructor too, and setAccessible lets the
            // serializer call it.
            constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            // A class without a no-argument constructor fails here, when the model is built, with
            // a SerializeException.
            throw new SerializeException(clazz.getName() + " has no default constructor", e);
        }
        List<Field> fields = new ArrayList<>();
        // getDeclaredFields covers only this class, so annotated fields inherited from a
        // superclass are not included.
        for (Field field : clazz.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && field.getAnnotation(SerializeField.class) != null) {
                fields.add(field);
            }
        }
        // Sorting by index makes the wire order independent of declaration order; for example,
        // indexes 3, 1, 2 come out as 1, 2, 3. Collections.sort is stable, so fields with equal
        // indexes keep the order getDeclaredFields gave.
        Collections.sort(fields, new Comparator<Field>() {
            @Override
            public int compare(Field first, Field second) {
                return Integer.compare(first.getAnnotation(SerializeField.class).index(),
                        second.getAnnotation(SerializeField.class).index());
            }
        });
        List<FieldModel> models = new ArrayList<>(fields.size());
        for (Field field : fields) {
            models.add(new FieldModel(field));
        }
        return new ClassModel(clazz, constructor, Collections.unmodifiableList(models));
    }

    public Class<?> getClazz() {
        return clazz;
    }

    public Constructor<?> getDefaultConstructor() {
        return defaultConstructor;
    }

    public List<FieldModel> getFieldList() {
        return fieldList;
    }
}
