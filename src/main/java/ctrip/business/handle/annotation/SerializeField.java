/*
 * Read by reflection at run time and allowed only on fields. Every element has a default, so a
 * bare @SerializeField means index 0, the Default type, length 0, not required, and empty
 * serverType and format. ClassModel orders fields by index, so fields that share an index keep
 * their reflection order.
 */
package ctrip.business.handle.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes one field of a server model for the binary serializer: its place (index), wire type,
 * length, whether it must be set, the server's type name and the format text.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerializeField {
    int index() default 0;

    SerializeType type() default SerializeType.Default;

    int length() default 0;

    boolean require() default false;

    String serverType() default "";

    String format() default "";
}
