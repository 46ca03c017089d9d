/*
 * Declares how native code talks to pages. receive takes a page's message. sendTo and sendAll push
 * data under a handler name to one view or to every view of a project. requestTo sends a request
 * whose answer comes back through INativeResponse, and response answers a page's plugin call by
 * its id.
 */
package com.lantalio.hy.bridge;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.Project;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.INativeResponse;

/** The message bridge between the native side and the pages' script. */
public interface IBridge {

    /** A message from a page: an answer to a native request, or a call of a plugin. */
    void receive(IHyWebView hyView, String message);

    void sendTo(IHyWebView hyView, String handlerName, JSONObject data);

    void sendTo(IHyWebView hyView, String handlerName, JSONObject data, String in);

    void sendAll(Project project, String handlerName, JSONObject data);

    /** The answer to a plugin call of a page. */
    void response(IHyWebView hyView, String responseId, boolean success, int errcode, String errmsg, JSONObject responseData);

    /**
     * The page's answer arrives through the given INativeResponse, not as a return value.
     */
    void requestTo(IHyWebView hyView, String handlerName, INativeResponse response, JSONObject data);

    void requestTo(IHyWebView hyView, String handlerName, INativeResponse response, JSONObject data, String in);

    void destory();
}
