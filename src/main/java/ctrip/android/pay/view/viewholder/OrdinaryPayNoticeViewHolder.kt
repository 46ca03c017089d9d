package ctrip.android.pay.view.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.fragment.DescriptionFragment
import ctrip.android.pay.business.listener.TextClickCallback
import ctrip.android.pay.business.utils.PayCommonBussinessUtil
import ctrip.android.pay.business.view.PayFoldTextView
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.observer.PayDataObserver
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayTypeFragmentUtil
import ctrip.android.pay.view.utils.go2HalfFragment
import ctrip.android.pay.view.viewmodel.PayInfoModel

/**
 * Observer-driven holder for one panel holding two optional sections, a discount notice and a
 * credit-card instruction link; the panel's root view stays hidden unless at least one section is
 * visible.
 */
class OrdinaryPayNoticeViewHolder(val fragmentActivity: FragmentActivity, private val mCacheBean: PaymentCacheBean?) : PayDataObserver(), IPayBaseViewHolder {

    /**
     * All view fields stay null until initView inflates the layout, so each method reached before
     * that is a no-op through the safe calls.
     */
    var payNoticeRootView: LinearLayout? = null
    var instructionView: View? = null
    var payNoticeView: View? = null
    var payNoticeContentView: PayFoldTextView? = null
    var payNoticeTitleView: TextView? = null
    var instructionTitleView: TextView? = null

    private fun go2CreditCardPayIntruction() {
        // The non-null assertion holds because this is only called from the instruction click
        // listener, which is attached only after refreshInstructionView has read a field of a
        // non-null mCacheBean.
        PayTypeFragmentUtil.go2CreditCardPayIntruction(fragmentActivity, mCacheBean!!.isGurantee, mCacheBean.instruction, useCRN())
    }

    private fun useCRN(): Boolean {
        // The React Native path is chosen only inside the Ctrip app and only when the cache bean's
        // extend data supports the key "supportReactNative"; a null cache bean yields false.
        return CtripPayInit.isCtripAPP() && PayCommonBussinessUtil.isSupportKey(mCacheBean?.extend, "supportReactNative")
    }

    override fun getView(): View? {
        return payNoticeRootView
    }

    override fun initView(): View? {
        payNoticeRootView = LayoutInflater.from(fragmentActivity).inflate(R.layout.payv2_ordinary_notice_layout, null) as LinearLayout
        payNoticeView = payNoticeRootView?.findViewById(R.id.payv2_ll_reduce_notice)
        payNoticeTitleView = payNoticeRootView?.findViewById(R.id.payv2_tv_title)
        payNoticeContentView = payNoticeRootView?.findViewById(R.id.payv2_fold_textview)
        instructionView = payNoticeRootView?.findViewById(R.id.payv2_ll_instruction_notice)
        instructionTitleView = payNoticeRootView?.findViewById(R.id.payv2_instruction_title)

        // The root starts hidden; refreshView, called at the end of both refresh methods below,
        // decides its final visibility.
        payNoticeRootView?.visibility = View.GONE
        payNoticeRootView?.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Once a pay result exists, the instruction section is not refreshed and keeps the
        // visibility it was inflated with.
        if (mCacheBean?.payResultModel == null) {
            refreshInstructionView()
        }
        refreshPayNoticeView(mCacheBean?.discountCacheModel?.currentDiscountModel)
        return payNoticeRootView
    }

