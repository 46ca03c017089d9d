package ctrip.android.pay.foundation.provider;

import android.content.Context;

import ctrip.android.pay.foundation.ubt.LogTraceViewModel;

import java.util.Map;

/**
 * Logging hooks for the pay module; init is expected to receive a Context before the other calls
 * are used.
 */
public interface IPayTraceLogProvider {

    void init(Context context);

    void payLogDevTrace(String str);

    void payLogDevTrace(String str, String str2);

    void payLogAction(String str, LogTraceViewModel logTraceViewModel);

    void logDevTrace(String str, Map<String, ?> map);

    void logExceptionWithDevTrace(Throwable th, String str);

    void logPage(String str, Map<String, Object> map);

    void logTrace(String str, Map<String, ?> map);
}
