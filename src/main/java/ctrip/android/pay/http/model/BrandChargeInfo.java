/*
 * Describes one product brand's service charge: an id, a code, a name, a list of status strings, a
 * charge amount kept as a String, and an Integer charge type. Values come in through the
 * six-argument constructor, through setters or through the public fields. equals and hashCode
 * compare and fold the same six fields in the same order, and toString prints all six. Each of
 * these three methods first lets the Robust patch hook answer, and only then runs its own body
 * inside a Matrix trace pair.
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

public class BrandChargeInfo implements Serializable {
    /**
     * Static Robust redirect handed to PatchProxy.proxy by equals, hashCode and toString.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept at 1L so serialized data stays readable after fields change.
     */
    private static final long serialVersionUID = 1L;


    /**
     * 产品品牌ID
     */

    public String brandId;
    /**
     * 产品品牌Code
     */

    public String bankCode;
    /**
     * 产品品牌名称
     */

    public String brandName;
    /**
     * 产品品牌状态
     */

    public List<String> brandStatuses;
    /**
     * 服务费
     */

    public String serviceCharge;

    /**
     * 初始化 BrandChargeInfo
     *
     * @param brandId         产品品牌ID
     * @param bankCode        产品品牌Code
     * @param brandName       产品品牌名称
     * @param brandStatuses   产品品牌状态
     * @param serviceCharge   服务费
     * @param serviceChargeType 服务费类型
     */
    public BrandChargeInfo(String brandId, String bankCode, String brandName, List<String> brandStatuses,
                           String serviceCharge, Integer serviceChargeType) {
        // The brandStatuses list is stored by reference with no copy. Later changes to the
        // caller's list therefore show up here and change the results of equals and hashCode.
        this.brandId = brandId;
        this.bankCode = bankCode;
        this.brandName = brandName;
        this.brandStatuses = brandStatuses;
        this.serviceCharge = serviceCharge;
        // serviceChargeType is declared further down, below the getters. Its position in the
        // source has no effect on this assignment or on the field's default of null.
        this.serviceChargeType = serviceChargeType;
    }

    public BrandChargeInfo() {
    }

    @Override
    public boolean equals(Object obj) {
        // If a patch handles the call, its boxed result is returned before tracing starts.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135687,
                new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(117272);
        if (obj == null) {
            AppMethodBeat.o(117272);
            return false;
        }
        // An exact class match is required, so instances of other classes never compare equal.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(117272);
            return false;
        }

        BrandChargeInfo other = (BrandChargeInfo) obj;


        // The status lists are compared through List equality, element by element and in order. So
        // ["A","B"] against ["B","A"] makes two otherwise equal objects unequal.
        boolean result = (Objects.equals(this.brandId, other.brandId)) &&
                (Objects.equals(this.bankCode, other.bankCode)) &&
                (Objects.equals(this.brandName, other.brandName)) &&
                (Objects.equals(this.brandStatuses, other.brandStatuses)) &&
                (Objects.equals(this.serviceCharge, other.serviceCharge)) &&
                (Objects.equals(this.serviceChargeType, other.serviceChargeType));
        AppMethodBeat.o(117272);
        return result;
    }


    /**
     * 获取产品品牌Code
     *
     * @return 产品品牌Code
     */
    public String getBankCode() {
        return bankCode;
    }


    /**
     * 获取产品品牌ID
     *
     * @return 产品品牌ID
     */
    public String getBrandId() {
        return brandId;
    }


    /**
     * 获取产品品牌名称
     *
     * @return 产品品牌名称
     */
    public String getBrandName() {
        return brandName;
    }


    /**
     * 获取产品品牌状态
     *
     * @return 产品品牌状态
     */
    public List<String> getBrandStatuses() {
        return brandStatuses;
    }


    /**
     * 获取服务费
     *
     * @return 服务费
     */
    public String getServiceCharge() {
        return serviceCharge;
    }


    /**
     * 获取服务费类型
     *
     * @return 服务费类型
     */
    public Integer getServiceChargeType() {
        return serviceChargeType;
    }

    /**
     * 服务费类型
     */

    public Integer serviceChargeType;

    @Override
    public int hashCode() {
        // A patched int result is returned directly; otherwise the fold below runs inside the
        // trace pair.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135688,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(117297);

        // Uses the same fields as equals, with null mapped to 0. A List's hash depends on its
        // elements and their order. An empty brandStatuses list contributes 1 rather than 0, so
        // empty and null lists hash differently, matching equals treating them as different.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((brandId == null) ? 0 : brandId.hashCode());
        result = prime * result + ((bankCode == null) ? 0 : bankCode.hashCode());
        result = prime * result + ((brandName == null) ? 0 : brandName.hashCode());
        result = prime * result + ((brandStatuses == null) ? 0 : brandStatuses.hashCode());
        result = prime * result + ((serviceCharge == null) ? 0 : serviceCharge.hashCode());
        result = prime * result + ((serviceChargeType == null) ? 0 : serviceChargeType.hashCode());
        AppMethodBeat.o(117297);
        return result;
    }


    /**
     * 设置产品品牌Code
     *
     * @param bankCode 产品品牌Code
     */
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }


    /**
     * 设置产品品牌ID
     *
     * @param brandId 产品品牌ID
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }


    /**
     * 设置产品品牌名称
     *
     * @param brandName 产品品牌名称
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }


    /**
     * 设置产品品牌状态
     *
     * @param brandStatuses 产品品牌状态
     */
    public void setBrandStatuses(List<String> brandStatuses) {
        this.brandStatuses = brandStatuses;
    }


    /**
     * 设置服务费
     *
     * @param serviceCharge 服务费
     */
    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }


    /**
     * 设置服务费类型
     *
     * @param serviceChargeType 服务费类型
     */
    public void setServiceChargeType(Integer serviceChargeType) {
        this.serviceChargeType = serviceChargeType;
    }


    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135689,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117307);

        // Includes brandStatuses through the list's own string form, alongside the five scalar
        // fields.
        String text = MoreObjects.toStringHelper(this)
                .add("brandId", brandId)
                .add("bankCode", bankCode).add("brandName", brandName)
                .add("brandStatuses", brandStatuses).add("serviceCharge", serviceCharge)
                .add("serviceChargeType", serviceChargeType).toString();
        AppMethodBeat.o(117307);
        return text;
    }
}
