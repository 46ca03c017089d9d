/*
 * Holds one bank card payment option as a plain serializable value. Its public fields carry the
 * card's display text, identifiers, limits, fee, discount and risk data. They are filled either by
 * the all-fields constructor or by the no-arg constructor followed by setters or direct field
 * writes. equals, hashCode and toString each walk the same 33 fields in the same order, so
 * instances with matching values compare equal, hash alike and print alike. Each of those three
 * methods first offers its call to PatchProxy through changeQuickRedirect and returns a supplied
 * result if one is reported; otherwise it brackets its work with AppMethodBeat.i and
 * AppMethodBeat.o calls sharing one id.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.DiscountStatusInfo;
import ctrip.android.pay.foundation.http.model.KeyValueItem;
import ctrip.android.pay.foundation.http.model.PointQueryInfo;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 银行卡信息
 */
public class BankCardInfo implements Serializable {

    /**
     * Read by every PatchProxy.proxy call below; while it holds no redirect, the call reports no
     * supported result and each method body runs as written.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fixed at 1L so Java serialization keeps accepting streams across serialization-compatible
     * field changes; changing it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    public String name;//卡品牌名称，比如：招行&电信 这部分要展现在前端
    public String paymentWayToken;//单次支付凭证，用于支付请求中唯一标识一个支付方式
    public String routerWayId;//支付方式id，用于告渠道和财务选择了什么卡！
    public String brandId;//用于标记卡的品牌，比如：招行、电信、中信等。
    public String cardInfoId;//卡信息ID：卡信息ID。用于卡产品（如1663等）的扩展
    public String cardNoRefId;//卡号唯一性凭证：用于区分唯一卡的凭证
    public String bindId;//基于bindID做后续的卡连接
    public String showNum;//展示用的银行卡号。根据需要做截断或混淆。
    public String validity;//卡的有效期。展示使用
    public List<String> attachAttributes;//卡附加属性列表APP前端强制带出信用卡的truename信息；
    // 如果openStatus=1，则不带出，卡面&账户前端拼装显示（限现有开卡路径用户）
    public List<String> status;//卡当前状态,非绑定状态或者无权限:suc 已绑定:bind 冻结:frozen 卡组织判定为非储蓄卡:notSavingCard;卡尾号未变更:sameNum) 特殊标志 client类型 country类型 longpass类型
    public String switchTxt;//切换按钮文案
    public List<CardPolicyInfo> cardPolicyList;//卡policy信息
    /**
     * The only field with a declared default, so a no-arg instance starts with an empty string
     * here while every other reference field starts null; the full constructor overwrites it with
     * whatever is passed, null included.
     */
    public String phoneNum = "";// 与本次账单关联的
    public String maxPayLimitAmount;//银行卡的最大支付限额
    /**
     * totalAmount and availableAmount are absent from the constructor, equals, hashCode and
     * toString, so two cards that differ only in these amounts compare equal, share a hash and
     * print the same text.
     */
    public String totalAmount;//银行卡的总额
    public String availableAmount;//银行卡的当前可使用额度
    public List<String> allIdTypeList;// 所有的证件类型。
    public List<String> addedIdTypeList;//用户已存储的证件类型。
    public List<String> availableIdTypeList;// 用户已存储的且当前支付卡方式支持的证件类型
    public String cardExtend;//卡扩展信息
    public List<KeyValueItem> billingAddress;//卡账单地址
    public String bankCode;//银行code
    public String serviceFeeRate;//手续费比例
    /**
     * Boxed, so null stands for an absent type; unboxing it into an int without a null check
     * throws NullPointerException.
     */
    public Integer serviceFeeType;//手续费类型
    public String cardOrgnz;// 卡组织
    public TokenInfo tokenInfo;// Token信息
    public List<String> payDiscountKeys;// 支付优惠券key,若可用，展示
    public List<String> payRecommendKeys;// 支付推荐优惠券key,若可用，已选样式展示 在payDiscountKeys后出现
    public List<DiscountStatusInfo> discountStatusInfoList;// 带有支付优惠smallfont类型的优惠券信息
    public PointQueryInfo pointQueryInfo;
    public String agreeInfo;//记住卡号协议相关信息
    public String pointId;// 指定卡（使用物理卡号时需要，pointId用于区分物理卡号和虚拟卡号，tokenID用于唯一标识卡的id）
    public String cardRecordId;// 卡号记录id
    public RiskPolicy riskPolicy;// 风险策略信息

