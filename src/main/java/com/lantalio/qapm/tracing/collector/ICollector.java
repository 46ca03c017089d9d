/*
 * Start and stop hooks shared by the trace collectors.
 */
package com.lantalio.qapm.tracing.collector;

public interface ICollector {
    void startCollect();
    void stopCollect();
}
