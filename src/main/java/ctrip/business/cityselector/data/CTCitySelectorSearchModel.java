/*
 * Configures quick search, which opens either a fragment class or a CRN search URL;
 * CTCitySelectorConfig treats the model as usable only when one of them is present. The URL, hint
 * text and empty-result text map to JSON keys, while the fragment class and extension are excluded
 * from JSON and set in code. Hint and empty-result text fall back to built-in defaults when unset.
 */
package ctrip.business.cityselector.data;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 快捷搜索Model
 */
public class CTCitySelectorSearchModel {
    private Class<?> mSearchFragmentClz;
    private String mCrnSearchUrl;
    private String mExtension;
    private String mHintText;
    private String mEmptyResultText;
    /**
     * Off by default, so an empty query still opens the search page unless this is set.
     */
    private boolean hideSearchPageWhenEmptySearch= false;
    private static final String EMPTY_RESULT_TEXT = "未找到相应内容";
    private static final String HINT_TEXT = "搜索城市（北京/beijing）";
    @JSONField(name = "crnSearchUrl")
    public String getCrnSearchUrl() {
        return mCrnSearchUrl;
    }
    @JSONField(name = "emptyResultText")
    public String getEmptyResultText() {
        // Only null falls back to the default; an empty string is returned as is and shown empty.
        return mEmptyResultText == null ? EMPTY_RESULT_TEXT : mEmptyResultText;
    }
    /**
     * Left out of serialization and, through the setter's deserialize=false, never filled from
     * JSON.
     */
    @JSONField(serialize = false)
    public String getExtension() {
        return mExtension;
    }
    @JSONField(name = "hintText")
    public String getHintText() {
        // Same rule as the empty-result text: only null selects the built-in hint.
        return mHintText == null ? HINT_TEXT : mHintText;
    }

    @JSONField(serialize = false)
    public Class<?> getSearchFragmentClz() {
        return mSearchFragmentClz;
    }

    @JSONField(name = "crnSearchUrl")
    public void setCrnSearchUrl(String crnSearchUrl) {
        mCrnSearchUrl = crnSearchUrl;
    }

    @JSONField(name = "emptyResultText")
    public void setEmptyResultText(String emptyResultText) {
        mEmptyResultText = emptyResultText;
    }

    @JSONField(deserialize = false)
    public void setExtension(String extension) {
        this.mExtension = extension;
    }

    @JSONField(name = "hintText")
    public void setHintText(String hintText) {
        mHintText = hintText;
    }

    /**
     * Excluded from JSON input, so the fragment class can only be supplied in code.
     */
    @JSONField(deserialize = false)
    public void setSearchFragmentClz(Class<?> searchFragmentClz) {
        mSearchFragmentClz = searchFragmentClz;
    }

    /**
     * 没有输入的时候是否不进入搜索页面
     */
    public void setHideSearchPageWhenEmptySearch(boolean hideSearchPageWhenEmptySearch) {
        this.hideSearchPageWhenEmptySearch = hideSearchPageWhenEmptySearch;
    }
    public boolean isHideSearchPageWhenEmptySearch() {
        return hideSearchPageWhenEmptySearch;
    }
}
