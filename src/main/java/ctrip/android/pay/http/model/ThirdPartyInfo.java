/*
 * Describes one third-party payment channel as routing and payment data: token and route key,
 * brand and bank identifiers, attribute and status lists, match keys, discount state, template
 * fields and service-fee settings. Fields are public and also have getters and setters over the
 * same storage, with lists held by reference. Each of equals, hashCode, toString and clone first
 * lets a Robust patch answer through PatchProxy and otherwise runs between paired Matrix
 * AppMethodBeat marks. equals, hashCode and toString all cover the same fifteen fields, and clone
 * gives a field-for-field copy that shares those lists with the original.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.DiscountStatusInfo;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ThirdPartyInfo implements Serializable, Cloneable {

    /**
     * Static, so every instance shares it and serialization does not write it; PatchProxy reads it
     * to decide whether a patch takes over a call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final long serialVersionUID = 1L;

    public String paymentWayToken; // 渠道的token

    public String routerWayId; // 路由方式的 key

    public String brandId; // 品牌的唯一标示

    public String bankCode; // 具体渠道的唯一标示

    public List<String> attachAttributes; // 一级渠道相关属性

    /**
     * A list of strings, unlike the single Integer status in ThirdPartyDisplayInfo, so the two are
     * not interchangeable.
     */
    public List<String> status;

    public String switchTxt; //  置灰渠道文案

    public String name; // 渠道名

    public String supportPayways; // 用于二级渠道匹配的Key

    public String thirdExtend; // 三方的extend

    /**
     * Declared as ArrayList rather than List, so the constructor and setter accept only an
     * ArrayList while the getter widens it to List; equals still compares by elements against any
     * list type.
     */
    public ArrayList<String> payDiscountKeys;

    public List<DiscountStatusInfo> discountStatusInfoList;

    public List<String> vaildFields; //模板中动态字段

    /**
     * Held as text, so equals and hashCode compare the string itself and "0.5" and "0.50" count as
     * different.
     */
    public String serviceFeeRate; // 手续费比率

    /**
     * Boxed and null when unset; compared by value in equals.
     */
    public Integer serviceFeeType; // 手续费类型

    public ThirdPartyInfo() {
    }

    /**
     * Stores every argument by reference under the field of the same name; payDiscountKeys must
     * already be an ArrayList.
     */
    public ThirdPartyInfo(String paymentWayToken, String routerWayId, String brandId,
                          String bankCode, List<String> attachAttributes, List<String> status,
                          String switchTxt, String name, String supportPayways,
                          String thirdExtend, ArrayList<String> payDiscountKeys,
                          List<DiscountStatusInfo> discountStatusInfoList,
                          List<String> vaildFields,
                          String serviceFeeRate, Integer serviceFeeType) {
        this.paymentWayToken = paymentWayToken;
        this.routerWayId = routerWayId;
        this.brandId = brandId;
        this.bankCode = bankCode;
        this.attachAttributes = attachAttributes;
        this.status = status;
        this.switchTxt = switchTxt;
        this.name = name;
        this.supportPayways = supportPayways;
        this.thirdExtend = thirdExtend;
        this.payDiscountKeys = payDiscountKeys;
        this.discountStatusInfoList = discountStatusInfoList;
        this.vaildFields = vaildFields;
        this.serviceFeeRate = serviceFeeRate;
        this.serviceFeeType = serviceFeeType;
    }

    public List<String> getAttachAttributes() {
        return attachAttributes;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBrandId() {
        return brandId;
    }

    public List<DiscountStatusInfo> getDiscountStatusInfoList() {
        return discountStatusInfoList;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself typed as List, so writes through it change this object and
     * its hashCode.
     */
    public List<String> getPayDiscountKeys() {
        return payDiscountKeys;
    }

    public String getPaymentWayToken() {
        return paymentWayToken;
    }

    public String getRouterWayId() {
        return routerWayId;
    }

    public String getServiceFeeRate() {
        return serviceFeeRate;
    }

    public Integer getServiceFeeType() {
        return serviceFeeType;
    }

    public List<String> getStatus() {
        return status;
    }

    public String getSupportPayways() {
        return supportPayways;
    }

    public String getSwitchTxt() {
        return switchTxt;
    }

    public String getThirdExtend() {
        return thirdExtend;
    }

    public List<String> getVaildFields() {
        return vaildFields;
    }

    public void setAttachAttributes(List<String> attachAttributes) {
        this.attachAttributes = attachAttributes;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setDiscountStatusInfoList(List<DiscountStatusInfo> discountStatusInfoList) {
        this.discountStatusInfoList = discountStatusInfoList;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Takes only an ArrayList, so a list of another type must be copied into one first.
     */
    public void setPayDiscountKeys(ArrayList<String> payDiscountKeys) {
        this.payDiscountKeys = payDiscountKeys;
    }

    public void setPaymentWayToken(String paymentWayToken) {
        this.paymentWayToken = paymentWayToken;
    }

    public void setRouterWayId(String routerWayId) {
        this.routerWayId = routerWayId;
    }

    public void setServiceFeeRate(String serviceFeeRate) {
        this.serviceFeeRate = serviceFeeRate;
    }

    public void setServiceFeeType(Integer serviceFeeType) {
        this.serviceFeeType = serviceFeeType;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public void setSupportPayways(String supportPayways) {
        this.supportPayways = supportPayways;
    }

    public void setSwitchTxt(String switchTxt) {
        this.switchTxt = switchTxt;
    }

    public void setThirdExtend(String thirdExtend) {
        this.thirdExtend = thirdExtend;
    }

    public void setVaildFields(List<String> vaildFields) {
        this.vaildFields = vaildFields;
    }

    /**
     * Two instances are equal only with the exact same runtime class and all fifteen fields equal;
     * a subclass instance never equals a base one.
     */
    @Override
    public boolean equals(Object obj) {

        // When a Robust patch is installed for this method its result is returned directly,
        // skipping the tracing below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { obj }, this, changeQuickRedirect, false, 135915,
                new Class[] { Object.class }, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        // Each later return is preceded by AppMethodBeat.o with the same id, so enter and exit
        // marks stay paired; a new early return must keep that.
        AppMethodBeat.i(126088);
        // A null argument yields false rather than an exception.
        if (obj == null) {
            AppMethodBeat.o(126088);
            return false;
        }
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(126088);
            return false;
        }
        ThirdPartyInfo that = (ThirdPartyInfo) obj;
        // Each double negation is a plain Objects.equals, where two nulls match; the chain stops
        // at the first differing field. List fields such as vaildFields and status compare in
        // order, so the same entries in another order are unequal.
        boolean result = !(!Objects.equals(this.paymentWayToken, that.paymentWayToken))
                && !(!Objects.equals(this.routerWayId, that.routerWayId))
                && !(!Objects.equals(this.brandId, that.brandId))
                && !(!Objects.equals(this.bankCode, that.bankCode))
                && !(!Objects.equals(this.attachAttributes, that.attachAttributes))
                && !(!Objects.equals(this.status, that.status))
                && !(!Objects.equals(this.switchTxt, that.switchTxt))
                && !(!Objects.equals(this.name, that.name))
                && !(!Objects.equals(this.supportPayways, that.supportPayways))
                && !(!Objects.equals(this.thirdExtend, that.thirdExtend))
                && !(!Objects.equals(this.payDiscountKeys, that.payDiscountKeys))
                && !(!Objects.equals(this.discountStatusInfoList, that.discountStatusInfoList))
                && !(!Objects.equals(this.vaildFields, that.vaildFields))
                && !(!Objects.equals(this.serviceFeeRate, that.serviceFeeRate))
                && !(!Objects.equals(this.serviceFeeType, that.serviceFeeType));
        AppMethodBeat.o(126088);
        return result;
    }

    /**
     * Uses the same fifteen fields as equals, so equal objects always hash alike; changing a
     * public field while the object is stored as a HashSet element or HashMap key loses the entry.
     */
    @Override
    public int hashCode() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135916,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }

        AppMethodBeat.i(126128);
        // Starts at 1; each step is 31 times the running value plus the field's hash, with null
        // adding 0. Example: null paymentWayToken gives 31*1+0 = 31, then routerWayId "a" (hash
        // 97) gives 31*31+97 = 1058; overflow later wraps silently.
        int result = 1;
        result = 31 * result + (this.paymentWayToken == null ? 0 : this.paymentWayToken.hashCode());
        result = 31 * result + (this.routerWayId == null ? 0 : this.routerWayId.hashCode());
        result = 31 * result + (this.brandId == null ? 0 : this.brandId.hashCode());
        result = 31 * result + (this.bankCode == null ? 0 : this.bankCode.hashCode());
        result = 31 * result
                + (this.attachAttributes == null ? 0 : this.attachAttributes.hashCode());
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        result = 31 * result + (this.switchTxt == null ? 0 : this.switchTxt.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.supportPayways == null ? 0 : this.supportPayways.hashCode());
        result = 31 * result + (this.thirdExtend == null ? 0 : this.thirdExtend.hashCode());
        result = 31 * result + (this.payDiscountKeys == null ? 0 : this.payDiscountKeys.hashCode());
        result = 31 * result
                + (this.discountStatusInfoList == null ? 0 : this.discountStatusInfoList.hashCode());
        result = 31 * result + (this.vaildFields == null ? 0 : this.vaildFields.hashCode());
        result = 31 * result + (this.serviceFeeRate == null ? 0 : this.serviceFeeRate.hashCode());
        result = 31 * result + (this.serviceFeeType == null ? 0 : this.serviceFeeType.hashCode());
        AppMethodBeat.o(126128);
        return result;
    }

    /**
     * Names each field in declaration order; a new field shows here only if added by hand.
     */
    @Override
    public String toString() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135917,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(126143);
        String result = MoreObjects.toStringHelper(this).add("paymentWayToken", paymentWayToken)
                .add("routerWayId", routerWayId).add("brandId", brandId).add("bankCode", bankCode)
                .add("attachAttributes", attachAttributes).add("status", status)
                .add("switchTxt", switchTxt).add("name", name)
                .add("supportPayways", supportPayways).add("thirdExtend", thirdExtend)
                .add("payDiscountKeys", payDiscountKeys)
                .add("discountStatusInfoList", discountStatusInfoList)
                .add("vaildFields", vaildFields).add("serviceFeeRate", serviceFeeRate)
                .add("serviceFeeType", serviceFeeType).toString();
        AppMethodBeat.o(126143);
        return result;
    }

    // Shallow copy; returns null if cloning fails
    @Override
    public ThirdPartyInfo clone() {

        // A Robust patch, when installed, supplies the copy directly and the code below does not
        // run.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135918,
                new Class[0], ThirdPartyInfo.class);
        if (proxyResult.isSupported) {
            return (ThirdPartyInfo) proxyResult.result;
        }

        AppMethodBeat.i(126153);
        // Starts null so that a failed copy returns null; callers must check before use.
        ThirdPartyInfo model = null;
        try {
            // Object.clone makes a new instance of the same runtime class with each field value
            // copied, so the copy's lists are the same objects as the original's: adding a key to
            // one shows in the other. Because every field then holds the same reference, the copy
            // equals the original and has the same hashCode.
            model = (ThirdPartyInfo) super.clone();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        AppMethodBeat.o(126153);
        return model;
    }
}
