/*
 * Forwards every log call to a replaceable backend. It holds this object's lock for each call and
 * each swap, so a backend is never replaced in the middle of a call.
 */
package com.lantalio.qapmqunar.loging;

public class DefaultAgentLog implements AgentLog  {
    /**
     * Starts as NullAgentLog, so anything logged before setAgentLog is discarded; setting null
     * here makes the next call throw NullPointerException.
     */
    private AgentLog impl;

    public DefaultAgentLog() {
        impl = new NullAgentLog();
    }

    public void setImpl(AgentLog impl) {
        synchronized (this) {
            this.impl = impl;
        }
    }

    @Override
    public void debug(String message) {
        synchronized (this) {
            impl.debug(message);
        }
    }

    @Override
    public void info(String message) {
        synchronized (this) {
            impl.info(message);
        }
    }

    @Override
    public void verbose(String message) {
        synchronized (this) {
            impl.verbose(message);
        }
    }

    @Override
    public void warning(String message) {
        synchronized (this) {
            impl.warning(message);
        }
    }

    @Override
    public void error(String message) {
        synchronized (this) {
            impl.error(message);
        }
    }

    @Override
    public void error(String message, Throwable e) {
        synchronized (this) {
            impl.error(message, e);
        }
    }

    @Override
    public int getLevel() {
        synchronized (this) {
            // Level calls go to the current backend, so a level set before setImpl does not carry
            // over to the new one.
            return impl.getLevel();
        }
    }

    @Override
    public void setLevel(int level) {
        synchronized (this) {
            impl.setLevel(level);
        }
    }
}