    /**
     * Stores each argument by reference with no checks or copies, so lists passed in stay shared
     * with the caller and later changes on either side show through. Many neighbouring parameters
     * are Strings, so swapping two of them still compiles; keep the call's argument order matched
     * to the assignments below.
     */
    public BankCardInfo(String name, String paymentWayToken, String routerWayId, String brandId,
                        String cardInfoId, String cardNoRefId, String bindId, String showNum,
                        String validity, List<String> attachAttributes, List<String> status,
                        String switchTxt, List<CardPolicyInfo> cardPolicyList, String phoneNum, String maxPayLimitAmount,
                        List<String> allIdTypeList, List<String> addedIdTypeList, List<String> availableIdTypeList, String cardExtend,
                        List<KeyValueItem> billingAddress, String bankCode, String serviceFeeRate, Integer serviceFeeType,
                        String cardOrgnz,TokenInfo tokenInfo, List<String> payDiscountKeys, List<String> payRecommendKeys, List<DiscountStatusInfo> discountStatusInfoList, PointQueryInfo pointQueryInfo,
                        String agreeInfo, String pointId, String cardRecordId, RiskPolicy riskPolicy) {
        this.name = name;
        this.paymentWayToken = paymentWayToken;
        this.routerWayId = routerWayId;
        this.brandId = brandId;
        this.cardInfoId = cardInfoId;
        this.cardNoRefId = cardNoRefId;
        this.bindId = bindId;
        this.showNum = showNum;
        this.validity = validity;
        this.attachAttributes = attachAttributes;
        this.status = status;
        this.switchTxt = switchTxt;
        this.cardPolicyList = cardPolicyList;
        this.phoneNum = phoneNum;
        this.maxPayLimitAmount = maxPayLimitAmount;
        this.allIdTypeList = allIdTypeList;
        this.addedIdTypeList = addedIdTypeList;
        this.availableIdTypeList = availableIdTypeList;
        this.cardExtend = cardExtend;
        this.billingAddress = billingAddress;
        this.bankCode = bankCode;
        this.serviceFeeRate = serviceFeeRate;
        this.serviceFeeType = serviceFeeType;
        this.cardOrgnz = cardOrgnz;
        this.tokenInfo = tokenInfo;
        this.payDiscountKeys = payDiscountKeys;
        this.payRecommendKeys = payRecommendKeys;
        this.discountStatusInfoList = discountStatusInfoList;
        this.pointQueryInfo = pointQueryInfo;
        this.agreeInfo = agreeInfo;
        this.pointId = pointId;
        this.cardRecordId = cardRecordId;
        this.riskPolicy = riskPolicy;
    }

    /**
     * Leaves phoneNum at its default and every other field null until setters or direct field
     * writes fill them.
     */
    public BankCardInfo() {
    }

