/*
 * Holds several Router values on one type; Router has no @Repeatable, so they are written as
 * @Routers({...}).
 */
package com.lantalio.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface Routers {
    Router[] value();
}
