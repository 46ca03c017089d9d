package com.lantalio.qav.webview;

/** A native plugin that pages call by handler name; its handlers carry PluginAnnotation. */
public interface HyPlugin {
    void receiveJsMsg(JSResponse response, String handlerName);

    void onCreate();

    void onDestory();
}
