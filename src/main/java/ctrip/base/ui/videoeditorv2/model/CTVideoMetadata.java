/*
 * Carries descriptive facts about a source video as a Serializable bean: creation and modification
 * times, original file name, file size, length, and pixel width and height. Its getters and
 * setters store and return values as given, with no checks or conversion.
 */
package ctrip.base.ui.videoeditorv2.model;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

@ProguardKeep
public class CTVideoMetadata implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Every numeric field starts at 0 until a setter runs, so a zero here or in width, height or
     * size can simply mean the value was never filled in.
     */
    private long creationDate;
    private long modificationDate;
    private String originalFileName;
    private long fileSize;
    /**
     * Unlike the long fields, length is a float and can hold fractional values.
     */
    private float length;
    private int width;
    private int height;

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

    public String getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public float getLength() {
        return length;
    }

    public void setLength(float length) {
        this.length = length;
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
}
