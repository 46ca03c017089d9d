/*
 * Describes one points-redemption option for a payment: a query token, the rule's identity and
 * wording, and limits on the amount points may cover. All of these are kept as strings, with no
 * parsing or checks here. Instances are built either from the thirteen-argument constructor or
 * empty and then filled through setters. equals, hashCode and toString cover all thirteen fields
 * and share one pattern: a supported PatchProxy result is returned at once, otherwise the body
 * runs between paired trace calls with one id.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

/**
* 积分查询
*/
public class PointQueryInfo implements Serializable {

    /**
     * Given to every PatchProxy.proxy call here along with that method's id and signature.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Kept constant so instances serialized earlier still deserialize; a new value breaks loading
     * of older data.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All parameters are Strings in a fixed order, so swapping two arguments still compiles and
     * silently stores values under the wrong fields; nothing is validated or trimmed.
     */
    public PointQueryInfo(String token,String atMostAmount,String pointCountStep,String pointCountAmount,String atMostPercent,String atLeastAmount,String pointsAmount,String ruleId,String ruleName,String ruleDescTitle,String caption,String ruleTip,String pointName) {
		this.token = token;
		this.atMostAmount = atMostAmount;
		this.pointCountStep = pointCountStep;
		this.pointCountAmount = pointCountAmount;
		this.atMostPercent = atMostPercent;
		this.atLeastAmount = atLeastAmount;
		this.pointsAmount = pointsAmount;
		this.ruleId = ruleId;
		this.ruleName = ruleName;
		this.ruleDescTitle = ruleDescTitle;
		this.caption = caption;
		this.ruleTip = ruleTip;
		this.pointName = pointName;
	}

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 133989, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(179292);
        if (o == null) {
            AppMethodBeat.o(179292);
            return false;
        } else if (getClass() != o.getClass()) {
            AppMethodBeat.o(179292);
            return false;
        } else {
            // Only reached when o is exactly PointQueryInfo, never a subclass.
            PointQueryInfo pointQueryInfo = (PointQueryInfo) o;
            boolean z = true;
            // Compares all thirteen fields with Objects.equals, so two nulls match and the first
            // differing field ends the check; amounts are compared as text, so "10" and "10.00"
            // differ.
            if (!Objects.equals(this.token, pointQueryInfo.token) || !Objects.equals(this.atMostAmount, pointQueryInfo.atMostAmount) || !Objects.equals(this.pointCountStep, pointQueryInfo.pointCountStep) || !Objects.equals(this.pointCountAmount, pointQueryInfo.pointCountAmount) || !Objects.equals(this.atMostPercent, pointQueryInfo.atMostPercent) || !Objects.equals(this.atLeastAmount, pointQueryInfo.atLeastAmount) || !Objects.equals(this.pointsAmount, pointQueryInfo.pointsAmount) || !Objects.equals(this.ruleId, pointQueryInfo.ruleId) || !Objects.equals(this.ruleName, pointQueryInfo.ruleName) || !Objects.equals(this.ruleDescTitle, pointQueryInfo.ruleDescTitle) || !Objects.equals(this.caption, pointQueryInfo.caption) || !Objects.equals(this.ruleTip, pointQueryInfo.ruleTip) || !Objects.equals(this.pointName, pointQueryInfo.pointName)) {
                z = false;
            }
            AppMethodBeat.o(179292);
            return z;
        }
    }

    /**
	 * 满足该规则的订单金额下限。
	 */
	public String atLeastAmount;
	/**
	 * 使用积分最大可抵扣金额。
	 */
	public String atMostAmount;
	/**
	 * 使用积分最大可抵扣金额占订单支付金额百分比。
	 */
	public String atMostPercent;

    /**
     * Getters return the stored string as is, with no default, so callers must handle null for any
     * field that was never filled by the constructor or a setter.
     */
    public String getAtLeastAmount() {
        return this.atLeastAmount;
    }

    public String getAtMostAmount() {
        return this.atMostAmount;
    }

    public String getAtMostPercent() {
        return this.atMostPercent;
    }

    /**
	 * 可用积分信息展示内容。
	 */
	public String caption;

    public String getCaption() {
        return this.caption;
    }

    public String getPointCountAmount() {
        return this.pointCountAmount;
    }

    public String getPointCountStep() {
        return this.pointCountStep;
    }

    /**
	 * 本次可用积分的步长金额。
	 */
	public String pointCountStep;
	/**
	 * 本次可用积分抵用金额。
	 */
	public String pointCountAmount;

    public String getPointName() {
        return this.pointName;
    }

    public String getPointsAmount() {
        return this.pointsAmount;
    }

    /**
	 * 积分的名称。
	 */
	public String pointName;

    public String getRuleDescTitle() {
        return this.ruleDescTitle;
    }

    public String getRuleId() {
        return this.ruleId;
    }

    public String getRuleName() {
        return this.ruleName;
    }

    public String getRuleTip() {
        return this.ruleTip;
    }

    public String getToken() {
        return this.token;
    }

    /**
	 * 用户的积分总量
	 */
	public String pointsAmount;
	/**
	 * 积分规则ID
	 */
	public String ruleId;
	/**
	 * 积分规则名称
	 */
	public String ruleName;
	/**
	 * 积分规则描述标题。
	 */
	public String ruleDescTitle;
	/**
	 * 本次可用积分的规则描述。
	 */
	public String ruleTip;
	/**
	 * 本次积分信息查询的 TOKEN。
	 */
	public String token;

    /**
     * Mixes the same thirteen fields equals uses, in constructor order, giving the same value as
     * Objects.hash over them; keep both methods in step when adding a field.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133990, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(179337);
        String token = this.token;
        int lastHash = 0;
        // First step: a token of "a" (hash 97) gives (97 + 31) * 31 = 3968, which then has
        // atMostAmount's hash added and is multiplied by 31 again.
        int hashCode = (((token == null ? 0 : token.hashCode()) + 31) * 31) + 0;
        String atMostAmount = this.atMostAmount;
        int hashCode2 = (hashCode + (atMostAmount == null ? 0 : atMostAmount.hashCode())) * 31;
        String pointCountStep = this.pointCountStep;
        int hashCode3 = (hashCode2 + (pointCountStep == null ? 0 : pointCountStep.hashCode())) * 31;
        String pointCountAmount = this.pointCountAmount;
        int hashCode4 = (hashCode3 + (pointCountAmount == null ? 0 : pointCountAmount.hashCode())) * 31;
        String atMostPercent = this.atMostPercent;
        int hashCode5 = (hashCode4 + (atMostPercent == null ? 0 : atMostPercent.hashCode())) * 31;
        String atLeastAmount = this.atLeastAmount;
        int hashCode6 = (hashCode5 + (atLeastAmount == null ? 0 : atLeastAmount.hashCode())) * 31;
        String pointsAmount = this.pointsAmount;
        int hashCode7 = (hashCode6 + (pointsAmount == null ? 0 : pointsAmount.hashCode())) * 31;
        String ruleId = this.ruleId;
        int hashCode8 = (hashCode7 + (ruleId == null ? 0 : ruleId.hashCode())) * 31;
        String ruleName = this.ruleName;
        int hashCode9 = (hashCode8 + (ruleName == null ? 0 : ruleName.hashCode())) * 31;
        String ruleDescTitle = this.ruleDescTitle;
        int hashCode10 = (hashCode9 + (ruleDescTitle == null ? 0 : ruleDescTitle.hashCode())) * 31;
        String caption = this.caption;
        int hashCode11 = (hashCode10 + (caption == null ? 0 : caption.hashCode())) * 31;
        String ruleTip = this.ruleTip;
        int hashCode12 = (hashCode11 + (ruleTip == null ? 0 : ruleTip.hashCode())) * 31;
        String pointName = this.pointName;
        // pointName is the last term, so it is added without a further multiplication by 31; a
        // null adds 0.
        if (pointName != null) {
            lastHash = pointName.hashCode();
        }
        int result = hashCode12 + lastHash;
        AppMethodBeat.o(179337);
        return result;
    }

    /**
     * Setters change fields that equals and hashCode read, so an instance used as a HashMap key or
     * HashSet member must not be changed while stored there, or lookups will miss it.
     */
    public void setAtLeastAmount(String atLeastAmount) {
        this.atLeastAmount = atLeastAmount;
    }

    public void setAtMostAmount(String atMostAmount) {
        this.atMostAmount = atMostAmount;
    }

    public void setAtMostPercent(String atMostPercent) {
        this.atMostPercent = atMostPercent;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setPointCountAmount(String pointCountAmount) {
        this.pointCountAmount = pointCountAmount;
    }

    public void setPointCountStep(String pointCountStep) {
        this.pointCountStep = pointCountStep;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public void setPointsAmount(String pointsAmount) {
        this.pointsAmount = pointsAmount;
    }

    public void setRuleDescTitle(String ruleDescTitle) {
        this.ruleDescTitle = ruleDescTitle;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setRuleTip(String ruleTip) {
        this.ruleTip = ruleTip;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Lists the fields under their own names, in the same order as the constructor parameters.
     */
    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133991, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(179354);
        String stringHelper = MoreObjects.toStringHelper(this).add("token", this.token).add("atMostAmount", this.atMostAmount).add("pointCountStep", this.pointCountStep).add("pointCountAmount", this.pointCountAmount).add("atMostPercent", this.atMostPercent).add("atLeastAmount", this.atLeastAmount).add("pointsAmount", this.pointsAmount).add("ruleId", this.ruleId).add("ruleName", this.ruleName).add("ruleDescTitle", this.ruleDescTitle).add("caption", this.caption).add("ruleTip", this.ruleTip).add("pointName", this.pointName).toString();
        AppMethodBeat.o(179354);
        return stringHelper;
    }

    /**
     * Leaves every field null; equals and hashCode accept this, treating each null as matching
     * only null and hashing it as 0.
     */
    public PointQueryInfo() {
    }
}
