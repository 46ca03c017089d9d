/*
 * Same callback as getDeviceInfoByFragment in H5BusinessEventListener, here for the hybrid app
 * plugin, with the command to complete.
 */
package ctrip.android.view.h5v2.plugin.interfaces.hy;

import ctrip.android.view.h5v2.plugin.interfaces.event.H5EventListenerBase;

import ctrip.android.view.h5v2.plugin.H5URLCommand;

/** The hybrid app plugin, as the container calls it back once the phone-state permission is granted. */
public interface H5HyAppEventListener extends H5EventListenerBase {
    void getDeviceInfoByFragment(H5URLCommand h5URLCommand);
}
