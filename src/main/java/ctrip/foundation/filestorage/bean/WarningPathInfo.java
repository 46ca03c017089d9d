/*
 * Mutable record holding a path and parentPath, a second pair in trulyPath and trulyParentPath, a
 * file type and a size. Each field is set and read through its own direct accessor, with no
 * checks.
 */
package ctrip.foundation.filestorage.bean;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class WarningPathInfo {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String fileType;
    private String parentPath;
    private String path;
    /**
     * A long that is 0 until setSize is called. The setter accepts any value, including negative
     * ones.
     */
    private long size;
    /**
     * Set independently of parentPath. No method derives either parent from its path or one pair
     * from the other, so callers must keep them consistent.
     */
    private String trulyParentPath;
    private String trulyPath;

    public String getFileType() {
        return this.fileType;
    }

    public String getParentPath() {
        return this.parentPath;
    }

    public String getPath() {
        return this.path;
    }

    public long getSize() {
        return this.size;
    }

    public String getTrulyParentPath() {
        return this.trulyParentPath;
    }

    public String getTrulyPath() {
        return this.trulyPath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTrulyParentPath(String trulyParentPath) {
        this.trulyParentPath = trulyParentPath;
    }

    public void setTrulyPath(String trulyPath) {
        this.trulyPath = trulyPath;
    }
}
