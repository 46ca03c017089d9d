/*
 * Carries the arguments of a delete interaction: identity and title are bound to the JSON keys
 * "identity" and "title", while the show-log flag is set in code through putInnerHasLogShow.
 */
package ctrip.business.cityselector.data;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 城市选择器，delete交互的参数
 */
public class CTCitySelectorDeleteModel {
    private String mIdentity;
    private String mTitle;
    /**
     * Starts false until putInnerHasLogShow is called.
     */
    private boolean mInnerHasLogShow;

    public String getIdentity() {
        return mIdentity;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean innerHasLogShow() {
        return mInnerHasLogShow;
    }

    @JSONField(serialize = false)
    public void putInnerHasLogShow(boolean hasLogShow) {
        this.mInnerHasLogShow = hasLogShow;
    }

    @JSONField(name = "identity")
    public void setIdentity(String identity) {
        this.mIdentity = identity;
    }

    @JSONField(name = "title")
    public void setTitle(String title) {
        this.mTitle = title;
    }
}
