/*
 * Process-wide holder for one optional sink that receives JSON reports from the send strategies;
 * reports are dropped while no sink is set.
 */
package com.lantalio.tools.send;

import org.json.JSONObject;

public class QSendFailedLogger {
    private static final QSendFailedLogger INSTANCE = new QSendFailedLogger();

    public static QSendFailedLogger getInstance() {
        return INSTANCE;
    }

    public interface IFailedLogger {
        void log(JSONObject jsonObject);
    }

    private IFailedLogger logger;

    /**
     * Replaces any earlier sink, and null stops delivery.
     */
    public void setLogger(IFailedLogger logger) {
        this.logger = logger;
    }

    public void logFailed(JSONObject jsonObject) {
        if (logger != null) {
            logger.log(jsonObject);
        }
    }

}
