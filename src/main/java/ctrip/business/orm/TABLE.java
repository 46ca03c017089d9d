/*
 * The annotation is kept at run time and is allowed only on types; its one element, name, is
 * required and has no default.
 */
package ctrip.business.orm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model class as the rows of the named table.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TABLE {
    String name();
}
