/*
 * Shows a half-screen sheet listing the payment methods for an order and reports the user's choice
 * to an outer listener. The factory stores the payment cache and a price-changed flag;
 * onCreateView builds the list from them, initContentView inflates the layout, header and
 * presenter, and initView marks the selected entry and hands the list to the custom linear layout.
 * Taps from that layout go through an inner adapter, which may close every half-screen fragment
 * before forwarding the event. The presenter redraws the list through payTypeList. Both initView
 * and payTypeList dereference cacheBean with !!, so it must be non-null.
 */
package ctrip.android.pay.view.fragment

import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.utils.PayUIUtils
import ctrip.android.pay.business.view.PayMaxHeightLinearLayout
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.presenter.PayTypeSelectedPresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.iview.IPayTypeSelectView
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.DataUtil
import ctrip.android.pay.view.utils.PayCreditCardUtils
import ctrip.android.pay.view.utils.PayPageEnum
import ctrip.android.pay.view.viewholder.PayTypeRestrictCardViewHolder
import ctrip.android.pay.view.viewmodel.PayTypeClickAdapter
import ctrip.android.pay.view.viewmodel.PayTypeLinearLayout

import java.util.ArrayList

class PayTypeSelectedHalfFragment : PayBaseHalfScreenFragment(), IPayTypeSelectView {

    /**
     * Passed to DataUtil when the list is built, so it only affects the list made in onCreateView.
     */
    private var priceChanged: Boolean = false
    /**
     * Entry marked as selected when initView ran; onItemClick compares taps against it to skip
     * forwarding a re-tap of the same card.
     */
    private var currentSelected: PayTypeModel? = null
    private var cacheBean: PaymentCacheBean? = null
    private var payTypeList: ArrayList<PayTypeModel>? = null
    /**
     * Assigned in initContentView; initListener, initView and payTypeList throw
     * UninitializedPropertyAccessException if they run before it is set.
     */
    private lateinit var mPayTypeLinearLayout: PayTypeLinearLayout
    /**
     * May stay null; every call goes through a safe call, so events are then dropped after the
     * sheet closes.
     */
    private var mOnItemClickListener: PayTypeClickAdapter? = null
    var presenter: PayTypeSelectedPresenter? = null
    var rootView: View? = null

    companion object {
        /**
         * Both values are kept as plain fields, not in the arguments Bundle, so they exist only on
         * the instance created here.
         */
        fun newInstance(cacheBean: PaymentCacheBean?, priceChanged: Boolean): PayTypeSelectedHalfFragment {
            AppMethodBeat.i(187554)
            val fragment = PayTypeSelectedHalfFragment()
            fragment.cacheBean = cacheBean
            fragment.priceChanged = priceChanged
            AppMethodBeat.o(187554)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)  {
        AppMethodBeat.i(187632)
        super.onCreate(savedInstanceState)
        // A null cacheBean or order model passes null through to the trace data instead of
        // failing.
        PayLogUtil.logPage("pay_change_newedition", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel), ViewUtil.findPageviewIdentify(this))
        AppMethodBeat.o(187632)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(187704)
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        // Fills the width and wraps the height, and the minimum height below keeps a short list
        // from shrinking the sheet under the half-screen size.
        rootView?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootView?.minimumHeight = PayUIUtils.calculateHalfScreenViewHeight(PayUIUtils.getHalfScreenContentViewMaxHeight(activity));
        // Built once here; initView later marks its selection and displays it.
        payTypeList = DataUtil.getPaySelectTypeModelList(cacheBean, context, priceChanged);
        // A null anywhere in the chain counts as not usable, so with no cacheBean the
        // insufficient-credit trace is still logged.
        if (!(cacheBean?.takeSpendViewModel?.info?.isCanUse ?: false)) {
            PayLogUtil.logTrace("c_pay_show_newpayment_naquhua_insufficient", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
        }
        AppMethodBeat.o(187704)
        return rootView
    }

    /**
     * View callback from the presenter: it re-marks the selection on the new list and redraws it,
     * but leaves the payTypeList field and currentSelected unchanged.
     */
    override fun payTypeList(payTypeList: MutableList<PayTypeModel>?) {
        AppMethodBeat.i(187768)
        OrdinaryPayUtil.setSelectState(cacheBean, payTypeList);
        mPayTypeLinearLayout.setData(payTypeList, cacheBean!!, fragmentManager, PayPageEnum.SELECT_PAY_TYPE);
        AppMethodBeat.o(187768)
    }

    fun setOnItemClickListener(listener: PayTypeClickAdapter) {
        AppMethodBeat.i(187762)
        mOnItemClickListener = listener
        AppMethodBeat.o(187762)
    }

    override fun getLogModel(): MutableMap<String, Any>? {
        AppMethodBeat.i(187771)
        val traceExt = PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel)
        AppMethodBeat.o(187771)
        return traceExt
    }

