/*
 * Carries one cover choice: the cover image path, the time point in the video it was taken from,
 * and the hideCorp flag. The cover select activity reads hideCorp from a preset cover and returns
 * the picked path and time in a new instance of this type.
 */
package ctrip.base.ui.videoeditorv2.configs;

import com.meituan.robust.ChangeQuickRedirect;

public class CTMultipleVideoEditorCoverConfig extends CTMultipleVideoEditorBaseConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 封面图片地址
     */
    private String coverPath;

    /**
     * 封面选取时间点
     */
    private long coverTime;

    /**
     * 是否隐藏纠偏
     */
    private boolean hideCorp;

    public String getCoverPath() {
        return coverPath;
    }

    public long getCoverTime() {
        return coverTime;
    }

    public boolean isHideCorp() {
        return hideCorp;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCoverTime(long coverTime) {
        this.coverTime = coverTime;
    }

    public void setHideCorp(boolean hideCorp) {
        this.hideCorp = hideCorp;
    }
}
