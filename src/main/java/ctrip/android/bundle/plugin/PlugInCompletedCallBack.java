/*
 * Receives the outcome of a plug-in install: an exception on failure, or success.
 */
package ctrip.android.bundle.plugin;

public interface PlugInCompletedCallBack {
    void failed(Exception exception);

    void successed();
}
