/*
 * Method-only annotation naming an action in value, as "getEnv" or "*" above; RUNTIME retention
 * keeps it readable by reflection.
 */
package ctrip.android.reactnative.plugins;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 融合插件方法注解.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CRNPluginMethod {

    String value() default "";

    /**
     * The default is a one-element array, not a zero-length one.
     */
    String[] functions() default "";

}
