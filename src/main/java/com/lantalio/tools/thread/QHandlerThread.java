/*
 * Builds HandlerThread objects whose names go through QThread.makeThreadName.
 */
package com.lantalio.tools.thread;

import android.os.HandlerThread;
import android.os.Process;

public class QHandlerThread {

    /**
     * @param defaultName 默认线程名字，当name为空时使用
     */
    public static HandlerThread newHandlerThread(String name, String defaultName) {
        name = QThread.makeThreadName(name, defaultName);
        return new HandlerThread(name);
    }

    /**
     * @param defaultName 默认线程名字，当name为空时使用
     */
    public static HandlerThread newHandlerThread(String name, int priority, String defaultName) {
        name = QThread.makeThreadName(name, defaultName);
        // Android priorities rise as numbers fall, so clamping to the default of 0 keeps -4 but
        // turns 10 into 0.
        return new HandlerThread(name, Math.min(Process.THREAD_PRIORITY_DEFAULT, priority));
    }

}
