/*
 * A single cleanup hook that a component's owner calls to free its resources.
 */
package com.jd.ad.sdk.executor2;

/**
 * Something that frees its resources when cleaned up.
 */
public interface Releasable {
    void cleanUp();
}
