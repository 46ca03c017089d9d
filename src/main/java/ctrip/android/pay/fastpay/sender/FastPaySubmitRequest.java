/*
 * Submits a fast-pay order through FastPaySOTPClient and routes selected server result codes back
 * to a FastPaySubmitListener. The constructor only stores the context, cache bean, bank-card page
 * model, listener and submit config. build() marks the selected card's status and sends the
 * request with a loading text. It passes the SOTP callback of a CardInfoCompleteHandler built from
 * the stored config, and that inner handler reads the enclosing instance's listener and context,
 * so responses act on the same objects the request was built with.
 */
package ctrip.android.pay.fastpay.sender;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.business.viewmodel.BankCardPageModel;
import ctrip.android.pay.fastpay.R;
import ctrip.android.pay.fastpay.listener.FastPaySubmitListener;
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean;
import ctrip.android.pay.fastpay.server.BaseRequest;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.base.component.dialog.CtripDialogHandleEvent;

import org.jetbrains.annotations.NotNull;

public class FastPaySubmitRequest extends BaseRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    private FastPayCacheBean mCacheBean;
    /**
     * Submit config, used only to construct the CardInfoCompleteHandler in build().
     */
    private FastPaySubmitHandler.FastPaySubmitConfig mHandler;
    /**
     * Must be a CtripBaseActivity for build() and a FragmentActivity for the alerts in
     * handleSpecificResultCode, because both cast it without a check; any other Context throws
     * ClassCastException there.
     */
    private Context mContext;
    /**
     * May be null; each listener call in this file checks it for null before use.
     */
    private FastPaySubmitListener mListener;
    private BankCardPageModel mViewPageModel;

    public FastPaySubmitRequest(Context context, FastPayCacheBean cacheBean,
                                BankCardPageModel viewPageModel,
                                FastPaySubmitListener listener, FastPaySubmitHandler.FastPaySubmitConfig config) {
        mCacheBean = cacheBean;
        mContext = context;
        mListener = listener;
        mViewPageModel = viewPageModel;
        mHandler = config;
    }

    @Override
    public void build() {
        // When a Robust patch redirect supports this method, the patched code runs instead and the
        // body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133192, new Class[0], void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body as enter and exit markers for
        // Matrix method tracing, so any new early return after i needs its matching o.
        AppMethodBeat.i(141202);
        // Runs before sendFastPaySubmit, so the cache bean handed to the client already has the
        // selected card's status set to 1.
        mCacheBean.selectedPayInfo.wrapSelectedCardModel.setCardStatus(1);
        // Uses the activity's support fragment manager and the default loading text, delivers the
        // response to a new CardInfoCompleteHandler's SOTP callback, and passes null as the last
        // argument.
        FastPaySOTPClient.INSTANCE.sendFastPaySubmit(((CtripBaseActivity) mContext).getSupportFragmentManager(),
                mCacheBean, mViewPageModel, mContext.getString(R.string.pay_loading_default_text),
                new CardInfoCompleteHandler(mHandler).getSOTPCallBack(), null);
        AppMethodBeat.o(141202);
    }

    /**
     * Non-static inner class, so it can read the enclosing request's mListener and mContext; its
     * constructor is private, so only this request creates it.
     */
    public class CardInfoCompleteHandler extends FastPaySubmitHandler {
        public static ChangeQuickRedirect changeQuickRedirect;

        private CardInfoCompleteHandler(@NotNull FastPaySubmitHandler.FastPaySubmitConfig config) {
            super(config);
            AppMethodBeat.i(141152);
            // Registers the outer listener with the base handler at construction; a null mListener
            // is passed on as null.
            setSubmitListener(FastPaySubmitRequest.this.mListener);
            AppMethodBeat.o(141152);
        }

        @Override
        public boolean isAlertErrorMessage() {
            return false;
        }

        @Override
        public boolean handleSpecificResultCode(int resultCode, @NotNull String resultMessage) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{resultCode, resultMessage}, this,
                    changeQuickRedirect, false, 133193, new Class[]{int.class, String.class}, boolean.class);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            AppMethodBeat.i(141172);
            boolean handled = false;
            switch (resultCode) {
                case 23:
                    //优惠不可用
                    handled = true;
                    if (FastPaySubmitRequest.this.mListener != null) {
                        FastPaySubmitRequest.this.mListener.onDiscountCantUse(resultMessage);
                    }
                    break;
                case 16:
                    handled = false;
                    if(FastPaySubmitRequest.this.mListener != null){
                        FastPaySubmitRequest.this.mListener.onRiskControl();
                    }
                    break;
                case 17:
                    //弹框确认后进入风控
                    handled = false;
                    AlertUtils.showErrorInfo((FragmentActivity) FastPaySubmitRequest.this.mContext, resultMessage,
                            FastPaySubmitRequest.this.mContext.getString(R.string.pay_btn_confirm), "MiniPayErrorDialog",
                            new CtripDialogHandleEvent() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void callBack() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133194,
                                            new Class[0], void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(141139);
                                    if (FastPaySubmitRequest.this.mListener != null) {
                                        FastPaySubmitRequest.this.mListener.onRiskControl();
                                    }
                                    AppMethodBeat.o(141139);
                                }
                            });
                    break;
                case 51:
                    handled = true;
                    // Shows resultMessage under the tag FAST_PAY_ERROR_ALERT_TAG with a single
                    // determine button and no callback.
                    AlertUtils.showErrorInfo((FragmentActivity) FastPaySubmitRequest.this.mContext, resultMessage,
                            FastPaySubmitRequest.this.mContext.getResources().getString(R.string.pay_determine),
                            "FAST_PAY_ERROR_ALERT_TAG");
                    break;
            }
            AppMethodBeat.o(141172);
            return handled;
        }
    }

}
