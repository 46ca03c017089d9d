/*
 * overlay is typed Object so that either SDK's object fits in it, and mapType says which SDK it
 * came from.
 */
package qunar.sdk.mapapi.entity;

import qunar.sdk.mapapi.QunarMapType;

/**
 * An overlay on the wrapped map: the SDK's own overlay object, the SDK it belongs to and its
 * z-index (a larger one lies nearer the top).
 */
public class QOverlay {
    public Object overlay;
    public QunarMapType mapType;
    /**
     * Stays 0 until setzIndex is called.
     */
    private int zIndex;

    public int getzIndex() {
        return zIndex;
    }

    public void setzIndex(int zIndex) {
        this.zIndex = zIndex;
    }
}
