/*
 * Cleanup settings: a master switch, a separate switch for actual deletion, a period and an
 * available-memory figure, all held through plain getters and setters.
 */
package com.lantalio.hy.res.model;

import java.io.Serializable;

/**
 * 清除配置
 */
public class QPSizeOptConfig implements Serializable {

    /**
     * 清除功能总开关
     */
    private boolean optOpen;
    /**
     * 清除执行的开关
     */
    private boolean optQPDeleteOpen;
    /**
     * 清除周期
     */
    private int optPeriod;
    /**
     * 可用内存
     */
    private int optAvailableMemorySize;

    /**
     * Both switches default to false and the two numbers to 0 when never set.
     */
    public boolean isOptOpen() {
        return optOpen;
    }

    public void setOptOpen(boolean optOpen) {
        this.optOpen = optOpen;
    }

    public boolean isOptQPDeleteOpen() {
        return optQPDeleteOpen;
    }

    public void setOptQPDeleteOpen(boolean optQPDeleteOpen) {
        this.optQPDeleteOpen = optQPDeleteOpen;
    }

    public int getOptPeriod() {
        return optPeriod;
    }

    /**
     * No unit or range is enforced here; any int, including zero or a negative value, is stored as
     * given.
     */
    public void setOptPeriod(int optPeriod) {
        this.optPeriod = optPeriod;
    }

    public int getOptAvailableMemorySize() {
        return optAvailableMemorySize;
    }

    public void setOptAvailableMemorySize(int optAvailableMemorySize) {
        this.optAvailableMemorySize = optAvailableMemorySize;
    }
}
