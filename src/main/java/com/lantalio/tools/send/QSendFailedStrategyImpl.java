/*
 * Supplies the volatile delay flag that subclasses set; needDelayToSendLogLock ignores the
 * directory and reports the flag, which is false until first set.
 */
package com.lantalio.tools.send;

import java.io.File;

public abstract class QSendFailedStrategyImpl implements SendFailedStrategy {
    private volatile boolean delayToSendLogLock;

    public void setDelayToSendLogLock(boolean delayToSendLogLock) {
        this.delayToSendLogLock = delayToSendLogLock;
    }

    public boolean needDelayToSendLogLock(File cacheFileDir) {
        return delayToSendLogLock;
    }

}
