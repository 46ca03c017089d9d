/*
 * Tab listener whose shouldIntercept decides whether CustomizeTabLayout ignores a click, based on
 * the tab id at the clicked position.
 */
package com.elvalio.atom.home.tab;

import com.elvalio.atom.home.manager.TabViewManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.util.DeviceInfoUtil;
import ctrip.foundation.FoundationContextHolder;

public class MyTabInterceptor implements OnTabSelectListener {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public boolean shouldIntercept(int position) {
        // A supported PatchProxy result supplies the answer in place of the check below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 116968, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // position indexes TabViewManager's tab id list, so it must be within that list's size.
        // For example, if index 3 holds "my" and the device check is true, shouldIntercept(3)
        // yields true and the click is dropped.
        AppMethodBeat.i(124562);
        // the "my" tab is intercepted while the app runs in magic window mode
        boolean z = "my".equals(TabViewManager.getInstance().getTabItemsID().get(position)) && DeviceInfoUtil.isInMagicWindowMode(FoundationContextHolder.getContext());
        AppMethodBeat.o(124562);
        return z;
    }
}
