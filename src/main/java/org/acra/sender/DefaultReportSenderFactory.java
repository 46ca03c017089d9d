/*
 * Ignores the context and configuration and returns a new QDefaultSender on every call.
 */
package org.acra.sender;

import android.content.Context;

import org.acra.config.ACRAConfiguration;

/** The app's sender: QDefaultSender. */
public class DefaultReportSenderFactory implements ReportSenderFactory {

    @Override
    public ReportSender create(Context context, ACRAConfiguration config) {
        return new QDefaultSender();
    }
}
