/*
 * Declares the same startScanQRCode callback as H5UtilEventListener, here for the hybrid business
 * plugin after the camera permission.
 */
package ctrip.android.view.h5v2.plugin.interfaces.hy;

import ctrip.android.view.h5v2.plugin.interfaces.event.H5EventListenerBase;

import ctrip.android.view.h5v2.plugin.H5URLCommand;

/** The hybrid business plugin, as the container calls it back once the camera permission is granted. */
public interface H5HyBusinessEventListener extends H5EventListenerBase {
    void startScanQRCode(H5URLCommand h5URLCommand);
}
