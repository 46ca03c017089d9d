/*
 * Shows a frameless loading dialog with an animated SVG and a label while a server request runs,
 * and closes itself when that request reports success, failure or cancel through
 * BaseServerInterface. getInstance stores the caller's Bundle as the fragment arguments. onCreate
 * reads the exchange model (tag, business code, content text) and the BlockClick flag from those
 * arguments. onCreateView then builds the loading view and click handling from that state, so
 * onCreate must run first. The bodies of both dismiss and dismissSelf record
 * ThreadStateEnum.cancel for a non-empty business code in ThreadStateManager before handing off to
 * the base class.
 */
package ctrip.android.pay.foundation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

import ctrip.android.basebusiness.sotp.BaseServerInterface;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.android.pay.foundation.R;
import ctrip.android.pay.foundation.dialog.loading.PayTripPayToastStyleView;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.foundation.util.StringUtil;

public class TripPayDialogFragment extends
        CtripBaseDialogFragmentV2 implements BaseServerInterface {

    /**
     * Robust consults this field; while no patch is registered here, each PatchProxy.proxy call
     * below reports unsupported and the normal method body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only created when a Context is available, so it may stay null; dismiss checks for that
     * before stopping the animation.
     */
    private PayTripPayToastStyleView loadingView;
    /**
     * True means the dialog takes touches; onCreate overwrites it from BlockClick, and false makes
     * both the window and the root view let touches through.
     */
    private boolean blockClickEvent = true;
    /**
     * Always set to the same tag as mDialogTag; when non-empty it is the key marked cancel on
     * dismissal.
     */
    public String mBussinessCode;

    public static TripPayDialogFragment getInstance(Bundle bundle) {
        // When a patch handles this call, its result is returned and the body below is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bundle}, null, changeQuickRedirect, true, 133865,
                new Class[]{Bundle.class}, TripPayDialogFragment.class);
        if (proxyResult.isSupported) {
            return (TripPayDialogFragment) proxyResult.result;
        }

        // Matrix trace markers; each i call is matched by an o call with the same id before the
        // method returns.
        AppMethodBeat.i(177562);
        TripPayDialogFragment fragment = new TripPayDialogFragment();

        // onCreate reads the exchange-model builder from these arguments under the
        // CtripHDBaseDialogFragment key, plus the optional BlockClick flag.
        fragment.setArguments(bundle);
        AppMethodBeat.o(177562);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 133866,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177563);
        super.onCreate(savedInstanceState);
        int tripPayTroyDialogStyle = R.style.LoadingProcessDialog;
        // setStyle has to run before the dialog window is built, which is why it sits in onCreate.
        setStyle(STYLE_NO_FRAME, tripPayTroyDialogStyle);
        if(getArguments() != null){
            Bundle bundleOnCreate = getArguments();
            Serializable serializable = bundleOnCreate.getSerializable("CtripHDBaseDialogFragment");
            // The stored value is a builder, not a model; creat() builds the model whose tag and
            // text are copied below.
            CtripDialogExchangeModel ctripDialogExchangeModel = ((CtripDialogExchangeModel.CtripDialogExchangeModelBuilder) serializable).creat();
            if(ctripDialogExchangeModel != null){
                mDialogTag = ctripDialogExchangeModel.getTag();
                mBussinessCode = ctripDialogExchangeModel.getTag();
                mContentTxt = ctripDialogExchangeModel.getDialogContext();
            }
            // A missing BlockClick key yields true, so callers pass false explicitly to let
            // touches through.
            blockClickEvent = bundleOnCreate.getBoolean("BlockClick",true);
        }
        if(!blockClickEvent){
        	// Replaces STYLE_NO_FRAME with STYLE_NO_INPUT under the same theme, so the dialog
        	// window receives no touch events.
        	setStyle(STYLE_NO_INPUT, tripPayTroyDialogStyle);
        }
        AppMethodBeat.o(177563);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this,
                changeQuickRedirect, false, 133867,
                new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(177564);
        View view = inflater.inflate(R.layout.common_process_load_data_layout_v4, container, false);
        if(getContext() != null){
            loadingView = new PayTripPayToastStyleView(getContext());
            loadingView.setSVGImageView(R.raw.pay_trip_pay_loading);
            loadingView.setText("程支付");
            loadingView.startAnimation();
        }
        if(loadingView != null && view instanceof ViewGroup){
            ((ViewGroup)view).addView(loadingView);
        }
        // Blank-area clicks go to the inherited mSpaceClickListener unless the branch below clears
        // it.
        view.setOnClickListener(mSpaceClickListener);
        if(!blockClickEvent){
            //不可点击
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        AppMethodBeat.o(177564);
        return view;
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133868, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177565);
        // The cancel state is recorded before the window closes; a null or empty code skips this
        // step.
        if(!StringUtil.emptyOrNull(mBussinessCode)){
            ThreadStateManager.setThreadState(mBussinessCode, ThreadStateEnum.cancel);
        }
        if(loadingView != null){
            loadingView.stopAnimation();
        }
        super.dismiss();
        AppMethodBeat.o(177565);
    }

    /**
     * Records the same cancel state as dismiss, then closes through the base class path; the three
     * business callbacks below all end here.
     */
    @Override
    public void dismissSelf() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133869, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177566);
        if(!StringUtil.emptyOrNull(mBussinessCode)){
            ThreadStateManager.setThreadState(mBussinessCode,ThreadStateEnum.cancel);
        }
        super.dismissSelf();
        AppMethodBeat.o(177566);
    }

    @Override
    public void bussinessStar(SenderResultModel requestModel) {

    }

    /**
     * Success, failure and cancel all close the dialog the same way, so a successful response also
     * records the cancel state for the business code.
     */
    @Override
    public void bussinessSuccess(String flag, ResponseModel responseModel, boolean shouldContinue) {
        if (PatchProxy.proxy(new Object[]{flag, responseModel, new Byte(shouldContinue ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 133870,
                new Class[]{String.class, ResponseModel.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177567);
        dismissSelf();
        AppMethodBeat.o(177567);
    }

    @Override
    public void bussinessFail(String flag, ResponseModel responseModel, boolean shouldContinue) {
        if (PatchProxy.proxy(new Object[]{flag, responseModel, new Byte(shouldContinue ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 133871,
                new Class[]{String.class, ResponseModel.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177568);
        dismissSelf();
        AppMethodBeat.o(177568);
    }

    @Override
    public void bussinessCancel(String flag, ResponseModel responseModel) {
        if (PatchProxy.proxy(new Object[]{flag, responseModel}, this, changeQuickRedirect, false, 133872,
                new Class[]{String.class, ResponseModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177569);
        dismissSelf();
        AppMethodBeat.o(177569);
    }
}
