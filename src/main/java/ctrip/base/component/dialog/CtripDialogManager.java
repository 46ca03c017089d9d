/*
 * Turns a model into the matching dialog fragment and commits it. The model's builder goes into a
 * fresh arguments bundle, and the type picks the fragment class. The optional callback container
 * is copied onto the fragment's fields, and the target fragment is attached before the add is
 * committed under the model's tag. The fragment is returned at once, before the commit has run.
 */
package ctrip.base.component.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shows the dialog that a CtripDialogExchangeModel describes: SINGLE, EXCUTE, CUSTOMER or a
 * loading layer (PROGRESS blocks touches, CLICKABLE_PROGRESS lets them through). The dialog is
 * added under the model's tag; its buttons report to the callbacks given here, then to the target
 * fragment, else the host activity.
 */
public class CtripDialogManager {

    public static CtripBaseDialogFragmentV2 showDialogFragment(FragmentManager fragmentManager, CtripDialogExchangeModel model, Fragment targetFragment, FragmentActivity activity) {
        return showDialogFragment(fragmentManager, model, null, targetFragment, activity);
    }

    public static CtripBaseDialogFragmentV2 showDialogFragment(FragmentManager fragmentManager, CtripDialogExchangeModel model, CtripDialogCallBackContainer callBackContainer, Fragment targetFragment, FragmentActivity activity) {
        // A missing manager, model or type returns null and shows nothing.
        if (fragmentManager == null || model == null || model.getCtripDialogType() == null) {
            return null;
        }
        // A finishing activity also gets null; a null activity is not checked.
        if (activity != null && activity.isFinishing()) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(CtripBaseDialogFragmentV2.TAG_KEY, model.builder());
        CtripBaseDialogFragmentV2 dialogFragment;
        switch (model.getCtripDialogType()) {
            case SINGLE:
                dialogFragment = CtripSingleInfoDialogFragmentV2.getInstance(bundle);
                break;
            case EXCUTE:
                dialogFragment = CtripHandleInfoDialogFragmentV2.getInstance(bundle);
                break;
            case CUSTOMER:
                dialogFragment = CtripCustomerDialogFragmentV2.getInstance(bundle);
                break;
            case CLICKABLE_PROGRESS:
                // Only this case sets the block flag. PROGRESS and the default leave it out, and
                // the loading dialog reads a missing flag as true.
                bundle.putBoolean(CtripProcessDialogFragmentV2.BLOCK_CLICK_KEY, false);
                dialogFragment = CtripProcessDialogFragmentV2.getInstance(bundle);
                break;
            default:
                dialogFragment = CtripProcessDialogFragmentV2.getInstance(bundle);
                break;
        }
        // Callbacks go onto fields of this instance, not into the bundle, so a re-created fragment
        // has only its arguments.
        if (callBackContainer != null) {
            dialogFragment.positiveClickCallBack = callBackContainer.positiveClickCallBack;
            dialogFragment.negativeClickCallBack = callBackContainer.negativeClickCallBack;
            dialogFragment.singleClickCallBack = callBackContainer.singleClickCallBack;
            dialogFragment.customView = callBackContainer.customView;
            dialogFragment.onStopCallBack = callBackContainer.onStopCallBack;
            dialogFragment.onCancelCallBack = callBackContainer.onCancelCallBack;
            dialogFragment.dismissCallBack = callBackContainer.dismissCallBack;
        }
        // The fragment library rejects a target kept by another FragmentManager, so a mismatched
        // target is dropped and the buttons report to the activity.
        if (targetFragment != null && targetFragment.getFragmentManager() == fragmentManager) {
            dialogFragment.setTargetFragment(targetFragment, 0);
        }
        // commitAllowingStateLoss still adds the dialog after the activity has saved its state,
        // where commit() would throw; in that case the add is lost on restore.
        fragmentManager.beginTransaction().add(dialogFragment, model.getTag()).commitAllowingStateLoss();
        return dialogFragment;
    }
}
