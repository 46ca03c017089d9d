/*
 * The ten-argument constructor takes the media store's fields at once, while frame size and turn
 * come later through setters once the file itself is read.
 */
package com.lantalio.hy.plugin.photo.been;

/**
 * A video of the media store: its file and thumbnail, play time (ms), size, type and, read from the
 * file, its frame size and turn.
 */
public class EntityVideoInfo {

    private String thumbPath;
    private String path;
    /**
     * Play time in ms as given; nothing here converts it.
     */
    private long duration;
    private String title;
    private String album;
    private String artist;
    private String displayName;
    private String mimeType;
    /**
     * Size, type and creation time have getters but no setters, so only the full constructor sets
     * them.
     */
    private long size;
    private String createTime;
    /**
     * Kept as text, as read, not as numbers.
     */
    private String height;
    private String width;
    private String rotation;

    /**
     * Leaves every field null or 0, for code that fills it through setters.
     */
    public EntityVideoInfo() {
    }

    /**
     * Sets every field but height, width and rotation, which stay null until their setters run.
     */
    public EntityVideoInfo(String thumbPath, String path, long duration, String title, String album, String artist,
                           String displayName, String mimeType, long size, String createTime) {
        this.thumbPath = thumbPath;
        this.path = path;
        this.duration = duration;
        this.title = title;
        this.album = album;
        this.artist = artist;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.size = size;
        this.createTime = createTime;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getRotation() {
        return rotation;
    }

    public void setRotation(String rotation) {
        this.rotation = rotation;
    }
}
