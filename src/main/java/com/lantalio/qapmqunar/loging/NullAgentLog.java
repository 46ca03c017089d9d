/*
 * Logger backend that discards every message and ignores setLevel; it is the default backend and
 * the one release builds use.
 */
package com.lantalio.qapmqunar.loging;

public class NullAgentLog implements AgentLog {


    @Override
    public void debug(String message) {

    }

    @Override
    public void verbose(String message) {

    }

    @Override
    public void info(String message) {

    }

    @Override
    public void warning(String message) {

    }

    @Override
    public void error(String message) {

    }

    @Override
    public void error(String message, Throwable e) {

    }

    @Override
    public int getLevel() {
        // Reports 5, the debug level, even though nothing is printed.
        return 5;
    }

    @Override
    public void setLevel(int level) {

    }
}
