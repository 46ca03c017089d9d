/*
 * Wraps a UBTObject and forwards attachData and sendData to it, so callers can hold one object
 * whether or not a UBTObject was supplied.
 */
package ctrip.common.util;

import com.ctrip.ubt.mobile.common.UBTObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public class CtripActionObject {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * May be null; both methods then do nothing.
     */
    private UBTObject ubtObject;

    public CtripActionObject(UBTObject ubtObject) {
        this.ubtObject = ubtObject;
    }

    public void attachData(Map<String, String> map) {
        if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 39283, new Class[]{Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95568);
        UBTObject ubtObject = this.ubtObject;
        if (ubtObject != null) {
            // The map is handed over as given; a null ubtObject makes this call a no-op.
            ubtObject.attach(map);
        }
        AppMethodBeat.o(95568);
    }

    public void sendData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95573);
        UBTObject ubtObject = this.ubtObject;
        if (ubtObject != null) {
            // Forwards to the wrapped object only when one was supplied at construction.
            ubtObject.send();
        }
        AppMethodBeat.o(95573);
    }
}
