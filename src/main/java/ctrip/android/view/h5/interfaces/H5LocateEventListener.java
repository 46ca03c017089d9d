/*
 * One call that receives the command to run, alongside the base getter for the command in
 * progress.
 */
package ctrip.android.view.h5.interfaces;

import ctrip.android.view.h5.plugin.H5URLCommand;

/** The locate plugin, as the container calls it back once the location permission is granted. */
public interface H5LocateEventListener extends H5EventListenerBase {
    void startLocate(H5URLCommand h5URLCommand);
}
