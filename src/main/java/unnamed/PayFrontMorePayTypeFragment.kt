/*
 * Shows a half-screen list of alternative pay types in the front payment flow and reports the
 * user's pick back to the caller. FragmentFactory.create fills the shared data list, the cache
 * bean and both callbacks before the fragment is shown. initView may then put a take-spend row
 * first and an "other" row last, and hands data to PayTypeAdapter. A tap on a row opens ordinary
 * pay, closes the sheet, or calls the switch callback and then closes. The back arrow closes the
 * sheet and fires the cancel callback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.front.viewholder.FrontCouponTipViewHolder
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayTypeTakeSpendModule
import ctrip.android.pay.view.SingleLineTextView
import ctrip.base.component.dialog.CtripDialogHandleEvent

class PayFrontMorePayTypeFragment : PayBaseHalfScreenFragment() {
    /**
     * Shared by create, buildNewData and the adapter. The adapter reads it directly and nothing
     * here notifies it of changes, so the list must be complete before initView sets the adapter.
     */
    private val data = mutableListOf<PayTypeModel>()
    lateinit var mRecyclerView: RecyclerView
    lateinit var container: View
    private var block: ((PayTypeModel) -> Unit)? = null
    private var cancelCallback: CtripDialogHandleEvent? = null
    private var mPaymentCacheBean: PaymentCacheBean? = null

    override fun initContentView(): View {
        container = LayoutInflater.from(context).inflate(R.layout.pay_front_more_paytype_layout_v2, null)
        mRecyclerView = container.findViewById(R.id.mRecyclerView)
        return container
    }


    /**
     * Caps the sheet at 72% of the screen height; for example, a 2000 px screen gives int(1440.0)
     * = 1440 px.
     */
    override fun getPayMaxHalfScreenViewHeight(): Int {
        return (ViewUtil.getScreenHeight() * 0.72).toInt()
    }

    override fun initParams() {
        mIsHaveBottom = false
    }

    override fun initView() {
        // The title comes from the compliance info's changePayway, with the resource string passed
        // to checkString as the fallback.
        mRootView?.getTitleView()?.apply {
            setTitle(
                ViewUtil.checkString(
                    mPaymentCacheBean?.loanCompLianceInfo?.changePayway,
                    PayResourcesUtil.getString(R.string.pay_front_choice_other_page)))
            setLineVisibility(View.GONE)
            setBackSvgClickListener {
                // Runs the base class's back handling first and only then notifies the cancel
                // callback.
                super@PayFrontMorePayTypeFragment.clickKeyBack()
                cancelCallback?.callBack()
            }
        }
        // When the AB test hits, no extra rows are built and the list is shown exactly as create
        // received it.
        if (!PayABTest.isHitDisountBankNameB()) {
            buildNewData()
        }
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = PayTypeAdapter()

    }

    /**
     * The take-spend row goes in at index 0. When its amount is not enough, it is disabled and
     * given text from the bean's text list. The "other" row is added only if data is already
     * non-empty, so an empty list with no take-spend row stays empty. sortBy puts false before
     * true and is stable, so disabled rows move to the end in their original order:
     * [takeSpend(disabled), A, B, other] becomes [A, B, other, takeSpend].
     */
    private fun buildNewData() {
        val isHasTakeSpendPayWay = mPaymentCacheBean?.takeSpendViewModel?.isTakeSpendShow ?: false
        if (isHasTakeSpendPayWay) {
            val takeSpendModel = PayTypeTakeSpendModule(null, mPaymentCacheBean, false).buildTakeSpendData()
            takeSpendModel?.let {
                if (mPaymentCacheBean?.takeSpendViewModel?.takeSpendAmountNotEnough == true) {
                    takeSpendModel.isDisableStatus = true
                    takeSpendModel.switchText =
                        mPaymentCacheBean?.getStringFromTextList("31000101-Insufficient-Fecex-Lines-Text")
                }
                data.add(0, takeSpendModel)
            }
        }
        //添加其他支付方式
        if (data.size > 0) {
            addNULLPayWay()
        }
        data.sortBy { it.isDisableStatus }
    }

    /**
     * The adapter treats any row whose payType is 0 as the "other" row. This row's title uses
     * otherPayway, with a resource string as the fallback.
     */
    private fun addNULLPayWay() {
        data.add(PayTypeModel(0).apply {
            title = ViewUtil.checkString(mPaymentCacheBean?.loanCompLianceInfo?.otherPayway,
                PayResourcesUtil.getString(R.string.pay_front_choice_other_pay_text))
        })
    }

    /**
     * Rebuilt on every read from the order's common model. It is used as trace extras when the
     * "other" row is clicked.
     */
    val logMap: HashMap<String, Any>?
        get() = (PayLogUtil.getTraceExt(mPaymentCacheBean?.orderInfoModel?.payOrderCommModel) as HashMap<String, Any>)

    /**
     * Uses a single view type, and every row is bound by onBindCardViewHolder.
     */
    inner class PayTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val moreDialogView = LayoutInflater.from(context).inflate(R.layout.pay_front_more_paytype_item_layout_v2, null)
            val viewHolder = MyCardItemHolder(moreDialogView)
            return viewHolder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            onBindCardViewHolder(holder, position)
        }


        override fun getItemCount(): Int {
            return data.size
        }

        // Looks up the title, discount description, discount amount and check icon once per
        // holder, so binding does not search the view tree again.
        inner class MyCardItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val payv2TvTypeTitle = itemView.findViewById<SingleLineTextView>(R.id.payv2_tv_type_title)
            val payv2TvDiscountDesc = itemView.findViewById<SingleLineTextView>(R.id.payv2_tv_discount_desc)
            val payv2DiscountAmount = itemView.findViewById<SingleLineTextView>(R.id.payv2_tv_discount_amount)
            val payv2FrontSelectItemCheck = itemView.findViewById<SVGImageView>(R.id.payv2_front_select_item_check)
        }

        private fun onBindCardViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is MyCardItemHolder) {
                val model = data[position]
                val view: View = holder.payv2TvTypeTitle
                // Waits until the title has been laid out so its width is known. The listener
                // removes itself, so it shrinks the font to fit only once per bind.
                view.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                        Views.decreaseFontSizeV2(holder.payv2TvTypeTitle, model?.title?.toString(), 1, view.width, 0)
                    }
                })
                holder.payv2TvTypeTitle.text = model?.title ?: ""
                // A disabled row is faded to 0.3 alpha and shows only its switchText, if it has
                // one. Its click handler is removed. The early return skips the selection, icon
                // and click logic below.
                if (model?.isDisableStatus == true) {
                    //按钮置灰
                    holder.payv2TvTypeTitle.alpha = 0.3f
                    holder.payv2DiscountAmount.alpha = 0.3f

                    holder.payv2DiscountAmount.visibility = View.GONE
                    if (!model.switchText.isNullOrEmpty()) {
                        holder.payv2DiscountAmount.visibility = View.VISIBLE
                        holder.payv2DiscountAmount.text = model.switchText
                    }
                    holder.payv2TvDiscountDesc.visibility = View.GONE
                    holder.payv2FrontSelectItemCheck.visibility = View.GONE
                    holder.itemView.setOnClickListener(null)
                    return
                } else {
                    // Holders are recycled, so the alpha and visibility values a disabled row set
                    // must be reset here. Otherwise they would carry over to an enabled row.
                    holder.payv2TvTypeTitle.alpha = 1f
                    holder.payv2DiscountAmount.alpha = 1f
                    holder.payv2DiscountAmount.visibility = View.GONE
                    holder.payv2TvDiscountDesc.visibility = View.VISIBLE
                    FrontCouponTipViewHolder(this@PayFrontMorePayTypeFragment.childFragmentManager, mPaymentCacheBean, holder.payv2TvDiscountDesc, model).refreshDiscountTip()
                    // A row whose pay type contains flag 512 hides the description that
                    // refreshDiscountTip just filled in.
                    if (PaymentType.containPayType(model?.payInfoModel?.selectPayType ?: 0, 512)) {
                        holder.payv2DiscountAmount.visibility = View.GONE
                        holder.payv2TvDiscountDesc.visibility = View.GONE
                    } else {
                        holder.payv2DiscountAmount.visibility = View.GONE
                    }
                }
                //是否选择中
                if (PaymentType.containPayType(mPaymentCacheBean?.selectPayInfo?.selectPayType ?: 0, 512) &&
                    PaymentType.containPayType(model?.payInfoModel?.selectPayType ?: 0, 512)) {
                    model?.isSelected = true
                    holder.payv2FrontSelectItemCheck.visibility = View.VISIBLE
                } else if (model?.payInfoModel?.selectCardModel?.bankCardInfo?.cardInfoId?.toString().isNullOrEmpty() ||
                    model?.payInfoModel?.selectCardModel?.bankCardInfo?.cardInfoId != mPaymentCacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.cardInfoId) {
                    model?.isSelected = false
                    holder.payv2FrontSelectItemCheck.visibility = View.GONE
                } else {
                    model?.isSelected = true
                    holder.payv2FrontSelectItemCheck.visibility = View.VISIBLE
                }
                //other支付方式
                if (model?.payType == 0) {
                    model?.isSelected = false
                    holder.payv2FrontSelectItemCheck.visibility = View.VISIBLE
                    holder.payv2FrontSelectItemCheck?.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_A6A6A6))
                    holder.payv2FrontSelectItemCheck.setSvgSrc(R.raw.pay_thirdpay_right_image, context)
                    holder.payv2TvDiscountDesc.visibility = View.GONE
                } else {
                    // Enabled rows get the blue check icon; whether it is visible was decided in
                    // the selection step above.
                    holder.payv2FrontSelectItemCheck?.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_1890FF))
                    holder.payv2FrontSelectItemCheck?.setSvgSrc(R.raw.pay_ico_choosen, context)
                }
                // The checks run in this order. First, the "other" row logs a trace and opens
                // ordinary pay without closing the sheet. Next, a selected 512 row closes the
                // sheet only when frontTakeSpendloadError is exactly false; null does not match.
                // Then any other selected row closes the sheet. Every remaining case calls the
                // switch callback and then closes.
                holder.itemView.setOnClickListener {
                    if (model?.payType == 0) {
                        PayLogUtil.logTrace("c_pay_prepose_othermethod_click", logMap)
                        PayFrontUtil.go2OrdinaryPay(activity, mPaymentCacheBean, true)
                        return@setOnClickListener
                    }
                    if (PaymentType.containPayType(model?.payInfoModel?.selectPayType
                            ?: 0, 512) && model?.isSelected == true && mPaymentCacheBean?.frontTakeSpendloadError == false) {
                        goBack()
                        return@setOnClickListener
                    }
                    // 已选中时直接关闭弹层
                    if (!PaymentType.containPayType(model?.payInfoModel?.selectPayType
                            ?: 0, 512) && model?.isSelected == true) {
                        goBack()
                        return@setOnClickListener
                    }
                    block?.invoke(model)
                    goBack()
                }
            }
        }

        fun getFrontTakeSpendAvailableText(mCacheBean: PaymentCacheBean?): String {
            // The available amount passes through formatY2F and toDecimalString before it is
            // appended.
            val availableAmountStr = PayAmountUtils.toDecimalString(PayAmountUtils.formatY2F(mCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel?.availableAmount))
            // The active-text prefix is used only when canActivate is true; false or null both
            // fall back to the available-text prefix.
            val availableText: String = if (mCacheBean?.takeSpendViewModel?.canActivate == true) {
                getString(R.string.payV2_front_take_spend_active_text) + availableAmountStr
            } else {
                getString(R.string.payV2_front_take_spend_available_text) + availableAmountStr
            }
            return availableText
        }
    }


    companion object FragmentFactory {
        /**
         * When list is null, data is left empty. Otherwise its items are copied, so adding to or
         * removing from the caller's list afterwards does not change the rows. cacel defaults to
         * null, and in that case the back arrow only closes the sheet.
         */
        fun create(bean: PaymentCacheBean?, list: MutableList<PayTypeModel>?, switchPayType: (PayTypeModel) -> Unit, cacel: CtripDialogHandleEvent? = null): PayFrontMorePayTypeFragment {
            val frontRedPackDetailFragment = PayFrontMorePayTypeFragment()
            frontRedPackDetailFragment.mPaymentCacheBean = bean
            if (list != null) {
                frontRedPackDetailFragment.data.clear()
                frontRedPackDetailFragment.data.addAll(list)
            }
            frontRedPackDetailFragment.block = switchPayType
            frontRedPackDetailFragment.cancelCallback = cacel
            return frontRedPackDetailFragment
        }
    }
}
