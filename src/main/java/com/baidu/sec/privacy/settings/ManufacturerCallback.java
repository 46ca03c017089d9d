/*
 * Supplies Build.MANUFACTURER as a SettingCallback result so
 * SystemSettingsReader.readBuildManufacturer can pass it through PrivacyGate; the key and
 * arguments are ignored and the constructor keeps no reader.
 */
package com.baidu.sec.privacy.settings;

import android.os.Build;

import com.baidu.sec.privacy.settings.SettingCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Fetches the device manufacturer (Build.MANUFACTURER).
 */
public class ManufacturerCallback implements SettingCallback {

    public ManufacturerCallback(SystemSettingsReader systemSettingsReader) {
    }

    public String fetchManufacturer(String key, Object... args) {
        return Build.MANUFACTURER;
    }

    @Override
    public Object fetch(String key, Object[] args) {
        AppMethodBeat.i(198831);
        String fetchManufacturer = fetchManufacturer(key, args);
        AppMethodBeat.o(198831);
        return fetchManufacturer;
    }
}
