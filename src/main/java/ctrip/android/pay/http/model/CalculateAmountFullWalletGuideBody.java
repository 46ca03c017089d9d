/*
 * Holds the contents that CalculateAmountFullWalletGuide carries as its body: a title, a list of
 * GuideAmountInfo lines, three single GuideAmountInfo amounts, a tip and two remark strings. No
 * arithmetic happens here, and nothing relates the total, wallet-total and still-pay amounts to
 * the list. The class only carries the values as given and adds value equality, hashing and a
 * string form over all eight fields. As in the other models, each of those three methods checks
 * PatchProxy first and then runs between paired AppMethodBeat calls.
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

public class CalculateAmountFullWalletGuideBody implements Serializable {

    /**
     * Given to every PatchProxy.proxy call in this class; no code here sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept at 1 so serialized bodies stay readable; changing it breaks deserialization of bodies
     * written before.
     */
    private static final long serialVersionUID = 1L;
    public String bodyTitle;
    /**
     * Order matters: equals and hashCode use the List's own methods, so reordering the lines
     * changes both results.
     */
    public List<GuideAmountInfo> amountInfos;
    public GuideAmountInfo totalAmountInfo;
    public String fullWalletTip;
    /**
     * walletTotalAmountInfo and stillPayAmountInfo are separate objects with no link to
     * totalAmountInfo or to the entries of amountInfos.
     */
    public GuideAmountInfo walletTotalAmountInfo;
    public GuideAmountInfo stillPayAmountInfo;
    public String remark1;
    public String remark2;

    /**
     * Parameters follow field order. walletTotalAmountInfo and stillPayAmountInfo are adjacent
     * with the same type, and so are remark1 and remark2, so swapping either pair still compiles
     * but stores values in the wrong fields. amountInfos is kept by reference, not copied.
     */
    public CalculateAmountFullWalletGuideBody(String bodyTitle, List<GuideAmountInfo> amountInfos, GuideAmountInfo totalAmountInfo, String fullWalletTip, GuideAmountInfo walletTotalAmountInfo, GuideAmountInfo stillPayAmountInfo, String remark1, String remark2) {
        this.bodyTitle = bodyTitle;
        this.amountInfos = amountInfos;
        this.totalAmountInfo = totalAmountInfo;
        this.fullWalletTip = fullWalletTip;
        this.walletTotalAmountInfo = walletTotalAmountInfo;
        this.stillPayAmountInfo = stillPayAmountInfo;
        this.remark1 = remark1;
        this.remark2 = remark2;
    }

    /**
     * Every field starts null, and the null-safe equals, hashCode and toString accept that.
     */
    public CalculateAmountFullWalletGuideBody() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135705, new Class[]{Object.class}, Boolean.TYPE);
        // A supported patch result is returned directly and skips both the body and the
        // AppMethodBeat pair.
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(117835);
        // Each early return closes the AppMethodBeat mark with the same number passed to i.
        if (obj == null) {
            AppMethodBeat.o(117835);
            return false;
        }
        // Compares the exact runtime class, so a subclass never equals this class even with
        // identical fields.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(117835);
            return false;
        }
        CalculateAmountFullWalletGuideBody other = (CalculateAmountFullWalletGuideBody) obj;
        // Evaluation stops at the first mismatch, so GuideAmountInfo.equals runs only for the
        // fields that are reached; two nulls count as equal.
        boolean equals = Objects.equals(this.bodyTitle, other.bodyTitle) &&
                Objects.equals(this.amountInfos, other.amountInfos) &&
                Objects.equals(this.totalAmountInfo, other.totalAmountInfo) &&
                Objects.equals(this.fullWalletTip, other.fullWalletTip) &&
                Objects.equals(this.walletTotalAmountInfo, other.walletTotalAmountInfo) &&
                Objects.equals(this.stillPayAmountInfo, other.stillPayAmountInfo) &&
                Objects.equals(this.remark1, other.remark1) &&
                Objects.equals(this.remark2, other.remark2)
        ;
        AppMethodBeat.o(117835);
        return equals;
    }

    public List<GuideAmountInfo> getAmountInfos() {
        return amountInfos;
    }

    public String getBodyTitle() {
        return bodyTitle;
    }

    public String getFullWalletTip() {
        return fullWalletTip;
    }

    public String getRemark1() {
        return remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public GuideAmountInfo getStillPayAmountInfo() {
        return stillPayAmountInfo;
    }

    public GuideAmountInfo getTotalAmountInfo() {
        return totalAmountInfo;
    }

    public GuideAmountInfo getWalletTotalAmountInfo() {
        return walletTotalAmountInfo;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135706, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(117863);
        final int prime = 31;
        int result = 1;
        // With all eight fields null the fold overflows int. After seven steps the value wraps to
        // 1742810335, and the eighth step gives -1807454463, so negative hash values are normal
        // here. Mutating any field after the object is stored in a hash-based collection leaves it
        // under its old hash.
        result = prime * result + ((bodyTitle == null) ? 0 : bodyTitle.hashCode());
        result = prime * result + ((amountInfos == null) ? 0 : amountInfos.hashCode());
        result = prime * result + ((totalAmountInfo == null) ? 0 : totalAmountInfo.hashCode());
        result = prime * result + ((fullWalletTip == null) ? 0 : fullWalletTip.hashCode());
        result = prime * result + ((walletTotalAmountInfo == null) ? 0 : walletTotalAmountInfo.hashCode());
        result = prime * result + ((stillPayAmountInfo == null) ? 0 : stillPayAmountInfo.hashCode());
        result = prime * result + ((remark1 == null) ? 0 : remark1.hashCode());
        result = prime * result + ((remark2 == null) ? 0 : remark2.hashCode());
        AppMethodBeat.o(117863);
        return result;
    }

    /**
     * Like every setter here, this stores the reference without checks; null is accepted and later
     * reads back as null.
     */
    public void setAmountInfos(List<GuideAmountInfo> amountInfos) {
        this.amountInfos = amountInfos;
    }

    public void setBodyTitle(String bodyTitle) {
        this.bodyTitle = bodyTitle;
    }

    public void setFullWalletTip(String fullWalletTip) {
        this.fullWalletTip = fullWalletTip;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public void setStillPayAmountInfo(GuideAmountInfo stillPayAmountInfo) {
        this.stillPayAmountInfo = stillPayAmountInfo;
    }

    public void setTotalAmountInfo(GuideAmountInfo totalAmountInfo) {
        this.totalAmountInfo = totalAmountInfo;
    }

    public void setWalletTotalAmountInfo(GuideAmountInfo walletTotalAmountInfo) {
        this.walletTotalAmountInfo = walletTotalAmountInfo;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135707, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117875);
        // Field order matches equals and hashCode; keep all three lists of fields in step when
        // adding a field.
        String res = MoreObjects.toStringHelper(this).add("bodyTitle", bodyTitle)
                .add("amountInfos", amountInfos)
                .add("totalAmountInfo", totalAmountInfo)
                .add("fullWalletTip", fullWalletTip)
                .add("walletTotalAmountInfo", walletTotalAmountInfo)
                .add("stillPayAmountInfo", stillPayAmountInfo)
                .add("remark1", remark1)
                .add("remark2", remark2)
                .toString();
        AppMethodBeat.o(117875);
        return res;
    }

}
