/*
 * Shows and hides a blocking progress dialog for the image editor through the app's dialog
 * manager. show builds a progress-type dialog model and stores the returned fragment in
 * mLoadingFragment, and dismiss closes that fragment. Only one fragment is tracked at a time, so
 * show calls dismiss first. Each method first offers the call to the Robust patch hook and skips
 * its body if a patch handled it.
 */
package ctrip.base.ui.imageeditor.styleimpl.loading;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;

public class CLoading implements ILoading{
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Last fragment returned by show. It is not cleared by dismiss, so later dismiss calls reach
     * the same fragment again.
     */
    private CtripBaseDialogFragmentV2 mLoadingFragment;

    /**
     * 收起弹窗的方法
     */
    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(161314);
        CtripBaseDialogFragmentV2 ctripBaseDialogFragmentV2 = this.mLoadingFragment;
        if (ctripBaseDialogFragmentV2 != null) {
            ctripBaseDialogFragmentV2.dismissSelf();
        }
        AppMethodBeat.o(161314);
    }

    /**
     * 显示弹窗
     */
    @Override
    public void show(Activity activity, LoadingConfig loadingConfig) {
        if (PatchProxy.proxy(new Object[]{activity, loadingConfig}, this, changeQuickRedirect, false, 150108, new Class[]{Activity.class, LoadingConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(161312);
        // Only a FragmentActivity has the support fragment manager the dialog needs. Any other
        // Activity, or null, gets no dialog, and the tracked fragment is left as it was.
        if (activity instanceof FragmentActivity) {
            String title = "";
            if (loadingConfig != null) {
                title = loadingConfig.title;
            }
            // Closes the dialog from an earlier show before the field is overwritten, so the field
            // never loses track of a visible one.
            dismiss();
            CtripDialogExchangeModel.CtripDialogExchangeModelBuilder ctripDialogExchangeModelBuilder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, "ImagesEditor");
            // The back key and the other cancel paths are turned off, so the dialog stays until
            // dismiss is called.
            ctripDialogExchangeModelBuilder.setBackable(false).setBussinessCancleable(false).setSpaceable(false);
            // A null config or an empty title leaves the dialog text unset.
            if (!TextUtils.isEmpty(title)) {
                ctripDialogExchangeModelBuilder.setDialogContext(title);
            }
            this.mLoadingFragment = CtripDialogManager.showDialogFragment(((FragmentActivity) activity).getSupportFragmentManager(), ctripDialogExchangeModelBuilder.creat(), null, (FragmentActivity) activity);
        }
        AppMethodBeat.o(161312);
    }
}
