package org.acra.sender;

/** The app's sender factory. */
public class DefaultReportSenderFactory implements ReportSenderFactory {
}
