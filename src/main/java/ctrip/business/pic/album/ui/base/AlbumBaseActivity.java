/*
 * Base activity for album screens that sends back presses to its fragments first and owns a single
 * progress dialog. onCreate runs the initView hook after the superclass setup. onKeyDown (for the
 * back key) and onBackPressed both ask triggeredFragmentOnBackKeyPressed whether a visible
 * OnBackFragmentListener fragment handled the event before falling back to default handling.
 * showProcessView and removeProcessView share mProcessDialog, and AlbumBaseFragment reaches them
 * by casting its host activity. Each overridden method first asks PatchProxy whether to skip its
 * own body, and brackets that body with matching AppMethodBeat.i and AppMethodBeat.o calls on
 * every return path.
 */
package ctrip.business.pic.album.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.base.component.dialog.CtripProcessDialogFragmentV2;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.business.pic.album.utils.CheckDoubleClick;
import ctrip.business.pic.support.OnBackFragmentListener;
import ctrip.foundation.FoundationContextHolder;

import java.util.List;

public class AlbumBaseActivity extends CtripBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Progress dialog from the latest showProcessView call; each new show replaces it, and
     * removeProcessView dismisses it.
     */
    private CtripProcessDialogFragmentV2 mProcessDialog;

    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 156163, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227315);
        super.onCreate(savedInstanceState);
        // initView runs after super.onCreate, so subclasses build their views on an activity the
        // superclass has already set up.
        initView();
        AppMethodBeat.o(227315);
    }

    /**
     * Empty hook for subclasses, called once from each onCreate.
     */
    public void initView() {
    }

    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227336);
        super.onDestroy();
        AppMethodBeat.o(227336);
    }

    public void onActivityResult(int n, int rc, Intent data) {
        if (PatchProxy.proxy(new Object[]{n, rc, data}, this, changeQuickRedirect, false, 156164, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227318);
        super.onActivityResult(n, rc, data);
        AppMethodBeat.o(227318);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{keyCode, event}, this, changeQuickRedirect, false, 156165, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(227324);
        // A press that CheckDoubleClick reports as a fast repeat is consumed whatever the key
        // code, so neither the fragments nor the superclass see it.
        if (CheckDoubleClick.isFastDoubleClick()) {
            AppMethodBeat.o(227324);
            return true;
        }
        // Key code 4 is KEYCODE_BACK; when a visible fragment handles it, the event is consumed
        // and the superclass never receives it.
        if (keyCode == 4 && triggeredFragmentOnBackKeyPressed()) {
            AppMethodBeat.o(227324);
            return true;
        }
        boolean ret = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(227324);
        return ret;
    }

    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227338);
        // This runs the same fragment check as onKeyDown, so back presses that arrive here also go
        // to fragments before the default behaviour.
        if (triggeredFragmentOnBackKeyPressed()) {
            AppMethodBeat.o(227338);
        } else {
            super.onBackPressed();
            AppMethodBeat.o(227338);
        }
    }

    /**
     * Returns true once a visible fragment that implements OnBackFragmentListener returns true
     * from onBack; a null or empty fragment list gives false.
     */
    public boolean triggeredFragmentOnBackKeyPressed() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156166, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(227332);
        List<Fragment> lf = CtripFragmentExchangeController.getAllFragments(this);
        if (lf == null || lf.isEmpty()) {
            AppMethodBeat.o(227332);
            return false;
        }
        // walk the visible fragments from the top down, stopping at the first hidden one
        for (int i = lf.size() - 1; i >= 0; i--) {
            Fragment fragment = lf.get(i);
            if (fragment.isVisible()) {
                if ((fragment instanceof OnBackFragmentListener) && ((OnBackFragmentListener) fragment).onBack()) {
                    AppMethodBeat.o(227332);
                    return true;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(227332);
        return false;
    }

    public boolean isImageLoaderStop() {
        return true;
    }

    /**
     * Hides the soft keyboard for the window of each argument; null arguments are skipped, and
     * every non-null argument must be a View or the cast throws.
     */
    public void hideInputMethodWindows(Object... obj) {
        if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 156169, new Class[]{Object[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227344);
        // The input method service comes from the application context in FoundationContextHolder,
        // not from this activity.
        InputMethodManager imm = (InputMethodManager) FoundationContextHolder.getContext().getSystemService("input_method");
        for (Object o : obj) {
            if (o != null) {
                imm.hideSoftInputFromWindow(((View) o).getWindowToken(), 0);
            }
        }
        AppMethodBeat.o(227344);
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 156170, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // The focus change goes to AppMethodBeat only after the superclass has handled it.
        AppMethodBeat.at(this, hasFocus);
    }

    public void showProcessView(boolean backable, String msg, boolean spaceable, boolean manualCancelable, boolean business, String tagKey, View.OnClickListener cancelOnClicker) {
        if (PatchProxy.proxy(new Object[]{new Byte(backable ? (byte) 1 : (byte) 0), msg, new Byte(spaceable ? (byte) 1 : (byte) 0), new Byte(manualCancelable ? (byte) 1 : (byte) 0), new Byte(business ? (byte) 1 : (byte) 0), tagKey, cancelOnClicker}, this, changeQuickRedirect, false, 156161, new Class[]{Boolean.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227308);
        // The previous dialog is dismissed first, so only one progress dialog is ever tracked in
        // mProcessDialog.
        removeProcessView();
        CtripDialogExchangeModel pageModel = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, "AlbumBaseActivityLoading").setBackable(backable).setBussinessCancleable(manualCancelable).setSpaceable(business).creat();
        // The result is cast to CtripProcessDialogFragmentV2, so the PROGRESS model built above
        // must produce that fragment class.
        this.mProcessDialog = (CtripProcessDialogFragmentV2) CtripDialogManager.showDialogFragment(getSupportFragmentManager(), pageModel, null, this);
        this.mProcessDialog.setSingleDialogFragmentCallBack(new CtripSingleDialogFragmentCallBack() {
            /**
             * patch_dispatch
             */
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSingleBtnClick(String memo) {
            }
        });
        AppMethodBeat.o(227308);
    }

    public void removeProcessView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227313);
        CtripProcessDialogFragmentV2 ctripProcessDialogFragmentV2 = this.mProcessDialog;
        // The field is null until the first showProcessView, so a call with no dialog shown does
        // nothing.
        if (ctripProcessDialogFragmentV2 != null) {
            ctripProcessDialogFragmentV2.dismissSelf();
        }
        AppMethodBeat.o(227313);
    }
}
