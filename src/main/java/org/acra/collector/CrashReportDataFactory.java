/*
 * Built per report with the reporter's context, custom data map and start date. createCrashData
 * fills the base fields from a ReportBuilder, passes the data through each chain in turn and adds
 * the merged custom data last. Chains reach the context through getContext.
 */
package org.acra.collector;

import android.content.Context;

import org.acra.ReportField;
import org.acra.builder.ReportBuilder;
import org.acra.util.ReportUtils;
import org.json.JSONObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes a report's data: the stack, dates and custom data, then what the ANR and native-crash
 * chains add for their kinds of crash.
 */
public final class CrashReportDataFactory {
    private final Context context;
    private final Map<String, String> customData;
    private final Calendar appStartDate;
    /**
     * Fixed order: the ANR chain sees the data first, then the native one, and each returns the
     * map the next one gets.
     */
    private final List<IReportDataChain> chains = Arrays.asList(new ANRReportChain(), new NativeExceptionReportChain());

    public CrashReportDataFactory(Context context, Map<String, String> customData, Calendar appStartDate) {
        this.context = context;
        this.customData = customData;
        this.appStartDate = appStartDate;
    }

    public Context getContext() {
        return context;
    }

    public CrashReportData createCrashData(ReportBuilder builder) {
        CrashReportData data = new CrashReportData();
        StringWriter stack = new StringWriter();
        // The exception wins over the message; with neither, STACK_TRACE is an empty string.
        if (builder.getException() != null) {
            builder.getException().printStackTrace(new PrintWriter(stack));
        } else if (builder.getMessage() != null) {
            stack.append(builder.getMessage());
        }
        data.put(ReportField.STACK_TRACE, stack.toString());
        data.put(ReportField.IS_SILENT, String.valueOf(builder.isSilent()));
        data.put(ReportField.USER_APP_START_DATE, ReportUtils.getTimeString(appStartDate));
        data.put(ReportField.USER_CRASH_DATE, ReportUtils.getTimeString(new GregorianCalendar()));
        for (IReportDataChain chain : chains) {
            // A chain may return a new map; whatever it returns replaces data.
            data = chain.createCrashData(this, data, builder);
        }
        // Builder entries win: a reporter value user=a with a builder value user=b gives
        // {"user":"b"}. This runs after the chains, so any CUSTOM_DATA a chain put is replaced.
        Map<String, String> all = new LinkedHashMap<>(customData);
        all.putAll(builder.getCustomData());
        data.put(ReportField.CUSTOM_DATA, new JSONObject(all).toString());
        return data;
    }
}
