package com.lantalio.plugin.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * the plugin annotation
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface QPlugin {
    /**
     * the hybridIds the annotated plugin is registered for
     *
     * @return list
     */
    String[] hybridId();
}