    @Override
    public boolean equals(Object o) {
        // Offers the call to PatchProxy with this method's registered id; when the result reports
        // isSupported, that boxed Boolean is returned and nothing below runs, including the trace
        // calls.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135678, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Opens a trace span; each return path below must call AppMethodBeat.o with this same id
        // before returning, or entry and exit marks no longer pair up.
        AppMethodBeat.i(116850);
        // A null argument yields false instead of throwing.
        if (o == null) {
            AppMethodBeat.o(116850);
            return false;
        }
        // Exact class match rather than instanceof, so a subclass instance never equals a
        // BankCardInfo and the relation stays symmetric in both directions.
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(116850);
            return false;
        }
        // The cast cannot fail once the exact class check above has passed.
        BankCardInfo that = (BankCardInfo) o;
        // Null-safe comparison of all 33 fields: two nulls match, a null against a value does not,
        // and lists match only with equal elements in the same order, per the List contract. Any
        // field added here must also go into hashCode and toString, or equal objects could hash
        // differently.
        boolean equals = Objects
                .equals(name, that.name) &&
                Objects.equals(paymentWayToken, that.paymentWayToken) &&
                Objects.equals(routerWayId, that.routerWayId) &&
                Objects.equals(brandId, that.brandId) &&
                Objects.equals(cardInfoId, that.cardInfoId) &&
                Objects.equals(cardNoRefId, that.cardNoRefId) &&
                Objects.equals(bindId, that.bindId) &&
                Objects.equals(showNum, that.showNum) &&
                Objects.equals(validity, that.validity) &&
                Objects.equals(attachAttributes, that.attachAttributes) &&
                Objects.equals(status, that.status) &&
                Objects.equals(switchTxt, that.switchTxt) &&
                Objects.equals(cardPolicyList, that.cardPolicyList) &&
                Objects.equals(phoneNum, that.phoneNum) &&
                Objects.equals(maxPayLimitAmount, that.maxPayLimitAmount) &&
                Objects.equals(allIdTypeList, that.allIdTypeList) &&
                Objects.equals(addedIdTypeList, that.addedIdTypeList) &&
                Objects.equals(availableIdTypeList, that.availableIdTypeList) &&
                Objects.equals(cardExtend, that.cardExtend) &&
                Objects.equals(billingAddress, that.billingAddress) &&
                Objects.equals(bankCode, that.bankCode) &&
                Objects.equals(serviceFeeRate, that.serviceFeeRate) &&
                Objects.equals(serviceFeeType, that.serviceFeeType) &&
                Objects.equals(cardOrgnz, that.cardOrgnz) &&
                Objects.equals(tokenInfo, that.tokenInfo) &&
                Objects.equals(payDiscountKeys, that.payDiscountKeys) &&
                Objects.equals(payRecommendKeys, that.payRecommendKeys) &&
                Objects.equals(discountStatusInfoList, that.discountStatusInfoList) &&
                Objects.equals(pointQueryInfo, that.pointQueryInfo) &&
                Objects.equals(agreeInfo, that.agreeInfo) &&
                Objects.equals(pointId, that.pointId) &&
                Objects.equals(cardRecordId, that.cardRecordId) &&
                Objects.equals(riskPolicy, that.riskPolicy);
        AppMethodBeat.o(116850);
        return equals;
    }

    /**
     * Getters hand back the stored reference itself, so mutating a returned list changes this
     * card's equals and hashCode results; an instance held in a HashSet or used as a HashMap key
     * must not be changed that way.
     */
    public List<String> getAddedIdTypeList() {
        return addedIdTypeList;
    }

    public String getAgreeInfo() {
        return agreeInfo;
    }

    public List<String> getAllIdTypeList() {
        return allIdTypeList;
    }

    public List<String> getAttachAttributes() {
        return attachAttributes;
    }

    public List<String> getAvailableIdTypeList() {
        return availableIdTypeList;
    }

    public String getBankCode() {
        return bankCode;
    }

    public List<KeyValueItem> getBillingAddress() {
        return billingAddress;
    }

    public String getBindId() {
        return bindId;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getCardExtend() {
        return cardExtend;
    }

    public String getCardInfoId() {
        return cardInfoId;
    }

    public String getCardNoRefId() {
        return cardNoRefId;
    }

    public String getCardOrgnz() {
        return cardOrgnz;
    }

    public List<CardPolicyInfo> getCardPolicyList() {
        return cardPolicyList;
    }

    public String getCardRecordId() {
        return cardRecordId;
    }

    public List<DiscountStatusInfo> getDiscountStatusInfoList() {
        return discountStatusInfoList;
    }

    public String getMaxPayLimitAmount() {
        return maxPayLimitAmount;
    }

    public String getName() {
        return name;
    }

    public List<String> getPayDiscountKeys() {
        return payDiscountKeys;
    }

    public List<String> getPayRecommendKeys() {
        return payRecommendKeys;
    }

    public String getPaymentWayToken() {
        return paymentWayToken;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPointId() {
        return pointId;
    }

    public PointQueryInfo getPointQueryInfo() {
        return pointQueryInfo;
    }

    public RiskPolicy getRiskPolicy() {
        return riskPolicy;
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

    public String getShowNum() {
        return showNum;
    }

    public List<String> getStatus() {
        return status;
    }

    public String getSwitchTxt() {
        return switchTxt;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }

    public String getValidity() {
        return validity;
    }

    @Override
    public int hashCode() {
        // Same PatchProxy step as in equals, here expecting a boxed Integer when a supported
        // result comes back.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135679, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Opens this method's trace span; the single exit below closes it with the same id.
        AppMethodBeat.i(116883);
        // Seeds with 31 and multiplies after adding each field's hash, so the final value equals
        // the usual chain result = 31 * result + h starting from 1, with a null field adding 0.
        // Example with only name set, hash h: this line gives 31 * (31 + h), each later null field
        // multiplies by 31 again, and the value wraps silently on int overflow.
        int result = 31 * (31 + (name == null ? 0 : name.hashCode()));
        result = 31 * (result + (paymentWayToken == null ? 0 : paymentWayToken.hashCode()));
        result = 31 * (result + (routerWayId == null ? 0 : routerWayId.hashCode()));
        result = 31 * (result + (brandId == null ? 0 : brandId.hashCode()));
        result = 31 * (result + (cardInfoId == null ? 0 : cardInfoId.hashCode()));
        result = 31 * (result + (cardNoRefId == null ? 0 : cardNoRefId.hashCode()));
        result = 31 * (result + (bindId == null ? 0 : bindId.hashCode()));
        result = 31 * (result + (showNum == null ? 0 : showNum.hashCode()));
        result = 31 * (result + (validity == null ? 0 : validity.hashCode()));
        result = 31 * (result + (attachAttributes == null ? 0 : attachAttributes.hashCode()));
        result = 31 * (result + (status == null ? 0 : status.hashCode()));
        result = 31 * (result + (switchTxt == null ? 0 : switchTxt.hashCode()));
        result = 31 * (result + (cardPolicyList == null ? 0 : cardPolicyList.hashCode()));
        result = 31 * (result + (phoneNum == null ? 0 : phoneNum.hashCode()));
        result = 31 * (result + (maxPayLimitAmount == null ? 0 : maxPayLimitAmount.hashCode()));
        result = 31 * (result + (allIdTypeList == null ? 0 : allIdTypeList.hashCode()));
        result = 31 * (result + (addedIdTypeList == null ? 0 : addedIdTypeList.hashCode()));
        result = 31 * (result + (availableIdTypeList == null ? 0 : availableIdTypeList.hashCode()));
        result = 31 * (result + (cardExtend == null ? 0 : cardExtend.hashCode()));
        result = 31 * (result + (billingAddress == null ? 0 : billingAddress.hashCode()));
        result = 31 * (result + (bankCode == null ? 0 : bankCode.hashCode()));
        result = 31 * (result + (serviceFeeRate == null ? 0 : serviceFeeRate.hashCode()));
        result = 31 * (result + (serviceFeeType == null ? 0 : serviceFeeType.hashCode()));
        result = 31 * (result + (cardOrgnz == null ? 0 : cardOrgnz.hashCode()));
        result = 31 * (result + (tokenInfo == null ? 0 : tokenInfo.hashCode()));
        result = 31 * (result + (payDiscountKeys == null ? 0 : payDiscountKeys.hashCode()));
        result = 31 * (result + (payRecommendKeys == null ? 0 : payRecommendKeys.hashCode()));
        result = 31 * (result + (discountStatusInfoList == null ? 0 : discountStatusInfoList.hashCode()));
        result = 31 * (result + (pointQueryInfo == null ? 0 : pointQueryInfo.hashCode()));
        result = 31 * (result + (agreeInfo == null ? 0 : agreeInfo.hashCode()));
        result = 31 * (result + (pointId == null ? 0 : pointId.hashCode()));
        result = 31 * (result + (cardRecordId == null ? 0 : cardRecordId.hashCode()));
        // The last field is added without a multiply, which closes the chain; for an instance with
        // every field null, the result is 31 to the 33rd power, wrapped to int.
        RiskPolicy riskPolicy = this.riskPolicy;
        int riskPolicyHash = 0;
        if (riskPolicy != null) {
            riskPolicyHash = riskPolicy.hashCode();
        }
        int hash = result + riskPolicyHash;
        AppMethodBeat.o(116883);
        return hash;
    }

    /**
     * Setters store the argument as given, null included, without copying; replacing a field on an
     * instance already inside a hash-based collection leaves it filed under its old hash.
     */
    public void setAddedIdTypeList(List<String> addedIdTypeList) {
        this.addedIdTypeList = addedIdTypeList;
    }

    public void setAgreeInfo(String agreeInfo) {
        this.agreeInfo = agreeInfo;
    }

    public void setAllIdTypeList(List<String> allIdTypeList) {
        this.allIdTypeList = allIdTypeList;
    }

    public void setAttachAttributes(List<String> attachAttributes) {
        this.attachAttributes = attachAttributes;
    }

    public void setAvailableIdTypeList(List<String> availableIdTypeList) {
        this.availableIdTypeList = availableIdTypeList;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBillingAddress(List<KeyValueItem> billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCardExtend(String cardExtend) {
        this.cardExtend = cardExtend;
    }

    public void setCardInfoId(String cardInfoId) {
        this.cardInfoId = cardInfoId;
    }

    public void setCardNoRefId(String cardNoRefId) {
        this.cardNoRefId = cardNoRefId;
    }

    public void setCardOrgnz(String cardOrgnz) {
        this.cardOrgnz = cardOrgnz;
    }

    public void setCardPolicyList(List<CardPolicyInfo> cardPolicyList) {
        this.cardPolicyList = cardPolicyList;
    }

    public void setCardRecordId(String cardRecordId) {
        this.cardRecordId = cardRecordId;
    }

    public void setDiscountStatusInfoList(List<DiscountStatusInfo> discountStatusInfoList) {
        this.discountStatusInfoList = discountStatusInfoList;
    }

    public void setMaxPayLimitAmount(String maxPayLimitAmount) {
        this.maxPayLimitAmount = maxPayLimitAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayDiscountKeys(List<String> payDiscountKeys) {
        this.payDiscountKeys = payDiscountKeys;
    }

    public void setPayRecommendKeys(List<String> payRecommendKeys) {
        this.payRecommendKeys = payRecommendKeys;
    }

    public void setPaymentWayToken(String paymentWayToken) {
        this.paymentWayToken = paymentWayToken;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public void setPointQueryInfo(PointQueryInfo pointQueryInfo) {
        this.pointQueryInfo = pointQueryInfo;
    }

    public void setRiskPolicy(RiskPolicy riskPolicy) {
        this.riskPolicy = riskPolicy;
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

    public void setShowNum(String showNum) {
        this.showNum = showNum;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public void setSwitchTxt(String switchTxt) {
        this.switchTxt = switchTxt;
    }

    public void setTokenInfo(TokenInfo tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    @Override
    public String toString() {
        // Same PatchProxy step again, returning a supplied String when one is reported.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135680, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(116928);
        // Adds name/value pairs in the same field order used by equals and hashCode; the agreeInfo
        // value is printed under the label agreeInfoList, which is the key to search for in
        // output.
        String str = MoreObjects.toStringHelper(this).add("name", this.name).add("paymentWayToken", this.paymentWayToken).add("routerWayId", this.routerWayId).add("brandId", this.brandId).add("cardInfoId", this.cardInfoId).add("cardNoRefId", this.cardNoRefId).add("bindId", this.bindId).add("showNum", this.showNum).add("validity", this.validity).add("attachAttributes", this.attachAttributes).add("status", this.status).add("switchTxt", this.switchTxt).add("cardPolicyList", this.cardPolicyList).add("phoneNum", this.phoneNum).add("maxPayLimitAmount", this.maxPayLimitAmount).add("allIdTypeList", this.allIdTypeList).add("addedIdTypeList", this.addedIdTypeList).add("availableIdTypeList", this.availableIdTypeList).add("cardExtend", this.cardExtend).add("billingAddress", this.billingAddress).add("bankCode", this.bankCode).add("serviceFeeRate", this.serviceFeeRate).add("serviceFeeType", this.serviceFeeType).add("cardOrgnz", this.cardOrgnz).add("tokenInfo", this.tokenInfo).add("payDiscountKeys", this.payDiscountKeys).add("payRecommendKeys", this.payRecommendKeys).add("discountStatusInfoList", this.discountStatusInfoList).add("pointQueryInfo", this.pointQueryInfo).add("agreeInfoList", this.agreeInfo).add("pointId", this.pointId).add("cardRecordId", this.cardRecordId).add("riskPolicy", this.riskPolicy).toString();
        AppMethodBeat.o(116928);
        return str;
    }
}