    fun refreshInstructionView() {
        // Bit test on supportPayType: 3 and 2 gives 2, so the section shows, while 1 and 2 gives
        // 0, so it hides; blank or null instruction text also hides it.
        if (mCacheBean?.supportPayType?.and(2) == 2 && !mCacheBean!!.instruction.isNullOrBlank()) {
            instructionView?.visibility = View.VISIBLE
            // Only the guarantee case replaces the title text; otherwise the layout's own text
            // stays.
            if (mCacheBean.isGurantee) {
                instructionTitleView?.setText(R.string.pay_creditcard_guarantee_instruction)
            }
            instructionView?.setOnClickListener {
                if (mCacheBean.isGurantee)
                    PayLogUtil.logAction("c_pay_payway_guarantee", PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))
                else
                    PayLogUtil.logAction("c_pay_payway_dis", mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId
                            ?: 0L, mCacheBean.orderInfoModel.payOrderCommModel.requestId, mCacheBean.busType.toString())
                go2CreditCardPayIntruction()
            }
        } else {
            instructionView?.visibility = View.GONE
        }
        // Re-evaluates the root, since this section may have just changed visibility.
        refreshView()
    }

    fun refreshPayNoticeView(discountInformationModel: PayDiscountInfo?) {
        if (discountInformationModel == null) {
            payNoticeView?.visibility = View.GONE
        } else {
            val payNoticeTitle = mCacheBean?.getStringFromTextList("31000101-Pay-Notice")
            val payNoticeContent = discountInformationModel.notice
            // Both a non-blank title from the cache bean's text list and a non-blank notice are
            // required; either missing hides the section.
            if (payNoticeTitle.isNullOrBlank() || payNoticeContent.isNullOrBlank())
                payNoticeView?.visibility = View.GONE
            else {
                payNoticeTitle?.apply {
                    payNoticeTitleView?.text = this
                    payNoticeTitleView?.visibility = View.VISIBLE
                }
                // The fold view is told to recalculate before new text is set, and folds past four
                // lines.
                payNoticeContentView?.setNeedRecalculate(true)
                payNoticeContentView?.setMaxLines(4)
                setNoticeContent(payNoticeContent)
                payNoticeView?.visibility = View.VISIBLE
                payNoticeContentView?.setClickCallback(object : TextClickCallback {
                    override fun respondClick() {
                        // Line breaks are doubled for the full view, and the title's last
                        // character is dropped, so "ABC:" becomes "ABC"; the title is non-blank
                        // here, so substring cannot go out of range.
                        val fragment = DescriptionFragment.newInstance(payNoticeContent.replace("\n", "\n\n"), null, false,
                                false, payNoticeTitle.substring(0, payNoticeTitle.length - 1),
                                DescriptionFragment.RECT, R.style.pay_text_15_666666, true)
                        fragment.apply {
                            setHome(true)
                            mContentHeight = 0
                        }
                        fragmentActivity.supportFragmentManager.go2HalfFragment(fragment)
                    }
                })
                refreshView()
                // Returning here skips the refreshView at the end, which covers both hidden
                // branches.
                return
            }
        }
        refreshView()
    }

    override fun refreshView() {
        // For example, a hidden notice with a visible instruction still shows the root.
        if (payNoticeView?.visibility == View.VISIBLE || instructionView?.visibility == View.VISIBLE)
            payNoticeRootView?.visibility = View.VISIBLE
        else
            payNoticeRootView?.visibility = View.GONE
    }

    /**
     * The default empty title makes the call from refreshPayNoticeView take the else branch; with
     * title "Tip:", characters 0 to 3 are bolded and the content follows unstyled.
     */
    fun setNoticeContent(content: String?, title: String? = "") {
        if (!title.isNullOrBlank()) {
            //是否包含标题
            payNoticeContentView?.setIsIncludeTitle(true)
            //标题长度
            payNoticeContentView?.setTitleLength(title!!.length)

            val sb = SpannableStringBuilder(title)
            sb.setSpan(StyleSpan(Typeface.BOLD), 0, title.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  //字体加粗
            sb.append(content)
            payNoticeContentView?.text = sb
            payNoticeContentView?.visibility = View.VISIBLE
        } else {
            // Null content leaves the previous text and visibility untouched.
            content?.let {
                payNoticeContentView?.text = it
                payNoticeContentView?.visibility = View.VISIBLE
            }
        }
    }

    override fun updateView(o: UpdateSelectPayDataObservable?, payInfoModel: PayInfoModel?) {
        // Events from loading or selecting stages are ignored; a null observable is not filtered
        // and still triggers a refresh.
        if (o?.event.equals("TAKE_SPEND_LOAD_COMPLETE") || o?.event.equals("TAKE_SPEND_SELECT_STAGES")) return;
        // The refresh runs 50 ms later through the root view's message queue, so nothing is
        // scheduled if initView has not run.
        payNoticeRootView?.postDelayed({
            refreshPayNoticeView(mCacheBean?.discountCacheModel?.currentDiscountModel)
        }, 50)
    }
}
