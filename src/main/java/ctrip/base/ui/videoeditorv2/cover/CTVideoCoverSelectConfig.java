/*
 * Serializable settings for the cover select page, passed to the activity as the
 * cover_select_config_key intent extra. The activity needs a non-empty assetPath that points at an
 * existing file, reads hideCorp from the preset cover if one is set, uses keepNotClose to decide
 * whether to close after a result, and hands the whole object to the select fragment's arguments.
 * The other fields are carried along unread by the activity.
 */
package ctrip.base.ui.videoeditorv2.cover;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.videoeditorv2.configs.CTMultipleVideoEditorCoverConfig;

import java.io.Serializable;

public class CTVideoCoverSelectConfig implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 视频资源（原始资源或已经裁剪资源地址）
     */
    private String assetPath;

    /**
     * 接入业务线
     */
    private String biztype;

    /**
     * 预选的封面
     * 对应配置：CTMultipleVideoEditorCoverConfig
     */
    private CTMultipleVideoEditorCoverConfig cover;

    /**
     * When false, the activity finishes right after it delivers a result; when true, the page
     * stays open until it is closed by page identity or by the fragment's close callback.
     */
    private boolean keepNotClose;

    /**
     * 视频裁剪比例
     */
    private float clipRatio = 0.0f;

    /**
     * 视频提示文案
     */
    private String videoTipText = "";

    /**
     * 图片提示文案
     */
    private String localTipText = "";

    /**
     * Defaults to false; the activity does not read it and passes it on only inside the whole
     * config.
     */
    private boolean allowSingleSelect = false;

    public String getAssetPath() {
        return assetPath;
    }

    public String getBiztype() {
        return biztype;
    }

    public float getClipRatio() {
        return clipRatio;
    }

    public CTMultipleVideoEditorCoverConfig getCover() {
        return cover;
    }

    public String getLocalTipText() {
        return localTipText;
    }


    public String getVideoTipText() {
        return videoTipText;
    }


    public boolean isKeepNotClose() {
        return keepNotClose;
    }

    public boolean isAllowSingleSelect() {
        return allowSingleSelect;
    }

    public void setAllowSingleSelect(boolean allowSingleSelect) {
        this.allowSingleSelect = allowSingleSelect;
    }

    public void setKeepNotClose(boolean keepNotClose) {
        this.keepNotClose = keepNotClose;
    }

    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public void setBiztype(String biztype) {
        this.biztype = biztype;
    }

    public void setClipRatio(float clipRatio) {
        this.clipRatio = clipRatio;
    }

    public void setCover(CTMultipleVideoEditorCoverConfig cover) {
        this.cover = cover;
    }

    public void setLocalTipText(String localTipText) {
        this.localTipText = localTipText;
    }

    public void setVideoTipText(String videoTipText) {
        this.videoTipText = videoTipText;
    }
}
