/*
 * Fills the base menu with three rows chosen by a Boolean and logs open and close events through
 * the base menu's hooks. The Boolean passed to the constructor reaches initData during base
 * construction, and updateUI(boolean) rebuilds the rows later with a new value.
 */
package com.elvalio.atom.uc.common.views.menu;

import android.app.Activity;
import android.view.View;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.manager.LogEngine;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * @describe:FastLoginPageMenu 快速登陆页menu
 */

public class FastLoginPageMenu extends BaseMenu<Boolean> {

    public static ChangeQuickRedirect changeQuickRedirect;

    public FastLoginPageMenu(Activity activity, View.OnClickListener clickListener, boolean isHasAccount) {
        super(activity, clickListener, isHasAccount);
        // The paired AppMethodBeat i and o calls with one number bracket a method body for
        // tracing.
        AppMethodBeat.i(130772);
        AppMethodBeat.o(130772);
    }

    @Override
    public void showed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130806);
        // Logged once per show, since the base returns early from show when the menu is already
        // showing.
        LogEngine.getInstance().log("QuickLogin_Page_OpenMenu");
        AppMethodBeat.o(130806);
    }

    @Override
    public void hideed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130810);
        LogEngine.getInstance().log("QuickLogin_Page_CloseMenu");
        AppMethodBeat.o(130810);
    }

    @Override
    public void initData(Boolean hasPassword) {
        if (PatchProxy.proxy(new Object[]{hasPassword}, this, changeQuickRedirect, false, 117899, new Class[]{Boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130791);
        // true gives find-password, fast-register and cancel; false swaps the first row for
        // change-account. Both branches add three rows, which addItems lays out as row, 1 dp, row,
        // 1 dp, 10 dp, row.
        if (hasPassword) {
            addItem(R.id.atom_uc_fastlogin_menu_find_pwd, getActivity().getString(R.string.atom_uc_find_password));
            addItem(R.id.atom_uc_fastlogin_menu_fast_register, getActivity().getString(R.string.atom_uc_fast_register));
            addItem(R.id.atom_uc_fastlogin_menu_cancel, getActivity().getString(R.string.atom_uc_cancel));
        } else {
            addItem(R.id.atom_uc_fastlogin_menu_change_account, getActivity().getString(R.string.atom_uc_change_account));
            addItem(R.id.atom_uc_fastlogin_menu_fast_register, getActivity().getString(R.string.atom_uc_fast_register));
            addItem(R.id.atom_uc_fastlogin_menu_cancel, getActivity().getString(R.string.atom_uc_cancel));
        }
        AppMethodBeat.o(130791);
    }

    /**
     * Overload for a primitive: the value is boxed and passed to the base updateUI, which clears
     * and rebuilds the rows.
     */
    public void updateUI(boolean bool) {
        if (PatchProxy.proxy(new Object[]{new Byte(bool ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117900, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130800);
        super.updateUI(bool);
        AppMethodBeat.o(130800);
    }
}
