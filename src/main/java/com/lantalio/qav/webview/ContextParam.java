package com.lantalio.qav.webview;

import org.json.JSONObject;

/** A plugin call of a page: its callback id, handler name and data, and where to answer. */
public class ContextParam {
    public String id;
    public String handlerName;
    public JSONObject data;
    public IWebView hyView;
    public IBridge bridge;
}
