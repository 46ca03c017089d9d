/*
 * Records whether the app is in the foreground and the System.nanoTime of the last switch in each
 * direction, in static fields shared by all instances.
 */
package com.lantalio.qapm.tracing;

/**
 * 记录App前后台状态及切换时间
 *
 */

public class BackgroundTrace extends WatchMan {

    /**
     * Zero means no switch in that direction has been seen yet. The stamps are only meaningful as
     * differences.
     */
    private static long foregroundTime = 0;
    private static long backgroundTime = 0;

    /**
     * Starts true, so the app counts as foreground before any callback.
     */
    private static boolean foreground  = true;


    public BackgroundTrace(){
        super();
    }

    @Override
    protected void onForegroundListener() {
        foreground = true;
        foregroundTime = System.nanoTime();
    }

    @Override
    protected void onBackgroundListener() {
        foreground = false;
        backgroundTime = System.nanoTime();
    }


    public static long getBackgroundTime(){
        return backgroundTime;
    }

    public static long getForegronudTime(){
        return foregroundTime;
    }

    public static boolean appIsForeground(){
        return foreground;
    }




}
