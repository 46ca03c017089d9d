/*
 * Abstract screenshot listener holding the LifeCallback that ScreenshotHelper assigns on
 * registration, giving subclasses access to the current activity.
 */
package com.lantalio.framework.screenshot;

public abstract class BaseScreenshot implements BaseScreenshotCallback {
    private LifeCallback lifeCallback;

    public LifeCallback getLifeCallback() {
        return lifeCallback;
    }

    public void setLifeCallback(LifeCallback lifeCallback) {
        this.lifeCallback = lifeCallback;
    }
}
