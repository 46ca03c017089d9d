package com.lantalio.qav.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The library version that brought in the annotated API. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Since {
    int atomVersion();

    String compileVersion();
}
