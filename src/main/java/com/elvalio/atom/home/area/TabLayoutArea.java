/*
 * Area that hosts the tab bar. initView inflates the layout and binds its CustomizeTabLayout to
 * the shared TabViewManager through the activity's fragment manager. It then reselects the
 * manager's current tab, falling back to the default tab, and keeps the area hidden. doRefresh
 * makes it visible.
 */
package com.elvalio.atom.home.area;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.elvalio.atom.home.HomeContext;
import com.elvalio.atom.home.manager.TabViewManager;
import com.elvalio.atom.home.tab.CustomizeTabLayout;
import com.elvalio.atom.uc.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TabLayoutArea extends BaseArea {
    public static ChangeQuickRedirect changeQuickRedirect;

    public TabLayoutArea(HomeContext homeContext) {
        super(homeContext);
    }

    @Override
    public void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122466);
        mInflater.inflate(R.layout.atom_uc_module_tablayout_view, this, true);
        CustomizeTabLayout customizeTabLayout = (CustomizeTabLayout) findViewById(R.id.tabLayout);
        // This runs from the BaseArea constructor, so the HomeContext must already return its
        // activity when the area is built.
        FragmentActivity activity = mHomeContext.getUcMainActivity();
        TabViewManager.getInstance().bindTabLayout(activity.getSupportFragmentManager(), customizeTabLayout);

        String initialSelectedTabId = TabViewManager.getInstance().getCurrentTabId();
        // The default tab is chosen when no current tab id exists or when setSelectedTabByTabId
        // returns false for it; an empty id skips the lookup.
        if(TextUtils.isEmpty(initialSelectedTabId) || !TabViewManager.getInstance().setSelectedTabByTabId(initialSelectedTabId)){
             TabViewManager.getInstance().selectDefaultTab();
        }
        setVisibility(GONE);
        AppMethodBeat.o(122466);
    }

    @Override
    public void doRefresh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122473);
        super.doRefresh();
        setVisibility(VISIBLE);
        AppMethodBeat.o(122473);
    }
}
