package com.lantalio.hy.view.webViewClientDailog;

import android.app.Dialog;
import android.content.Context;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;

/**
 * 详情见 {@link ClientDialogProvider}
 */
public interface IClientDialogProvider {
    /**
     * 作为参数传入 {@link ClientDialogProvider}，处理ssl错误时需要显示的对话框。
     */
    Dialog getDialogOnSslError(Context context, SslErrorHandler handler);

    /**
     * 处理js触发的alert请求
     */
    Dialog getDialogOnJsAlert(String message, JsResult result);

    /**
     * 处理js触发的confirm请求
     */
    Dialog getDialogOnJsConfirm(String message, JsResult result);

}
