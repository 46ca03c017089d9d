/*
 * Public fields only, with no checks, so whoever builds it must fill each one; a gate such as
 * IPluginControler reads it whole.
 */
package com.lantalio.hy.plugin;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.bridge.IBridge;
import com.lantalio.hy.context.IHyWebView;

/** One call of a page: its callback id, handler name and data, the page's view and the bridge to answer through. */
public class ContextParam {
    public String id;
    public String handlerName;
    public JSONObject data;
    public IHyWebView hyView;
    public IBridge bridge;
}
