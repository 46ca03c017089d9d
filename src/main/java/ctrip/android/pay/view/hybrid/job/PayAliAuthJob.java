/*
 * Starts the Alipay authorization flow for an H5 page. The payload, or an empty object if it is
 * null, is written to the payment file log. It is then handed with the host and listener to a new
 * PayAliPayAuthPresenter, whose constructor drives the rest. Nothing is kept here after the call.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.auth.presenter.PayAliPayAuthPresenter;
import ctrip.android.pay.foundation.util.PayFileLogUtil;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;

import org.json.JSONObject;

/**
 * 支付宝授权任务
 */
public class PayAliAuthJob extends AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;
    
    public PayAliAuthJob(Activity activity) {
        super(activity);
    }

    public PayAliAuthJob(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void doJob(JSONObject paramJsonObj, PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{paramJsonObj,listener}, this, changeQuickRedirect, false, 138972, new Class[]{JSONObject.class,PayBusinessResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137490);
        // Swapping null for an empty object means the presenter always receives a JSONObject, and
        // the log prints "{}" rather than "null".
        if(paramJsonObj == null){
            paramJsonObj = new JSONObject();
        }
        PayFileLogUtil.INSTANCE.payFileWritePaymentLog("HYBRID_LOG_TAG | getPayAliAuthJob：paramString-"+paramJsonObj);
        // Only the constructor runs; no reference is held, so the rest of the flow lives inside
        // the presenter.
        new PayAliPayAuthPresenter(h5Container, paramJsonObj, listener);
        AppMethodBeat.o(137490);
    }
}
