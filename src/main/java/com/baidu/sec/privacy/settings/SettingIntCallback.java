/*
 * Adapts spec-based system setting reads to SettingCallback for integers. fetch passes its key to
 * SystemSettingsReader.fetchSettingValue and casts the result to Integer. The key must be a
 * "2&&name" spec: a "1&&name" spec yields a String, so the cast throws ClassCastException.
 * readIntSettingChecked creates this callback when useCache is true.
 */
package com.baidu.sec.privacy.settings;

import com.baidu.sec.privacy.settings.SettingCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Callback/delegate for fetching Integer type system settings.
 */
public class SettingIntCallback implements SettingCallback {
    public final SystemSettingsReader reader;

    public SettingIntCallback(SystemSettingsReader systemSettingsReader) {
        AppMethodBeat.i(198758);
        this.reader = systemSettingsReader;
        AppMethodBeat.o(198758);
    }

    public Integer fetchIntSetting(String key, Object... args) {
        AppMethodBeat.i(198761);
        Integer value = (Integer) SystemSettingsReader.fetchSettingValue(this.reader, key);
        AppMethodBeat.o(198761);
        return value;
    }

    @Override
    public Object fetch(String key, Object[] args) {
        AppMethodBeat.i(198763);
        Integer fetchIntSetting = fetchIntSetting(key, args);
        AppMethodBeat.o(198763);
        return fetchIntSetting;
    }
}
