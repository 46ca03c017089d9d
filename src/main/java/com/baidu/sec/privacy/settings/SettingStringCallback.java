/*
 * String adapter for system settings. fetch passes its key to
 * SystemSettingsReader.fetchSettingValue on the reader given at construction and casts the result
 * to String. Only a "1&&name" spec yields a String; a "2&&name" spec yields an Integer, which
 * fails the cast. readStringSettingChecked creates this callback when useCache is true.
 */
package com.baidu.sec.privacy.settings;

import com.baidu.sec.privacy.settings.SettingCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Callback/delegate for fetching String type system settings.
 */
public class SettingStringCallback implements SettingCallback {
    public final SystemSettingsReader reader;

    public SettingStringCallback(SystemSettingsReader systemSettingsReader) {
        AppMethodBeat.i(198802);
        this.reader = systemSettingsReader;
        AppMethodBeat.o(198802);
    }

    public String fetchStringSetting(String key, Object... args) {
        AppMethodBeat.i(198805);
        String value = (String) SystemSettingsReader.fetchSettingValue(this.reader, key);
        AppMethodBeat.o(198805);
        return value;
    }

    @Override
    public Object fetch(String key, Object[] args) {
        AppMethodBeat.i(198810);
        String fetchStringSetting = fetchStringSetting(key, args);
        AppMethodBeat.o(198810);
        return fetchStringSetting;
    }
}
