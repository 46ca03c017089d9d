/*
 * Progress listener; the start time lets a receiver place the player time within the played range.
 */
package ctrip.base.ui.videoeditorv2.player;

/**
 * Told of the editor player's progress: the total time, the player time and the start of the
 * played range.
 */
public interface EditorPlayerCallback {
    void onPlayProgressChanged(long totalTime, long currentTime, long startTime);
}
