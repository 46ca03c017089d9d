/*
 * Mutable settings for video compression (bitrate, key-frame interval, width-to-height ratio and
 * frame rate), each a public field preset from a private constant default.
 */
package ctrip.base.ui.videoeditor.videocompress;

public class VideoCompressConfig {

    private static final int VIDEO_BITRATE_DEFAUT     = 3083040;
    private static final int KEY_FRAME_INTERVAL_DEFAUT = 3;  //关键帧间隔
    private static final float WIDTH_HEIGHT_RATIO_DEFAUT = 1.0f; //宽高比例
    private static final int KEY_FRAME_RATE_DEFAUT = 25; //视频帧率

    public int video_bitrate = VIDEO_BITRATE_DEFAUT;
    public int key_frame_interval = KEY_FRAME_INTERVAL_DEFAUT;
    public float width_height_ratio = WIDTH_HEIGHT_RATIO_DEFAUT;
    public int key_frame_rate = KEY_FRAME_RATE_DEFAUT;
}
