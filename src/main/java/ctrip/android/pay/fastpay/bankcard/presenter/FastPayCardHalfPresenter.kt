/*
 * Drives a half-screen form for updating the details of an already bound card. The view models the
 * base presenter renders are built from mSelectCreditCard.bindCardInformationModel, and the card's
 * cardPolicySubBitMap bits decide which inputs the form asks for. initDatas then hands an SMS code
 * presenter and a verification callback to the view's holders. Most getters dereference
 * mSelectCreditCard or mPayCreditCardView with !!, so they throw unless the base class has set
 * both before calling them. Input checking is delegated to BusinessCardUtil, using the host
 * activity's fragment manager.
 */
package ctrip.android.pay.fastpay.bankcard.presenter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.bankcard.callback.IVerifyCardInfoCallback
import ctrip.android.pay.business.bankcard.presenter.AbstractPayCardInitPresenter
import ctrip.android.pay.business.bankcard.utils.BusinessCardUtil
import ctrip.android.pay.business.bankcard.view.PayCreditCardView
import ctrip.android.pay.business.bankcard.view.PayDecorViewDrawable
import ctrip.android.pay.business.bankcard.viewholder.SmsCodeViewHolder
import ctrip.android.pay.business.bankcard.viewmodel.CardInfoModel
import ctrip.android.pay.business.bankcard.viewmodel.CardInputItemModel
import ctrip.android.pay.business.bankcard.viewmodel.CardNameModel
import ctrip.android.pay.business.bankcard.viewmodel.CardholderModel
import ctrip.android.pay.business.bankcard.viewmodel.PayCreditCardModel
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel
import ctrip.android.pay.business.utils.CardInforUtil
import ctrip.android.pay.business.utils.IDCardUtil
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.business.viewmodel.BankCardPageModel
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.bankcard.callback.IClearSmsCodeCallback
import ctrip.android.pay.fastpay.bankcard.viewmodel.BindCardInfoModel
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.utils.FastPayOperateUtil
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum

import java.util.ArrayList

/**
 * FastPay
 * Half-screen presenter for updating the information of a bound card
 */
class FastPayCardHalfPresenter(context: Context?, private val cacheBean: FastPayCacheBean?) : AbstractPayCardInitPresenter<BindCardInfoModel>(context, cacheBean) {

    /**
     * Recomputed on every read: it takes the server text entry and falls back to exactly eleven
     * digits when that entry is null or empty. It throws if the presenter was built with a null
     * cacheBean.
     */
    private val phoneRegularExpression: String
        get() {
            var reg = cacheBean!!.getStringFromTextList("31000101-33")
            if (TextUtils.isEmpty(reg)) reg = "\\d{11}"
            return reg
        }

    /**
     * Stays null until initDatas runs, so clearSmsCode calls made earlier do nothing.
     */
    private var mFastPaySmsCodePresenter: FastPaySmsCodePresenter? = null
    /**
     * Example: a cardBitmap of 0x401 has the overseas bit set, so this returns true; 0x3FF returns
     * false.
     */
    private fun isOverSea(): Boolean {
        // bit 0x400 of cardBitmap marks an overseas card
        return mSelectCreditCard!!.bindCardInformationModel.cardBitmap and 0x400 != 0
    }

    /**
     * Builds a new forwarder on each call. The forwarder reads mFastPaySmsCodePresenter when
     * clearSmsCode runs, not when it is created, so a callback taken before initDatas still
     * reaches the presenter once it exists.
     */
    fun clearSmsCodeCallback(): IClearSmsCodeCallback? {
        AppMethodBeat.i(142636)
        val clearSmsCodeCallback = object : IClearSmsCodeCallback {
            override fun clearSmsCode(isClearReferenceCode: Boolean) {
                AppMethodBeat.i(142550)
                if (mFastPaySmsCodePresenter != null)
                    mFastPaySmsCodePresenter!!.clearSmsCodeCallback(isClearReferenceCode)

                AppMethodBeat.o(142550)
            }
        }
        AppMethodBeat.o(142636)
        return clearSmsCodeCallback
    }

    /**
     * The bottom button text and its loading text both use the same confirm string.
     */
    override fun getBottomText(): String {
        AppMethodBeat.i(142666)
        val res = PayResourcesUtil.getString(R.string.confirm)
        AppMethodBeat.o(142666)
        return res
    }

    override fun getBottomViewLoadingText(): String {
        AppMethodBeat.i(142670)
        val res = PayResourcesUtil.getString(R.string.confirm)
        AppMethodBeat.o(142670)
        return res
    }

    override fun getBtnStyle(): Int {
        return 0
    }

    override fun getButtomSelectStatus(): Boolean {
        return true
    }

