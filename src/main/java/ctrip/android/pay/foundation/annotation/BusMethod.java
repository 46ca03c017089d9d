/*
 * Marks methods with an optional uri string, kept at runtime so reflection can read it.
 */
package ctrip.android.pay.foundation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BusMethod {

    String uri() default "";

}
