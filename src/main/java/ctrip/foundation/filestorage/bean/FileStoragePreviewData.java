/*
 * A plain bean of private fields with getter and setter pairs; child holds beans of the same type,
 * so one root can describe a whole folder tree.
 */
package ctrip.foundation.filestorage.bean;

import java.util.List;

import ctrip.foundation.ProguardKeep;

/**
 * One file or folder of the app's storage as the storage preview lists it: its type, name, parent
 * path, size in bytes, number of children, last change and, for folders, the children.
 */
@ProguardKeep
public class FileStoragePreviewData {
    private String type;
    private String name;
    private String parent;
    /**
     * A long, so sizes above 2 GB fit.
     */
    private long size;
    /**
     * Set on its own; nothing here keeps it equal to the size of child.
     */
    private int cnt;
    private long lastModifiedTime;
    /**
     * Null until setChild runs; the list is kept as passed, so later changes to it show through
     * getChild.
     */
    private List<FileStoragePreviewData> child;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public long getLastModifiedTime() {
        return lastModifiedTime;
    }

    public void setLastModifiedTime(long lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public List<FileStoragePreviewData> getChild() {
        return child;
    }

    public void setChild(List<FileStoragePreviewData> child) {
        this.child = child;
    }
}
