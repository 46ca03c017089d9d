/*
 * Plain holder for a cover selection result: the page identity, the chosen cover config and a flag
 * for whether it was modified.
 */
package ctrip.base.ui.videoeditorv2.cover;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.videoeditorv2.configs.CTMultipleVideoEditorCoverConfig;

/**
 * 视频封面选择，数据结构
 */
public class CTVideoCoverSelectResult {
    public static ChangeQuickRedirect changeQuickRedirect;
    // 标识
    private String pageIdentity;
    private CTMultipleVideoEditorCoverConfig cover;
    /**
     * Read through isModify() and written through setModify().
     */
    private boolean isModify;

    public CTMultipleVideoEditorCoverConfig getCover() {
        return cover;
    }

    public String getPageIdentity() {
        return pageIdentity;
    }

    public boolean isModify() {
        return isModify;
    }

    public void setCover(CTMultipleVideoEditorCoverConfig cover) {
        this.cover = cover;
    }

    public void setModify(boolean modify) {
        isModify = modify;
    }

    public void setPageIdentity(String pageIdentity) {
        this.pageIdentity = pageIdentity;
    }
}
