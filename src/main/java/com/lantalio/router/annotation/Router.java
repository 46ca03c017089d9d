/*
 * Declares a route on a type and is kept in class files but not visible to runtime reflection;
 * host is required, while scheme and path default to empty.
 */
package com.lantalio.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface Router {
    String scheme() default "";

    String host();

    String path() default "";
}
