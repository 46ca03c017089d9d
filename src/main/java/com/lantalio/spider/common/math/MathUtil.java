package com.lantalio.spider.common.math;

public class MathUtil {

    /** The nearest int, halves rounded up. */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
