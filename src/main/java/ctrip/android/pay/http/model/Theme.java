/*
 * Carries display settings for a header and a button, four color strings and three Boolean flags,
 * as a serializable bean. It is filled either through the seven-argument constructor or through
 * the setters and public fields. Equality, hashing and text output all cover the same seven fields
 * in the same order. Each first defers to the patch proxy and runs its local body only when no
 * substitute result is supported.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class Theme
implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    public String buttonBackColor;
    public String buttonBodyColor;
    public String headBackColor;
    public String headBodyColor;
    /**
     * The three flags are boxed Booleans, so null is a third state apart from true and false.
     */
    public Boolean isHideBackButton;
    public Boolean isHideIcon;
    public Boolean isValid;

    /**
     * The parameter order differs from the field declaration order: isValid first, then the head
     * colors, then the button colors, then the two hide flags.
     */
    public Theme(Boolean isValid, String headBackColor, String headBodyColor, String buttonBackColor, String buttonBodyColor, Boolean isHideBackButton, Boolean isHideIcon) {
        this.isValid = isValid;
        this.headBackColor = headBackColor;
        this.headBodyColor = headBodyColor;
        this.buttonBackColor = buttonBackColor;
        this.buttonBodyColor = buttonBodyColor;
        this.isHideBackButton = isHideBackButton;
        this.isHideIcon = isHideIcon;
    }

    public Theme() {
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 135909, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(125722);
        if (object == null) {
            AppMethodBeat.o(125722);
            return false;
        }
        // Exact class match, so subclass instances never equal a plain Theme.
        if (this.getClass() != object.getClass()) {
            AppMethodBeat.o(125722);
            return false;
        }
        Theme other = (Theme) object;
        // Compares the seven fields with Objects.equals, so two nulls match, and the chain stops
        // at the first difference.
        boolean result = Objects.equals(this.isValid, other.isValid) && Objects.equals(this.headBackColor, other.headBackColor) && Objects.equals(this.headBodyColor, other.headBodyColor) && Objects.equals(this.buttonBackColor, other.buttonBackColor) && Objects.equals(this.buttonBodyColor, other.buttonBodyColor) && Objects.equals(this.isHideBackButton, other.isHideBackButton) && Objects.equals(this.isHideIcon, other.isHideIcon);
        AppMethodBeat.o(125722);
        return result;
    }

    public String getButtonBackColor() {
        return this.buttonBackColor;
    }

    public String getButtonBodyColor() {
        return this.buttonBodyColor;
    }

    public String getHeadBackColor() {
        return this.headBackColor;
    }

    public String getHeadBodyColor() {
        return this.headBodyColor;
    }

    /**
     * Overrides Object.hashCode despite having no annotation, because the signature matches.
     */
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135910, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(125743);
        // Same 31-based fold as equals' field order. With all fields null it is 961 × 31^5 =
        // 27512614111, which wraps in int to 1742810335.
        int hash = 31 * (31 + (this.isValid == null ? 0 : this.isValid.hashCode()));
        int fieldHash = this.headBackColor == null ? 0 : this.headBackColor.hashCode();
        hash = 31 * (hash + fieldHash);
        fieldHash = this.headBodyColor == null ? 0 : this.headBodyColor.hashCode();
        hash = 31 * (hash + fieldHash);
        fieldHash = this.buttonBackColor == null ? 0 : this.buttonBackColor.hashCode();
        hash = 31 * (hash + fieldHash);
        fieldHash = this.buttonBodyColor == null ? 0 : this.buttonBodyColor.hashCode();
        hash = 31 * (hash + fieldHash);
        fieldHash = this.isHideBackButton == null ? 0 : this.isHideBackButton.hashCode();
        hash = 31 * (hash + fieldHash);
        // The last field is added without the multiply; the exit trace call runs before that final
        // addition and does not affect the value.
        fieldHash = this.isHideIcon == null ? 0 : this.isHideIcon.hashCode();
        AppMethodBeat.o(125743);
        return hash + fieldHash;
    }

    /**
     * Returns the stored Boolean unchanged, so a null flag reaches the caller, and unboxing it in
     * a condition throws NullPointerException.
     */
    public Boolean isIsHideBackButton() {
        return this.isHideBackButton;
    }

    public Boolean isIsHideIcon() {
        return this.isHideIcon;
    }

    public Boolean isIsValid() {
        return this.isValid;
    }

    public void setButtonBackColor(String buttonBackColor) {
        this.buttonBackColor = buttonBackColor;
    }

    public void setButtonBodyColor(String buttonBodyColor) {
        this.buttonBodyColor = buttonBodyColor;
    }

    public void setHeadBackColor(String headBackColor) {
        this.headBackColor = headBackColor;
    }

    public void setHeadBodyColor(String headBodyColor) {
        this.headBodyColor = headBodyColor;
    }

    public void setIsHideBackButton(Boolean isHideBackButton) {
        this.isHideBackButton = isHideBackButton;
    }

    public void setIsHideIcon(Boolean isHideIcon) {
        this.isHideIcon = isHideIcon;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    /**
     * Overrides Object.toString without the annotation. The patch proxy result wins when
     * supported, and otherwise the fields are listed in constructor order.
     */
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135911, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(125753);
        String result = MoreObjects.toStringHelper(this).add("isValid", this.isValid).add("headBackColor", this.headBackColor).add("headBodyColor", this.headBodyColor).add("buttonBackColor", this.buttonBackColor).add("buttonBodyColor", this.buttonBodyColor).add("isHideBackButton", this.isHideBackButton).add("isHideIcon", this.isHideIcon).toString();
        AppMethodBeat.o(125753);
        return result;
    }
}
