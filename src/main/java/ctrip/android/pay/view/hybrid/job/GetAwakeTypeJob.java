/*
 * Reports to the H5 page whether the WeChat mark is present, through the URI manager's
 * callBackToH5. resultCode is 1 when PayWechatUtil.hasWeChatMark() is true and 0 otherwise.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayWechatUtil;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAwakeTypeJob extends AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;

    public GetAwakeTypeJob(Fragment h5Fragment) {
        super(h5Fragment);
    }

    public GetAwakeTypeJob(Activity h5Activity) {
        super(h5Activity);
    }

    @Override
    public void doJob(JSONObject inJsonObj, PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{inJsonObj, listener}, this, changeQuickRedirect, false, 138960,
                new Class[]{JSONObject.class, PayBusinessResultListener.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(137262);
        // The result is written into the caller's own input object, so its other keys are sent
        // back unchanged and the caller sees the added resultCode. A null input gets a fresh
        // object instead.
        JSONObject result = inJsonObj;
        if (null == inJsonObj) {
            result = new JSONObject();
        }
        try {
            result.put(RESULT_CODE_KEY, PayWechatUtil.INSTANCE.hasWeChatMark() ? 1 : 0);
            CtripPayInit.INSTANCE.getUriManager().callBackToH5(result, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(137262);
    }
}
