/*
 * Base activity for payment screens that ties each screen to a shared payment transaction, found
 * by a string tag. onCreate reads the tag from the intent extras, or from the saved state if the
 * extras lack it, and fetches the transaction from PayDataStore. onStart then either attaches this
 * activity to the transaction's pay worker or ends the flow through leavePay(1).
 * onSaveInstanceState writes the tag and transaction back and sets mIsKilled, so a recreated
 * screen can find them and onDestroy skips the worker's teardown. onResume forwards any pending
 * static third-party callback data and runs one-shot resume listeners.
 */
package ctrip.android.pay.view.sdk.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.openapi.IPayCallback;
import ctrip.android.pay.foundation.activity.PayBaseActivity;
import ctrip.android.pay.foundation.activity.StateMonitor;
import ctrip.android.pay.foundation.controller.HandleOnResume;
import ctrip.android.pay.foundation.data.GlobalDataController;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.interpolator.ThirdPayInterpolator;
import ctrip.android.pay.view.interpolator.UnionPayInterpolator;
import ctrip.business.pay.bus.initpay.ICtripPayCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 支付模块Activity的基类
 */
public class CtripPayBaseActivity extends PayBaseActivity implements StateMonitor {
    /**
     * Each method first asks PatchProxy; when it reports the call as supported, the method returns
     * without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set true in onResume and false in onPause and onDestroy; isTargetResumed reports it to the
     * pay worker, which receives this activity as its StateMonitor.
     */
    private boolean isActive = false;

    /**
     * Stays null when no tag was found or PayDataStore held nothing under it, and onStart then
     * leaves the payment flow.
     */
    private CtripPayTransaction mCtripPayTransaction = null;


    /**
     * Filled by listenerOnResume; every entry runs once on the next onResume and the list is then
     * emptied.
     */
    private List<HandleOnResume> mHandleOnResume = new ArrayList<>();


    /**
     * 标记Activity被系统杀掉
     */
    private boolean mIsKilled = false;
    /**
     * Key of the transaction in PayDataStore, carried as "ctripPayTransaction" in both the intent
     * extras and the saved-instance bundle.
     */
    private String mTransactionTag = "";

