/*
 * Resolves identity document types and formats ID numbers for payment forms. Lookups read the
 * shared map from IdCardTypeData, keyed by integer type code. findAssignIDCardType is the common
 * end point and falls back to a built-in type 1 model; the getFirstIDCardType variants parse a
 * code from a string or a list and then call it. getIdCardChildModels and its list-based twin turn
 * several codes into models and append a caller-named type 0 entry when code "0" appears.
 * formatIDCardInput inserts display spaces into a typed number.
 */
package ctrip.android.pay.business.utils;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.idtype.IdCardTypeData;
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 操作证件类型，格式化证件号
 */
public class IDCardUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the display name for a type code, or "" when the shared map is null, empty or has no
     * entry; unlike findAssignIDCardType, it does not substitute the default model.
     */
    public static String getIDCardNameStr(int idCardType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(idCardType)}, null, changeQuickRedirect, true, 131329, new Class[]{Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(127806);
        IDCardChildModel iDCardChildModel = null;
        HashMap<Integer, IDCardChildModel> cardTypeMap = IdCardTypeData.getInstance().getIdCardTypeMap();
        if (cardTypeMap != null && cardTypeMap.size() > 0) {
            iDCardChildModel = cardTypeMap.get(idCardType);
        }
        String str = iDCardChildModel != null ? iDCardChildModel.idCardName : "";
        AppMethodBeat.o(127806);
        return str;
    }

    /**
     * Resolves the first code in a "|"-separated string, so "2|1" looks up 2. An empty string, an
     * empty first segment such as "|2", or a non-numeric segment leaves the code at 1, which is
     * then resolved through findAssignIDCardType.
     */
    public static IDCardChildModel getFirstIDCardType(String idCardType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{idCardType}, null, changeQuickRedirect, true, 131326, new Class[]{String.class}, IDCardChildModel.class);
        if (proxyResult.isSupported) {
            return (IDCardChildModel) proxyResult.result;
        }
        AppMethodBeat.i(127771);
        // 1 is the code used when nothing parses, matching the type of the built-in default model.
        int i = 1;
        if (!TextUtils.isEmpty(idCardType)) {
            if (idCardType.contains("|")) {
                idCardType = idCardType.substring(0, idCardType.indexOf("|"));
            }
            if (!TextUtils.isEmpty(idCardType)) {
                try {
                    i = Integer.parseInt(idCardType);
                } catch (NumberFormatException e2) {
                    e2.printStackTrace();
                }
            }

        }
        IDCardChildModel findAssignIDCardType = findAssignIDCardType(i);
        AppMethodBeat.o(127771);
        return findAssignIDCardType;
    }

    /**
     * List form of getFirstIDCardType. Only the first element is parsed, and 1 is kept for a null
     * or empty list or for a first element that does not parse.
     */
    public static IDCardChildModel getFirstIDCardTypeV2(List<String> ids){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ids}, null, changeQuickRedirect, true, 131327, new Class[]{List.class}, IDCardChildModel.class);
        if (proxyResult.isSupported) {
            return (IDCardChildModel) proxyResult.result;
        }
        AppMethodBeat.i(127783);
        int i = 1;
        if (!CommonUtil.isListEmpty(ids)) {
            try {
                i = Integer.parseInt(ids.get(0));
            } catch (NumberFormatException e2) {
                e2.printStackTrace();
            }
        }
        IDCardChildModel findAssignIDCardType = findAssignIDCardType(i);
        AppMethodBeat.o(127783);
        return findAssignIDCardType;
    }

    /**
     * Returns the map entry for the code if there is one, and otherwise a new default model. The
     * null check below also sends a code that is missing from a populated map to the default.
     */
    public static IDCardChildModel findAssignIDCardType(int idCardType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(idCardType)}, null, changeQuickRedirect, true, 131328, new Class[]{Integer.TYPE}, IDCardChildModel.class);
        if (proxyResult.isSupported) {
            return (IDCardChildModel) proxyResult.result;
        }
        AppMethodBeat.i(127794);
        IDCardChildModel iDCardChildModelFind = null;
        HashMap<Integer, IDCardChildModel> iDCardTypeHashMap = IdCardTypeData.getInstance().getIdCardTypeMap();
        if (iDCardTypeHashMap != null && iDCardTypeHashMap.size() > 0) {
            iDCardChildModelFind = iDCardTypeHashMap.get(idCardType);
        } else {
            iDCardChildModelFind = idCardTypeDefaultValue();
        }
        if (iDCardChildModelFind == null) {
            iDCardChildModelFind = idCardTypeDefaultValue();
        }
        AppMethodBeat.o(127794);
        return iDCardChildModelFind;
    }


    /**
     * 其他-身份证（数据异常走该逻辑）
     */
    private static IDCardChildModel idCardTypeDefaultValue() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 131330, new Class[0], IDCardChildModel.class);
        if (proxyResult.isSupported) {
            return (IDCardChildModel) proxyResult.result;
        }
        AppMethodBeat.i(127810);
        // A new instance is built on each call, so a caller can change the returned default
        // without affecting later calls.
        IDCardChildModel iDCardChildModelNewModel = new IDCardChildModel();
        iDCardChildModelNewModel.iDCardType = 1;
        iDCardChildModelNewModel.idCardName = "身份证";
        AppMethodBeat.o(127810);
        return iDCardChildModelNewModel;
    }

    /**
     * @param ids   以"|"分隔的证件类型
     * @param other 类型为0时使用的证件名称
     * @return 证件类型列表
     */
    public static ArrayList<IDCardChildModel> getIdCardChildModels(String ids, String other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ids, other}, null, changeQuickRedirect, true, 131331, new Class[]{String.class, String.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(127854);
        ArrayList<IDCardChildModel> idCards = new ArrayList<>();
        if (StringUtil.emptyOrNull(ids)) {
            AppMethodBeat.o(127854);
            return idCards;
        }
        // split takes a regular expression, so the bar is escaped; unescaped, it would split
        // between every character.
        String[] idsArray = ids.split("\\|"); //"110203|27|76"
        HashMap<Integer, IDCardChildModel> idCardTypeMap = IdCardTypeData.getInstance().getIdCardTypeMap();
        // If the shared map is null, the result is an empty list even when ids is not empty.
        if (idsArray != null && idCardTypeMap != null) {
            idCards = new ArrayList<>();
            IDCardChildModel tempModel = null;
            boolean zeroIncluded = false;
            for (String typeIdStr : idsArray) {
                if (typeIdStr.equals("0")) {
                    zeroIncluded = true;
                    tempModel = null; // do nothing just a mark
                } else {
                    try {
                        tempModel = idCardTypeMap.get(Integer.parseInt(typeIdStr));
                    } catch (NumberFormatException e2) {
                        e2.printStackTrace();
                    }
                }
                // A code with no map entry gives null and adds nothing; code "0" never adds a map
                // entry here.
                if (tempModel != null)
                    idCards.add(tempModel);
            }

            // The type 0 entry is added once, after all mapped entries, however many times "0"
            // appears, and only when other is not empty; for "0|2" with other "Other", the list is
            // the model for 2 (if mapped) followed by the Other entry.
            if (zeroIncluded) {
                if (!TextUtils.isEmpty(other)) {
                    IDCardChildModel other1 = new IDCardChildModel();
                    other1.idCardName = other;
                    other1.iDCardType = 0;
                    idCards.add(other1);
                }
            }
        }
        AppMethodBeat.o(127854);
        return idCards;
    }

    /**
     * Removes spaces, then inserts a space at index 6 and another at index 15 of the spaced text,
     * grouping 18 characters as 6, 8 and 4, so "110101199001011234" becomes "110101 19900101
     * 1234". With confirmInfo, each space needs more characters after it; without it, text of
     * exactly 6 or 14 raw characters gains a trailing space.
     */
    public static String formatIDCardInput(CharSequence s, boolean confirmInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{s, new Byte(confirmInfo ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 131333, new Class[]{CharSequence.class, Boolean.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(127905);
        // s.toString() runs before the emptiness check, so s must not be null.
        StringBuilder sb = new StringBuilder(s.toString().replace(" ", ""));
        if (!TextUtils.isEmpty(s)) {
            if (confirmInfo) {
                if (sb.length() <= 6) {
                    String result = sb.toString();
                    AppMethodBeat.o(127905);
                    return result;
                }
                if (sb.length() > 6) {
                    sb.insert(6, " ");
                }
                if (sb.length() > 15) {
                    sb.insert(15, " ");
                }
            } else {
                if (sb.length() >= 6) {
                    sb.insert(6, " ");
                }
                if (sb.length() >= 15) {
                    sb.insert(15, " ");
                }
            }
        }
        String result = sb.toString();
        AppMethodBeat.o(127905);
        return result;
    }

    /**
     * Same as getIdCardChildModels, but the codes arrive already split into a list. The shared map
     * is not checked for null here, so it must be present whenever ids is non-empty, and no
     * element of ids may be null.
     */
    public static ArrayList<IDCardChildModel> getIdCardChildModelsV2(List<String> ids, String other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ids, other}, null, changeQuickRedirect, true, 131332, new Class[]{List.class, String.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(127890);
        ArrayList<IDCardChildModel> idCards = new ArrayList<>();
        if (CommonUtil.isListEmpty(ids)) {
            AppMethodBeat.o(127890);
            return idCards;
        }
        HashMap<Integer, IDCardChildModel> idCardTypeMap = IdCardTypeData.getInstance().getIdCardTypeMap();
        idCards = new ArrayList<>();
        IDCardChildModel tempModel = null;
        boolean zeroIncluded = false;
        for (String typeIdStr : ids) {
            if (typeIdStr.equals("0")) {
                zeroIncluded = true;
                tempModel = null; // do nothing just a mark
            } else {
                try {
                    tempModel = idCardTypeMap.get(Integer.parseInt(typeIdStr));
                } catch (NumberFormatException e2) {
                    e2.printStackTrace();
                }
            }
            if (tempModel != null)
                idCards.add(tempModel);
        }

        if (zeroIncluded) {
            if (!TextUtils.isEmpty(other)) {
                IDCardChildModel other1 = new IDCardChildModel();
                other1.idCardName = other;
                other1.iDCardType = 0;
                idCards.add(other1);
            }
        }
        AppMethodBeat.o(127890);
        return idCards;
    }

}
