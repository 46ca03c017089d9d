/*
 * Base fragment for pay screens that keeps a PaymentCacheBean alive across re-creation.
 * onSaveInstanceState parks the bean in PayDataStore and writes only its lookup key and the
 * extra-data Bundle into the saved state. onCreate first takes the bean from mViewData, then reads
 * the key back and consumes the stored entry. If no usable bean remains, it finishes the host
 * activity.
 */
package ctrip.android.pay.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.pageid.UbtPage;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.base.component.CtripServiceFragment;

public class PayBaseFragment extends CtripServiceFragment {
    public static ChangeQuickRedirect changeQuickRedirect;
    protected PaymentCacheBean mCacheBean;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When the patch proxy reports the call as handled, the method returns before any of its
        // own logic runs; the same guard opens the other patched methods here.
        if(PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect,false, 138724, new Class[]{Bundle.class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(136443);
        super.onCreate(savedInstanceState);
        // A bean passed in as view data wins; the saved-state copy is only a fallback.
        if (mCacheBean == null) {
            mCacheBean = (PaymentCacheBean) mViewData;
        }
        if (savedInstanceState != null) {
            // 恢复 CacheBean
            String key = savedInstanceState.getString("PAY_FRAGMENT_CACHE_BEAN");
            // The stored entry is removed in both branches, so it is taken out of PayDataStore
            // even when the view-data bean is kept.
            if (!TextUtils.isEmpty(key)) {
                if (mCacheBean == null)
                    mCacheBean = (PaymentCacheBean) PayDataStore.removeValue(key);
                else
                    PayDataStore.removeValue(key);
            }
            // 恢复 mExtraData
            if (mExtraData == null) {
                mExtraData = savedInstanceState.getBundle("PAY_FRAGMENT_EXTRA_DATA");
            }
        }
        // With no bean, or one whose isInvailed() is true, the trace is logged and the host
        // closes: a CtripBaseActivity through finishCurrentActivity, any other activity through
        // finish().
        if (mCacheBean == null||mCacheBean.isInvailed()) {
            PayLogUtil.payLogDevTrace("o_pay_mCacheBean_null","pay mCacheBean is null ");
            if (getActivity() != null) {
                if (getActivity() instanceof CtripBaseActivity)
                    ((CtripBaseActivity) getActivity()).finishCurrentActivity();
                else
                    getActivity().finish();
            }
        }
        AppMethodBeat.o(136443);
    }

    public void onNewIntent() {

    }

    @Override
    public UbtPage.UbtPageType getUbtPageType() {
        return UbtPage.UbtPageType.VIEW;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if(PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect,false, 138725, new Class[]{Bundle.class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(136458);
        if (outState != null) {
            if (mCacheBean != null) {
                // The key appends hashCode(), so separate fragment instances normally get separate
                // entries; for example, hash 12345 gives the key PAY_FRAGMENT_CACHE_BEAN12345.
                String key = "PAY_FRAGMENT_CACHE_BEAN" + hashCode();
                outState.putString("PAY_FRAGMENT_CACHE_BEAN", key);
                PayDataStore.putValue(key, mCacheBean);
            }
            if (mExtraData != null) {
                outState.putBundle("PAY_FRAGMENT_EXTRA_DATA", mExtraData);
            }
        }
        AppMethodBeat.o(136458);
    }
}
