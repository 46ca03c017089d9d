/*
 * Signals over the app event bus that the set-password guide should finish, by posting a
 * PayEventModel tagged SETPWD_FINISH. The input JSON is ignored and the listener is never called
 * back.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;
import ctrip.android.pay.view.utils.PayEventModel;

import org.json.JSONObject;

public class CloseGuideSetPWDJob extends AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CloseGuideSetPWDJob(Fragment h5Fragment) {
        super(h5Fragment);
    }

    public CloseGuideSetPWDJob(Activity h5Activity) {
        super(h5Activity);
    }

    @Override
    public void doJob(JSONObject inJsonObj, PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{inJsonObj, listener}, this, changeQuickRedirect, false, 138959,
                new Class[]{JSONObject.class, PayBusinessResultListener.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(137235);
        // The event is posted only when the host activity resolved to a CtripBaseActivity;
        // otherwise the call does nothing.
        if (h5Container != null) {
            CtripEventBus.post(new PayEventModel("SETPWD_FINISH"));
        }
        AppMethodBeat.o(137235);
    }
}
