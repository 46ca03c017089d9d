/*
 * Base activity that shows progress and custom-view dialogs as fragments, gives its visible
 * fragments the first say on back presses, and forwards activity results to ActivityStarter. Each
 * showProcessView variant builds a progress dialog fragment, adds it and pushes it onto
 * mProcessDialogFragments, and removeProcessView dismisses and pops the newest one, so shows and
 * removes pair up in last-in-first-out order. onBackPressed and onKeyDown both consult
 * triggeredFragmentOnBackKeyPressed, which walks the fragment list from the top. Most methods
 * first ask PatchProxy whether a redirect handles the call and, if so, return without running
 * their own body; AppMethodBeat.i and AppMethodBeat.o bracket the body on each exit path where
 * they are used.
 */
package ctrip.business.pic.support;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.base.component.dialog.CtripBaseDialogFragment;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.base.component.dialog.CtripProcessDialogFragmentV2;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.base.component.dialog.ViewInDialogFragment;
import ctrip.baselibs.baseui.R;
import ctrip.business.pic.album.utils.CheckDoubleClick;
import ctrip.foundation.FoundationContextHolder;

import java.util.List;
import java.util.Stack;

/**
 * Subclasses fill in initView, which onCreate runs right after super.onCreate, and can override
 * the empty removeTopChild and isImageLoaderStop.
 */
public class GSBaseActivity extends CtripBaseActivity {

    /**
     * Static hook checked by PatchProxy.proxy at the top of the methods; the anonymous callbacks
     * below declare their own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Progress dialogs shown by showProcessView, newest on top; only removeProcessView pops it.
     * Created once in the constructor and never replaced.
     */
    private Stack<CtripProcessDialogFragmentV2> mProcessDialogFragments;

    public GSBaseActivity() {
        AppMethodBeat.i(176665);
        this.mProcessDialogFragments = new Stack();
        AppMethodBeat.o(176665);
    }

