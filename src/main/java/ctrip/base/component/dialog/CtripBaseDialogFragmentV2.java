/*
 * Holds the dialog's texts and the public callback hooks a caller sets before showing it; onStop,
 * onDismiss and onCancel each run their hook when it is present. The space listener is for
 * subclasses to attach to the area around their content; it dismisses first, then reports the tag.
 * Subclasses read the fields that onCreate fills, so super.onCreate must run before they build
 * their views.
 */
package ctrip.base.component.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the dialogs that CtripDialogManager shows. onCreate reads the model handed in the
 * arguments under "CtripHDBaseDialogFragment": tag, texts, and whether the back key (backable) or a
 * tap outside the card (spaceable) closes the dialog. Those two closings are reported to the target
 * fragment, else the host activity, when it is a CtripSpaceAndCancelCallBack.
 */
public class CtripBaseDialogFragmentV2 extends DialogFragment {
    public static final String TAG_KEY = "CtripHDBaseDialogFragment";

    public String mDialogTag = "";
    protected String mTitleTxt = "";
    protected String mContentTxt = "";
    protected String msubContentTxt = "";
    protected String mPositiveBtnTxt = "";
    protected String mNegativeBtnTxt = "";
    protected String mSingleBtnTxt = "";
    /**
     * -1 means no gravity was chosen, and subclasses fall back to their own default.
     */
    protected int gravity = -1;
    protected boolean mHasTitle = true;
    public boolean bIsBackable = true;
    /**
     * Both stay true when no model comes in.
     */
    protected boolean bIsSpaceable = true;

    public CtripDialogHandleEvent positiveClickCallBack;
    public CtripDialogHandleEvent negativeClickCallBack;
    public CtripDialogHandleEvent singleClickCallBack;
    public View customView;
    public CtripDialogHandleEvent onStopCallBack;
    public CtripDialogHandleEvent onCancelCallBack;
    public CtripDialogHandleEvent dismissCallBack;

    protected View.OnClickListener mSpaceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // When the dialog is not spaceable the tap is ignored and the dialog stays open.
            if (bIsSpaceable) {
                // Looked up before dismissSelf runs and called after it, so the receiver sees the
                // dialog already closing.
                CtripSpaceAndCancelCallBack callBack = spaceAndCancelCallBack();
                dismissSelf();
                if (callBack != null) {
                    callBack.onSpaceClick(mDialogTag);
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The arguments must hold the model's builder, not a built model; anything else leaves the
        // defaults in place.
        if (args != null && args.getSerializable(TAG_KEY) instanceof CtripDialogExchangeModel.CtripDialogExchangeModelBuilder) {
            CtripDialogExchangeModel model = ((CtripDialogExchangeModel.CtripDialogExchangeModelBuilder) args.getSerializable(TAG_KEY)).creat();
            mDialogTag = model.getTag();
            mTitleTxt = model.getDialogTitle();
            mContentTxt = model.getDialogContext();
            msubContentTxt = model.getDialogSubContext();
            mPositiveBtnTxt = model.getPostiveText();
            mNegativeBtnTxt = model.getNegativeText();
            mSingleBtnTxt = model.getSingleText();
            gravity = model.getGravity();
            mHasTitle = model.isHasTitle();
            bIsBackable = model.isBackable();
            bIsSpaceable = model.isSpaceable();
        }
        // Runs after the model is read, so the model's backable value decides whether the dialog
        // can be cancelled.
        setCancelable(bIsBackable);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (onStopCallBack != null) {
            onStopCallBack.callBack();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dismiss hook runs on every close, including the one that follows a cancel.
        super.onDismiss(dialog);
        if (dismissCallBack != null) {
            dismissCallBack.callBack();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (onCancelCallBack != null) {
            onCancelCallBack.callBack();
        }
        // A cancel also reports to the target or host. A space tap dismisses without cancelling,
        // so it reports only onSpaceClick.
        CtripSpaceAndCancelCallBack callBack = spaceAndCancelCallBack();
        if (callBack != null) {
            callBack.onCanceled(mDialogTag);
        }
    }

    private CtripSpaceAndCancelCallBack spaceAndCancelCallBack() {
        // The target fragment wins over the host activity; the result is null when neither
        // implements the callback.
        Fragment target = getTargetFragment();
        if (target instanceof CtripSpaceAndCancelCallBack) {
            return (CtripSpaceAndCancelCallBack) target;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof CtripSpaceAndCancelCallBack) {
            return (CtripSpaceAndCancelCallBack) activity;
        }
        return null;
    }

    /**
     * Closes the dialog, also after the host has saved its state.
     */
    public void dismissSelf() {
        // When the fragment has no fragment manager the call does nothing.
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }
}
