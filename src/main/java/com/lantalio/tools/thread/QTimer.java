/*
 * Static factories for java.util.Timer: the timer's single background thread gets either the given
 * name or one built by QThread.makeThreadName from a prefix and a name, and it can optionally be a
 * daemon thread.
 */
package com.lantalio.tools.thread;

import java.util.Timer;

public class QTimer {

    public static Timer newTimer(String threadName) {
        return new Timer(threadName);
    }

    public static Timer newTimer(String prefix, String threadName) {
        return new Timer(QThread.makeThreadName(prefix, threadName));
    }

    public static Timer newTimer(boolean isDaemon, String threadName) {
        return new Timer(threadName, isDaemon);
    }

    public static Timer newTimer(String prefix, boolean isDaemon, String threadName) {
        return new Timer(QThread.makeThreadName(prefix, threadName), isDaemon);
    }
}
