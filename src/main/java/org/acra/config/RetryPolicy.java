package org.acra.config;

/** Whether reports that failed to send are kept to be sent again. */
public interface RetryPolicy {
}
