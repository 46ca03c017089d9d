/*
 * Holds the result of a payment list search: the response head inherited from PayHttpBaseResponse
 * plus eleven payload values, among them displayInfo, payCatalogInfo, payDiscountInfoList,
 * orderInfo and validationRuleList. It has no logic of its own, and readers take values through
 * the public fields or the matching getters, which return the stored objects and lists without
 * copying. equals, hashCode and toString each walk the same twelve values in declaration order.
 * Any new field has to be added to all three and to the full constructor to keep them consistent.
 */
package ctrip.android.pay.http.model;

import ctrip.android.pay.foundation.http.model.KeyValueItem;
import ctrip.android.pay.foundation.http.model.PayDiscountInfo;
import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Non-null fields must hold serializable objects, list implementations included, for Java
 * serialization of the response to succeed.
 */
public class PaymentListSearchResponse extends PayHttpBaseResponse implements Serializable {

    public DisplayInfo displayInfo;

    public PayCatalogInfo payCatalogInfo;

    /**
     * Uses the same PayDiscountInfo element type that PayHitDiscountModel holds singly. The no-arg
     * constructor leaves it null, so readers must handle null as well as an empty list.
     */
    public List<PayDiscountInfo> payDiscountInfoList;

    /**
     * Stays null unless set, because no accessor here substitutes a default.
     */
    public OrderInfo orderInfo;

    public List<ValidationRule> validationRuleList;

    public IbuUniqueInfo ibuUniqueInfo;

    /**
     * A bare string list whose order matters to equals and hashCode, since List equality is
     * positional.
     */
    public List<String> merchantAttributes;

    public FrontCashierInfo frontCashierInfo;

    public AuthenticationUserInfo authenticationUserInfo;

    public List<String> userInfoAttributes;

    /**
     * Free-form key/value items, so equality of this response depends on KeyValueItem's own
     * equals.
     */
    public List<KeyValueItem> extend;

    /**
     * Leaves head and every payload field null, to be filled through setters or direct field
     * writes.
     */
    public PaymentListSearchResponse() {
    }

    /**
     * Takes the head first and then the payload in declaration order. Arguments are stored as
     * passed, so the lists are shared with the caller rather than copied.
     */
    public PaymentListSearchResponse(ResponseHead head, DisplayInfo displayInfo, PayCatalogInfo payCatalogInfo, List<PayDiscountInfo> payDiscountInfoList, OrderInfo orderInfo, List<ValidationRule> validationRuleList, IbuUniqueInfo ibuUniqueInfo, List<String> merchantAttributes, FrontCashierInfo frontCashierInfo, AuthenticationUserInfo authenticationUserInfo, List<String> userInfoAttributes, List<KeyValueItem> extend) {
        this.head = head;
        this.displayInfo = displayInfo;
        this.payCatalogInfo = payCatalogInfo;
        this.payDiscountInfoList = payDiscountInfoList;
        this.orderInfo = orderInfo;
        this.validationRuleList = validationRuleList;
        this.ibuUniqueInfo = ibuUniqueInfo;
        this.merchantAttributes = merchantAttributes;
        this.frontCashierInfo = frontCashierInfo;
        this.authenticationUserInfo = authenticationUserInfo;
        this.userInfoAttributes = userInfoAttributes;
        this.extend = extend;
    }

    public DisplayInfo getDisplayInfo() {
        return displayInfo;
    }

    public void setDisplayInfo(DisplayInfo displayInfo) {
        this.displayInfo = displayInfo;
    }

    public PayCatalogInfo getPayCatalogInfo() {
        return payCatalogInfo;
    }

