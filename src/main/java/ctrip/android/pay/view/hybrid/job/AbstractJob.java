/*
 * Base type for jobs run on behalf of an H5 page: each subclass implements doJob, which reads JSON
 * input and reports through a PayBusinessResultListener. Both constructors resolve the hosting
 * activity into h5Container, and subclasses check h5Container or h5Fragment for null before using
 * them.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;
    protected Fragment h5Fragment;
    /**
     * Set only when the host activity is a CtripBaseActivity. Otherwise it stays null, and a dev
     * trace records the actual activity class, or an empty string if there was no activity.
     */
    protected CtripBaseActivity h5Container;

    public static final String RESULT_CODE_KEY = "resultCode";

    public AbstractJob(Fragment h5Fragment) {
        this.h5Fragment = h5Fragment;
        if(h5Fragment.getActivity() instanceof CtripBaseActivity) {
            this.h5Container = (CtripBaseActivity) h5Fragment.getActivity();
        } else {
            PayLogUtil.payLogDevTrace("o_pay_AbstractJob_activity_error", h5Fragment.getActivity() != null ? ("activity:" + h5Fragment.getActivity().getClass()) : "");
        }
    }

    /**
     * Leaves h5Fragment null, so jobs built this way skip any step that is guarded on the
     * fragment.
     */
    public AbstractJob(Activity h5Activity) {
        if (h5Activity instanceof CtripBaseActivity)
            this.h5Container = (CtripBaseActivity) h5Activity;
        else {
            PayLogUtil.payLogDevTrace("o_pay_AbstractJob_activity_error", h5Activity != null ? ("activity:" + h5Activity.getClass()) : "");
        }
    }

    /**
     * doJob 处理逻辑
     *
     * @param inJsonObj 输入参数
     * @param listener  业务回调监听器
     */
    public abstract void doJob(JSONObject inJsonObj, PayBusinessResultListener listener) throws JSONException;

}
