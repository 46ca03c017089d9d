/*
 * Root of the tab data: a list of horizontal tab models, capped at three when set, and a flag for
 * showing horizontal tabs. getHorizontalTabs turns the models' titles into tab labels once and
 * caches them, in the same way as the horizontal model does for its vertical tabs.
 */
package ctrip.business.cityselector.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 城市选择器tab页面城市数据模型（Horizontal Tab + Vertical List）
 */
public class CTCitySelectorModel {
    private List<CTCitySelectorHorizontalModel> mCTCitySelectorHorizontalModels;
    private boolean showHorizontalTabs = true;
    /**
     * Null until getHorizontalTabs first computes it.
     */
    private List<String> mHorizontalTabs = null;

    @JSONField(name = "horizontalModelList")
    public List<CTCitySelectorHorizontalModel> getCTCitySelectorHorizontalModels() {
        // A null list reads as an immutable empty list, so callers need no null check.
        return mCTCitySelectorHorizontalModels == null ? Collections.<CTCitySelectorHorizontalModel>emptyList()
                : mCTCitySelectorHorizontalModels;
    }
    @JSONField(serialize = false)
    List<String> getHorizontalTabs() {
        // Computed once and then reused, so models or the show flag set after the first call are
        // not reflected. With showHorizontalTabs false the result is an immutable empty list even
        // when models exist.
        if (mHorizontalTabs == null) {
            mHorizontalTabs = new ArrayList<>();
            if (showHorizontalTabs) {
                for (CTCitySelectorHorizontalModel hModel : getCTCitySelectorHorizontalModels()) {
                    mHorizontalTabs.add(hModel.getTitle());
                }
            } else {
                mHorizontalTabs = Collections.emptyList();
            }
        }
        return mHorizontalTabs;
    }
    @JSONField(name = "horizontalModelList")
    public void setCTCitySelectorHorizontalModels(List<CTCitySelectorHorizontalModel> horizontalModels) {
        // 最多保留前三个横向栏目
        if (horizontalModels != null && horizontalModels.size() > 3) {
            // subList returns a view backed by the caller's list, so changes to that list show
            // through here. Example: five models keep those at indices 0 to 2.
            mCTCitySelectorHorizontalModels = horizontalModels.subList(0, 3);
        } else {
            mCTCitySelectorHorizontalModels = horizontalModels;
        }
    }
    @JSONField(name = "showHorizontalTabs")
    public boolean isShowHorizontalTabs() {
        return showHorizontalTabs;
    }
    @JSONField(name = "showHorizontalTabs")
    public void setShowHorizontalTabs(boolean showHorizontalTabs) {
        this.showHorizontalTabs = showHorizontalTabs;
    }

}
