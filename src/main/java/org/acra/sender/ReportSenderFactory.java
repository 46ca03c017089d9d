/*
 * SenderTask creates one sender per factory class on each run through this method.
 */
package org.acra.sender;

import android.content.Context;

import org.acra.config.ACRAConfiguration;

/** Makes the object that sends reports. */
public interface ReportSenderFactory {
    ReportSender create(Context context, ACRAConfiguration config);
}
