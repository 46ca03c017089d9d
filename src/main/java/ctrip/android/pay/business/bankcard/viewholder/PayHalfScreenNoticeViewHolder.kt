/*
 * Builds a folding notice banner: a padded FrameLayout holding a PayFoldTextView capped at two
 * lines, whose text is the bold payNoticeTitle followed by the discount's notice. initView must
 * run first, because every other method reaches the views through null-safe calls and does nothing
 * until then. The banner starts hidden, and updateNoticeContent fills it and shows it.
 * isOverScreenWidth records the needed line count in mShowLines, and isShowLineChanged compares it
 * with mLastLines. A click on the text opens a DescriptionFragment in a half-screen fragment.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.R
import ctrip.android.pay.business.fragment.DescriptionFragment
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.fragment.view.PayHalfScreenView
import ctrip.android.pay.business.listener.TextClickCallback
import ctrip.android.pay.business.view.PayFoldTextView
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil

class PayHalfScreenNoticeViewHolder(val context: Context, val payNoticeTitle: String?, var discount: PDiscountInformationModel?) :
        IPayBaseViewHolder {

    private var mPayBottomNoticeView: View? = null

    private var mPayFoldTextView: PayFoldTextView? = null

    /**
     * Both line counters hold -1 until the first isOverScreenWidth call, and initLastLine relies
     * on that.
     */
    private var mShowLines: Int = -1
    private var mLastLines: Int = -1
    /**
     * The bold span covers only the title's characters; for example, with the title "Notice:"
     * characters 0 to 7 are bold and the notice text follows unstyled. A blank but non-null title
     * is still included, just not bolded.
     */
    private fun getPayNoticeContent(): CharSequence {
        AppMethodBeat.i(141703)
        val promotionContent: String = when {
            payNoticeTitle == null -> ""
            else -> payNoticeTitle
        }
        val ssb = SpannableStringBuilder(promotionContent)
        if (!payNoticeTitle.isNullOrBlank()) {
            ssb.setSpan(StyleSpan(Typeface.BOLD), 0, payNoticeTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        ssb.append(discount?.notice ?: "")
        AppMethodBeat.o(141703)
        return ssb
    }

    override fun getView(): View? {
        return mPayBottomNoticeView
    }

    fun hideBottomNoticeView() {
        AppMethodBeat.i(141683)
        mPayBottomNoticeView?.visibility = View.GONE
        AppMethodBeat.o(141683)
    }

    private fun initLastLine(lastLine: Int) {
        // Only the first measurement seeds mLastLines, so the first isShowLineChanged call reports
        // no change.
        if (mShowLines == -1 && mLastLines == -1) {
            mLastLines = lastLine
        }
    }

    override fun initView(): View? {
        AppMethodBeat.i(141551)
        mPayBottomNoticeView = FrameLayout(context)
        mPayBottomNoticeView?.setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_FFF8F2))
        mPayBottomNoticeView?.setPadding(PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15), 0, PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15), 0)
        mPayFoldTextView = PayFoldTextView(context).apply {
            setNeedRecalculate(true)
            setSupportFold(true)
            setMaxLines(2)
            setTextColor(PayResourcesUtil.getColor(R.color.pay_color_666666))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            gravity = Gravity.CENTER_VERTICAL
        }
        val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER_VERTICAL
        (mPayBottomNoticeView as? FrameLayout)?.addView(mPayFoldTextView, params)
        // The banner stays hidden until updateNoticeContent is called.
        mPayBottomNoticeView?.visibility = View.GONE
        AppMethodBeat.o(141551)
        return mPayBottomNoticeView
    }

    /**
     * A positive length tells the fold view to treat that many leading characters as a title; zero
     * turns this off.
     */
    private fun setTitleLength(titleLength: Int) {
        AppMethodBeat.i(141580)
        if (titleLength > 0) {
            mPayFoldTextView?.setTitleLength(titleLength)
            mPayFoldTextView?.setIsIncludeTitle(true)
        } else {
            mPayFoldTextView?.setTitleLength(0)
            mPayFoldTextView?.setIsIncludeTitle(false)
        }
        AppMethodBeat.o(141580)
    }

    /**
     * update notice content and show payNoticeView
     */
    fun updateNoticeContent(discount: PDiscountInformationModel?) {
        AppMethodBeat.i(141597)
        this.discount = discount
        // The raw title length is passed even when the title is blank, which matches the text
        // built by getPayNoticeContent.
        setTitleLength(payNoticeTitle?.length ?: 0)
        mPayFoldTextView?.setText(getPayNoticeContent())
        mPayBottomNoticeView?.setVisibility(View.VISIBLE)
        AppMethodBeat.o(141597)
    }

    /**
     * measureText by current PayFoldTextView's paint
     */
    fun measureText(content: CharSequence): Float {
        AppMethodBeat.i(141621)
        val paint = mPayFoldTextView?.paint
        // This yields 0 when initView has not run yet, so isOverScreenWidth then reports false.
        val result: Float = paint?.measureText(content, 0, content.length) ?: 0f
        AppMethodBeat.o(141621)
        return result
    }

    /**
     * is textview show two-line content
     */
    fun isOverScreenWidth(): Boolean {
        AppMethodBeat.i(141634)
        // The available width is the screen width minus the 15dp side padding applied in initView;
        // for example, a 1080px screen with 45px padding leaves 990px, so text measuring 1000px
        // counts as two lines.
        val realScreenWidthSum = (ViewUtil.getScreenWidth() - 2 * PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15))
        return if (measureText(getPayNoticeContent()) > realScreenWidthSum) {
            initLastLine(2)
            mShowLines = 2
            AppMethodBeat.o(141634)
            true
        } else {
            initLastLine(1)
            mShowLines = 1
            AppMethodBeat.o(141634)
            false
        }
    }

    override fun refreshView() {}

    /**
     * whether the shown line count changed since the last check
     */
    fun isShowLineChanged(): Boolean {
        // Example: the first check needs two lines, so both counters become 2 and nothing has
        // changed. A later one-line check sets mShowLines to 1, so this returns true once and
        // mLastLines becomes 1.
        val result = (mShowLines != mLastLines)
        if (result) {
            mLastLines = mShowLines
        }
        return result
    }

    /**
     * set textview show detail when textView clicked
     */
    fun setShowDetailClickListener(view: PayHalfScreenView?, fragmentManager: FragmentManager) {
        AppMethodBeat.i(141664)
        // The callback reads the discount field when the click happens, so it uses the value from
        // the latest updateNoticeContent.
        mPayFoldTextView?.setClickCallback(object : TextClickCallback {
            override fun respondClick() {
                AppMethodBeat.i(141502)
                showDetail(view, discount, payNoticeTitle, fragmentManager)
                AppMethodBeat.o(141502)
            }
        })
        AppMethodBeat.o(141664)
    }

    private fun showDetail(view: PayHalfScreenView?, discount: PDiscountInformationModel?, payNoticeTitle: String?,
                           fragmentManager: FragmentManager) {
        AppMethodBeat.i(141673)
        // Each newline in the notice is doubled. A title longer than one character loses its last
        // character, so "Notice:" becomes "Notice", while a one-character title is kept as it is.
        val descriptionFragment = DescriptionFragment.newInstance(discount?.notice?.replace("\n", "\n\n") ?: "", null,
                false, false, when {
            (payNoticeTitle?.length ?: 0) > 1 -> payNoticeTitle?.substring(0, payNoticeTitle.length - 1) ?: ""
            payNoticeTitle == null -> ""
            else -> payNoticeTitle
        }, DescriptionFragment.RECT, R.style.pay_text_15_666666, false)
        // The view height is passed as "fromHeight" only when it is positive. It is merged into
        // any existing arguments, so those set by newInstance are kept.
        view?.height?.let {
            if (it > 0) {
                val bundle = Bundle()
                bundle.putInt("fromHeight", it)
                if (descriptionFragment.arguments == null) {
                    descriptionFragment.arguments = bundle
                } else {
                    descriptionFragment.arguments?.putAll(bundle)
                }
            }
        }
        PayHalfFragmentUtil.go2HalfFragment(fragmentManager, descriptionFragment)
        AppMethodBeat.o(141673)
    }
}
