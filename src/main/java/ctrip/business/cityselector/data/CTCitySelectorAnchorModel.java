/*
 * Bean for one city selector section, read and written by fastjson. The section type is kept as an
 * enum but travels in JSON only as the integer field "type", through setAnchorType and
 * getAnchorType. Each null type reads back as SectionCity. The list getters give an empty list
 * instead of null. The inner-disable flag is kept out of JSON in both directions, so it lives only
 * on the object in memory.
 */
package ctrip.business.cityselector.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Collections;
import java.util.List;

/**
 * 类CTCitySelectorAnchorModel的实现描述：  cityRelevance数据信息模型
 */
public class CTCitySelectorAnchorModel {

    /**
     * 每个城市集合锚点标识信息
     */
    private String mAnchorText;

    private String mTitle;

    /**
     * 锚点类型，取值见 Type
     */
    private Type mType;

    /**
     * 每个城市集合列表
     */
    private List<CTCitySelectorCityModel> mCTCitySelectorCityModels;

    /**
     * Read through getAdditionalCTCitySelectorCityModels, which gives an empty list when this is
     * null.
     */
    private List<CTCitySelectorCityModel> mAdditionalCTCitySelectorCityModels;

    private CTCitySelectorDeleteModel mDeleteModel;

    private CTCitySelectorHeaderJumpModel mHeaderJumpModel;

    private CTCitySelectorTabSectionModel mTabSectionModel;

    /**
     * 用户清除历史后置为 true，该区域不再显示
     */
    private boolean mInnerDisable;

    @JSONField(name = "anchorText")
    public String getAnchorText() {
        return mAnchorText;
    }

    @JSONField(name = "anchorText")
    public void setAnchorText(String pAnchorText) {
        mAnchorText = pAnchorText;
    }

    @JSONField(name = "title")
    public String getTitle() {
        return mTitle;
    }

    @JSONField(name = "title")
    public void setTitle(String pTitle) {
        mTitle = pTitle;
    }

    /**
     * Codes outside 1 to 13 become SectionCity, so getAnchorType then returns 0, not the code
     * received.
     */
    @JSONField(name = "type")
    public void setAnchorType(int pType) {
        mType = Type.valueOf(pType);
    }

    @JSONField(name = "type")
    public int getAnchorType() {
        // A type that was never set reports 0, the same as SectionCity, so a missing JSON field
        // and an explicit 0 are written out the same way.
        Type type = mType == null ? Type.SectionCity : mType;
        return type.getValue();
    }

    /**
     * Left out of serialization so the enum is not written next to the integer "type" field; it
     * never returns null.
     */
    @JSONField(serialize = false)
    public Type getType() {
        return mType == null ? Type.SectionCity : mType;
    }

    /**
     * Hidden from deserialization so JSON fills mType only through setAnchorType; a null argument
     * is accepted and reads back as SectionCity.
     */
    @JSONField(deserialize = false)
    public void setType(Type pType) {
        mType = pType;
    }

    /**
     * Each constant carries its integer JSON code, and valueOf(int) maps back, so getValue of
     * valueOf(n) equals n for every n from 0 to 13.
     */
    public enum Type {
        //普通
        SectionCity(0),
        //定位城市
        SectionUserLocationSmall(1),
        //带定位的页面
        SectionUserLocationBig(2),
        //城市名+文本
        SectionCustomPureText(3),
        //图片+城市名
        SectionCustomImageText(4),
        //城市名+tips
        SectionCustomTwoText(5),
        //仅仅显示一行字，自定义字符串+定位信息
        SectionTips(6),
        //cityList只会有一个子元素
        SectionCustomBigTwoText(7),
        SectionCustomTab(8),
        SectionStation(9),
        SectionPureStation(10),
        SectionUserLocationSmallTwoLine(11),
        SectionStartEndText(12),
        SectionCustomImageTextMixMore(13);

        Type(int pType) {
            mValue = pType;
        }

        public int getValue() {
            return mValue;
        }

        private int mValue;

        /**
         * Overloads the name-based valueOf(String); for example 9 gives SectionStation, while 0,
         * -1 and 14 all give SectionCity.
         */
        public static Type valueOf(int pType) {
            switch (pType) {
                case 1:
                    return SectionUserLocationSmall;
                case 2:
                    return SectionUserLocationBig;
                case 3:
                    return SectionCustomPureText;
                case 4:
                    return SectionCustomImageText;
                case 5:
                    return SectionCustomTwoText;
                case 6:
                    return SectionTips;
                case 7:
                    return SectionCustomBigTwoText;
                case 8:
                    return SectionCustomTab;
                case 9:
                    return SectionStation;
                case 10:
                    return SectionPureStation;
                case 11:
                    return SectionUserLocationSmallTwoLine;
                case 12:
                    return SectionStartEndText;
                case 13:
                    return SectionCustomImageTextMixMore;
                default:
                    return SectionCity;
            }
        }
    }

    @JSONField(name = "cityList")
    public List<CTCitySelectorCityModel> getCTCitySelectorCityModels() {
        // When the list is unset this returns the shared immutable empty list, so callers can loop
        // without a null check but must not add to the result.
        return mCTCitySelectorCityModels == null ? Collections.<CTCitySelectorCityModel>emptyList() : mCTCitySelectorCityModels;
    }

    @JSONField(name = "cityList")
    public void setCTCitySelectorCityModels(List<CTCitySelectorCityModel> pCTCitySelectorCityModels) {
        mCTCitySelectorCityModels = pCTCitySelectorCityModels;
    }

    @JSONField(name = "additionalCityList")
    public List<CTCitySelectorCityModel> getAdditionalCTCitySelectorCityModels() {
        return mAdditionalCTCitySelectorCityModels == null ? Collections.<CTCitySelectorCityModel>emptyList() : mAdditionalCTCitySelectorCityModels;
    }

    @JSONField(name = "additionalCityList")
    public void setAdditionalCTCitySelectorCityModels(List<CTCitySelectorCityModel> models) {
        mAdditionalCTCitySelectorCityModels = models;
    }

    @JSONField(name = "deleteModel")
    public CTCitySelectorDeleteModel getDeleteModel() {
        // May return null; unlike the list getters, there is no default here.
        return mDeleteModel;
    }

    @JSONField(name = "deleteModel")
    public void setDeleteModel(CTCitySelectorDeleteModel deleteModel) {
        mDeleteModel = deleteModel;
    }

    @JSONField(name = "headerJumpModel")
    public CTCitySelectorHeaderJumpModel getHeaderJumpModel() {
        return mHeaderJumpModel;
    }

    @JSONField(name = "headerJumpModel")
    public void setHeaderJumpModel(CTCitySelectorHeaderJumpModel headerJumpModel) {
        mHeaderJumpModel = headerJumpModel;
    }

    @JSONField(name = "tabSectionModel")
    public CTCitySelectorTabSectionModel getTabSectionModel() {
        return mTabSectionModel;
    }

    @JSONField(name = "tabSectionModel")
    public void setTabSectionModel(CTCitySelectorTabSectionModel tabSectionModel) {
        mTabSectionModel = tabSectionModel;
    }

    @JSONField(serialize = false)
    public boolean isInnerDisable() {
        return mInnerDisable;
    }

    @JSONField(deserialize = false)
    public void setInnerDisable(boolean innerDisable) {
        mInnerDisable = innerDisable;
    }

    /**
     * Only the big and small location types count, so SectionUserLocationSmallTwoLine returns
     * false. A null type also returns false.
     */
    public boolean hasLocation() {
        return mType == Type.SectionUserLocationBig || mType == Type.SectionUserLocationSmall;
    }
}
