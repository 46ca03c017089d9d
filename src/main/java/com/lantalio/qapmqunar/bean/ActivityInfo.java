/*
 * Plain holder for an activity's name and its creation and first-resume timestamps, with
 * isFirstResumed starting true.
 */
package com.lantalio.qapmqunar.bean;

public class ActivityInfo {
    public String activityName;
    public long createTime;
    public boolean isFirstResumed = true;
    public long creatTimeInNano;
    public long firstResumedTime;
    public long firstResumedTimeInNano;
}
