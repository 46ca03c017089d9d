/*
 * Holds one snapshot of the anonymous device identifiers (OAID, VAID, AAID) together with the
 * support and limited-tracking flags. It gives that snapshot value semantics, so two snapshots can
 * be compared and hashed field by field. It is Serializable and is saved and reloaded as a whole.
 * equals and hashCode use the same five fields, so a change in any one of them counts as a
 * different snapshot.
 */
package com.elvalio.atom.uc.manager.oaid;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.Objects;

public class AppIds implements Serializable {
    /**
     * Static hook checked at the start of every method below; when PatchProxy reports the call as
     * supported, its result is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * OAID（开发者匿名设备标识符）
     */
    public String oaid;
    /**
     * VAID（开放匿名标识符）
     */
    public String vaid;
    /**
     * AAID（应用匿名标识符）
     */
    public String aaid;

    /**
     * 是否跟踪受限
     */
    public boolean isLimited;

    /**
     * 是否支持
     */
    public boolean support;


    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false,
                118366, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Every return path after this entry mark closes it with AppMethodBeat.o using the same
        // tag, so the trace pairs stay balanced.
        AppMethodBeat.i(138650);
        if (this == o) {
            AppMethodBeat.o(138650);
            return true;
        }

        // Requires the exact runtime class rather than a subclass, which keeps equality symmetric.
        if (o == null || getClass() != o.getClass()) {
            AppMethodBeat.o(138650);
            return false;
        }
        AppIds that = (AppIds) o;
        // Objects.equals treats two null ids as equal, so two empty snapshots with the same flags
        // compare equal.
        boolean result1 = this.support == that.support && this.isLimited == that.isLimited &&
                Objects.equals(this.oaid, that.oaid) && Objects.equals(this.vaid, that.vaid) && Objects.equals(this.aaid, that.aaid);
        AppMethodBeat.o(138650);
        return result1;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false,
                118367, new Class[]{}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(138655);
        int hashCode = Objects.hash(oaid, vaid, aaid, support, isLimited);
        AppMethodBeat.o(138655);
        return hashCode;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false,
                118365, new Class[]{}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(138635);
        String toString = "AppIds{" +
                "oaid='" + oaid + '\'' +
                ", vaid='" + vaid + '\'' +
                ", aaid='" + aaid + '\'' +
                ", isLimited='" + isLimited + '\'' +
                ", support=" + support +
                '}';
        AppMethodBeat.o(138635);
        return toString;
    }
}