    override fun initParams() {
        AppMethodBeat.i(187758)
        mIsHaveBottom = false
        AppMethodBeat.o(187758)
    }

    override fun getContentHeight(): Int {
        return 0
    }

    override fun initContentView(): View {
        AppMethodBeat.i(187647)
        val view: PayMaxHeightLinearLayout = LayoutInflater.from(context).inflate(R.layout.payv2_type_select_layout_v2, null) as PayMaxHeightLinearLayout
        mPayTypeLinearLayout = Views.findViewById(view, R.id.payv2_type_linearlayout) as PayTypeLinearLayout
        // 内容区域高
        view.setMaxHeight(PayUIUtils.calculateScrollViewHeight(PayUIUtils.getHalfScreenContentViewMaxHeight(activity), true) - ViewUtil.dp2px(20f))
        setHeadUI(view)
        // The presenter gets this fragment as its view, so its results come back through
        // payTypeList.
        presenter = PayTypeSelectedPresenter(this)
        AppMethodBeat.o(187647)
        return view
    }

    private fun setHeadUI(container: PayMaxHeightLinearLayout) {
        AppMethodBeat.i(187674)
        val layout = container.findViewById<LinearLayout>(R.id.payv2_type_linear_head)
        // The banner shows only when payment is restricted and the restrict-black flag is false; a
        // null cacheBean or null flag throws here.
        if (cacheBean?.isPayRestrict!! && !cacheBean?.isPayRestrictBlack!!) {
            layout.visibility = View.VISIBLE
            val hint = cacheBean?.bankPaymentTip
            // A null or blank bank tip falls back to the default limited-payment string.
            val text = if (hint.isNullOrBlank()) {
                PayResourcesUtil.getString(R.string.payV2_type_limited_hint)
            } else {
                hint
            }
            layout.addView(PayTypeRestrictCardViewHolder(text, true).initView())
        }
        AppMethodBeat.o(187674)
    }

    override fun initView() {
        AppMethodBeat.i(187721)
        // The title is set only when the base class has created its root view.
        if (mRootView != null) {
            mRootView?.getTitleView()?.setTitle("付款方式")
            mRootView?.getTitleView()?.setLineVisibility(View.GONE)
        }
        initListener()
        // The entry that setSelectState marks is kept, so a later tap on it can be recognised by
        // isSameCard.
        currentSelected = OrdinaryPayUtil.setSelectState(cacheBean, payTypeList)
        mPayTypeLinearLayout.setData(payTypeList, cacheBean!!, fragmentManager, PayPageEnum.SELECT_PAY_TYPE)
        AppMethodBeat.o(187721)
    }

