/*
 * Called when a preload is about to start, answering with a boolean.
 */
package ctrip.base.ui.videoplayer.player.event;

public interface CTPreloadListener {
    boolean onStartPreload();
}
