/*
 * Drives the half-screen bank card form for an ordinary payment. It reads the selected card and
 * text entries from the shared PaymentCacheBean and turns them into models that decide which input
 * rows appear, what the labels and bottom button say, and whether the save-card and agreement area
 * is built. initDatas wires the view holders (SMS code, phone, CVV, bill address, ID type, issuing
 * country, cardholder) to sub-presenters and callbacks, so it needs mPayCreditCardView in place
 * before it runs. Shared state lives in mSelectCreditCard, cardViewPageModel.selectCreditCard and
 * selectPayInfo.selectCardModel. onUpdate, the cardholder dialog event and updateCardViewCallback
 * rewrite the card's operateEnum there and then ask mPayCardHalfView to redraw.
 */
package ctrip.android.pay.bankcard.presenter

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.callback.IBindCardCallback
import ctrip.android.pay.bankcard.callback.IOrdinayPaySmsCodeCallback
import ctrip.android.pay.bankcard.callback.IPayIDCardInstallmentCallback
import ctrip.android.pay.bankcard.util.editAccountName
import ctrip.android.pay.bankcard.viewholder.SaveCardViewHolder
import ctrip.android.pay.business.bankcard.callback.ICTPayCallback
import ctrip.android.pay.business.bankcard.callback.ISmsCodeCallback
import ctrip.android.pay.business.bankcard.callback.IUpdateCardViewCallback
import ctrip.android.pay.business.bankcard.callback.IVerifyCardInfoCallback
import ctrip.android.pay.business.bankcard.presenter.AbstractPayCardInitPresenter
import ctrip.android.pay.business.bankcard.view.PayBankMyAccountView
import ctrip.android.pay.business.bankcard.view.PayCreditCardView
import ctrip.android.pay.business.bankcard.viewholder.BillAddressViewHolder
import ctrip.android.pay.business.bankcard.viewholder.SmsCodeViewHolder
import ctrip.android.pay.business.bankcard.viewholder.CardholderViewHolder
import ctrip.android.pay.business.bankcard.viewholder.IDTypeViewHolder
import ctrip.android.pay.business.bankcard.viewholder.PhoneNoViewHolder
import ctrip.android.pay.business.bankcard.viewmodel.BillAddressTransModel
import ctrip.android.pay.business.bankcard.viewmodel.CardInfoModel
import ctrip.android.pay.business.bankcard.viewmodel.CardInputItemModel
import ctrip.android.pay.business.bankcard.viewmodel.CardNameModel
import ctrip.android.pay.business.bankcard.viewmodel.CardholderModel
import ctrip.android.pay.business.bankcard.viewmodel.PayBankCardInfoTipModel
import ctrip.android.pay.business.bankcard.viewmodel.PayCreditCardModel
import ctrip.android.pay.business.bankcard.viewmodel.SaveCardViewModel
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.fragment.view.PayHalfScreenView
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel
import ctrip.android.pay.business.utils.IDCardUtil
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.business.utils.PayCommonBussinessUtil
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.android.pay.presenter.UsedCardSecondRoutePresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PayCommonUtilV2
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.business.ViewModel
import ctrip.foundation.util.StringUtil

import java.util.ArrayList

/**
 * The constructor's context and cache bean go to AbstractPayCardInitPresenter. discount starts as
 * the given value, or null, and is replaced only by updateHalfScreenDiscount; getCardNameModel and
 * isShowPayNotice read the current value.
 */
class OrdinaryPayCardHalfPresenter(context: Context?, private val fragment: Fragment?, private val mPaymentCacheBean: PaymentCacheBean?, private val smsCodeCallback: ISmsCodeCallback?, private val ordinayPaySmsCodeCallback: IOrdinayPaySmsCodeCallback?, private val bindCardCallback: IBindCardCallback?, private var discount: PDiscountInformationModel? = null) : AbstractPayCardInitPresenter<BankCardItemModel>(context, mPaymentCacheBean) {
    /**
     * Replaced by a new instance on every getCardInputItemModel call, so it always holds the flags
     * from the latest computation.
     */
    private var mCardInputItemModel: CardInputItemModel? = null
    /**
     * Set only in getAgreementView; until then getButtomSelectStatus, and so isSaveUseCard, report
     * false.
     */
    private var mSaveCardViewHolder: SaveCardViewHolder? = null
    /**
     * Created lazily by getVerifyCardInfoCallbcak and then reused, so the SMS holder and later
     * callers share one instance.
     */
    private var mVerifyCardInfoCallback: VerifyCardInfoPresenter? = null
    /**
     * Created on the first handle-point callback and reused after that; the fragment and
     * bindCardCallback captured on that first call stay in effect.
     */
    private var mHandlePointPresenter: HandlePointPresenter? = null

    private fun clearHalfScreenDiscount(discount: PDiscountInformationModel?) {
        // Every method here starts the same way: it asks PatchProxy with the shared
        // changeQuickRedirect, and when the result reports isSupported, that result is returned
        // and the body below is skipped.
        if (PatchProxy.proxy(arrayOf(discount), this, changeQuickRedirect, false, 128965, arrayOf(PDiscountInformationModel::class.java), Void.TYPE).isSupported) {
            return
        }
        // AppMethodBeat.i/o bracket the body with the same id for Matrix method tracing; each
        // return path calls o before leaving.
        AppMethodBeat.i(145871)
        // Does nothing while the half view is null.
        mPayCardHalfView?.clearHalfScreenDiscount(discount)
        AppMethodBeat.o(145871)
    }

    /**
     * Private helper that getAgreementView uses to fill the save-card model's agreementTips.
     */
    private fun getAgreementTitle(): String {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128933, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(145354)
        val agreementTips = PayUtil.getAgreementTips(mPaymentCacheBean)
        AppMethodBeat.o(145354)
        return agreementTips
    }

