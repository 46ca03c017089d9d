/*
 * Keeps at most one fragment-based progress dialog and one modeless dialog in static fields, so
 * that React Native loading calls can show, dismiss and forget them across separate calls. The
 * show methods first dismiss whatever dialog their slot holds and then store the new one. The
 * dismiss methods act on the stored reference. dismissDialogsForActivity drops references that
 * belong to a given activity without dismissing them. Every method starts by asking PatchProxy
 * whether the call is redirected, and wraps its body in paired AppMethodBeat.i/o calls.
 */
package com.elvalio.atom.crn.util;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.modules.NativeLoadingModule;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.base.component.dialog.CtripProcessDialogFragmentV2;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.base.component.dialog.ModelessDialog;
import ctrip.foundation.util.LogUtil;

public class CrnDialogHelper {

    /**
     * Holds the dialog last stored by either progress show method, so only the latest one is
     * tracked; the two dismiss methods and dismissDialogsForActivity all act on this one slot.
     */
    private static CtripBaseDialogFragmentV2 fragmentDialog;
    /**
     * Holds the dialog last created by showModelessDialog; dismissing it leaves this reference in
     * place until showModelessDialog replaces it or dismissDialogsForActivity clears it.
     */
    private static ModelessDialog modelessDialog;
    /**
     * Passed to every PatchProxy.proxy call in the class; when the proxy result reports
     * isSupported, the method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * 若弹窗属于当前页面，则清空对它们的引用
     */
    public static void dismissDialogsForActivity(Activity activity){
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 116628, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205613);
        // The context is compared by identity with the activity, and the dialog is only forgotten,
        // not dismissed; a dialog whose context is a different activity stays tracked.
        if(fragmentDialog != null && fragmentDialog.getContext() != null && fragmentDialog.getContext() == activity){
            fragmentDialog = null;
        }

