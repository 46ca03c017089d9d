/*
 * Functional interface with one no-argument method, so a lambda can be registered as a deferred
 * task.
 */
package ctrip.android.map.google;

/**
 * Work put off until the Google map page has loaded (or finished rendering); the executors run
 * each registered task once then.
 */
public interface CGoogleMapLoadedTask {
    void run();
}