    /**
     * Combines the card name model, the bound card's bank code and the phone pattern that the form
     * checks the mobile number against.
     */
    override fun getCardInfoModel(): CardInfoModel {
        AppMethodBeat.i(142710)
        val cardInfoModel = CardInfoModel()
        cardInfoModel.cardNameModel = getCardNameModel()
        cardInfoModel.bankcode = mSelectCreditCard!!.bindCardInformationModel.bankcode
        cardInfoModel.phoneRegularExpression = phoneRegularExpression
        AppMethodBeat.o(142710)
        return cardInfoModel
    }

    override fun getCardInputItemModel(): CardInputItemModel {
        AppMethodBeat.i(142760)
        val cardInputItemModel = CardInputItemModel()
        // Each bit of cardPolicySubBitMap turns on one input. Example: 0x31 = 0x01 + 0x10 + 0x20
        // asks for CVV, mobile phone and SMS verify code, and every other flag stays false.
        cardInputItemModel.isNeedCvv = mSelectCreditCard!!.bindCardInformationModel.cardPolicySubBitMap and 1 != 0
        cardInputItemModel.isNeedName = mSelectCreditCard!!.bindCardInformationModel.cardPolicySubBitMap and 2 != 0
        cardInputItemModel.isNeedIdType = mSelectCreditCard!!.bindCardInformationModel.cardPolicySubBitMap and 4 != 0
        cardInputItemModel.isNeedIdCardNumber = mSelectCreditCard!!.bindCardInformationModel.cardPolicySubBitMap and 8 != 0
        cardInputItemModel.isNeedMobilePhone = mSelectCreditCard!!.bindCardInformationModel.cardPolicySubBitMap and 0x10 != 0
        cardInputItemModel.isNeedPhoneVerifyCode = mSelectCreditCard!!.bindCardInformationModel.cardPolicySubBitMap and 0x20 != 0
        cardInputItemModel.isNeedExpireDate = mSelectCreditCard!!.bindCardInformationModel.cardPolicySubBitMap and 0x40 != 0
        cardInputItemModel.isNeedBankCardNO = mSelectCreditCard!!.bindCardInformationModel.cardPolicySubBitMap and 0x80 != 0
        AppMethodBeat.o(142760)
        return cardInputItemModel
    }

    override fun getCardNameModel(): CardNameModel {
        AppMethodBeat.i(142688)
        val cardNameModel = CardNameModel()
        // The display name comes from FastPayOperateUtil; the discount is left null when cacheBean
        // is null.
        cardNameModel.cardName = FastPayOperateUtil.getCardText(mSelectCreditCard!!.bindCardInformationModel)
        cardNameModel.bankCardNO = mSelectCreditCard!!.bindCardInformationModel.cardNumber
        val cacheBean = cacheBean
        cardNameModel.discount = cacheBean?.displayDiscountModel
        AppMethodBeat.o(142688)
        return cardNameModel
    }

    override fun getCardholderModel(): CardholderModel {
        AppMethodBeat.i(142715)
        val cardholderModel = CardholderModel()
        cardholderModel.isOverSea = isOverSea()
        AppMethodBeat.o(142715)
        return cardholderModel
    }

    override fun getIDCardChildModels(): ArrayList<IDCardChildModel>? {
        AppMethodBeat.i(142764)
        // Builds the ID-type choices from the list of ID types the bound card accepts.
        val list = IDCardUtil.getIdCardChildModels(mSelectCreditCard!!.bindCardInformationModel.iDCardTypeList, "")
        AppMethodBeat.o(142764)
        return list
    }

    /**
     * Unlike the other getters, this tolerates a missing selected card and then returns 0 as the
     * reference id.
     */
    override fun getMCardNoRefID(): Long {
        var refId: Long = 0
        AppMethodBeat.i(142652)
        val bindCardInformationModel = mSelectCreditCard?.bindCardInformationModel
        if (bindCardInformationModel != null) {
            refId = bindCardInformationModel.cardNoRefID
        }
        AppMethodBeat.o(142652)
        return refId
    }

    override fun getMLogTraceViewModel(): LogTraceViewModel? {
        AppMethodBeat.i(142659)
        val result = LogTraceUtil.getLogTraceViewModel(cacheBean)
        AppMethodBeat.o(142659)
        return result
    }

    override fun getOperateEnum(): PayCardOperateEnum? {
        return PayCardOperateEnum.UPDATE
    }

    /**
     * Assembles the whole form model from the getters above. It fixes the operation to UPDATE,
     * matching getOperateEnum, and pre-fills the phone number from the bound card's stored mobile
     * number.
     */
    override fun getPayCreditCardModel(): PayCreditCardModel {
        AppMethodBeat.i(142699)
        val payCreditCardModel = PayCreditCardModel()
        payCreditCardModel.cardInfoModel = getCardInfoModel()
        payCreditCardModel.cardInputItemModel = getCardInputItemModel()
        payCreditCardModel.cardholderModel = getCardholderModel()
        payCreditCardModel.idCardTypeList = mSelectCreditCard!!.bindCardInformationModel.iDCardTypeList
        payCreditCardModel.operateEnum = PayCardOperateEnum.UPDATE
        payCreditCardModel.phoneNO = mSelectCreditCard!!.bindCardInformationModel.mobilephone
        AppMethodBeat.o(142699)
        return payCreditCardModel
    }

