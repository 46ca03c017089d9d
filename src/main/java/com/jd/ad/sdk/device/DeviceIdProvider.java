/*
 * Supplies the device id as a CacheHolder.Loader2 whose shouldLoad always returns true, so every
 * load fetches the value again through DeviceIdUtil.getDeviceId.
 */
package com.jd.ad.sdk.device;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DeviceIdProvider implements CacheHolder.Loader2 {
    public DeviceIdProvider() {
    }

    @Override
    public boolean shouldLoad(CacheHolder.CachedValue cachedValue) {
        return true;
    }

    @Override
    public Object load() {
        AppMethodBeat.i(199474);
        String deviceId = getDeviceId();
        AppMethodBeat.o(199474);
        return deviceId;
    }

    public String getDeviceId() {
        AppMethodBeat.i(199470);
        String deviceId = DeviceIdUtil.getDeviceId();
        AppMethodBeat.o(199470);
        return deviceId;
    }
}
