/*
 * Runtime annotation on a type, not marked @Inherited, so subclasses do not carry it; ignore
 * defaults to true and ignorePixelCheck to false.
 */
package com.ctrip.apm.uiwatch;

import ctrip.foundation.ProguardKeep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//忽略指定Activity的自动UIWatch，Activity注解使用
@ProguardKeep
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UIWatchIgnore {
    boolean ignore() default true;
    //忽略检测图片内容
    boolean ignorePixelCheck() default false;
}