    /**
     * Wraps view in a new CtripBaseDialogFragment and adds it without a tag, with cancelable and
     * spaceable set directly on the fragment. The fragment is not pushed onto
     * mProcessDialogFragments, so removeProcessView never dismisses it.
     */
    public void addChildDialogView(View view, boolean cancelable, boolean spaceable, ViewGroup.LayoutParams height) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(cancelable ? (byte) 1 : (byte) 0), new Byte(spaceable ? (byte) 1 : (byte) 0), height}, this, changeQuickRedirect, false, 157175, new Class[]{View.class, Boolean.TYPE, Boolean.TYPE, ViewGroup.LayoutParams.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176692);
        CtripBaseDialogFragment viewInDialogFragment = new CtripBaseDialogFragment();
        viewInDialogFragment.setCancleable(cancelable);
        viewInDialogFragment.setSpaceable(spaceable);
        viewInDialogFragment.setCtripContextView(view, R.id.load_layout_dail_btn);
        // The parameter named height is a full LayoutParams object and replaces whatever params
        // the view had.
        view.setLayoutParams(height);
        // Hands the view a reference to its host fragment; views of other types get none.
        if (view instanceof ViewInDialogFragment) {
            ((ViewInDialogFragment) view).setBaseDialogFragment(viewInDialogFragment);
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        int fadeInAnim = R.anim.common_fade_in;
        int fadeOutAnim = R.anim.common_fade_out;
        // The same fade pair is used for enter, exit, pop-enter and pop-exit.
        // commitAllowingStateLoss lets this run after the activity state is saved, at the cost
        // that the dialog may not survive a state restore.
        beginTransaction.setCustomAnimations(fadeInAnim, fadeOutAnim, fadeInAnim, fadeOutAnim).add(viewInDialogFragment, null).commitAllowingStateLoss();
        AppMethodBeat.o(176692);
    }

    /**
     * Accepts any objects but treats each non-null one as a View; a non-View argument throws
     * ClassCastException and stops the loop, leaving later views untouched. With no arguments
     * nothing happens.
     */
    public void hideInputMethodWindows(Object... objects) {
        if (PatchProxy.proxy(new Object[]{objects}, this, changeQuickRedirect, false, 157188, new Class[]{Object[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176823);
        // The service comes from the context in FoundationContextHolder rather than from this
        // activity; "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        InputMethodManager inputMethodManager = (InputMethodManager) FoundationContextHolder.getContext().getSystemService("input_method");
        for (Object view : objects) {
            if (view != null) {
                // Flag 0 hides the keyboard whether it was shown implicitly or explicitly.
                inputMethodManager.hideSoftInputFromWindow(((View) view).getWindowToken(), 0);
            }
        }
        AppMethodBeat.o(176823);
    }

    /**
     * Sets the content view through FragmentUtil before handing the fragment to
     * CtripFragmentExchangeController, tagged with its class name, so two fragments of the same
     * class share a tag.
     */
    public void initFragment(GSBaseFragment gSBaseFragment) {
        if (PatchProxy.proxy(new Object[]{gSBaseFragment}, this, changeQuickRedirect, false, 157174, new Class[]{GSBaseFragment.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176672);
        FragmentUtil.setContentView(this);
        CtripFragmentExchangeController.initFragment(getSupportFragmentManager(), gSBaseFragment, gSBaseFragment.getClass().getName());
        AppMethodBeat.o(176672);
    }

    /**
     * Empty hook that onCreate calls after super.onCreate; subclasses build their views here.
     */
    public void initView() {
    }

    /**
     * Always true in this class.
     */
    public boolean isImageLoaderStop() {
        return true;
    }

    /**
     * The base handling runs first, then ActivityStarter receives every result regardless of
     * request code.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), intent}, this, changeQuickRedirect, false, 157183, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176773);
        super.onActivityResult(requestCode, resultCode, intent);
        ActivityStarter.onActivityResult(requestCode, resultCode, intent);
        AppMethodBeat.o(176773);
    }

    /**
     * If a visible fragment consumes the back press, the activity's default back handling is
     * skipped.
     */
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176811);
        if (triggeredFragmentOnBackKeyPressed()) {
            AppMethodBeat.o(176811);
            return;
        }
        super.onBackPressed();
        AppMethodBeat.o(176811);
    }

    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 157182, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176768);
        super.onCreate(bundle);
        // initView runs after super.onCreate, so the base activity's own creation steps come
        // before subclass views are built.
        initView();
        AppMethodBeat.o(176768);
    }

    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176805);
        super.onDestroy();
        AppMethodBeat.o(176805);
    }

    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(keyCode), keyEvent}, this, changeQuickRedirect, false, 157184, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(176782);
        // A key event that CheckDoubleClick reports as a fast double click is swallowed by
        // returning true, for every key code, before the back check.
        if (CheckDoubleClick.isFastDoubleClick()) {
            AppMethodBeat.o(176782);
            return true;
        } else if (keyCode != 4 || !triggeredFragmentOnBackKeyPressed()) {
            boolean handled = super.onKeyDown(keyCode, keyEvent);
            AppMethodBeat.o(176782);
            return handled;
        } else {
            AppMethodBeat.o(176782);
            return true;
        }
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 157189, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // AppMethodBeat.at records the focus change for this activity, in place of the i/o pair
        // used elsewhere.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Dismisses the newest progress dialog and removes it from the stack; with an empty stack the
     * call does nothing. Three showProcessView calls need three removeProcessView calls to clear
     * them all.
     */
    public void removeProcessView() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157176, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(176701);
            Stack<CtripProcessDialogFragmentV2> stack = this.mProcessDialogFragments;
            if (!(stack == null || stack.isEmpty())) {
                // dismiss runs before pop, so the peeked fragment is the one dismissed.
                this.mProcessDialogFragments.peek().dismiss();
                this.mProcessDialogFragments.pop();
            }
            AppMethodBeat.o(176701);
        }
    }

    /**
     * Empty in this class.
     */
    public void removeTopChild() {
    }

    /**
     * Delegates to FragmentUtil with this activity.
     */
    public void removeTopFragment() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157181, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(176763);
            FragmentUtil.removeTopFragment(this);
            AppMethodBeat.o(176763);
        }
    }

    /**
     * Six-argument form with no business-cancelable flag; it delegates to the seven-argument
     * overload below.
     */
    public void showProcessView(boolean backable, String businessCode, boolean cancelable, boolean spaceable, String dialogContext, View.OnClickListener cancelListener) {
        if (PatchProxy.proxy(new Object[]{new Byte(backable ? (byte) 1 : (byte) 0), businessCode, new Byte(cancelable ? (byte) 1 : (byte) 0), new Byte(spaceable ? (byte) 1 : (byte) 0), dialogContext, cancelListener}, this, changeQuickRedirect, false, 157177, new Class[]{Boolean.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, String.class, View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176708);
        // cancelListener is passed on as the cancel listener (last argument). The first listener
        // slot is null and is not used by the overload.
        showProcessView(backable, businessCode, cancelable, spaceable, dialogContext, null, cancelListener);
        AppMethodBeat.o(176708);
    }

    /**
     * Asks fragments from the end of CtripFragmentExchangeController's list toward the start
     * whether they handle back, returning true as soon as one does.
     */
    public boolean triggeredFragmentOnBackKeyPressed() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157185, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(176801);
        List<Fragment> allFragments = CtripFragmentExchangeController.getAllFragments(this);
        // A null or empty list means no fragment can take the back press.
        if (allFragments == null || allFragments.isEmpty()) {
            AppMethodBeat.o(176801);
            return false;
        }
        // Example with [A visible listener, B hidden, C visible listener whose onBack returns
        // false]: C is asked and declines, then B stops the loop, so A is never asked and the
        // result is false.
        for (int size = allFragments.size() - 1; size >= 0; size--) {
            Fragment fragment = allFragments.get(size);
            // The walk stops at the first hidden fragment rather than skipping it, so fragments
            // below a hidden one never see the back press.
            if (!fragment.isVisible()) {
                break;
            }
            // Visible fragments that do not implement OnBackFragmentListener are passed over and
            // the walk goes on.
            if ((fragment instanceof OnBackFragmentListener) && ((OnBackFragmentListener) fragment).onBack()) {
                AppMethodBeat.o(176801);
                return true;
            }
        }
        AppMethodBeat.o(176801);
        return false;
    }

    /**
     * Builds a PROGRESS dialog model, passes it through a Bundle to CtripProcessDialogFragmentV2,
     * adds the fragment and pushes it onto mProcessDialogFragments for a later removeProcessView.
     */
    public void showProcessView(boolean backable, final String businessCode, boolean cancelable, boolean spaceable, String dialogContext, final View.OnClickListener onClickListener, final View.OnClickListener cancelListener) {
        if (PatchProxy.proxy(new Object[]{new Byte(backable ? (byte) 1 : (byte) 0), businessCode, new Byte(cancelable ? (byte) 1 : (byte) 0), new Byte(spaceable ? (byte) 1 : (byte) 0), dialogContext, onClickListener, cancelListener}, this, changeQuickRedirect, false, 157178, new Class[]{Boolean.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, String.class, View.OnClickListener.class, View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176733);
        Bundle bundle = new Bundle();
        CtripDialogExchangeModel.CtripDialogExchangeModelBuilder ctripDialogExchangeModelBuilder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, "");
        // Here the fourth argument, spaceable, controls spaceable. In the eight-argument overload,
        // the fourth argument controls business-cancelable and the fifth controls spaceable. Keep
        // call sites consistent with the overload they pick.
        ctripDialogExchangeModelBuilder.setBackable(backable).setSpaceable(spaceable).setDialogContext(dialogContext).setCompatibilityCancelListener(cancelListener);
        // The builder is stored in the Bundle under this key, and getInstance is given only the
        // Bundle.
        bundle.putSerializable("CtripHDBaseDialogFragment", ctripDialogExchangeModelBuilder);
        CtripProcessDialogFragmentV2 newInstance = CtripProcessDialogFragmentV2.getInstance(bundle);
        // cancelable is applied through DialogFragment.setCancelable, separately from the backable
        // flag in the builder.
        newInstance.setCancelable(cancelable);
        // The business code is written straight to the fragment's public field rather than into
        // the builder.
        newInstance.mBussinessCode = businessCode;
        // With a cancelListener, the listener is both the builder's compatibility cancel listener
        // and, through this callback, called on the fragment's single-button click; with null, no
        // callback is set.
        if (cancelListener != null) {
            newInstance.setSingleDialogFragmentCallBack(new CtripSingleDialogFragmentCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onSingleBtnClick(String tag) {
                    if (!PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 157190, new Class[]{String.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(176651);
                        // The listener is called with a null View, so it must not rely on its
                        // argument.
                        cancelListener.onClick(null);
                        AppMethodBeat.o(176651);
                    }
                }
            });
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Every progress dialog uses the tag "CtripProcessDialog", so a tag lookup cannot tell
        // several apart; the stack is what keeps their order.
        beginTransaction.add(newInstance, "CtripProcessDialog");
        beginTransaction.commitAllowingStateLoss();
        // Pushed right after the commit request; commitAllowingStateLoss schedules the add rather
        // than running it here, so the fragment can be on the stack before it is attached.
        this.mProcessDialogFragments.push(newInstance);
        AppMethodBeat.o(176733);
    }

    /**
     * Adds a business-cancelable flag and delegates to the eight-argument overload below.
     */
    public void showProcessView(boolean backable, String businessCode, boolean cancelable, boolean businessCancelable, boolean spaceable, String dialogContext, View.OnClickListener cancelListener) {
        if (PatchProxy.proxy(new Object[]{new Byte(backable ? (byte) 1 : (byte) 0), businessCode, new Byte(cancelable ? (byte) 1 : (byte) 0), new Byte(businessCancelable ? (byte) 1 : (byte) 0), new Byte(spaceable ? (byte) 1 : (byte) 0), dialogContext, cancelListener}, this, changeQuickRedirect, false, 157179, new Class[]{Boolean.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176739);
        // cancelListener becomes the cancel listener, as in the six-argument overload.
        showProcessView(backable, businessCode, cancelable, businessCancelable, spaceable, dialogContext, null, cancelListener);
        AppMethodBeat.o(176739);
    }

    /**
     * Builds and registers a progress dialog the same way as the seven-argument overload, with
     * business-cancelable also set on the builder.
     */
    public void showProcessView(boolean backable, final String businessCode, boolean cancelable, boolean businessCancelable, boolean spaceable, String dialogContext, final View.OnClickListener onClickListener, final View.OnClickListener cancelListener) {
        if (PatchProxy.proxy(new Object[]{new Byte(backable ? (byte) 1 : (byte) 0), businessCode, new Byte(cancelable ? (byte) 1 : (byte) 0), new Byte(businessCancelable ? (byte) 1 : (byte) 0), new Byte(spaceable ? (byte) 1 : (byte) 0), dialogContext, onClickListener, cancelListener}, this, changeQuickRedirect, false, 157180, new Class[]{Boolean.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, View.OnClickListener.class, View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176760);
        Bundle bundle = new Bundle();
        CtripDialogExchangeModel.CtripDialogExchangeModelBuilder ctripDialogExchangeModelBuilder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, "");
        // Same as the seven-argument overload, except the fourth argument, businessCancelable, sets
        // business-cancelable and the fifth, spaceable, sets spaceable.
        ctripDialogExchangeModelBuilder.setBackable(backable).setSpaceable(spaceable).setBussinessCancleable(businessCancelable).setDialogContext(dialogContext).setCompatibilityCancelListener(cancelListener);
        bundle.putSerializable("CtripHDBaseDialogFragment", ctripDialogExchangeModelBuilder);
        CtripProcessDialogFragmentV2 newInstance = CtripProcessDialogFragmentV2.getInstance(bundle);
        newInstance.setCancelable(cancelable);
        newInstance.mBussinessCode = businessCode;
        // Same callback wiring as above: cancelListener runs with a null View on the single-button
        // click.
        if (cancelListener != null) {
            newInstance.setSingleDialogFragmentCallBack(new CtripSingleDialogFragmentCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onSingleBtnClick(String tag) {
                    if (!PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 157191, new Class[]{String.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(176659);
                        cancelListener.onClick(null);
                        AppMethodBeat.o(176659);
                    }
                }
            });
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(newInstance, "CtripProcessDialog");
        beginTransaction.commitAllowingStateLoss();
        // Each call adds one entry, to be paired with one removeProcessView.
        this.mProcessDialogFragments.push(newInstance);
        AppMethodBeat.o(176760);
    }
}
