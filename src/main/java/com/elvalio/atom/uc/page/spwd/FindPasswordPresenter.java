/*
 * Holds the FindPasswordDao for FindPasswordActivity and turns a chosen recovery type into a
 * scheme request. createData attaches an empty dao, which the activity fills in onCreate.
 * toFindPage builds the find-password scheme URL from the type and the dao's operation process and
 * dispatches it for a result.
 */
package com.elvalio.atom.uc.page.spwd;

import android.os.Bundle;

import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.model.net.dataholder.FindPasswordDao;
import com.elvalio.atom.uc.scheme.SchemeConstants;
import com.elvalio.base.router.SchemeDispatcher;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * description 找回支付密码Presenter
 */

public class FindPasswordPresenter extends BasePresenter<FindPasswordActivity, FindPasswordDao> {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void createData(Bundle argb) {
        if (PatchProxy.proxy(new Object[]{argb}, this, changeQuickRedirect, false, 118829, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145192);
        // The bundle is not read. The dao starts empty, and the activity sets its user info and
        // operation process afterwards.
        FindPasswordDao mData = new FindPasswordDao();
        attachData(mData);
        AppMethodBeat.o(145192);
    }

    public void toFindPage(int p) {
        if (PatchProxy.proxy(new Object[]{new Integer(p)}, this, changeQuickRedirect, false, 118828, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145187);
        // Example: type 2 with operation process "pay" gives SCHEME +
        // "://pcenter/findpassword?type=2&operationProcess=pay". It is sent with the activity as
        // caller and request code 1024.
        SchemeDispatcher.sendSchemeForResult(getView(), SchemeConstants.SCHEME + "://pcenter/findpassword?type=" + p + "&operationProcess=" + getData().operationProcess, 1024);
        AppMethodBeat.o(145187);
    }
}
