/*
 * Drives sending of an SMS verification code and the picture captcha that a send may require.
 * getSMSVCode hands off to a GetSMSVCodeLogic built with this instance. onSendVCodeResponse
 * dispatches a response by errorCode: saving the RSA token and key, asking for a picture code, or
 * reporting errors, before forwarding it to OnSMSVCodeListener. PicVerifyLogic calls back into
 * picVerifyOnClick, which sends the request again.
 */
package com.elvalio.atom.uc.logic;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.logic.sms.BaseSMSVCodeLogic;
import com.elvalio.atom.uc.logic.sms.GetSMSVCodeLogic;
import com.elvalio.atom.uc.logic.sms.PicVerifyLogic;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.page.support.sms.model.SendVCodeResponse;
import com.elvalio.atom.uc.page.support.sms.model.SendVCodeResponseData;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.widget.UCAlertDialog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SMSVCodeLogic extends BaseSMSVCodeLogic implements PicVerifyLogic.OnPicVerifyListener {
    // 热修复补丁入口
    public static ChangeQuickRedirect changeQuickRedirect;
    PicVerifyLogic picVerifyLogic;
    GetSMSVCodeLogic getSMSVCodeLogic;
    OnSMSVCodeListener mListener;


    public interface OnSMSVCodeListener {
        void getSMSVCodeResult(SendVCodeResponse response);
    }

    public SMSVCodeLogic(BasePresenter presenter, OnSMSVCodeListener listener) {
        super(presenter);
        AppMethodBeat.i(136328);
        this.mListener = listener;
        // Both helpers are built from getPresenter() after super(presenter) has run.
        getSMSVCodeLogic = new GetSMSVCodeLogic(getPresenter(), this);
        picVerifyLogic = new PicVerifyLogic(getPresenter());
        picVerifyLogic.setOnPicVerifyListener(this);
        AppMethodBeat.o(136328);
    }

    public void getSMSVCode() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136330);
        getSMSVCodeLogic.getSMSVCode();
        AppMethodBeat.o(136330);
    }

    /**
     * response must be non-null, since errorCode is read at once. The listener is told after every
     * branch, including errors.
     */
    public void onSendVCodeResponse(SendVCodeResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 118212,
                new Class[]{SendVCodeResponse.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136378);
        new LogEngine.Builder().put("statusCode", response.errorCode)
                .aid("11").log("SendVCodeNetResult");

        // Runs for every code before the switch, so PicVerifyLogic decides from the code whether
        // its dialog should close.
        picVerifyLogic.dismissDialogIfPossible(response.errorCode);
        switch (response.errorCode) {
            // Both 301 and 309 mark the entered picture code as wrong and show the server message.
            case 301:
            case 309:
                picVerifyLogic.checkPicVCodeError();
                ToastMaker.showToast(response.errorMsg);
                break;
            case 200://验证码获取成功
                // A null data gives null for both token and key.
                saveRsaTokenAndRsaPK(response.data != null ? response.data.rsaToken : null, response.data != null ? response.data.rsaPK : null);
                break;
            case 300:// 需要图片验证码
                picVerifyLogic.needPicCode(response.data != null ? response.data.capUrl : null);
                ToastMaker.showDebugToast("图片验证码");
                break;
            case 302:
                // Shown as a dialog with a single acknowledge button instead of a toast, using the
                // presenter's context.
                new UCAlertDialog.Builder().setContent(response.errorMsg)
                        .setConfirmListener(getPresenter().getContext().getString(R.string.atom_uc_have_known)).show(getPresenter().getContext());
                break;
            default:
                ToastMaker.showToast(response.errorMsg);
                break;
        }

        if (mListener != null) {
            mListener.getSMSVCodeResult(response);
        }
        AppMethodBeat.o(136378);
    }


    /**
     * A click in the picture dialog resends the SMS request through the same getSMSVCode path.
     */
    @Override
    public void picVerifyOnClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136384);
        getSMSVCode();
        AppMethodBeat.o(136384);
    }

    public void detachView() {

    }
}
