/*
 * Manages the third-party pay types shown in the payment view, reading a visible list and a hidden
 * list from the PaymentCacheBean carried by the interceptor data. buildPayTypes returns either the
 * visible list alone (folded) or both lists merged, and buildPayTypeList marks one entry with a
 * header tip while the member points switch is on. Switching points on or off, coupon availability
 * checks and selection changes all write flags onto the shared PayTypeModel objects in the cache,
 * then push the selected model or a rebuilt list to the IThirdPayView. Lists built here hold the
 * cached models themselves, so flags written through them remain in the cache.
 */
package ctrip.android.pay.manager

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PayCouponUtilV2
import ctrip.android.pay.view.iview.IThirdPayView
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.DateUtil
import ctrip.android.pay.view.utils.OrdinaryPayThirdUtils
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.android.pay.view.viewmodel.PayInfoModel

import java.text.DecimalFormat

/**
 * The constructor arguments are stored in init at the end of the class, and cacheBean comes from
 * payData; with a null payData or cache, the list builders yield an empty or null list while the
 * view calls still go out.
 */
class ThirdPayTypeManager(payData: IPayInterceptor.Data?, mView: IThirdPayView?) {
    val payData: IPayInterceptor.Data?
    private val mView: IThirdPayView?
    val cacheBean: PaymentCacheBean?
    var isFold = false

    /**
     * 当前会员积分开关打开关闭
     */
    var isOpenCtripPoint = false

    /**
     * Marks the first entry with a header tip, except that an entry of type 1048576 at the head
     * passes the mark on. For example, [X(1048576), B, C] marks B, [B, C] marks B, and
     * [X(1048576)] alone marks nothing.
     */
    private fun buildPayTypeList(thirdList: List<PayTypeModel>?): List<PayTypeModel>? {
        AppMethodBeat.i(167444)
        // Every flag is cleared first because the models are shared across calls, so a mark left
        // by an earlier build would otherwise stay.
        thirdList?.forEach { it.headerTipView = false }
        // 会员积分 行业解决方案 当没开启时不处理
        if (!isOpenCtripPoint) {
            AppMethodBeat.o(167444)
            return thirdList
        }
        //  打标
        if ((thirdList?.size ?: 0) > 0) {
            if (thirdList?.get(0)?.payInfoModel?.selectPayType == 1048576 && thirdList.size == 1) {
                AppMethodBeat.o(167444)
                return thirdList
            }
            if (thirdList?.get(0)?.payInfoModel?.selectPayType == 1048576 && (thirdList.size ?: 0) > 1) {
                thirdList[1].headerTipView = true
            } else {
                thirdList?.get(0)?.headerTipView = true
            }
        }
        AppMethodBeat.o(167444)
        return thirdList
    }

    /**
     * Sets isTripPointOpen to the given value on every visible and hidden model except those of
     * type 1048576, which keep their current value, then refreshes the recycler with the current
     * fold state.
     */
    private fun ctripPointChenge(isAvalidate: Boolean) {
        //   会员积分开关
        AppMethodBeat.i(167413)
        if (isAvalidate) {
            isOpenCtripPoint = true
            cacheBean?.thirdShowList?.forEach {
                if (it.payInfoModel?.selectPayType != 1048576) {
                    // 会员积分 行业解决方案 当开启时
                    it.isTripPointOpen = true
                }
            }
            cacheBean?.thirdHideList?.forEach {
                if (it.payInfoModel?.selectPayType != 1048576) {
                    it.isTripPointOpen = true
                }
            }

        } else {
            isOpenCtripPoint = false
            cacheBean?.thirdShowList?.forEach {
                if (it.payInfoModel?.selectPayType != 1048576) {
                    it.isTripPointOpen = false
                }
            }
            cacheBean?.thirdHideList?.forEach {
                if (it.payInfoModel?.selectPayType != 1048576) {
                    it.isTripPointOpen = false
                }
            }
        }
        // isOpenCtripPoint has to be written before this rebuild, because buildPayTypeList reads
        // it to decide whether to mark a header tip.
        mView?.updateRecyclerPayData(buildPayTypes(isFold) as MutableList<PayTypeModel>?)
        AppMethodBeat.o(167413)
    }

