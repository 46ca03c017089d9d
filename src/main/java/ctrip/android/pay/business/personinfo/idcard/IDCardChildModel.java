/*
 * Identity-document item extended with a display name, passport type and overdue marker. It
 * converts to and from a JSONObject using the same eight keys, so the output of toJSONObject can
 * be passed back to the JSON constructor. Every cloning path here ends in clone_3: clone() calls
 * it directly, and the overridden clone_2 calls it too. clone_3 copies through the parent's
 * clone_2 and returns null if that copy fails. toString returns only the display name.
 */
package ctrip.android.pay.business.personinfo.idcard;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.personinfo.CustomerIDCardOperateItemModel;
import ctrip.foundation.util.LogUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 证件信息更新使用model
 */

public class IDCardChildModel extends CustomerIDCardOperateItemModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 5262119835833161345L;
    public String idCardName = ""; //用来显示证件的名字

    public String passportType = ""; // 护照类型
    public String isOverdue = ""; // 是否过期


    /**
     * Reads the keys in order with get plus a cast. A missing key throws JSONException, which is
     * caught and printed, so that field and every later one keep their defaults. For example, a
     * JSON object without "flag" sets the first four fields and leaves flag, operateType,
     * passportType and isOverdue unset. A value of another type, such as a String under
     * "iDCardType", causes an uncaught ClassCastException.
     */
    public IDCardChildModel(JSONObject json) {
        AppMethodBeat.i(125499);
        try {
            this.idCardName = (String) json.get("idCardName");//用来显示证件的名字
            this.iDCardType = (Integer) json.get("iDCardType");
            this.iDCardNo = (String) json.get("iDCardNo");
            this.iDCardTimelimit = (String) json.get("iDCardTimelimit");
            this.flag = (Integer) json.get("flag");
            this.operateType = (Integer) json.get("operateType");
            this.passportType = (String) json.get("passportType");
            this.isOverdue = (String) json.get("isOverdue");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(125499);
    }

    /**
     * Leaves all fields at their defaults; the superclass constructor still sets the service code.
     */
    public IDCardChildModel() {

    }

    /**
     * Overrides the parent's copy method so that parent-level callers, including the parent's
     * clone(), receive an IDCardChildModel.
     */
    @Override
    public CustomerIDCardOperateItemModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130842, new Class[0], CustomerIDCardOperateItemModel.class);
        if (result.isSupported) {
            return (CustomerIDCardOperateItemModel) result.result;
        }
        AppMethodBeat.i(125553);
        IDCardChildModel newItem = clone_3();
        AppMethodBeat.o(125553);
        return newItem;
    }

    public IDCardChildModel clone_3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130841, new Class[0], IDCardChildModel.class);
        if (result.isSupported) {
            return (IDCardChildModel) result.result;
        }
        AppMethodBeat.i(125548);
        IDCardChildModel newItem;
        try {
            // The parent's clone_2 returns null when the copy fails, and that null passes through
            // the cast unchanged. Only an exception thrown on this path reaches the catch, which
            // logs it and returns null.
            newItem = (IDCardChildModel) super.clone_2();
        } catch (Exception ex) {
            LogUtil.d("\u629b\u51fa\u4e86\u5f02\u5e38", ex);
            AppMethodBeat.o(125548);
            return null;
        }
        AppMethodBeat.o(125548);
        return newItem;
    }

    public JSONObject toJSONObject() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130840, new Class[0], JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(125540);
        // The keys match those read by the JSON constructor. The ints are boxed as Integer, which
        // is what that constructor's casts expect.
        HashMap<String, Object> map = new HashMap<>();
        map.put("idCardName", idCardName);//用来显示证件的名字
        map.put("iDCardType", iDCardType);
        map.put("iDCardNo", iDCardNo);
        map.put("iDCardTimelimit", iDCardTimelimit);
        map.put("flag", flag);
        map.put("operateType", operateType);
        map.put("passportType", passportType);
        map.put("isOverdue", isOverdue);
        JSONObject jsonObject = new JSONObject(map);
        AppMethodBeat.o(125540);
        return jsonObject;
    }

    @Override
    public String toString() {
        // Only the display name is returned, so two documents with the same name print alike.
        return idCardName;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130843, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(125558);
        IDCardChildModel acquireHotelListModel = clone_3();
        AppMethodBeat.o(125558);
        return acquireHotelListModel;
    }
}
