/*
 * A single getter that takes no arguments and returns the summary as a String.
 */
package ctrip.business.performance;

/**
 * A module that sums up what it saw on the current page, as JSON for the page's hitch report.
 */
public interface CTMonitorPageSummary {
    String getPageSummaryData();
}
