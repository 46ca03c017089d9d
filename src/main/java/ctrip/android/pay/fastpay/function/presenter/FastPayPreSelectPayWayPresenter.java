/*
 * Acts on a pay type that the calling business chose in advance and stored in the cache bean's
 * preSelectViewModel.defaultPayType. handleFastPayPreSelectPayWay checks whether the chosen way is
 * available and, if so, writes the matching selectPayType into the shared cache bean. It then
 * hands off to FastPayManager, or for the two third-party types hides the fast-pay view and
 * submits through FastPayActivity. On a failed check or an unknown value it writes a warning trace
 * (except for the wallet case) and falls back to the activity's exception handling. Results show
 * through the shared cache bean and activity, not through return values.
 */
package ctrip.android.pay.fastpay.function.presenter;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.fastpay.fragment.FastPayManager;
import ctrip.android.pay.fastpay.sdk.FastPayActivity;
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean;
import ctrip.android.pay.fastpay.utils.FastPayOperateUtil;
import ctrip.android.pay.foundation.server.model.BindCardInformationModel;
import ctrip.android.pay.foundation.util.PayLogUtil;

import java.util.HashMap;

public class FastPayPreSelectPayWayPresenter {
    public static ChangeQuickRedirect changeQuickRedirect;

    private FragmentActivity mContext;
    private FastPayCacheBean mCacheBean;

    public FastPayPreSelectPayWayPresenter(FragmentActivity context, FastPayCacheBean cacheBean, FastPayOperateUtil.OnFastPayOperateListener listener) {
        mCacheBean = cacheBean;
        mContext = context;
    }

    /**
     * 预选支付失败时的异常兼容
     */
    private void handlePreSelectPayWayException () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(138957);
        // Only a FastPayActivity host can take the fallback; with any other FragmentActivity this
        // method does nothing.
        if (mContext instanceof FastPayActivity) {
            ((FastPayActivity) mContext).preSelectPayWayException();
        }
        AppMethodBeat.o(138957);
    }

    /**
     * 预选异常的情况下，跟踪预选的支付方式
     */
    private void reportPreSelectPayErrorLog (String payType) {
        if (PatchProxy.proxy(new Object[]{payType}, this, changeQuickRedirect, false, 132737, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(138961);
        // The trace is written only when a cache bean exists; payType goes into the extendInfo
        // entry, so the trace records which preset way failed, for example "weChat" for case 2.
        if (mCacheBean != null) {
            HashMap<String, Object> extraInfo = new HashMap<>();
            extraInfo.put("extendInfo", payType);
            PayLogUtil.logDevTraceWithWarn("o_pay_bu_designation_payment_error",
                    "BU\u6307\u5b9a\u652f\u4ed8\u65b9\u5f0f\u652f\u4ed8\u5f02\u5e38", "P1", extraInfo);
        }
        AppMethodBeat.o(138961);
    }

    /**
     * 设置默认卡
     */
    private boolean setDefultCard() {
        boolean defaultSelect = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132738,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(138964);
        // Walks bindCardList in order and selects a clone of the first card whose cardBitmap has
        // bit 0x01 set; with bitmaps 0x04 then 0x05 the second card is chosen. Returns false when
        // no card matches or the list is empty.
        for (BindCardInformationModel model : mCacheBean.bankCardInfo.bindCardList) {
            if ((model.cardBitmap & 0x01) == 0x01) {
                mCacheBean.selectedPayInfo.setSelectedCard(model.clone_2());
                defaultSelect = true;
                break;
            }
        }
        AppMethodBeat.o(138964);
        return defaultSelect;
    }

    /**
     * 使用第三方支付
     */
    private void useThirdPay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(138956);
        // Clearing isShowFastPayView makes isPreSelectedSubmitPayment return true for this cache
        // bean.
        mCacheBean.isShowFastPayView = false;
        if (mContext instanceof FastPayActivity) {
            ((FastPayActivity) mContext).submitFastPay();
        }
        AppMethodBeat.o(138956);
    }

    /**
     * 处理预选支付方式
     */
    public void handleFastPayPreSelectPayWay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(138951);
        // Values 1 to 5 map to bank card, WeChat, Alipay, takeSpend and wallet, going by the flags
        // checked and the log labels used; any other value, including 0, goes to the fallback.
        switch (mCacheBean.preSelectViewModel.defaultPayType) {
            case 1:
                boolean defaultSelect = setDefultCard();
                if (defaultSelect) {
                    // setDefultCard has already stored the card, so FastPayManager sees both the
                    // card and the pay type.
                    mCacheBean.selectedPayInfo.selectPayType = 0x02;
                    FastPayManager.INSTANCE.goFastPayWithSelectedPayType(mContext, mCacheBean);
                } else {
                    reportPreSelectPayErrorLog("bankCard");
                    handlePreSelectPayWayException();
                }
                break;
            case 2:
                if (mCacheBean.weChatCanUse) {
                    mCacheBean.selectedPayInfo.selectPayType = 0x100;
                    useThirdPay();
                } else {
                    reportPreSelectPayErrorLog("weChat");
                    handlePreSelectPayWayException();
                }
                break;
            case 3:
                if (mCacheBean.aliPayCanUse) {
                    mCacheBean.selectedPayInfo.selectPayType = 0x80;
                    useThirdPay();
                } else {
                    reportPreSelectPayErrorLog("aliPay");
                    handlePreSelectPayWayException();
                }
                break;
            case 4:
                if (mCacheBean.takeSpendCanUse) {
                    mCacheBean.selectedPayInfo.selectPayType = 0x400;
                    FastPayManager.INSTANCE.goFastPayWithSelectedPayType(mContext, mCacheBean);
                } else {
                    reportPreSelectPayErrorLog("takeSpend");
                    handlePreSelectPayWayException();
                }
                break;
            case 5:
                // Unlike cases 1 to 4, a hidden wallet column writes no error trace and goes
                // straight to the fallback.
                boolean isShowWallet = FastPayOperateUtil.isWalletShowColumn(mCacheBean);
                if (isShowWallet) {
                    mCacheBean.selectedPayInfo.selectPayType = 0x01;
                    FastPayManager.INSTANCE.goFastPayWithSelectedPayType(mContext, mCacheBean);
                } else {
                    handlePreSelectPayWayException();
                }
                break;
            default:
                handlePreSelectPayWayException();
                break;
        }
        // Runs after every branch: defaultPayType goes back to 0, so a second call lands in
        // default instead of repeating the preset payment, and bindPayResult is reset to -1.
        mCacheBean.bindPayResult = -1;
        mCacheBean.preSelectViewModel.defaultPayType = 0;
        AppMethodBeat.o(138951);
    }

    /**
     * Read live from the shared cache bean, so any code that changes isShowFastPayView also
     * changes this answer.
     */
    public boolean isPreSelectedSubmitPayment () {
        return  !mCacheBean.isShowFastPayView;
    }

}
