/*
 * Shows a caller's view inside a frame. A customView set on the instance wins; otherwise the
 * target fragment, then the host activity, is asked for a view by tag. The frame catches taps
 * around the content and hands them to the base class's space listener. Create the dialog through
 * getInstance so its arguments carry the model the base reads.
 */
package ctrip.base.component.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import ctrip.android.basebusinessui.R;

/**
 * Dialog whose content (CUSTOMER) the target fragment, else the host activity, supplies as a
 * CtripCustomerFragmentCallBack for the dialog's tag. Taps around the content count as space taps.
 */
public class CtripCustomerDialogFragmentV2 extends CtripBaseDialogFragmentV2 {

    public static CtripCustomerDialogFragmentV2 getInstance(Bundle bundle) {
        CtripCustomerDialogFragmentV2 fragment = new CtripCustomerDialogFragmentV2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super has read the model, and before the dialog is created, which is when
        // setStyle must be called.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.LoadingProcessDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setOnClickListener(mSpaceClickListener);
        Fragment target = getTargetFragment();
        View content = customView;
        // When the target fragment supplies no view, the activity is tried; with neither, the
        // frame stays empty.
        if (content == null && target instanceof CtripCustomerFragmentCallBack) {
            content = ((CtripCustomerFragmentCallBack) target).getCustomerView(mDialogTag);
        } else if (content == null && getActivity() instanceof CtripCustomerFragmentCallBack) {
            content = ((CtripCustomerFragmentCallBack) getActivity()).getCustomerView(mDialogTag);
        }
        if (content != null) {
            // A view with a parent is detached first, because a view can have only one parent and
            // addView would throw otherwise.
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            // taps on the content stay there
            content.setClickable(true);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The model's gravity is used as given; -1 falls back to centred.
            params.gravity = gravity != -1 ? gravity : Gravity.CENTER;
            frame.addView(content, params);
        }
        return frame;
    }
}
