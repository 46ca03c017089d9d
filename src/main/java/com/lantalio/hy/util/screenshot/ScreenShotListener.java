/*
 * A callback that receives the screenshot's content URI together with the observer's data about
 * it.
 */
package com.lantalio.hy.util.screenshot;

import android.net.Uri;

/**
 * Told when the user takes a screenshot (see {@link ScreenShotContentObserver}).
 */
public interface ScreenShotListener {

    void onScreenshotTaken(Uri uri, ScreenShotContentObserver.Data data);
}
