/*
 * Serializable bean describing a photo taken with the camera: its file name, camera and original
 * image paths, coordinate, creation and modification dates, and the filter name, category, model
 * name and strength. All state is private and is reached only through paired getters and setters.
 * Each of these stores or returns the field as is, with no validation or copying.
 */
package ctrip.business.pic.album.model;

import com.meituan.robust.ChangeQuickRedirect;

import java.io.Serializable;

/**
 * 拍照返回的结果
 *
 */
public class TakePhotoResultInfo implements Serializable{
    public static ChangeQuickRedirect changeQuickRedirect;
    private String originalFileName;
    private String cameraImagePath;
    private String originalImagePath;
    private CoordinateInfo coordinate;
    private long creationDate;
    private long modificationDate;
    private String filterName;

    public String getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public String getCameraImagePath() {
        return cameraImagePath;
    }

    public void setCameraImagePath(String cameraImagePath) {
        this.cameraImagePath = cameraImagePath;
    }

    public String getOriginalImagePath() {
        return originalImagePath;
    }

    public void setOriginalImagePath(String originalImagePath) {
        this.originalImagePath = originalImagePath;
    }

    public CoordinateInfo getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(CoordinateInfo coordinate) {
        this.coordinate = coordinate;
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

    public String getFilterModelName() {
        return filterModelName;
    }

    public void setFilterModelName(String filterModelName) {
        this.filterModelName = filterModelName;
    }

    public String getFilterCategory() {
        return filterCategory;
    }

    public void setFilterCategory(String filterCategory) {
        this.filterCategory = filterCategory;
    }

    /**
     * These two fields are declared after their accessors; Java lets methods use fields declared
     * later in the class, so their position has no effect.
     */
    private String filterCategory;
    private String filterModelName;

    /**
     * Strength is an int here, while ImagePickerImageInfo keeps filterStrength as a String, so
     * moving a value between the two needs a conversion.
     */
    public int getFilterStrength() {
        return filterStrength;
    }

    public void setFilterStrength(int filterStrength) {
        this.filterStrength = filterStrength;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    private int filterStrength;
    /**
     * Every field starts at its Java default: null for the strings and coordinate, and 0 for the
     * dates and strength.
     */
    public TakePhotoResultInfo() {
    }
}
