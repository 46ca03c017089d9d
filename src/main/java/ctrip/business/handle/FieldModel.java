/*
 * Wraps a reflected field, or for a top-level message just a class, so the serializer can handle
 * both through one type. The field constructor reads the SerializeField annotation once into a
 * FieldAnnotationModel, and getFieldParmClass recovers a list's element class from the generic
 * type. get, set and setAccessible act on the wrapped field. For the class-only model,
 * setAccessible does nothing, while get and set need a field and must only be used on field
 * models.
 */
package ctrip.business.handle;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import ctrip.business.handle.annotation.SerializeField;

/**
 * One field of a bean as the serializer handles it: its class, its annotation, and for a list the
 * class of its elements. The model of a whole bean (the top of a message) has a class and no field.
 */
public class FieldModel {

    private final Field field;
    private final Class<?> fieldClass;
    private final FieldAnnotationModel fieldAnnotation;

    /**
     * The model of a whole bean of the class.
     */
    public FieldModel(Class<?> clazz) {
        this.field = null;
        this.fieldClass = clazz;
        this.fieldAnnotation = null;
    }

    public FieldModel(Field field) {
        this.field = field;
        this.fieldClass = field.getType();
        SerializeField annotation = field.getAnnotation(SerializeField.class);
        // A field without SerializeField gets a null annotation model, just like the whole-bean
        // model.
        this.fieldAnnotation = annotation == null ? null : new FieldAnnotationModel(annotation);
    }

    public Class<?> getFieldClass() {
        return fieldClass;
    }

    public FieldAnnotationModel getFieldAnnotation() {
        return fieldAnnotation;
    }

    /**
     * The class of a list field's elements (its type argument); Object where it names none.
     */
    public Class<?> getFieldParmClass() {
        if (field != null) {
            Type type = field.getGenericType();
            if (type instanceof ParameterizedType) {
                // Only the first type argument is read, which fits List<T>.
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
                if (argument instanceof ParameterizedType) {
                    // A nested generic such as List<List<String>> yields its raw class, List.
                    return (Class<?>) ((ParameterizedType) argument).getRawType();
                }
            }
        }
        // A raw List, a wildcard such as List<?>, or a type variable falls through to
        // Object.class, as does the whole-bean model.
        return Object.class;
    }

    public String getName() {
        // The whole-bean model is named after its class's simple name; for example, a model of
        // java.util.ArrayList is named "ArrayList".
        return field == null ? fieldClass.getSimpleName() : field.getName();
    }

    public void setAccessible(boolean accessible) {
        if (field != null) {
            field.setAccessible(accessible);
        }
    }

    public Object get(Object bean) throws IllegalAccessException {
        // On the whole-bean model, field is null and this call throws NullPointerException, so use
        // it only on field models.
        return field.get(bean);
    }

    public void set(Object bean, Object value) throws IllegalAccessException {
        field.set(bean, value);
    }

    @Override
    public String toString() {
        return getName();
    }
}
