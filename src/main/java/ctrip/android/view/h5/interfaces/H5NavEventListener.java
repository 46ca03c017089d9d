/*
 * Three calls on top of the base getter; refresh and setTitleTheme take plain strings rather than
 * a command.
 */
package ctrip.android.view.h5.interfaces;

/** The navigation bar plugin, as the container calls it back (title theme, refresh, close button). */
public interface H5NavEventListener extends H5EventListenerBase {
    void refresh(String commandString);

    void setLeftBtnToClose();

    void setTitleTheme(String theme);
}
