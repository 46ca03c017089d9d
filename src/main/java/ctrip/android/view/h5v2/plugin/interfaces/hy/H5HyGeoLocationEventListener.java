/*
 * Mirrors H5LocateEventListener for the hybrid geolocation plugin: the container hands back the
 * command whose locate waited on the permission.
 */
package ctrip.android.view.h5v2.plugin.interfaces.hy;

import ctrip.android.view.h5v2.plugin.interfaces.event.H5EventListenerBase;

import ctrip.android.view.h5v2.plugin.H5URLCommand;

/** The hybrid geolocation plugin, as the container calls it back once the location permission is granted. */
public interface H5HyGeoLocationEventListener extends H5EventListenerBase {
    void startLocate(H5URLCommand h5URLCommand);
}
