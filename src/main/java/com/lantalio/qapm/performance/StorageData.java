/*
 * Holds free and total storage sizes, which PerformanceLevelUtil fills in whole units of 10^9
 * bytes and divides into a free share, alongside the level inherited from LevelData.
 */
package com.lantalio.qapm.performance;

public class StorageData extends LevelData {
    /**
     * 存储剩余大小G
     */
    private float freeSize;
    /**
     * 存储总大小G
     */
    private float totalSize;

    public float getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(float totalSize) {
        this.totalSize = totalSize;
    }

    public float getFreeSize() {
        return freeSize;
    }

    public void setFreeSize(float freeSize) {
        this.freeSize = freeSize;
    }

}
