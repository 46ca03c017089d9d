package ctrip.foundation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class or member whose names must survive shrinking: serialized beans, bus objects and
 * classes reached by reflection.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ProguardKeep {
}
