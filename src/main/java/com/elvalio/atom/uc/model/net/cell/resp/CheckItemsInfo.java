/*
 * Holds a risk-check request (scene code, check token and a list of typed check items) and
 * converts it to and from URI query form. toUriString writes sceneCode, checkToken and checkItems,
 * with the item list turned into JSON and then URI-encoded. decodeCheckItemsInfo reverses this by
 * URI-decoding checkItems and parsing it as a JSON array into a RiskSchemeParam. Both sides use
 * the same key names, so renaming one breaks the round trip.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import android.net.Uri;
import android.text.TextUtils;

import com.elvalio.atom.uc.base.patch.JsonUtils;
import com.elvalio.atom.uc.scheme.model.RiskSchemeParam;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class CheckItemsInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    public String sceneCode; //业务场景号
    public String checkToken; //校验token
    /**
     * May be null; toUriString then writes an empty checkItems value.
     */
    public ArrayList<CheckItem> checkItems;

    /**
     * One verification step: type normally holds one of the TYPE_ constants, and param is carried
     * along unchanged.
     */
    public static class CheckItem implements Serializable {
        /**
         * 银行卡
         */
        public final static String TYPE_CARD = "card";
        /**
         * 支付密码
         */
        public final static String TYPE_PWD = "password";
        /**
         * 实名认证
         */
        public final static String TYPE_REALNAME = "realName";
        /**
         * 短信验证
         */
        public final static String TYPE_VCODE = "vcode";
        /**
         * 活体识别
         */
        public final static String TYPE_FACE = "face";

        public static ChangeQuickRedirect changeQuickRedirect;
        private static final long serialVersionUID = 1L;
        public String type;// card-银行卡, password-支付密码, realName-实名认证, vcode-短信验证, face-活体识别
        public String param;

        public String getType() {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118478,
                    new Class[0], String.class);
            if (patchResult.isSupported) {
                return (String) patchResult.result;
            }
            AppMethodBeat.i(140508);
            // Maps null and "" to "", so callers can compare the result without a null check.
            String typeValue = TextUtils.isEmpty(type) ? "" : type;
            AppMethodBeat.o(140508);
            return typeValue;
        }

        public CheckItem() {
        }

        public CheckItem(String type, String param) {
            this.type = type;
            this.param = param;
        }
    }

    /**
     * Every value in args must be a String, or the casts throw ClassCastException; a missing
     * sceneCode or checkToken becomes null.
     */
    public static RiskSchemeParam decodeCheckItemsInfo(Map args) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 118477,
                new Class[]{Map.class}, RiskSchemeParam.class);
        if (patchResult.isSupported) {
            return (RiskSchemeParam) patchResult.result;
        }
        AppMethodBeat.i(140540);
        RiskSchemeParam schemeParam = new RiskSchemeParam();
        schemeParam.sceneCode = (String) args.get("sceneCode");
        schemeParam.checkToken = (String) args.get("checkToken");
        // checkItems arrives URI-encoded, to match toUriString, so it is decoded before JSON
        // parsing.
        String checkItems = Uri.decode((String) args.get("checkItems"));
        schemeParam.checkItems = (ArrayList<CheckItemsInfo.CheckItem>) JsonUtils.parseArray(checkItems, CheckItemsInfo.CheckItem.class);
        AppMethodBeat.o(140540);
        return schemeParam;
    }

    public String toUriString() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118476,
                new Class[0], String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(140531);
        // Only checkItems is encoded, and a null sceneCode or checkToken appears as the text null.
        // For example, sceneCode s1, token t and one card item give
        // sceneCode=s1&checkToken=t&checkItems= followed by the encoded JSON array.
        String result = "sceneCode="
                + sceneCode
                + "&checkToken="
                + checkToken
                + "&checkItems="
                + (checkItems == null ? "" : Uri.encode(JsonUtils.toJsonString(checkItems)));
        AppMethodBeat.o(140531);
        return result;
    }
}
