/*
 * Shows a half-screen panel that lists credit cards for one installment option and reports the
 * chosen card. The Factory stores the cards, amount model, option, bank-select listener, outer
 * dismiss event and result callback in fields. initContentView builds the info view and, when an
 * amount model exists, derives a card list through DataUtil and hands everything to
 * PayCardInstallmentController. Choosing a card notifies the bank-select listener, closes the
 * panel, then fires the outer dismiss event. initView sets the title, initParams turns off the
 * bottom area, and the content height is fixed.
 */
package ctrip.android.pay.installment.fragment

import android.view.View
import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.foundation.server.model.CardInstallmentModel
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel
import ctrip.android.pay.installment.listener.OnCreditCardSelectedListener
import ctrip.android.pay.installment.presenter.PayInstallmentCallback
import ctrip.android.pay.installment.view.PayCardInstallmentInfoView
import ctrip.android.pay.view.OnBankSelectListener
import ctrip.android.pay.view.utils.DataUtil
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.util.DeviceUtil
import com.lantalio.spider.pay.controller.PayCardInstallmentController
import com.lantalio.spider.pay.model.PayAmountModel

class PayCardInstallmentHalfFragment : PayBaseHalfScreenFragment() {

    private var installmentModel: CardInstallmentModel? = null
    private var creditCardList: List<CreditCardViewItemModel>? = null
    private var bankSelectListener: OnBankSelectListener? = null
    // 最外层的关闭
    private var dismissCallback: CtripDialogHandleEvent? = null
    /**
     * Held for the panel's lifetime; it stays null when there is no amount model.
     */
    private var controller: PayCardInstallmentController? = null
    private var callback: PayInstallmentCallback? = null
    private var installmentInfo: PayAmountModel? = null

    override fun initContentView(): View {
        // Throws if the fragment is not attached when the content view is built.
        val contentView = PayCardInstallmentInfoView(context!!)
        val payOrderAmount = installmentInfo
        val desc = installmentModel?.desc
        val listener = object : OnCreditCardSelectedListener {
            override fun onCreditCardSelected(model: CreditCardViewItemModel?) {
                // 选中信用卡的回调
                bankSelectListener?.onBankSelected(model, false, null)

                // The panel is closed first, and only then does the outer dismiss run.
                clickCloseIcon()
                dismissCallback?.callBack()
            }

        }
        val bankName = installmentModel?.bankName ?: ""
        // Without an amount model no controller is created and the bare info view is returned.
        if (payOrderAmount == null) {
            return contentView
        }
        // 没被选中的
        val notSelectedCreditCardList = DataUtil.createPayInstallmentCardList(payOrderAmount!!,creditCardList)
        controller = PayCardInstallmentController(contentView, payOrderAmount,
                desc, listener, callback, bankName, notSelectedCreditCardList, activity, fragmentManager)

        return contentView
    }

    override fun initView() {
        mRootView?.apply {
            titleView?.apply {
                // The title joins the bank name, the guarantee-card string and a fixed installment
                // word, with a space between each part.
                title = installmentModel?.bankName+" " + getString(R.string.guarantee_creditcard) + " " + "分期"
                setLineVisibility(View.GONE)
            }
        }
    }

    override fun initParams() {
        // Turns off the base half-screen fragment's bottom area.
        isMIsHaveBottom = false
    }

    override fun getContentHeight(): Int {
        // 603 dp is converted to device pixels, so the physical panel height is the same on every
        // screen density.
        return DeviceUtil.getPixelFromDip(603F)
    }

    companion object Factory {

        /**
         * The first parameter is stored as creditCardList, which initContentView passes to
         * DataUtil.
         */
        fun newInstance(nonSelectedCardList: List<CreditCardViewItemModel>?,
                        installmentInfo: PayAmountModel?,
                        installmentModel: CardInstallmentModel?,
                        listener: OnBankSelectListener?,
                        dismissCallback: CtripDialogHandleEvent?,
                        callback: PayInstallmentCallback?): PayCardInstallmentHalfFragment {
            val fragment = PayCardInstallmentHalfFragment()
            fragment.creditCardList = nonSelectedCardList
            fragment.installmentInfo = installmentInfo
            fragment.installmentModel = installmentModel
            fragment.bankSelectListener = listener
            fragment.dismissCallback = dismissCallback
            fragment.callback = callback
            return fragment
        }
    }

}
