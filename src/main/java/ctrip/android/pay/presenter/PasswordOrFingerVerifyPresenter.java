/*
 * Runs a payment identity check, either by fingerprint or by a trading-password dialog, and
 * returns the outcome to a subclass as a JSON object. The constructor reads the scene, the back
 * behaviour and the hint texts from the input JSON. showDialog then starts fingerprint
 * identification when the scene is 1 and opens the password dialog otherwise. A fingerprint that
 * fails, was changed, or is swapped for the password falls back to the password dialog. A
 * committed password goes either to a caller-supplied service callback or to a SOTP ticket-verify
 * request, whose response leads to success, an error dialog or a failure result. Each result
 * produced here passes through resultHandler, which sets resultCode, logs a copy without the
 * password, and calls putParamsToOutJsonObject and then resultCallback.
 */
package ctrip.android.pay.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.pay.R;
import ctrip.android.pay.business.h5.PayJumpUtil;
import ctrip.android.pay.business.server.PayBusinessSOTPClient;
import ctrip.android.pay.business.travelticket.TicketVerifyModel;
import ctrip.android.pay.business.utils.MiniPayErrorUtil;
import ctrip.android.pay.business.verify.fingeridentify.FingerPass;
import ctrip.android.pay.business.verify.fingeridentify.FingerprintFacade;
import ctrip.android.pay.business.verify.password.GiftCardMiniPayDialog;
import ctrip.android.pay.business.verify.password.MiniPayAbstractDialog;
import ctrip.android.pay.foundation.server.service.CustomerTicketVerifyResponse;
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.PayUbtLogUtil;
import ctrip.android.pay.view.qrcode.IPayPasswordVerifyServiceCallBack;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.business.CtripBusinessBean;
import ctrip.business.comm.SOTPClient;
import ctrip.foundation.FoundationContextHolder;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the input parsing and receive the result. Result codes written here are 0 for
 * success, 1 for failure, 2 for cancel, back or locked, and 3 or 4 for forgotten password.
 */
public abstract class PasswordOrFingerVerifyPresenter {

    /**
     * A server error code that means the password is locked. It is also reported as resultCode
     * when the user cancels or presses back.
     */
    public static final int ERROR_CODE_PASSWORD_LOCKED = 2;

    /**
     * A server error code for a wrong password. It is also reported as resultCode when the user
     * gives up from the wrong-password or locked dialogs.
     */
    public static final int ERROR_CODE_PASSWORD_ERROR = 3;

    private static final String FINGER_FAILED_DIALOG_TAG = "FINGER_FAILED_DIALOG_TAG";

    /**
     * Robust patch redirect read by every PatchProxy.proxy call. When an installed patch supports
     * a method, that method returns the patch's result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Most UI paths cast this to CtripBaseActivity, so it must be one for the dialogs and error
     * alerts to appear.
     */
    private Context mContext = null;
    /**
     * A value of 1 selects fingerprint in showDialog. Any other value, including the default 0
     * when the key is absent, selects the password dialog.
     */
    private int mScene = 0;
    /**
     * This stays true unless the input's isBackable is nonzero. It decides whether the password
     * dialog gets a back listener and is passed on to the fingerprint dialog.
     */
    protected boolean mIsBackable = true;
    /**
     * The hint shown in the password dialog. It is filled from resources when empty and replaced
     * with a "fingerprint modified" text when a fingerprint change is detected.
     */
    private String mPasswordText = "";
    private String mFingerText = "";
    protected boolean mIsShowInPutPwdBtn = true;
    /**
     * True means "forgot password" closes the dialog and reports 3. False keeps the dialog open
     * and reports 4.
     */
    protected boolean mIsRemoveDialogToClickforgetPassword = true;
    /**
     * Set true when fingerprint identification starts and false when the password dialog is shown.
     * removeVerifyDialog uses it to decide what to dismiss.
     */
    private boolean mIsVerifyFinger = false;
    /**
     * The most recently created password dialog, which forgetPassword clears or re-focuses.
     */
    private GiftCardMiniPayDialog mGiftCardMiniPayDialog = null;
    /**
     * Set when a fingerprint change is detected. The stored fingerprint ids are refreshed only
     * after a later successful password check, and then the flag is cleared.
     */
    private boolean fingerprintModified = false;
    /**
     * When set, committed passwords go to this callback instead of the ticket request. It also
     * changes how failures are shown.
     */
    protected IPayPasswordVerifyServiceCallBack mPayPasswordVerifyServiceCallBack = null;
    private FingerPass mFingerPass = null;

