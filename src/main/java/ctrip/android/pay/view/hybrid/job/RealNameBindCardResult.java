/*
 * Sends the outcome of a real-name card binding from an H5 page back to the native pay screen. It
 * reads five fields from the JSON and packs them as extras into an Intent for CtripPayActivity. It
 * then registers a fresh CtripPayActivityImpl in PayDataStore under its class name and starts the
 * activity with flags that reuse an instance already on the back stack. A null payload starts
 * nothing.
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

public class RealNameBindCardResult extends AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;

    public RealNameBindCardResult(Activity activity) {
        super(activity);
    }

    public RealNameBindCardResult(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void doJob(JSONObject inJsonObj, PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{inJsonObj, listener}, this, changeQuickRedirect, false, 138980, new Class[]{JSONObject.class, PayBusinessResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137534);
        if (inJsonObj != null) {
            // These defaults stand for any field that is not read: -1 for the bind result and
            // empty strings for the rest.
            int resultInt = -1;
            String result = "";
            String title = "";
            String num = "";
            String cardRecordId = "";
            // All reads share one try block, so the first missing or mistyped key skips the rest.
            // For example, without "title", the card number and record id stay "" even if the JSON
            // has them.
            try {
                resultInt = inJsonObj.getInt("bindResult");
                result = inJsonObj.getString("pwd");
                title = inJsonObj.getString("title");
                num = inJsonObj.getString("cardNumFirstAndLast");
                cardRecordId = inJsonObj.getString("cardRecordId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            intent.setClass(h5Container, CtripPayActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings an existing CtripPayActivity forward and drops the
            // activities above it. That instance then receives this intent instead of a new
            // instance being created.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("real_name_bind_card_result", resultInt);
            intent.putExtra("real_name_bind_card_pwd", result);
            intent.putExtra("real_name_bind_card_title", title);
            intent.putExtra("real_name_bind_card_num", num);
            intent.putExtra("real_name_bind_card_recard_id", cardRecordId);
            CtripPayActivityImpl impl = new CtripPayActivityImpl();
            // The impl is stored under its class name, and the same name goes into the intent as
            // ACTIVITY_PROXY_CLASS_NAME, pairing the stored object with this launch. The store
            // step comes before startActivity.
            PayDataStore.putValue(CtripPayActivityImpl.class.getName(), impl);
            intent.putExtra("ACTIVITY_PROXY_CLASS_NAME", CtripPayActivityImpl.class.getName());
            h5Container.startActivity(intent);
        }
        AppMethodBeat.o(137534);
    }
}
