/*
 * Integer adapter for secure settings. fetch sends its key to the static
 * SystemSettingsReader.fetchSecureValue, which resolves it through the singleton, so the
 * constructor's reader is not kept. The cast holds only for "2&&name" specs, and a malformed spec
 * gives null.
 */
package com.baidu.sec.privacy.settings;

import com.baidu.sec.privacy.settings.SettingCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Callback for fetching Integer type secure settings.
 */
public class SettingIntFallbackCallback implements SettingCallback {
    public SettingIntFallbackCallback(SystemSettingsReader systemSettingsReader) {
    }

    public Integer fetchFallbackInt(String key, Object... args) {
        AppMethodBeat.i(198813);
        Integer value = (Integer) SystemSettingsReader.fetchSecureValue(key);
        AppMethodBeat.o(198813);
        return value;
    }

    @Override
    public Object fetch(String key, Object[] args) {
        AppMethodBeat.i(198816);
        Integer fetchFallbackInt = fetchFallbackInt(key, args);
        AppMethodBeat.o(198816);
        return fetchFallbackInt;
    }
}
