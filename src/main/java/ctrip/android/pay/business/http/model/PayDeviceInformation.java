/*
 * Carries six string fields describing a device, with getters, setters and value-based equals,
 * hashCode and toString. Each of those three value methods first lets a PatchProxy patch answer,
 * and when none does it runs its own body between paired AppMethodBeat trace calls. The
 * constructor, toString, equals and hashCode all walk the fields in one shared order (devguid,
 * devmod, wifimac, imei, vendorid, keyguid), which differs from the order in which the fields are
 * declared.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class PayDeviceInformation implements Serializable {
    /**
     * Fixed stream version id; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1;
    public static ChangeQuickRedirect changeQuickRedirect;

    public String devguid;

    public String devmod;

    public String imei;

    public String keyguid;

    public String vendorid;

    public String wifimac;

    /**
     * Arguments run devguid, devmod, wifimac, imei, vendorid, keyguid. All six are Strings, so two
     * swapped arguments still compile and silently land in the wrong fields.
     */
    public PayDeviceInformation(String devguid, String devmod, String wifimac, String imei, String vendorid, String keyguid) {
        this.devguid = devguid;
        this.devmod = devmod;
        this.wifimac = wifimac;
        this.imei = imei;
        this.vendorid = vendorid;
        this.keyguid = keyguid;
    }

    public String getDevguid() {
        return this.devguid;
    }

    public String getDevmod() {
        return this.devmod;
    }

    public String getImei() {
        return this.imei;
    }

    public String getKeyguid() {
        return this.keyguid;
    }

    public String getVendorid() {
        return this.vendorid;
    }

    public String getWifimac() {
        return this.wifimac;
    }

    public void setDevguid(String devguid) {
        this.devguid = devguid;
    }

    public void setDevmod(String devmod) {
        this.devmod = devmod;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setKeyguid(String keyguid) {
        this.keyguid = keyguid;
    }

    public void setVendorid(String vendorid) {
        this.vendorid = vendorid;
    }

    public void setWifimac(String wifimac) {
        this.wifimac = wifimac;
    }

    @Override
    public String toString() {
        // A patch that reports isSupported supplies the string, and the body below, including its
        // trace calls, never runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130684, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(124467);
        String text = MoreObjects.toStringHelper(this).add("devguid", this.devguid).add("devmod", this.devmod).add("wifimac", this.wifimac).add("imei", this.imei).add("vendorid", this.vendorid).add("keyguid", this.keyguid).toString();
        AppMethodBeat.o(124467);
        return text;
    }

    /**
     * Leaves all six fields null; toString, equals and hashCode below all accept null fields.
     */
    public PayDeviceInformation() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130682, new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(124438);
        // Returns false for null and for any object whose runtime class is not exactly this one,
        // so a subclass instance never equals a base instance.
        if (obj == null) {
            AppMethodBeat.o(124438);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(124438);
            return false;
        } else {
            PayDeviceInformation payDeviceInformation = (PayDeviceInformation) obj;
            // Each pair goes through Objects.equals, so two nulls match and a null never matches a
            // non-null value; the && chain stops at the first field that differs.
            boolean isEqual = Objects.equals(this.devguid, payDeviceInformation.devguid) && Objects.equals(this.devmod, payDeviceInformation.devmod) && Objects.equals(this.wifimac, payDeviceInformation.wifimac) && Objects.equals(this.imei, payDeviceInformation.imei) && Objects.equals(this.vendorid, payDeviceInformation.vendorid) && Objects.equals(this.keyguid, payDeviceInformation.keyguid);
            AppMethodBeat.o(124438);
            return isEqual;
        }
    }

    /**
     * Folds the fields as 31 * running + field hash, starting from 1, which equals Objects.hash
     * over the same six fields in the same order. With every field null the result is 31^6 =
     * 887503681, which still fits in an int.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130683, new Class[0], int.class);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(124458);
        String devguid = this.devguid;
        int hashCode = ((devguid == null ? 0 : devguid.hashCode()) + 31) * 31;
        String devmod = this.devmod;
        int hashCode2 = (hashCode + (devmod == null ? 0 : devmod.hashCode())) * 31;
        String wifimac = this.wifimac;
        int hashCode3 = (hashCode2 + (wifimac == null ? 0 : wifimac.hashCode())) * 31;
        String imei = this.imei;
        int hashCode4 = (hashCode3 + (imei == null ? 0 : imei.hashCode())) * 31;
        String vendorid = this.vendorid;
        int hashCode5 = (hashCode4 + (vendorid == null ? 0 : vendorid.hashCode())) * 31;
        String keyguid = this.keyguid;
        // The last field is added without a trailing multiply, ending the fold; any field added to
        // equals must also join this chain.
        int hashCode6 = hashCode5 + (keyguid != null ? keyguid.hashCode() : 0);
        AppMethodBeat.o(124458);
        return hashCode6;
    }
}
