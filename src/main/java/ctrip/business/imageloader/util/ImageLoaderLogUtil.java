/*
 * Reports an image decode failure as the o_pic_unknown_decode_error metric. The metric is tagged
 * with the image format, the source URL, the exception's class, its message together with its
 * direct cause, and its stack trace.
 */
package ctrip.business.imageloader.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 基础库中借口错误日志打印工具
 */
public class ImageLoaderLogUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 图片解码错误日志记录
     * @param throwable 图片错误信息
     * @param extInfo 图片格式名
     * @param url 来源信息
     */
    public static void logImageDecodeError(final Throwable throwable, final String extInfo, final String url) {
        if (PatchProxy.proxy(new Object[]{throwable, extInfo, url}, null, changeQuickRedirect, true, 154881, new Class[]{Throwable.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199933);
        // 日志内容
        String errorMsg = null;
        String tClass = null;
        String stackTraceString = null;
        // With a null throwable the error fields stay null, but the metric is still sent with the
        // format and URL.
        if (throwable != null) {
            tClass = throwable.getClass().getName();
            errorMsg = throwable.toString();
            Throwable cause = throwable.getCause();
            if (cause != null) {
                errorMsg = errorMsg + ",cause:" + cause.toString();
            }
            stackTraceString = ThreadUtils.getStackTraceString(throwable.getStackTrace());
        }
        Map<String, String> map = new HashMap<>();
        map.put("errorMsg", errorMsg);
        map.put("imageFormatName", extInfo);
        map.put("stackTraceString", stackTraceString);
        map.put("sourceFrom", url);
        map.put("tClass", tClass);
        // The metric value is always 0; the information travels only in the tag map.
        UBTLogUtil.logMetric("o_pic_unknown_decode_error", 0f, map);
        AppMethodBeat.o(199933);
    }
}
