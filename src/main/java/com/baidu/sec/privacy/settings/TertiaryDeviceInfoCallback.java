/*
 * Adapts the network operator lookup to the SettingCallback interface. fetch ignores its key and
 * arguments and returns SystemSettingsReader.fetchNetworkOperator for the reader given at
 * construction, which logs failures and returns an empty string. readDeviceInfoPair creates one
 * instance lazily and passes it to PrivacyGate.getStringValueOrDefault.
 */
package com.baidu.sec.privacy.settings;

import com.baidu.sec.privacy.settings.SettingCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TertiaryDeviceInfoCallback implements SettingCallback {
    public final SystemSettingsReader reader;

    public TertiaryDeviceInfoCallback(SystemSettingsReader systemSettingsReader) {
        AppMethodBeat.i(198820);
        this.reader = systemSettingsReader;
        AppMethodBeat.o(198820);
    }

    public String fetchTertiaryDeviceInfo(String key, Object... args) {
        AppMethodBeat.i(198821);
        String value = SystemSettingsReader.fetchNetworkOperator(this.reader);
        AppMethodBeat.o(198821);
        return value;
    }

    @Override
    public Object fetch(String key, Object[] args) {
        AppMethodBeat.i(198824);
        String fetchTertiaryDeviceInfo = fetchTertiaryDeviceInfo(key, args);
        AppMethodBeat.o(198824);
        return fetchTertiaryDeviceInfo;
    }
}
