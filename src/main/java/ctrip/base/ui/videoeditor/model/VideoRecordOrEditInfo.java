/*
 * Serializable pair of file paths with getters and setters. The recorder sets only videoPath, so
 * videoCoverPath is null in its results.
 */
package ctrip.base.ui.videoeditor.model;

import java.io.Serializable;

/**
 * What the video recorder or editor hands back: the video's file and its cover picture's file.
 */
public class VideoRecordOrEditInfo implements Serializable {

    private String videoPath;
    /**
     * Null unless an editor sets a cover.
     */
    private String videoCoverPath;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoCoverPath() {
        return videoCoverPath;
    }

    public void setVideoCoverPath(String videoCoverPath) {
        this.videoCoverPath = videoCoverPath;
    }
}
