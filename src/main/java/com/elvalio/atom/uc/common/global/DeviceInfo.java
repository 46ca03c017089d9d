/*
 * Captures the screen width and height in pixels from a Context's display metrics into a
 * serializable value object, built only through the static factory.
 */
package com.elvalio.atom.uc.common.global;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final long serialVersionUID = -8394605837359003340L;
    public int screenWidth;
    public int screenHeight;


    /**
     * Both sizes are read once here, so a later rotation or resize is not reflected in this
     * object.
     */
    private DeviceInfo(Context context) {
        AppMethodBeat.i(126957);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        AppMethodBeat.o(126957);
    }

    public static DeviceInfo newInstance(Context context) {
        // A registered patch redirect may supply the instance instead of the constructor.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 117652, new Class[]{Context.class}, DeviceInfo.class);
        if (proxyResult.isSupported) {
            return (DeviceInfo) proxyResult.result;
        }

        AppMethodBeat.i(126946);
        DeviceInfo deviceInfo = new DeviceInfo(context);
        AppMethodBeat.o(126946);

        return deviceInfo;
    }
}
