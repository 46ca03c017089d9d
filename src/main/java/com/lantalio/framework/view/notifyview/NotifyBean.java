/*
 * Holds the texts, an optional base64-encoded image and the display flags for one notification. It
 * has plain getters and setters and no validation.
 */
package com.lantalio.framework.view.notifyview;

public class NotifyBean {
    //普通通知
    public static final int TYPE_NORMAL_NOTIFY = 0;
    //权限引导通知
    public static final int TYPE_PERMS_NOTIFY = 1;

    private String mainTitle;
    private String subTitle;
    /**
     * Image data kept as a base64 string rather than a decoded bitmap.
     */
    private String base64String;

    /**
     * Expected to hold one of the TYPE_ constants; it defaults to 0, which is TYPE_NORMAL_NOTIFY.
     */
    private int notifyType;
    private boolean isShowIcon;
    private boolean highLightTitle;
    private boolean highLightDescTop;
    //in ms
    private int delayHideTime = 5000;

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getBase64String() {
        return base64String;
    }

    public void setBase64String(String base64String) {
        this.base64String = base64String;
    }

    public int getDelayHideTime() {
        return delayHideTime;
    }

    public void setDelayHideTime(int hideTime) {
        this.delayHideTime = hideTime;
    }

    public boolean isShowIcon() {
        return isShowIcon;
    }

    public void setShowIcon(boolean showIcon) {
        isShowIcon = showIcon;
    }

    public boolean isHighLightTitle() {
        return highLightTitle;
    }

    public void setHighLightTitle(boolean highLightTitle) {
        this.highLightTitle = highLightTitle;
    }

    public boolean isHighLightDescTop() {
        return highLightDescTop;
    }

    public void setHighLightDescTop(boolean highLightDescTop) {
        this.highLightDescTop = highLightDescTop;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }
}
