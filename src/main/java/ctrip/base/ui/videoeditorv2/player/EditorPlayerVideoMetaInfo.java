/*
 * Serializable value holder for one video's path, pixel width and height, bitrate and duration.
 */
package ctrip.base.ui.videoeditorv2.player;

import java.io.Serializable;

public class EditorPlayerVideoMetaInfo implements Serializable {

    public String videoPath;
    public int width;
    public int height;
    public int bitrate;
    /**
     * 用户选择的视频的长度
     */
    public long videoDuration;

}
