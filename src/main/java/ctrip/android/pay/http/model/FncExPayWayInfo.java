/*
 * Holds the details of one payment way as a serializable value object: an amount, routing and
 * stage objects, a status list, a coupon list and several string fields, each reachable as a
 * public field or through a getter and setter pair. equals, hashCode and toString each first ask a
 * patch proxy for a result and return it when the proxy reports support. Otherwise they run their
 * own body between matching trace enter and exit calls. Equality and hashing both cover the same
 * twelve data fields, so instances with equal values behave as the same key in hash-based maps and
 * sets.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.http.model.RouterInfo;
import ctrip.android.pay.foundation.server.model.FncCouponInfoModel;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class FncExPayWayInfo implements Serializable {

    /**
     * Static hook passed to every patch proxy call below, together with a per-method numeric key;
     * the result the proxy returns decides whether the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Kept as text, so equals and hashCode compare the exact string: "100" and "100.00" count as
     * different amounts.
     */
    public String payAmount;// 实付金额

    public RouterInfo routerInfo;// 路由标识

    /**
     * Compared with List.equals, so both element order and duplicates affect equality and the
     * hash.
     */
    public List<String> status;// 状态

    public StageInfo stageInfo;

    /**
     * Stored by reference, in the constructor and in the setter alike; later edits to the caller's
     * list show through this object and change its hashCode.
     */
    public List<FncCouponInfoModel> couponInfoList;// 优惠券列表

    public String cid;

    public String contractMobile;// CA

    public String contractIdentityCode; //CA证件类型

    public String contracUserName;// CA

    public String realSource;

    public String pid;

    public String extend;// 扩展信息

    /**
     * Java serialization checks this value when reading an object back; changing it makes
     * previously serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaves every field null; equals treats two nulls as equal, and hashCode counts a null field
     * as 0.
     */
    public FncExPayWayInfo() {

    }

    /**
     * Assigns each argument straight to the field of the same name, with no null checks and no
     * copying of the two lists.
     */
    public FncExPayWayInfo(String payAmount, RouterInfo routerInfo, List<String> status, StageInfo stageInfo, List<FncCouponInfoModel> couponInfoList, String cid, String contractMobile, String contractIdentityCode, String contracUserName, String realSource, String pid, String extend) {
        this.payAmount = payAmount;
        this.routerInfo = routerInfo;
        this.status = status;
        this.stageInfo = stageInfo;
        this.couponInfoList = couponInfoList;
        this.cid = cid;
        this.contractMobile = contractMobile;
        this.contractIdentityCode = contractIdentityCode;
        this.contracUserName = contracUserName;
        this.realSource = realSource;
        this.pid = pid;
        this.extend = extend;
    }

    @Override
    public boolean equals(Object obj) {
        // When the proxy result reports isSupported, its value is returned as-is and nothing below
        // runs, including the trace calls.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135766, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) return (boolean) proxyResult.result;
        // Trace enter marker: every return path below calls the exit marker with the same number,
        // and any new early return must do the same.
        AppMethodBeat.i(120680);
        if (obj == null) {
            AppMethodBeat.o(120680);
            return false;
        }
        // An exact class match is required, so a subclass instance never equals this class even
        // with identical fields, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(120680);
            return false;
        }
        final FncExPayWayInfo other = (FncExPayWayInfo) obj;
        // Objects.equals is null-safe and the chain stops at the first mismatch; any field added
        // here must also go into hashCode, or equal objects could hash differently.
        boolean bResult = Objects.equals(this.payAmount, other.payAmount) &&
                Objects.equals(this.routerInfo, other.routerInfo) &&
                Objects.equals(this.status, other.status) &&
                Objects.equals(this.stageInfo, other.stageInfo) &&
                Objects.equals(this.couponInfoList, other.couponInfoList) &&
                Objects.equals(this.cid, other.cid) &&
                Objects.equals(this.contractMobile, other.contractMobile) &&
                Objects.equals(this.contractIdentityCode, other.contractIdentityCode) &&
                Objects.equals(this.contracUserName, other.contracUserName) &&
                Objects.equals(this.realSource, other.realSource) &&
                Objects.equals(this.pid, other.pid) &&
                Objects.equals(this.extend, other.extend);
        AppMethodBeat.o(120680);
        return bResult;
    }

    public String getCid() {
        return this.cid;
    }

    public String getContracUserName() {
        return this.contracUserName;
    }

    public String getContractIdentityCode() {
        return this.contractIdentityCode;
    }

    public String getContractMobile() {
        return this.contractMobile;
    }

    public List<FncCouponInfoModel> getCouponInfoList() {
        return this.couponInfoList;
    }

    public String getExtend() {
        return this.extend;
    }

    public String getPayAmount() {
        return this.payAmount;
    }

    public String getPid() {
        return this.pid;
    }

    public String getRealSource() {
        return this.realSource;
    }

    public RouterInfo getRouterInfo() {
        return this.routerInfo;
    }

    public StageInfo getStageInfo() {
        return this.stageInfo;
    }

    public List<String> getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // The same proxy short-circuit as in equals; a supported result is returned without
        // computing or tracing anything.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135767, new Class[]{}, int.class);
        if (proxyResult.isSupported) return (int) proxyResult.result;
        AppMethodBeat.i(120731);
        int i = 0;
        final int prime = 31;
        // Seeds with 31 plus the first field's hash, then folds in each later field as 31 × result
        // + hash. With every field null this gives 31, and then repeated multiplication by 31; the
        // int wraps silently on overflow, which is acceptable because a hash may be any int.
        int result = prime + ((payAmount == null) ? 0 : payAmount.hashCode());
        result = prime * result + ((routerInfo == null) ? 0 : routerInfo.hashCode());
        result = prime * result + ((status == null) ? 0 : status.hashCode());
        result = prime * result + ((stageInfo == null) ? 0 : stageInfo.hashCode());
        result = prime * result + ((couponInfoList == null) ? 0 : couponInfoList.hashCode());
        result = prime * result + ((cid == null) ? 0 : cid.hashCode());
        result = prime * result + ((contractMobile == null) ? 0 : contractMobile.hashCode());
        result = prime * result + ((contractIdentityCode == null) ? 0 : contractIdentityCode.hashCode());
        result = prime * result + ((contracUserName == null) ? 0 : contracUserName.hashCode());
        result = prime * result + ((realSource == null) ? 0 : realSource.hashCode());
        result = prime * result + ((pid == null) ? 0 : pid.hashCode());
        result = prime * result + ((extend == null) ? 0 : extend.hashCode());
        i = result;
        AppMethodBeat.o(120731);
        return i;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setContracUserName(String contracUserName) {
        this.contracUserName = contracUserName;
    }

    public void setContractIdentityCode(String contractIdentityCode) {
        this.contractIdentityCode = contractIdentityCode;
    }

    public void setContractMobile(String contractMobile) {
        this.contractMobile = contractMobile;
    }

    public void setCouponInfoList(List<FncCouponInfoModel> couponInfoList) {
        this.couponInfoList = couponInfoList;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setRealSource(String realSource) {
        this.realSource = realSource;
    }

    public void setRouterInfo(RouterInfo routerInfo) {
        this.routerInfo = routerInfo;
    }

    public void setStageInfo(StageInfo stageInfo) {
        this.stageInfo = stageInfo;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135768, new Class[]{}, String.class);
        if (proxyResult.isSupported) return (String) proxyResult.result;
        AppMethodBeat.i(120743);
        // Lists all twelve fields by name in the same order that equals checks them, so a printed
        // instance shows exactly what equality depends on.
        String result = MoreObjects.toStringHelper(this)
                .add("payAmount", this.payAmount)
                .add("routerInfo", this.routerInfo)
                .add("status", this.status)
                .add("stageInfo", this.stageInfo)
                .add("couponInfoList", this.couponInfoList)
                .add("cid", this.cid)
                .add("contractMobile", this.contractMobile)
                .add("contractIdentityCode", this.contractIdentityCode)
                .add("contracUserName", this.contracUserName)
                .add("realSource", this.realSource)
                .add("pid", this.pid)
                .add("extend", this.extend).toString();
        AppMethodBeat.o(120743);
        return result;
    }
}
