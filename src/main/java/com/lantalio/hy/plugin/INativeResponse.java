package com.lantalio.hy.plugin;

import com.alibaba.fastjson.JSONObject;

/** The native side's wait for a page's answer to a request sent through the bridge. */
public interface INativeResponse {

    /** The request is about to be sent. */
    void start();

    /** The page's answer. */
    void receive(JSONObject data);
}
