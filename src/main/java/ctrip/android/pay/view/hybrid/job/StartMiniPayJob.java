/*
 * Starts a password-or-fingerprint verification dialog for an H5 page. It logs a dev trace, builds
 * a HybridPasswordOrFingerVerifyPresenter from the host, the raw JSON and the listener, and shows
 * its dialog. The payload is passed on unchecked, so null handling is left to the presenter.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;
import ctrip.android.pay.presenter.HybridPasswordOrFingerVerifyPresenter;

import org.json.JSONObject;

public class StartMiniPayJob extends AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;

    public StartMiniPayJob(Activity activity) {
        super(activity);
    }

    public StartMiniPayJob(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void doJob(JSONObject inJsonObj, PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{inJsonObj,listener}, this, changeQuickRedirect, false, 139006, new Class[]{JSONObject.class,PayBusinessResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138018);
        // The trace is logged before the dialog, so it is recorded even if building the presenter
        // throws.
        PayLogUtil.logDevTrace("o_pay_doBussiness_12000" , null);
        HybridPasswordOrFingerVerifyPresenter hybridPasswordOrFingerVerifyPresenter = new HybridPasswordOrFingerVerifyPresenter(h5Container,inJsonObj,listener);
        // showDialog has to follow construction, and the presenter is not kept after this call.
        hybridPasswordOrFingerVerifyPresenter.showDialog();
        AppMethodBeat.o(138018);
    }
}
