/*
 * Builds a two-button confirmation dialog from a CtripDialogExchangeModel builder stored in the
 * fragment arguments. getInstance attaches the Bundle. onCreate copies the model's tags, title,
 * button texts, content, sub-content, gravity and accessibility flag into fields. onCreateView
 * runs after onCreate, inflates the layout and binds those values to views. Each button's listener
 * logs an action, runs its callback and dismisses the dialog, then notifies the target fragment if
 * it implements CtripHandleDialogFragmentEventBase, or else the host activity if that does.
 */
package ctrip.base.component.dialog;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.BaseUIConfig;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

/**
 * Text, tag, gravity and callback fields used here but not declared here come from
 * CtripBaseDialogFragmentV2; onCreate fills the text and tag fields and onCreateView reads them.
 */
public class CtripHandleInfoDialogFragmentV2 extends CtripBaseDialogFragmentV2 {
    /**
     * Static redirect handle passed to every PatchProxy.proxy call in this class, including the
     * calls inside the two anonymous listeners; when a call reports isSupported, its result
     * replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private TextView mBtnLeft;
    private TextView mRightBtn;
    private TextView mDlgTitle;
    private TextView mDlgContent;
    private TextView subContentTextView;
    /**
     * Both listeners are created in onCreateView, so they stay null until the view has been built.
     */
    private View.OnClickListener mExcuiteNegativeListener;
    private View.OnClickListener mExcuitePositiveListener;
    /**
     * Starts as FALSE in the constructor and takes the model's value in onCreate; when true, each
     * button's content description is set to its final label.
     */
    private Boolean isAccessibility;
    /**
     * Copied from the model in onCreate, together with mDialogTag.
     */
    private CtripDialogType mOldDialogTag;
    private String mOldTag;

    public CtripHandleInfoDialogFragmentV2() {
        AppMethodBeat.i(224822);
        isAccessibility = Boolean.FALSE;
        AppMethodBeat.o(224822);
    }

