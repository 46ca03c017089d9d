package org.acra.builder;

/** Runs before a report is built. */
public interface ReportPrimer {
}
