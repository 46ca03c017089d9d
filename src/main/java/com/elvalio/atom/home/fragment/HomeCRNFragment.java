/*
 * Deprecated home-tab fragment hosting a CRN page. newInstance packs the tab URL and tab id into
 * the arguments. When CRN is initialized in onCreate it uses a fixed 8-second load timeout, and on
 * timeout it asks the home view manager for a reset, falling back to an error layout.
 */
package com.elvalio.atom.home.fragment;

import android.os.Bundle;

import com.elvalio.atom.home.HomeContext;
import com.elvalio.atom.home.tab.TabItem;
import com.elvalio.atom.uc.manager.LogEngine;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public class HomeCRNFragment extends UCCRNFragment {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * tabItem must be non-null; the "tabId" argument is taken from its subtitle.
     */
    public static HomeCRNFragment newInstance(String tabUrl, TabItem tabItem) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tabUrl, tabItem}, null, changeQuickRedirect, true, 116869, new Class[]{String.class, TabItem.class}, HomeCRNFragment.class);
        if (result.isSupported) {
            return (HomeCRNFragment) result.result;
        }
        AppMethodBeat.i(122808);
        HomeCRNFragment fragment = new HomeCRNFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tabUrl", tabUrl);
        bundle.putString("tabId", tabItem.getSubtitle());
        fragment.setArguments(bundle);
        AppMethodBeat.o(122808);
        return fragment;
    }

    @Override
    public long getCrnLoadTimeout() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116870, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(122812);
        // Example: with isInitCRNonCreate() true the timeout is 8000 ms; otherwise the base class
        // value is used.
        long timeout = isInitCRNonCreate() ? 8000L : super.getCrnLoadTimeout();
        AppMethodBeat.o(122812);
        return timeout;
    }

    @Override
    public void onCrnLoadTimeout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122822);
        // Base timeout handling runs first; the extra reset-or-error step applies only when CRN
        // was initialized in onCreate.
        super.onCrnLoadTimeout();
        if (isInitCRNonCreate()) {
            // A true checkReset(-1) means a reset happened and is only logged; otherwise the
            // timeout error text is shown.
            if (HomeContext.getInstance().getHomeViewManager().checkReset(-1)) {
                LogEngine.getInstance().logCustom("HomeCRN_Fragment_Reset");
            } else {
                showErrorLayout("加载超时, 请重试");
            }
        }
        AppMethodBeat.o(122822);
    }
}
