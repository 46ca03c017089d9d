package org.acra.builder;

/** ReportPrimer that does nothing. */
public final class NoOpReportPrimer implements ReportPrimer {
}
