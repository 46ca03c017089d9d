/*
 * Lets a caller attach an extra page as either a CRN URL, bound to the JSON key "crnUrl", or a
 * custom fragment class, which has no JSON mapping and can only be set in code.
 */
package ctrip.business.cityselector.data;

import com.alibaba.fastjson.annotation.JSONField;

import ctrip.business.cityselector.CTCitySelectorExtraActionFragment;

/**
 * 额外配置 crn 页面和自定义 fragment
 */
public class CTCitySelectorExtraActionModel {
    /**
     * Restricted to subclasses of CTCitySelectorExtraActionFragment.
     */
    private Class<? extends CTCitySelectorExtraActionFragment> mCustomFragmentClz;
    private String mCrnUrl;

    public Class<? extends CTCitySelectorExtraActionFragment> getCustomFragmentClz() {
        return mCustomFragmentClz;
    }

    public void setCustomFragmentClz(Class<? extends CTCitySelectorExtraActionFragment> customFragmentClz) {
        this.mCustomFragmentClz = customFragmentClz;
    }

    @JSONField(name = "crnUrl")
    public String getCrnUrl() {
        return mCrnUrl;
    }

    @JSONField(name = "crnUrl")
    public void setCrnUrl(String crnUrl) {
        this.mCrnUrl = crnUrl;
    }
}
