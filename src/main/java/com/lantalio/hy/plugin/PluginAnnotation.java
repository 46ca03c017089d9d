/*
 * Runtime retention keeps the names readable by reflection.
 */
package com.lantalio.hy.plugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The handler names (joined by '|') that a plugin method answers; PluginInfoUtil reads it at run time. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PluginAnnotation {
    /**
     * For example "open|close" makes one method answer both names.
     */
    String name();
}
