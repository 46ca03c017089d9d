/*
 * Creates a hybrid job from its class by reflection and runs it, so a caller supplies only the job
 * class, the JSON arguments and the result listener. Each call builds a fresh job instance and
 * hands it the fragment given to this proxy.
 */
package ctrip.android.pay.view.hybrid;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;
import ctrip.android.pay.view.hybrid.job.AbstractJob;

import java.lang.reflect.Constructor;

import org.json.JSONObject;

public class H5PaymentBusinessJobProxy {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Fragment h5Fragment;

    public H5PaymentBusinessJobProxy(Fragment h5Fragment) {
        this.h5Fragment = h5Fragment;
    }

    public void doJob(Class<? extends AbstractJob> jobClass, JSONObject inJsonObj, PayBusinessResultListener listener) {
        // When a Robust patch redirect handles this call, the body below is skipped entirely.
        if (PatchProxy.proxy(new Object[]{jobClass, inJsonObj, listener}, this, changeQuickRedirect, false, 138955,
                new Class[]{Class.class, JSONObject.class, PayBusinessResultListener.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(137101);
        try {
            // The job class must declare a constructor taking a Fragment. If it does not, or if
            // construction or the job itself throws, the exception is printed and swallowed, so
            // the listener may never hear back.
            Constructor c = jobClass.getDeclaredConstructor(Fragment.class);
            AbstractJob jobObj = (AbstractJob) c.newInstance(h5Fragment);
            jobObj.doJob(inJsonObj, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(137101);
    }
}
