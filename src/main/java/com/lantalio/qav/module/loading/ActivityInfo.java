/*
 * Plain holder for one activity's name, creation time and first-resume time.
 */
package com.lantalio.qav.module.loading;

public class ActivityInfo {
    public String activityName;
    public long createTime;
    public long firstResumedTime;
    public boolean isFirstResumed = true;
}
