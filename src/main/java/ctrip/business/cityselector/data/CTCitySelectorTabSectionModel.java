/*
 * Lists second-level tabs, each with a name, a column count and its cities; plain public fields
 * with no defaults or checks.
 */
package ctrip.business.cityselector.data;

import java.util.List;

/**
 * 二级城市选择列表model
 */
public class CTCitySelectorTabSectionModel {
    public static class CTCitySelectorTabModel {
        public int columns;

        public String tabName;

        public List<CTCitySelectorCityModel> cityList;

    }

    public List<CTCitySelectorTabModel> tabModelList;
}
