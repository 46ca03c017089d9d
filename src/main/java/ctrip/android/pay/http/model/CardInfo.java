/*
 * Describes one card payment: amount, routing, card element data, discount and card-point tokens,
 * token and fee info, transaction and operation types, editable field names, installment details,
 * the 3DS term URL, the save flag and an extension string. All sixteen instance fields are public
 * and mutable, and they can be set through the long constructor, through the setters or directly.
 * equals, hashCode and toString each cover the same sixteen fields in the same order. Each of them
 * first defers to the Robust patch dispatcher and otherwise runs its own body between
 * AppMethodBeat entry and exit markers.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.http.model.RouterInfo;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CardInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;

    /**
     * The amount is kept as a String, so equals compares text: "10.0" and "10.00" are unequal even
     * though they name the same number.
     */
    public String payAmount;
    // 路由标识
    public RouterInfo routerInfo;
    // 卡配置信息
    public CardElementInfo cardElementInfo;
    // 折扣缓存token
    public String discountCacheToken;
    // 折扣全量的token
    public List<String> allCurrentDiscountCacheToken;
    // 卡点缓存token
    public String cardPointCacheToken;
    // 卡点值
    public String cardPointValue;
    // token信息
    public TokenInfo tokenInfo;
    // 手续费等信息
    public ObFeeInfo obFeeInfo;
    // 交易类型
    public Integer transType;
    // 操作类型
    public Integer operateType;
    // 可修改字段list
    public List<String> modifyFields;
    // 分期信息
    public CardInstallmentDetail installmentInfo;
    // 3ds鉴权地址
    public String tdsTermUrl;
    // 是否保存为常用卡
    public Boolean isSaveUsedCard;
    /**
     * extend is the last field in equals, hashCode and toString; a new field must be added to all
     * three in the same place to keep them consistent.
     */
    public String extend;

    /**
     * Assigns each argument straight to its field with no checks, so any argument may be null and
     * both lists stay shared with the caller. Several parameters share a type (String, Integer,
     * List<String>), so swapped arguments compile without error; transType and operateType, for
     * example, are both Integer.
     */
    public CardInfo(String payAmount, RouterInfo routerInfo, CardElementInfo cardElementInfo, String discountCacheToken, List<String> allCurrentDiscountCacheToken, String cardPointCacheToken, String cardPointValue, TokenInfo tokenInfo, ObFeeInfo obFeeInfo, Integer transType, Integer operateType, List<String> modifyFields, CardInstallmentDetail installmentInfo, String tdsTermUrl, Boolean isSaveUsedCard, String extend) {
        this.payAmount = payAmount;
        this.routerInfo = routerInfo;
        this.cardElementInfo = cardElementInfo;
        this.discountCacheToken = discountCacheToken;
        this.allCurrentDiscountCacheToken = allCurrentDiscountCacheToken;
        this.cardPointCacheToken = cardPointCacheToken;
        this.cardPointValue = cardPointValue;
        this.tokenInfo = tokenInfo;
        this.obFeeInfo = obFeeInfo;
        this.transType = transType;
        this.operateType = operateType;
        this.modifyFields = modifyFields;
        this.installmentInfo = installmentInfo;
        this.tdsTermUrl = tdsTermUrl;
        this.isSaveUsedCard = isSaveUsedCard;
        this.extend = extend;
    }

    @Override
    public boolean equals(Object o) {
        // A supported patch result is returned as-is and skips the body below, trace markers
        // included.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135720, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Every return path below calls AppMethodBeat.o with this same id, so a new early return
        // has to do the same.
        AppMethodBeat.i(118462);
        if (o == null) {
            AppMethodBeat.o(118462);
            return false;
        }
        // Exact class match: subclasses never compare equal, and null was rejected first because
        // o.getClass() would throw.
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(118462);
            return false;
        }
        CardInfo cardInfo = (CardInfo) o;
        // Compares all sixteen fields with null-safe Objects.equals, stopping at the first
        // mismatch. Boxed Integer and Boolean compare by value, so two separately boxed transType
        // values of 300 still match, while null and Boolean.FALSE do not. Lists follow
        // List.equals, so modifyFields ["a","b"] and ["b","a"] make two objects unequal.
        if (!Objects.equals(this.payAmount, cardInfo.payAmount) || !Objects.equals(this.routerInfo, cardInfo.routerInfo) || !Objects.equals(this.cardElementInfo, cardInfo.cardElementInfo) || !Objects.equals(this.discountCacheToken, cardInfo.discountCacheToken) || !Objects.equals(this.allCurrentDiscountCacheToken, cardInfo.allCurrentDiscountCacheToken) || !Objects.equals(this.cardPointCacheToken, cardInfo.cardPointCacheToken) || !Objects.equals(this.cardPointValue, cardInfo.cardPointValue) || !Objects.equals(this.tokenInfo, cardInfo.tokenInfo) || !Objects.equals(this.obFeeInfo, cardInfo.obFeeInfo) || !Objects.equals(this.transType, cardInfo.transType) || !Objects.equals(this.operateType, cardInfo.operateType) || !Objects.equals(this.modifyFields, cardInfo.modifyFields) || !Objects.equals(this.installmentInfo, cardInfo.installmentInfo) || !Objects.equals(this.tdsTermUrl, cardInfo.tdsTermUrl) || !Objects.equals(this.isSaveUsedCard, cardInfo.isSaveUsedCard) || !Objects.equals(this.extend, cardInfo.extend)) {
            AppMethodBeat.o(118462);
            return false;
        }
        AppMethodBeat.o(118462);
        return true;
    }

    public List<String> getAllCurrentDiscountCacheToken() {
        return this.allCurrentDiscountCacheToken;
    }

    public CardElementInfo getCardElementInfo() {
        return this.cardElementInfo;
    }

    public String getCardPointCacheToken() {
        return this.cardPointCacheToken;
    }

    public String getCardPointValue() {
        return this.cardPointValue;
    }

    public String getDiscountCacheToken() {
        return this.discountCacheToken;
    }

    public String getExtend() {
        return this.extend;
    }

    public CardInstallmentDetail getInstallmentInfo() {
        return this.installmentInfo;
    }

    public List<String> getModifyFields() {
        return this.modifyFields;
    }

    public ObFeeInfo getObFeeInfo() {
        return this.obFeeInfo;
    }

    public Integer getOperateType() {
        return this.operateType;
    }

    public String getPayAmount() {
        return this.payAmount;
    }

    public RouterInfo getRouterInfo() {
        return this.routerInfo;
    }

    public String getTdsTermUrl() {
        return this.tdsTermUrl;
    }

    public TokenInfo getTokenInfo() {
        return this.tokenInfo;
    }

    public Integer getTransType() {
        return this.transType;
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135721, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(118549);
        String payAmount = this.payAmount;
        int extendHash = 0;
        // Arrays.hashCode-style polynomial: start at 1, and at each step multiply by 31 and add
        // the next field's hash, with null as 0. Sixteen steps overflow int, which simply wraps;
        // equal objects still get equal hashes because the arithmetic is deterministic.
        int hash1 = (31 + (payAmount == null ? 0 : payAmount.hashCode())) * 31;
        RouterInfo routerInfo = this.routerInfo;
        int hash2 = (hash1 + (routerInfo == null ? 0 : routerInfo.hashCode())) * 31;
        CardElementInfo cardElementInfo = this.cardElementInfo;
        int hash3 = (hash2 + (cardElementInfo == null ? 0 : cardElementInfo.hashCode())) * 31;
        String discountCacheToken = this.discountCacheToken;
        int hash4 = (hash3 + (discountCacheToken == null ? 0 : discountCacheToken.hashCode())) * 31;
        List<String> allCurrentDiscountCacheToken = this.allCurrentDiscountCacheToken;
        int hash5 = (hash4 + (allCurrentDiscountCacheToken == null ? 0 : allCurrentDiscountCacheToken.hashCode())) * 31;
        String cardPointCacheToken = this.cardPointCacheToken;
        int hash6 = (hash5 + (cardPointCacheToken == null ? 0 : cardPointCacheToken.hashCode())) * 31;
        String cardPointValue = this.cardPointValue;
        int hash7 = (hash6 + (cardPointValue == null ? 0 : cardPointValue.hashCode())) * 31;
        TokenInfo tokenInfo = this.tokenInfo;
        int hash8 = (hash7 + (tokenInfo == null ? 0 : tokenInfo.hashCode())) * 31;
        ObFeeInfo obFeeInfo = this.obFeeInfo;
        int hash9 = (hash8 + (obFeeInfo == null ? 0 : obFeeInfo.hashCode())) * 31;
        Integer transType = this.transType;
        // Integer.hashCode is the value itself, so a transType of 2 adds exactly 2 before this
        // step's multiply.
        int hash10 = (hash9 + (transType == null ? 0 : transType.hashCode())) * 31;
        Integer operateType = this.operateType;
        int hash11 = (hash10 + (operateType == null ? 0 : operateType.hashCode())) * 31;
        List<String> modifyFields = this.modifyFields;
        int hash12 = (hash11 + (modifyFields == null ? 0 : modifyFields.hashCode())) * 31;
        CardInstallmentDetail installmentInfo = this.installmentInfo;
        int hash13 = (hash12 + (installmentInfo == null ? 0 : installmentInfo.hashCode())) * 31;
        String tdsTermUrl = this.tdsTermUrl;
        int hash14 = (hash13 + (tdsTermUrl == null ? 0 : tdsTermUrl.hashCode())) * 31;
        Boolean isSaveUsedCard = this.isSaveUsedCard;
        // Boolean.hashCode is 1231 for true and 1237 for false, and null gives 0, so each of the
        // three states of isSaveUsedCard hashes differently.
        int hash15 = (hash14 + (isSaveUsedCard == null ? 0 : isSaveUsedCard.hashCode())) * 31;
        String extend = this.extend;
        if (extend != null) {
            extendHash = extend.hashCode();
        }
        // extend is added without a final multiply, closing the polynomial. Keep this field list
        // identical to equals, and avoid mutating fields while the object is a HashMap key or
        // HashSet entry, since its hash would change.
        int hash = hash15 + extendHash;
        AppMethodBeat.o(118549);
        return hash;
    }

    /**
     * Returns the Boolean wrapper, which is null when the value was never set; unboxing it into a
     * boolean would then throw NullPointerException.
     */
    public Boolean isIsSaveUsedCard() {
        return this.isSaveUsedCard;
    }

    public void setAllCurrentDiscountCacheToken(List<String> allCurrentDiscountCacheToken) {
        this.allCurrentDiscountCacheToken = allCurrentDiscountCacheToken;
    }

    public void setCardElementInfo(CardElementInfo cardElementInfo) {
        this.cardElementInfo = cardElementInfo;
    }

    public void setCardPointCacheToken(String cardPointCacheToken) {
        this.cardPointCacheToken = cardPointCacheToken;
    }

    public void setCardPointValue(String cardPointValue) {
        this.cardPointValue = cardPointValue;
    }

    public void setDiscountCacheToken(String discountCacheToken) {
        this.discountCacheToken = discountCacheToken;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setInstallmentInfo(CardInstallmentDetail installmentInfo) {
        this.installmentInfo = installmentInfo;
    }

    public void setIsSaveUsedCard(Boolean isSaveUsedCard) {
        this.isSaveUsedCard = isSaveUsedCard;
    }

    public void setModifyFields(List<String> modifyFields) {
        this.modifyFields = modifyFields;
    }

    public void setObFeeInfo(ObFeeInfo obFeeInfo) {
        this.obFeeInfo = obFeeInfo;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setRouterInfo(RouterInfo routerInfo) {
        this.routerInfo = routerInfo;
    }

    public void setTdsTermUrl(String tdsTermUrl) {
        this.tdsTermUrl = tdsTermUrl;
    }

    public void setTokenInfo(TokenInfo tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    public void setTransType(Integer transType) {
        this.transType = transType;
    }

    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135722, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(118581);
        // Prints the sixteen fields in the same order as equals, with nested objects such as
        // routerInfo and cardElementInfo rendered by their own toString.
        String stringHelper = MoreObjects.toStringHelper(this).add("payAmount", this.payAmount).add("routerInfo", this.routerInfo).add("cardElementInfo", this.cardElementInfo).add("discountCacheToken", this.discountCacheToken).add("allCurrentDiscountCacheToken", this.allCurrentDiscountCacheToken).add("cardPointCacheToken", this.cardPointCacheToken).add("cardPointValue", this.cardPointValue).add("tokenInfo", this.tokenInfo).add("obFeeInfo", this.obFeeInfo).add("transType", this.transType).add("operateType", this.operateType).add("modifyFields", this.modifyFields).add("installmentInfo", this.installmentInfo).add("tdsTermUrl", this.tdsTermUrl).add("isSaveUsedCard", this.isSaveUsedCard).add("extend", this.extend).toString();
        AppMethodBeat.o(118581);
        return stringHelper;
    }

    /**
     * Leaves every field null, including both lists, until setters or direct field writes fill
     * them.
     */
    public CardInfo() {
    }
}
