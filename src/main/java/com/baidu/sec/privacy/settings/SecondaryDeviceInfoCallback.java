/*
 * Adapts the reader's device serial lookup to the SettingCallback interface. fetch ignores its key
 * and arguments and returns SystemSettingsReader.fetchDeviceSerial for the reader given at
 * construction. SystemSettingsReader.readSecureStringFlag creates one instance lazily, keeps it in
 * flagCallback and hands it to PrivacyGate.getStringValueOrDefault.
 */
package com.baidu.sec.privacy.settings;

import com.baidu.sec.privacy.settings.SettingCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SecondaryDeviceInfoCallback implements SettingCallback {
    public final SystemSettingsReader reader;

    public SecondaryDeviceInfoCallback(SystemSettingsReader systemSettingsReader) {
        AppMethodBeat.i(198746);
        this.reader = systemSettingsReader;
        AppMethodBeat.o(198746);
    }

    public String fetchSecondaryDeviceInfo(String key, Object... args) {
        AppMethodBeat.i(198749);
        String value = SystemSettingsReader.fetchDeviceSerial(this.reader);
        AppMethodBeat.o(198749);
        return value;
    }

    @Override
    public Object fetch(String key, Object[] args) {
        AppMethodBeat.i(198754);
        String fetchSecondaryDeviceInfo = fetchSecondaryDeviceInfo(key, args);
        AppMethodBeat.o(198754);
        return fetchSecondaryDeviceInfo;
    }
}
