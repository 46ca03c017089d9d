/*
 * Lifecycle values of the editor player, from idle through to error.
 */
package ctrip.base.ui.videoeditorv2.player.tx;

/**
 * The editor player's states.
 */
public enum PlayerState {
    IDLE,
    PLAYING,
    PAUSED,
    COMPLETED,
    ERROR
}