        // Same rule for the modeless dialog, keyed on its getActivity() result.
        if(modelessDialog != null && modelessDialog.getActivity() != null && modelessDialog.getActivity() == activity){
            modelessDialog = null;
        }
        AppMethodBeat.o(205613);
    }

    /**
     * native关闭modeless的弹窗
     */
    public static void dismissModelessDialog(Activity activity, String tag, ReadableMap parm, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, tag, parm, callback}, null, changeQuickRedirect, true, 116632, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205644);
        if(modelessDialog != null){
            // The activity and other arguments are not consulted, and the reference is kept
            // afterwards, so a later call dismisses the same object again.
            modelessDialog.dismiss();
        }
        AppMethodBeat.o(205644);
    }

    /**
     * 关闭fragmentDialog
     */
    public static void dismissFragmentDialog(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 116630, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205632);
        if(fragmentDialog != null){
            // Unlike dismissAndClearFragmentDialog, this leaves the field pointing at the
            // dismissed dialog.
            fragmentDialog.dismissSelf();
        }
        AppMethodBeat.o(205632);
    }

    /**
     * 关闭并清空fragmentDialog
     */
    public static void dismissAndClearFragmentDialog(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 116627, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205608);
        if(fragmentDialog != null){
            fragmentDialog.dismissSelf();
            // Clearing after dismissal means a later dismiss call finds null and does nothing.
            fragmentDialog = null;
        }
        AppMethodBeat.o(205608);
    }

    /**
     * 展示可点击菊花式的弹窗
     */
    public static void showClickableProgressDialog(Activity activity, NativeLoadingModule.ProgressParams progressParams, NativeLoadingModule.OnMaskBackCallback maskBackCallback) {
        if (PatchProxy.proxy(new Object[]{activity, progressParams, maskBackCallback}, null, changeQuickRedirect, true, 116629, new Class[]{Activity.class, NativeLoadingModule.ProgressParams.class, NativeLoadingModule.OnMaskBackCallback.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205626);
        // Dismisses the previous dialog but keeps its reference; the field is overwritten only
        // when activity is a FragmentActivity, otherwise it keeps pointing at the dismissed
        // dialog.
        dismissFragmentDialog(activity);

        CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.CLICKABLE_PROGRESS, "progress_crn");
        // progressParams must be non-null because its fields are read directly; cancelable and
        // text come from it, while the backable and spaceable options are fixed to false.
        builder.setBackable(false).setBussinessCancleable(progressParams.cancelable)
                .setSpaceable(false).setDialogContext(progressParams.text);
        // For any other kind of Activity no dialog is shown and maskBackCallback is never
        // registered.
        if (activity instanceof FragmentActivity) {
            FragmentActivity fa = (FragmentActivity) activity;
            fragmentDialog = CtripDialogManager.showDialogFragment(fa.getSupportFragmentManager(), builder.creat(), null, fa);
            // The cast throws ClassCastException unless showDialogFragment returned a
            // CtripProcessDialogFragmentV2 for this dialog type.
            CtripProcessDialogFragmentV2 fragmentV2 = (CtripProcessDialogFragmentV2)fragmentDialog;
            fragmentV2.setSingleDialogFragmentCallBack(new CtripSingleDialogFragmentCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSingleBtnClick(String tag) {
                    if (PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 116634, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    AppMethodBeat.i(205574);
                    // The button tag is ignored; with a null maskBackCallback, a click does
                    // nothing.
                    if (maskBackCallback != null) {
                        maskBackCallback.onBack();
                    }
                    AppMethodBeat.o(205574);
                }
            });
        }
        AppMethodBeat.o(205626);
    }

    /**
     * 展示modeless型的弹窗
     */
    public static void showModelessDialog(Activity activity, String tag, ReadableMap parm, Callback error) {
        if (PatchProxy.proxy(new Object[]{activity, tag, parm, error}, null, changeQuickRedirect, true, 116631, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205640);
        // A null activity leaves any existing modeless dialog showing and still tracked.
        if(activity != null){
            try {
                if(modelessDialog != null){
                    modelessDialog.dismiss();
                }
            }catch (Exception e){
                // A failure while dismissing the old dialog is only logged, so the new dialog is
                // still created and shown.
                LogUtil.e("error when dismiss old dialog",e);
            }
            modelessDialog = new ModelessDialog(activity);
            modelessDialog.show();
        }
        AppMethodBeat.o(205640);
    }

    /**
     * 展示带文案的加载框
     */
    public static void showProgressDialog(Activity activity, NativeLoadingModule.ProgressParams progressParams, NativeLoadingModule.OnMaskBackCallback maskBackCallback) {
        if (PatchProxy.proxy(new Object[]{activity, progressParams, maskBackCallback}, null, changeQuickRedirect, true, 116626, new Class[]{Activity.class, NativeLoadingModule.ProgressParams.class, NativeLoadingModule.OnMaskBackCallback.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205605);
        // Unlike showClickableProgressDialog, this clears the field first, so when activity is not
        // a FragmentActivity the field ends up null.
        dismissAndClearFragmentDialog(activity);

        // Uses the plain PROGRESS type with the same "progress_crn" tag and the same builder
        // options as the clickable variant.
        CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, "progress_crn");
        builder.setBackable(false).setBussinessCancleable(progressParams.cancelable)
                .setSpaceable(false).setDialogContext(progressParams.text);
        if (activity instanceof FragmentActivity) {
            FragmentActivity fa = (FragmentActivity) activity;
            fragmentDialog = CtripDialogManager.showDialogFragment(fa.getSupportFragmentManager(), builder.creat(), null, fa);
            CtripProcessDialogFragmentV2 fragmentV2 = (CtripProcessDialogFragmentV2)fragmentDialog;
            fragmentV2.setSingleDialogFragmentCallBack(new CtripSingleDialogFragmentCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSingleBtnClick(String tag) {
                    if (PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 116633, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    AppMethodBeat.i(205569);
                    if (maskBackCallback != null) {
                        maskBackCallback.onBack();
                    }
                    AppMethodBeat.o(205569);
                }
            });
        }
        AppMethodBeat.o(205605);
    }
}
