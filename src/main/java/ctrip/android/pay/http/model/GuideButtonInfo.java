/*
 * Describes one guide button by its text, a type string and an isDefault flag. Both constructors
 * start isDefault at Boolean.FALSE, but the three-argument constructor then overwrites it with its
 * argument. Only the no-argument constructor therefore guarantees a non-null flag. equals and
 * hashCode compare text, type and isDefault, while toString lists them in the order text,
 * isDefault, type.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class GuideButtonInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    public Boolean isDefault;
    public String text;
    public String type;

    public GuideButtonInfo(String text, String type, Boolean isDefault) {
        AppMethodBeat.i(121046);
        // This value is overwritten two lines later, so passing null for isDefault leaves the
        // field null rather than FALSE.
        this.isDefault = Boolean.FALSE;
        this.text = text;
        this.type = type;
        this.isDefault = isDefault;
        AppMethodBeat.o(121046);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135786, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(121072);
        if (obj == null) {
            AppMethodBeat.o(121072);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(121072);
            return false;
        } else {
            GuideButtonInfo guideButtonInfo = (GuideButtonInfo) obj;
            // isDefault is compared as a Boolean object, so null and FALSE count as different
            // values.
            boolean differs = !Objects.equals(this.text, guideButtonInfo.text) || !Objects.equals(this.type, guideButtonInfo.type) || !Objects.equals(this.isDefault, guideButtonInfo.isDefault);
            AppMethodBeat.o(121072);
            return !differs;
        }
    }

    public String getText() {
        return this.text;
    }

    public String getType() {
        return this.type;
    }

    public int hashCode() {
        int lastHash = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135787, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(121086);
        String text = this.text;
        int hash1 = ((text == null ? 0 : text.hashCode()) + 31) * 31;
        String type = this.type;
        int hash2 = (hash1 + (type == null ? 0 : type.hashCode())) * 31;
        Boolean isDefault = this.isDefault;
        // A null flag adds 0, Boolean.FALSE adds 1237 and TRUE adds 1231. With text and type null,
        // a default FALSE button hashes to 29791 + 1237 = 31028.
        if (isDefault != null) {
            lastHash = isDefault.hashCode();
        }
        int hash3 = hash2 + lastHash;
        AppMethodBeat.o(121086);
        return hash3;
    }

    /**
     * Returns the boxed value as stored. It can be null after the three-argument constructor or
     * after setIsDefault(null).
     */
    public Boolean isIsDefault() {
        return this.isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135788, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(121093);
        String description = MoreObjects.toStringHelper(this).add("text", this.text).add("isDefault", this.isDefault).add("type", this.type).toString();
        AppMethodBeat.o(121093);
        return description;
    }

    public GuideButtonInfo() {
        AppMethodBeat.i(121053);
        // The default applies only here. setIsDefault can still replace it with any Boolean, null
        // included.
        this.isDefault = Boolean.FALSE;
        AppMethodBeat.o(121053);
    }
}
