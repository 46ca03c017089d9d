/*
 * Method-only marker annotation with SOURCE retention, so it never reaches class files or runtime.
 */
package com.elvalio.atom.home.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface OuterUsed {
}
