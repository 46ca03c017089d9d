/*
 * Common parent of every container-to-plugin listener here, giving the container one way to read
 * any plugin's command.
 */
package ctrip.android.view.h5v2.plugin.interfaces.event;

import ctrip.android.view.h5v2.plugin.H5URLCommand;

/** What the web view asks of each plugin that listens to it: the command it is working on. */
public interface H5EventListenerBase {
    H5URLCommand getUrlCommand();
}
