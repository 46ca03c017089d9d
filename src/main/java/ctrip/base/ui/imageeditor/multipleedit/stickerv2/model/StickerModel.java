/*
 * Wraps the sticker interface response as a list of tab groups, each a StickerGroupModel, plus a
 * local red-dot flag kept apart from the per-group flags.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.model;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;
import java.util.List;

/**
 * 某个tab整体的贴纸接口回包
 */
@ProguardKeep
public class StickerModel implements Serializable {

    /**
     * Null until set; the getter returns this list itself.
     */
    private List<StickerGroupModel> tabs;

    public List<StickerGroupModel> getTabs() {
        return tabs;
    }

    private boolean innerShowNewRedDot;// 内部记录是否需要显示小红点的标记

    public boolean isInnerShowNewRedDot() {
        return innerShowNewRedDot;
    }

    public void setInnerShowNewRedDot(boolean innerShowNewRedDot) {
        this.innerShowNewRedDot = innerShowNewRedDot;
    }

    public void setTabs(List<StickerGroupModel> tabs) {
        this.tabs = tabs;
    }
}
