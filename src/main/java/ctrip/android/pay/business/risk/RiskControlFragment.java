/*
 * Runs an SMS verification step for a risk-controlled payment: it shows a masked phone number,
 * asks the server to send a code, and then checks the code the user types. The host must call
 * setRiskSubmitRequestInfo and setSubType before the view is built, because view setup reads both
 * right away. Clicks go from the send button to sendGetVerifyCode, whose
 * GetVerifyCodeServerInterface callback updates the timer and stores referenceID in subType. The
 * submit button goes through processVerifing to sendVerifyInputCode; on success it marks subType
 * as passed and hands it to RiskCtrlProcProxy with the registered IExcuteBlockProcess.
 */
package ctrip.android.pay.business.risk;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.ui.text.CtripTitleView;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.R;
import ctrip.android.pay.business.component.PayCtripEditableInfoBarWithClearButton;
import ctrip.android.pay.business.component.PayPhoneGetVerifyView;
import ctrip.android.pay.business.server.PayBusinessSOTPClient;
import ctrip.android.pay.business.utils.CardInforUtil;
import ctrip.android.pay.business.viewmodel.PhoneVerifyCodeResultModel;
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.server.service.CheckVerificationCodeResponse;
import ctrip.android.pay.foundation.server.service.SendVerificationCodeResponse;
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback;
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.PayUbtLogUtil;
import ctrip.android.pay.foundation.util.ViewUtil;
import ctrip.base.component.CtripServiceFragment;
import ctrip.business.CtripBusinessBean;
import ctrip.business.comm.SOTPClient;
import ctrip.foundation.imm.CtripInputMethodManager;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 手机动态验证码
 */

