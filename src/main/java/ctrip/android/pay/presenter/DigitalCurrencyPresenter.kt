/*
 * Builds the list of digital currency payment rows for an IDigitalCurrencyView and passes discount
 * events on to it. getDigitalCurrencyModelList turns each digital currency entry in the payment
 * cache into a PayTypeModel. It sets the selection and maintenance state, picks the best discount
 * and sets the rule text, then hands the whole list to the view. Each entry's chosen discount is
 * saved as its lastSelectDiscount, so a later refresh that finds no usable discount can still show
 * why. As a PayDataObserver, updateView maps two event names to view calls.
 */
package ctrip.android.pay.presenter

import android.text.TextUtils

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.observer.PayDataObserver
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PayCouponUtilV2
import ctrip.android.pay.view.IDigitalCurrencyView
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.thirdpay.DigitalCurrencyPayViewModel

import java.text.DecimalFormat

class DigitalCurrencyPresenter(val IView: IDigitalCurrencyView) : PayDataObserver() {

    /**
     * 过滤出当前最优优惠
     */
    private fun filterDiscount(cacheBean: PaymentCacheBean?, model: PayTypeModel, dcModel: DigitalCurrencyPayViewModel) {
        // The amount still to pay falls back to 0 when any link in the chain is null.
        val amount = cacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0L
        // Can be null when no discount applies, which sends setRule into its fallback branch.
        model.discountInformationModel = DiscountUtils.getPayTypeMaxDiscount(cacheBean?.discountCacheModel?.discountModelList, amount, dcModel.infoModel.discountStatusInfoList as? ArrayList<DiscountStatusInfo>)
    }

    /**
     * 设置优惠文案
     */
    private fun setRule(dcPayViewModel: DigitalCurrencyPayViewModel, model: PayTypeModel, cacheBean: PaymentCacheBean?) {
        // A found discount supplies the rule text, or an empty string if it has no title.
        model.discountInformationModel?.let {
            model.rule = it.discountTitle ?: ""
        } ?: kotlin.run {
            //1.判断是否有可用但金额达不到门槛的优惠券，金额不足时给出提示
            if (dcPayViewModel.lastSelectDiscount != null) {
                val couponDiscount = dcPayViewModel.lastSelectDiscount
                // A tip is built only when the last selected discount fails its threshold at the
                // current amount; otherwise neither rule nor cardNo changes.
                if (couponDiscount != null && !PayCouponUtilV2.isCouponCanUsed(couponDiscount, cacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0L)) {
                    //金额不够时的提示文案
                    var tipMessage = cacheBean?.getStringFromTextList("31000102-Discount-NotUse-001")
                    // Text from the cache's text list is preferred, and the string resource is
                    // only the fallback.
                    if (TextUtils.isEmpty(tipMessage))
                        // availableMinAmount is divided by 100 and shown with two decimals, so
                        // 5000 becomes "50.00".
                        tipMessage = String.format(PayResourcesUtil.getString(R.string.pay_discount_unavailable_tip), DecimalFormat("0.00").format(dcPayViewModel.lastSelectDiscount!!.availableMinAmount.toDouble() / 100))
                    else
                        tipMessage = tipMessage?.replace("{0}", DecimalFormat("0.00").format(dcPayViewModel.lastSelectDiscount!!.availableMinAmount.toDouble() / 100))

                    // The tip goes into cardNo, not rule, and is styled over its full length,
                    // which is 0 when the text is null.
                    model.cardNo = CharsHelper.SpanBuilder(tipMessage).appearanceSpanFrom(0,
                        tipMessage?.length ?: 0,
                        R.style.pay_text_13_999999
                    ).build()
                }
            } else {
                //没有上次选中的优惠，使用默认的优惠文案
                val discountInformationModel = PayDiscountInfo()
                // With no earlier discount, the entry's own default discount text is used.
                model.rule = dcPayViewModel.extendModel.discount
            }
        }
    }

    /**
     * 刷新数据
     */
    fun getDigitalCurrencyModelList(cacheBean: PaymentCacheBean?, selectBankCode: String?) {
        val arrayList = ArrayList<PayTypeModel>()
        if (!CommonUtil.isListEmpty(cacheBean?.digitalCurrencyModel)) {
            cacheBean?.digitalCurrencyModel?.forEach {
                val payTypeModel = PayTypeModel(3)

                val payInfoModel = PayInfoModel()
                payInfoModel.selectPayType = 1048576
                payInfoModel.brandId = it.brandId
                payTypeModel.payInfoModel = payInfoModel

                payTypeModel.title = it.name
                payTypeModel.bankCode = it.brandId

                if (selectBankCode.isNullOrBlank()) {
                    //如果没有选中的币种支付，就用默认的
                    payTypeModel.isSelected = it.extendModel.selected
                } else {
                    // A given bank code overrides each entry's default selection, so only the
                    // entry whose brandId matches it is selected.
                    payTypeModel.isSelected = payTypeModel.bankCode == selectBankCode
                }

                // An entry under maintenance is disabled and shows its own text or a generic error
                // string.
                if (it.isMaintain == true) {
                    payTypeModel.isDisableStatus = true
                    payTypeModel.switchText = if (it.maintainText.isNullOrEmpty()) PayResourcesUtil.getString(R.string.pay_system_error_with_third) else it.maintainText
                }
                // filterDiscount must run before setRule, because setRule reads the
                // discountInformationModel it sets.
                filterDiscount(cacheBean, payTypeModel, it)
                setRule(it, payTypeModel, cacheBean)

                arrayList.add(payTypeModel)

                // This runs after setRule, so the rule text built here was based on the earlier
                // lastSelectDiscount.
                payTypeModel.discountInformationModel?.let { discountInfo ->
                    it.lastSelectDiscount = discountInfo
                }
            }
        }
        // The view gets the list even when it is empty.
        IView.acceptData(arrayList)
    }

    override fun updateView(o: UpdateSelectPayDataObservable?, payInfoModel: PayInfoModel?) {
        // Other event names, or a null observable, are ignored.
        when (o?.event) {
            "DISCOUNT_UNAVAILABLE" -> IView.updateView()
            "SELECT_NEW_DISCOUNT" -> IView.reSetDiscount()
        }
    }
}
