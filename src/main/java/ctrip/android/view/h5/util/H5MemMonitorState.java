/*
 * The current state lives in one static volatile field that starts at STOPED, so a set on any
 * thread is seen by the next get on any other thread.
 */
package ctrip.android.view.h5.util;

/** The state of the web container's memory monitor, shared by all containers of the process. */
public enum H5MemMonitorState {
    NEED,
    RUNNING,
    STOPED;

    private static volatile H5MemMonitorState state = STOPED;

    public static H5MemMonitorState getState() {
        return state;
    }

    public static void setState(H5MemMonitorState newState) {
        state = newState;
    }
}
