/*
 * initReporter is synchronized, so callers share one lookup; while nothing fits it returns null
 * and looks again on the next call.
 */
package ctrip.flipper.business;

import ctrip.reporting.ReporterLookup;

/**
 * Finds the trip-tools network reporter ("CTHttp") once it is there, and keeps it.
 */
public class HttpReporterHelper {
    private static IHttpInfoReporter reporter;

    public static synchronized IHttpInfoReporter initReporter() {
        if (reporter == null) {
            Object found = ReporterLookup.findReporter("CTHttp");
            // A found object that is not an IHttpInfoReporter is not kept.
            if (found instanceof IHttpInfoReporter) {
                reporter = (IHttpInfoReporter) found;
            }
        }
        return reporter;
    }
}
