/*
 * Shows and hides a full-screen menu overlay above an Activity's content. init inflates the menu
 * layout once, wires the four option views to the caller's listener, and makes a tap on the
 * background call hide(). show() wraps the content view in a new FrameLayout and stacks the
 * overlay on top. hide() detaches only the overlay. isShowing() decides by whether the overlay has
 * a parent, which makes repeated show or hide calls do nothing.
 */
package com.elvalio.atom.uc.common.views;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.manager.LogEngine;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.util.ImmersiveStatusBarUtils;

public class LoginPageMenu {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Inflated once and reused; it has a parent only between show() and hide().
     */
    private LinearLayout maskView;
    /**
     * The Activity's android.R.id.content view, which show() moves into a wrapper.
     */
    private View mAnchor;
    private Activity activity;

    private View.OnClickListener clickListener;


    public LoginPageMenu(Activity act, View.OnClickListener listener) {
        AppMethodBeat.i(127458);
        init(act, listener);
        AppMethodBeat.o(127458);
    }

    private void init(Activity act, View.OnClickListener listener) {
        // When a patch redirect handles this call, the body is skipped; the other methods follow
        // the same pattern.
        if (PatchProxy.proxy(new Object[]{act, listener}, this, changeQuickRedirect, false, 117692, new Class[]{Activity.class, View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127468);
        activity = act;
        clickListener = listener;
        // The trace is closed before throwing, so its entry and exit stay paired even on failure.
        if (activity == null) {
            NullPointerException e = new NullPointerException("LoginPageMenu(Activity activity)  activity cannot be null");
            AppMethodBeat.o(127468);
            throw e;
        }
        mAnchor = act.findViewById(android.R.id.content);
        // Inflated with no parent, so the root's XML layout params are not applied; it gets its
        // size when show() adds it.
        maskView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.atom_uc_login_menu, null);
        // A tap on the overlay that no option consumes closes the menu.
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 117697, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(127453);
                hide();
                AppMethodBeat.o(127453);
            }
        });

        // With a null listener the options are left without click handlers.
        if (this.clickListener != null) {
            maskView.findViewById(R.id.atom_uc_loginpage_menu_ctrip).setOnClickListener(this.clickListener);
            maskView.findViewById(R.id.atom_uc_loginpage_menu_qunar).setOnClickListener(this.clickListener);
            maskView.findViewById(R.id.atom_uc_loginpage_menu_findpwd).setOnClickListener(this.clickListener);
            maskView.findViewById(R.id.atom_uc_loginpage_menu_cancel).setOnClickListener(this.clickListener);
        }
        AppMethodBeat.o(127468);
    }


    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127494);
        if (isShowing()) {
            AppMethodBeat.o(127494);
            return;
        }

        LogEngine.getInstance().log("LoginRegister_Page_OpenMenu");

        // A fresh wrapper takes the content view's old place and layout params, then holds the
        // content view filling it. hide() does not undo this, so the next show() wraps the content
        // view again inside the previous wrapper.
        FrameLayout content = new FrameLayout(activity);
        ViewGroup parent = (ViewGroup) mAnchor.getParent();
        // The content view must leave its parent before it can join the wrapper; its layout params
        // stay readable after removal.
        parent.removeView(mAnchor);
        parent.addView(content, mAnchor.getLayoutParams());

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        content.addView(mAnchor, lp);
        // Added last so it draws above the content; with no params, FrameLayout's defaults make it
        // fill the wrapper.
        content.addView(maskView);

        // 调整状态栏颜色
        ImmersiveStatusBarUtils.setStatusBarBgColor(activity, Color.parseColor("#10FFFFFF"));
        AppMethodBeat.o(127494);
    }

    public void setAuthStatus(boolean ctrip, boolean qunar) {
        if (PatchProxy.proxy(new Object[]{new Byte(ctrip ? (byte) 1 : (byte) 0), new Byte(qunar ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117693, new Class[]{Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127479);
        // Each flag shows or removes one option together with its divider line: ctrip for one,
        // qunar for the other. GONE also frees their space, so the remaining rows close up.
        maskView.findViewById(R.id.atom_uc_loginpage_menu_ctrip).setVisibility(ctrip ? View.VISIBLE : View.GONE);
        maskView.findViewById(R.id.atom_uc_loginpage_menu_ctrip_line).setVisibility(ctrip ? View.VISIBLE : View.GONE);
        maskView.findViewById(R.id.atom_uc_loginpage_menu_qunar).setVisibility(qunar ? View.VISIBLE : View.GONE);
        maskView.findViewById(R.id.atom_uc_loginpage_menu_qunar_line).setVisibility(qunar ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(127479);
    }

    public void hide() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127501);
        if (!isShowing()) {
            AppMethodBeat.o(127501);
            return;
        }
        LogEngine.getInstance().log("LoginRegister_Page_CloseMenu");
        // Only the overlay is detached; the wrapper FrameLayout from show() stays in the
        // hierarchy.
        ViewGroup parent = (ViewGroup) maskView.getParent();
        parent.removeView(maskView);
        ImmersiveStatusBarUtils.setStatusBarBgColor(activity, Color.WHITE);
        AppMethodBeat.o(127501);
    }

    public boolean isShowing() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117696, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(127502);
        // Both show() and hide() rely on this test to skip repeated calls.
        boolean ret = maskView.getParent() != null;
        AppMethodBeat.o(127502);
        return ret;
    }

}
