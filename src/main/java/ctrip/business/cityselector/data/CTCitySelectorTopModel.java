/*
 * Describes the module inserted above the list: a prefix text and one city, filled from the JSON
 * keys "prefixText" and "cityModel" through the setters. CTCitySelectorConfig carries it as an
 * optional setting read through getTopModel.
 */
package ctrip.business.cityselector.data;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 城市选择器顶部插入模块
 */
public class CTCitySelectorTopModel {
    /*插入模块前缀语*/
    private String mPrefixText;
    // 插入模块展示的城市
    private CTCitySelectorCityModel mCityModel;

    public CTCitySelectorCityModel getCityModel() {
        return mCityModel;
    }

    public String getPrefixText() {
        return mPrefixText;
    }

    @JSONField(name = "cityModel")
    public void setCityModel(CTCitySelectorCityModel mCityModel) {
        this.mCityModel = mCityModel;
    }

    @JSONField(name = "prefixText")
    public void setPrefixText(String mPrefixText) {
        this.mPrefixText = mPrefixText;
    }
}
