/*
 * Home screen activity whose layout and behavior come from shared singletons. onCreate must
 * initialize HomeContext with this activity before asking its view manager for the root layout.
 * Tab selection is driven by the intent on both first launch and relaunch, the presenter refreshes
 * tabs on every resume, and it decides whether back leaves.
 */
package com.elvalio.atom.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.elvalio.atom.home.HomeContext;
import com.elvalio.atom.home.manager.TabViewManager;
import com.elvalio.atom.home.presenter.HomePresenter;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.base.util.PrivacyStateManager;

/**
 * The home screen (the router's main and home hosts): HomeContext builds its layers (tabs, mask,
 * splash ad) into one root; the tab bar's red tips are asked of the server each time it shows.
 * A "tabId" extra selects that tab; a second back press within two seconds leaves.
 */
public class UCHomeActivity extends UCBaseActivity<HomePresenter> {
    public static final String EXTRA_TAB_ID = "tabId";

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HomeContext needs this activity before its view manager can build anything, so this call
        // comes first.
        HomeContext.getInstance().init(this);
        setContentView(HomeContext.getInstance().getHomeViewManager().buildRootLayout(), false);
        // Areas are refreshed with true only when no privacy prompt is pending, so content waits
        // while consent is still outstanding.
        HomeContext.getInstance().getHomeViewManager().refreshAreas(!PrivacyStateManager.getInstance().isNeedShowPrivacy());
        selectTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras instead of the launch intent.
        setIntent(intent);
        selectTab(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, so the tab state is
        // requested again each time.
        mPresenter.refreshTabs();
    }

    /**
     * Exposes the base activity's handler so that other home components can post to this screen's
     * thread.
     */
    public Handler getHandler() {
        return mHandler;
    }

    private void selectTab(Intent intent) {
        String tabId = intent == null ? null : intent.getStringExtra(EXTRA_TAB_ID);
        // A missing or empty tabId leaves the current tab unchanged.
        if (!TextUtils.isEmpty(tabId)) {
            TabViewManager.getInstance().setSelectedTabByTabId(tabId);
        }
    }

    @Override
    public void onBackPressed() {
        // The presenter decides; when it returns false the press is consumed and the screen stays.
        if (mPresenter.confirmExit()) {
            finish();
        }
    }
}
