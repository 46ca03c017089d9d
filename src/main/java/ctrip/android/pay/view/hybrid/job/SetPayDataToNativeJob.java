/*
 * Saves payment setting flags sent from H5 into the key-value store named "ctrip_payment_setting".
 * The work moves to an IO thread, where each key of the JSON is read as an int. Keys containing
 * payment_route are rewritten to key_route, and each pair is written with PayKVStorageUtil.setInt.
 * No callback is sent to H5, and doJob returns before the writes finish.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.PayKVStorageUtil;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.Iterator;

import org.json.JSONObject;

public class SetPayDataToNativeJob extends AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;

    public SetPayDataToNativeJob(Activity activity) {
        super(activity);
    }

    public SetPayDataToNativeJob(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void doJob(JSONObject inJsonObj, PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{inJsonObj,listener}, this, changeQuickRedirect, false, 138983, new Class[]{JSONObject.class,PayBusinessResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137595);
        // The lambda reads the same JSONObject later on the IO thread, so changes the caller makes
        // after doJob returns can show up in what is saved.
        ThreadUtils.runOnIOThread(() -> {
            // The lambda has its own patch check; it is static, so the target passed is null.
            if (PatchProxy.proxy(new Object[]{inJsonObj}, null, changeQuickRedirect, true, 138984, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(137609);
            if (inJsonObj != null) {
                Iterator<String> iterator = inJsonObj.keys();
                if (null != iterator && iterator.hasNext()) {
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // optInt yields 0 for values that are not numeric, so {"a":true} stores
                        // a=0. Numeric strings are coerced, so "3" stores 3, and 2.7 stores 2.
                        int value = inJsonObj.optInt(key);
                        if (key.startsWith("payment_route")) {
                            // replace rewrites every occurrence, not just the prefix; for example,
                            // "payment_route_hotel" becomes "key_route_hotel".
                            key = key.replace("payment_route", "key_route");
                        }
                        // A JSON key of "" is skipped rather than written.
                        if (!StringUtil.emptyOrNull(key)) {
                            PayKVStorageUtil.INSTANCE.setInt("ctrip_payment_setting", key, value);
                        }
                    }
                }
            }
            AppMethodBeat.o(137609);
        });
        AppMethodBeat.o(137595);
    }
}
