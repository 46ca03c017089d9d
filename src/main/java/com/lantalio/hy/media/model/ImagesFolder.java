/*
 * Holds one album folder's facts as set by the code that scans pictures; it only stores values and
 * computes nothing.
 */
package com.lantalio.hy.media.model;

import java.util.ArrayList;
import java.util.List;

/**
 * An album folder: its directory, name, cover image and the images found in it.
 */
public class ImagesFolder {

    private String name;
    private String path;
    private String firstImagePath;
    /**
     * Kept apart from images: nothing here keeps this count equal to the list's size.
     */
    private int imageNum;
    /**
     * Whether the folder is the one picked; it is only stored here.
     */
    private boolean checked;
    /**
     * Starts as an empty list, not null, so callers can add to it at once; setImages can replace
     * it with any list, null too.
     */
    private List<ImageDataInfo> images = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getImageNum() {
        return imageNum;
    }

    public void setImageNum(int imageNum) {
        this.imageNum = imageNum;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<ImageDataInfo> getImages() {
        return images;
    }

    public void setImages(List<ImageDataInfo> images) {
        this.images = images;
    }
}
