/*
 * Builds one card-completion presenter per proxy the first time it is needed, then asks it to open
 * the half-screen card fragment. The activity, dialog manager, cache bean and business callback
 * are fixed in the constructor, so that presenter keeps using them on every later call.
 */
package ctrip.android.pay.fastpay.function.cardcomplete;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.fastpay.bankcard.presenter.FastPayToCardHalfPresenter;
import ctrip.android.pay.fastpay.dialog.FastPayDialogManager;
import ctrip.android.pay.fastpay.listener.FastPayCallBacktoBU;
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean;

public class FastPayCardInfoCompleteProxy {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CtripBaseActivity mContext;
    private FastPayToCardHalfPresenter mFastPayToCardHalfPresenter;
    private FastPayDialogManager mFastPayDialogManager;
    private FastPayCacheBean mCacheBean;
    private FastPayCallBacktoBU mCallBack;
    public FastPayCardInfoCompleteProxy (CtripBaseActivity mContext, FastPayDialogManager mFastPayDialogManager, FastPayCacheBean mCacheBean, FastPayCallBacktoBU mCallBack) {
        this.mContext = mContext;
        this.mFastPayDialogManager = mFastPayDialogManager;
        this.mCacheBean = mCacheBean;
        this.mCallBack = mCallBack;
    }

    public void startCardInfoComplete () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(138941);
        // The presenter is created on first use and reused afterwards, so repeated calls go
        // through the same instance instead of building a new one each time.
        if (mFastPayToCardHalfPresenter == null) {
            mFastPayToCardHalfPresenter = new FastPayToCardHalfPresenter(mContext, mCacheBean, mFastPayDialogManager, mCallBack);
        }
        mFastPayToCardHalfPresenter.go2FastPayCardHalfFragment();
        AppMethodBeat.o(138941);
    }


}
