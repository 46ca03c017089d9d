/*
 * Receives the identifier callback from the MSA SDK and hands the supplier to onSupport on the
 * OaidHelper singleton, where it is checked, logged and cached. The listener holds no state of its
 * own, so each new instance behaves the same.
 */
package com.elvalio.atom.uc.manager.oaid;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class OnIdentifierListener implements IIdentifierListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onSupport(IdSupplier idSupplier) {
        if (PatchProxy.proxy(new Object[]{idSupplier}, this, changeQuickRedirect, false,
                118376, new Class[]{IdSupplier.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138784);
        OaidHelper.getInstance().onSupport(idSupplier);
        AppMethodBeat.o(138784);
    }
}
