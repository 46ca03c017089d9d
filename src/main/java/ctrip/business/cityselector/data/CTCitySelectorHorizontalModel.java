/*
 * Describes one horizontal tab: its title, selected flag, optional search model, the vertical
 * models under it and whether their titles are shown as tabs. All of these map to JSON keys
 * through setters and getters. getVerticalTabs derives the tab titles once and caches them for
 * later calls.
 */
package ctrip.business.cityselector.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 横向栏目
 */
public class CTCitySelectorHorizontalModel {
    private CTCitySelectorSearchModel mSearchModel;
    private String mTitle;
    /**
     * Stays true unless setShowVerticalTabs is called, so vertical tabs are shown by default.
     */
    private boolean showVerticalTabs = true;
    private boolean mSelected;
    private List<CTCitySelectorVerticalModel> mCTCitySelectorVerticalModels;
    /**
     * Filled lazily by getVerticalTabs; null means not computed yet.
     */
    private List<String> mVerticalTabs = null;

    @JSONField(name = "searchModel")
    public CTCitySelectorSearchModel getSearchModel() {
        return mSearchModel;
    }

    @JSONField(name = "verticalModelList")
    public List<CTCitySelectorVerticalModel> getCTCitySelectorVerticalModels() {
        // A null list reads as an immutable empty list, so callers can iterate without a null
        // check but cannot add to the result.
        return mCTCitySelectorVerticalModels == null ? Collections.<CTCitySelectorVerticalModel>emptyList()
                : mCTCitySelectorVerticalModels;
    }
    @JSONField(serialize = false)
    List<String> getVerticalTabs() {
        // The cache is built on the first call and never rebuilt, so later calls to
        // setCTCitySelectorVerticalModels or setShowVerticalTabs do not change the titles
        // returned. Example: three vertical models with titles shown give three titles in model
        // order; with showVerticalTabs false the result is an immutable empty list.
        if (mVerticalTabs == null) {
            mVerticalTabs = new ArrayList<>();
            if (showVerticalTabs) {
                for (CTCitySelectorVerticalModel vModel : getCTCitySelectorVerticalModels()) {
                    mVerticalTabs.add(vModel.getTitle());
                }
            } else {
                mVerticalTabs = Collections.emptyList();
            }
        }
        return mVerticalTabs;
    }
    @JSONField(name = "title")
    public String getTitle() {
        return mTitle;
    }

    @JSONField(name = "searchModel")
    public void setSearchModel(CTCitySelectorSearchModel searchModel) {
        mSearchModel = searchModel;
    }

    @JSONField(name = "verticalModelList")
    public void setCTCitySelectorVerticalModels(List<CTCitySelectorVerticalModel> verticalModels) {
        mCTCitySelectorVerticalModels = verticalModels;
    }
    @JSONField(name = "showVerticalTabs")
    public boolean isShowVerticalTabs() {
        return showVerticalTabs;
    }
    @JSONField(name = "showVerticalTabs")
    public void setShowVerticalTabs(boolean showVerticalTabs) {
        this.showVerticalTabs = showVerticalTabs;
    }

    @JSONField(name = "title")
    public void setTitle(String title) {
        this.mTitle = title;
    }

    @JSONField(name = "selected")
    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }
    @JSONField(name ="selected")
    public boolean isSelected() {
        return mSelected;
    }
}
