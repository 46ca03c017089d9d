/*
 * Holds a bottom-tab configuration as a list of TabInfoItem records and supplies a built-in
 * fallback for it. getDefaultData picks one of two embedded JSON strings by asking BrandConfig
 * which app is running, then parses it into TabInfo through fastjson. getDefaultTabIconUrlMap maps
 * remote icon URLs to bundled drawable resource ids, and every icon URL in both embedded strings
 * has a key there. No shared mutable state or call order is involved.
 */
package com.elvalio.atom.uc.init;

import com.alibaba.fastjson.JSON;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TabInfo extends UCBaseHttpResponse {

    /**
     * Five tabs with productNo HOME, SME, LOAN, IOUS and MY; only LOAN has anchor true, and HOME,
     * LOAN and MY have needPreLoad true. Keys must match TabInfoItem field names or fastjson
     * leaves the field at its default.
     */
    private final static String JR_DEFAULT_DATA = "{\"infoList\":[{\"productNo\":\"HOME\",\"tabId\":\"home\",\"tabName\":\"推荐\",\"tabUrl\":\"/rn_fin_app_home/_crn_config?CRNModuleName=finance_app_home&CRNType=1&initialPage=union\",\"unChooseImg\":\"https://pages.finance-static.example/AppFinance/Finance_APP/new_tab/tuijian_out.png\",\"chooseImg\":\"https://pages.finance-static.example/AppFinance/Finance_APP/new_tab/tuijian_in.png\",\"unChooseColor\":\"#9e9e9e\",\"chooseColor\":\"#FF6914\",\"reloadIfNotLogin\":false,\"needPreLoad\":true,\"processType\":null,\"anchor\":false},{\"productNo\":\"SME\",\"tabId\":\"sme\",\"tabName\":\"小微专区\",\"tabUrl\":\"https://m.finance-portal.example/m/sme/page/finance/home?mktype=FinappBar&isHideNavBar=YES\",\"unChooseImg\":\"https://pages.finance-static.example/AppFinance/sme/smeIcon/FinAppIcon.png\",\"chooseImg\":\"https://pages.finance-static.example/AppFinance/sme/smeIcon/FinappIconLightup.png\",\"unChooseColor\":\"#9e9e9e\",\"chooseColor\":\"#FF6914\",\"reloadIfNotLogin\":false,\"needPreLoad\":false,\"processType\":null,\"anchor\":false},{\"productNo\":\"LOAN\",\"tabId\":\"loan\",\"tabName\":\"借钱\",\"tabUrl\":\"/rn_finance_cano/_crn_config?CRNModuleName=finance_cano&CRNType=1&initialPage=HOME_LOAN\",\"unChooseImg\":\"https://pages.finance-static.example/AppFinance/Finance_APP/fin_web/F_loan_tab_not_click.png\",\"chooseImg\":\"https://pages.finance-static.example/AppFinance/Finance_APP/fin_web/F_loan_tab_click.png\",\"unChooseColor\":\"#9e9e9e\",\"chooseColor\":\"#FF6914\",\"reloadIfNotLogin\":false,\"needPreLoad\":true,\"processType\":null,\"anchor\":true},{\"productNo\":\"IOUS\",\"tabId\":\"iousMall\",\"tabName\":\"分期旅行\",\"tabUrl\":\"/rn_fin_app_mall/_crn_config?CRNModuleName=finance_app_mall&CRNType=1&back=false&from=finapphometab\",\"unChooseImg\":\"https://pages.travel-static.example/stagingmall/th/weixuanzhong.png\",\"chooseImg\":\"https://pages.travel-static.example/stagingmall/th/xuanzhong.png\",\"unChooseColor\":\"#9e9e9e\",\"chooseColor\":\"#FF6914\",\"reloadIfNotLogin\":false,\"needPreLoad\":false,\"processType\":null,\"anchor\":false},{\"productNo\":\"MY\",\"tabId\":\"my\",\"tabName\":\"我的\",\"tabUrl\":\"/rn_finance_app/_crn_config?CRNModuleName=finance_app&CRNType=1\",\"unChooseImg\":\"https://pages.finance-static.example/AppFinance/Finance_APP/fin_app/fin_app_tab/ic_mine_3x_normal.png\",\"chooseImg\":\"https://pages.finance-static.example/AppFinance/Finance_APP/fin_app/fin_app_tab/ic_mine_3x_light.png\",\"unChooseColor\":\"#9e9e9e\",\"chooseColor\":\"#FF6914\",\"reloadIfNotLogin\":false,\"needPreLoad\":true,\"processType\":null,\"anchor\":false}]}";
    /**
     * Two tabs, HOME (anchor true) and MY, both preloaded; the selected text colour is #345FFF
     * here against #FF6914 in JR_DEFAULT_DATA.
     */
    private final static String JD_DEFAULT_DATA = "{\"infoList\":[{\"productNo\":\"HOME\",\"tabId\":\"home\",\"tabName\":\"首页\",\"tabUrl\":\"/rn_finance_cano/_crn_config?CRNModuleName=finance_cano&CRNType=1&initialPage=HOME_LOAN\",\"unChooseImg\":\"https://pages.finance-static.example/AppFinance/loan_app/homepage_not_click.png\",\"chooseImg\":\"https://pages.finance-static.example/AppFinance/loan_app/homepage_click.png\",\"unChooseColor\":\"#9e9e9e\",\"chooseColor\":\"#345FFF\",\"reloadIfNotLogin\":false,\"needPreLoad\":true,\"processType\":null,\"anchor\":true},{\"productNo\":\"MY\",\"tabId\":\"my\",\"tabName\":\"我的\",\"tabUrl\":\"https://m.finance-portal.example/m/finweb/page/my#/myCash\",\"unChooseImg\":\"https://pages.finance-static.example/AppFinance/loan_app/my_not_click.png\",\"chooseImg\":\"https://pages.finance-static.example/AppFinance/loan_app/my_click.png\",\"unChooseColor\":\"#9e9e9e\",\"chooseColor\":\"#345FFF\",\"reloadIfNotLogin\":false,\"needPreLoad\":true,\"processType\":null,\"anchor\":false}]}";

    private static final long serialVersionUID = 1L;
    /**
     * Public and mutable, filled by fastjson or the list constructor; may be null after the
     * no-argument constructor.
     */
    public List<TabInfoItem> infoList;

    public TabInfo() {
    }

    /**
     * Returns null when neither brand check is true or parsing throws, so callers must handle
     * null. isJrApp is tested first, so if both checks were true the JR tabs win.
     */
    public static TabInfo getDefaultData() {
        TabInfo data = null;
        try {
            if (BrandConfig.isJrApp()) {
                data = JSON.parseObject(JR_DEFAULT_DATA, TabInfo.class);
            } else if (BrandConfig.isJdApp()) {
                data = JSON.parseObject(JD_DEFAULT_DATA, TabInfo.class);
            }
        } catch (Exception e) {
            // The exception is only printed; data stays null and is returned as such.
            e.printStackTrace();
        }
        return data;
    }


    /**
     * Serializable with its own serialVersionUID; changing fields while keeping the UID affects
     * reading of previously serialized items.
     */
    public static class TabInfoItem implements Serializable {
        /**
         * Of these ids, only home, loan and my appear in the embedded defaults; wealth and cash do
         * not.
         */
        public static final String TABID_HOME = "home";
        public static final String TABID_WEALTH = "wealth";
        public static final String TABID_LOAN = "loan";
        public static final String TABID_CASH = "cash";
        public static final String TABID_MY = "my";

        private static final long serialVersionUID = 1L;
        public String productNo;
        public String tabId;         // 标签标识
        public String tabName;       //文案
        public String tabUrl;        // 跳转地址
        public String unChooseImg;   // 未选中时的图标
        public String chooseImg;     // 选中时的图标
        public String unChooseColor; // 未选中时的文案颜色
        public String chooseColor;   // 选中时的文案颜色
        /**
         * Read from the tab JSON; false in every embedded default tab.
         */
        public boolean reloadIfNotLogin;
        /**
         * Set per tab in the JSON, for example true for HOME and false for SME in JR_DEFAULT_DATA.
         */
        public boolean needPreLoad;

        /**
         * In each embedded default exactly one tab has this set: LOAN for JR and HOME for JD.
         */
        public boolean anchor;

        /**
         * A public no-argument constructor lets JSON parsers create the object before setting its
         * public fields.
         */
        public TabInfoItem() {
        }

        /**
         * Leaves productNo, both colours and the boolean flags at null or false, so such items
         * differ from parsed ones.
         */
        public TabInfoItem(String tabId, String tabName, String tabUrl, String unChooseImg, String chooseImg) {
            this.tabId = tabId;
            this.tabName = tabName;
            this.tabUrl = tabUrl;
            this.unChooseImg = unChooseImg;
            this.chooseImg = chooseImg;
        }
    }

    public TabInfo(List<TabInfoItem> infoList) {
        this.infoList = infoList;
    }

    /**
     * Builds a fresh HashMap on every call, so callers may change the result freely. Lookup is by
     * exact URL string: a server tab whose icon URL differs in any character gets null from get
     * and has no bundled drawable.
     */
    public static Map<String, Integer> getDefaultTabIconUrlMap() {
        Map<String, Integer> temp = new HashMap<>();
        // Each tab has two entries, an unselected and a selected icon, mirroring unChooseImg and
        // chooseImg.
        temp.put("https://pages.finance-static.example/AppFinance/Finance_APP/new_tab/tuijian_out.png", R.drawable.atom_home_icon_home_normal);
        temp.put("https://pages.finance-static.example/AppFinance/Finance_APP/new_tab/tuijian_in.png", R.drawable.atom_home_icon_home_select);

        // These two keys occur in neither embedded default string; they only matter when a tab
        // arriving from elsewhere uses these URLs.
        temp.put("https://pages.finance-static.example/AppFinance/Finance_APP/new_tab/licai_out.png", R.drawable.atom_home_icon_wealth_normal);
        temp.put("https://pages.finance-static.example/AppFinance/Finance_APP/new_tab/licai_in.png", R.drawable.atom_home_icon_wealth_select);

        temp.put("https://pages.finance-static.example/AppFinance/sme/smeIcon/FinAppIcon.png", R.drawable.atom_home_icon_sme_normal);
        temp.put("https://pages.finance-static.example/AppFinance/sme/smeIcon/FinappIconLightup.png", R.drawable.atom_home_icon_sme_select);

        temp.put("https://pages.finance-static.example/AppFinance/Finance_APP/fin_web/F_loan_tab_not_click.png", R.drawable.atom_home_icon_loan_normal);
        temp.put("https://pages.finance-static.example/AppFinance/Finance_APP/fin_web/F_loan_tab_click.png", R.drawable.atom_home_icon_loan_select);

        temp.put("https://pages.travel-static.example/stagingmall/th/weixuanzhong.png", R.drawable.atom_home_icon_ious_normal);
        temp.put("https://pages.travel-static.example/stagingmall/th/xuanzhong.png", R.drawable.atom_home_icon_ious_select);

        temp.put("https://pages.finance-static.example/AppFinance/Finance_APP/fin_app/fin_app_tab/ic_mine_3x_normal.png", R.drawable.atom_home_icon_my_normal);
        temp.put("https://pages.finance-static.example/AppFinance/Finance_APP/fin_app/fin_app_tab/ic_mine_3x_light.png", R.drawable.atom_home_icon_my_select);

        // JD 默认数据所用的图标
        temp.put("https://pages.finance-static.example/AppFinance/loan_app/homepage_not_click.png", R.drawable.atom_home_icon_home_normal_jd);
        temp.put("https://pages.finance-static.example/AppFinance/loan_app/homepage_click.png", R.drawable.atom_home_icon_home_select_jd);

        temp.put("https://pages.finance-static.example/AppFinance/loan_app/my_not_click.png", R.drawable.atom_home_icon_my_normal_jd);
        temp.put("https://pages.finance-static.example/AppFinance/loan_app/my_click.png", R.drawable.atom_home_icon_my_select_jd);

        // For example, the LOAN tab's chooseImg from JR_DEFAULT_DATA resolves to
        // R.drawable.atom_home_icon_loan_select.
        return temp;
    }

}
