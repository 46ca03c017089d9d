/*
 * A mutable serializable bean that carries one video's metadata from the loading task to the video
 * list. Every field is read and written through plain getters and setters, with no checks or
 * conversions. The textual times and the numeric dates are kept side by side.
 */
package ctrip.business.pic.album.model;

import java.io.Serializable;

/**
 * One video of the device's media store, as the album's video task reads it (sizes in pixels,
 * duration in milliseconds, dates as millisecond timestamps), with the grid index and album name
 * that the video list sets on a pick.
 */
public class VideoInfo implements Serializable {

    /**
     * Stays 0 until setVideoId is called, so getLocalIdentifier then yields "0".
     */
    private int videoId;
    private String videoPath;
    private String videoName;
    private String videoCoverPath;
    private String thumbPath;
    private String mimeType;
    private int width;
    private int height;
    private long duration;
    /**
     * The three time fields hold text exactly as set, unparsed; nothing here keeps them in step
     * with creationDate and modificationDate.
     */
    private String createTime;
    private String modifiedTime;
    private String dateTakenTime;
    /**
     * Public and also reachable through its getter and setter, so a direct write and
     * setCreationDate change the same value; the same holds for modificationDate.
     */
    public long creationDate;
    public long modificationDate;
    /**
     * 0 until set, so a zero index alone does not show that the video was picked.
     */
    private int index;
    /**
     * Null until the list sets it.
     */
    private String album;

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoCoverPath() {
        return videoCoverPath;
    }

    public void setVideoCoverPath(String videoCoverPath) {
        this.videoCoverPath = videoCoverPath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getDateTakenTime() {
        return dateTakenTime;
    }

    public void setDateTakenTime(String dateTakenTime) {
        this.dateTakenTime = dateTakenTime;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public long getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(long modificationDate) {
        this.modificationDate = modificationDate;
    }

    /** The media store id as text, as for images. */
    public String getLocalIdentifier() {
        // Computed on each call and never null; changing videoId changes it too.
        return String.valueOf(videoId);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }
}
