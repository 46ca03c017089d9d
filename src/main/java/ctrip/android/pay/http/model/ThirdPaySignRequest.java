/*
 * Carries twelve request values, a RequestHead plus strings and Integers, in a mutable
 * serializable object whose public fields are set through the twelve-argument constructor, the
 * setters or directly. equals compares all twelve fields in declaration order, and hashCode folds
 * the same twelve, so the two stay consistent. toString lists them under their own names in that
 * order. Each of these three methods first defers to a patch installed on changeQuickRedirect and
 * only otherwise runs its body between paired tracing calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class ThirdPaySignRequest implements Serializable {
    /**
     * Patch hook shared by every instance; on each call its state decides whether equals, hashCode
     * or toString runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fixed at 1, so serialized forms written before and after field edits share one version id;
     * Java's default serialization then leaves added fields null and skips removed ones on read.
     */
    private static final long serialVersionUID = 1L;
    public RequestHead head;
    public String payToken;
    public String brandId;   
    public String signExtends;
    public String qrParams;
    public Integer subType;    
    public Integer flag;
    public String cmdCode;
    public String bizParam;
    public String subOrderType;
    public String extend;
    public String scheme;

    /**
     * Stores each argument as given, with no null checks or defaults. Argument order matches field
     * order, and the two Integer parameters sit sixth and seventh, so swapping two adjacent String
     * arguments still compiles.
     */
    public ThirdPaySignRequest(RequestHead head, String payToken, String brandId, String signExtends, String qrParams,
            Integer subType, Integer flag, String cmdCode, String bizParam, String subOrderType, String extend,
            String scheme) {
        this.head = head;
        this.payToken = payToken;
        this.brandId = brandId;
        this.signExtends = signExtends;
        this.qrParams = qrParams;
        this.subType = subType;
        this.flag = flag;
        this.cmdCode = cmdCode;
        this.bizParam = bizParam;
        this.subOrderType = subOrderType;
        this.extend = extend;
        this.scheme = scheme;
    }

    @Override
    public boolean equals(Object o) {
        // When the proxy reports a supported patch, its boxed result is unboxed and returned, and
        // no trace calls are made for this call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135926,
                new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(126412);
        // A null argument returns false before any field is read.
        if (o == null) {
            AppMethodBeat.o(126412);
            return false;
        }
        // Uses getClass equality rather than instanceof, so subclass instances never match and the
        // relation stays symmetric.
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(126412);
            return false;
        }
        ThirdPaySignRequest thatObj = (ThirdPaySignRequest) o;
        // head is compared through RequestHead's own equals via Objects.equals, which treats two
        // nulls as equal. The first differing field ends the check, with a paired trace exit.
        if (!Objects.equals(head, thatObj.head)) {
            AppMethodBeat.o(126412);
            return false;
        }
        if (!Objects.equals(payToken, thatObj.payToken)) {
            AppMethodBeat.o(126412);
            return false;
        }
        if (!Objects.equals(brandId, thatObj.brandId)) {
            AppMethodBeat.o(126412);
            return false;
        }
        if (!Objects.equals(signExtends, thatObj.signExtends)) {
            AppMethodBeat.o(126412);
            return false;
        }
        if (!Objects.equals(qrParams, thatObj.qrParams)) {
            AppMethodBeat.o(126412);
            return false;
        }
        if (!Objects.equals(subType, thatObj.subType)) {
            AppMethodBeat.o(126412);
            return false;
        }
        if (!Objects.equals(flag, thatObj.flag)) {
            AppMethodBeat.o(126412);
            return false;
        }
        if (!Objects.equals(cmdCode, thatObj.cmdCode)) {
            AppMethodBeat.o(126412);
            return false;
        }
        if (!Objects.equals(bizParam, thatObj.bizParam)) {
            AppMethodBeat.o(126412);
            return false;
        }
        if (!Objects.equals(subOrderType, thatObj.subOrderType)) {
            AppMethodBeat.o(126412);
            return false;
        }
        if (!Objects.equals(extend, thatObj.extend)) {
            AppMethodBeat.o(126412);
            return false;
        }
        if (!Objects.equals(scheme, thatObj.scheme)) {
            AppMethodBeat.o(126412);
            return false;
        }
        // Reached only when all twelve fields match; every earlier return also closes the trace
        // opened above with the same id.
        AppMethodBeat.o(126412);
        return true;
    }

    public String getBizParam() {
        return bizParam;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getCmdCode() {
        return cmdCode;
    }

    public String getExtend() {
        return extend;
    }

    public Integer getFlag() {
        return flag;
    }

    public RequestHead getHead() {
        return head;
    }

    public String getPayToken() {
        return payToken;
    }

    public String getQrParams() {
        return qrParams;
    }

    public String getScheme() {
        return scheme;
    }

    public String getSignExtends() {
        return signExtends;
    }

    public String getSubOrderType() {
        return subOrderType;
    }

    public Integer getSubType() {
        return subType;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135927,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(126437);
        // The hash reads mutable public fields, so changing one after the object is stored as a
        // hash key leaves it under the wrong bucket.
        final int prime = 31;
        int result = 1;
        // Same field order as equals; each step is result = 31 * result + fieldHash, with null
        // contributing 0. An instance with every field null therefore hashes to 31 to the twelfth
        // power, wrapped to int. Any field added to equals must also be added here.
        result = prime * result + ((head == null) ? 0 : head.hashCode());
        result = prime * result + ((payToken == null) ? 0 : payToken.hashCode());
        result = prime * result + ((brandId == null) ? 0 : brandId.hashCode());
        result = prime * result + ((signExtends == null) ? 0 : signExtends.hashCode());
        result = prime * result + ((qrParams == null) ? 0 : qrParams.hashCode());
        result = prime * result + ((subType == null) ? 0 : subType.hashCode());
        result = prime * result + ((flag == null) ? 0 : flag.hashCode());
        result = prime * result + ((cmdCode == null) ? 0 : cmdCode.hashCode());
        result = prime * result + ((bizParam == null) ? 0 : bizParam.hashCode());
        result = prime * result + ((subOrderType == null) ? 0 : subOrderType.hashCode());
        result = prime * result + ((extend == null) ? 0 : extend.hashCode());
        result = prime * result + ((scheme == null) ? 0 : scheme.hashCode());
        AppMethodBeat.o(126437);
        return result;
    }

    public void setBizParam(String bizParam) {
        this.bizParam = bizParam;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCmdCode(String cmdCode) {
        this.cmdCode = cmdCode;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setHead(RequestHead head) {
        this.head = head;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setQrParams(String qrParams) {
        this.qrParams = qrParams;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setSignExtends(String signExtends) {
        this.signExtends = signExtends;
    }

    public void setSubOrderType(String subOrderType) {
        this.subOrderType = subOrderType;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135928,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(126452);
        // Adds each field under its declared name, in the same order as equals.
        String s = MoreObjects.toStringHelper(this)
           .add("head", head)
           .add("payToken", payToken)
           .add("brandId", brandId)
           .add("signExtends", signExtends)
           .add("qrParams", qrParams)
           .add("subType", subType)
           .add("flag", flag)
           .add("cmdCode", cmdCode)
           .add("bizParam", bizParam)
           .add("subOrderType", subOrderType)
           .add("extend", extend)
           .add("scheme", scheme)
           .toString();
        AppMethodBeat.o(126452);
        return s;
    }

    /**
     * Leaves every field null for callers that fill the object through setters or field access;
     * two such instances are equal.
     */
    public ThirdPaySignRequest() {}
}
