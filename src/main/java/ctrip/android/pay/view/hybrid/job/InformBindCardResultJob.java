/*
 * Carries a bank card binding result from H5 back to the fast-pay activity. doJob loads the
 * activity class by name and copies six required fields from the input JSON into a BindToPayModel.
 * It then starts that activity from h5Container with the model as the EXTRA_BIND_TO_PAY_MODEL
 * extra. The listener is never called.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.viewmodel.BindToPayModel;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * js插件：将银行卡绑定结果带回快捷支付页
 */
public class InformBindCardResultJob extends AbstractJob {

    /**
     * Input keys read by doJob: scene, verifytype and status as ints; token, pwd and cardRecordId
     * as strings. Each one is required.
     */
    public static final String KEY_SCENE = "scene";
    public static final String KEY_VERIFY_TYPE = "verifytype";
    public static final String KEY_STATUS = "status";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_PWD = "pwd";
    public static final String KEY_CARD_RECARDID = "cardRecordId";
    public static ChangeQuickRedirect changeQuickRedirect;

    public InformBindCardResultJob(Fragment h5Fragment) {
        super(h5Fragment);
    }

    public InformBindCardResultJob(Activity h5Activity) {
        super(h5Activity);
    }

    @Override
    public void doJob(JSONObject inJsonObj, PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{inJsonObj, listener}, this, changeQuickRedirect, false, 138969,
                new Class[]{JSONObject.class, PayBusinessResultListener.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(137424);
        try {
            Intent intent = new Intent();
            Class<?> cls =
                    Class.forName("ctrip.android.pay.fastpay.sdk.FastPayActivity");
            intent.setClass(h5Container, cls);
            // CLEAR_TOP with SINGLE_TOP brings an existing instance forward and closes the
            // activities above it. If that instance is on top, the intent is delivered to it
            // rather than creating another.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            BindToPayModel bindToPayModel = new BindToPayModel();
            try {
                bindToPayModel.scene = inJsonObj.getInt(KEY_SCENE);
                bindToPayModel.verifyType = inJsonObj.getInt(KEY_VERIFY_TYPE);
                bindToPayModel.status = inJsonObj.getInt(KEY_STATUS);
                bindToPayModel.token = inJsonObj.getString(KEY_TOKEN);
                bindToPayModel.pwd = inJsonObj.getString(KEY_PWD);
                bindToPayModel.cardRecordId = inJsonObj.getString(KEY_CARD_RECARDID);
            } catch (JSONException e) {
                // A missing or mistyped key aborts before startActivity, so the activity never
                // receives a partial model. The tracing exit call is made here because this return
                // bypasses the one at the end.
                e.printStackTrace();
                AppMethodBeat.o(137424);
                return;
            }

            intent.putExtra("EXTRA_BIND_TO_PAY_MODEL", bindToPayModel);
            h5Container.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_exception_FastPayActivity_not_found");
        }
        AppMethodBeat.o(137424);
    }

}
