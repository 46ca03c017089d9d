package org.acra.config;

/** The default: reports that failed to send are kept. */
public class DefaultRetryPolicy implements RetryPolicy {
}