    public void setPayCatalogInfo(PayCatalogInfo payCatalogInfo) {
        this.payCatalogInfo = payCatalogInfo;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this response.
     */
    public List<PayDiscountInfo> getPayDiscountInfoList() {
        return payDiscountInfoList;
    }

    public void setPayDiscountInfoList(List<PayDiscountInfo> payDiscountInfoList) {
        this.payDiscountInfoList = payDiscountInfoList;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * Returned as stored, with null and an empty list kept distinct; equals also treats them as
     * different, since Objects.equals(null, emptyList) is false.
     */
    public List<ValidationRule> getValidationRuleList() {
        return validationRuleList;
    }

    public void setValidationRuleList(List<ValidationRule> validationRuleList) {
        this.validationRuleList = validationRuleList;
    }

    public IbuUniqueInfo getIbuUniqueInfo() {
        return ibuUniqueInfo;
    }

    public void setIbuUniqueInfo(IbuUniqueInfo ibuUniqueInfo) {
        this.ibuUniqueInfo = ibuUniqueInfo;
    }

    public List<String> getMerchantAttributes() {
        return merchantAttributes;
    }

    public void setMerchantAttributes(List<String> merchantAttributes) {
        this.merchantAttributes = merchantAttributes;
    }

    public FrontCashierInfo getFrontCashierInfo() {
        return frontCashierInfo;
    }

    public void setFrontCashierInfo(FrontCashierInfo frontCashierInfo) {
        this.frontCashierInfo = frontCashierInfo;
    }

    public AuthenticationUserInfo getAuthenticationUserInfo() {
        return authenticationUserInfo;
    }

    public void setAuthenticationUserInfo(AuthenticationUserInfo authenticationUserInfo) {
        this.authenticationUserInfo = authenticationUserInfo;
    }

    public List<String> getUserInfoAttributes() {
        return userInfoAttributes;
    }

    public void setUserInfoAttributes(List<String> userInfoAttributes) {
        this.userInfoAttributes = userInfoAttributes;
    }

    public List<KeyValueItem> getExtend() {
        return extend;
    }

    public void setExtend(List<KeyValueItem> extend) {
        this.extend = extend;
    }

    /**
     * Compares head first and then each payload field in declaration order, stopping at the first
     * difference. Because getClass must match exactly, a subclass instance never equals a plain
     * response.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PaymentListSearchResponse other = (PaymentListSearchResponse) obj;
        if (!Objects.equals(this.head, other.head)) {
            return false;
        }
        if (!Objects.equals(this.displayInfo, other.displayInfo)) {
            return false;
        }
        if (!Objects.equals(this.payCatalogInfo, other.payCatalogInfo)) {
            return false;
        }
        if (!Objects.equals(this.payDiscountInfoList, other.payDiscountInfoList)) {
            return false;
        }
        if (!Objects.equals(this.orderInfo, other.orderInfo)) {
            return false;
        }
        if (!Objects.equals(this.validationRuleList, other.validationRuleList)) {
            return false;
        }
        if (!Objects.equals(this.ibuUniqueInfo, other.ibuUniqueInfo)) {
            return false;
        }
        if (!Objects.equals(this.merchantAttributes, other.merchantAttributes)) {
            return false;
        }
        if (!Objects.equals(this.frontCashierInfo, other.frontCashierInfo)) {
            return false;
        }
        if (!Objects.equals(this.authenticationUserInfo, other.authenticationUserInfo)) {
            return false;
        }
        if (!Objects.equals(this.userInfoAttributes, other.userInfoAttributes)) {
            return false;
        }
        if (!Objects.equals(this.extend, other.extend)) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 1 and, for each of the twelve fields in the order used by equals, multiplies by 31
     * and adds the field's hash, or 0 for null. With only head set, to a value hashing to 5, the
     * first step gives 31 + 5 = 36, and each later null field just multiplies by 31, with int
     * overflow wrapping silently.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.head == null) ? 0 : this.head.hashCode());
        result = prime * result + ((this.displayInfo == null) ? 0 : this.displayInfo.hashCode());
        result = prime * result + ((this.payCatalogInfo == null) ? 0 : this.payCatalogInfo.hashCode());
        result = prime * result + ((this.payDiscountInfoList == null) ? 0 : this.payDiscountInfoList.hashCode());
        result = prime * result + ((this.orderInfo == null) ? 0 : this.orderInfo.hashCode());
        result = prime * result + ((this.validationRuleList == null) ? 0 : this.validationRuleList.hashCode());
        result = prime * result + ((this.ibuUniqueInfo == null) ? 0 : this.ibuUniqueInfo.hashCode());
        result = prime * result + ((this.merchantAttributes == null) ? 0 : this.merchantAttributes.hashCode());
        result = prime * result + ((this.frontCashierInfo == null) ? 0 : this.frontCashierInfo.hashCode());
        result = prime * result + ((this.authenticationUserInfo == null) ? 0 : this.authenticationUserInfo.hashCode());
        result = prime * result + ((this.userInfoAttributes == null) ? 0 : this.userInfoAttributes.hashCode());
        result = prime * result + ((this.extend == null) ? 0 : this.extend.hashCode());
        return result;
    }

    /**
     * Prints head and the payload fields in declaration order through MoreObjects.toStringHelper.
     * Every key matches its field name except userInfoAttributes, which appears as
     * userInfoSaveAttributes, so log searches must use that key.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("head", this.head)
                .add("displayInfo", this.displayInfo)
                .add("payCatalogInfo", this.payCatalogInfo)
                .add("payDiscountInfoList", this.payDiscountInfoList)
                .add("orderInfo", this.orderInfo)
                .add("validationRuleList", this.validationRuleList)
                .add("ibuUniqueInfo", this.ibuUniqueInfo)
                .add("merchantAttributes", this.merchantAttributes)
                .add("frontCashierInfo", this.frontCashierInfo)
                .add("authenticationUserInfo", this.authenticationUserInfo)
                .add("userInfoSaveAttributes", this.userInfoAttributes)
                .add("extend", this.extend)
                .toString();
    }

    /**
     * Overrides the base setter but only writes the inherited head field, so it behaves the same
     * as a direct field write.
     */
    @Override
    public void setHead(ResponseHead head) {
        this.head = head;
    }

    @Override
    public ResponseHead getHead() {
        return head;
    }
}
