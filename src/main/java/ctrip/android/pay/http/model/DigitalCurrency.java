/*
 * A serializable holder that pairs a list of ThirdPartyInfo brands with an Integer subtype. equals
 * and hashCode both use the two fields, and toString prints both. Each override first asks
 * PatchProxy for a replacement result and otherwise runs between an AppMethodBeat.i and o pair
 * that uses that method's own id.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 数字货币信息
 * DigitalCurrency
 */
public class DigitalCurrency implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;

    /**
     * 品牌列表
     */
    public List<ThirdPartyInfo> brandList;

    /**
     * 数字货币子类型
     */
    public Integer subType;

    
    /**
     * Returns the stored list itself, so a caller's changes to it show up here and change hashCode
     * and equals.
     */
    public List<ThirdPartyInfo> getBrandList() { return brandList; }
    public void setBrandList(List<ThirdPartyInfo> brandList) { this.brandList = brandList; }
    public Integer getSubType() { return subType; }
    public void setSubType(Integer subType) { this.subType = subType; }

    public DigitalCurrency(){}
    /**
     * Keeps the list reference given; it is not copied, so later changes by the caller affect this
     * object.
     */
    public DigitalCurrency(List<ThirdPartyInfo> brandList, Integer subType) {
        this.brandList=brandList;
        this.subType=subType;
    }

    @Override public int hashCode() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 135755, new Class[] {}, Integer.TYPE);
        if (patchResult.isSupported) {
            return (int) patchResult.result;
        }
        AppMethodBeat.i(119891);
        int prime = 31;
        int result = 1;
        // A List's hash depends on element order and on each ThirdPartyInfo hash. With both fields
        // null the result is 31*31 = 961.
        result = prime * result + ((brandList == null) ? 0 : brandList.hashCode());
        result = prime * result + ((subType == null) ? 0 : subType.hashCode());
        AppMethodBeat.o(119891);
        return result;
    }

    @Override public boolean equals(Object obj) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {obj}, this, changeQuickRedirect, false, 135754, new Class[] {Object.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (boolean) patchResult.result;
        }
        AppMethodBeat.i(119868);
        if (obj == null) {
            AppMethodBeat.o(119868);
            return false;
        }

        // Requires the exact same class, which keeps the comparison symmetric.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(119868);
            return false;
        }

        DigitalCurrency other = (DigitalCurrency) obj;
        // List equality is element by element in order, so the same brands in a different order
        // are not equal.
        if (!Objects.equals(this.brandList, other.brandList)) {
            AppMethodBeat.o(119868);
            return false;
        }
        if (!Objects.equals(this.subType, other.subType)) {
            AppMethodBeat.o(119868);
            return false;
        }
        AppMethodBeat.o(119868);
        return true;
    }

    @Override public String toString() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 135756, new Class[] {}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(119895);
        // brandList is printed through the list's own toString, which prints each element in turn.
        String string = MoreObjects.toStringHelper(this)
            .add("brandList", brandList)
            .add("subType", subType)
            .toString();
        AppMethodBeat.o(119895);
        return string;
    }

}
