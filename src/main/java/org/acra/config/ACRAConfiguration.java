/*
 * A thin wrapper over a ReportsCrashes value that exposes only five of its settings. Each getter
 * reads the wrapped value on every call and nothing is cached, so it returns whatever the wrapped
 * object gives at that moment.
 */
package org.acra.config;

import org.acra.annotation.ReportsCrashes;
import org.acra.sender.ReportSenderFactory;

/** The settings crash reporting runs with, read from the app's ReportsCrashes value. */
public final class ACRAConfiguration {
    private final ReportsCrashes settings;

    public ACRAConfiguration(ReportsCrashes settings) {
        this.settings = settings;
    }

    public String sharedPreferencesName() {
        return settings.sharedPreferencesName();
    }

    public int sharedPreferencesMode() {
        return settings.sharedPreferencesMode();
    }

    public int connectionTimeout() {
        return settings.connectionTimeout();
    }

    public int socketTimeout() {
        return settings.socketTimeout();
    }

    public Class<? extends ReportSenderFactory>[] reportSenderFactoryClasses() {
        return settings.reportSenderFactoryClasses();
    }
}
