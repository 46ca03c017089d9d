/*
 * Holds three display strings, a title, a loan title style and a fund title, with value-based
 * equals, hashCode and toString over those same three fields. Each of these three methods first
 * offers the call to the Robust patch hook, then brackets its body with Matrix trace marks that
 * every return path closes.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class FinanceExtendDisplay implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final long serialVersionUID = 1L;
    /**
     * Field initializers run before this body, so the passed values replace the empty-string
     * defaults, and passing null leaves a field null rather than empty.
     */
    public FinanceExtendDisplay(String title, String loanTitleStyle, String fundTitle) {
        this.title = title;
        this.loanTitleStyle = loanTitleStyle;
        this.fundTitle = fundTitle;
    }

    /**
     * 分期付title
     */
    public String title = "";
    /**
     * 分期额度标题
     */
    public String loanTitleStyle = "";

    /**
     * 基金名称
     */
    public String fundTitle = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLoanTitleStyle() {
        return loanTitleStyle;
    }

    public void setLoanTitleStyle(String loanTitleStyle) {
        this.loanTitleStyle = loanTitleStyle;
    }

    public String getFundTitle() {
        return fundTitle;
    }

    public void setFundTitle(String fundTitle) {
        this.fundTitle = fundTitle;
    }

    /**
     * Equal only to another instance of exactly this class whose three fields match pairwise under
     * the null-safe Objects.equals; a null field equals only another null field.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135763, new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(120529);
        if (o == null) {
            AppMethodBeat.o(120529);
            return false;
        }
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(120529);
            return false;
        }
        FinanceExtendDisplay other = (FinanceExtendDisplay) o;
        boolean equals = !Objects.equals(this.title, other.title)
                || !Objects.equals(this.loanTitleStyle, other.loanTitleStyle)
                || !Objects.equals(this.fundTitle, other.fundTitle) ? false : true;
        AppMethodBeat.o(120529);
        return equals;
    }

    /**
     * Combines the fields as ((h(title) + 31) * 31 + h(loanTitleStyle)) * 31 + h(fundTitle), with
     * 0 for a null field; with all three null that gives (31 * 31) * 31 = 29791.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135764, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(120544);
        int hashCode = (((((this.title == null ? 0 : this.title.hashCode()) + 31)
                * 31) + (this.loanTitleStyle == null ? 0
                : this.loanTitleStyle.hashCode())) * 31)
                + (this.fundTitle == null ? 0 : this.fundTitle.hashCode());
        AppMethodBeat.o(120544);
        return hashCode;
    }

    /**
     * Names each of the three fields with its value in declaration order, matching the fields that
     * equals and hashCode use.
     */
    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135765, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(120554);
        String toString = MoreObjects.toStringHelper(this).add("title",
                this.title).add("loanTitleStyle", this.loanTitleStyle)
                .add("fundTitle", this.fundTitle)
                .toString();
        AppMethodBeat.o(120554);
        return toString;
    }

    /**
     * Keeps the empty-string initializers, unlike the three-argument constructor, which can store
     * nulls.
     */
    public FinanceExtendDisplay() {}
}
