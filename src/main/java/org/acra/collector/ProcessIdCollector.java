/*
 * Returns the current process id as decimal text.
 */
package org.acra.collector;

/**
 * 数据采集 - processId
 */
class ProcessIdCollector {

    static String collect() {
        return String.valueOf(android.os.Process.myPid());
    }

}
