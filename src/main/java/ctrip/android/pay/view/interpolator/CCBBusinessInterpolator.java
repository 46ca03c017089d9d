/*
 * Shared base for paying through the CCB H5 flow. goThirdPay logs the start, registers this object
 * as the pending pay controller, runs the verifySignature hook and opens the jump URL in a pay web
 * page. The answer comes back through handleResponse, which unregisters the controller and reduces
 * the returned Intent to status 0 or 2 for payResult, which subclasses implement. The activity and
 * request model given to the constructor serve both steps and the log map.
 */
package ctrip.android.pay.view.interpolator;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.android.pay.R;
import ctrip.android.pay.business.listener.IThirdPayResult;
import ctrip.android.pay.business.listener.ThirdPayResponseListener;
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel;
import ctrip.android.pay.foundation.data.GlobalDataController;
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.view.PayWebViewManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 建行支付分发器
 */
public abstract class CCBBusinessInterpolator extends ThirdPayInterpolator implements IThirdPayResult {
    /**
     * Hook for the Robust library: when PatchProxy reports a call as supported, the method returns
     * that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    protected FragmentActivity mContext;
    protected ThirdPayRequestViewModel mRequestViewModel;

    public CCBBusinessInterpolator(ThirdPayResponseListener listener,
            ThirdPayRequestViewModel requestViewModel, FragmentActivity context, boolean needLoading) {
        super(listener, needLoading);
        mRequestViewModel = requestViewModel;
        mContext = context;
    }

    /**
     * Builds the fields for dev log events from the request model's log trace; order id and
     * business type go through string concatenation, so non-string values are stored as text.
     */
    public HashMap<String, String> getLogTraceMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139047, new Class[0], HashMap.class);
        if (proxyResult.isSupported) {
            return (HashMap) proxyResult.result;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("requestId", mRequestViewModel.getLogTrace().getMRequestID());
        hashMap.put("orderId", mRequestViewModel.getLogTrace().getMOrderID() + "");
        hashMap.put("businessType", mRequestViewModel.getLogTrace().getMBuzTypeEnum() + "");
        return hashMap;
    }

    @Override
    public void goThirdPay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139045, new Class[0],  Void.TYPE).isSupported) {
            return;
        }
        PayLogTraceUtil.INSTANCE.logTrace(mRequestViewModel.getLogTrace(), "o_pay_begin_ccb");
        // Registered under ThirdPayInterpolator's class name before the jump; handleResponse
        // removes the same key as its first step.
        GlobalDataController.putPayController(this, ThirdPayInterpolator.class.getName());
        // Does nothing here; it runs before the jump so a subclass can report a bad request before
        // the page opens.
        verifySignature();
        PayWebViewManager.jumpToPayH5Fragment(mContext, PayResourcesUtil.INSTANCE.getString(R.string.pay_third_ccb_mobile), true, mRequestViewModel.getJumpUrl(), "com.chinamworld.main", "URL");
    }

    @Override
    public void handleResponse(Object obj) {
        if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 139046, new Class[]{Object.class},  Void.TYPE).isSupported) {
            return;
        }
        GlobalDataController.removePayController(ThirdPayInterpolator.class.getName());
        // A missing result or one that is not an Intent counts as status 2, the value the
        // subclasses log as cancel.
        if (obj == null || !(obj instanceof Intent)) {
            payResult(Activity.RESULT_OK, 2, "");
            return;
        }
        // CCBPARAM holds &-separated tokens, and only the exact token SUCCESS=Y gives status 0.
        // For example, "ORDERID=1&SUCCESS=Y" succeeds, while "SUCCESS=N" or a missing extra gives
        // 2. The code passed is always Activity.RESULT_OK.
        String retParam = ((Intent) obj).getStringExtra("CCBPARAM");
        if(retParam!=null){
            List<String> retList = Arrays.asList(retParam.split("&"));
            if (retList.contains("SUCCESS=Y")){
                payResult(Activity.RESULT_OK, 0, "");
            }else {
                payResult(Activity.RESULT_OK, 2, "");
            }
        }else {
            payResult(Activity.RESULT_OK, 2, "");
        }
       }

    /**
     * Empty by default; subclasses override it to check the request before the jump.
     */
    public void verifySignature() {
    }
}
