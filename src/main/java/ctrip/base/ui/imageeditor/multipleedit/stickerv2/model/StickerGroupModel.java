/*
 * Holds one group of stickers as a list of StickerItemModel entries plus descriptive string
 * fields, each read and written through a plain getter and setter with no checks. The fields under
 * the request comment mirror the interface payload. innerShowNewRedDot is state the app sets
 * locally to mark the group with a red dot. Time and flag values stay raw strings, so any parsing
 * or comparison is left to callers.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.model;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;
import java.util.List;

/**
 * 贴纸整组数据
 */
@ProguardKeep
public class StickerGroupModel implements Serializable {

    // 请求接口需要的属性
    private String type;
    /**
     * Stays null until set, and the getter returns this same list, so a caller that changes the
     * returned list also changes the group.
     */
    private List<StickerItemModel> content;
    private String endTime;
    private String startTime;
    private String newFlag;
    private String title;
    private String locale;
    private String access;
    // 内部属性
    private boolean innerShowNewRedDot;// 内部记录是否需要显示小红点的标记

    public String getAccess() {
        return access;
    }

    public List<StickerItemModel> getContent() {
        return content;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLocale() {
        return locale;
    }

    public String getNewFlag() {
        return newFlag;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isInnerShowNewRedDot() {
        return innerShowNewRedDot;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public void setContent(List<StickerItemModel> content) {
        this.content = content;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setInnerShowNewRedDot(boolean innerShowNewRedDot) {
        this.innerShowNewRedDot = innerShowNewRedDot;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setNewFlag(String newFlag) {
        this.newFlag = newFlag;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
