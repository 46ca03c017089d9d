/*
 * A lifecycle of three calls in a fixed order.
 */
package com.lantalio.hy.plugin;

/**
 * A native plugin that pages call by handler name. PluginManager creates it on the first call
 * (it needs a public no-arg constructor), runs onCreate, then hands it each call of a name that
 * one of its PluginAnnotation methods declares; onDestory runs when its project or the app ends.
 */
public interface HyPlugin {

    void onCreate();

    /**
     * The handler name is passed along, so a plugin that serves several names can branch on it.
     */
    void receiveJsMsg(JSResponse jsResponse, String handlerName);

    void onDestory();
}