    /**
     * The context is stored before init because parseInparams reads default hint strings through
     * it.
     */
    public PasswordOrFingerVerifyPresenter(final Context mContext, final JSONObject jsonObject) {
        this.mContext = mContext;

        init(jsonObject);
    }


    private void init(final JSONObject jsonObject) {
        if (PatchProxy.proxy(new Object[]{jsonObject}, this, changeQuickRedirect, false, 136554, new Class[]{JSONObject.class}, void.class).isSupported) {
            return;
        }
        parseInparams(jsonObject);
    }

    /**
     * Reads scene and isBackable directly, then asks the subclass for the hint texts, falling back
     * to resource defaults.
     */
    private void parseInparams(final JSONObject jsonObject) {
        if (PatchProxy.proxy(new Object[]{jsonObject}, this, changeQuickRedirect, false, 136555, new Class[]{JSONObject.class}, void.class).isSupported) {
            return;
        }

        try {
            // The isNull checks leave the defaults in place for missing keys. A non-numeric value
            // makes getInt throw, and the catch then skips every key after it; for example, a bad
            // scene leaves isBackable unread.
            if (!jsonObject.isNull("scene")) {
                mScene = jsonObject.getInt("scene");
            }

            if (!jsonObject.isNull("isBackable")) {
                // The mapping is inverted: isBackable 0 gives true and 1 gives false.
                mIsBackable = jsonObject.getInt("isBackable") == 0;
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        // This subclass hook runs inside the superclass constructor, so the subclass's own field
        // initializers have not run yet when it is called.
        HashMap params = parseInParams(jsonObject);

        if (params != null && !params.isEmpty()) {
            // Missing keys give null, which the checks below replace. A non-String value would
            // throw ClassCastException.
            mFingerText = (String) params.get("fingerText");
            mPasswordText = (String) params.get("passwordText");
        }

        if (TextUtils.isEmpty(mFingerText)) {
            mFingerText = mContext.getString(R.string.finger_verify_hint);
        }
        if (TextUtils.isEmpty(mPasswordText)) {
            mPasswordText = mContext.getString(R.string.default_password_hint);
        }

    }

    /**
     * Returning null or an empty map is allowed; both hints then use their resource defaults.
     */
    public abstract HashMap<String, Object> parseInParams(final JSONObject jsonObject);


    /**
     * Adds the server code and message for generic failures. This happens only when a service
     * callback is set; otherwise outObj is left unchanged.
     */
    private void putResultCodeAndMessage(final JSONObject outObj, final int errorCode, final String errorInfo) {
        if (PatchProxy.proxy(new Object[]{outObj, new Integer(errorCode), errorInfo}, this, changeQuickRedirect, false, 136565, new Class[]{JSONObject.class, Integer.TYPE, String.class}, void.class).isSupported) {
            return;
        }
        if (mPayPasswordVerifyServiceCallBack == null || outObj == null) {
            return;
        }

        try {
            outObj.put("serverResultCode", errorCode);
            outObj.put("resultMessage", errorInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes the password dialog using the class-name tag it was added with. It does nothing when
     * the context is not a CtripBaseActivity.
     */
    private void removeDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136566, new Class[0], void.class).isSupported) {
            return;
        }
        if (mContext instanceof CtripBaseActivity) {
            CtripFragmentExchangeController.removeFragment(((CtripBaseActivity) mContext).getSupportFragmentManager(), GiftCardMiniPayDialog.class.getName());
        }
    }

    /**
     * The subclass adds its own fields before the result is delivered, so resultCallback sees the
     * complete object.
     */
    private void resultCallbackToBU(final JSONObject outObj) {
        if (PatchProxy.proxy(new Object[]{outObj}, this, changeQuickRedirect, false, 136567, new Class[]{JSONObject.class}, void.class).isSupported) {
            return;
        }
        putParamsToOutJsonObject(outObj);
        resultCallback(outObj);
    }

    /**
     * The single exit for every outcome. It stamps resultCode into the shared outObj, traces it,
     * then delivers it.
     */
    private void resultHandler(final JSONObject outObj, final int resultCode) {
        if (PatchProxy.proxy(new Object[]{outObj, new Integer(resultCode)}, this, changeQuickRedirect, false, 136569, new Class[]{JSONObject.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        try {
            outObj.put("resultCode", resultCode);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        // the encoded password must not reach the trace log
        String logText = outObj.toString();
        // Works on a copy parsed from the string, so removing pwd affects only the log text while
        // outObj still carries pwd to the caller. If parsing the copy fails, an empty string is
        // logged.
        if (outObj.has("pwd")) {
            try {
                JSONObject logObj = new JSONObject(logText);
                logObj.remove("pwd");
                logText = logObj.toString();
            } catch (JSONException exception) {
                logText = "";
            }
        }
        PayLogUtil.payLogDevTrace("o_pay_pwd_finger_callback", logText);

        resultCallbackToBU(outObj);
    }

    /**
     * Routes by server code. Code 3 shows a password-error dialog whose first action reports 3 and
     * whose second reopens the password dialog. Code 2 shows a reset-password alert whose first
     * action reports 3 and whose second reports 2. Any other code reports 1, either at once or
     * after an error alert.
     */
    private void sendVerifyTravelTicketFailed(final JSONObject outObj, final int errorCode, final String errorInfo) {
        if (PatchProxy.proxy(new Object[]{outObj, new Integer(errorCode), errorInfo}, this, changeQuickRedirect, false, 136561, new Class[]{JSONObject.class, Integer.TYPE, String.class}, void.class).isSupported) {
            return;
        }
        PayUbtLogUtil.INSTANCE.payLogTrace("o_pay_sendVerifyTravelTicket_main_nozero_response", "", "", "", "", "", "");

        // The old dialog is removed first, so a retry through showPasswordDialog creates a fresh
        // dialog instead of hitting the "already resumed" early return.
        removeDialog();
        if (errorCode == ERROR_CODE_PASSWORD_ERROR) {
            MiniPayErrorUtil.showPasswordErrorDialog((CtripBaseActivity) mContext,
                    errorInfo, new CtripDialogHandleEvent() {
                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136584, new Class[0], void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(127887);
                            resultHandler(outObj, ERROR_CODE_PASSWORD_ERROR);
                            AppMethodBeat.o(127887);
                        }
                    }, new CtripDialogHandleEvent() {
                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136585, new Class[0], void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(127895);
                            showPasswordDialog();
                            AppMethodBeat.o(127895);
                        }
                    });
        } else if (errorCode == ERROR_CODE_PASSWORD_LOCKED) {
            AlertUtils.showExcute((CtripBaseActivity) mContext, errorInfo,
                    mContext.getString(R.string.pay_str_reset_password),
                    mContext.getString(R.string.cancel),
                    "PAY_PASSWORD_LOCKED", new CtripDialogHandleEvent() {
                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136586, new Class[0], void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(127902);
                            resultHandler(outObj, ERROR_CODE_PASSWORD_ERROR);
                            AppMethodBeat.o(127902);
                        }
                    }, new CtripDialogHandleEvent() {
                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136587, new Class[0], void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(127908);
                            resultHandler(outObj, ERROR_CODE_PASSWORD_LOCKED);
                            AppMethodBeat.o(127908);
                        }
                    });
        } else {
            // For example, server code 5 with isUnShowAlertOnFaild true adds serverResultCode 5,
            // the message and resultCode 1 to outObj without showing any alert.
            if (mPayPasswordVerifyServiceCallBack != null &&
                    mPayPasswordVerifyServiceCallBack.isUnShowAlertOnFaild()) {
                putResultCodeAndMessage(outObj, errorCode, errorInfo);
                resultHandler(outObj, 1);
            } else {
                AlertUtils.showErrorInfo((CtripBaseActivity) mContext,
                        errorInfo, mContext.getString(R.string.pay_btn_confirm), "MiniPayErrorDialog", new CtripDialogHandleEvent() {
                            @Override
                            public void callBack() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136588, new Class[0], void.class).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(127924);
                                putResultCodeAndMessage(outObj, errorCode, errorInfo);
                                resultHandler(outObj, 1);
                                AppMethodBeat.o(127924);
                            }
                        });
            }

        }
    }

