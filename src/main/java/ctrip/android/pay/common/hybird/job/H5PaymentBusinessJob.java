/*
 * Maps a page's business code to a job class and runs that job through H5PaymentBusinessJobProxy
 * on the given fragment. The job's code and result go back to the page via
 * PayUriImpl.callBackToH5. An unknown code or a missing fragment is answered at once with the
 * not-exist result.
 */
package ctrip.android.pay.common.hybird.job;

import androidx.fragment.app.Fragment;

import ctrip.android.pay.common.remote.PayUriImpl;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultCode;
import ctrip.android.pay.view.hybrid.H5PaymentBusinessJobProxy;
import ctrip.android.pay.view.hybrid.job.AbstractJob;
import ctrip.android.pay.view.hybrid.job.InformBindCardResultJob;
import ctrip.android.view.h5.plugin.H5BusinessJob;

import org.json.JSONObject;

/**
 * The pay business jobs a web page asks for (bus payment/hybridBusinessJob, businessType 4): the
 * page's business code picks the job, which H5PaymentBusinessJobProxy runs on the page's fragment;
 * its result goes back to the page as a business result. A code without a job answers
 * BusinessCode_Not_Exist.
 */
public class H5PaymentBusinessJob extends H5BusinessJob {

    /** The business codes the pages send, and their jobs. */
    static Class<? extends AbstractJob> jobOf(String businessCode) {
        // Only this one code has a job; any other string, or null, gives null.
        if ("13001".equals(businessCode)) {
            return InformBindCardResultJob.class;
        }
        return null;
    }

    @Override
    public void doBusinessJob(String businessCode, Fragment fragment, JSONObject businessInfo,
                              BusinessResultListener businessResultListener) {
        super.doBusinessJob(businessCode, fragment, businessInfo, businessResultListener);
        Class<? extends AbstractJob> jobClass = jobOf(businessCode);
        if (jobClass == null || fragment == null) {
            // Without a listener the page gets no answer at all.
            if (businessResultListener != null) {
                businessResultListener.businessResult(eBusinessResultCode.BusinessResultCode_BusinessCode_Not_Exist, null, "");
            }
            return;
        }
        // A new PayUriImpl is made for each answer and receives the job's code, its result JSON
        // and the page's listener.
        new H5PaymentBusinessJobProxy(fragment).doJob(jobClass, businessInfo,
                (PayBusinessResultCode code, JSONObject result, String error) ->
                        new PayUriImpl().callBackToH5(code, result, businessResultListener));
    }
}
