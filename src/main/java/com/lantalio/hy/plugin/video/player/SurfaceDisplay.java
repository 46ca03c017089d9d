/*
 * Registers a callback on a SurfaceView's holder, removing it first so repeated calls never
 * register it twice.
 */
package com.lantalio.hy.plugin.video.player;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class SurfaceDisplay {
    public static void setupSurface(SurfaceView sfView, SurfaceHolder.Callback callback) {
        SurfaceHolder holder = sfView.getHolder();
        holder.removeCallback(callback);
        holder.addCallback(callback);
    }
}
