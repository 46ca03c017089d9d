/*
 * Reflection helpers that walk a class's superclass chain, either to collect fields or to test
 * ancestry.
 */
package ctrip.business.orm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReflectionUtils {
    /**
     * 获取一个类的Fields，包括从父类继承的Fields
     */
    public static List<Field> getFields(Class<?> clazz) {
        List<Field> list = new ArrayList<Field>(Arrays.asList(clazz.getDeclaredFields()));

        // Recursion stops at Object, so clazz needs a non-null superclass. Own fields come before
        // inherited ones, private and static fields included.
        if (!clazz.getSuperclass().equals(Object.class)) {
            list.addAll(getFields(clazz.getSuperclass()));
        }
        return list;
    }

    // 判断childClass是否直接或间接继承自parentClass
    public static boolean isSubclassOf(Class<?> childClass, Class<?> parentClass) {
        // Only superclasses are followed, so interfaces never match and a class is not counted as
        // its own subclass.
        if (childClass.getSuperclass() != null) {
            if (childClass.getSuperclass().equals(parentClass)) {
                return true;
            } else {
                return isSubclassOf(childClass.getSuperclass(), parentClass);
            }
        } else {
            return false;
        }

    }
}
