/*
 * Passes the result of a password-setting H5 page back to the native pay screen. It reads
 * "resultCode" and puts it in an Intent under the same extra key the bind-card job uses. It then
 * registers a new CtripPayActivityImpl in PayDataStore and restarts CtripPayActivity with
 * CLEAR_TOP and SINGLE_TOP. A null payload starts nothing.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.activity.CtripPayActivity;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;
import ctrip.android.pay.view.activity.CtripPayActivityImpl;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPasswordResult extends AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;

    public SetPasswordResult(Activity activity) {
        super(activity);
    }

    public SetPasswordResult(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void doJob(JSONObject inJsonObj, PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{inJsonObj,listener}, this, changeQuickRedirect, false, 138982, new Class[]{JSONObject.class,PayBusinessResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137574);
        if (inJsonObj != null) {
            // The value stays -1 when "resultCode" is missing or not an int, and the activity is
            // still started with it.
            int  resultInt = -1;
            try {
                resultInt = inJsonObj.getInt("resultCode");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setClass(h5Container, CtripPayActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // This key is shared with RealNameBindCardResult, so the receiving side sees both
            // results under one extra name.
            intent.putExtra("real_name_bind_card_result", resultInt);
            CtripPayActivityImpl impl = new CtripPayActivityImpl();
            // The impl is registered before startActivity, under the name also sent as
            // ACTIVITY_PROXY_CLASS_NAME. Each call stores a new instance under that key.
            PayDataStore.putValue(CtripPayActivityImpl.class.getName(), impl);
            intent.putExtra("ACTIVITY_PROXY_CLASS_NAME", CtripPayActivityImpl.class.getName());
            h5Container.startActivity(intent);
        }
        AppMethodBeat.o(137574);
    }
}
