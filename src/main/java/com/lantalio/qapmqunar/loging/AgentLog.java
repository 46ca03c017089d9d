/*
 * The APM's logging contract, with levels numbered from ERROR 1 up to DEBUG 5, so a larger number
 * means a more detailed level.
 */
package com.lantalio.qapmqunar.loging;

/** The APM's own log. */
public interface AgentLog {
    int DEBUG = 5;
    int VERBOSE = 4;
    int INFO = 3;
    int WARNING = 2;
    int ERROR = 1;

    void debug(String message);

    void info(String message);

    void verbose(String message);

    void warning(String message);

    void error(String message);

    void error(String message, Throwable e);

    int getLevel();

    void setLevel(int level);
}
