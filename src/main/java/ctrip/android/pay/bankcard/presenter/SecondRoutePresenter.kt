/*
 * Applies the user's choice of ID type for a bank card and updates the card view to match.
 * onItemClick hands the choice to a lazily built IDSecondRoutePresenter, with this class as its
 * view, and the routing result comes back through onChangeChannel. That method then passes a
 * message to the installment callback, updates the card view through handleSuccess, or resets the
 * view through unSupportIdType or onFailedChangeChannel. The shared PaymentCacheBean supplies the
 * selected card, the card-bin result, the card-bin card list and the message list, and its card
 * list is reset from the route presenter on failure.
 */
package ctrip.android.pay.bankcard.presenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.callback.IPayIDCardInstallmentCallback
import ctrip.android.pay.business.bankcard.callback.IPayIDTypeOnItemClickCallback
import ctrip.android.pay.business.bankcard.ivew.IPayIDTypeView
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.presenter.IDSecondRoutePresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.IDSecondRouteView
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.base.component.dialog.CtripDialogHandleEvent

/**
 * Both onItemClick and unSupportIdType dereference the attached fragment with !!, so they must
 * only run while a fragment is attached.
 */
class SecondRoutePresenter(fragment: Fragment?, private val mPaymentCacheBean: PaymentCacheBean?, private val clearSmsCodeCalback: CtripDialogHandleEvent?, private val payIDTypeView: IPayIDTypeView, val handleInstallmentCallback: IPayIDCardInstallmentCallback? = null) : PayCommonPresenter<Fragment?>(fragment), IPayIDTypeOnItemClickCallback, IDSecondRouteView {
    /**
     * Switches the view's selection back to the ID card, resets cardBinCreditCardList to the route
     * presenter's old list (null if no route presenter exists yet), and shows content in an alert
     * on the fragment's activity.
     */
    override fun unSupportIdType(content: String?) {
        // When the redirect hook reports the call as handled, the method returns before any of its
        // own work.
        if (PatchProxy.proxy(arrayOf(content), this, changeQuickRedirect, false, 128993, arrayOf(String::class.java), Void.TYPE).isSupported) return
        // Each AppMethodBeat.i is paired with an AppMethodBeat.o on every exit path.
        AppMethodBeat.i(146257)
        payIDTypeView.setSelectIDCard()
        mPaymentCacheBean?.cardBinCreditCardList = mIDSecondRoutePresenter?.getOldCreditCardModelList()
        AlertUtils.showErrorInfo(this.attached!!.activity as FragmentActivity, content, "知道了", "UnSupportIdType")
        AppMethodBeat.o(146257)
    }

    override fun onItemClick(selectModel: IDCardChildModel?, position: Int?) {
        if (PatchProxy.proxy(arrayOf<Any?>(selectModel, position), this, changeQuickRedirect, false, 128988, arrayOf(IDCardChildModel::class.java, Int::class.javaObjectType), Void.TYPE).isSupported) return
        AppMethodBeat.i(146111)
        if (mPaymentCacheBean != null) {
            // The route presenter is created on the first click and reused later, so the fragment
            // manager is set only once; with a null cache bean a click does nothing.
            if (mIDSecondRoutePresenter == null) {
                mIDSecondRoutePresenter = IDSecondRoutePresenter(this)
                mIDSecondRoutePresenter?.setFragementManager(this.attached!!.fragmentManager)
            }
            mIDSecondRoutePresenter?.routeIDCardChannel(mPaymentCacheBean, selectModel, mPaymentCacheBean.cardViewPageModel.selectCreditCard)
        }
        AppMethodBeat.o(146111)
    }

    private var mIDSecondRoutePresenter: IDSecondRoutePresenter? = null

    /**
     * Returns null if the cache bean, the pay info or the selected card is missing.
     */
    override fun getCardNumber(): String? {
        return mPaymentCacheBean?.selectPayInfo?.selectCardModel?.cardNum
    }

