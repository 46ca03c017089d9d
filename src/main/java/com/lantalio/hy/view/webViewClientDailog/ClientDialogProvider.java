/*
 * A process-wide singleton that lets the host supply the dialogs a WebView shows for SSL errors
 * and for JavaScript alert and confirm calls. Each getter passes the call to the registered
 * IClientDialogProvider and returns null when none is set.
 */
package com.lantalio.hy.view.webViewClientDailog;

import android.app.Dialog;
import android.content.Context;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;

import com.lantalio.hy.ProjectManager;
import com.lantalio.tools.AppUtils;

/**
 * 统一处理webview 中触发的dialog
 * 大客户端不允许设置provider
 */
public class ClientDialogProvider {
    private IClientDialogProvider provider;

    private ClientDialogProvider() {
    }

    /**
     * The holder class delays creating the instance until getInstance first runs, and JVM class
     * initialization makes that happen only once.
     */
    private static class Holder {
        private static ClientDialogProvider INSTANCE = new ClientDialogProvider();
    }

    public static ClientDialogProvider getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * @param provider 当使用大客户端时，不允许设置非null的provider。
     */
    public void setClientDialogProvider(IClientDialogProvider provider) {
        // When the AppUtils check on the project context is true, only null is accepted and any
        // other provider throws RuntimeException; otherwise any value, including null, replaces
        // the current one.
        if (!AppUtils.isQunarApp(ProjectManager.getInstance().getContext())) {
            this.provider = provider;    
        } else {
            if (provider != null) {
                throw new RuntimeException("大客户端不允许设置");    
            }
        }
    }

    public Dialog getDialogOnSslError(Context context, SslErrorHandler handler) {
        // The field is read once into a local variable, so the null check and the call use the
        // same reference even if the setter runs in between.
        IClientDialogProvider provider = this.provider;
        return provider != null ? provider.getDialogOnSslError(context, handler) : null;
    }

    public Dialog getDialogOnJsAlert(String message, JsResult result) {
        IClientDialogProvider provider = this.provider;
        return provider != null ? provider.getDialogOnJsAlert(message, result) : null;
    }

    public Dialog getDialogOnJsConfirm(String message, JsResult result) {
        IClientDialogProvider provider = this.provider;
        return provider != null ? provider.getDialogOnJsConfirm(message, result) : null;
    }
}