    /**
     * 获取全部第三方支付方式
     * @return [List<PayTypeModel>]
     */
    private fun getThirdList(): List<PayTypeModel>? {
        AppMethodBeat.i(167339)
        // Always unfolded, so lookups by pay type also reach entries in the hidden list.
        val list = buildPayTypes(isFold = false)
        AppMethodBeat.o(167339)
        return list
    }

    /**
     * 构建第三方支付方式
     * @param isFold 是否折叠
     * @return [List<PayTypeModel>]
     */
    fun buildPayTypes(isFold: Boolean): List<PayTypeModel>? {
        AppMethodBeat.i(167434)
        // The folded branch returns the cache's own list, while the unfolded branch builds a new
        // list that holds the same models, visible ones first and then hidden ones.
        val list: MutableList<PayTypeModel>? = if (isFold) {
            cacheBean?.thirdShowList
        } else {
             mutableListOf<PayTypeModel>().apply {
                cacheBean?.let {
                    it.thirdShowList?.let { item -> addAll(item) }
                }
                cacheBean?.let {
                    it.thirdHideList?.let { item -> addAll(item) }
                }
            }
        }
        val buildPayTypeList = buildPayTypeList(list)
        AppMethodBeat.o(167434)
        return buildPayTypeList
    }

    /**
     * 规则页面
     * @param payTypeModel [PayTypeModel]
     */
    fun goToRulePage(payTypeModel: PayTypeModel?) {
        AppMethodBeat.i(167455)
        OrdinaryPayUtil.goToDescriptionFragment(payData?.paymentCacheBean, payData?.fragmentActivity,
                payTypeModel, {
            AppMethodBeat.i(167466)
            // This callback runs when the description page closes and removes every half-screen
            // fragment from the activity's fragment manager.
            removeHalfScreenAllFragment(payData?.fragmentActivity!!.supportFragmentManager)
            AppMethodBeat.o(167466)
        })
        AppMethodBeat.o(167455)
    }

    /**
     *  是否需要拦截第三方和会员积分是否可选
     * @param payTypeModel [PayTypeModel]
     * @return [Boolean]
     */
    fun needInterceptClick(payTypeModel: PayTypeModel?): Boolean {
        AppMethodBeat.i(167345)
        // A greyed-out entry always blocks the click and shows its switchText, or an empty toast
        // when switchText is null.
        if (payTypeModel?.isDisableStatus == true) {
            //置灰就弹Toast
            CommonUtil.showToast(payTypeModel.switchText?.toString() ?: "")
            AppMethodBeat.o(167345)
            return true
        }
        // An entry blocked by the points switch always intercepts the click; the explanatory toast
        // is shown only when DateUtil.isMoreThan7Day returns true.
        if (payTypeModel?.isTripPointOpen == true) {
            if (!DateUtil.isMoreThan7Day()) {
                AppMethodBeat.o(167345)
                return true
            }
            OrdinaryPayUtil.ctripPointAndThirdToast(payData?.paymentCacheBean)
            AppMethodBeat.o(167345)
            return true
        }
        AppMethodBeat.o(167345)
        return false
    }

    /**
     * 券是否可用
     * @param discount [PayDiscountInfo]
     * @return [Boolean]
     */
    fun thirdCouponAvailable(discount: PayDiscountInfo?): Boolean {
        AppMethodBeat.i(167424)
        // No discount means nothing can be violated, so the entry counts as available.
        if (discount == null) {
            AppMethodBeat.o(167424)
            return true
        }
        // The remaining amount to pay falls back to 0 when the gift card model or its price is
        // missing, and it is the value the coupon is checked against.
        val price = cacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0L
        val couponCanUsed = PayCouponUtilV2.isCouponCanUsed(discount, price)
        AppMethodBeat.o(167424)
        return couponCanUsed
    }

