/*
 * Returns release when ACRA.PACKAGE_ENV is 1, and beta otherwise.
 */
package org.acra.collector;

import org.acra.ACRA;

/**
 * 数据采集 - 环境
 */
public class EnvCollector {
    
    static String collect() {
        return 1 == ACRA.PACKAGE_ENV ? "release" : "beta";
    }
}
