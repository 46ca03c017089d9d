/*
 * Hosts the find-password auth flow in an empty window, handing each lifecycle event to an
 * AuthFindPwdSupportPresenter. onCreate starts the auth, and onNewIntent passes the arriving
 * intent to dealAuthRes. Resume, pause and focus changes all report focus through
 * onWindowHasFocus. Back press cancels with a result bundle, and onActivityResult either hands
 * risk verification results to the presenter or closes the flow, going home or back to the caller.
 * Every override first lets a Robust patch take the call, then brackets its body with
 * AppMethodBeat.i and o.
 */
package com.elvalio.atom.uc.page.support.retrieve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.model.net.dataholder.AuthFindPwdSupportDao;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Blank activity that runs the find-password auth flow through its presenter.
 */
@UIWatchIgnore
public class AuthFindPwdSupportActivity extends UCBaseActivity {


    /**
     * Robust hook shared by all methods below; while it holds a patch, PatchProxy.proxy can run
     * patched code in place of a method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        if (PatchProxy.proxy(
                new Object[]{savedInstanceState}, this, changeQuickRedirect,
                false, 119130, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149058);
        this.setCurActivityAnimationType(0);
        super.onCreate(savedInstanceState);
        // An empty FrameLayout is the whole view, so the activity shows nothing of its own while
        // the presenter runs the auth.
        setContentView(new FrameLayout(this));
        // The cast assumes mPresenter is the AuthFindPwdSupportPresenter built by createPresenter;
        // any other type would throw ClassCastException here and in every method below.
        AuthFindPwdSupportPresenter authFindPwdPresenter = (AuthFindPwdSupportPresenter) mPresenter;
        authFindPwdPresenter.startAuth();
        AppMethodBeat.o(149058);
    }

    @Override
    public void onNewIntent(Intent intent) {

        if (PatchProxy.proxy(
                new Object[]{intent}, this, changeQuickRedirect,
                false, 119132, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149071);
        super.onNewIntent(intent);
        AuthFindPwdSupportPresenter authFindPwdPresenter = (AuthFindPwdSupportPresenter) mPresenter;
        // The intent that brings this existing instance back goes straight to dealAuthRes.
        authFindPwdPresenter.dealAuthRes(intent);
        AppMethodBeat.o(149071);
    }

    @Override
    public void onBackPressed() {

        if (PatchProxy.proxy(
                new Object[0], this, changeQuickRedirect,
                false, 119133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149077);
        AuthFindPwdSupportPresenter authFindPwdPresenter = (AuthFindPwdSupportPresenter) mPresenter;
        // setResult comes before super.onBackPressed so that RESULT_CANCELED and the bundle from
        // createBundle(1) are in place before the activity closes.
        Intent retrieveIntent = new Intent().putExtras(authFindPwdPresenter.createBundle(1));
        setResult(Activity.RESULT_CANCELED, retrieveIntent);
        super.onBackPressed();
        AppMethodBeat.o(149077);
    }

    @Override
    public void onResume() {

        if (PatchProxy.proxy(
                new Object[0], this, changeQuickRedirect,
                false, 119135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149093);
        super.onResume();
        AuthFindPwdSupportPresenter authFindPwdPresenter = (AuthFindPwdSupportPresenter) mPresenter;
        // Resume reports focus as true at once and onPause reports false, so the presenter does
        // not wait for onWindowFocusChanged alone.
        authFindPwdPresenter.onWindowHasFocus(true);
        AppMethodBeat.o(149093);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // The boolean is boxed as a Byte for PatchProxy, 1 for true and 0 for false.
        if (PatchProxy.proxy(
                new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                false, 119134, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149085);
        AppMethodBeat.at(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        AuthFindPwdSupportPresenter authFindPwdPresenter = (AuthFindPwdSupportPresenter) mPresenter;
        authFindPwdPresenter.onWindowHasFocus(hasFocus);
        AppMethodBeat.o(149085);
    }

    @Override
    public void onPause() {

        if (PatchProxy.proxy(
                new Object[0], this, changeQuickRedirect,
                false, 119136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149106);
        super.onPause();
        AuthFindPwdSupportPresenter authFindPwdPresenter = (AuthFindPwdSupportPresenter) mPresenter;
        authFindPwdPresenter.onWindowHasFocus(false);
        AppMethodBeat.o(149106);
    }

    @Nullable
    @Override
    public IPresenter createPresenter() {

        PatchProxyResult result = PatchProxy.proxy(
                new Object[0], this, changeQuickRedirect,
                false, 119138, new Class[0], IPresenter.class);
        if (result.isSupported) {
            return (IPresenter) result.result;
        }
        AppMethodBeat.i(149135);
        // createPresenter returns whatever createAuthFindPwdPresenter builds, so overriding that
        // one method changes the presenter.
        AuthFindPwdSupportPresenter authFindPwdSupportPresenter = createAuthFindPwdPresenter();
        AppMethodBeat.o(149135);
        return authFindPwdSupportPresenter;
    }

    @Nullable
    public AuthFindPwdSupportPresenter createAuthFindPwdPresenter() {

        PatchProxyResult result = PatchProxy.proxy(
                new Object[0], this, changeQuickRedirect,
                false, 119131, new Class[0], AuthFindPwdSupportPresenter.class);
        if (result.isSupported) {
            return (AuthFindPwdSupportPresenter) result.result;
        }
        AppMethodBeat.i(149065);
        // A new presenter is built on each call; nothing is cached.
        AuthFindPwdSupportPresenter authFindPwdSupportPresenter = new AuthFindPwdSupportPresenter();
        AppMethodBeat.o(149065);
        return authFindPwdSupportPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (PatchProxy.proxy(
                new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect,
                false, 119137, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149130);
        super.onActivityResult(requestCode, resultCode, data);
        // result of the risk verification page
        if (requestCode == 50) {
            ((AuthFindPwdSupportPresenter) mPresenter).dealWithRiskResult(resultCode, data);
            // AppMethodBeat.o runs before the early return so the entry call is still matched.
            AppMethodBeat.o(149130);
            return;
        }
        // bundle stays null when data is null, and then qBackForResult receives null.
        Bundle bundle = null;
        if (data != null) {
            bundle = data.getExtras();
        }
        // Bundle.getInt returns 0 for a missing key, so a bundle without statusCode counts as 0
        // and, with openRnHomeIfSuccess set, goes to qBackToHome; a null bundle or any nonzero
        // code goes to qBackForResult with the raw resultCode.
        if (((AuthFindPwdSupportDao) ((AuthFindPwdSupportPresenter) mPresenter).getData()).openRnHomeIfSuccess
                && bundle != null
                && bundle.getInt("statusCode") == 0) {
            qBackToHome();
        } else {
            qBackForResult(resultCode, bundle);
        }
        AppMethodBeat.o(149130);
    }
}
