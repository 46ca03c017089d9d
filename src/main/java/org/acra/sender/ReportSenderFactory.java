package org.acra.sender;

/** Makes the object that sends reports. */
public interface ReportSenderFactory {
}
