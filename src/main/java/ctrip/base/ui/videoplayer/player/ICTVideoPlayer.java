/*
 * Contract for a player that exposes its base log fields and whether it is the focus player.
 */
package ctrip.base.ui.videoplayer.player;

import java.util.Map;

public interface ICTVideoPlayer {

    Map<String, Object> getLogBaseMap();

    boolean isFocusPlayer();
}
