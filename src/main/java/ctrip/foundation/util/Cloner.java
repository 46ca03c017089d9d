/*
 * Deep-copies object graphs by reflection, choosing a strategy from the runtime class of each
 * value. The public clone delegates to doClone, which recurses into list elements and into the
 * instance fields of classes whose name starts with "ctrip". The is* predicates decide the
 * strategy, and they are tested in a fixed order: list, then immutable-like value, then enum, then
 * app class, then Cloneable. Failures in reflection are printed and turn that value into null
 * rather than propagating.
 */
package ctrip.foundation.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class Cloner {

    /**
     * Deep copy by type. Lists are copied element by element, numbers, strings, booleans, characters and enums
     * are shared, app classes are copied field by field, Cloneable objects get a shallow
     * Object.clone, and anything else becomes null. Cyclic references recurse with no end.
     */
    private <T>  T doClone(Object src) {
        AppMethodBeat.i(159090);
        if (src == null) {
            AppMethodBeat.o(159090);
            return null;
        }
        try {
            Class<?> clazz = src.getClass();
            // Lists are tested first, so an app class implementing List is copied as a list, not
            // field by field.
            if (isList(clazz)) {
                List srcList = (List) src;
                // Requires a no-arg constructor on the concrete list class; otherwise an exception
                // below yields null for the whole list.
                List list = (List) clazz.newInstance();
                for (Object o : srcList) {
                    list.add(doClone(o));
                }

                AppMethodBeat.o(159090);
                return (T) list;
            } else if (isPrimitiveClass(clazz)) {//基本类型
                AppMethodBeat.o(159090);
                return (T) src;
            } else if (isEnum(clazz)) {//枚举类型
                AppMethodBeat.o(159090);
                return (T) src;
            } else if (isCtripClass(clazz)) {//本app中定义的类，逐个字段拷贝
                // Needs an accessible no-arg constructor; fields are then overwritten, so
                // constructor side effects on copied fields are replaced.
                T dst = (T) clazz.newInstance();
                Field[] declaredFields = clazz.getDeclaredFields();
                // getFields includes inherited public fields, while getDeclaredFields is limited
                // to this class, so inherited non-public fields keep whatever the constructor set.
                Field[] publicFields = clazz.getFields();
                ArrayList<Field> fields = new ArrayList<>();
                for (Field publicField : publicFields) {
                    fields.add(publicField);
                }

                for (Field declaredField : declaredFields) {
                    // Compares the whole modifier mask to PUBLIC, so a declared field that is
                    // public plus anything else (final, static) also passes.
                    if (declaredField.getModifiers() != Modifier.PUBLIC) {
                        fields.add(declaredField);
                    }
                }

                //处理本类中的属性
                for (Field field : fields) {
                    // Static fields are class state, not instance state, and are skipped.
                    if ((field.getModifiers() & Modifier.STATIC) != 0) {
                        continue;
                    }
                    // Needed for private and final fields; each value is itself deep-copied
                    // recursively.
                    field.setAccessible(true);
                    field.set(dst, doClone(field.get(src)));
                }

                AppMethodBeat.o(159090);
                return dst;
            } else if (isCloneable(clazz)) {
                Cloneable cloneable = (Cloneable) src;
                try {
                    // Looks up Object.clone itself and calls it reflectively, since clone is
                    // protected; arrays, which are Cloneable, get a copy whose elements are
                    // shared.
                    Method clone = Object.class.getDeclaredMethod("clone");
                    clone.setAccessible(true);
                    Object copy = clone.invoke(cloneable);
                    AppMethodBeat.o(159090);
                    return (T) copy;
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(159090);
                return null;
            } else {
                AppMethodBeat.o(159090);
                return null;
            }

        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(159090);
        return null;
    }

    private boolean isPrimitiveClass(Class<?> clazz) {
        AppMethodBeat.i(159104);
        // Primitive TYPE checks cannot match a boxed runtime class; boxed values are caught by
        // Character.class and the Number and Boolean checks.
        if (Integer.TYPE == clazz ||
                Byte.TYPE == clazz ||
                Short.TYPE == clazz ||
                Long.TYPE == clazz ||
                Float.TYPE == clazz ||
                Double.TYPE == clazz ||
                Boolean.TYPE == clazz ||
                Character.class == clazz) {//基本类型
            AppMethodBeat.o(159104);
            return true;
        } else if (Number.class.isAssignableFrom(clazz)) {//所有数字类型
            AppMethodBeat.o(159104);
            return true;
        } else if (String.class.isAssignableFrom(clazz)) {//所有string类型
            AppMethodBeat.o(159104);
            return true;
        } else if (Boolean.class.isAssignableFrom(clazz)) {//所有布尔类型
            AppMethodBeat.o(159104);
            return true;
        }
        AppMethodBeat.o(159104);
        return false;
    }

    private boolean isCtripClass(Class<?> clazz) {
        AppMethodBeat.i(159108);
        // Pure prefix match on the fully qualified name, covering every package beginning with
        // "ctrip".
        if (clazz.getName().startsWith("ctrip")) {
            AppMethodBeat.o(159108);
            return true;
        }
        AppMethodBeat.o(159108);
        return false;
    }

    private boolean isEnum(Class<?> clazz) {
        AppMethodBeat.i(159129);
        boolean b = Enum.class.isAssignableFrom(clazz);
        AppMethodBeat.o(159129);
        return b;
    }

    private boolean isList(Class<?> clazz) {
        AppMethodBeat.i(159124);
        boolean b = List.class.isAssignableFrom(clazz);
        AppMethodBeat.o(159124);
        return b;
    }

    private boolean isCloneable(Class<?> clazz) {
        AppMethodBeat.i(159118);
        if (Cloneable.class.isAssignableFrom(clazz)) {
            AppMethodBeat.o(159118);
            return true;
        }
        AppMethodBeat.o(159118);
        return false;
    }

    /**
     * Entry point; the elapsed time is measured but not returned, and the result type is
     * unchecked, so a wrong T fails at the caller's assignment.
     */
    public <T> T clone(Object src) {
        AppMethodBeat.i(159026);
        long clone = System.currentTimeMillis();
        T dst = doClone(src);
        clone = System.currentTimeMillis() - clone;
        AppMethodBeat.o(159026);
        return dst;
    }
}