public class RiskControlFragment extends CtripServiceFragment implements IOnKeyBackEvent {
    private static final String RISK_CONTROL_SESSION = "RISK_CONTROL_SESSION";
    private static final String SESSION_GET_VERIFY_CODE = "RISK_CONTROL_SESSIONSESSION_GET_VERIFY_CODE";
    private static final String SESSION_VERIFY_INPUT_CODE = "RISK_CONTROL_SESSIONSESSION_VERIFY_INPUT_CODE";
    /**
     * Static hook passed to every PatchProxy.proxy call in this class and its inner callbacks.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private PayPhoneGetVerifyView phoneVerifyView;
    private PayCtripEditableInfoBarWithClearButton ceibPhoneVerifyCode;
    /**
     * Shared result holder: callbacks write riskCtrlPassed, verifyCodeFromInput and referenceID
     * into it, and recordLogCode reads risk_PayType from it.
     */
    private RiskSubtypeInfo subType;
    /**
     * Source of the displayed phone number, the order and request IDs used in logs, and the
     * payToken sent with the code request.
     */
    private RiskSubmitRequestInfo riskSubmitRequestInfo;
    private IExcuteBlockProcess mExcuteBlockProcess;
    /**
     * Chooses which verify call runs; the field defaults to 0 if setFromPage is never called,
     * which selects verifyRiskCtrlCodeV2.
     */
    private int fromPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When PatchProxy reports the call as supported, the method body is skipped; methods that
        // return a value hand back proxyResult.result instead.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 130859, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id, so every return
        // path must call o first.
        AppMethodBeat.i(125853);
        super.onCreate(savedInstanceState);
        // Keeps the fragment arguments in the inherited mExtraData field.
        mExtraData = getArguments();
        AppMethodBeat.o(125853);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 130860, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(125861);
        View v = inflater.inflate(R.layout.pay_risk_ctrl_layout, null);
        // initView dereferences riskSubmitRequestInfo and subType, so both setters must have run
        // before the view is created.
        initView(v);
        AppMethodBeat.o(125861);
        return v;
    }

    private void initView(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 130861, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125885);
        ((CtripTitleView) v.findViewById(R.id.ctv_pay_risk_ctrl_title_bar)).setLeftButtonIconfontColor(PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_333333));
        // One 88dp label width is applied to both the phone row and the code row so their values
        // line up.
        int labelHorizontalSpaceWidth = ViewUtil.INSTANCE.dp2px(88);
        // Sends the page-view log once per view creation, using the empty item suffix.
        recordLogPage();
        phoneVerifyView = (PayPhoneGetVerifyView) v.findViewById(R.id.vPhoneGetVerify);
        // The phone row is display-only; only its send button reacts to input.
        phoneVerifyView.setEditable(false);
        phoneVerifyView.setClickable(false);
        phoneVerifyView.setHasArrow(false);
        phoneVerifyView.setLabelWidth(labelHorizontalSpaceWidth);
        phoneVerifyView.setValueGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Displays a masked form of showPhoneNumber, not the raw number.
        String specialPhoneNumber = CardInforUtil.getSpecialPhoneNumber(riskSubmitRequestInfo.showPhoneNumber);
        phoneVerifyView.setPhoneNo(specialPhoneNumber);
        phoneVerifyView.setSendButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 130873, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(125729);
                // With no network, only a toast is shown; the button does not enter its progress
                // state and no request is sent.
                if (!NetworkStateUtil.checkNetworkState()) {
                    CommonUtil.showToast(RiskControlFragment.this.getString(R.string.pay_no_network));
                } else {
                    recordLogCode("_getsms");
                    // The button is deselected and shows a spinner before the request goes out;
                    // GetVerifyCodeServerInterface later starts the timer or resets the button.
                    phoneVerifyView.setSelected(false);
                    phoneVerifyView.showProgressCircle();
                    sendGetVerifyCode();
                }
                AppMethodBeat.o(125729);
            }
        });
        phoneVerifyView.setRiskControl(true);
        ceibPhoneVerifyCode = (PayCtripEditableInfoBarWithClearButton) v.findViewById(R.id.ceibPhoneVerifyCode);
        ceibPhoneVerifyCode.setLabelWidth(labelHorizontalSpaceWidth);

        TextView tvNext = (TextView) v.findViewById(R.id.pay_finish);
        tvNext.setBackgroundResource(CodeBasedThemeHelper.getButtonBackgroundId());
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 130874, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(125736);
                recordLogCode("_submit");
                // Logs the submit action before validation, so a tap with an empty code is still
                // recorded.
                processVerifing();
                AppMethodBeat.o(125736);
            }
        });
        AppMethodBeat.o(125885);
    }

    private void processVerifing() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125903);
        // checkData returns an empty string when the input is valid; any other value is the
        // message shown to the user.
        String checkResult = checkData();
        if (!StringUtil.emptyOrNull(checkResult)) {
            CommonUtil.showToast(checkResult);
        } else {
            // The text is read again at send time, and onSucceed reads it once more to store in
            // subType.
            sendVerifyInputCode(ceibPhoneVerifyCode.getEditorText());
        }
        AppMethodBeat.o(125903);
    }

    private String checkData() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130866, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(125917);
        // Only emptiness is checked here; length and format are left for the server to judge.
        if (StringUtil.emptyOrNull(ceibPhoneVerifyCode.getEditorText())) {
            String string = getString(R.string.empty_verify_code);
            AppMethodBeat.o(125917);
            return string;
        }
        AppMethodBeat.o(125917);
        return "";
    }

    /**
     * Builds a log key from the pay type plus a suffix. For example, a Credit type with "_getsms"
     * gives "pay_sms_verification_creditcard_getsms". Pay types not listed in the switch leave
     * code null.
     */
    private void recordLogCode(String item) {
        if (PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 130863, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125897);
        String code = null;
        switch (subType.risk_PayType) {
            case Traval:
            case Wallet:
                code = "pay_sms_verification_lipin" + item;
                break;
            case Credit:
                code = "pay_sms_verification_creditcard" + item;
                break;
            case Cash:
                code = "pay_sms_verification_cash" + item;
                break;
            case Third:
                code = "pay_sms_verification_third" + item;
                break;
            case Guarantee:
                code = "pay_sms_verification_guarantee" + item;
                break;
            case OtherFncExPayway:
                code = "pay_sms_verification_loanpay" + item;
                break;
        }
        // An empty suffix records a page view with the page identity; any other suffix records an
        // action.
        if (StringUtil.isEmpty(item)) {
            PayUbtLogUtil.INSTANCE.payLogPage(code, "" + riskSubmitRequestInfo.orderID, riskSubmitRequestInfo.requestID, "" + riskSubmitRequestInfo.buzTypeEnum, ViewUtil.INSTANCE.findPageviewIdentify(this));
        } else {
            PayUbtLogUtil.INSTANCE.payLogAction(code, "" + riskSubmitRequestInfo.orderID, riskSubmitRequestInfo.requestID, "" + riskSubmitRequestInfo.buzTypeEnum);
        }
        AppMethodBeat.o(125897);
    }

    /**
     * Logs the page view through recordLogCode with an empty suffix.
     */
    private void recordLogPage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125887);
        recordLogCode("");
        AppMethodBeat.o(125887);
    }

    private void sendGetVerifyCode() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125938);
        // A fresh model is made for each send and given to both the request and the callback, so
        // the callback reads its outcome from this shared object.
        PhoneVerifyCodeResultModel response = new PhoneVerifyCodeResultModel();
        GetVerificationCodeRequest instance = GetVerificationCodeRequest.getInstance(response, true);
        // The constant 8 is passed the same way to the verify calls in sendVerifyInputCode.
        instance.buildRequestToRisk(riskSubmitRequestInfo, 8, riskSubmitRequestInfo.payToken).sendVerificationCodeService(new GetVerifyCodeServerInterface(response));
        AppMethodBeat.o(125938);
    }

    private void sendVerifyInputCode(String verifyCode) {
        if (PatchProxy.proxy(new Object[]{verifyCode}, this, changeQuickRedirect, false, 130867, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125927);
        PaySOTPCallback<CheckVerificationCodeResponse> callback = new PaySOTPCallback<CheckVerificationCodeResponse>() {

            @Override
            public void onSucceed(@NotNull CheckVerificationCodeResponse response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 130875, new Class[]{CheckVerificationCodeResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(125755);
                // Stores the passed flag and the entered code before handing subType on. If no
                // block process is registered, nothing moves forward.
                subType.riskCtrlPassed = true;
                subType.verifyCodeFromInput = ceibPhoneVerifyCode.getEditorText();
                if (mExcuteBlockProcess != null) {
                    RiskCtrlProcProxy.excuteBlockProcess(RiskControlFragment.this, mExcuteBlockProcess, subType);
                }
                AppMethodBeat.o(125755);
            }

            @Override
            public void onFailed(@Nullable SOTPClient.SOTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 130876, new Class[]{SOTPClient.SOTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(125765);
                // Clears the result so a stale code from an earlier attempt is never kept. The
                // server's error text is shown only when an error object arrives.
                subType.riskCtrlPassed = false;
                subType.verifyCodeFromInput = "";
                recordLogCode("_error");
                if (error != null) {
                    CommonUtil.showToast(error.errorInfo);
                }
                AppMethodBeat.o(125765);
            }
        };
         // A fromPage of exactly 5 uses verifyRiskCtrlCode; every other value uses
         // verifyRiskCtrlCodeV2, with the same code, request info and callback.
         if (fromPage != 5) {
             PayBusinessSOTPClient.INSTANCE.verifyRiskCtrlCodeV2(verifyCode,
                     riskSubmitRequestInfo, 8, callback, null,getFragmentManager());
         } else {
             PayBusinessSOTPClient.INSTANCE.verifyRiskCtrlCode(verifyCode,
                     riskSubmitRequestInfo, 8, callback, null,getFragmentManager());
         }
        AppMethodBeat.o(125927);
    }

    /**
     * Callback for the send-code request. It holds the model created in sendGetVerifyCode, and it
     * reads status and referenceID from that model rather than from the response argument.
     */
    public class GetVerifyCodeServerInterface implements PaySOTPCallback<SendVerificationCodeResponse> {
        private PhoneVerifyCodeResultModel mResult;

        public GetVerifyCodeServerInterface(@NotNull PhoneVerifyCodeResultModel result) {
            mResult = result;
        }

        @Override
        public void onSucceed(@NotNull SendVerificationCodeResponse response) {
            if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 130878, new Class[]{SendVerificationCodeResponse.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(125820);
            // The countdown starts before the result is checked; for a nonzero result other than 4
            // it is then reset at once.
            phoneVerifyView.startVerifyCodeTimer(false, true);
            subType.referenceID = mResult.referenceID;

            // Result 0 keeps the timer running with no message. Result 4 shows the message and
            // clears the typed code but keeps the countdown. Any other nonzero value shows the
            // message and re-enables the send button.
            if (mResult.result != 0) {
                CommonUtil.showToast(mResult.reulstMessage);
                if (mResult.result == 4) {
                    ceibPhoneVerifyCode.cleanEditorText();
                } else {
                    phoneVerifyView.resetVerifyBtnImmediately();
                }
            }
            AppMethodBeat.o(125820);
        }

        @Override
        public void onFailed(@Nullable SOTPClient.SOTPError error) {
            if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 130879, new Class[]{SOTPClient.SOTPError.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(125828);
            // On transport failure the spinner is hidden and the button re-enabled so the user can
            // retry. referenceID is still copied from the model.
            phoneVerifyView.hideProgressCricle();
            phoneVerifyView.resetVerifyBtnImmediately();
            subType.referenceID = mResult.referenceID;
            AppMethodBeat.o(125828);
        }
    }

    /**
     * Registers the receiver used after a successful check and on back; consumeKeyBackEvent calls
     * it without a null check.
     */
    public void setmExcuteBlockProcess(IExcuteBlockProcess process) {
        mExcuteBlockProcess = process;
    }

    /**
     * Must be set before onCreateView, since initView reads showPhoneNumber from it.
     */
    public void setRiskSubmitRequestInfo(RiskSubmitRequestInfo riskSubmitRequestInfo) {
        this.riskSubmitRequestInfo = riskSubmitRequestInfo;
    }

    // 设置风控使用
    public void setSubType(RiskSubtypeInfo subType) {
        // Must be set before onCreateView, since the page log reads risk_PayType from it.
        this.subType = subType;
    }

    /**
     * 从哪个页面调启的风控界面
     * @param fromPage
     */
    public void setFromPage(int fromPage){
        // Only the value 5 changes behaviour, in sendVerifyInputCode.
        this.fromPage=fromPage;
    }

    /**
     * On back, hides the keyboard and tells the block process the user left risk control.
     * Returning false leaves the event unconsumed.
     */
    @Override
    public boolean consumeKeyBackEvent() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130869, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(125954);
        CtripInputMethodManager.hideSoftInput(this);
        mExcuteBlockProcess.backFromRiskCtrl();
        AppMethodBeat.o(125954);
        return false;
    }

    @Override
    public void goBack() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125910);
        // Makes a synthetic back key-down and sends it to the host activity, so goBack follows the
        // same path as a hardware back press; the cast requires the host to be a
        // CtripBaseActivity.
        KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        CtripBaseActivity activity = (CtripBaseActivity) getActivity();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, keyEvent);
        AppMethodBeat.o(125910);
    }
}