    public static boolean mShouldCheck = false;
    /**
     * Static, so shared by every activity in this hierarchy: the next onResume of any of them
     * wraps it in an intent under "CCBPARAM" for the ThirdPayInterpolator and then nulls it.
     */
    public static String mCCBMobileCallBackData = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 139181, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138624);
        super.onCreate(savedInstanceState);
        // Intent extras win; the saved state is read only when the extras gave a null or empty
        // tag.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mTransactionTag = getIntent().getExtras().getString("ctripPayTransaction");
        }
        if (savedInstanceState != null) {
            mIsKilled = false;
            if (TextUtils.isEmpty(mTransactionTag)) {
                mTransactionTag = savedInstanceState.getString("ctripPayTransaction");
            }
        }
        if (!TextUtils.isEmpty(mTransactionTag)) {
            // The value stored under the tag must be a CtripPayTransaction, otherwise this cast
            // throws ClassCastException.
            mCtripPayTransaction = (CtripPayTransaction) PayDataStore.getValue(mTransactionTag);
        }
        AppMethodBeat.o(138624);
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138627);
        super.onStart();
        /**
         * 没有支付交易数据时（例如Activity被系统杀掉后重建），
         * 无法执行普通流程，直接退出支付流程
         */
        if (mCtripPayTransaction != null) {
            assignedActivity();
        } else {
            leavePay(1);
        }
        AppMethodBeat.o(138627);
    }

    /**
     * Registers this activity as both state monitor and current activity on the transaction's pay
     * worker; it needs a non-null mCtripPayTransaction, which onStart checks before calling. A
     * null worker leaves nothing attached, and a PayWorkerException is printed and swallowed, so a
     * failure in setStateMonitor also skips setActivity.
     */
    public void assignedActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138639);
        PayTransationWorker payWorker = mCtripPayTransaction.getPayWorker();
        if (payWorker == null) {
            AppMethodBeat.o(138639);
            return;
        }
        try {
            payWorker.setStateMonitor(this);
            payWorker.setActivity(this);
        } catch (PayWorkerException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(138639);
    }

    public CtripPayTransaction getCtripPayTransaction() {
        return mCtripPayTransaction;
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138659);
        super.onResume();
        // Both flags are set before the callbacks below run, so anything they trigger sees
        // isTargetResumed return true.
        isActive = true;
        mIsKilled = false;
        if (mCCBMobileCallBackData != null) {
            Intent intent = new Intent();
            intent.putExtra("CCBPARAM", mCCBMobileCallBackData);
            ThirdPayInterpolator thirdPayInterpolator = (ThirdPayInterpolator) GlobalDataController
                    .getPayController(ThirdPayInterpolator.class.getName());
            if (thirdPayInterpolator != null) {
                thirdPayInterpolator.handleResponse(intent);
            }
            // Cleared even when no ThirdPayInterpolator is registered, so the data is dropped, not
            // kept for a later resume.
            mCCBMobileCallBackData = null;
        }

        for (HandleOnResume handleOnResume : mHandleOnResume) {
            handleOnResume.onResume();
        }
        mHandleOnResume.clear();
        AppMethodBeat.o(138659);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138660);
        super.onPause();
        isActive = false;
        AppMethodBeat.o(138660);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138671);
        super.onDestroy();
        isActive = false;
        // After a save-state pass the system may recreate this screen with the same transaction,
        // so the worker is kept alive; onResume and leavePay reset the flag, so a normal finish
        // still calls the worker's onDestroy.
        if (mIsKilled) {
            AppMethodBeat.o(138671);
            return;
        }
        if (mCtripPayTransaction != null && mCtripPayTransaction.getPayWorker() != null) {
            mCtripPayTransaction.getPayWorker().onDestroy();
        }
        AppMethodBeat.o(138671);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 139187, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138668);
        // Any non-null outState counts as a possible kill; re-putting the transaction under its
        // tag lets the recreated screen's onCreate find it again.
        if (outState != null) {
            mIsKilled = true;
            if (!TextUtils.isEmpty(mTransactionTag)) {
                outState.putString("ctripPayTransaction", mTransactionTag);
                if (mCtripPayTransaction != null) {
                    PayDataStore.putValue(mTransactionTag, mCtripPayTransaction);
                }
            }
        }
        super.onSaveInstanceState(outState);
        AppMethodBeat.o(138668);
    }

    @Override
    public boolean isTargetResumed() {
        return isActive;
    }

    /**
     * 直接采用销毁的方式结束支付流程
     */
    public void leavePay(int payState) {
        if (PatchProxy.proxy(new Object[]{payState}, this, changeQuickRedirect, false, 139190, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138693);
        // Cleared so that the onDestroy following finishCurrentActivity tears down the pay worker.
        mIsKilled = false;
        // ICtripPayCallBack wins and gets payState as the cancel state (onStart passes 1); only
        // without it does IPayCallback receive the payResultModel JSON, and only when the cache
        // bean is a PaymentCacheBean.
        if (mCtripPayTransaction != null && mCtripPayTransaction.getPayWorker() != null) {
            ICtripPayCallBack iCtripPayCallBack = mCtripPayTransaction.getPayWorker().getOnPayCallback();
            if (iCtripPayCallBack != null) {
                iCtripPayCallBack.ctripPayCancel(null, payState);
            } else {
                IPayCallback payCallback = mCtripPayTransaction.getPayWorker().mPayCallback;
                if (payCallback != null && mCtripPayTransaction.getCacheBean() instanceof PaymentCacheBean) {
                    payCallback.onCallback(((PaymentCacheBean) mCtripPayTransaction.getCacheBean()).payResultModel.getJsonObject(
                            -3).toString());
                }
            }
        }
        // Reached in every case, even with no transaction, worker or callback.
        finishCurrentActivity();
        AppMethodBeat.o(138693);
    }

    /**
     * Null is ignored and duplicates are not filtered, so a listener added twice runs twice on the
     * next onResume.
     */
    public void listenerOnResume(HandleOnResume handleOnResume) {
        if (PatchProxy.proxy(new Object[]{handleOnResume}, this, changeQuickRedirect, false, 139184, new Class[]{HandleOnResume.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138643);
        if (handleOnResume != null) {
            mHandleOnResume.add(handleOnResume);
        }
        AppMethodBeat.o(138643);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 139189, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138681);
        super.onActivityResult(requestCode, resultCode, data);

        // 银联支付返回码
        if (data != null && requestCode != 7) {
            // Any result that carries data and whose request code is not 7 goes to the registered
            // UnionPayInterpolator; results without data are ignored.
            UnionPayInterpolator unionPayInterpolator = (UnionPayInterpolator) GlobalDataController
                    .getPayController(UnionPayInterpolator.class.getName());
            if (unionPayInterpolator != null) {
                unionPayInterpolator.handleResponse(data);
            }
        }

        AppMethodBeat.o(138681);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 139191, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
