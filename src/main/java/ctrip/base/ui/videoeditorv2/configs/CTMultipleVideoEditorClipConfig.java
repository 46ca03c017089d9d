/*
 * Holds the trim limits for the multiple video editor: the largest and smallest duration a clip
 * selection may span. Both are plain int fields with a getter and a setter each.
 */
package ctrip.base.ui.videoeditorv2.configs;

import com.meituan.robust.ChangeQuickRedirect;

public class CTMultipleVideoEditorClipConfig extends CTMultipleVideoEditorBaseConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 视频裁剪最大时长：用于裁剪时限制选择时长
     */
    private int maxTimeLimit;

    /**
     * 视频裁剪最小时长：用于裁剪时限制选择时长
     */
    private int minTimeLimit;

    public int getMaxTimeLimit() {
        return maxTimeLimit;
    }

    public int getMinTimeLimit() {
        return minTimeLimit;
    }

    public void setMaxTimeLimit(int maxTimeLimit) {
        this.maxTimeLimit = maxTimeLimit;
    }

    public void setMinTimeLimit(int minTimeLimit) {
        this.minTimeLimit = minTimeLimit;
    }
}
