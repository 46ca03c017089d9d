/*
 * Every H5 listener interface here extends this one, so the container can read any plugin's
 * current command.
 */
package ctrip.android.view.h5.interfaces;

import ctrip.android.view.h5.plugin.H5URLCommand;

/** What the web view asks of each plugin that listens to it: the command it is working on. */
public interface H5EventListenerBase {
    H5URLCommand getUrlCommand();
}
