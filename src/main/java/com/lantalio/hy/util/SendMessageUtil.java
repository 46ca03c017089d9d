/*
 * Sends lifecycle and update events to a page through its project's bridge. Show and hide carry no
 * data, while the package update passes its JSON along unchanged.
 */
package com.lantalio.hy.util;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.Project;
import com.lantalio.hy.context.IHyWebView;

/**
 * Messages the container sends to a page: shown, hidden, and a new offline package of its hybrid.
 */
public class SendMessageUtil {

    public static void sendShowMessage(IHyWebView hyWebView) {
        send(hyWebView, "webview.onShow", null);
    }

    public static void sendHideMessage(IHyWebView hyWebView) {
        send(hyWebView, "webview.onHide", null);
    }

    public static void sendQpUpdateMsg(IHyWebView hyWebView, JSONObject data) {
        send(hyWebView, "webview.onQpUpdate", data);
    }

    private static void send(IHyWebView hyWebView, String name, JSONObject data) {
        Project project = hyWebView == null ? null : hyWebView.getProject();
        // Silently drops the message when the web view, its project or the bridge is missing, so
        // callers need no checks of their own.
        if (project != null && project.getBridge() != null) {
            project.getBridge().sendTo(hyWebView, name, data);
        }
    }
}
