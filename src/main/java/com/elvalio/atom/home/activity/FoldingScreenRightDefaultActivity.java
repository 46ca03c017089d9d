/*
 * Shows, as the right-hand default page of the unfolded screen, the content for the last entry in
 * the initialized tab list. onCreate sets the status bar text colour, inflates the layout, clears
 * the transition animation and then calls initView. initView reads the tab info, turns its last
 * item into a TabItem through TabBinder and adds a UCCRNFragment for it to the content container.
 * finish also clears the activity animation, so closing matches opening.
 */
package com.elvalio.atom.home.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.elvalio.atom.home.fragment.UCCRNFragment;
import com.elvalio.atom.home.tab.TabItem;
import com.elvalio.atom.home.tabs.TabBinder;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.init.TabInfo;
import com.elvalio.base.activity.CFBaseActivity;
import com.elvalio.base.util.AnimUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.util.ImmersiveStatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 展开状态下右侧默认页
 *
 */
public class FoldingScreenRightDefaultActivity extends CFBaseActivity {

    /**
     * Patch redirect hook: every method first passes its arguments to PatchProxy and returns early
     * when the proxy reports the call as supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 初始化界面
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121872);
        TabInfo tabInfo = InitDataManager.getInstance().getTabInfo();
        // Copies the list so the rest of the method reads its own list; a missing TabInfo gives
        // null, which the next check treats like an empty list.
        List<TabInfo.TabInfoItem> arrayList = tabInfo != null ? new ArrayList<>(tabInfo.infoList) : null;
        // With no tabs nothing is added and the container stays empty; the trace marker is closed
        // before this return so the i/o calls stay paired.
        if (arrayList == null || arrayList.isEmpty()) {
            AppMethodBeat.o(121872);
            return;
        }
        // Takes the last tab, e.g. index 2 when there are three tabs.
        TabInfo.TabInfoItem tabInfoItem = arrayList.get(arrayList.size() - 1);
        TabItem tabItem = new TabItem();
        TabBinder.applyTabInfo(tabItem, tabInfoItem);

        Fragment uCCRNFragment = UCCRNFragment.newInstance(tabItem.getPlaceholderIcon(), tabItem);
        Bundle arguments = uCCRNFragment.getArguments();
        if (arguments != null) {
            // Asks the fragment to initialize in its own onCreate; the flag is only added when
            // newInstance has set arguments.
            arguments.putBoolean("KEY_INIT_ON_CREATE", true);
            uCCRNFragment.setArguments(arguments);
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // The tab id, which applyTabInfo stores as the subtitle, becomes the fragment tag.
        beginTransaction.add(R.id.atom_right_default_content, uCCRNFragment, tabItem.getSubtitle());
        // Commits synchronously so the fragment is attached before onCreate returns, and does not
        // fail if the state was already saved.
        beginTransaction.commitNowAllowingStateLoss();
        AppMethodBeat.o(121872);
    }

    @Override
    public void finish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121878);
        super.finish();
        // Clearing after super.finish suppresses the close transition, matching the cleared open
        // transition in onCreate.
        AnimUtils.clearActivityAnimation(this);
        AppMethodBeat.o(121878);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 116790, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121856);
        super.onCreate(bundle);
        ImmersiveStatusBarUtils.setStatusBarTextColor(this, false);
        setContentView(R.layout.atom_uc_fold_screen_right_default);
        AnimUtils.clearActivityAnimation(this);
        // Must follow setContentView, because initView adds the fragment into
        // atom_right_default_content from this layout.
        initView();
        AppMethodBeat.o(121856);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 116793, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }
}
