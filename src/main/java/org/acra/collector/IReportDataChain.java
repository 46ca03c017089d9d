/*
 * A step that adds fields to a crash report and returns the report.
 */
package org.acra.collector;

import org.acra.builder.ReportBuilder;

interface IReportDataChain {
    CrashReportData createCrashData(CrashReportDataFactory crashReportDataFactory, CrashReportData crashData, ReportBuilder reportBuilder);
}
