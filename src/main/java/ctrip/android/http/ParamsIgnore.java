/*
 * Marker annotation with no members, retained at runtime and kept by ProGuard.
 */
package ctrip.android.http;

import ctrip.foundation.ProguardKeep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@ProguardKeep
public @interface ParamsIgnore {
}
