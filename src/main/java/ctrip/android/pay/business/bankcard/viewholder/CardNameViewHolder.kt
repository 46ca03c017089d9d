/*
 * Shows a read-only bank card row with the card name, an optional card number on a second line, an
 * optional discount label and an optional foreign-card note. initView inflates the layout, binds
 * the child views and then calls updateCardNameView, which sets the styled name text and then
 * applies the discount and foreign-card parts. Every view field stays null until initView
 * succeeds, and each later call checks for null, so calls made before initView leave the screen
 * unchanged. The discount loading indicator is shown and hidden on its own through
 * showDiscountLoading and hideDiscountLoading.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.viewmodel.CardNameModel
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.utils.PayCouponUtil
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.base.component.dialog.CtripDialogHandleEvent

/**
 * callback is optional; when it is null, the discount click listeners are still attached but do
 * nothing.
 */
class CardNameViewHolder(
    context: Context,
    private val cardNameModel: CardNameModel?,
    logTraceViewModel: LogTraceViewModel?,
    private val callback: CtripDialogHandleEvent? = null
) : CardBaseViewHolder(
    context,
    logTraceViewModel
) {
    private var mRootView: LinearLayout? = null
    private var mCardNameTv: TextView? = null
    private var mDiscountTitleTv: TextView? = null
    private var mDiscountTitleTv2: TextView? = null
    /**
     * Bound only when the model passed to the constructor has a discount, so later updates can
     * show or hide the discount wrapper only in that case.
     */
    private var mDiscountView: View? = null
    private var divider: View? = null
    private var mPayLoadingView: SVGImageView? = null
    private var mForeignCardView: TextView? = null

    override fun initView(): View? {
        // With no context or no model, nothing is inflated and both initView and getView return
        // null.
        if (context != null && cardNameModel != null) {
            // Inflating with a null parent means the layout params of the root element in the XML
            // are not applied.
            mRootView =
                LayoutInflater.from(context).inflate(R.layout.pay_cardname_view_layout, null) as? LinearLayout
            // Keeps the row at least this tall even when the name takes only one line.
            mRootView?.setMinimumHeight(PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dp_58))
            mCardNameTv = mRootView?.findViewById<View>(R.id.pay_tv_card_name) as TextView?
            mDiscountTitleTv = mRootView?.findViewById<View>(R.id.pay_tv_discount_title) as TextView?
            mDiscountTitleTv2 =
                mRootView?.findViewById<View>(R.id.pay_tv_discount_title2) as TextView?
            divider = mRootView?.findViewById(R.id.pay_discount_split_view)
            mPayLoadingView = mRootView?.findViewById(R.id.pay_discount_loading)
            if (cardNameModel.discount != null) {
                mDiscountView = mRootView?.findViewById(R.id.pay_discount_wrapper)
            }
            // Like the discount wrapper, the foreign-card view is bound only when the initial
            // model carries foreign-card info.
            if (cardNameModel.foreignCardInfo != null) {
                mForeignCardView = mRootView?.findViewById(R.id.pay_tv_foreign_card)
            }

            // Fills the freshly bound views from the constructor's model so the row is complete
            // when it is returned.
            updateCardNameView(cardNameModel)
            return mRootView
        }
        return null
    }

    /**
     * This row has no input field, so there is no default editable model.
     */
    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        return null
    }

    override fun isNotEditable(): Boolean {
        return true
    }

    /**
     * The row takes no extra data; its content comes only from the model and from
     * updateCardNameView.
     */
    override fun setDatas(vararg args: Any?) {}

    /**
     * 重置营销view
     */
    private fun resetView() {
        if (mDiscountTitleTv2 != null) {
            mDiscountTitleTv2!!.visibility = View.GONE
        }
        if (divider != null) {
            divider!!.visibility = View.GONE
        }
    }

    /**
     * Used on the fallback path when coupon styling is not applied: it clears the wrapper
     * background and gives both titles the same text colour and rule background.
     */
    private fun setDefaultColors() {
        if (mDiscountView != null) {
            mDiscountView!!.setBackground(null)
        }
        if (mDiscountTitleTv != null) {
            mDiscountTitleTv!!.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_FF7700))
        }
        if (mDiscountTitleTv2 != null) {
            mDiscountTitleTv2!!.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_FF7700))
        }
        if (mDiscountTitleTv != null) {
            mDiscountTitleTv!!.setBackground(PayResourcesUtil.getDrawable(R.drawable.pay_rule_back_shape))
        }
        if (mDiscountTitleTv2 != null) {
            mDiscountTitleTv2!!.setBackground(PayResourcesUtil.getDrawable(R.drawable.pay_rule_back_shape))
        }
    }

    /**
     * 设置营销信息
     */
    private fun setDiscountInfo(cardNameModel: CardNameModel?) {
        if (cardNameModel == null) {
            return
        }
        // Without a discount, the wrapper is hidden and the root is centred vertically, so the
        // name sits in the middle of the row.
        if (cardNameModel.discount == null) {
            if (mDiscountView != null) {
                mDiscountView!!.visibility = View.GONE
            }
            if (mRootView != null) {
                mRootView!!.gravity = Gravity.CENTER_VERTICAL
            }
        } else {
            // Hides the second title and the divider first, so that only what the coloring call
            // turns back on is visible.
            resetView()
            // When the coupon styling call returns true, both titles get the click callback and
            // the title text set below is not used.
            if (PayCouponUtil.backgroudColoring(
                    cardNameModel.discount!!.couponBackExtendModel,
                    mDiscountView, mDiscountTitleTv, mDiscountTitleTv2, divider, null
                )
            ) {
                if (mDiscountTitleTv != null) {
                    mDiscountTitleTv!!.setOnClickListener { v: View? ->
                        if (callback != null) {
                            callback.callBack()
                        }
                    }
                }
                if (mDiscountTitleTv2 != null) {
                    mDiscountTitleTv2!!.setOnClickListener { v: View? ->
                        if (callback != null) {
                            callback.callBack()
                        }
                    }
                }
            } else {
                // Fallback path: default colours, wrapper visible and discountTitle shown in the
                // first title, with only that title clickable.
                setDefaultColors()
                if (mDiscountView != null) {
                    mDiscountView!!.visibility = View.VISIBLE
                }
                if (mDiscountTitleTv != null) {
                    mDiscountTitleTv!!.text = cardNameModel.discount?.discountTitle
                }
                if (mDiscountTitleTv != null) {
                    mDiscountTitleTv!!.setOnClickListener { v: View? ->
                        if (callback != null) {
                            callback.callBack()
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置外卡信息
     */
    private fun setForeignCardInfo(cardNameModel: CardNameModel?) {
        // This method only shows and fills the note; it never hides it when the info is absent.
        if (cardNameModel != null && cardNameModel.foreignCardInfo != null) {
            if (mForeignCardView != null) {
                mForeignCardView!!.visibility = View.VISIBLE
            }
            if (mForeignCardView != null) {
                mForeignCardView!!.text = cardNameModel.foreignCardInfo
            }
        }
    }

    fun updateCardNameView(cardNameModel: CardNameModel?) {
        // For example, cardName "A Bank" and showCardNumber "6222 **** 1234" give "A Bank\n6222
        // **** 1234", with the second line in the 15sp blue style.
        val builder = SpannableStringBuilder()
        builder.append(
            PayCommonUtil.getSpannable(
                context, cardNameModel?.cardName,
                R.style.pay_text_16_000000
            )
        )

        // A null, empty or whitespace-only number adds no line break, so the name stays on a
        // single line.
        if (cardNameModel != null && cardNameModel.showCardNumber != null && !cardNameModel.showCardNumber!!.isBlank()) {
            builder.append("\n")
            builder.append(
                PayCommonUtil.getSpannable(
                    context,
                    cardNameModel.showCardNumber,
                    R.style.pay_text_15_0779cf
                )
            )
        }

        // The discount and foreign-card steps below still run when the name view is not bound.
        if (mCardNameTv != null) {
            mCardNameTv!!.text = builder
        }

        // 设置营销信息
        setDiscountInfo(cardNameModel)
        // 设置外卡信息
        setForeignCardInfo(cardNameModel)
    }

    /**
     * 显示loading
     */
    fun showDiscountLoading() {
        if (mPayLoadingView != null) {
            mPayLoadingView!!.visibility = View.VISIBLE
            // Only starts the rotation after the view is visible; it is never called when the view
            // is unbound.
            Views.rotateView(mPayLoadingView!!)
        }
    }

    fun hideDiscountLoading() {
        if (mPayLoadingView != null) {
            // clearAnimation stops any running view animation, and INVISIBLE keeps the indicator's
            // space in the layout, unlike GONE.
            mPayLoadingView!!.clearAnimation()
            mPayLoadingView!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Null until initView has run with both a context and a model.
     */
    override fun getView(): View? {
        return mRootView
    }
}
