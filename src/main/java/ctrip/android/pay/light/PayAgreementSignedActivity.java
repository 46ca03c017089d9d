/*
 * Runs one withholding-agreement signing for the "AlipayQuick" or "WechatQuick" brand and reports
 * the outcome through the static IAgreementSignedResult in sSignResultCallback, which the caller
 * must set before starting the activity. onCreate reads a PayAgreementSignedModel from the
 * "THIRD_PAY_SIGN_MODEL" extra, checks it and starts signing through PayWithholding; any check or
 * launch failure goes to exception, which reports a code and finishes. The result is judged when
 * the user comes back: onNewIntent stores the returned URI, and each onResume after the first
 * dispatches on brandId, while the newer "WechatQuick" path also delivers a number to
 * handleResult. processFinish clears the callback and finishes, so later resumes just close the
 * activity.
 */
package ctrip.android.pay.light;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.business.sign.PayWithholding;
import ctrip.android.pay.business.common.model.PayAgreementSignedModel;
import ctrip.android.pay.business.listener.OnResultByNumber;
import ctrip.android.pay.foundation.activity.CtripPayBaseActivity2;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.light.common.callback.IAgreementSignedResult;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.foundation.util.StringUtil;

import java.io.Serializable;

/**
 * Activity for agreement sign
 */
public class PayAgreementSignedActivity extends CtripPayBaseActivity2 {

    /**
     * Codes passed to IAgreementSignedResult.exception: codes 1 to 5 come from onCreate, and 6
     * comes from the upgrade dialog in handleResult.
     */
    public static final int PAY_EXCEPTION_CODE_INTENT = 1;            //intent is null
    public static final int PAY_EXCEPTION_CODE_MODEL = 2;            //model is null 或不是PayAgreementSignedModel 类型
    public static final int PAY_EXCEPTION_CODE_URL = 3;              //字符串签名为空
    public static final int PAY_EXCEPTION_CODE_START = 4;            //启动签约失败
    public static final int PAY_EXCEPTION_CODE_BRAND_ID = 5;         //签约品牌id 不是 WechatQuick/AlipayQuick 中的一个
    public static final int PAY_EXCEPTION_CODE_WECHAR_UPGRADE = 6;    //微信版本不支持

    /**
     * Robust patch hook consulted by each PatchProxy.proxy call in this class; a method body runs
     * only when the proxy reports isSupported false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Skips the onResume that directly follows onCreate, so a result is judged only after the user
     * returns from the signing flow.
     */
    private boolean mIsFirst = true;
    /**
     * Stays empty if onCreate stops before reading the model; onResume then matches no brand and
     * goes straight to processFinish.
     */
    private String brandId = "";
    /**
     * Static and shared, so it outlives this instance. processFinish and onDestroy set it back to
     * null, and a later launch must set it again.
     */
    public static IAgreementSignedResult sSignResultCallback;
    /**
     * Stays true on the older API path so that onResume reports onUnknown. handleResult sets it
     * false, so a later resume neither reports a second time nor closes the activity under the
     * upgrade dialog.
     */
    private boolean isShouldHandleWeChat = true;
    /**
     * Data URI of the intent that brings the activity back; it stays null when none arrives, which
     * handleAliPaySign treats as unknown.
     */
    private Uri mAliPayResultUri;

