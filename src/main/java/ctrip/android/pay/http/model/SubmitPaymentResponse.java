/*
 * Holds the reply to a payment submission as a serializable bean extending PayHttpBaseResponse.
 * The all-arguments constructor fills the inherited head field, and equality, hashing and text
 * output all count it. Callers either pass every value to the long constructor or build an empty
 * instance and fill it through the public fields or setters, and no method here checks what it is
 * given. equals, hashCode and toString each first ask the patch proxy for a substitute answer;
 * otherwise each walks the same 27 values in the same order, between AppMethodBeat enter and exit
 * trace calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.KeyValueItem;
import ctrip.android.pay.foundation.http.model.PayDiscountInfo;
import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubmitPaymentResponse
extends PayHttpBaseResponse
implements Serializable {
    /**
     * Static hook passed to each PatchProxy.proxy call below; the local method bodies are skipped
     * only when that call reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept at 1L; changing it makes Java serialization reject previously serialized instances with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    public String cardInfoId;
    public ArrayList<DccInfo> dccInfos;
    public String discountAmount;
    public String discountDisabledDisplay;
    public List<PayDiscountInfo> discountInfos;
    public String extend;
    public List<GuideInfo> guideInfos;
    public String jsonExtend;
    /**
     * Not among the constructor parameters, so either constructor leaves it null until
     * setLargeRemittanceInfos or a direct field write fills it; equals, hashCode and toString
     * still include it.
     */
    public List<KeyValueItem> largeRemittanceInfos;
    /**
     * Boxed like the other numeric fields, so null is a possible value, distinct from zero, that
     * callers must check before unboxing.
     */
    public Integer notifyOptType;
    public Long orderIdExtend;
    public Integer orderLeftTime;
    public String payNo;
    /**
     * Declared as Integer while the long constructor takes an int, so only the no-argument path or
     * the setter can leave it null.
     */
    public Integer rcErrorType;
    public List<RiskAndPwdInfo> riskAndPwdInfos;
    public String sendPhone;
    public String sendPhoneAreaCode;
    public String showPhoneNo;
    public ThirdPayPackage thirdPartyInfo;
    public List<KeyValueItem> threedsInfos;
    public Integer thresholdTime;
    public String tokenData;
    public String tradeNo;
    public String vChainToken;
    public Integer vCodeStatus;
    public String weixinDaifuUrl;

    // keyValueItems is accepted but not stored
    public SubmitPaymentResponse(ResponseHead head, String payNo, List<RiskAndPwdInfo> riskAndPwdInfos, String vChainToken, Integer vCodeStatus, List<GuideInfo> guideInfos, ThirdPayPackage thirdPartyInfo, List<KeyValueItem> threedsInfos, List<PayDiscountInfo> discountInfos, List<KeyValueItem> keyValueItems, String discountAmount, String discountDisabledDisplay, Integer orderLeftTime, Integer thresholdTime, String cardInfoId, ArrayList<DccInfo> dccInfos, String weixinDaifuUrl, Integer notifyOptType, String tokenData, String sendPhone, String sendPhoneAreaCode, String showPhoneNo, Long orderIdExtend, String extend, String jsonExtend, String tradeNo, int rcErrorType) {
        // Enter trace marker; the matching AppMethodBeat.o at the end uses the same id, so the
        // pair must stay balanced if an early return is ever added.
        AppMethodBeat.i(125370);
        // head is declared in PayHttpBaseResponse, not here; it is the first value that equals,
        // hashCode and toString use.
        this.head = head;
        this.payNo = payNo;
        this.riskAndPwdInfos = riskAndPwdInfos;
        this.vChainToken = vChainToken;
        this.vCodeStatus = vCodeStatus;
        this.guideInfos = guideInfos;
        this.thirdPartyInfo = thirdPartyInfo;
        this.threedsInfos = threedsInfos;
        this.discountInfos = discountInfos;
        this.discountAmount = discountAmount;
        this.discountDisabledDisplay = discountDisabledDisplay;
        this.orderLeftTime = orderLeftTime;
        this.thresholdTime = thresholdTime;
        this.cardInfoId = cardInfoId;
        this.dccInfos = dccInfos;
        this.weixinDaifuUrl = weixinDaifuUrl;
        this.notifyOptType = notifyOptType;
        this.tokenData = tokenData;
        this.sendPhone = sendPhone;
        this.sendPhoneAreaCode = sendPhoneAreaCode;
        this.showPhoneNo = showPhoneNo;
        this.orderIdExtend = orderIdExtend;
        this.extend = extend;
        this.jsonExtend = jsonExtend;
        this.tradeNo = tradeNo;
        // The int argument is auto-boxed here, so after this constructor getRcErrorType never
        // returns null.
        this.rcErrorType = rcErrorType;
        AppMethodBeat.o(125370);
    }

    /**
     * Leaves every field declared here null; values arrive later through setters or direct writes,
     * since all fields are public.
     */
    public SubmitPaymentResponse() {
    }

    @Override
    public boolean equals(Object object) {
        // Passes the argument and the Boolean return type to the patch proxy; if it reports
        // isSupported, its boxed result is returned and none of the comparison below runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 135906, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(125566);
        // A null argument is never equal, and the exit trace call must precede each early return.
        if (object == null) {
            AppMethodBeat.o(125566);
            return false;
        }
        // Exact class match, so an instance of a subclass never equals a plain
        // SubmitPaymentResponse, even with identical values.
        if (this.getClass() != object.getClass()) {
            AppMethodBeat.o(125566);
            return false;
        }
        SubmitPaymentResponse other = (SubmitPaymentResponse) object;
        // Compares all 27 values, head through largeRemittanceInfos, with Objects.equals, which
        // treats two nulls as equal; the && chain stops at the first mismatch. List fields compare
        // element by element, so separate lists with equal contents still match. A field added to
        // the class must be added here and in hashCode together, or equal objects could hash
        // differently.
        boolean result = Objects.equals(this.head, other.head) && Objects.equals(this.payNo, other.payNo) && Objects.equals(this.riskAndPwdInfos, other.riskAndPwdInfos) && Objects.equals(this.vChainToken, other.vChainToken) && Objects.equals(this.vCodeStatus, other.vCodeStatus) && Objects.equals(this.guideInfos, other.guideInfos) && Objects.equals(this.thirdPartyInfo, other.thirdPartyInfo) && Objects.equals(this.threedsInfos, other.threedsInfos) && Objects.equals(this.discountInfos, other.discountInfos) && Objects.equals(this.discountAmount, other.discountAmount) && Objects.equals(this.discountDisabledDisplay, other.discountDisabledDisplay) && Objects.equals(this.orderLeftTime, other.orderLeftTime) && Objects.equals(this.thresholdTime, other.thresholdTime) && Objects.equals(this.cardInfoId, other.cardInfoId) && Objects.equals(this.dccInfos, other.dccInfos) && Objects.equals(this.weixinDaifuUrl, other.weixinDaifuUrl) && Objects.equals(this.notifyOptType, other.notifyOptType) && Objects.equals(this.tokenData, other.tokenData) && Objects.equals(this.sendPhone, other.sendPhone) && Objects.equals(this.sendPhoneAreaCode, other.sendPhoneAreaCode) && Objects.equals(this.showPhoneNo, other.showPhoneNo) && Objects.equals(this.orderIdExtend, other.orderIdExtend) && Objects.equals(this.extend, other.extend) && Objects.equals(this.jsonExtend, other.jsonExtend) && Objects.equals(this.rcErrorType, other.rcErrorType) && Objects.equals(this.tradeNo, other.tradeNo) && Objects.equals(this.largeRemittanceInfos, other.largeRemittanceInfos);
        // Exit trace marker for the normal path, paired with the enter call above.
        AppMethodBeat.o(125566);
        return result;
    }

    public String getCardInfoId() {
        return this.cardInfoId;
    }

    public ArrayList<DccInfo> getDccInfos() {
        return this.dccInfos;
    }

    public String getDiscountAmount() {
        return this.discountAmount;
    }

    public String getDiscountDisabledDisplay() {
        return this.discountDisabledDisplay;
    }

    public List<PayDiscountInfo> getDiscountInfos() {
        return this.discountInfos;
    }

    public String getExtend() {
        return this.extend;
    }

    public List<GuideInfo> getGuideInfos() {
        return this.guideInfos;
    }

    public String getJsonExtend() {
        return this.jsonExtend;
    }

    public List<KeyValueItem> getLargeRemittanceInfos() {
        return this.largeRemittanceInfos;
    }

    public Integer getNotifyOptType() {
        return this.notifyOptType;
    }

    public Long getOrderIdExtend() {
        return this.orderIdExtend;
    }

    public Integer getOrderLeftTime() {
        return this.orderLeftTime;
    }

    public String getPayNo() {
        return this.payNo;
    }

    /**
     * May return null when the instance came from the no-argument constructor and setRcErrorType
     * was never called.
     */
    public Integer getRcErrorType() {
        return this.rcErrorType;
    }

    public List<RiskAndPwdInfo> getRiskAndPwdInfos() {
        return this.riskAndPwdInfos;
    }

    public String getSendPhone() {
        return this.sendPhone;
    }

    public String getSendPhoneAreaCode() {
        return this.sendPhoneAreaCode;
    }

    public String getShowPhoneNo() {
        return this.showPhoneNo;
    }

    public ThirdPayPackage getThirdPartyInfo() {
        return this.thirdPartyInfo;
    }

    public List<KeyValueItem> getThreedsInfos() {
        return this.threedsInfos;
    }

    public Integer getThresholdTime() {
        return this.thresholdTime;
    }

    public String getTokenData() {
        return this.tokenData;
    }

    public String getTradeNo() {
        return this.tradeNo;
    }

    public String getVChainToken() {
        return this.vChainToken;
    }

    public Integer getVCodeStatus() {
        return this.vCodeStatus;
    }

    public String getWeixinDaifuUrl() {
        return this.weixinDaifuUrl;
    }

    @Override
    public int hashCode() {
        // Same patch-proxy check as in equals, here expecting an Integer result.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135907, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(125624);
        Object object;
        // Seeds with 31 and folds head in as 31 * (31 + h). Each later step adds the next value's
        // hash, with null counting as 0, then multiplies by 31, and int overflow wraps without
        // error.
        int hash = 31 * (31 + (this.head == null ? 0 : this.head.hashCode()));
        hash = 31 * (hash + (this.payNo == null ? 0 : this.payNo.hashCode()));
        // The single Object variable is reused for every remaining field, so each pair of lines
        // loads one field and folds it in.
        object = this.riskAndPwdInfos;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.vChainToken;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.vCodeStatus;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.guideInfos;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.thirdPartyInfo;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.threedsInfos;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.discountInfos;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.discountAmount;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.discountDisabledDisplay;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.orderLeftTime;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.thresholdTime;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.cardInfoId;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.dccInfos;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.weixinDaifuUrl;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.notifyOptType;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.tokenData;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.sendPhone;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.sendPhoneAreaCode;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.showPhoneNo;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.orderIdExtend;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.extend;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.jsonExtend;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        // The field order here matches the order in equals, so any two instances that equals
        // accepts produce the same hash.
        object = this.rcErrorType;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.tradeNo;
        hash = 31 * (hash + (object == null ? 0 : object.hashCode()));
        object = this.largeRemittanceInfos;
        // The last field is added without the trailing multiply. With every value null, the result
        // is 961 × 31^25, that is 31^27, wrapped to int.
        hash = hash + (object == null ? 0 : object.hashCode());
        AppMethodBeat.o(125624);
        return hash;
    }

    public void setCardInfoId(String cardInfoId) {
        this.cardInfoId = cardInfoId;
    }

    public void setDccInfos(ArrayList<DccInfo> dccInfos) {
        this.dccInfos = dccInfos;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountDisabledDisplay(String discountDisabledDisplay) {
        this.discountDisabledDisplay = discountDisabledDisplay;
    }

    public void setDiscountInfos(List<PayDiscountInfo> discountInfos) {
        this.discountInfos = discountInfos;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setGuideInfos(List<GuideInfo> guideInfos) {
        this.guideInfos = guideInfos;
    }

    public void setJsonExtend(String jsonExtend) {
        this.jsonExtend = jsonExtend;
    }

    public void setLargeRemittanceInfos(List<KeyValueItem> largeRemittanceInfos) {
        this.largeRemittanceInfos = largeRemittanceInfos;
    }

    public void setNotifyOptType(Integer notifyOptType) {
        this.notifyOptType = notifyOptType;
    }

    public void setOrderIdExtend(Long orderIdExtend) {
        this.orderIdExtend = orderIdExtend;
    }

    public void setOrderLeftTime(Integer orderLeftTime) {
        this.orderLeftTime = orderLeftTime;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    /**
     * Unlike the long constructor, this accepts null, which then flows into equals, hashCode and
     * toString as an absent value.
     */
    public void setRcErrorType(Integer rcErrorType) {
        this.rcErrorType = rcErrorType;
    }

    public void setRiskAndPwdInfos(List<RiskAndPwdInfo> riskAndPwdInfos) {
        this.riskAndPwdInfos = riskAndPwdInfos;
    }

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    public void setSendPhoneAreaCode(String sendPhoneAreaCode) {
        this.sendPhoneAreaCode = sendPhoneAreaCode;
    }

    public void setShowPhoneNo(String showPhoneNo) {
        this.showPhoneNo = showPhoneNo;
    }

    public void setThirdPartyInfo(ThirdPayPackage thirdPartyInfo) {
        this.thirdPartyInfo = thirdPartyInfo;
    }

    public void setThreedsInfos(List<KeyValueItem> threedsInfos) {
        this.threedsInfos = threedsInfos;
    }

    public void setThresholdTime(Integer thresholdTime) {
        this.thresholdTime = thresholdTime;
    }

    public void setTokenData(String tokenData) {
        this.tokenData = tokenData;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setVChainToken(String vChainToken) {
        this.vChainToken = vChainToken;
    }

    public void setVCodeStatus(Integer vCodeStatus) {
        this.vCodeStatus = vCodeStatus;
    }

    public void setWeixinDaifuUrl(String weixinDaifuUrl) {
        this.weixinDaifuUrl = weixinDaifuUrl;
    }

    @Override
    public String toString() {
        // Same patch-proxy check, expecting a String; a supported result replaces the whole text
        // built below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135908, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(125648);
        // Adds each value under its field name in the same order as equals, covering head and
        // largeRemittanceInfos too, and joins them through MoreObjects.toStringHelper.
        String result = MoreObjects.toStringHelper(this).add("head", this.head).add("payNo", this.payNo).add("riskAndPwdInfos", this.riskAndPwdInfos).add("vChainToken", this.vChainToken).add("vCodeStatus", this.vCodeStatus).add("guideInfos", this.guideInfos).add("thirdPartyInfo", this.thirdPartyInfo).add("threedsInfos", this.threedsInfos).add("discountInfos", this.discountInfos).add("discountAmount", this.discountAmount).add("discountDisabledDisplay", this.discountDisabledDisplay).add("orderLeftTime", this.orderLeftTime).add("thresholdTime", this.thresholdTime).add("cardInfoId", this.cardInfoId).add("dccInfos", this.dccInfos).add("weixinDaifuUrl", this.weixinDaifuUrl).add("notifyOptType", this.notifyOptType).add("tokenData", this.tokenData).add("sendPhone", this.sendPhone).add("sendPhoneAreaCode", this.sendPhoneAreaCode).add("showPhoneNo", this.showPhoneNo).add("orderIdExtend", this.orderIdExtend).add("extend", this.extend).add("jsonExtend", this.jsonExtend).add("rcErrorType", this.rcErrorType).add("tradeNo", this.tradeNo).add("largeRemittanceInfos", this.largeRemittanceInfos).toString();
        AppMethodBeat.o(125648);
        return result;
    }
}
