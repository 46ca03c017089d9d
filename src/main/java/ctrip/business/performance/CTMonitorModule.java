/*
 * A lifecycle pair, start and stop, with no arguments and no results.
 */
package ctrip.business.performance;

/**
 * One monitor that CTMonitor builds from its config and starts once all are registered.
 */
public interface CTMonitorModule {
    void start();

    void stop();
}