    /**
     * 更新第三方和有关联券
     */
    fun updateCouponViewWithCouponUnvalible() {
        AppMethodBeat.i(167378)
        // Drops the discount of the model matching the cached selected pay type, and the refresh
        // below then stops rendering a rule or tip for it.
        val thirdModelFrom = getThirdList()?.firstOrNull {
            it.payInfoModel?.selectPayType == cacheBean?.selectPayInfo?.selectPayType
        }
        thirdModelFrom?.discountInformationModel = null
        updateCouponViewWithPriceChange()
        AppMethodBeat.o(167378)
    }

    /**
     *  券可用状态更新
     */
    fun updateCouponViewWithPriceChange() {
        AppMethodBeat.i(167371)
        getThirdList()?.forEach {
            it.discountInformationModel?.let { discountModel ->
                if (thirdCouponAvailable(discountModel)) {// 可用
                    it.rule = discountModel.discountTitle.orEmpty()
                    it.cardNo = ""
                } else {
                    it.rule = ""
                    // availableMinAmount is converted with PayAmountUtils.formatY2F and then
                    // printed with two decimals into the unavailable-tip string resource.
                    val tip = String.format(
                            PayResourcesUtil.getString(R.string.pay_discount_unavailable_tip),
                            DecimalFormat("0.00").format(
                                    PayAmountUtils.formatY2F(discountModel.availableMinAmount.orEmpty()))
                    )
                    it.cardNo = tip
                }
            }
        }
        // The model matching the cached selection is pushed to the view after its rule and tip are
        // updated, followed by the whole list in the current fold state.
        mView?.updateThirdInfo(getThirdList()?.firstOrNull {
            it.payInfoModel?.selectPayType == cacheBean?.selectPayInfo?.selectPayType
        })
        mView?.updateRecyclerPayData(buildPayTypes(isFold) as MutableList<PayTypeModel>?)
        AppMethodBeat.o(167371)
    }

    /**
     * 更新选中项
     * @param payInfoModel [PayInfoModel]
     */
    fun updateSelected(payInfoModel: PayInfoModel?) {
        AppMethodBeat.i(167358)
        // isPoint is true when PaymentType.containPayType finds 16384 in the requested pay type.
        val isPoint = PaymentType.containPayType(payInfoModel?.selectPayType ?: 0, 16384)
        // The hidden list is searched first only when folded, not a points type and a hidden list
        // exists; a match there means the entry is currently out of view.
        val ifFoldExpand = isFold && !isPoint && cacheBean?.thirdHideList != null
        val selectModelFrom = if (ifFoldExpand) {
            cacheBean?.thirdHideList?.firstOrNull {
                it.payInfoModel?.selectPayType == payInfoModel?.selectPayType
            }
        } else {
            null
        }
        // Without a hidden-list match, the search covers the full unfolded list; when nothing
        // matches, no model or view is changed.
        val selectModel = selectModelFrom ?: getThirdList()?.firstOrNull {
            it.payInfoModel?.selectPayType == payInfoModel?.selectPayType
        }
        if (selectModel == null) {
            AppMethodBeat.o(167358)
            return
        }
        selectModel.isSelected = true
        mView?.updateThirdInfo(selectModel)
        // A model found in the hidden list makes the view expand every third-party entry instead
        // of only refreshing the list.
        if (selectModelFrom != null && (isFold || isPoint)) {
            mView?.expandAllThirdView()
        } else {
            mView?.updateRecyclerPayData(buildPayTypes(isFold) as MutableList<PayTypeModel>?)
        }
        AppMethodBeat.o(167358)

    }

