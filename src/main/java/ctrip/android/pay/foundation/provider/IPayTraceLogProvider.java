/*
 * Declares a pluggable logging contract: init receives an Android Context, and the other methods
 * record dev traces, actions, exceptions, page views and traces, each keyed by a page name plus an
 * optional string, view model or map.
 */
package ctrip.android.pay.foundation.provider;

import android.content.Context;

import ctrip.android.pay.foundation.ubt.LogTraceViewModel;

import java.util.Map;

public interface IPayTraceLogProvider {

    void init(Context context);

    void payLogDevTrace(String page);

    void payLogDevTrace(String page, String data);

    void payLogAction(String page, LogTraceViewModel logTraceViewModel);

    void logDevTrace(String pageCode, Map<String, ?> map);

    void logExceptionWithDevTrace(Throwable th, String page);

    void logPage(String page, Map<String, Object> map);

    void logTrace(String page, Map<String, ?> map);
}