    /**
     * Builds a new model on every read. It expects the cache bean and its selected credit card to
     * be present, because both are dereferenced with !!.
     */
    private val billAddressTransModel: BillAddressTransModel
        private get() {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128942, arrayOf<Class<*>>(), BillAddressTransModel::class.java)
            if (result.isSupported) {
                return result.result as BillAddressTransModel
            }
            AppMethodBeat.i(145484)
            val billAddressTransModel = BillAddressTransModel()
            // The bitmap depends on both the selected card and its current operateEnum, so a
            // change of operateEnum can change which bill address fields apply.
            billAddressTransModel.billAddressBitMap = PayUtil.getBillAddressBitmap(mPaymentCacheBean?.cardViewPageModel?.selectCreditCard, mPaymentCacheBean?.cardViewPageModel?.selectCreditCard!!.operateEnum)
            billAddressTransModel.emailRegex = mPaymentCacheBean!!.getStringFromTextList("31000101-45")
            billAddressTransModel.idTypeListForBillAddr = mPaymentCacheBean.cardViewPageModel?.selectCreditCard?.bankCardInfo?.addedIdTypeList
            billAddressTransModel.countryList = mPaymentCacheBean.countryList
            // The ID-number check list comes from the cache bean through OrdinaryPayUtil.
            billAddressTransModel.idCardNoVerifyList = OrdinaryPayUtil.parseIdCardNoVerify(mPaymentCacheBean)
            AppMethodBeat.o(145484)
            return billAddressTransModel
        }
    private val realNameTips: String
        private get() {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128934, arrayOf<Class<*>>(), String::class.java)
            if (result.isSupported) {
                return result.result as String
            }
            AppMethodBeat.i(145363)
            // Gives an empty string when the bean or the text entry is missing.
            val str = mPaymentCacheBean?.getStringFromTextList("31000102-RealName-01") ?: ""
            AppMethodBeat.o(145363)
            return str
        }
    /**
     * Returns a new model on each read, or null when there is no cache bean; getAgreementView then
     * skips the apply block but still builds the holder.
     */
    private val saveCardViewModel: SaveCardViewModel?
        private get() {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128954, arrayOf<Class<*>>(), SaveCardViewModel::class.java)
            if (result.isSupported) {
                return result.result as SaveCardViewModel?
            }
            AppMethodBeat.i(145707)
            if (mPaymentCacheBean != null) {
                val saveCardViewModel = SaveCardViewModel()
                // A missing selected card counts as not new.
                saveCardViewModel.isNewCard = mSelectCreditCard?.isNewCard ?: false
                // When any link of the chain is null, the agreement list becomes an empty string.
                val agreements = mPaymentCacheBean.cardViewPageModel?.selectCreditCard?.bankCardInfo?.agreeInfo ?: ""
                saveCardViewModel.agreementList = agreements
                saveCardViewModel.ctripQuickPayAgreementTitle = mPaymentCacheBean!!.ctripQuickPayAgreementTitle
                saveCardViewModel.bustype = mPaymentCacheBean!!.busType
                saveCardViewModel.requestid = mPaymentCacheBean!!.orderInfoModel.payOrderCommModel.requestId
                saveCardViewModel.orderid = mPaymentCacheBean!!.orderInfoModel.payOrderCommModel.orderId
                saveCardViewModel.realNameTips = realNameTips
                // True only when the attribute list exists and lacks "22". For example, "14,22"
                // gives false and "14" gives true; a null list takes the ?: true default and so
                // also gives false.
                saveCardViewModel.defaultSaveCard = !(mPaymentCacheBean!!.cardViewPageModel?.selectCreditCard?.bankCardInfo?.attachAttributes?.contains("22") ?: true)
                // This flag checks only the discount model. The isFirstOrderDiscount property
                // below also requires a new card.
                saveCardViewModel.isFirstOrderDiscount = PayCommonUtilV2.isFirstOrderDiscount(mPaymentCacheBean!!.discountCacheModel?.currentDiscountModel)
                AppMethodBeat.o(145707)
                return saveCardViewModel
            }
            AppMethodBeat.o(145707)
            return null
        }

    /**
     * Returns a dialog event instead of acting at once; the cardholder view holder fires it from
     * its help entry in initDatas. When fired with an attached context, it opens the bank help
     * half screen showing the account holder's name, ID type and masked ID number.
     */
    private fun goToMyAccountFragemnt(): CtripDialogHandleEvent {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128941, arrayOf<Class<*>>(), CtripDialogHandleEvent::class.java)
        if (result.isSupported) {
            return result.result as CtripDialogHandleEvent
        }
        AppMethodBeat.i(145446)
        val ctripDialogHandleEvent = CtripDialogHandleEvent {
            if (PatchProxy.proxy(arrayOf<Any?>(this@OrdinaryPayCardHalfPresenter), null, changeQuickRedirect, true, 128968, arrayOf<Class<*>>(OrdinaryPayCardHalfPresenter::class.java), Void.TYPE).isSupported) {
                return@CtripDialogHandleEvent
            }
            AppMethodBeat.i(145903)
            attached?.also {
                val bankMyAccountView = PayBankMyAccountView(it)
                val bankHelpInfo1 = mPaymentCacheBean!!.myAccountInfo
                // 证件号只展示首尾各一位
                val bankHelpInfo = bankHelpInfo1?.let {
                    // A null or blank ID number passes through unmasked.
                    if (!bankHelpInfo1.idNum.isNullOrBlank()) {
                        // Keeps the first and last characters and puts a fixed 16 asterisks
                        // between them whatever the length: "110105199001011234" becomes
                        // "1****************4", and a one-character "A" becomes
                        // "A****************A".
                        if (bankHelpInfo1.idNum.length > 0) bankHelpInfo1.idNum.substring(0, 1) + "****************" + bankHelpInfo1.idNum.substring(
                                bankHelpInfo1.idNum.length - 1, bankHelpInfo1.idNum.length
                        ) else bankHelpInfo1.idNum
                    } else bankHelpInfo1.idNum
                }
                // editAccountName receives null when the account info is missing.
                val bankMsg = editAccountName(bankHelpInfo1?.name)
                val idCardName = IDCardUtil.findAssignIDCardType(mPaymentCacheBean!!.myAccountInfo.idType).idCardName
                // The title is the cardholder label resource, the example slot holds the ID type's
                // display name, the description holds the masked number, and mAccountName holds
                // the edited name.
                val payBankCardInfoTipModel = PayBankCardInfoTipModel(it.getString(R.string.pay_bill_card_holder_label), mExample = idCardName, mDesc = bankHelpInfo, mAccountName = bankMsg)
                // A fragment manager is passed only when the attached context is a
                // CtripBaseActivity; otherwise null is passed.
                PayCommonBussinessUtil.go2PayBankHelpHalfFragment(payBankCardInfoTipModel, bankMyAccountView, (it as? CtripBaseActivity)?.supportFragmentManager)
            }
            AppMethodBeat.o(145903)
        }
        AppMethodBeat.o(145446)
        return ctripDialogHandleEvent
    }

    /**
     * Returns a callback that the phone-number holder invokes. Each invocation hands the points
     * decision to a shared HandlePointPresenter and returns its Boolean result.
     */
    private fun handlePointCallback(fragment: Fragment?): ICTPayCallback {
        val result = PatchProxy.proxy(arrayOf<Any?>(fragment), this, changeQuickRedirect, false, 128940, arrayOf<Class<*>>(Fragment::class.java), ICTPayCallback::class.java)
        if (result.isSupported) {
            return result.result as ICTPayCallback
        }
        AppMethodBeat.i(145443)
        val ictPayCallback = object : ICTPayCallback {
            override fun onCallback(): Boolean {
                val callbackResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128973, arrayOf<Class<*>>(), Boolean::class.java)
                if (callbackResult.isSupported) {
                    return callbackResult.result as Boolean
                }
                AppMethodBeat.i(144948)
                if (mHandlePointPresenter == null) {
                    // The lambda given to HandlePointPresenter empties the SMS code entry, so a
                    // code requested before the points choice is not reused.
                    mHandlePointPresenter = HandlePointPresenter(fragment, {
                        if (PatchProxy.proxy(arrayOf<Any?>(this@OrdinaryPayCardHalfPresenter), null, changeQuickRedirect, true, 128974, arrayOf<Class<*>>(OrdinaryPayCardHalfPresenter::class.java), Void.TYPE).isSupported) {
                            return@HandlePointPresenter
                        }
                        AppMethodBeat.i(144954)
                        val payCreditCardView = this@OrdinaryPayCardHalfPresenter.mPayCreditCardView
                        // Relies on mPayCreditCardView being set by the time the presenter runs
                        // this lambda.
                        val smsCodeViewHolder = payCreditCardView!!.mSmsCodeViewHolder
                        smsCodeViewHolder?.clearContent()
                        AppMethodBeat.o(144954)
                    }, bindCardCallback)
                }
                // The point-checked state is null when bindCardCallback is null; the card passed
                // is the one in selectPayInfo, not mSelectCreditCard.
                val handlePoint = mHandlePointPresenter!!.handlePoint(mPaymentCacheBean, bindCardCallback?.getIsPointChecked(), this@OrdinaryPayCardHalfPresenter.mPaymentCacheBean?.selectPayInfo?.selectCardModel)
                AppMethodBeat.o(144948)
                return handlePoint
            }
        }
        AppMethodBeat.o(145443)
        return ictPayCallback
    }

    /**
     * Runs only when the ID type holder is an IDTypeViewHolder. It gives that holder a
     * SecondRoutePresenter, which clears the SMS code through its lambda and reports installment
     * conflicts through the callback below.
     */
    private fun initIdTypeViewHolder() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128926, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145251)
        val payCreditCardView = mPayCreditCardView
        val holderView = payCreditCardView!!.mIdTypeViewHolder
        val idTypeViewHolder = if (holderView is IDTypeViewHolder) holderView else null
        if (idTypeViewHolder != null) {
            val secondRoutePresenter = SecondRoutePresenter(fragment, mPaymentCacheBean, {
                if (PatchProxy.proxy(arrayOf<Any?>(this@OrdinaryPayCardHalfPresenter), null, changeQuickRedirect, true, 128967, arrayOf<Class<*>>(OrdinaryPayCardHalfPresenter::class.java), Void.TYPE).isSupported) {
                    return@SecondRoutePresenter
                }
                AppMethodBeat.i(145875)
                val creditCardView = this@OrdinaryPayCardHalfPresenter.mPayCreditCardView
                val smsCodeViewHolder = creditCardView!!.mSmsCodeViewHolder
                smsCodeViewHolder?.clearContent()
                AppMethodBeat.o(145875)
            }, idTypeViewHolder, object : IPayIDCardInstallmentCallback {
                // Hides the half-screen home while the dialog is shown. Confirming runs
                // onChangeChannel, which shows the home again and reroutes with the chosen ID
                // card; cancelling removes every half-screen fragment, which ends the form.
                override fun callback(message: String?, secondRouterPresenter: SecondRoutePresenter?, idCard: IDCardChildModel?) {
                    if (PatchProxy.proxy(arrayOf(message, secondRouterPresenter, idCard), this, changeQuickRedirect, false, 128977, arrayOf(String::class.java, SecondRoutePresenter::class.java, IDCardChildModel::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(144987)
                    PayHalfFragmentUtil.hideHalfHomeFragment(fragment?.getFragmentManager())
                    // A null message is shown as an empty string; the button labels are the
                    // no-installment and cancel resources.
                    AlertUtils.showExcute(fragment?.activity, message ?: "", PayResourcesUtil.getString(R.string.pay_no_installment_pay), PayResourcesUtil.getString(R.string.pay_cancel), {
                        if (PatchProxy.proxy(arrayOf<Any?>(this@OrdinaryPayCardHalfPresenter, secondRouterPresenter, idCard), null, changeQuickRedirect, true, 128978, arrayOf<Class<*>>(OrdinaryPayCardHalfPresenter::class.java, SecondRoutePresenter::class.java, IDCardChildModel::class.java), Void.TYPE).isSupported) {
                            return@showExcute
                        }
                        AppMethodBeat.i(144988)
                        onChangeChannel(secondRouterPresenter, idCard)
                        AppMethodBeat.o(144988)
                    }, {
                        if (PatchProxy.proxy(arrayOf<Any?>(this@OrdinaryPayCardHalfPresenter), null, changeQuickRedirect, true, 128979, arrayOf<Class<*>>(OrdinaryPayCardHalfPresenter::class.java), Void.TYPE).isSupported) {
                            return@showExcute
                        }
                        AppMethodBeat.i(144993)
                        PayHalfFragmentUtil.removeHalfScreenAllFragment(fragment?.getFragmentManager())
                        AppMethodBeat.o(144993)
                    }, false, "")
                    AppMethodBeat.o(144987)
                }
            })
            // The route presenter, the update callback and the content height are all set on the
            // same holder, so the holder can size its picker to the half view and refresh the card
            // form after a change.
            idTypeViewHolder.setSecondRouteCallback(secondRoutePresenter)
            idTypeViewHolder.mIUpdateCardViewCallback = updateCardViewCallback()
            idTypeViewHolder.setCurrentHeight(mPayCardHalfView?.getContentHeight())
        }
        AppMethodBeat.o(145251)
    }

    /**
     * True only when the current discount is a first-order discount and the selected card is new;
     * any missing link gives false. getBtnStyle maps this to 1 or 0.
     */
    private val isFirstOrderDiscount: Boolean
        private get() {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128928, arrayOf<Class<*>>(), Boolean::class.java)
            if (result.isSupported) {
                return result.result as Boolean
            }
            AppMethodBeat.i(145299)
            val isFirst =
                    PayCommonUtilV2.isFirstOrderDiscount(mPaymentCacheBean?.discountCacheModel?.currentDiscountModel)
                            && mPaymentCacheBean?.cardViewPageModel?.selectCreditCard?.isNewCard ?: false
            AppMethodBeat.o(145299)
            return isFirst
        }

    /**
     * Returns a dialog event that the cardholder holder fires. It moves the selected card to its
     * next operate state, HAS_REALNAME to ADD and COMMON_CARD to CHECK, leaves every other state
     * unchanged, and then redraws the form.
     */
    private fun updatePayCardInputContent(): CtripDialogHandleEvent {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128936, arrayOf<Class<*>>(), CtripDialogHandleEvent::class.java)
        if (result.isSupported) {
            return result.result as CtripDialogHandleEvent
        }
        AppMethodBeat.i(145390)
        val ctripDialogHandleEvent = object : CtripDialogHandleEvent {
            override fun callBack() {
                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128982, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(145042)
                // Needs the cache bean, its page model and the selected card, all read without
                // null checks.
                val selectCreditCard = mPaymentCacheBean!!.cardViewPageModel.selectCreditCard
                val cardViewPageModel = mPaymentCacheBean!!.cardViewPageModel
                if (selectCreditCard.operateEnum === PayCardOperateEnum.HAS_REALNAME) {
                    selectCreditCard.operateEnum = PayCardOperateEnum.ADD
                    // The page-level operateEnum is kept equal to the card's, because other code
                    // reads it from either place.
                    cardViewPageModel.operateEnum = selectCreditCard.operateEnum
                } else if (selectCreditCard.operateEnum === PayCardOperateEnum.COMMON_CARD) {
                    selectCreditCard.operateEnum = PayCardOperateEnum.CHECK
                    cardViewPageModel.operateEnum = selectCreditCard.operateEnum
                }
                // mSelectCreditCard is refreshed so the model getters below see the new
                // operateEnum before the redraw.
                mSelectCreditCard = selectCreditCard
                // The form is redrawn with true even when neither branch changed the state.
                mPayCardHalfView?.updateCardView(true)
                AppMethodBeat.o(145042)
            }
        }
        AppMethodBeat.o(145390)
        return ctripDialogHandleEvent
    }

    /**
     * Builds the save-card and agreement view whenever a card is selected, and returns null
     * otherwise. Each call builds a new SaveCardViewHolder and replaces mSaveCardViewHolder, which
     * getButtomSelectStatus reads.
     */
    override fun getAgreementView(isDefaultSaveSelected: Boolean?): View? {
        val result = PatchProxy.proxy(arrayOf(isDefaultSaveSelected), this, changeQuickRedirect, false, 128931, arrayOf(Boolean::class.javaObjectType), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(145342)
        if (isShowSaveUseCardView()) {
            val saveCardViewModel = this.saveCardViewModel
            saveCardViewModel?.apply {
                // A non-null argument overrides the default worked out from the card attributes;
                // null keeps that default.
                isDefaultSaveSelected?.let { defaultSaveCard = it }
                agreementTips = getAgreementTitle()
            }
            // Needs a non-null attached context.
            mSaveCardViewHolder = SaveCardViewHolder(attached!!, getMLogTraceViewModel(), saveCardViewModel, mPaymentCacheBean?.isFrontCashier ?: false)
            val initView = mSaveCardViewHolder!!.initView()
            AppMethodBeat.o(145342)
            return initView
        }
        AppMethodBeat.o(145342)
        return null
    }

    /**
     * Only the guarantee case with subPayType 1 uses the guarantee submit text. Every other case,
     * including a guarantee with another subPayType, uses the protocol-confirm text. Each text
     * comes from the text list, with the resource string given to ViewUtil.checkString as the
     * fallback.
     */
    override fun getBottomText(): String {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128929, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(145314)
        if (mPaymentCacheBean!!.isGurantee && mPaymentCacheBean!!.subPayType == 1) {
            val string = ViewUtil.checkString(mPaymentCacheBean!!.getStringFromTextList("31000101-guarantee-submit"), PayResourcesUtil.getString(ctrip.android.pay.business.R.string.payV2_agree_agreement_and_guarantee))
            AppMethodBeat.o(145314)
            return string
        }
        val string = ViewUtil.checkString(mPaymentCacheBean!!.getStringFromTextList("31000101-protocol-confirm-button"), PayResourcesUtil.getString(ctrip.android.pay.business.R.string.payV2_agree_agreement_and_pay))
        AppMethodBeat.o(145314)
        return string
    }

    /**
     * Unlike getBottomText, this looks only at isGurantee and ignores subPayType.
     */
    override fun getBottomViewLoadingText(): String {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128943, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(145492)
        if (mPaymentCacheBean!!.isGurantee) {
            val string = PayResourcesUtil.getString(R.string.payV2_guaranteeing)
            AppMethodBeat.o(145492)
            return string
        }
        val string = PayResourcesUtil.getString(R.string.payV2_paying)
        AppMethodBeat.o(145492)
        return string
    }

    /**
     * 1 when isFirstOrderDiscount holds, else 0.
     */
    override fun getBtnStyle(): Int {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128950, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Int
            }
            AppMethodBeat.i(145621)
            val first = if (isFirstOrderDiscount) 1 else 0
            AppMethodBeat.o(145621)
            return first
        }
    override fun getButtomSelectStatus(): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128952, arrayOf<Class<*>>(), Boolean::class.java)
            if (result.isSupported) {
                return result.result as Boolean
            }
            AppMethodBeat.i(145631)
            // False until getAgreementView has created the holder.
            val saveButtomStatus = mSaveCardViewHolder?.getSaveButtomStatus() ?: false
            AppMethodBeat.o(145631)
            return saveButtomStatus
        }
    /**
     * The card name model is always attached. The bank code, new-card flag, saved-user flag,
     * overseas flag, phone regex and reference ID are filled only when a card is selected, and
     * authenticationUser is copied either way.
     */
    override fun getCardInfoModel(): CardInfoModel {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128957, arrayOf<Class<*>>(), CardInfoModel::class.java)
            if (result.isSupported) {
                return result.result as CardInfoModel
            }
            AppMethodBeat.i(145813)
            val cardInfoModel = CardInfoModel()
            cardInfoModel.cardNameModel = getCardNameModel()
            mSelectCreditCard?.let {
                cardInfoModel.bankcode = it.bankCardInfo.bankCode ?: ""
                cardInfoModel.isNewCard = it.isNewCard
                // Tests bit 0x20 of userInfoSaveFlag: a flag of 0x21 gives 0x20 and so true, 0x1F
                // gives 0 and so false, and a missing bean counts as 0 and so false.
                cardInfoModel.isUserInfoSaved = ((mPaymentCacheBean?.userInfoSaveFlag ?: 0) and 0x20) == 0x20
                cardInfoModel.isOverSea = it.isOverSea
                cardInfoModel.phoneRegularExpression = mPaymentCacheBean?.phoneRegularExpression ?: ""
                cardInfoModel.referenceID = mPaymentCacheBean?.cardViewPageModel?.bankCardPageModel?.referenceID ?: ""
            }
            cardInfoModel.authenticationUser = mPaymentCacheBean?.authenticationUser
            AppMethodBeat.o(145813)
            return cardInfoModel
        }
    /**
     * Starts from a new model each call and turns on each input row that the matching PayUtil
     * helper asks for, given the selected card and its operateEnum. Rows the helpers do not ask
     * for keep the model's defaults.
     */
    override fun getCardInputItemModel(): CardInputItemModel {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128944, arrayOf<Class<*>>(), CardInputItemModel::class.java)
            if (result.isSupported) {
                return result.result as CardInputItemModel
            }
            AppMethodBeat.i(145574)
            mCardInputItemModel = CardInputItemModel()
            // The card number row is added only when the helper asks for it and both showNum and
            // cardNum are empty. A card with showNum "6222****1234" never gets the row.
            if (PayUtil.needBankCardNO(mSelectCreditCard, mSelectCreditCard?.operateEnum) && (StringUtil.emptyOrNull(mSelectCreditCard?.bankCardInfo?.showNum)
                            && StringUtil.emptyOrNull(mSelectCreditCard?.cardNum))) {
                mCardInputItemModel!!.isNeedBankCardNO = true
            }
            if (PayUtil.needExpireDate(mSelectCreditCard, mSelectCreditCard?.operateEnum)) {
                mCardInputItemModel!!.isNeedExpireDate = true
            }
            if (PayUtil.needCvv(mSelectCreditCard, mSelectCreditCard?.operateEnum)) {
                mCardInputItemModel!!.isNeedCvv = true
            }
            if (PayUtil.needName(mSelectCreditCard, mSelectCreditCard?.operateEnum)) {
                mCardInputItemModel!!.isNeedName = true
            }
            if (PayUtil.needCardBankCountry(mSelectCreditCard, mSelectCreditCard?.operateEnum)) {
                mCardInputItemModel!!.isNeedCardIssuingCountry = true
            }
            if (PayUtil.needCardBank(mSelectCreditCard, mSelectCreditCard?.operateEnum)) {
                mCardInputItemModel!!.isNeedIssuingBank = true
            }
            if (PayUtil.needBillAddress(mSelectCreditCard, mSelectCreditCard?.operateEnum)) {
                mCardInputItemModel!!.isNeedBillAddress = true
            }
            if (PayUtil.needCardNo(mSelectCreditCard, mSelectCreditCard?.operateEnum)) {
                mCardInputItemModel!!.isNeedIdCardNumber = true
            }
            if (PayUtil.needCardType(mSelectCreditCard, mSelectCreditCard?.operateEnum)) {
                mCardInputItemModel!!.isNeedIdType = true
            }
            if (PayUtil.needPhoneNo(mSelectCreditCard, mSelectCreditCard?.operateEnum)) {
                mCardInputItemModel!!.isNeedMobilePhone = true
            }
            if (PayUtil.needVerfyCode(mSelectCreditCard, mSelectCreditCard?.operateEnum)) {
                mCardInputItemModel!!.isNeedPhoneVerifyCode = true
            }
            // The returned object is the same instance kept in mCardInputItemModel.
            val cardInputItemModel = mCardInputItemModel!!
            AppMethodBeat.o(145574)
            return cardInputItemModel
        }
    /**
     * Fills the bank name, the card number to bind, the new-card flag, the discount and the
     * foreign card description from the selected card and cache bean.
     */
    override fun getCardNameModel(): CardNameModel {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128955, arrayOf<Class<*>>(), CardNameModel::class.java)
            if (result.isSupported) {
                return result.result as CardNameModel
            }
            AppMethodBeat.i(145756)
            val model = CardNameModel()
            val bankName = mSelectCreditCard?.bankCardInfo?.name
            // The formatted display number is set only for new cards; for other cards
            // showCardNumber stays unset.
            if (mSelectCreditCard?.isNewCard ?: false) {
                val showCardNumber = mSelectCreditCard?.cardNum?.let {
                    OrdinaryPayUtil.getCardNumToShow(it, true)
                }
                model.showCardNumber = showCardNumber
            }
            model.cardName = bankName
            // cardNum wins when it is not empty, otherwise showNum is used. For example, cardNum
            // "" with showNum "1234" gives "1234", and both missing give "".
            model.bankCardNO = (if (!TextUtils.isEmpty(mSelectCreditCard?.cardNum)) {
                mSelectCreditCard?.cardNum?.let { it } ?: ""
            } else {
                mSelectCreditCard?.bankCardInfo?.showNum ?: ""
            })
            model.isNewCard = mSelectCreditCard?.isNewCard ?: false
            // discountType 为 -1 的优惠不设置到卡名信息中
            if (!(discount != null && discount!!.discountType == -1)) {
                model.discount = discount
            }
            model.foreignCardInfo = OrdinaryPayUtil.getForeignCardDesc(mPaymentCacheBean, mSelectCreditCard)
            AppMethodBeat.o(145756)
            return model
        }
    override fun getCardholderModel(): CardholderModel {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128958, arrayOf<Class<*>>(), CardholderModel::class.java)
            if (result.isSupported) {
                return result.result as CardholderModel
            }
            AppMethodBeat.i(145836)
            val cardholderModel = CardholderModel()
            cardholderModel.isOverSea = mSelectCreditCard?.isOverSea ?: false
            cardholderModel.myAccountName = mPaymentCacheBean!!.myAccountInfo?.name ?: ""
            // The first-discount flag is true when discountStatus contains "4"; missing data gives
            // false. The cache bean must be non-null.
            cardholderModel.isFirstDiscount = mPaymentCacheBean!!.discountCacheModel?.currentDiscountModel?.discountStatus?.contains("4") ?: false
            cardholderModel.authenticationName = mPaymentCacheBean!!.authenticationUser?.authenticationName ?: ""
            AppMethodBeat.o(145836)
            return cardholderModel
        }
    override fun getIDCardChildModels(): ArrayList<IDCardChildModel>? {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128935, arrayOf<Class<*>>(), ArrayList::class.java)
            if (result.isSupported) {
                return result.result as ArrayList<IDCardChildModel>?
            }
            AppMethodBeat.i(145386)
            // When the text entry is an empty string, a built-in Chinese label is used for the
            // not-supported option. When the bean is missing, the null result is not equal to "",
            // so null is passed on.
            val notSupportCardType = if (mPaymentCacheBean?.getStringFromTextList("31000101-CardID-0") == "") "我没有这些证件" else mPaymentCacheBean?.getStringFromTextList("31000101-CardID-0")
            // The list comes from the selected card in the page model, not from mSelectCreditCard.
            val idCardList = IDCardUtil.getIdCardChildModelsV2(mPaymentCacheBean?.cardViewPageModel?.selectCreditCard?.mIdCardTypeList, notSupportCardType)
            AppMethodBeat.o(145386)
            return idCardList
        }
    override fun getMCardNoRefID(): Long {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128947, arrayOf<Class<*>>(), Long::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Long
            }
            AppMethodBeat.i(145598)
            // Returns 0 when the card, its info or cardNoRefId is missing or blank; otherwise the
            // text is parsed as a decimal long, so "12345" gives 12345L.
            val cardRefId = if (mSelectCreditCard?.bankCardInfo?.cardNoRefId?.isBlank() ?: true) 0L else java.lang.Long.parseLong(mSelectCreditCard?.bankCardInfo?.cardNoRefId!!)
            AppMethodBeat.o(145598)
            return cardRefId
        }
    override fun getMLogTraceViewModel(): LogTraceViewModel? {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128949, arrayOf<Class<*>>(), LogTraceViewModel::class.java)
            if (result.isSupported) {
                return result.result as LogTraceViewModel?
            }
            AppMethodBeat.i(145617)
            // Builds the trace model from the cache bean each call; onBottomClickListener and the
            // save-card holder use it.
            val viewModel = LogTraceUtil.getLogTraceViewModel(mPaymentCacheBean)
            AppMethodBeat.o(145617)
            return viewModel
        }
    override fun getOperateEnum(): PayCardOperateEnum? {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128946, arrayOf<Class<*>>(), PayCardOperateEnum::class.java)
            if (result.isSupported) {
                return result.result as PayCardOperateEnum?
            }
            AppMethodBeat.i(145585)
            // Null when no card is selected.
            val operateEnum = mSelectCreditCard?.operateEnum
            AppMethodBeat.o(145585)
            return operateEnum
        }
    /**
     * Combines the three sub-models and the card-specific fields. Because it calls
     * getCardInputItemModel, each call also replaces mCardInputItemModel.
     */
    override fun getPayCreditCardModel(): PayCreditCardModel {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128956, arrayOf<Class<*>>(), PayCreditCardModel::class.java)
            if (result.isSupported) {
                return result.result as PayCreditCardModel
            }
            AppMethodBeat.i(145776)
            val model = PayCreditCardModel()
            model.cardInfoModel = getCardInfoModel()
            model.cardInputItemModel = getCardInputItemModel()
            model.cardholderModel = getCardholderModel()
            mSelectCreditCard?.let {
                // The ID type list is copied only when it is non-empty; otherwise idCardTypeListV2
                // keeps its default.
                if (!CommonUtil.isListEmpty(it.mIdCardTypeList))
                    model.idCardTypeListV2 = it.mIdCardTypeList as ArrayList<String>
                model.operateEnum = it.operateEnum
                model.phoneNO = it.bankCardInfo.phoneNum
                model.cardInstallmentDetailModel = it.cardInstallmentDetailModel
            }
            model.authenticationUserInfoModel = mPaymentCacheBean?.authenticationUser
            AppMethodBeat.o(145776)
            return model
        }
    override fun getPayCreditCardView(): PayCreditCardView? {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128945, arrayOf<Class<*>>(), PayCreditCardView::class.java)
            if (result.isSupported) {
                return result.result as PayCreditCardView?
            }
            AppMethodBeat.i(145578)
            val payCreditCardView = mPayCreditCardView
            AppMethodBeat.o(145578)
            return payCreditCardView
        }
    override fun getPayHalfScreenView(): PayHalfScreenView? {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128966, arrayOf<Class<*>>(), PayHalfScreenView::class.java)
            if (result.isSupported) {
                return result.result as PayHalfScreenView?
            }
            AppMethodBeat.i(145872)
            // Null while the half view is not set.
            val halfScreenView = mPayCardHalfView?.getPayHalfScreenView()
            AppMethodBeat.o(145872)
            return halfScreenView
        }
    override fun getPayNoticeTitle(): String {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128959, arrayOf<Class<*>>(), String::class.java)
            if (result.isSupported) {
                return result.result as String
            }
            AppMethodBeat.i(145843)
            // Empty string when the bean or the entry is missing; isShowPayNotice decides whether
            // the notice appears.
            val str = mPaymentCacheBean?.getStringFromTextList("31000101-Pay-Notice") ?: ""
            AppMethodBeat.o(145843)
            return str
        }
    override fun getVerifyCardInfoCallbcak(): IVerifyCardInfoCallback {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128939, arrayOf<Class<*>>(), IVerifyCardInfoCallback::class.java)
            if (result.isSupported) {
                return result.result as IVerifyCardInfoCallback
            }
            AppMethodBeat.i(145437)
            if (mVerifyCardInfoCallback == null) {
                // The context is passed only when attached is a FragmentActivity, else null. This
                // presenter is passed as well, so the verify presenter can call back into it.
                mVerifyCardInfoCallback = VerifyCardInfoPresenter(attached as? FragmentActivity, mPaymentCacheBean, this)
            }
            val verifyCardInfoPresenter = this.mVerifyCardInfoCallback!!
            AppMethodBeat.o(145437)
            return verifyCardInfoPresenter
        }

    /**
     * Wires every form section in a fixed order: SMS code, phone, CVV, bill address, ID type,
     * issuing country, then cardholder. mPayCreditCardView must already be set, because each
     * section is reached through !!.
     */
    override fun initDatas() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128925, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145225)
        // 初始化信用卡填写页面，加载基础信息。
        /**-------------验证码------------ */
        val codePresenter = OrdinaryPaySmsCodePresenter((mPayCreditCardView!!.mSmsCodeViewHolder as? SmsCodeViewHolder)?.smsCodeViewRole, mPaymentCacheBean?.cardViewPageModel,
                ordinayPaySmsCodeCallback, this)
        // The SMS holder gets the shared verify-card presenter and a new code presenter. The extra
        // smsCodeCallback is attached only when the holder is a SmsCodeViewHolder.
        mPayCreditCardView!!.mSmsCodeViewHolder?.setDatas(getVerifyCardInfoCallbcak(), codePresenter)
        (mPayCreditCardView!!.mSmsCodeViewHolder as? SmsCodeViewHolder)?.setISmsCodeCallback(smsCodeCallback)
        /**-------------手机号------------ */
        val phoneNoViewHolderView = mPayCreditCardView!!.mPhoneNoViewHolder
        val phoneNoViewHolder = if (phoneNoViewHolderView is PhoneNoViewHolder) phoneNoViewHolderView else null
        if (phoneNoViewHolder != null) {
            // The points callback is attached before setDatas, so the holder has it from its first
            // data load.
            phoneNoViewHolder.setHandlePointCallback(handlePointCallback(fragment))
            val cardSecondRouteModel = UsedCardSecondRoutePresenter.getCardSecondRouteModel(mPaymentCacheBean)
            // The lambda supplies the amount shown when the phone number changes: the main order
            // amount minus the travel money used without service fee, formatted by PayAmountUtils.
            // For example, 50000 minus 10000 gives 40000 before formatting. It gives "" when the
            // bean is missing.
            phoneNoViewHolder.setDatas(PayModifyPhoneNumPresenter(cardSecondRouteModel, mPaymentCacheBean?.cardViewPageModel?.selectCreditCard, {
                if (mPaymentCacheBean != null) PayAmountUtils.toDecimalString(mPaymentCacheBean!!.orderInfoModel.mainOrderAmount.priceValue - mPaymentCacheBean!!.giftCardViewPageModel.travelMoneyOfUsedWithoutServiceFee)
                else ""
            }))
            phoneNoViewHolder.mIUpdateCardViewCallback = updateCardViewCallback()
        }
        /**-------------cvv------------ */
        val cvvViewHolderView = mPayCreditCardView!!.mCvvViewHolder
        // The CVV holder receives the selected card's bank code, or null when no card is selected.
        cvvViewHolderView?.setDatas(mSelectCreditCard?.bankCardInfo?.bankCode)
        /**-------------账单地址------------ */
        val billAddressViewHolderView = mPayCreditCardView!!.mBillAddressViewHolder
        (billAddressViewHolderView as BillAddressViewHolder?)?.setDatas(billAddressTransModel)
        // The bill address data set on the line above comes from billAddressTransModel, which
        // needs a selected card. The height lets the holder size its content to the half view.
        mPayCreditCardView!!.mBillAddressViewHolder?.setCurrentHeight(mPayCardHalfView?.getContentHeight())
        // Runs after the bill address holder is set up; it uses the same content height for the ID
        // type holder.
        initIdTypeViewHolder()
        /**-------------签发国家------------ */
        val cardIssuingCountryViewHolderView = mPayCreditCardView!!.mCardIssuingCountryViewHolder
        // Needs a non-null cache bean for the country list.
        cardIssuingCountryViewHolderView?.setDatas(mPaymentCacheBean!!.countryList)
        mPayCreditCardView!!.mCardIssuingCountryViewHolder?.setCurrentHeight(mPayCardHalfView?.getContentHeight())
        // The hint is replaced only when the bean and the text entry both exist; otherwise the
        // holder keeps its own hint.
        if (mPaymentCacheBean != null) {
            val holderNameHint = mPaymentCacheBean!!.getStringFromTextList("31000101-BankCard-Verify-Holder-Name")
            if (holderNameHint != null) {
                (mPayCreditCardView!!.mCardholderViewHolde as CardholderViewHolder?)?.setHintText(holderNameHint)
            }
        }
        // After the description, the cardholder holder gets the account-help event from
        // goToMyAccountFragemnt and the state-switch event from updatePayCardInputContent, both
        // built fresh here.
        if (mPaymentCacheBean != null) {
            val holderNameDesc = mPaymentCacheBean!!.getStringFromTextList("31000101-BankCard-Verify-Name-Desc")
            if (holderNameDesc != null) {
                (mPayCreditCardView!!.mCardholderViewHolde as CardholderViewHolder?)?.setBankHelpTipText(holderNameDesc)
            }
        }
        (mPayCreditCardView!!.mCardholderViewHolde as CardholderViewHolder?)?.setMyAccountHelpCallback(goToMyAccountFragemnt())
        (mPayCreditCardView!!.mCardholderViewHolde as CardholderViewHolder?)?.setPayCardInputItemCallback(updatePayCardInputContent())
        AppMethodBeat.o(145225)
    }

    override fun isNewCard(): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128964, arrayOf<Class<*>>(), Boolean::class.java)
            if (result.isSupported) {
                return result.result as Boolean
            }
            AppMethodBeat.i(145865)
            // A missing card counts as not new.
            val newCard = mSelectCreditCard?.isNewCard ?: false
            AppMethodBeat.o(145865)
            return newCard
        }
    override fun isNewCardAndCardOrganization(): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128948, arrayOf<Class<*>>(), Boolean::class.java)
            if (result.isSupported) {
                return result.result as Boolean
            }
            AppMethodBeat.i(145611)
            // Both parts must hold: the card is new and its attributes contain "14". For example,
            // a new card with "14,22" gives true, and a new card with null attributes gives false.
            val isNewCardAndCardOrganization = mSelectCreditCard?.isNewCard ?: false && mSelectCreditCard?.bankCardInfo?.attachAttributes?.contains("14") ?: false
            AppMethodBeat.o(145611)
            return isNewCardAndCardOrganization
        }
    override fun isSaveUseCard(): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128951, arrayOf<Class<*>>(), Boolean::class.java)
            if (result.isSupported) {
                return result.result as Boolean
            }
            AppMethodBeat.i(145626)
            // Same value as getButtomSelectStatus, so false until the save-card holder exists.
            val isSaveUseCard = getButtomSelectStatus()
            AppMethodBeat.o(145626)
            return isSaveUseCard
        }
    override fun isShowAgreement(): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128932, arrayOf<Class<*>>(), Boolean::class.java)
            if (result.isSupported) {
                return result.result as Boolean
            }
            AppMethodBeat.i(145351)
            // True when the selected card's agreeInfo is non-empty; a missing chain becomes "" and
            // gives false.
            val isShow = !StringUtil.emptyOrNull(mPaymentCacheBean?.cardViewPageModel?.selectCreditCard?.bankCardInfo?.agreeInfo
                    ?: "")
            AppMethodBeat.o(145351)
            return isShow
        }
    override fun isShowInstallmentDesc(): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128961, arrayOf<Class<*>>(), Boolean::class.java)
            if (result.isSupported) {
                return result.result as Boolean
            }
            AppMethodBeat.i(145857)
            // Shown only when an installment model exists and its insNum is above 0. For example,
            // 3 gives true, 0 gives false, and a null insNum falls back to -1 and gives false.
            val isShow = mSelectCreditCard?.cardInstallmentDetailModel != null && mSelectCreditCard?.cardInstallmentDetailModel?.insNum
                    ?: -1 > 0
            AppMethodBeat.o(145857)
            return isShow
        }
    override fun isShowPayNotice(): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128960, arrayOf<Class<*>>(), Boolean::class.java)
            if (result.isSupported) {
                return result.result as Boolean
            }
            AppMethodBeat.i(145848)
            // Shown only when a discount is set, its notice is non-blank, and the selected card is
            // new.
            val isShowPayNotice = discount?.notice?.isBlank()?.not() ?: false && discount != null && isNewCard()
            AppMethodBeat.o(145848)
            return isShowPayNotice
        }
    override fun isShowSaveUseCardView(): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128953, arrayOf<Class<*>>(), Boolean::class.java)
            if (result.isSupported) {
                return result.result as Boolean
            }
            AppMethodBeat.i(145638)
            // The save-card area depends only on whether a card is selected.
            if (mSelectCreditCard == null) {
                AppMethodBeat.o(145638)
                return false
            }
            AppMethodBeat.o(145638)
            return true
        }

    override fun onBottomClickListener(v: View) {
        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 128930, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145324)
        // Only logs the click, with a guarantee or a pay action key chosen by isGurantee; nothing
        // else is done here.
        if (mPaymentCacheBean!!.isGurantee) {
            PayLogUtil.payLogAction("c_pay_show_fill_in_bankcard_guarantee", getMLogTraceViewModel())
        } else {
            PayLogUtil.payLogAction("c_pay_show_fill_in_bankcard_pay", getMLogTraceViewModel())
        }
        AppMethodBeat.o(145324)
    }

    /**
     * Reached from the installment dialog's confirm button. It shows the half-screen home that the
     * callback hid, drops the installment description from the view, and reroutes through the
     * second-route presenter with the chosen ID card.
     */
    fun onChangeChannel(secondRouterPresenter: SecondRoutePresenter?, idCard: IDCardChildModel?) {
        if (PatchProxy.proxy(arrayOf(secondRouterPresenter, idCard), this, changeQuickRedirect, false, 128927, arrayOf(SecondRoutePresenter::class.java, IDCardChildModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145275)
        PayHalfFragmentUtil.showHalfHomeFragment(fragment?.getFragmentManager())
        mPayCardHalfView?.removeInstallmentDesc()
        secondRouterPresenter?.onChangeChannel(idCard, 0, "")
        AppMethodBeat.o(145275)
    }

    /**
     * 更新所选卡的操作类型并刷新卡片视图。
     *
     * @param operateEnum 卡操作类型
     * @param needVerifyCardInfo 为 2 时标记需要校验卡信息
     */
    override fun onUpdate(operateEnum: PayCardOperateEnum, needVerifyCardInfo: Int) {
        if (PatchProxy.proxy(arrayOf(operateEnum, needVerifyCardInfo), this, changeQuickRedirect, false, 128937, arrayOf(PayCardOperateEnum::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145419)
        // For a new card the passed operateEnum is ignored and no redraw happens. Only the verify
        // flag is set, or the expiry date is cleared.
        val selectCreditCard = mPaymentCacheBean!!.cardViewPageModel.selectCreditCard
        // If selectCreditCard is null, neither branch runs and nothing is updated.
        if (selectCreditCard != null && selectCreditCard.isNewCard) {
            if (needVerifyCardInfo == 2) {
                // The verify flag is written to both the page model's card and selectPayInfo's
                // card, so both views of the selection stay in step.
                mPaymentCacheBean!!.cardViewPageModel.selectCreditCard.isNeedVerifyCardInfo = true
                mPaymentCacheBean!!.selectPayInfo.selectCardModel.isNeedVerifyCardInfo = true
            } else {
                // A new card with any value other than 2 only loses its entered expiry date.
                mPayCreditCardView?.mExpireDateViewHolder?.clearContent()
            }
        } else if (selectCreditCard != null) {
            val cardViewPageModel = mPaymentCacheBean!!.cardViewPageModel
            // For an existing card the new state is written to the card, the page model and
            // selectPayInfo, and mSelectCreditCard is refreshed before the form is redrawn with
            // true.
            selectCreditCard.operateEnum = operateEnum
            cardViewPageModel.operateEnum = operateEnum
            mSelectCreditCard = selectCreditCard
            if (needVerifyCardInfo == 2) {
                mPaymentCacheBean!!.cardViewPageModel.selectCreditCard.isNeedVerifyCardInfo = true
                mPaymentCacheBean!!.selectPayInfo.selectCardModel.isNeedVerifyCardInfo = true
            }
            mPaymentCacheBean!!.selectPayInfo.selectCardModel.operateEnum = operateEnum
            mPayCardHalfView?.updateCardView(true)
        }
        AppMethodBeat.o(145419)
    }

    override fun removeInstallmentDesc() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128962, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145862)
        // The installment model is removed from the selected card, so isShowInstallmentDesc then
        // returns false and getPayCreditCardModel carries none. Nothing happens when no card is
        // selected.
        mSelectCreditCard?.let {
            it.cardInstallmentDetailModel = null
        }
        AppMethodBeat.o(145862)
    }

    /**
     * 当需要修改卡片信息时，刷新交互界面.
     */
    fun updateCardViewCallback(): IUpdateCardViewCallback {
        // Each call returns a new callback object. Holders call updateSelectPayData to store a
        // card choice and then updateView to redraw from it, because updateView reads back only
        // what the page model holds.
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128938, arrayOf<Class<*>>(), IUpdateCardViewCallback::class.java)
        if (result.isSupported) {
            return result.result as IUpdateCardViewCallback
        }
        AppMethodBeat.i(145423)
        val updateCardViewCallback = object : IUpdateCardViewCallback {
            override fun updateSelectPayData(viewItemModel: ViewModel?) {
                if (PatchProxy.proxy(arrayOf(viewItemModel), this, changeQuickRedirect, false, 128980, arrayOf(ViewModel::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(145011)
                // Any value that is not a BankCardItemModel, null included, clears both the
                // selected card and the page operateEnum.
                mPaymentCacheBean!!.cardViewPageModel.selectCreditCard = if (viewItemModel is BankCardItemModel) viewItemModel else null
                mPaymentCacheBean!!.cardViewPageModel.operateEnum = if (viewItemModel is BankCardItemModel) viewItemModel.operateEnum else null
                AppMethodBeat.o(145011)
            }

            override fun updateView() {
                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 128981, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(145028)
                // mSelectCreditCard is resynced from the page model, so the getters reflect the
                // last stored choice.
                mSelectCreditCard = mPaymentCacheBean!!.cardViewPageModel.selectCreditCard
                var needVerifyCardInfo = false
                // The card is redrawn with verification when the discount status contains "4" and
                // the card state is neither HAS_REALNAME nor COMMON_CARD. For example, status "4"
                // with ADD gives true, HAS_REALNAME gives false, a null status gives false, and
                // status "4" with a null operateEnum gives true.
                if (mPaymentCacheBean?.discountCacheModel?.currentDiscountModel?.discountStatus?.contains("4") ?: false
                        && (mSelectCreditCard?.operateEnum ?: null) !== PayCardOperateEnum.HAS_REALNAME
                        && (mSelectCreditCard?.operateEnum ?: null) !== PayCardOperateEnum.COMMON_CARD) {
                    needVerifyCardInfo = true
                }

                mPayCardHalfView?.updateCardView(needVerifyCardInfo)
                AppMethodBeat.o(145028)
            }
        }
        AppMethodBeat.o(145423)
        return updateCardViewCallback
    }

    override fun updateHalfScreenDiscount(discount: PDiscountInformationModel?) {
        if (PatchProxy.proxy(arrayOf(discount), this, changeQuickRedirect, false, 128963, arrayOf(PDiscountInformationModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(145864)
        // The field is stored first, so later reads by getCardNameModel and isShowPayNotice use
        // the new discount; then the view is told to clear its discount display.
        this.discount = discount
        clearHalfScreenDiscount(discount)
        AppMethodBeat.o(145864)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        // The initializer only records the trace markers and sets no state.
        AppMethodBeat.i(145107)
        AppMethodBeat.o(145107)
    }
}
