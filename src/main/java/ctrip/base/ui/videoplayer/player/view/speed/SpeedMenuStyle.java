/*
 * Only a choice of constant, with no data or behaviour of its own; code reading it picks a layout
 * by which one it gets.
 */
package ctrip.base.ui.videoplayer.player.view.speed;

/**
 * Where the play speed menu enters from: the right in landscape, the bottom in portrait.
 */
public enum SpeedMenuStyle {
    RIGHT_ENTER,
    BOTTOM_ENTER
}
