/*
 * Holds the display data for a set of pay ways, two nullable Boolean flags and finance-extend text
 * data in a mutable Serializable bean whose getters and setters read and write the public fields
 * directly. equals, hashCode and toString each first ask the Robust PatchProxy whether a patched
 * body should run. Otherwise they work over all four fields between matching Matrix AppMethodBeat
 * enter and exit calls. equals and hashCode cover the same four fields, so equal instances also
 * hash the same.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.DisplayPayway;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 支付方式展示信息
 */
public class OwnPayDisplayInfo implements Serializable {
    /**
     * Used by the Robust patching runtime; when no patch applies, PatchProxy reports isSupported
     * as false and each overridden method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    /**
     * 展示的支付方式列表
     */
    public List<DisplayPayway> displayPayways;
    /**
     * 是否显示小红点
     */
    public Boolean showLittleRedDot;
    /**
     * 是否显示钱包使用提醒
     */
    public Boolean showWalletUseReminder;
    /**
     * 表示钱包提示文案数据
     */
    public FinanceExtendDisplay financeExtendDisplay;

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through this
     * object and change its equals and hashCode results.
     */
    public OwnPayDisplayInfo(List<DisplayPayway> displayPayways, Boolean showLittleRedDot, Boolean showWalletUseReminder, FinanceExtendDisplay financeExtendDisplay) {
        this.displayPayways = displayPayways;
        this.showLittleRedDot = showLittleRedDot;
        this.showWalletUseReminder = showWalletUseReminder;
        this.financeExtendDisplay = financeExtendDisplay;
    }

    /**
     * Leaves every field null; equals and hashCode handle nulls through Objects.equals and
     * explicit null checks.
     */
    public OwnPayDisplayInfo() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135805, new Class[]{Object.class}, Boolean.TYPE);
        // A patched implementation, when present, supplies the whole answer and the body below is
        // skipped.
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Every return path below calls AppMethodBeat.o before returning, so a new early return
        // must do the same to keep the trace pair balanced.
        AppMethodBeat.i(121781);
        if (obj == null) {
            AppMethodBeat.o(121781);
            return false;
        } else if (getClass() != obj.getClass()) {
            // Requires an exact class match, so a subclass instance never equals a plain
            // OwnPayDisplayInfo, even with identical fields.
            AppMethodBeat.o(121781);
            return false;
        } else {
            OwnPayDisplayInfo ownPayDisplayInfo = (OwnPayDisplayInfo) obj;
            // Objects.equals treats two nulls as equal; list fields compare element by element in
            // order through List.equals, so the result also depends on the element types' own
            // equals.
            boolean isEqual = Objects.equals(this.displayPayways, ownPayDisplayInfo.displayPayways) && Objects.equals(this.showLittleRedDot, ownPayDisplayInfo.showLittleRedDot) && Objects.equals(this.financeExtendDisplay, ownPayDisplayInfo.financeExtendDisplay) && Objects.equals(this.showWalletUseReminder, ownPayDisplayInfo.showWalletUseReminder);
            AppMethodBeat.o(121781);
            return isEqual;
        }
    }

    public List<DisplayPayway> getDisplayPayways() {
        return this.displayPayways;
    }

    public FinanceExtendDisplay getFinanceExtendDisplay() {
        return this.financeExtendDisplay;
    }

    @Override
    public int hashCode() {
        // Holds the showWalletUseReminder term and stays 0 when that field is null.
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135806, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(121802);
        // Same arithmetic as Objects.hash over the four fields in declaration order: 31 plus the
        // first hash, then multiply by 31 and add each next hash, with null counting as 0; with
        // all fields null the end result is 31*31*31*31 = 923521.
        int hashCode = ((((this.displayPayways == null ? 0 : this.displayPayways.hashCode()) + 31) * 31) + (this.showLittleRedDot == null ? 0 : this.showLittleRedDot.hashCode())) * 31;
        if (this.showWalletUseReminder != null) {
            i = this.showWalletUseReminder.hashCode();
        }
        // int overflow in these multiplications wraps silently, which does no harm to a hash
        // value.
        hashCode = ((i + hashCode) * 31) + (this.financeExtendDisplay != null ? this.financeExtendDisplay.hashCode() : 0);
        AppMethodBeat.o(121802);
        return hashCode;
    }

    /**
     * Returns the boxed flag, which is null when unset; unboxing it straight into a boolean throws
     * NullPointerException.
     */
    public Boolean isShowLittleRedDot() {
        return this.showLittleRedDot;
    }

    public Boolean isShowWalletUseReminder() {
        return this.showWalletUseReminder;
    }

    public void setDisplayPayways(List<DisplayPayway> displayPayways) {
        this.displayPayways = displayPayways;
    }

    public void setFinanceExtendDisplay(FinanceExtendDisplay financeExtendDisplay) {
        this.financeExtendDisplay = financeExtendDisplay;
    }

    public void setShowLittleRedDot(Boolean showLittleRedDot) {
        this.showLittleRedDot = showLittleRedDot;
    }

    public void setShowWalletUseReminder(Boolean showWalletUseReminder) {
        this.showWalletUseReminder = showWalletUseReminder;
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135807, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(121810);
        // Adds each field as a name/value pair in declaration order, the same order hashCode uses.
        String text = MoreObjects.toStringHelper(this).add("displayPayways", this.displayPayways).add("showLittleRedDot", this.showLittleRedDot).add("showWalletUseReminder", this.showWalletUseReminder).add("financeExtendDisplay", this.financeExtendDisplay).toString();
        AppMethodBeat.o(121810);
        return text;
    }
}
