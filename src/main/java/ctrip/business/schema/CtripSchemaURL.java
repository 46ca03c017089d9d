package ctrip.business.schema;

import android.net.Uri;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CTBaseConfig;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CtripSchemaURL {
    private boolean isNeedLogin;
    private boolean isUidMatched;
    private String oldPageName;
    private String formatedPageName;
    private String formatedURL;
    /**
     * Keys are lower-case legacy page names and values are the names they now stand for; the map
     * stays empty until initCompatiblePageNameMap runs.
     */
    private static HashMap<String, String> compatiblePageNameMap;
    private static ArrayList<String> needLoginPageNameList;

    /**
     * Matched against the lower-cased formatted URL, so NeedLogin=1 in any case also counts.
     */
    private static final String kNeedLoginFlagForUrl = "needlogin=1";

    //页面标识做兼容
    static {
        AppMethodBeat.i(202993);
        compatiblePageNameMap = new HashMap<>();
        needLoginPageNameList = new ArrayList<>();
        AppMethodBeat.o(202993);
    }

    //页面标识做兼容
    private static void initCompatiblePageNameMap() {
        AppMethodBeat.i(202949);
        // Fills only while empty, so the table is built on the first call and left alone after.
        if (compatiblePageNameMap.isEmpty()) {
            compatiblePageNameMap.put("flight_inquire", "flight_inland_inquire");
            compatiblePageNameMap.put("ticketorder", "vacation_tour_orderdetail");
            compatiblePageNameMap.put("overseahotel", "hotel_oversea_detail");

            compatiblePageNameMap.put("overseahotelorder", "hotel_oversea_orderdetail");
            compatiblePageNameMap.put("grouponhotelorder", "hotel_groupon_orderdetail");
            compatiblePageNameMap.put("hotelcommentsubmit", "hotel_inland_comment");
            compatiblePageNameMap.put("hotel_inquire", "hotel_inland_inquire");
            compatiblePageNameMap.put("trainorder", "train_orderdetail");
            compatiblePageNameMap.put("internationalflightorder", "flight_int_orderdetail");
            compatiblePageNameMap.put("vacationorder", "vacation_tour_orderdetail4url");
            compatiblePageNameMap.put("inlandhotel", "hotel_inland_detail");
            compatiblePageNameMap.put("normalhotelorder", "hotel_inland_orderdetail");
            compatiblePageNameMap.put("inlandflightorder", "flight_inland_orderdetail");
            compatiblePageNameMap.put("vacation_tour_order", "vacation_tour_orderdetail4url");
            compatiblePageNameMap.put("normalhotelorder", "hotel_inland_orderdetail");

            compatiblePageNameMap.put("myctrip", "myctrip_home");
            compatiblePageNameMap.put("schedule", "schedule_home");
            compatiblePageNameMap.put("voice", "home_jump_call");

            compatiblePageNameMap.put("ar_map", "ctripar_map_activity");

            compatiblePageNameMap.put("c_push_update_msg", "home_push_update_msg");
            compatiblePageNameMap.put("main_app_version_update", "home_app_version_update");
        }
        AppMethodBeat.o(202949);
    }

    private static void initNeedLoginPageNameList() {
        AppMethodBeat.i(202959);
        if (needLoginPageNameList.isEmpty()) {
            needLoginPageNameList.add("myctrip_myaccount");
            needLoginPageNameList.add("myctrip_commoninfo");
            needLoginPageNameList.add("widget_invoice_main");
            needLoginPageNameList.add("widget_person_main");
            needLoginPageNameList.add("widget_address_main");
        }
        AppMethodBeat.o(202959);
    }

    private boolean isNeedLoginByPageName(String inputText) {
        AppMethodBeat.i(202980);
        boolean retVal = false;
        do {
            if (CTBaseConfig.getmLoginBusinessConfig().isMemberLogin()) {
                retVal = false;
                break;
            }
            if (StringUtil.emptyOrNull(inputText)) {
                retVal = false;
                break;
            }

            initNeedLoginPageNameList();
            String lowerText = formatedURL.toLowerCase();

            if (needLoginPageNameList.contains(inputText) ||
                    lowerText.contains(kNeedLoginFlagForUrl)) {
                retVal = true;
                break;
            }
        } while (false);

        AppMethodBeat.o(202980);
        return retVal;
    }

    /**
     * Lookup uses the lower-cased name, but an unmapped name comes back unchanged: InlandHotel
     * gives hotel_inland_detail, while MyPage stays MyPage. Empty or null input gives an empty
     * string.
     */
    private static String formatPageName(String inputPageName) {
        AppMethodBeat.i(202968);
        if (StringUtil.emptyOrNull(inputPageName)) {
            AppMethodBeat.o(202968);
            return "";
        }
        initCompatiblePageNameMap();
        String filteredPageName = compatiblePageNameMap.get(inputPageName.toLowerCase());
        if (StringUtil.emptyOrNull(filteredPageName)) {
            AppMethodBeat.o(202968);
            return inputPageName;
        }
        AppMethodBeat.o(202968);
        return filteredPageName;
    }

    public CtripSchemaURL(Uri url) {
        AppMethodBeat.i(202912);
        do {
            // On a null URI, or one without scheme or host, every field keeps its Java default:
            // flags false, and names and URL null.
            if (url == null) {
                LogUtil.e("CtripSchemaURL config, input uri is NULL");
                break;
            }
            String scheme = url.getScheme();
            String host = url.getHost();
            if (StringUtil.emptyOrNull(scheme) || StringUtil.emptyOrNull(host)) {
                LogUtil.e("CtripSchemaURL---Invalid Uri:" + url.toString());
                break;
            }
            isUidMatched = true;//默认为true
            isNeedLogin = false;//默认不需要登录
            // Any other scheme or host stops here with uid matched and no login needed, but with
            // null page names and URL.
            if (!scheme.equalsIgnoreCase("ctrip") ||
                    !host.equalsIgnoreCase("wireless")) {
                break;
            }

            List<String> pathSegments = url.getPathSegments();
            String rawPageName = "";
            if (pathSegments != null &&
                    pathSegments.size() > 0) {
                rawPageName = pathSegments.get(0);
            }

            if (StringUtil.emptyOrNull(rawPageName)) {
                LogUtil.e("CtripSchemaURL---no page name:" + url.toString());
                break;
            }
            oldPageName = rawPageName;
            formatedPageName = formatPageName(oldPageName);
            formatedURL = url.toString();
            if (!StringUtil.emptyOrNull(oldPageName) &&
                    !oldPageName.equalsIgnoreCase(formatedPageName)) {
                formatedURL = url.toString().replace("/" + oldPageName, "/" + formatedPageName);
            }
            // Must follow the formatedURL assignment above, since the check scans that URL for the
            // needlogin flag.
            isNeedLogin = isNeedLoginByPageName(formatedPageName);
            HashMap<String, String> urlPairs = CtripURLUtil.getValueMap(url);
            //uid判断
            if (urlPairs != null &&
                    urlPairs.size() > 0) {
                // Only a UserID parameter can turn the match flag false, and the lookup uses that
                // exact key spelling.
                isUidMatched = isValidUserID(urlPairs.get("UserID"));
            }
        } while (false);
        AppMethodBeat.o(202912);
    }

    /**
     * An empty uid and a logged-out state both pass; only a logged-in member is compared, ignoring
     * case. So uid ABC matches a logged-in user abc but not xyz.
     */
    public static boolean isValidUserID(String uid) {
        AppMethodBeat.i(202988);
        if (StringUtil.emptyOrNull(uid)) {
            AppMethodBeat.o(202988);
            return true;//URL中无UID的话，代表不检查
        } else if (CTBaseConfig.getmLoginBusinessConfig().isMemberLogin()) {
            boolean flag = uid.equalsIgnoreCase(CTBaseConfig.getmLoginBusinessConfig().getUserID());
            AppMethodBeat.o(202988);
            return flag;//URL中有UID的话，做匹配
        }
        AppMethodBeat.o(202988);
        return true;//未登录时不检查
    }

    public String getFormatedPageName() {
        return formatedPageName;
    }

    public String getFormatedURL() {
        return formatedURL;
    }

    public String getOldPageName() {
        return oldPageName;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }

    public boolean isUidMatched() {
        return isUidMatched;
    }
}
