package com.lantalio.qav.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The library version of the annotated API class. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Version {
    int atomVersion();

    String compileVersion();

    String packageName();
}
