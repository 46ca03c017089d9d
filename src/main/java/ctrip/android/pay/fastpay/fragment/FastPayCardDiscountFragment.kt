/*
 * Shows the bank-card discount list for fast pay and logs how the user interacts with it.
 * initPresenter creates a FastPayCardDiscountPresenter over the shared mCacheBean, and
 * initContentView builds the list view and wires its callbacks. initView then asks the presenter
 * for card discount view models, logs them and hands them to that view. Tapping a discount opens
 * its rule description page, and tapping the type entry goes to card binding. initView depends on
 * presenter and contentView already being set; if either is null, the safe calls pass null along
 * or skip the step.
 */
package ctrip.android.pay.fastpay.fragment

import android.os.Bundle
import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.function.activityrule.FastPayActivityRuleManager
import ctrip.android.pay.fastpay.presenter.FastPayCardDiscountPresenter
import ctrip.android.pay.fastpay.widget.FastPayCardDiscountsViews
import ctrip.android.pay.fastpay.widget.PayCardView
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.text.CharsSplitter
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil

class FastPayCardDiscountFragment : PaymentBaseFastFragment() {

    var presenter: FastPayCardDiscountPresenter? = null
    var contentView: FastPayCardDiscountsViews? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 132596,
                        arrayOf<Class<*>>(Bundle::class.java), Void.TYPE)
                .isSupported) {
            return
        }

        AppMethodBeat.i(143506)
        super.onCreate(savedInstanceState)
        // Logs the page view with trace data from the order's common model. The page identifier
        // comes from findPageviewIdentify, called with this fragment as the receiver.
        PayLogUtil.logPage("c_postpay_morepromotion_select", PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel), ViewUtil.run { this@FastPayCardDiscountFragment.findPageviewIdentify() })
        AppMethodBeat.o(143506)
    }

    override fun initContentView(): View {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132597,
                arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View
        }

        AppMethodBeat.i(143532)
        contentView = FastPayCardDiscountsViews(context)
        contentView?.orderInfo = mCacheBean?.orderInfoModel?.payOrderCommModel
        // Discount taps are routed to goRuleDescriptionPage, which ignores a null discount.
        contentView?.clickDiscountListener = { pDiscountInformationModel ->
            goRuleDescriptionPage(pDiscountInformationModel)
        }
        contentView?.clickType = {
            gotoBindCard()
        }
        // The non-null assertion holds because contentView was assigned just above. The discounts
        // view is wrapped in a PayCardView, and that wrapper, not contentView itself, is returned
        // as the fragment's content.
        val view = PayCardView(context, contentView!!)
        AppMethodBeat.o(143532)
        return view
    }

    override fun clickKeyBack() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132601,
                        arrayOf<Class<*>>(), Void.TYPE)
                .isSupported) {
            return
        }

        AppMethodBeat.i(143608)
        PayLogUtil.logTrace("c_postpay_morepromotion_select_back", PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))
        super.clickKeyBack()
        AppMethodBeat.o(143608)
    }

    fun goRuleDescriptionPage(discount: PDiscountInformationModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(discount), this, changeQuickRedirect, false, 132600,
                        arrayOf<Class<*>>(PDiscountInformationModel::class.java), Void.TYPE)
                .isSupported) {
            return
        }

        AppMethodBeat.i(143599)
        if (discount == null) {
            AppMethodBeat.o(143599)
            return
        }
        // The rule manager is looked up with the change-card half fragment's tag and the
        // discount's promotion id. The trace model built below is attached to it before the page
        // is opened.
        val ruleBusiness = FastPayActivityRuleManager.getInstant(FastPayChangeCardHalfFragment.FastPayChangeCardHalfFragment_TAG, discount.promotionId, activity?.supportFragmentManager)
        val logTraceViewModel = LogTraceViewModel()
        // If the cache or order data is missing, the order ID and bus type fall back to 0 and the
        // request ID to an empty string.
        logTraceViewModel.mOrderID = mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId ?: 0L
        logTraceViewModel.mRequestID = mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId ?: ""
        logTraceViewModel.mBuzTypeEnum = mCacheBean?.busType ?: 0
        ruleBusiness.setLogTraceViewModel(logTraceViewModel)
        ruleBusiness.goRuleDescriptionPage()
        AppMethodBeat.o(143599)
    }

    override fun initPresenter() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132599,
                        arrayOf<Class<*>>(), Void.TYPE)
                .isSupported) {
            return
        }

        AppMethodBeat.i(143571)
        presenter = FastPayCardDiscountPresenter(mCacheBean)
        AppMethodBeat.o(143571)
    }

    override fun initView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132598,
                        arrayOf<Class<*>>(), Void.TYPE)
                .isSupported) {
            return
        }

        AppMethodBeat.i(143565)
        mRootView?.getTitleView()?.setTitle(getString(R.string.pay_fast_pay_bank_discount))
        mRootView?.getBottomView()?.visibility = View.GONE
        // Logging happens before the list is shown, and both steps use the same view-model list,
        // which is null if presenter is still unset.
        val viewModels = presenter?.buildCardDiscountViewModels()
        setDiscountTraceLog(viewModels);
        contentView?.updateCardDiscountView(viewModels)
        AppMethodBeat.o(143565)
    }

    private fun setDiscountTraceLog(viewModels: List<FastPayCardDiscountsViews.CardDiscountViewModel>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(viewModels), this, changeQuickRedirect, false, 132602,
                        arrayOf<Class<*>>(List::class.java), Void.TYPE)
                .isSupported) {
            return
        }

        AppMethodBeat.i(143689)
        // Three parallel builders each get one entry per discount, in the same order, so the nth
        // type, promotion id and brand all describe the same discount. For example, a card with
        // two discounts adds "promotion" twice, its two promotion ids, and its brand id twice.
        // Null ids or brands are passed in as empty strings.
        val typeBuilder = CharsSplitter()
        val promotionIdBuilder = CharsSplitter()
        val brandBuilder = CharsSplitter()
        viewModels?.forEach { cardDiscountViewModel ->
            cardDiscountViewModel.discountInfos?.forEach {
                typeBuilder.obligedAppend("promotion")
                promotionIdBuilder.obligedAppend(it.discount?.promotionId ?: "")
                brandBuilder.obligedAppend(cardDiscountViewModel.brandId ?: "")
            }
        }
        // If getTraceExt yields null, the three fields are not added and the trace is logged with
        // null data.
        val data = PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel)
        data?.apply {
            put("type", typeBuilder.toString("|"))
            put("promotionid", promotionIdBuilder.toString("|"))
            put("brand", brandBuilder.toString("|"))
        }
        PayLogUtil.logTrace("c_postpay_promotionarea_nondefault_show", data)
        AppMethodBeat.o(143689)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
