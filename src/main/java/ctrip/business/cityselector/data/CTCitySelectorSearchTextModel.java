/*
 * Holds a search text together with the horizontal and vertical models that were current for it;
 * all three fields may be null.
 */
package ctrip.business.cityselector.data;

import javax.annotation.Nullable;

/**
 * 搜索结果textModel
 * */
public class CTCitySelectorSearchTextModel {
    @Nullable
    public CTCitySelectorHorizontalModel currentSelectorHorizontalModel;
    @Nullable
    public CTCitySelectorVerticalModel currentSelectorVerticalModel;
    @Nullable
    public String text;

}
