/*
 * Mutable holder for a split: a segment count, a segment size and a total size, stored alongside
 * naming strings. Each field has a direct getter and setter. No method checks that the three
 * numbers agree, so they are stored exactly as given even when they are inconsistent.
 */
package ctrip.foundation.filestorage.bean;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class FileSplitInfo {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String name;
    private String parent;
    private int segmentCount;
    /**
     * Both sizes are long, so values beyond the int range fit. Like the count, they start at 0 and
     * accept negative values.
     */
    private long segmentSize;
    private String seqId;
    /**
     * Nothing recomputes this from segmentCount and segmentSize, so a caller who changes one of
     * the three numbers has to update the others itself.
     */
    private long totalSize;
    private String type;
    private String zipName;

    public String getName() {
        return this.name;
    }

    public String getParent() {
        return this.parent;
    }

    public int getSegmentCount() {
        return this.segmentCount;
    }

    public long getSegmentSize() {
        return this.segmentSize;
    }

    public String getSeqId() {
        return this.seqId;
    }

    public long getTotalSize() {
        return this.totalSize;
    }

    public String getType() {
        return this.type;
    }

    public String getZipName() {
        return this.zipName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
    }

    public void setSegmentSize(long segmentSize) {
        this.segmentSize = segmentSize;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setZipName(String zipName) {
        this.zipName = zipName;
    }
}
