/*
 * Handles home-screen actions: a double-back exit check, tab refresh requests and applying a
 * refresh result. refreshTabs lazily creates the UCHomeModel through initModelIfNull and sends an
 * empty RefreshTabRequest. handleRefreshResponse passes the response's tipsTabs to TabViewManager
 * to show red tips. confirmExit keeps the last back-press time in lastBackPressTime between calls.
 */
package com.elvalio.atom.home.presenter;

import com.elvalio.atom.home.manager.TabViewManager;
import com.elvalio.atom.home.model.RefreshTabRequest;
import com.elvalio.atom.home.model.RefreshTabResponse;
import com.elvalio.atom.home.model.UCHomeModel;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

public class HomePresenter extends BasePresenter {
    public static ChangeQuickRedirect changeQuickRedirect;
    private UCHomeModel homeModel; //不要直接访问，务必通过initModelIfNull方法去初始化 model!!
    /**
     * Zero means no back press yet, so the first press is always outside the window.
     */
    public long lastBackPressTime = 0;

    /**
     * Creates the model once, bound to this presenter, so later refreshes reuse it.
     */
    private void initModelIfNull() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124101);
        if (homeModel == null) {
            homeModel = new UCHomeModel(this);
        }
        AppMethodBeat.o(124101);
    }

    public boolean confirmExit() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116951, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(124117);
        long currentTimeMillis = System.currentTimeMillis();
        // Window is 2000 ms: a press at 10000 shows the toast and stores 10000; a press at 11500
        // (difference 1500) returns true, while one at 12500 (difference 2500) starts a new
        // window. A difference of exactly 2000 counts as confirmed.
        if (currentTimeMillis - this.lastBackPressTime > 2000) {
            this.lastBackPressTime = currentTimeMillis;
            ToastMaker.showToast(FoundationContextHolder.getContext().getString(R.string.atom_uc_press_again_to_exit_app));
            AppMethodBeat.o(124117);
            return false;
        }
        AppMethodBeat.o(124117);
        return true;
    }

    public void handleRefreshResponse(RefreshTabResponse refreshTabResponse) {
        if (PatchProxy.proxy(new Object[]{refreshTabResponse}, this, changeQuickRedirect, false, 116950, new Class[]{RefreshTabResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124108);
        // Only error code 200 with non-null data updates the tips; any other response is ignored
        // without feedback.
        if (refreshTabResponse.errorCode == 200 && refreshTabResponse.data != null) {
            TabViewManager.getInstance().showTabRedTips(refreshTabResponse.data.tipsTabs);
        }
        AppMethodBeat.o(124108);
    }

    public void refreshTabs() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124106);
        initModelIfNull();
        // initModelIfNull must run first, since homeModel may still be null here.
        homeModel.refreshTab(new RefreshTabRequest());
        AppMethodBeat.o(124106);
    }
}
