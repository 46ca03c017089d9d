/*
 * Shows a full-window loading dialog whose spinner is a custom toast-style view built in code,
 * with optional text taken from a dialog exchange model in the arguments. getInstance attaches the
 * arguments. onCreate reads the tag, the text and the click-blocking flag, and onCreateView
 * creates the loading view, starts its animation and adds it to the inflated root. As a
 * BaseServerInterface it closes itself on request success, failure or cancel. Each dismissal marks
 * the business code's thread state as cancel when the code is non-empty. There is no cancel button
 * and no size setting.
 */
package ctrip.android.pay.foundation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.sotp.BaseServerInterface;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.android.pay.foundation.R;
import ctrip.android.pay.foundation.dialog.loading.PayCustomToastStyleView;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.foundation.util.StringUtil;

public class CtripProcessDialogFragmentV4 extends CtripBaseDialogFragmentV2 implements
        BaseServerInterface {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Copied from the model's tag in onCreate; a null or empty value means dismissals leave the
     * thread state untouched.
     */
    public String mBussinessCode;

    /**
     * True keeps the root clickable so touches stop at the dialog; false lets touches pass to the
     * screen below.
     */
    private boolean blockClickEvent = true;

    /**
     * Assigned in onCreateView only when a context is available.
     */
    private PayCustomToastStyleView loadingView;

    public static CtripProcessDialogFragmentV4 getInstance(Bundle args) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 133831, new Class[]{Bundle.class}, CtripProcessDialogFragmentV4.class);
        if (result.isSupported) {
            return (CtripProcessDialogFragmentV4) result.result;
        }
        AppMethodBeat.i(177519);

        CtripProcessDialogFragmentV4 fragment = new CtripProcessDialogFragmentV4();
        fragment.setArguments(args);
        AppMethodBeat.o(177519);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 133832, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177520);

        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.LoadingProcessDialog);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // The arguments must carry a builder under this key, or creat() is called on null; the
            // tag serves as both the dialog tag and the business code.
            CtripDialogExchangeModel temp = ((CtripDialogExchangeModel.CtripDialogExchangeModelBuilder) bundle.getSerializable("CtripHDBaseDialogFragment")).creat();
            if (temp != null) {
                mDialogTag = temp.getTag();
                mBussinessCode = temp.getTag();
                mContentTxt = temp.getDialogContext();
            }
            // Defaults to true when the caller did not set the flag.
            blockClickEvent = bundle.getBoolean("BlockClick", true);

        }
        if (!blockClickEvent) {
            // NO_INPUT stops the dialog window from taking touches or focus, so a non-blocking
            // loader lets the user keep using the screen.
            setStyle(DialogFragment.STYLE_NO_INPUT, R.style.LoadingProcessDialog);
        }
        AppMethodBeat.o(177520);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 133833, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(177525);

        View view = inflater.inflate(R.layout.common_process_load_data_layout_v4, container,
                false);

        if (getContext() != null) {
            loadingView = new PayCustomToastStyleView(getContext());
            // The raw resource supplies the SVG image. Text is set only when it is non-empty, and
            // mContentTxt must be non-null because toString() is called on it.
            loadingView.setSVGImageView(R.raw.pay_take_spend_stage_loading);
            if (!StringUtil.emptyOrNull(mContentTxt.toString())) {
                loadingView.setText(mContentTxt);
            }
            loadingView.startAnimationByType(0);
        }
        // The loading view is attached only when the inflated root is a ViewGroup that can hold
        // children.
        if (loadingView != null && view instanceof ViewGroup) {
            ((ViewGroup)view).addView(loadingView);
        }
        view.setOnClickListener(mSpaceClickListener);
        if (!blockClickEvent) {
            // Setting a null listener leaves the view clickable, so setClickable(false) is what
            // actually lets touches through.
            view.setOnClickListener(null);
            view.setClickable(false);// 一定要设置不可点击

        }
        AppMethodBeat.o(177525);
        return view;
    }

    /**
     * The start of a request needs no action.
     */
    @Override
    public void bussinessStar(SenderResultModel result) {

    }

    /**
     * Each request outcome closes the dialog through dismissSelf, which also marks the thread
     * state.
     */
    @Override
    public void bussinessSuccess(String arg0, ResponseModel arg1, boolean arg2) {
        if (PatchProxy.proxy(new Object[]{arg0, arg1, new Byte(arg2 ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 133836, new Class[]{String.class, ResponseModel.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177532);

        dismissSelf();
        AppMethodBeat.o(177532);
    }

    @Override
    public void bussinessFail(String arg0, ResponseModel arg1, boolean arg2) {
        if (PatchProxy.proxy(new Object[]{arg0, arg1, new Byte(arg2 ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 133837, new Class[]{String.class, ResponseModel.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177534);

        dismissSelf();
        AppMethodBeat.o(177534);
    }

    @Override
    public void bussinessCancel(String arg0, ResponseModel arg1) {
        if (PatchProxy.proxy(new Object[]{arg0, arg1}, this, changeQuickRedirect, false, 133838, new Class[]{String.class, ResponseModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177535);

        dismissSelf();
        AppMethodBeat.o(177535);
    }

    /**
     * Both dismiss paths set the business code's thread state to cancel before the base class
     * closes the dialog.
     */
    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177527);

        if (!StringUtil.emptyOrNull(mBussinessCode)) {
            ThreadStateManager.setThreadState(mBussinessCode,
                    ThreadStateEnum.cancel);
        }
        super.dismiss();
        AppMethodBeat.o(177527);
    }

    @Override
    public void dismissSelf() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177529);
        if (!StringUtil.emptyOrNull(mBussinessCode)) {
            ThreadStateManager.setThreadState(mBussinessCode,
                    ThreadStateEnum.cancel);
        }
        super.dismissSelf();
        AppMethodBeat.o(177529);
    }
}
