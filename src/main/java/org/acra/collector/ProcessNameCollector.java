/*
 * Returns the current process name, as AcraProcessUtil resolves it from the context.
 */
package org.acra.collector;

import android.content.Context;

import org.acra.util.AcraProcessUtil;

/**
 * 数据采集 - processName
 */
class ProcessNameCollector {

    static String collect(Context context) {
        return AcraProcessUtil.getCurrentProcessName(context);
    }

}
