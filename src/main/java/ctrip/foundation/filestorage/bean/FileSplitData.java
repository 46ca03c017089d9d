/*
 * Mutable holder for one segment record, with seven private fields that are each read and written
 * only through a plain getter and setter. No method validates, copies or derives a value. Its five
 * string fields share names with five fields in FileSplitInfo, but nothing in either class links
 * the two.
 */
package ctrip.foundation.filestorage.bean;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class FileSplitData {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null until setFileData is called, so getFileData returns null for a record that was never
     * filled.
     */
    private String fileData;
    private String name;
    private String parent;
    /**
     * Starts at 0 until set. The setter stores any int, including negative values, and never
     * compares it with a count.
     */
    private int segmentIndex;
    private String seqId;
    private String type;
    private String zipName;

    public String getFileData() {
        return this.fileData;
    }

    public String getName() {
        return this.name;
    }

    public String getParent() {
        return this.parent;
    }

    public int getSegmentIndex() {
        return this.segmentIndex;
    }

    public String getSeqId() {
        return this.seqId;
    }

    public String getType() {
        return this.type;
    }

    public String getZipName() {
        return this.zipName;
    }

    public void setFileData(String fileData) {
        this.fileData = fileData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setZipName(String zipName) {
        this.zipName = zipName;
    }
}
