package ctrip.base.ui.videoeditorv2.model;

import java.io.Serializable;

/**
 * 视频素材metaInfo : {path: String, length: Float, width: Int, height: Int, size: Float}
 */
public class LogVideoMetaInfo implements Serializable {
    public long fileSize;
    public int bitrate;
    public int width;
    public int height;

    public String path;
    public float length;
    public float size;
}
