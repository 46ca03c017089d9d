/*
 * One call on top of the base getter, handed the command that asked for the scan.
 */
package ctrip.android.view.h5.interfaces;

import ctrip.android.view.h5.plugin.H5URLCommand;

/** The hybrid business plugin, as the container calls it back once the camera permission is granted. */
public interface H5HyBusinessEventListener extends H5EventListenerBase {
    void startScanQRCode(H5URLCommand h5URLCommand);
}
