/*
 * Holds the application given to init and a started flag that start and stop flip; destroy just
 * stops. getApplication returns null until init runs.
 */
package com.lantalio.qapm.plugin;

import android.app.Application;

/** A part of the APM with a life of its own: made with the application, started and stopped. */
public abstract class Plugin {
    private Application application;
    private boolean started;

    public abstract String getTag();

    public void init(Application app) {
        application = app;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void destroy() {
        stop();
    }

    public boolean isStarted() {
        return started;
    }

    public Application getApplication() {
        return application;
    }
}
