/*
 * Receives an order summary JSON from H5 but only writes it to the payment file log; nothing is
 * parsed or kept. Outside the production environment, a null payload also shows a toast. In every
 * case it then answers H5 with a null result through the URI manager.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayFileLogUtil;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;

import org.json.JSONObject;

/**
 * 设置订单概要数据
 */
public class SetOrderSummaryToNativeJob extends AbstractJob{
    public static ChangeQuickRedirect changeQuickRedirect;

    public SetOrderSummaryToNativeJob(Activity activity) {
        super(activity);
    }

    public SetOrderSummaryToNativeJob(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void doJob(JSONObject inJsonObj, PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{inJsonObj,listener}, this, changeQuickRedirect, false, 138981, new Class[]{JSONObject.class,PayBusinessResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137546);
        if (inJsonObj != null) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog("HYBRID_LOG_TAG |  OrderSummayJsonValue :"+ inJsonObj.toString());
        } else if(!Env.isProductEnv()){
            CommonUtil.showToast("订单概要传入的Json为null");
        }

        // This line runs for null and non-null payloads alike, so the page always gets a reply.
        CtripPayInit.INSTANCE.getUriManager().callBackToH5(null,listener);
        AppMethodBeat.o(137546);
    }
}