    /**
     * On a verified password, refreshes the stored fingerprint ids if a change was flagged, closes
     * the dialog, adds the encoded password and reports 0.
     */
    private void sendVerifyTravelTicketSuccess(final JSONObject outObj, final String password) {
        if (PatchProxy.proxy(new Object[]{outObj, password}, this, changeQuickRedirect, false, 136562, new Class[]{JSONObject.class, String.class}, void.class).isSupported) {
            return;
        }
        PayUbtLogUtil.INSTANCE.payLogTrace("o_pay_sendVerifyTravelTicket_main_zero_response", "", "", "", "", "", "");
        if (fingerprintModified) {
            FingerprintFacade.INSTANCE.updateFingerprintIds();
            fingerprintModified = false;
        }

        removeDialog();

        try {
            // NO_WRAP keeps the Base64 text on one line. For example, "123456" becomes "MTIzNDU2".
            outObj.put("pwd", Base64.encodeToString(password.getBytes(), Base64.NO_WRAP));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        resultHandler(outObj, 0);
    }

    /**
     * Restores the fingerprint helper's default cancel-on-stop setting before switching to the
     * password flow. It does nothing if fingerprint identification was never started.
     */
    private void setCallCancelOnStopDefalutValue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136558, new Class[0], void.class).isSupported) {
            return;
        }
        if (mFingerPass != null) {
            mFingerPass.setCallCancelOnStopDefalutValue();
        }
    }

    /**
     * Builds a new password dialog, wires its callbacks to one shared result object, and adds it
     * over the activity content.
     */
    private void showPasswordDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136563, new Class[0], void.class).isSupported) {
            return;
        }
        PayLogUtil.payLogDevTrace("o_pay_start_password");

        mIsVerifyFinger = false;
        setCallCancelOnStopDefalutValue();

        // Avoids stacking duplicates. A dialog with this tag that is already resumed is left as it
        // is. One that is found but not resumed does not block adding a new dialog.
        Fragment passwordDialog = ((CtripBaseActivity) mContext).getSupportFragmentManager().findFragmentByTag(GiftCardMiniPayDialog.class.getName());
        if (passwordDialog != null && passwordDialog.isResumed()) {
            PayLogUtil.payLogDevTrace("o_pay_password_dialog_resumed");
            return;
        }

        mGiftCardMiniPayDialog = GiftCardMiniPayDialog.newInstance(100);

        mGiftCardMiniPayDialog.setHint(mPasswordText);

        mGiftCardMiniPayDialog.setBackable(mIsBackable);

        // All callbacks of this dialog write into this one object. verifyType 0 marks the result
        // as coming from the password path.
        final JSONObject outObj = new JSONObject();
        try {
            outObj.put("verifyType", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mGiftCardMiniPayDialog.setPasswordInputCallback(new MiniPayAbstractDialog.PasswordInputCallback() {
            @Override
            public void forgetPassword() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136591, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(127983);
                // When the flag is true, the dialog is removed and 3 is reported. When it is
                // false, the dialog stays and 4 is reported, so the caller can then use the public
                // forgetPassword to clear or reopen it.
                if (mIsRemoveDialogToClickforgetPassword) {
                    removeDialog();
                }
                resultHandler(outObj, mIsRemoveDialogToClickforgetPassword ? 3 : 4);
                AppMethodBeat.o(127983);
            }

            @Override
            public void cancel() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136590, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(127972);
                // Cancelling closes the dialog and reports 2.
                removeDialog();
                resultHandler(outObj, ERROR_CODE_PASSWORD_LOCKED);
                AppMethodBeat.o(127972);
            }

            @Override
            public void commitPassword(String password) {
                if (PatchProxy.proxy(new Object[]{password}, this, changeQuickRedirect, false, 136589, new Class[]{String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(127967);
                TicketVerifyModel omConfirmInfo = new TicketVerifyModel();
                // With a service callback set, verification is handed over together with an empty
                // TicketVerifyModel, and no result is reported from here.
                if (mPayPasswordVerifyServiceCallBack != null) {
                    mPayPasswordVerifyServiceCallBack.onServiceCallBack(password, omConfirmInfo);
                } else {
                    // Without a callback, the password is checked by a SOTP request. The last
                    // argument is the loading text, built from two resource strings.
                    PayBusinessSOTPClient.INSTANCE.sendVerifyTravelTicket(
                            password,
                            ((CtripBaseActivity) mContext).getSupportFragmentManager(),
                            new PaySOTPCallback<CustomerTicketVerifyResponse>() {
                                @Override
                                public void onFailed(@Nullable SOTPClient.SOTPError error) {
                                    if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 136592, new Class[]{SOTPClient.SOTPError.class}, void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(127935);
                                    sendVerifyTravelTicketFailed(outObj, error.errorCode, error.errorInfo);
                                    AppMethodBeat.o(127935);
                                }

                                @Override
                                public void onSucceed(@NotNull CustomerTicketVerifyResponse customerTicketVerifyResponse) {
                                    if (PatchProxy.proxy(new Object[]{customerTicketVerifyResponse}, this, changeQuickRedirect, false, 136593, new Class[]{CustomerTicketVerifyResponse.class}, void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(127944);
                                    // Both conditions must hold. For example, result true with
                                    // resultCode 3 still goes to the failure path and shows the
                                    // wrong-password dialog.
                                    if (customerTicketVerifyResponse.result && customerTicketVerifyResponse.resultCode == 0) {
                                        sendVerifyTravelTicketSuccess(outObj, password);
                                    } else {
                                        sendVerifyTravelTicketFailed(outObj, customerTicketVerifyResponse.resultCode, customerTicketVerifyResponse.resultMessage);
                                    }
                                    AppMethodBeat.o(127944);
                                }
                            }, mContext.getString(R.string.pay_verify_password) + mContext.getString(R.string.pay_foundation_suspension_points)
                    );
                }
                AppMethodBeat.o(127967);
            }
        });

        // A back listener is attached only for backable dialogs. Pressing back reports 2 using the
        // same shared result object.
        if (mIsBackable) {
            mGiftCardMiniPayDialog.setOnDialogBackListener(new MiniPayAbstractDialog.OnDialogBackListener() {
                @Override
                public boolean onCancel() {
                    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136577, new Class[0], boolean.class);
                    if (result.isSupported) {
                        return (Boolean) result.result;
                    }
                    AppMethodBeat.i(127826);
                    resultHandler(outObj, ERROR_CODE_PASSWORD_LOCKED);
                    AppMethodBeat.o(127826);
                    return false;
                }
            });
        }

        PayLogUtil.payLogDevTrace("o_pay_password_dialog_add");
        // The dialog is added with the same class-name tag that removeDialog and the resumed-check
        // look up. commitAllowingStateLoss lets the commit go through even after the activity has
        // saved its state.
        FragmentTransaction transaction = ((CtripBaseActivity) mContext).getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, mGiftCardMiniPayDialog, GiftCardMiniPayDialog.class.getName());
        transaction.addToBackStack(GiftCardMiniPayDialog.class.getName());
        transaction.setCustomAnimations(R.anim.common_fade_in, R.anim.common_fade_out);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Checks first whether the enrolled fingerprints changed; only when they have not does
     * fingerprint identification start.
     */
    public void callFingerIdentifyByMiniPay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136559, new Class[0], void.class).isSupported) {
            return;
        }
        PayLogUtil.payLogDevTrace("o_pay_start_finger_identify");
        FingerprintFacade.INSTANCE.fingerprintModified(new FingerprintFacade.CallResult() {
            @Override
            public void onResult(boolean modified) {
                if (PatchProxy.proxy(new Object[]{new Byte(modified ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 136576, new Class[]{Boolean.TYPE}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(127816);
                // After a change, fingerprints are not trusted. The password dialog opens with a
                // changed-fingerprint hint, and the stored ids are refreshed only after that
                // password succeeds.
                if (modified) {

                    fingerprintModified = true;
                    // 指纹被修改
                    mPasswordText = PayResourcesUtil.INSTANCE.getString(R.string.pay_finger_modified);
                    showPasswordDialog();
                    // 指纹被修改了!
                } else {
                    // Records the current fingerprint ids if none are stored yet, so later checks
                    // have a baseline to compare against.
                    FingerprintFacade.INSTANCE.updateFingerprintIdsIfNotExist();
                    callFingerprintIfEnabled();
                }
                AppMethodBeat.o(127816);
            }
        });

    }

    /**
     * Starts fingerprint identification on the current foreground activity. Each outcome is mapped
     * to a result or to a fallback to the password dialog.
     */
    public void callFingerprintIfEnabled() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136560, new Class[0], void.class).isSupported) {
            return;
        }
        mIsVerifyFinger = true;
        // verifyType 1 marks results from the fingerprint path. A fingerprint success carries no
        // pwd field.
        final JSONObject outObj = new JSONObject();
        try {
            outObj.put("verifyType", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The fingerprint dialog uses the current foreground activity from
        // FoundationContextHolder, not the stored mContext.
        Activity activity = FoundationContextHolder.getCurrentActivity();

        mFingerPass = FingerPass.Companion.getInstance(activity);
        // The return value only says whether identification could start; the outcomes arrive
        // through the listener.
        boolean ret = mFingerPass.identifyFinger(
                activity,
                mIsShowInPutPwdBtn,
                mFingerText,
                new FingerPass.FingerIdentifyListener() {
                    @Override
                    public void onIdentifySuccess(int scene) {
                        if (PatchProxy.proxy(new Object[]{new Integer(scene)}, this, changeQuickRedirect, false, 136578, new Class[]{Integer.TYPE}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(127848);
                        resultHandler(outObj, 0);
                        AppMethodBeat.o(127848);
                    }

                    @Override
                    public void onIdentifyFail(int scene) {
                        if (PatchProxy.proxy(new Object[]{new Integer(scene)}, this, changeQuickRedirect, false, 136579, new Class[]{Integer.TYPE}, void.class).isSupported) {
                            return;
                        }

                        AppMethodBeat.i(127860);
                        // Without a service callback, a fingerprint failure reports 1 straight
                        // away. With one, an alert is shown and its confirm button opens the
                        // password dialog.
                        if (mPayPasswordVerifyServiceCallBack == null) {
                            resultHandler(outObj, 1);
                            AppMethodBeat.o(127860);
                            return;
                        }
                        AlertUtils.showErrorInfo(
                                null, (CtripBaseActivity) mContext,
                                "", "无法验证指纹，请使用支付密码完成支付", "确认",
                                false, false, FINGER_FAILED_DIALOG_TAG,
                                new CtripDialogHandleEvent() {
                                    @Override
                                    public void callBack() {
                                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136582, new Class[0], void.class).isSupported) {
                                            return;
                                        }
                                        AppMethodBeat.i(127838);
                                        showPasswordDialog();
                                        AppMethodBeat.o(127838);
                                    }
                                });
                        AppMethodBeat.o(127860);
                    }

                    @Override
                    public void onCallPasswordFromFingerDialog() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136581, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(127867);
                        showPasswordDialog();
                        AppMethodBeat.o(127867);
                    }

                    @Override
                    public void onIdentifyCancel(int scene) {
                        if (PatchProxy.proxy(new Object[]{new Integer(scene)}, this, changeQuickRedirect, false, 136580, new Class[]{Integer.TYPE}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(127865);
                        // 1004: the user asked for the password instead of the fingerprint
                        if (scene == 1004) {
                            showPasswordDialog();
                        } else {
                            // Any other cancel scene ends the flow with resultCode 2.
                            resultHandler(outObj, ERROR_CODE_PASSWORD_LOCKED);
                        }
                        AppMethodBeat.o(127865);
                    }
                },
                mIsBackable
        );

        // When fingerprint identification cannot start, an error alert is shown and confirming it
        // falls back to the password dialog.
        if (!ret) {
            PayLogUtil.payLogDevTrace("o_pay_finger_start_failed");
            AlertUtils.showErrorInfo((CtripBaseActivity) mContext,
                    mContext.getString(R.string.pay_finger_identify_fail_and_call_password_hint),
                    mContext.getString(R.string.pay_btn_confirm), "MiniPayErrorDialog", new CtripDialogHandleEvent() {
                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136583, new Class[0], void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(127872);
                            showPasswordDialog();
                            AppMethodBeat.o(127872);
                        }
                    });
        }
    }

    /**
     * Called just before resultCallback for every result, so subclasses can add their own fields
     * to outObj.
     */
    public abstract void putParamsToOutJsonObject(final JSONObject outObj);

    /**
     * Receives the finished result object, which includes resultCode, verifyType and, on password
     * success, pwd.
     */
    public abstract void resultCallback(final JSONObject outObj);

    /**
     * Opens the page for setting a trading password when the context is an Activity. It then
     * either reopens the password dialog or clears the digits typed into the last dialog, and
     * finally asks that dialog to show the soft keyboard.
     */
    public void forgetPassword(boolean isCallPasswordHand) {
        if (PatchProxy.proxy(new Object[]{new Byte(isCallPasswordHand ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 136568, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        if (mContext != null && mContext instanceof Activity) {
            PayJumpUtil.jumpToSetTradingPasswordPage((Activity) mContext);
        }
        if (isCallPasswordHand) {
            // showPasswordDialog returns early if a dialog with the same tag is still resumed, so
            // in that case the existing dialog stays.
            showPasswordDialog();
        } else {
            if (mGiftCardMiniPayDialog != null) {
                mGiftCardMiniPayDialog.cleanPassword();
            }
        }
        if (mGiftCardMiniPayDialog != null) {
            mGiftCardMiniPayDialog.setShowSoftKeyboard(true);
        }
    }

    /**
     * This is true only when a service callback is set and that callback says it handles "forgot
     * password" itself.
     */
    public boolean isCallerHandlerForgetPassword() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136564, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return mPayPasswordVerifyServiceCallBack != null &&
                mPayPasswordVerifyServiceCallBack.isCallerHandlerForgetPassword();
    }

    public boolean isVerifyFinger() {
        return mIsVerifyFinger;
    }

    /**
     * Dismisses whichever check is active. During the fingerprint flow it cancels identification;
     * otherwise it removes the password dialog fragment.
     */
    public void removeVerifyDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136557, new Class[0], void.class).isSupported) {
            return;
        }
        if (mIsVerifyFinger && mFingerPass != null) {
            mFingerPass.cancelIdentify();
        } else {

            removeDialog();
        }
    }

    /**
     * The usual entry point once the presenter has been built. Scene 1 goes through the
     * fingerprint-change check first, and every other scene opens the password dialog directly.
     */
    public void showDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136556, new Class[0], void.class).isSupported) {
            return;
        }
        if (mScene == 1) {
            callFingerIdentifyByMiniPay();
        } else {
            showPasswordDialog();
        }
    }
}
