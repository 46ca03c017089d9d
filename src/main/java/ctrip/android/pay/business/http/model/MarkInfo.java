/*
 * Groups four string lists into one serializable value, and in this document it travels inside
 * NewPaymentListSearchRequest. The constructor and setters keep the caller's list objects rather
 * than copies, so later changes to those lists show through here and change equals and hashCode
 * results. equals, hashCode and toString walk the four lists in the same order. Each of them first
 * offers the call to a Robust patch through changeQuickRedirect, and otherwise runs its body
 * between AppMethodBeat entry and exit marks.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class MarkInfo implements Serializable {
    /**
     * Static hook read by PatchProxy in the three overridden methods below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 用户渠道
     */
    public List<String> userFrom;

    /**
     * 用户状态
     */
    public List<String> userStatus;

    /**
     * 支持支付方式
     */
    public List<String> supportPayInfos;

    /**
     * 其他拓展字段
     */
    public List<String> otherTags;

    public MarkInfo() {
    }

    /**
     * Any argument may be null; equals treats two null lists as equal, and hashCode counts a null
     * list as 0.
     */
    public MarkInfo(List<String> userFrom, List<String> userStatus, List<String> supportPayInfos, List<String> otherTags) {
        this.userFrom = userFrom;
        this.userStatus = userStatus;
        this.supportPayInfos = supportPayInfos;
        this.otherTags = otherTags;
    }

    public List<String> getUserFrom() {
        return this.userFrom;
    }

    public void setUserFrom(List<String> userFrom) {
        this.userFrom = userFrom;
    }

    public List<String> getUserStatus() {
        return this.userStatus;
    }

    public void setUserStatus(List<String> userStatus) {
        this.userStatus = userStatus;
    }

    public List<String> getSupportPayInfos() {
        return this.supportPayInfos;
    }

    public void setSupportPayInfos(List<String> supportPayInfos) {
        this.supportPayInfos = supportPayInfos;
    }

    public List<String> getOtherTags() {
        return this.otherTags;
    }

    public void setOtherTags(List<String> otherTags) {
        this.otherTags = otherTags;
    }

    /**
     * Fixed at 1 so serialized forms keep matching by field name while the value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object obj) {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130670, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(124112);
        // A null argument is rejected; a self-comparison is not short-cut and goes through every
        // list comparison.
        if (obj == null) {
            AppMethodBeat.o(124112);
            return false;
        }
        // Exact class comparison, so a subclass instance is never equal to an instance of this
        // class.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(124112);
            return false;
        }

        MarkInfo theOther = (MarkInfo) obj;

        // List equality is element-wise and positional, so the same tags in a different order make
        // two MarkInfo objects unequal. A null list and an empty list also differ.
        AppMethodBeat.o(124112);
        return (Objects.equals(this.userFrom, theOther.userFrom)
                && Objects.equals(this.userStatus, theOther.userStatus)
                && Objects.equals(this.supportPayInfos, theOther.supportPayInfos)
                && Objects.equals(this.otherTags, theOther.otherTags)
        );
    }

    @Override
    public int hashCode() {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130671, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(124134);
        // Uses each list's own hashCode, which depends on element order; with all four lists null
        // the fold gives 31^4 = 923521.
        int result = 1;
        result = 31 * result + ((this.userFrom == null) ? 0 : this.userFrom.hashCode());
        result = 31 * result + ((this.userStatus == null) ? 0 : this.userStatus.hashCode());
        result = 31 * result + ((this.supportPayInfos == null) ? 0 : this.supportPayInfos.hashCode());
        result = 31 * result + ((this.otherTags == null) ? 0 : this.otherTags.hashCode());
        AppMethodBeat.o(124134);
        return result;
    }


    @Override
    public String toString() {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130672, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124141);
        // Lists the four lists in field order, matching equals and hashCode.
        String toStringResult = MoreObjects.toStringHelper(this)
                .add("userFrom", this.userFrom)
                .add("userStatus", this.userStatus)
                .add("supportPayInfos", this.supportPayInfos)
                .add("otherTags", this.otherTags)
                .toString();
        AppMethodBeat.o(124141);
        return toStringResult;
    }
}