    override fun onChangeChannel(iDCard: IDCardChildModel?, resultCode: Int, resultMessage: String?) {
        if (PatchProxy.proxy(arrayOf(iDCard, resultCode, resultMessage), this, changeQuickRedirect, false, 128990, arrayOf(IDCardChildModel::class.java, Int::class.java, String::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(146209)
        // Result code 11 goes to the installment callback; for a new card the message comes from
        // the card-bin message list instead of resultMessage.
        if (resultCode == 11) {
            val isNewCard = if (mPaymentCacheBean != null && mPaymentCacheBean?.selectPayInfo != null && mPaymentCacheBean?.selectPayInfo?.selectCardModel != null) mPaymentCacheBean?.selectPayInfo?.selectCardModel?.isNewCard!! else false
            if (!isNewCard) {
                handleInstallmentCallback?.callback(resultMessage, this, iDCard)
            } else {
                handleInstallmentCallback?.callback(getMessageByKey(11), this, iDCard)
            }
        } else {
            // For any other code nothing happens unless the selected card model exists.
            val model = BankCardItemModel()
            if (mPaymentCacheBean != null && mPaymentCacheBean?.selectPayInfo != null && mPaymentCacheBean?.selectPayInfo?.selectCardModel != null) {
                val isNewCard = if (mPaymentCacheBean != null && mPaymentCacheBean?.selectPayInfo != null && mPaymentCacheBean?.selectPayInfo?.selectCardModel != null) mPaymentCacheBean?.selectPayInfo?.selectCardModel?.isNewCard!! else true

                // An existing card reuses the page model's selected card, and this early return
                // needs its own closing trace call.
                if (!isNewCard) {
                    handleSuccess(iDCard, mPaymentCacheBean.cardViewPageModel.selectCreditCard)
                    AppMethodBeat.o(146209)
                    return
                }
                // For a new card, the first entry of a non-empty card-bin list is wrapped in a
                // fresh model. A null or empty list counts as a failure, cardBinResult 4 shows
                // messageByKey as unsupported, and any other value is also a failure.
                if (mPaymentCacheBean.cardBinResult == 100000) {
                    if (mPaymentCacheBean.cardBinCreditCardList == null
                            || mPaymentCacheBean.cardBinCreditCardList?.size == 0) {
                        onFailedChangeChannel()
                    } else {
                        model.bankCardInfo = mPaymentCacheBean.cardBinCreditCardList[0]
                        handleSuccess(iDCard, model)
                    }
                } else if (mPaymentCacheBean.cardBinResult == 4) {
                    unSupportIdType(mPaymentCacheBean.messageByKey)
                } else {
                    onFailedChangeChannel()
                }
            }
        }
        AppMethodBeat.o(146209)
    }

    override fun onFailedChangeChannel() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 128992, arrayOf(), Void.TYPE).isSupported) return
        AppMethodBeat.i(146235)
        payIDTypeView.setSelectIDCard()
        mPaymentCacheBean?.cardBinCreditCardList = mIDSecondRoutePresenter?.getOldCreditCardModelList()
        CommonUtil.showToast("网络不给力");
        AppMethodBeat.o(146235)
    }

    /**
     * The Int key is compared as text, so 11 matches an entry whose key is "11". A missing, empty
     * or blank value falls back to the network-error string resource, so the result is never null.
     */
    private fun getMessageByKey(key:Int): String {
        val result = PatchProxy.proxy(arrayOf(key), this, changeQuickRedirect, false, 128989, arrayOf(Int::class.java), String::class.java)
        if (result.isSupported) return result.result as String
        AppMethodBeat.i(146141)
        val message = (this.mPaymentCacheBean?.cardBinMessageList?.find { it.key == key.toString() })?.value
        var targetMessage = message ?: ""
        if (targetMessage.isBlank()) {
            targetMessage = PayResourcesUtil.getString(R.string.pay_foundation_network_error)
        }
        AppMethodBeat.o(146141)
        return targetMessage
    }

    /**
     * Copies the page's operateEnum onto the card, then clears the ID number, redraws the card
     * view, calls the SMS-code clearing callback and dismisses the ID list. The !! holds because
     * both callers are inside non-null checks on the cache bean.
     */
    private fun handleSuccess(iDCard: IDCardChildModel?, selectCreditCard: BankCardItemModel) {
        if (PatchProxy.proxy(arrayOf(iDCard, selectCreditCard), this, changeQuickRedirect, false, 128991, arrayOf(IDCardChildModel::class.java, BankCardItemModel::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(146222)
        selectCreditCard.operateEnum = mPaymentCacheBean!!.cardViewPageModel.operateEnum
        payIDTypeView.clearIdNO()
        payIDTypeView.updateBankCardView(selectCreditCard)
        clearSmsCodeCalback?.callBack()
        dissmissIDCardList(iDCard)
        AppMethodBeat.o(146222)
    }

    /**
     * Passes the chosen ID card on to the view so it can close its list.
     */
    override fun dissmissIDCardList(iDCard: IDCardChildModel?) {
        if (PatchProxy.proxy(arrayOf(iDCard), this, changeQuickRedirect, false, 128994, arrayOf(IDCardChildModel::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(146264)
        payIDTypeView.dissmissIDCardList(iDCard)
        AppMethodBeat.o(146264)
    }

    companion object {
        @JvmField

        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
