/*
 * Made once per field; the constructor turns off access checks so that private fields can later be
 * read and set by reflection.
 */
package ctrip.business.orm;

import java.lang.reflect.Field;

/**
 * One column of a model class: the field, whose name is the column's name.
 */
public class FieldInfo {
    public final Field field;
    public final String name;

    public FieldInfo(Field field) {
        field.setAccessible(true);
        this.field = field;
        this.name = field.getName();
    }
}
