/*
 * Holds the metadata of one picked image or video (path, thumbnail, orientation, location, size,
 * dimensions, duration) and its selection state in a picker. Instances travel between screens as a
 * Parcelable: writeToParcel and the Parcel constructor must read and write the same fields in the
 * same order. Equality and hashing use only the path, so list lookups treat two instances with the
 * same path as the same item, whatever their checked state.
 */
package com.lantalio.hy.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ImageDataInfo implements Parcelable {

    /**
     * Rebuilds each instance through the protected Parcel constructor, which consumes the fields
     * in the order writeToParcel produced them.
     */
    public static final Parcelable.Creator<ImageDataInfo> CREATOR = new Parcelable.Creator<ImageDataInfo>() {
        public ImageDataInfo createFromParcel(Parcel source) {
            return new ImageDataInfo(source);
        }

        public ImageDataInfo[] newArray(int size) {
            return new ImageDataInfo[size];
        }
    };

    /**
     * Path is the identity of the item: equals and hashCode compare nothing else.
     */
    private String path;

    /**
     * 在所属文件夹图片列表中的序号
     */
    private int indexForFolder;

    /**
     * 是否为备选项
     */
    private boolean isCandidate;

    /**
     * 是否被选中
     */
    private boolean isChecked;

    // 被选中时的位置
    private int checkedPosition;

    /**
     * 拍摄方向(以角度为单位)
     */
    private int degree = 0;

    /**
     * 拍摄地点的经纬度和海拔信息，海拔为Double.MAX_VALUE时表示未知
     */
    private Float latitude = null;
    private Float longitude = null;
    private double altitude = Double.MAX_VALUE;

    private String createDatetime = null;

    private String thumbnailPath;

    private double size;

    private long duration;

    private String pictureType;

    private int width;
    private int height;

    public ImageDataInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes (degree, latitude, longitude, altitude,
     * createDatetime, path, thumbnailPath, width, height, duration, pictureType, indexForFolder,
     * isChecked, checkedPosition, size). Adding, removing or moving a field on one side only
     * shifts every later read onto the wrong bytes.
     */
    protected ImageDataInfo(Parcel in) {
        this.degree = in.readInt();
        // readValue is used because latitude and longitude are nullable Floats; a null written by
        // writeValue comes back as null.
        this.latitude = (Float) in.readValue(Float.class.getClassLoader());
        this.longitude = (Float) in.readValue(Float.class.getClassLoader());
        this.altitude = (Double) in.readValue(Double.class.getClassLoader());
        this.createDatetime = in.readString();
        this.path = in.readString();
        this.thumbnailPath = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.duration = in.readLong();
        this.pictureType = in.readString();
        this.indexForFolder = in.readInt();
        // isChecked travels as one byte, where any non-zero value means checked.
        this.isChecked = in.readByte() != 0;
        this.checkedPosition = in.readInt();
        this.size = in.readDouble();
    }

    public ImageDataInfo(String path) {
        this.path = path;
    }

    public ImageDataInfo(String path, double size, String createDateTime) {
        this.createDatetime = createDateTime;
        this.size = size;
        this.path = path;
    }

    public ImageDataInfo(String path, long duration, String pictureType, int width, int height, double size) {
        this.path = path;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.pictureType = pictureType;
        this.size = size;
    }

    public int getIndexForFolder() {
        return indexForFolder;
    }

    public void setIndexForFolder(int indexForFolder) {
        this.indexForFolder = indexForFolder;
    }

    public int getDegree() {
        return degree;
    }

    public Float getLatitude() {
        return latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    /**
     * Turns the sentinel back into "unknown": with the default Double.MAX_VALUE this returns null,
     * while a stored 35.0 comes back as 35.0.
     */
    public Double getAltitude() {
        if (altitude == Double.MAX_VALUE) {
            return null;
        } else {
            return altitude;
        }
    }

    public String getCreateDatetime() {
        return createDatetime;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    /**
     * Passing Double.MAX_VALUE here makes getAltitude report the altitude as unknown again.
     */
    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setCreateDatetime(String createDatetime) {
        this.createDatetime = createDatetime;
    }

    public double getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    /**
     * Returns the same stored path as getPath; no conversion happens here.
     */
    public String getRealPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    /**
     * Resets both parts of the selection state together, so the position drops back to 0 and does
     * not linger from a previous selection.
     */
    public void clearCheckedState() {
        this.checkedPosition = 0;
        this.isChecked = false;
    }

    public boolean isCandidate() {
        return isCandidate;
    }

    public void setCandidate(boolean candidate) {
        isCandidate = candidate;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes below is the wire format shared with the Parcel constructor; change
        // both places together.
        dest.writeInt(this.degree);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.altitude);
        dest.writeString(this.createDatetime);
        dest.writeString(this.path);
        dest.writeString(this.thumbnailPath);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.duration);
        dest.writeString(this.pictureType);
        dest.writeInt(this.indexForFolder);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.checkedPosition);
        dest.writeDouble(this.size);
    }

    @Override
    public boolean equals(Object o) {
        // Only the path decides equality, so an item restored from a Parcel equals the original
        // even if its checked flag or position differ.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ImageDataInfo moImage = (ImageDataInfo) o;
        return Objects.equals(path, moImage.path);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field equals compares, keeping hash-based collections consistent
        // with equals.
        return Objects.hash(path);
    }
}
