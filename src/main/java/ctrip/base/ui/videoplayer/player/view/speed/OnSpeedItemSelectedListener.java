/*
 * Told the speed value of the menu entry the user picked.
 */
package ctrip.base.ui.videoplayer.player.view.speed;

public interface OnSpeedItemSelectedListener {
    void onItemSelected(float speed);
}
