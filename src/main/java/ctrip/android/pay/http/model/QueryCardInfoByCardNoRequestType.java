/*
 * Request body for looking up card information from a card number, extending the shared pay
 * request base whose inherited requestHead it sets and compares. Besides the head it carries
 * tokens, the card number, an id type, a match type, an amount, a flag list, an encrypted payment
 * info string and selectedInsNum. matchType starts at 0 in both constructors; the full constructor
 * then replaces it with its argument. equals, hashCode and toString cover all ten fields, and each
 * first offers the call to the hot-patch proxy.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class QueryCardInfoByCardNoRequestType extends PayHttpBaseRequest implements Serializable {
    /**
     * Fixed serial version; a stream written under one value cannot be read back by a class
     * declaring another.
     */
    private static final long serialVersionUID = 1;
    public static ChangeQuickRedirect changeQuickRedirect;
    public String amount;
    public String cardNum;
    public List<String> flag;
    public String idType;
    /**
     * Boxed, so it can hold null. A null passed to the full constructor stays null, because that
     * constructor replaces the 0 default.
     */
    public Integer matchType;
    public String payDiscountToken;
    public String payToken;
    public String paymentInfoEncryption;
    public String selectedInsNum;

    /**
     * Parameter order is the order equals, hashCode and toString use. Tracing markers with the
     * same id bracket the body.
     */
    public QueryCardInfoByCardNoRequestType(RequestHead requestHead, String payToken, String cardNum, String idType, Integer matchType, String payDiscountToken, String amount, List<String> flag, String paymentInfoEncryption, String selectedInsNum) {
        AppMethodBeat.i(122583);
        // This default lasts only until the matchType argument is assigned below; it matters for
        // the no-argument constructor.
        this.matchType = 0;
        // requestHead is inherited from PayHttpBaseRequest, not declared here.
        this.requestHead = requestHead;
        this.payToken = payToken;
        this.cardNum = cardNum;
        this.idType = idType;
        this.matchType = matchType;
        this.payDiscountToken = payDiscountToken;
        this.amount = amount;
        this.flag = flag;
        this.paymentInfoEncryption = paymentInfoEncryption;
        this.selectedInsNum = selectedInsNum;
        AppMethodBeat.o(122583);
    }

    /**
     * Returns false for null or for any object of another runtime class. Otherwise it compares
     * requestHead and the nine own fields with Objects.equals, where two nulls count as equal and
     * flag is compared element by element.
     */
    public boolean equals(Object obj) {
        // Hot-patch dispatch: a patched implementation takes over when supported
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135837, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(122657);
        if (obj == null) {
            AppMethodBeat.o(122657);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(122657);
            return false;
        } else {
            QueryCardInfoByCardNoRequestType queryCardInfoByCardNoRequestType = (QueryCardInfoByCardNoRequestType) obj;
            // A matchType of 0 and a matchType of null are unequal here, even though hashCode
            // gives both the same contribution of 0.
            if (!Objects.equals(this.requestHead, queryCardInfoByCardNoRequestType.requestHead) || !Objects.equals(this.payToken, queryCardInfoByCardNoRequestType.payToken) || !Objects.equals(this.cardNum, queryCardInfoByCardNoRequestType.cardNum) || !Objects.equals(this.idType, queryCardInfoByCardNoRequestType.idType) || !Objects.equals(this.matchType, queryCardInfoByCardNoRequestType.matchType) || !Objects.equals(this.payDiscountToken, queryCardInfoByCardNoRequestType.payDiscountToken) || !Objects.equals(this.amount, queryCardInfoByCardNoRequestType.amount) || !Objects.equals(this.flag, queryCardInfoByCardNoRequestType.flag) || !Objects.equals(this.paymentInfoEncryption, queryCardInfoByCardNoRequestType.paymentInfoEncryption) || !Objects.equals(this.selectedInsNum, queryCardInfoByCardNoRequestType.selectedInsNum)) {
                AppMethodBeat.o(122657);
                return false;
            }
            AppMethodBeat.o(122657);
            return true;
        }
    }

    public String getAmount() {
        return this.amount;
    }

    public String getCardNum() {
        return this.cardNum;
    }

    public List<String> getFlag() {
        return this.flag;
    }

    public String getIdType() {
        return this.idType;
    }

    public Integer getMatchType() {
        return this.matchType;
    }

    public String getPayDiscountToken() {
        return this.payDiscountToken;
    }

    public String getPayToken() {
        return this.payToken;
    }

    public String getPaymentInfoEncryption() {
        return this.paymentInfoEncryption;
    }

    public String getSelectedInsNum() {
        return this.selectedInsNum;
    }

    /**
     * Combines requestHead and the nine own fields in parameter order with multiply-by-31 steps,
     * null counting as 0, matching the field set equals compares.
     */
    public int hashCode() {
        // Hot-patch dispatch: a patched implementation takes over when supported
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135838, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(122691);
        RequestHead requestHead = this.requestHead;
        int selectedInsNumHash = 0;
        // For a no-argument instance, every field is null except matchType, and Integer 0 hashes
        // to 0. The result is therefore 31 * 31 here, and eight more multiplies make 31 to the
        // 10th power, wrapped in int.
        int hash = ((requestHead == null ? 0 : requestHead.hashCode()) + 31) * 31;
        String payToken = this.payToken;
        hash = (hash + (payToken == null ? 0 : payToken.hashCode())) * 31;
        String cardNum = this.cardNum;
        hash = (hash + (cardNum == null ? 0 : cardNum.hashCode())) * 31;
        String idType = this.idType;
        hash = (hash + (idType == null ? 0 : idType.hashCode())) * 31;
        Integer matchType = this.matchType;
        hash = (hash + (matchType == null ? 0 : matchType.hashCode())) * 31;
        String payDiscountToken = this.payDiscountToken;
        hash = (hash + (payDiscountToken == null ? 0 : payDiscountToken.hashCode())) * 31;
        String amount = this.amount;
        hash = (hash + (amount == null ? 0 : amount.hashCode())) * 31;
        List<String> flag = this.flag;
        hash = (hash + (flag == null ? 0 : flag.hashCode())) * 31;
        String paymentInfoEncryption = this.paymentInfoEncryption;
        hash = (hash + (paymentInfoEncryption == null ? 0 : paymentInfoEncryption.hashCode())) * 31;
        String selectedInsNum = this.selectedInsNum;
        // selectedInsNum is added last with no trailing multiply.
        if (selectedInsNum != null) {
            selectedInsNumHash = selectedInsNum.hashCode();
        }
        int result = hash + selectedInsNumHash;
        AppMethodBeat.o(122691);
        return result;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setFlag(List<String> flag) {
        this.flag = flag;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setMatchType(Integer matchType) {
        this.matchType = matchType;
    }

    public void setPayDiscountToken(String payDiscountToken) {
        this.payDiscountToken = payDiscountToken;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setPaymentInfoEncryption(String paymentInfoEncryption) {
        this.paymentInfoEncryption = paymentInfoEncryption;
    }

    public void setSelectedInsNum(String selectedInsNum) {
        this.selectedInsNum = selectedInsNum;
    }

    public String toString() {
        // Hot-patch dispatch: a patched implementation takes over when supported
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135839, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(122700);
        // Names each field, requestHead included, in parameter order and passes its value to the
        // helper as stored.
        String stringHelper = MoreObjects.toStringHelper(this).add("requestHead", this.requestHead).add("payToken", this.payToken).add("cardNum", this.cardNum).add("idType", this.idType).add("matchType", this.matchType).add("payDiscountToken", this.payDiscountToken).add("amount", this.amount).add("flag", this.flag).add("paymentInfoEncryption", this.paymentInfoEncryption).add("selectedInsNum", this.selectedInsNum).toString();
        AppMethodBeat.o(122700);
        return stringHelper;
    }

    /**
     * Leaves every own field null except matchType, which becomes 0.
     */
    public QueryCardInfoByCardNoRequestType() {
        AppMethodBeat.i(122589);
        this.matchType = 0;
        AppMethodBeat.o(122589);
    }
}
