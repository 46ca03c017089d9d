/*
 * Response model that adds a rule text, a title and a list of CardInstallmentDetail entries to the
 * shared pay HTTP response base. It reads and writes the base's head field through overridden
 * getHead and setHead. equals, hashCode and toString all cover head, rule, title and the list, so
 * comparing two responses compares every installment entry through CardInstallmentDetail.equals.
 * As in the sibling models, each of those methods lets the hot-fix proxy answer first, and
 * otherwise wraps its body in paired trace markers.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CardStageInfoQueryResponseType extends PayHttpBaseResponse implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    /**
     * Kept by reference. Its hash and equality depend on each CardInstallmentDetail, so changing
     * an entry after storing it changes this response's hash.
     */
    public List<CardInstallmentDetail> installmentDetails;
    public String  rule;
    public String  title;

    public CardStageInfoQueryResponseType() {
    }

    /**
     * The head argument goes into the inherited head field, the same one that getHead and setHead
     * expose.
     */
    public CardStageInfoQueryResponseType(ResponseHead responseHeadType,String rule,String title,List<CardInstallmentDetail> installmentDetails) {
        this.head = responseHeadType;
        this.rule = rule;
        this.title = title;
        this.installmentDetails = installmentDetails;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135732, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(119087);
        if (obj == null) {
            AppMethodBeat.o(119087);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(119087);
            return false;
        } else {
            CardStageInfoQueryResponseType cardStageInfoQueryResponseType = (CardStageInfoQueryResponseType) obj;
            // head is compared first using ResponseHead's own equals, then rule, title and the
            // list in that order, stopping at the first mismatch.
            boolean isEqual = Objects.equals(this.head, cardStageInfoQueryResponseType.head) && Objects.equals(this.rule, cardStageInfoQueryResponseType.rule) && Objects.equals(this.title, cardStageInfoQueryResponseType.title) && Objects.equals(this.installmentDetails, cardStageInfoQueryResponseType.installmentDetails);
            AppMethodBeat.o(119087);
            return isEqual;
        }
    }

    @Override
    public ResponseHead getHead() {
        return this.head;
    }

    public List<CardInstallmentDetail> getInstallmentDetails() {
        return this.installmentDetails;
    }

    public String getRule() {
        return this.rule;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135733, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(119103);
        // Uses the same 31-based fold as the other models, split into named steps. With all four
        // fields null the steps give (0 + 31) * 31 = 961, then 961 * 31 = 29791, then 29791 * 31 =
        // 923521, plus 0 for the list.
        int resultWithHead = ((this.head == null ? 0 : this.head.hashCode()) + 31) * 31;
        int ruleHash = this.rule == null ? 0 : this.rule.hashCode();
        int resultWithRule = (resultWithHead + ruleHash) * 31;
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        int resultWithTitle = (resultWithRule + titleHash) * 31;
        List<CardInstallmentDetail> list = this.installmentDetails;
        // The list hash combines each entry's CardInstallmentDetail.hashCode in list order, so
        // reordering entries changes the result.
        int result = resultWithTitle + (list != null ? list.hashCode() : 0);
        AppMethodBeat.o(119103);
        return result;
    }

    /**
     * Overrides the base setter but only assigns the inherited field directly.
     */
    @Override
    public void setHead(ResponseHead aHead) {
        this.head = aHead;
    }

    public void setInstallmentDetails(List<CardInstallmentDetail> installmentDetails) {
        this.installmentDetails = installmentDetails;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135734, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(119111);
        // Prints head first and the installment list last, where each entry prints through
        // CardInstallmentDetail.toString.
        String string = MoreObjects.toStringHelper(this)
                .add("head", this.head)
                .add("rule", this.rule)
                .add("title", this.title)
                .add("installmentDetails", this.installmentDetails)
                .toString();
        AppMethodBeat.o(119111);
        return string;
    }
}
