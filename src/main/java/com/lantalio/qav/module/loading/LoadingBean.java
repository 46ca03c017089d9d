/*
 * Plain holder for one page's create, resume, show and hide times, with its page and activity
 * names.
 */
package com.lantalio.qav.module.loading;

public class LoadingBean {
    public long hideTime, showTime, resumeTime, createTime;
    public String pagerName, activityName;
}
