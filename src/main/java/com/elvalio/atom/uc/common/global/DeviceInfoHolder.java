/*
 * Holds one process-wide DeviceInfo, built eagerly when this class is first loaded, using the
 * context from FoundationContextHolder.
 */
package com.elvalio.atom.uc.common.global;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

public class DeviceInfoHolder {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static DeviceInfoHolder instance;

    static {
        AppMethodBeat.i(126979);
        instance = new DeviceInfoHolder();
        AppMethodBeat.o(126979);
    }

    private Context context;
    private DeviceInfo deviceInfo;

    private DeviceInfoHolder() {
        AppMethodBeat.i(126968);
        context = FoundationContextHolder.getContext();
        deviceInfo = DeviceInfo.newInstance(context);
        AppMethodBeat.o(126968);
    }

    public static DeviceInfo getDeviceInfo() {
        return instance.deviceInfo;
    }
}
