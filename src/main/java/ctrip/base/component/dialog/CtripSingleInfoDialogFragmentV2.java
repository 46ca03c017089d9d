/*
 * Builds its view from the base class's text and flag fields, then wires the one button. Unlike
 * the loading dialog, this button runs the single callback before dismissSelf. After closing, it
 * tells only the target or the activity.
 */
package ctrip.base.component.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ctrip.android.basebusinessui.R;

/**
 * One-button message dialog (SINGLE). The button runs the single callback, closes the dialog and
 * tells the target fragment, else the host activity, when it is a CtripSingleDialogFragmentCallBack.
 */
public class CtripSingleInfoDialogFragmentV2 extends CtripBaseDialogFragmentV2 {

    public static CtripSingleInfoDialogFragmentV2 getInstance(Bundle bundle) {
        CtripSingleInfoDialogFragmentV2 fragment = new CtripSingleInfoDialogFragmentV2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_single_layout, container, false);
        // Taps on the root go to the base class's mSpaceClickListener.
        view.setOnClickListener(mSpaceClickListener);
        TextView title = (TextView) view.findViewById(R.id.titel_text);
        TextView content = (TextView) view.findViewById(R.id.content_text);
        TextView button = (TextView) view.findViewById(R.id.single_btn);
        // The title shows only when it is enabled and non-empty; otherwise it is GONE, so the
        // content moves up.
        if (mHasTitle && mTitleTxt != null && mTitleTxt.length() > 0) {
            title.setText(mTitleTxt);
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }
        content.setText(mContentTxt);
        // -1, the builder's default, leaves the layout's gravity.
        if (gravity != -1) {
            content.setGravity(gravity);
        }
        // An empty or null button text falls back to the stock string resource.
        if (mSingleBtnTxt != null && mSingleBtnTxt.length() > 0) {
            button.setText(mSingleBtnTxt);
        } else {
            button.setText(R.string.yes_i_know);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read before dismissSelf so both are still at hand afterwards.
                Fragment target = getTargetFragment();
                FragmentActivity activity = getActivity();
                // A throwing callback is printed and swallowed, so the dialog still closes.
                try {
                    if (singleClickCallBack != null) {
                        singleClickCallBack.callBack();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismissSelf();
                // The target fragment comes first; the activity is told only when the target is
                // not a listener.
                if (target instanceof CtripSingleDialogFragmentCallBack) {
                    ((CtripSingleDialogFragmentCallBack) target).onSingleBtnClick(mDialogTag);
                } else if (activity instanceof CtripSingleDialogFragmentCallBack) {
                    ((CtripSingleDialogFragmentCallBack) activity).onSingleBtnClick(mDialogTag);
                }
            }
        });
        return view;
    }
}
