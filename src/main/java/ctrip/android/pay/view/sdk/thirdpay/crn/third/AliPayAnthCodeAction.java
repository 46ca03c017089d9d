/*
 * Starts an Alipay payment with a signature string through AliPayer and turns the reply into
 * AliPayResultListener calls. goPay stores the listener and passes AliPayer a ThirdPayHandler
 * built on this action; handleResponse then expects the reply as an android Message. A Message
 * whose what is 1 and whose payload is a HashMap goes to onAliPayResult, any other Message leads
 * to skipThirdPayFail, and results that are not a Message are ignored. handleResponse relies on
 * goPay having set mListener first.
 */
package ctrip.android.pay.view.sdk.thirdpay.crn.third;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.interpolator.ThirdPayHandler;
import ctrip.android.pay.business.interpolator.ThirdPayInterpolator;
import ctrip.android.pay.business.interpolator.alipay.AliPayer;
import ctrip.android.pay.business.utils.PayAppSceneUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.view.sdk.thirdpay.crn.callback.AliPayResultListener;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class AliPayAnthCodeAction extends ThirdPayInterpolator {

    public static ChangeQuickRedirect changeQuickRedirect;
    ThirdPayHandler mThirdPayHandler = null;
    private AliPayResultListener mListener = null;

    public AliPayAnthCodeAction() {
        super(null, false);
    }

    public void goPay(Activity activity, String signature, AliPayResultListener listener) {
        if (!PatchProxy.proxy(new Object[]{activity, signature, listener}, (Object)this, changeQuickRedirect, false, 139442, new Class[]{Activity.class, String.class, AliPayResultListener.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(140945);
            PayLogUtil.payLogDevTrace("o_pay_begin_simple_alipay");
            this.mThirdPayHandler = new ThirdPayHandler(this);
            this.mListener = listener;
            AliPayer instance = AliPayer.Companion.getINSTANCE();
            // With a null activity or an empty signature AliPayer is not called, but the
            // leave-scene record below still runs.
            if (activity != null && !TextUtils.isEmpty(signature)) {
                instance.pay(activity, signature, this.mThirdPayHandler);
            }

            PayAppSceneUtil.recordCRNLeaveScene("alipay");
            AppMethodBeat.o(140945);
        }
    }

    public void handleResponse(@NotNull Object result) {
        if (!PatchProxy.proxy(new Object[]{result}, (Object)this, changeQuickRedirect, false, 139443, new Class[]{Object.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(140961);
            if (result instanceof Message) {
                Message msg = (Message)result;
                PayLogUtil.payLogDevTrace("o_pay_result_simple_alipay");
                switch(msg.what) {
                case 1:
                    Object obj = msg.obj;
                    // A null payload and a payload of any other type are both reported as a failed
                    // jump.
                    if (obj == null) {
                        this.mListener.skipThirdPayFail();
                    } else if (obj instanceof HashMap) {
                        // The cast is unchecked; keys and values are taken to be Strings, as
                        // onAliPayResult's signature declares.
                        @SuppressWarnings("unchecked")
                        HashMap<String, String> temp = (HashMap<String, String>)obj;
                        this.mListener.onAliPayResult(temp);
                    } else {
                        this.mListener.skipThirdPayFail();
                    }
                    break;
                default:
                    this.mListener.skipThirdPayFail();
                }
            }

            AppMethodBeat.o(140961);
        }
    }
}