    private void exception(int code) {
        if (PatchProxy.proxy(new Object[]{new Integer(code)}, this, changeQuickRedirect, false, 136269, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169777);
        // Does not clear the callback; clearing it is left to onDestroy.
        if (sSignResultCallback != null) {
            sSignResultCallback.exception(code);
        }
        finishCurrentActivity();
        AppMethodBeat.o(169777);
    }

    private void handleAliPaySign() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169797);
        // Reached only from onResume after its null check, so the callback is set. Success needs a
        // non-empty agreement_no and a status equal to NORMAL ignoring case: status=normal with
        // any agreement_no succeeds, while a missing URI or any other status gives onUnknown,
        // never a failure.
        if (mAliPayResultUri != null &&
                !TextUtils.isEmpty(mAliPayResultUri.getQueryParameter("agreement_no")) &&
                "NORMAL".equalsIgnoreCase(mAliPayResultUri.getQueryParameter("status"))
        ) {
            sSignResultCallback.onSuccess();
        } else {
            sSignResultCallback.onUnknown();
        }
        processFinish();
        AppMethodBeat.o(169797);
    }

    private void handleResult(int result) {
        if (PatchProxy.proxy(new Object[]{new Integer(result)}, this, changeQuickRedirect, false, 136267, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169766);
        // Result 0 reports onUnknown and then finishes. The callback is null-checked here because
        // this runs from the PayWithholding listener rather than behind onResume's check.
        if (result == 0) {
            isShouldHandleWeChat = false;
            if (sSignResultCallback != null) {
                sSignResultCallback.onUnknown();
            }
        } else {
            // Any nonzero result shows an upgrade prompt; the exception is sent only when the
            // dialog is dismissed, and exception then finishes the activity.
            isShouldHandleWeChat = false;
            AlertUtils.showErrorInfo(this, "需更新微信至最新版本", "好的", "PAY_EXCEPTION_CODE_WECHAR_UPGRADE",
                    new CtripDialogHandleEvent() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136279, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(169731);
                            exception(PAY_EXCEPTION_CODE_WECHAR_UPGRADE);
                            AppMethodBeat.o(169731);

                        }
                    });
            // Returns without calling processFinish, so the activity stays open behind the dialog
            // until its callBack fires.
            AppMethodBeat.o(169766);
            return;
        }
        processFinish();
        AppMethodBeat.o(169766);
    }

    private void handleWechatPaySign() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169794);
        // This is false once handleResult has run, so the outcome it produced is not followed by a
        // second report here.
        if (!isShouldHandleWeChat) {
            AppMethodBeat.o(169794);
            return;
        }
        // Reached on the older API path, where no result number comes back, so the outcome is
        // always reported as unknown.
        sSignResultCallback.onUnknown();
        processFinish();
        AppMethodBeat.o(169794);
    }

    private void processFinish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169799);
        // Cleared before finishing, so any later onResume sees null and only finishes, with no
        // second report.
        sSignResultCallback = null;
        finishCurrentActivity();
        AppMethodBeat.o(169799);
    }

    /**
     * Returns whether signing was started. The newer path always returns true and reports later
     * through handleResult, while the older path returns what openWechatWithholding returns.
     */
    private boolean wechatSign(boolean support, final String signature) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(support ? (byte) 1 : (byte) 0), signature}, this, changeQuickRedirect, false, 136266, new Class[]{Boolean.TYPE, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(169754);
        boolean result;
        if (support) {
            isShouldHandleWeChat = true;
            //微信支持商业化新API
            PayWithholding.openWechatPaymentPointWithholding(signature, PayWithholding.INSTANCE.getSOURCE_FROM_API_CALL(), false, new OnResultByNumber() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(int result) {
                    if (PatchProxy.proxy(new Object[]{new Integer(result)}, this, changeQuickRedirect, false, 136278, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(169721);
                    handleResult(result);
                    AppMethodBeat.o(169721);
                }
            });
            result = true;
        } else {
            //传统商业化API
            result = PayWithholding.openWechatWithholding(signature, PayWithholding.INSTANCE.getSOURCE_FROM_API_CALL());
        }
        AppMethodBeat.o(169754);
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 136265, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169743);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            exception(PAY_EXCEPTION_CODE_INTENT);
            AppMethodBeat.o(169743);
            return;
        }
        // Checks run in order (intent, model type, signature), and each failure reports its code
        // and returns before any signing starts.
        Serializable model = intent.getSerializableExtra("THIRD_PAY_SIGN_MODEL");
        if (!(model instanceof PayAgreementSignedModel)) {
            exception(PAY_EXCEPTION_CODE_MODEL);
            AppMethodBeat.o(169743);
            return;
        }
        PayAgreementSignedModel signModel = (PayAgreementSignedModel) model;
        String signature = signModel.signature;
        if (StringUtil.emptyOrNull(signature)) {
            exception(PAY_EXCEPTION_CODE_URL);
            AppMethodBeat.o(169743);
            return;
        }
        brandId = signModel.brandId;
        // Brand ids are compared ignoring case, so "alipayquick" also selects this branch.
        if ("AlipayQuick".equalsIgnoreCase(brandId)) {
            // After a successful launch the activity stays open; the outcome is read in onResume
            // once the user comes back.
            boolean result = PayWithholding.openAlipayWithholding(this, signature);
            if (!result) {
                exception(PAY_EXCEPTION_CODE_START);
            }
        } else if ("WechatQuick".equalsIgnoreCase(signModel.brandId)) {
            // Bit 0 of subType picks the newer API: subType 3 gives 3 & 1 = 1 and the newer path,
            // while subType 2 gives 0 and the older path.
            final boolean support = (signModel.subType & 0x01) == 1;    //是否微信新版API
            if (!wechatSign(support, signModel.signature))
                exception(PAY_EXCEPTION_CODE_START);
        } else {
            // Any other brand, including null (equalsIgnoreCase(null) is false), reports code 5.
            exception(PAY_EXCEPTION_CODE_BRAND_ID);
        }
        AppMethodBeat.o(169743);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169802);
        super.onDestroy();
        // Clears the static field so a callback from this launch is not left for the next one.
        sSignResultCallback = null;
        AppMethodBeat.o(169802);
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 136268, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169772);
        super.onNewIntent(intent);
        // Only stores the URI. Android calls onResume after onNewIntent, and that is where the URI
        // is read.
        if (intent != null)
            mAliPayResultUri = intent.getData();
        AppMethodBeat.o(169772);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169790);
        super.onResume();
        // The first resume comes straight from onCreate, before the user can have returned from
        // signing.
        if (mIsFirst) {
            mIsFirst = false;
            AppMethodBeat.o(169790);
            return;
        }
        // Null means the outcome was already reported through processFinish, or no callback was
        // ever set; the activity just closes.
        if (sSignResultCallback == null) {
            finishCurrentActivity();
            AppMethodBeat.o(169790);
            return;
        }
        if ("AlipayQuick".equalsIgnoreCase(brandId)) {
            handleAliPaySign();
        } else if ("WechatQuick".equalsIgnoreCase(brandId)) {
            handleWechatPaySign();
        } else {
            // An empty or unknown brandId finishes without calling the callback.
            processFinish();
        }
        AppMethodBeat.o(169790);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 136277, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Passes the focus change on to AppMethodBeat; unlike the other overrides, this one has no
        // i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }
}
