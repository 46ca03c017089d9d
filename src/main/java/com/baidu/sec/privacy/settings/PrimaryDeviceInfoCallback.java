/*
 * Adapts the reader's device identifier lookup to the SettingCallback interface. fetch ignores its
 * key and arguments and returns SystemSettingsReader.fetchDeviceIdentifier for the reader given at
 * construction. SystemSettingsReader.readSystemStringFlag creates one instance lazily, keeps it in
 * systemStringCallback and hands it to PrivacyGate.getStringValueOrDefault.
 */
package com.baidu.sec.privacy.settings;

import com.baidu.sec.privacy.settings.SettingCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Callback/delegate for fetching the device identifier.
 */
public class PrimaryDeviceInfoCallback implements SettingCallback {
    public final SystemSettingsReader reader;

    public PrimaryDeviceInfoCallback(SystemSettingsReader systemSettingsReader) {
        AppMethodBeat.i(198766);
        this.reader = systemSettingsReader;
        AppMethodBeat.o(198766);
    }

    public String fetchPrimaryDeviceInfo(String key, Object... args) {
        AppMethodBeat.i(198770);
        String value = SystemSettingsReader.fetchDeviceIdentifier(this.reader);
        AppMethodBeat.o(198770);
        return value;
    }

    @Override
    public Object fetch(String key, Object[] args) {
        AppMethodBeat.i(198775);
        String fetchPrimaryDeviceInfo = fetchPrimaryDeviceInfo(key, args);
        AppMethodBeat.o(198775);
        return fetchPrimaryDeviceInfo;
    }
}
