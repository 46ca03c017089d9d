/*
 * Builds the home screen's root FrameLayout and keeps references to its three layers: the tab area
 * at index 0, the mask area at index 1 and a hidden full-screen splash container at index 2.
 * buildRootLayout must run first, since refreshAreas, dismissMask and reselectTab only act on the
 * views it creates. reselectTab rebuilds the tab area at most once per instance, guarded by
 * tabLayoutRebuilt, and checkReset calls it only while onDefaultTabDisplayed has not been called.
 * In debuggable or non-production builds a debug icon is added to the activity's content view,
 * outside the root layout.
 */
package com.elvalio.atom.home.manager;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elvalio.atom.home.HomeContext;
import com.elvalio.atom.home.activity.UCHomeActivity;
import com.elvalio.atom.home.area.MaskArea;
import com.elvalio.atom.home.area.TabLayoutArea;
import com.elvalio.atom.uc.R;
import com.elvalio.base.util.ViewHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;

public class HomeLayoutManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    private HomeContext homeContext;
    /**
     * Created on the first buildRootLayout call and reused by later calls, which only replace its
     * children.
     */
    private FrameLayout rootLayout;

    private TabLayoutArea tabLayoutArea;
    private FrameLayout adLayout;
    private MaskArea maskArea;

    /**
     * Set by the first reselectTab call that gets past its checks and never cleared, which limits
     * rebuilding to once.
     */
    private boolean tabLayoutRebuilt = false;
    private boolean defaultTabDisplayed = false;

    public HomeLayoutManager(HomeContext homeContext) {
        this.homeContext = homeContext;
    }

    private void addDebugIcon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123570);
        // add debug view here
        if (ctrip.android.basebusiness.env.Package.isDebuggable() || !Env.isProductEnv()) {
            final UCHomeActivity ucMainActivity = homeContext.getUcMainActivity();
            FrameLayout decView = (FrameLayout) ucMainActivity.getWindow().getDecorView().findViewById(android.R.id.content);
            ImageView iconView = new ImageView(ucMainActivity);
            iconView.setId(R.id.atom_home_debug_icon);
            iconView.setClickable(true);
            iconView.setImageResource(R.drawable.atom_uc_ctripjr_debug);
            iconView.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 116920, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(123501);
                    Intent intent = new Intent();
                    // The debug activity is named by a string, so this code needs no compile-time
                    // reference to it.
                    intent.setClassName(ucMainActivity, "com.elvalio.atom.debug.CFDebugActivity");
                    ucMainActivity.startActivity(intent);
                    AppMethodBeat.o(123501);
                }
            });
            // 根据dp换算一下
            int iconWidth = ViewHelper.dip2px(ucMainActivity, 30.0F);
            int marginLeft = ViewHelper.dip2px(ucMainActivity, 5.0F);
            int marginTop = ViewHelper.dip2px(ucMainActivity, 200.0F);
            // At a density of 2.0 the icon is about 60 px square, 10 px from the left and 400 px
            // from the top.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iconWidth, iconWidth);
            layoutParams.setMargins(marginLeft, marginTop, 0, 0);
            decView.addView(iconView, layoutParams);
        }
        AppMethodBeat.o(123570);
    }

    public FrameLayout getAdLayout() {
        return adLayout;
    }

    public FrameLayout buildRootLayout() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116915, new Class[0], FrameLayout.class);
        if (proxyResult.isSupported) {
            return (FrameLayout) proxyResult.result;
        }
        AppMethodBeat.i(123549);
        if (rootLayout == null) {
            rootLayout = new FrameLayout(homeContext.getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            rootLayout.setLayoutParams(layoutParams);
        }
        // Clearing the children and detaching the layout from any old parent lets the same layout
        // be filled again and handed to a new container. Adding a view that still has a parent
        // throws IllegalStateException.
        rootLayout.removeAllViews();
        if (rootLayout.getParent() != null) {
            ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
        }
        // 主页
        tabLayoutArea = new TabLayoutArea(homeContext);
        tabLayoutArea.setId(R.id.module_tablayout_area);
        // The index fixes drawing order: later children draw on top, so the mask covers the tabs
        // and the splash covers both.
        rootLayout.addView(tabLayoutArea, 0);
        // 引导页 启动页 蒙版都会被放在当前所添加的layout上
        // 这样就能保证屏蔽主页的view同时显示 且不受其余view的影响
        maskArea = new MaskArea(homeContext);
        maskArea.setId(R.id.module_mask_area);
        rootLayout.addView(maskArea, 1);
        // 闪屏
        adLayout = new FrameLayout(homeContext.getContext());
        adLayout.setId(R.id.module_ad);
        adLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adLayout.setBackgroundResource(R.drawable.spider_splash_bg_drawable);
        // Kept GONE here; getAdLayout exposes this container to other code.
        adLayout.setVisibility(View.GONE);
        rootLayout.addView(adLayout, 2);
        FrameLayout frameLayout = rootLayout;
        AppMethodBeat.o(123549);
        return frameLayout;
    }

    /**
     * 刷新所有组件 顺序执行
     */
    public void refreshAreas(boolean isPrivacyAgreed) {
        // The boolean is boxed as a Byte of 1 or 0 for the patch call.
        if (PatchProxy.proxy(new Object[]{new Byte(isPrivacyAgreed ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 116916, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123556);
        // The mask only refreshes before privacy is agreed. Because of the null checks, a call
        // made before buildRootLayout only adds the debug icon.
        if (!isPrivacyAgreed && maskArea != null) {
            maskArea.doRefresh();
        }
        if (tabLayoutArea != null) {
            tabLayoutArea.doRefresh();
        }
        addDebugIcon();
        AppMethodBeat.o(123556);
    }

    public void dismissMask() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123609);
        if (maskArea != null) {
            maskArea.dismissImmediately();
            maskArea.sendDevTrace();
        }
        AppMethodBeat.o(123609);
    }

    /**
     * 重新选择指定tab 同时重新构建
     * 统一在UI线程执行此操作
     */
    public boolean reselectTab(final int tabIndex) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(tabIndex)}, this, changeQuickRedirect, false, 116918, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(123592);
        final Handler handler = homeContext.getUcMainActivity().getHandler();
        // Returns false without any change when the root was never built, a rebuild already
        // happened, the activity is destroyed, or the activity has no handler.
        if (rootLayout == null || tabLayoutRebuilt || homeContext.getUcMainActivity().isDestroyed() || handler == null) {
            AppMethodBeat.o(123592);
            return false;
        }
        // Set before the rebuild, so any second call, including one from checkReset, returns
        // false.
        tabLayoutRebuilt = true;

        // 先清空之前的
        rootLayout.removeAllViews();

        // 重新构建tabArea
        tabLayoutArea = new TabLayoutArea(homeContext);
        tabLayoutArea.setId(R.id.module_tablayout_area);
        // removeAllViews above also drops the mask and splash views. Only a new tab area is added
        // back, while maskArea and adLayout still point at the detached views.
        rootLayout.addView(tabLayoutArea, 0);
        tabLayoutArea.doRefresh();
        // Posting defers the layout request and the tab selection to a later turn of the handler's
        // queue, after the new tab area has been attached and refreshed.
        handler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116921, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(123519);
                HomeLayoutManager.this.homeContext.getUcMainActivity().getWindow().getDecorView().requestLayout();
                // A tabIndex of -1 rebuilds the tabs without changing the selected tab.
                if (tabIndex != -1) {
                    TabViewManager.getInstance().setSelectedTab(tabIndex);
                }
                AppMethodBeat.o(123519);
            }
        });
        AppMethodBeat.o(123592);
        return true;
    }

    /**
     * The default tab's page has shown: a late load of it no longer resets the tabs.
     */
    public void onDefaultTabDisplayed() {
        defaultTabDisplayed = true;
    }

    /**
     * The default tab's page did not show in time: the tabs are built again once (see
     * reselectTab); false when it has shown meanwhile or the tabs were already rebuilt.
     */
    public boolean checkReset(int tabIndex) {
        // For example, checkReset(2) returns false after onDefaultTabDisplayed. Before that, the
        // first call rebuilds the tabs and passes 2 to setSelectedTab, and later calls return
        // false.
        if (defaultTabDisplayed) {
            return false;
        }
        return reselectTab(tabIndex);
    }
}
