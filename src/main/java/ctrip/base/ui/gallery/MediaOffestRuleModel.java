/*
 * Holds a layout rule for media: a top offset percentage and an allowed width-to-height ratio
 * range.
 */
package ctrip.base.ui.gallery;

import com.meituan.robust.ChangeQuickRedirect;

public class MediaOffestRuleModel {

    public static ChangeQuickRedirect changeQuickRedirect;
    //顶部偏移百分比
    public double topOffestPercentage;
    //媒体最小宽高比
    public double minWidthHeightRatio;
    //媒体最大宽高比
    public double maxWidthHeightRatio;

    public MediaOffestRuleModel() {

    }

    //判断参数是否合法
    public boolean isLegal() {
        // Only a negative ratio bound fails; a minimum above the maximum still passes.
        if (minWidthHeightRatio < 0 || maxWidthHeightRatio < 0) {
            return false;
        }
        return true;
    }

}
