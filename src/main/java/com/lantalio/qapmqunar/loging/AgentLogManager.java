/*
 * Global logging entry point: callers always get the same DefaultAgentLog, and setAgentLog swaps
 * the backend it forwards to.
 */
package com.lantalio.qapmqunar.loging;

public class AgentLogManager {

    private static DefaultAgentLog defaultLog = new DefaultAgentLog();

    public static AgentLog getAgentLog() {
        return defaultLog;
    }


    /**
     * 设置日志的实现
     */
    public static void setAgentLog(AgentLog impl) {
        defaultLog.setImpl(impl);
    }


}
