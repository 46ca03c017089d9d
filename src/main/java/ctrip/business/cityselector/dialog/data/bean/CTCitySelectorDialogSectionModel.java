/*
 * Describes one section of the selector dialog: title, anchor text, a city list and a layout type,
 * linear or grid. The type is held as a Type object but travels in JSON as an integer under the
 * key type, converted by getAnchorType and setAnchorType.
 */
package ctrip.business.cityselector.dialog.data.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class CTCitySelectorDialogSectionModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String anchorText;
    private List<CTCitySelectorDialogCityModel> cityList;
    private String title;
    private Type type;

    /**
     * Two shared instances stand for the layouts, 0 for linear and 1 for grid; the public
     * constructor can still make other instances, which are different references from both.
     */
    public static class Type {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final Type CITY_LINEAR_LAYOUT;
        public static final Type CITY_GRID_LAYOUT;
        private int value;

        static {
            AppMethodBeat.i(132925);
            CITY_LINEAR_LAYOUT = new Type(0);
            CITY_GRID_LAYOUT = new Type(1);
            AppMethodBeat.o(132925);
        }

        public Type(int value) {
            this.value = value;
        }

        public static Type valueOf(int i) {
            // Any value other than 1 maps to CITY_LINEAR_LAYOUT: 0 and 7 both give linear, while
            // only 1 gives grid.
            return i != 0 ? i != 1 ? CITY_LINEAR_LAYOUT : CITY_GRID_LAYOUT : CITY_LINEAR_LAYOUT;
        }

        public int getValue() {
            return this.value;
        }
    }

    public CTCitySelectorDialogSectionModel() {
        // New sections default to the linear layout.
        this.type = Type.CITY_LINEAR_LAYOUT;
    }

    public String getAnchorText() {
        return this.anchorText;
    }

    @JSONField(name = "type")
    public int getAnchorType() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153397, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(132959);
        Type currentType = this.type;
        // A null type, possible through setType(null), is reported as 0, the linear value.
        int value = (currentType == null ? Type.CITY_LINEAR_LAYOUT : currentType).getValue();
        AppMethodBeat.o(132959);
        return value;
    }

    public List<CTCitySelectorDialogCityModel> getCityList() {
        return this.cityList;
    }

    public String getTitle() {
        return this.title;
    }

    public Type getType() {
        return this.type;
    }

    public void setAnchorText(String anchorText) {
        this.anchorText = anchorText;
    }

    @JSONField(name = "type")
    public void setAnchorType(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 153396, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132953);
        // The value goes through valueOf, so a JSON type of 2 is stored as linear and
        // getAnchorType then returns 0, not 2.
        this.type = Type.valueOf(i);
        AppMethodBeat.o(132953);
    }

    public void setCityList(List<CTCitySelectorDialogCityModel> cityList) {
        this.cityList = cityList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
