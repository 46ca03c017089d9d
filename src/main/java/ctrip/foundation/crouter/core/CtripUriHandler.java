/*
 * Base type for URI handlers: a subclass returns true from handleUri only when it has handled the
 * wrapped request.
 */
package ctrip.foundation.crouter.core;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public abstract class CtripUriHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 处理器处理CTUriRequest封装的uri请求
     * @return 如果uri已经成功被处理了，返回true，否则返回false
     */
    public abstract boolean handleUri(@NonNull CTUriRequest request);

}
