/*
 * Describes a set of tabs as a list of TabInfoItem entries. Each entry carries a tab id, a title,
 * a target URL, selected and unselected icon images and colours, and loading flags. isValid treats
 * the model as usable only when ArrayUtils.isEmpty reports the list as not empty. getDefaultData
 * supplies a built-in configuration by parsing the embedded JSON string with fastjson, but only
 * when BrandConfig.isJrApp returns true. Every other brand, and any parse failure, gets null, so
 * callers must check for null and then call isValid before use.
 */
package com.elvalio.atom.uc.model.net.cell.resp.indexpageinfo;

import com.alibaba.fastjson.JSON;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.lantalio.tools.ArrayUtils;

import java.io.Serializable;
import java.util.List;

public class TabInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * Public so fastjson can fill it when parsing; the list keeps the order of the JSON array.
     */
    public List<TabInfoItem> infoList;

    public TabInfo() {
    }

    public TabInfo(List<TabInfoItem> infoList) {
        this.infoList = infoList;
    }

    @Override
    public boolean isValid() {
        // Valid only when ArrayUtils.isEmpty reports the list as not empty; a model parsed without
        // an infoList key fails this check.
        return !ArrayUtils.isEmpty(this.infoList);
    }

    /**
     * One tab entry; the no-argument constructor and public fields let fastjson map JSON keys such
     * as tabId and chooseImg straight onto fields.
     */
    public static class TabInfoItem implements Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * Known tabId values; the built-in default data also uses the tabIds loan and iousMall,
         * which have no constant here.
         */
        public static final String TABID_HOME = "home";
        public static final String TABID_CASH = "cash";
        public static final String TABID_WEALTH = "wealth";
        public static final String TABID_MY = "my";
        public String productNo;
        public String tabId;
        public String tabName;
        public String tabUrl;
        /**
         * Paired looks: the unChoose fields hold the unselected image and colour, and the choose
         * fields the selected ones, e.g. #9e9e9e and #FF6914 in the default data.
         */
        public String unChooseImg;
        public String chooseImg;
        public String unChooseColor;
        public String chooseColor;
        /**
         * Booleans stay false when their JSON key is absent, because fastjson leaves unset fields
         * at the Java default.
         */
        public boolean reloadIfNotLogin;
        public boolean needPreLoad;
        public boolean anchor;

        public TabInfoItem() {
        }

        /**
         * Leaves productNo, both colours and all three flags at their defaults, null and false.
         */
        public TabInfoItem(String tabId, String tabName, String tabUrl, String unChooseImg, String chooseImg) {
            this.tabId = tabId;
            this.tabName = tabName;
            this.tabUrl = tabUrl;
            this.unChooseImg = unChooseImg;
            this.chooseImg = chooseImg;
        }
    }

    // 内置的默认 tab 配置
    private static final String JR_DEFAULT_DATA = "{"
           + "\"infoList\":[{\"productNo\":\"HOME\",\"tabId\":\"home\",\"tabName\":\"推荐\","
           + "\"tabUrl\":\"\",\"unChooseImg\":\"https://static.example/app"
           + "/new_tab/tuijian_out.png\",\"chooseImg\":\"https://static.example/app"
           + "/new_tab/tuijian_in.png\",\"unChooseColor\":\"#9e9e9e\",\"chooseColor\""
           + ":\"#FF6914\",\"reloadIfNotLogin\":false,\"needPreLoad\":true,\"processType\":null,"
           + "\"anchor\":true},{\"productNo\":\"LOAN\",\"tabId\":\"loan\",\"tabName\":\"借钱\","
           + "\"tabUrl\":\"/rn_fin_app_home/_crn_config?CRNModuleName=finance_app_home&CRNType=1&"
           + "initialPage=loan\",\"unChooseImg\":\"https://static.example/app"
           + "/new_tab/jieqian_out.png\",\"chooseImg\":\"https://static.example"
           + "/app/new_tab/jieqian_in.png\",\"unChooseColor\":\"#9e9e9e\","
           + "\"chooseColor\":\"#FF6914\",\"reloadIfNotLogin\":false,\"needPreLoad\":true,\""
           + "processType\":null,\"anchor\":false},{\"productNo\":\"WEALTH\",\"tabId\":\"wealth\","
           + "\"tabName\":\"财富精选\",\"tabUrl\":\"https://wealth.example/m/wealth/page/home?bid=1003"
           + "&cid=1100&pid=1100&mktype=Flicaitab&hideLeftArrow=YES\",\"unChooseImg\":\"https://static"
           + ".example/app/new_tab/licai_out.png\",\"chooseImg\":\"https://"
           + "static.example/app/new_tab/licai_in.png\",\"unChooseColor\":\""
           + "#9e9e9e\",\"chooseColor\":\"#FF6914\",\"reloadIfNotLogin\":false,\"needPreLoad\":false"
           + ",\"processType\":null,\"anchor\":false},{\"productNo\":\"IOUS\",\"tabId\":\"iousMall\","
           + "\"tabName\":\"分期商城\",\"tabUrl\":\"/rn_fin_app_mall/_crn_config?CRNModuleName=finance_"
           + "app_mall&CRNType=1&back=false&from=finapphometab\",\"unChooseImg\":\"https://static"
           + ".example/app/new_tab/shangcheng_out.png\",\"chooseImg\":\"https"
           + "://static.example/app/new_tab/shangcheng_in.png\",\"unChooseColor"
           + "\":\"#9e9e9e\",\"chooseColor\":\"#FF6914\",\"reloadIfNotLogin\":false,\"needPreLoad\":"
           + "false,\"processType\":null,\"anchor\":false},{\"productNo\":\"MY\",\"tabId\":\"my\","
           + "\"tabName\":\"我的\",\"processType\":null,\"tabUrl\":\"/rn_finance_app/_crn_config?"
           + "CRNModuleName=finance_app&CRNType=1\",\"unChooseImg\":\"https://static.example"
           + "/app/new_tab/wode_out.png\",\"chooseImg\":\"https://static"
           + ".example/app/new_tab/wode_in.png\",\"unChooseColor\":\"#9e9e9e\","
           + "\"chooseColor\":\"#FF6914\",\"reloadIfNotLogin\":false,\"needPreLoad\":true,\""
           + "anchor\":false}]}";

    /**
     * The embedded JSON holds five entries, and its processType key has no matching field in
     * TabInfoItem. Any exception from parsing is printed and swallowed, so the caller gets null,
     * the same result as when isJrApp is false.
     */
    public static TabInfo getDefaultData() {
        if (BrandConfig.isJrApp()) {
            try {
                return JSON.parseObject(JR_DEFAULT_DATA, TabInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