    /**
     * 更新第三方可点击
     */
    fun updateThirdAvalible() {
        AppMethodBeat.i(167401)
        // The default pay type is chosen before the points switch is turned off, so the rebuilt
        // list reflects both changes.
        OrdinaryPayUtil.selectDefaultPayType(payData)
        ctripPointChenge(isAvalidate = false)
        AppMethodBeat.o(167401)
    }

    /**
     * 更新第三方不可点击
     * @param currentSelected [PayTypeModel]
     */
    fun updateThirdUnvalible(currentSelected: PayTypeModel?) {
        AppMethodBeat.i(167396)
        // Logs the entry the caller holds and, below, the cached selection, before either one is
        // changed.
        currentSelected?.let {
            val logTraceMap = PayLogUtil.getTraceExt(
                    payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel) as HashMap<String, Any>
            logTraceMap["brandId"] = it.payInfoModel?.brandId ?: ""
            logTraceMap["selectPayType"] = (it.payInfoModel?.selectPayType ?: 0).toString()
            PayLogUtil.logDevTrace("o_pay_point_open_update_third_currentSelected", logTraceMap)
        }
        cacheBean?.selectPayInfo?.let {
            val logTraceMap = PayLogUtil.getTraceExt(
                    payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel) as HashMap<String, Any>
            logTraceMap["brandId"] = it.brandId ?: ""
            logTraceMap["selectPayType"] = it.selectPayType.toString()
            PayLogUtil.logDevTrace("o_pay_point_open_update_third", logTraceMap)
        }
        // Runs only when the cached selection is a third-party module type other than a digital
        // currency.
        if (OrdinaryPayThirdUtils.isThirdModule(cacheBean?.selectPayInfo?.selectPayType ?: 0)
                && !OrdinaryPayThirdUtils.isDigitalCurrency(cacheBean?.selectPayInfo?.selectPayType ?: 0)) {
            PayLogUtil.payLogDevTrace("o_pay_point_open_update_third_module")
            getThirdList()?.firstOrNull {
                it.isSelected
            }?.let {
                val logTraceMap = PayLogUtil.getTraceExt(
                        payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel) as HashMap<String, Any>
                logTraceMap["brandId"] = it.payInfoModel?.brandId ?: ""
                logTraceMap["selectPayType"] = (it.payInfoModel?.selectPayType ?: 0).toString()
                logTraceMap["cacheselectPayType"] = (cacheBean?.selectPayInfo?.selectPayType ?: 0).toString()
                PayLogUtil.logDevTrace("o_pay_point_open_update_third_selected", logTraceMap)
                // When the cached combined pay type contains the selected model's type, that type
                // value is subtracted from it, so the third-party choice no longer counts as
                // selected while points are on.
                if (PaymentType.containPayType(cacheBean?.selectPayInfo?.selectPayType ?: 0,
                                it.payInfoModel?.selectPayType ?: 0)) {
                    cacheBean?.selectPayInfo?.let { selectInfo ->
                        selectInfo.selectPayType -= (it.payInfoModel?.selectPayType ?: 0)
                    }
                    PayLogUtil.payLogDevTrace("o_pay_point_open_update_third_end",(cacheBean?.selectPayInfo?.selectPayType ?: 0).toString())
                }
                // The current discount is cleared whenever a selected model is found, even when
                // its type was not part of the cached selection.
                cacheBean?.discountCacheModel?.currentDiscountModel = null
            }
        }
        // Comes last so the models are flagged as blocked and the list is refreshed only after the
        // selection and discount have been cleared.
        ctripPointChenge(isAvalidate = true)
        AppMethodBeat.o(167396)
    }

    init {
        AppMethodBeat.i(167299)
        this.payData = payData
        this.mView = mView
        cacheBean = payData?.paymentCacheBean
        // Folding only makes sense when there are hidden entries; a null or empty hidden list
        // starts unfolded.
        isFold = !cacheBean?.thirdHideList.isNullOrEmpty()
        AppMethodBeat.o(167299)
    }
}