    /**
     * Arguments set through setArguments are kept when the framework recreates the fragment with
     * its no-arg constructor, so the dialog's data travels in the Bundle rather than in
     * constructor parameters.
     */
    public static CtripHandleInfoDialogFragmentV2 getInstance(Bundle bundle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bundle}, null, changeQuickRedirect,
                true, 146550, new Class[]{Bundle.class},
                CtripHandleInfoDialogFragmentV2.class);
        if (result.isSupported) {
            return (CtripHandleInfoDialogFragmentV2) result.result;
        }
        AppMethodBeat.i(224818);
        CtripHandleInfoDialogFragmentV2 instance = new CtripHandleInfoDialogFragmentV2();
        instance.setArguments(bundle);
        AppMethodBeat.o(224818);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this,
                changeQuickRedirect, false, 146551, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224827);
        super.onCreate(savedInstanceState);
        // Without arguments, every field keeps the value it already had and no model is read.
        if (getArguments() != null) {
            // The Bundle must hold a CtripDialogExchangeModelBuilder under the key
            // "CtripHDBaseDialogFragment"; a value of any other type fails this cast with a
            // ClassCastException.
            CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = (CtripDialogExchangeModel.CtripDialogExchangeModelBuilder) getArguments().getSerializable("CtripHDBaseDialogFragment");
            CtripDialogExchangeModel model = builder.creat();
            // When creat returns null, nothing is copied and the earlier field values stay.
            if (model != null) {
                mDialogTag = model.getTag();
                mOldTag = model.getOldTag();
                mOldDialogTag = model.getOldCtripDialogType();
                mTitleTxt = model.getDialogTitle();
                mPositiveBtnTxt = model.getPostiveText();
                mNegativeBtnTxt = model.getNegativeText();
                mContentTxt = model.getDialogContext();
                msubContentTxt = model.getDialogSubContext();
                gravity = model.getGravity();
                isAccessibility = model.getAccessibility();
            }
        }
        AppMethodBeat.o(224827);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this,
                changeQuickRedirect, false, 146552,
                new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(224855);
        View view = inflater.inflate(R.layout.common_dialog_excute_layout, container, false);
        // The inherited mSpaceClickListener handles taps on the root view that no child view
        // consumes.
        view.setOnClickListener(mSpaceClickListener);

        mDlgTitle = (TextView) view.findViewById(R.id.titel_text);
        mDlgContent = (TextView) view.findViewById(R.id.content_text);
        subContentTextView = (TextView) view.findViewById(R.id.subContent_text);
        // Hidden by default; the check below shows it only when there is sub-content text.
        subContentTextView.setVisibility(View.GONE);

        if (!StringUtil.emptyOrNull(mContentTxt.toString())) {
            mDlgContent.setText(mContentTxt);
            // A gravity of -1 keeps the layout's own gravity; any other value, such as
            // Gravity.CENTER (17), is applied to the content text.
            if (gravity != -1){
                mDlgContent.setGravity(gravity);
            }
            // The text appearance changes only when an activity is present, the configured
            // SOURCEID_INT entry matches the SID_JINLI entry, and the content contains a fixed
            // phrase.
            if (getActivity() != null && BaseUIConfig.getBaseUIBusinessConfig().getConstantCode().get("SOURCEID_INT") == BaseUIConfig.getBaseUIBusinessConfig().getConstantCode().get("SID_JINLI") && mContentTxt.toString().contains("\u786e\u8ba4\u9000\u51fa")) {
                mDlgContent.setTextAppearance(getActivity(), R.style.text_22_666666_sdw);
            }
        }
        if (msubContentTxt != null && StringUtil.isNotEmpty(msubContentTxt.toString())) {
            subContentTextView.setText(msubContentTxt);
            subContentTextView.setVisibility(View.VISIBLE);
        }

        mBtnLeft = (TextView) view.findViewById(R.id.lef_btn);
        mRightBtn = (TextView) view.findViewById(R.id.right_btn);

        // The title is shown only when it is non-empty and the inherited mHasTitle is true;
        // otherwise the view keeps its layout visibility.
        if (!StringUtil.emptyOrNull(mTitleTxt.toString()) && mHasTitle) {
            mDlgTitle.setVisibility(View.VISIBLE);
            mDlgTitle.setText(mTitleTxt);
        }
        mExcuitePositiveListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this,
                        changeQuickRedirect, false, 146553,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(224798);
                BaseUIConfig.getBaseUILogConfig().logTrace("c_confirm", null);
                CtripDialogHandleEvent event;
                Fragment fragment = null;
                FragmentActivity activity = null;
                try {
                    // The callback runs first. Exceptions from it or from the two lookups are
                    // caught and printed, so dismissSelf still runs.
                    event = positiveClickCallBack;
                    if (event != null)
                        event.callBack();
                    // The target fragment and activity are read before dismissSelf is called and
                    // are used only after it.
                    fragment = getTargetFragment();
                    activity = getActivity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismissSelf();

                // At most one receiver is notified: the target fragment takes precedence, and the
                // activity is used only when the fragment is missing or does not implement the
                // interface.
                if (fragment != null && fragment instanceof CtripHandleDialogFragmentEventBase) {
                    ((CtripHandleDialogFragmentEventBase) fragment).onPositiveBtnClick(mDialogTag);
                } else if (activity != null && activity instanceof CtripHandleDialogFragmentEventBase) {
                    ((CtripHandleDialogFragmentEventBase) activity).onPositiveBtnClick(mDialogTag);
                }
                AppMethodBeat.o(224798);
            }


        };
        mExcuiteNegativeListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this,
                        changeQuickRedirect, false, 146554,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(224808);
                // The cancel path logs through UBTLogUtil.logAction, while the confirm path logs
                // through BaseUILogConfig.logTrace.
                UBTLogUtil.logAction("c_exit_cancel", null);
                Fragment fragment = null;
                FragmentActivity activity = null;
                try {
                    // As on the confirm path, a failing callback is caught and printed so that the
                    // dialog is still dismissed.
                    CtripDialogHandleEvent event = negativeClickCallBack;
                    if (event != null)
                        event.callBack();
                    fragment = getTargetFragment();
                    activity = getActivity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismissSelf();
                if (fragment != null && fragment instanceof CtripHandleDialogFragmentEventBase) {
                    ((CtripHandleDialogFragmentEventBase) fragment).onNegtiveBtnClick(mDialogTag);
                } else if (activity != null && (activity instanceof CtripHandleDialogFragmentEventBase)) {
                    ((CtripHandleDialogFragmentEventBase) activity).onNegtiveBtnClick(mDialogTag);
                }
                AppMethodBeat.o(224808);
            }
        };

        // Button roles depend on the API level. From ICE_CREAM_SANDWICH up, the positive action
        // goes on the right button and the negative on the left; below it the two swap. For
        // example, with empty positive text on API 14, the right button shows R.string.ok and
        // fires mExcuitePositiveListener.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (!StringUtil.emptyOrNull(mPositiveBtnTxt.toString())) {
                mRightBtn.setText(mPositiveBtnTxt);
            } else {
                mRightBtn.setText(R.string.ok);
            }
            mRightBtn.setOnClickListener(mExcuitePositiveListener);
            mRightBtn.setBackgroundResource(R.drawable.common_btn_dialog_selector);
            if (!StringUtil.emptyOrNull(mNegativeBtnTxt.toString())) {
                mBtnLeft.setText(mNegativeBtnTxt);
            } else {
                mBtnLeft.setText(R.string.cancel);
            }
            mBtnLeft.setOnClickListener(mExcuiteNegativeListener);
            mBtnLeft.setBackgroundResource(R.drawable.common_btn_dialog_selector);

        } else {
            if (!StringUtil.emptyOrNull(mPositiveBtnTxt.toString())) {
                mBtnLeft.setText(mPositiveBtnTxt);
            } else {
                mBtnLeft.setText(R.string.ok);
            }
            mBtnLeft.setOnClickListener(mExcuitePositiveListener);
            mBtnLeft.setBackgroundResource(R.drawable.common_btn_dialog_selector);
            if (!StringUtil.emptyOrNull(mNegativeBtnTxt.toString())) {
                mRightBtn.setText(mNegativeBtnTxt);
            } else {
                mRightBtn.setText(R.string.cancel);
            }
            mRightBtn.setOnClickListener(mExcuiteNegativeListener);
            mRightBtn.setBackgroundResource(R.drawable.common_btn_dialog_selector);
        }

        // This runs after the labels are set, so each description holds the final text, including
        // the fallback ok or cancel string.
        if (isAccessibility) {
            mBtnLeft.setContentDescription(mBtnLeft.getText());
            mRightBtn.setContentDescription(mRightBtn.getText());
        }
        AppMethodBeat.o(224855);
        return view;
    }
}
