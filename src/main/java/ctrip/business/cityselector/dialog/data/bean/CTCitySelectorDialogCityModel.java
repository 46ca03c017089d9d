/*
 * A city entry for the selector dialog, made of a geo category id, a global id and a name, which
 * can be turned into a fastjson JSONObject.
 */
package ctrip.business.cityselector.dialog.data.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTCitySelectorDialogCityModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    private int geoCategoryId;
    private int globalId;
    private String name;

    public int getGeoCategoryId() {
        return this.geoCategoryId;
    }

    public int getGlobalId() {
        return this.globalId;
    }

    public String getName() {
        return this.name;
    }

    public void setGeoCategoryId(int geoCategoryId) {
        this.geoCategoryId = geoCategoryId;
    }

    public void setGlobalId(int globalId) {
        this.globalId = globalId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JSONObject toFastJsonObject() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153391, new Class[0], JSONObject.class);
        if (proxy.isSupported) {
            return (JSONObject) proxy.result;
        }
        AppMethodBeat.i(132781);
        // JSON.toJSON reads the bean through its getters, so the result carries the keys
        // geoCategoryId, globalId and name; the cast holds because a plain bean converts to a
        // JSONObject.
        JSONObject jsonObject = (JSONObject) JSON.toJSON(this);
        AppMethodBeat.o(132781);
        return jsonObject;
    }
}
