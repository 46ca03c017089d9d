/*
 * Callback for a received Hy message, given its task name and sequence.
 */
package com.elvalio.base.hy;

public interface HyListener {
    void onReceiveHyMsg(String taskName, String sequence);
}
