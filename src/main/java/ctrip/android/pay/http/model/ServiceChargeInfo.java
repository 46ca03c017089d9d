/*
 * Holds one service-charge entry of the payment HTTP model: a category code, its brand charge
 * list, status strings, the charge as text and a numeric type, all as public mutable fields with
 * matching getters and setters. equals, hashCode and toString each call PatchProxy.proxy first and
 * return its result when isSupported is set. Otherwise they run their own body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id. equals and hashCode cover the same
 * five fields, so equal objects hash alike.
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
 * 服务费信息
 */
public class ServiceChargeInfo implements Serializable {
    /**
     * Pinned to 1 so the serialized form keeps matching while the class is edited; a different
     * value makes instances written with 1 fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so all instances share it, and it is passed unchanged to every PatchProxy.proxy call
     * in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 品类
     */
    public String categoryCode;
    /**
     * 品牌收费信息
     */
    public List<BrandChargeInfo> brandChargeInfos;
    /**
     * 品类状态
     */
    public List<String> categoryStatuses;
    /**
     * 服务费
     */
    public String serviceCharge;
    /**
     * 服务费类型
     */
    public Integer serviceChargeType;

    /**
     * Stores each argument by reference without checks, so both lists stay shared with the caller
     * and later changes to them show up in equals and hashCode.
     */
    public ServiceChargeInfo(String categoryCode, List<BrandChargeInfo> brandChargeInfos, List<String> categoryStatuses,
                             String serviceCharge, Integer serviceChargeType) {
        this.categoryCode = categoryCode;
        this.brandChargeInfos = brandChargeInfos;
        this.categoryStatuses = categoryStatuses;
        this.serviceCharge = serviceCharge;
        this.serviceChargeType = serviceChargeType;
    }

    public ServiceChargeInfo() {
    }

    @Override
    public boolean equals(Object obj) {
        // When the proxy reports isSupported, its result is returned at once and nothing below
        // runs, not even the AppMethodBeat pair.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135885, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(124189);
        // Each early exit calls AppMethodBeat.o with the same id as the i call above, so every
        // entry mark gets its matching exit mark.
        if (obj == null) {
            AppMethodBeat.o(124189);
            return false;
        }
        // Requires the exact same class, so a subclass instance never equals a ServiceChargeInfo
        // even when every field matches.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(124189);
            return false;
        }
        ServiceChargeInfo other = (ServiceChargeInfo) obj;

        // Objects.equals treats two nulls as equal, and List equality is ordered, so the same
        // brand entries in another order make the objects unequal.
        boolean is_equal = Objects.equals(categoryCode, other.categoryCode)
                && Objects.equals(brandChargeInfos, other.brandChargeInfos)
                && Objects.equals(categoryStatuses, other.categoryStatuses)
                && Objects.equals(serviceCharge, other.serviceCharge)
                && Objects.equals(serviceChargeType, other.serviceChargeType);

        AppMethodBeat.o(124189);
        return is_equal;
    }

    public List<BrandChargeInfo> getBrandChargeInfos() {
        return brandChargeInfos;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public List<String> getCategoryStatuses() {
        return categoryStatuses;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public Integer getServiceChargeType() {
        return serviceChargeType;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135886, new Class[]{}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }
        AppMethodBeat.i(124216);
        final int prime = 31;
        int result = 1;
        // Each step computes result = 31 * result + fieldHash, with null counting as 0. With all
        // fields null this gives 31^5 = 28629151. With only categoryCode "A" set (hash 65) it
        // gives 96 * 31^4 = 88658016.
        result = prime * result + (categoryCode == null ? 0 : categoryCode.hashCode());
        result = prime * result + (brandChargeInfos == null ? 0 : brandChargeInfos.hashCode());
        result = prime * result + (categoryStatuses == null ? 0 : categoryStatuses.hashCode());
        result = prime * result + (serviceCharge == null ? 0 : serviceCharge.hashCode());
        result = prime * result + (serviceChargeType == null ? 0 : serviceChargeType.hashCode());
        AppMethodBeat.o(124216);
        return result;
    }

    public void setBrandChargeInfos(List<BrandChargeInfo> brandChargeInfos) {
        this.brandChargeInfos = brandChargeInfos;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryStatuses(List<String> categoryStatuses) {
        this.categoryStatuses = categoryStatuses;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setServiceChargeType(Integer serviceChargeType) {
        this.serviceChargeType = serviceChargeType;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135887, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124226);
        // Adds the fields in declaration order, the same order that equals and hashCode use.
        String str = MoreObjects.toStringHelper(this)
                .add("categoryCode", categoryCode).add("brandChargeInfos", brandChargeInfos)
                .add("categoryStatuses", categoryStatuses).add("serviceCharge", serviceCharge)
                .add("serviceChargeType", serviceChargeType).toString();
        AppMethodBeat.o(124226);
        return str;
    }

}
