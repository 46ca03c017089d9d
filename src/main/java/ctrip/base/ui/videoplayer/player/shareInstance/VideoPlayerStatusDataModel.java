/*
 * Plain mutable fields, which default to not prepared and a zero size until the player fills them
 * in.
 */
package ctrip.base.ui.videoplayer.player.shareInstance;

/**
 * The state a player shares with the views that take it over: prepared and the video's size.
 */
public class VideoPlayerStatusDataModel {
    public boolean isPrepared;
    public int width;
    public int height;
}
