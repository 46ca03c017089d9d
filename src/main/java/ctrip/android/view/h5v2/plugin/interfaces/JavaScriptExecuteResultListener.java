/*
 * Has a single method, so a lambda can implement it.
 */
package ctrip.android.view.h5v2.plugin.interfaces;

/** Receives what a script run in the web view returned. */
public interface JavaScriptExecuteResultListener {
    void onResult(String result);
}
