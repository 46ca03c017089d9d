/*
 * Receives the path of a detected screenshot, or the error that stopped detection.
 */
package com.lantalio.framework.screenshot;

public interface BaseScreenshotCallback {
    void onCompleted(String absoluteImagePath);

    void onError(Throwable e);
}
