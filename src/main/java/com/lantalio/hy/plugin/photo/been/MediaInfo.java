/*
 * An immutable value that crosses screens as a Parcelable and compares by file and type, so lists
 * and sets treat one file with differing play times as one item.
 */
package com.lantalio.hy.plugin.photo.been;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One picture or video of the media chooser: its file, its type ("image" or "video") and, for a
 * video, its play time. Two are the same item when file and type agree.
 */
public class MediaInfo implements Parcelable {

    private final String filePath;
    private final String type;
    /**
     * May be null, as for a picture made with the two-argument constructor.
     */
    private final String playTime;

    public MediaInfo(String filePath, String type) {
        this(filePath, type, null);
    }

    public MediaInfo(String filePath, String type, String playTime) {
        this.filePath = filePath;
        this.type = type;
        this.playTime = playTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getType() {
        return type;
    }

    public String getPlayTime() {
        return playTime;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaInfo)) {
            return false;
        }
        MediaInfo other = (MediaInfo) o;
        // playTime is left out: a video with "00:10" equals the same file with a null play time.
        return Objects.equals(filePath, other.filePath) && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so equal items land in the same hash bucket.
        return Objects.hash(filePath, type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order createFromParcel reads them: path, type, play time; changing one
        // order alone mixes up the fields.
        dest.writeString(filePath);
        dest.writeString(type);
        dest.writeString(playTime);
    }

    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            return new MediaInfo(in.readString(), in.readString(), in.readString());
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };
}