    private fun initListener() {
        AppMethodBeat.i(187726)
        mPayTypeLinearLayout.setOnItemClickListener(object : PayTypeClickAdapter() {
            override fun onDiscountUpdate(view: View, payTypeModel: PayTypeModel?) {
                AppMethodBeat.i(187602)
                mOnItemClickListener?.onDiscountUpdate(view, payTypeModel)
                // Types 2 and 6 keep the half-screen stack open; any other type, or a null model,
                // removes it. finishFragment then applies the same test again.
                if (payTypeModel?.payType == 2 || payTypeModel?.payType == 6) {
                } else {
                    PayHalfFragmentUtil.removeHalfScreenAllFragment(fragmentManager)
                }
                finishFragment(payTypeModel?.payType)
                AppMethodBeat.o(187602)
            }

            override fun onItemClick(view: View, payTypeModel: PayTypeModel?) {
                AppMethodBeat.i(187572)
                // Ignores taps once the activity is gone, because the steps below use the fragment
                // manager and the presenter.
                if (activity == null || activity?.isDestroyed!!) {
                    AppMethodBeat.o(187572)
                    return
                }
                // Type 0 is the expand entry: the presenter adds the hidden methods to the list,
                // and the sheet stays open.
                if (payTypeModel?.payType == 0) {
                    presenter?.addMoreView(payTypeList, cacheBean?.hideDiscountList)
                    AppMethodBeat.o(187572)
                    return
                }
                // The sheet closes before the same-card check, so re-tapping the current card
                // still dismisses it (except for types 2 and 6), but no event is forwarded.
                finishFragment(payTypeModel?.payType)
                if (isSameCard(currentSelected, payTypeModel)) {
                    AppMethodBeat.o(187572)
                    return
                }
                mOnItemClickListener?.onItemClick(view, payTypeModel)
                AppMethodBeat.o(187572)
            }

            override fun onRuleCilck(view: View, payTypeModel: PayTypeModel?) {
                AppMethodBeat.i(187591)
                super.onRuleCilck(view, payTypeModel)
                // && binds tighter than ||, so this reads: (discount model and discount list both
                // present) or type is 2, 6 or 5.
                if (payTypeModel?.discountInformationModel != null && payTypeModel.discountInfoList != null || payTypeModel?.payType == 2 || payTypeModel?.payType == 6 || payTypeModel?.payType == 5) {
                    // On confirm in the description page, every half-screen fragment is closed and
                    // the rule tap is reported as an item click for the same model.
                    OrdinaryPayUtil.goToDescriptionFragment(cacheBean, activity, payTypeModel, {
                        AppMethodBeat.i(187612)
                        PayHalfFragmentUtil.removeHalfScreenAllFragment(fragmentManager)
                        mOnItemClickListener?.onItemClick(view, payTypeModel)
                        AppMethodBeat.o(187612)
                    })
                }
                AppMethodBeat.o(187591)
            }

        })
        AppMethodBeat.o(187726)
    }

    private fun finishFragment(payType: Int?) {
        AppMethodBeat.i(187733)
        // A null payType falls to the else branch, so it also removes all half-screen fragments.
        if (payType != null && payType == 2 || payType != null && payType == 6) {
        } else {
            PayHalfFragmentUtil.removeHalfScreenAllFragment(fragmentManager)
        }
        AppMethodBeat.o(187733)
    }

    private fun isSameCard(targetPayTypeModel: PayTypeModel?, payTypeModel: PayTypeModel?): Boolean {
        AppMethodBeat.i(187754)
        // A null model or payInfoModel falls back to 0 as the selectPayType checked for type 2.
        if (PaymentType.containPayType(payTypeModel?.payInfoModel?.selectPayType ?: 0, 2)
            && PaymentType.containPayType(targetPayTypeModel?.payInfoModel?.selectPayType ?: 0, 2)) {
            // Only when both entries contain type 2 do the card models decide the result; any
            // other pair gives false, so such taps are always forwarded.
            val result = PayCreditCardUtils.is2CardTheSameCard(payTypeModel?.payInfoModel?.selectCardModel, targetPayTypeModel?.payInfoModel?.selectCardModel)
            AppMethodBeat.o(187754)
            return result
        }
        AppMethodBeat.o(187754)
        return false
    }
}
