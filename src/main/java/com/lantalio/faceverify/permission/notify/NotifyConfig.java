/*
 * Holds the title, subtitle and display duration of a permission notice.
 */
package com.lantalio.faceverify.permission.notify;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class NotifyConfig {

    private String title;// 主标题
    private String subTitle; //副标题
    /**
     * Defaults to 5000 when setDuration is never called; the value is stored as given, with no
     * range check.
     */
    private int duration = 5000;//悬浮时间


    public NotifyConfig() {
        AppMethodBeat.i(175075);
        AppMethodBeat.o(175075);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getDuration() {
        return duration;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
