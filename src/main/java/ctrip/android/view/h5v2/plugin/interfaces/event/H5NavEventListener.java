/*
 * refresh takes the command as a raw string, while setLeftBtnToClose takes nothing.
 */
package ctrip.android.view.h5v2.plugin.interfaces.event;

/** The navigation bar plugin, as the container calls it back (refresh, close button). */
public interface H5NavEventListener extends H5EventListenerBase {
    void refresh(String commandString);

    void setLeftBtnToClose();
}