    override fun getPayCreditCardView(): PayCreditCardView? {
        AppMethodBeat.i(142778)
        val res = mPayCreditCardView
        AppMethodBeat.o(142778)
        return res
    }

    override fun getVerifyCardInfoCallbcak(): IVerifyCardInfoCallback {
        AppMethodBeat.i(142642)
        val verifyCardInfoCallbcak: IVerifyCardInfoCallback = object : IVerifyCardInfoCallback {
            override fun getSmsCodeViewHolder(): SmsCodeViewHolder? {
                    // AppMethodBeat.i/o pairs bracket methods for Matrix tracing, so each return
                    // path here closes with its own o call.
                    AppMethodBeat.i(142591)
                    // The SMS holder is only exposed when the view's input model requires a
                    // verification code, that is, when bit 0x20 was set. Otherwise the caller gets
                    // null.
                    if (mPayCreditCardView!!.getCardInputItemModel()?.isNeedPhoneVerifyCode == true) {
                        val result0 = mPayCreditCardView!!.getSmsCodeViewHolder()
                        AppMethodBeat.o(142591)
                        return result0
                    }
                    AppMethodBeat.o(142591)
                    return null
                }

            override fun verifyCardInfos(isFromSms: Boolean, isHasInputItems: Boolean): BankCardPageModel? {
                AppMethodBeat.i(142577)
                // attached is cast to CtripBaseActivity to reach its fragment manager, and this
                // throws if the host is another type. The view and its freshly saved page data are
                // both passed, together with cacheBean, for checking.
                val result = BusinessCardUtil.verifyCardInputItems((attached!! as CtripBaseActivity).supportFragmentManager, isFromSms, mPayCreditCardView, mPayCreditCardView?.savePageData(), cacheBean)

                AppMethodBeat.o(142577)
                return result
            }
        }
        AppMethodBeat.o(142642)
        return verifyCardInfoCallbcak
    }

    override fun initDatas() {
        AppMethodBeat.i(142632)
        // 初始化短信倒计时类
        mFastPaySmsCodePresenter = FastPaySmsCodePresenter(mPayCreditCardView!!.getSmsCodeViewHolder()?.smsCodeViewRole, CardInforUtil.getPayOrderModel(cacheBean), mSelectCreditCard)
        // The SMS presenter must be built before this line, because the holder receives both it
        // and the verification callback here.
        mPayCreditCardView!!.getSmsCodeViewHolder()?.setDatas(getVerifyCardInfoCallbcak(), mFastPaySmsCodePresenter)
        // The CVV holder is given the bound card's bank code.
        mPayCreditCardView!!.mCvvViewHolder?.setDatas(mSelectCreditCard!!.bindCardInformationModel.bankcode)
        // The ID-type holder is sized to the half-screen view's content height, which is null if
        // mPayCardHalfView is not set.
        mPayCreditCardView!!.mIdTypeViewHolder?.setCurrentHeight(mPayCardHalfView?.getContentHeight())
        AppMethodBeat.o(142632)
    }

    /**
     * The save-card option is shown, but it starts unselected.
     */
    override fun isSaveUseCard(): Boolean {
        return false
    }

    override fun isShowSaveUseCardView(): Boolean {
        return true
    }

    /**
     * The bottom click here only sends a confirm log action tagged with the trace model; nothing
     * else runs in this override.
     */
    override fun onBottomClickListener(v: View) {
        AppMethodBeat.i(142675)
        PayLogUtil.payLogAction("c_pay_quickpay_payway_confirm", getMLogTraceViewModel())
        AppMethodBeat.o(142675)
    }

    override fun onUpdate(operateEnum: PayCardOperateEnum, verifyCode: Int) {
        AppMethodBeat.i(142782)
        AppMethodBeat.o(142782)
    }

    /**
     * When not resetting, the decor view's background is a PayDecorViewDrawable sized by
     * halfScreenHeight. When resetting, it becomes a plain resource color. A null decorView is
     * ignored in both cases.
     */
    override fun updateDecorViewBackground(isReset: Boolean, decorView: View?, halfScreenHeight: Int) {
        AppMethodBeat.i(142795)
        if (!isReset) {
            if (decorView != null) {
                decorView.background = PayDecorViewDrawable(decorView, halfScreenHeight)
            }
        } else {
            if (decorView != null) {
                decorView.setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_b3000000))
            }
        }
        AppMethodBeat.o(142795)
    }

    /**
     * No agreement is shown for this update flow, so no agreement view is provided.
     */
    override fun getAgreementView(isDefaultSaveSelected: Boolean?): View? {
        return null
    }

    override fun isShowAgreement(): Boolean {
        return false
    }
}
