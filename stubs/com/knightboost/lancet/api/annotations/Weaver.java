/*
 * Stand-in for the Lancet AOP weaver's annotations (com.knightboost.lancet), which no registry
 * serves; read only by the build-time weaver, which is not rebuilt.
 */
package com.knightboost.lancet.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Weaver {
}
