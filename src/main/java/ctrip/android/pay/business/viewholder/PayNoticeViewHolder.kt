/*
 * Wraps a PayNoticeView built on the given root view and context, forwarding each setter to it. It
 * also adds showPayNoticeView, which decides whether the transaction notice and the wallet note
 * appear. The transaction notice shows only when both its title and the discount model's notice
 * are non-blank. Tapping it opens a DescriptionFragment in a half-screen page through the given
 * FragmentManager. The wallet note is added only when the call is not limited to the transaction
 * notice and both wallet strings are non-blank; otherwise it is hidden.
 */
package ctrip.android.pay.business.viewholder

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentManager

import ctrip.android.pay.business.R
import ctrip.android.pay.business.fragment.DescriptionFragment
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.listener.TextClickCallback
import ctrip.android.pay.business.view.PayNoticeView
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel

class PayNoticeViewHolder(
        val rootView: View,
        val context: Context
        ) {
    /**
     * Built once during construction by createView. The forwarding methods use safe calls because
     * the field is declared nullable.
     */
    private var payNoticeView: PayNoticeView? = createView()

    private fun createView(): PayNoticeView {
        return PayNoticeView(rootView, context)
    }

    /**
     * isOnlyWallet is true when showPayNoticeView has not shown the transaction notice, so the
     * wallet note stands alone.
     */
    fun addOtherNoticeView(title:String, content: String, isOnlyWallet:Boolean = false) {
        payNoticeView?.addOtherNoticeView(title, content, isOnlyWallet)
    }

    fun hideNoticeTitleAndNoticeContent() {
        payNoticeView?.hideNoticeTitleAndNoticeContent()
    }

    fun hideOtherNoticeView() {
        payNoticeView?.hideOtherNoticeView()
    }

    fun resetBackgroundAndPadding(padding: Int, topPadding: Int) {
        payNoticeView?.resetBackgroundAndPadding(padding, topPadding)
    }

    fun setBackgroudColor(color: Int) {
        payNoticeView?.setBackgroudColor(color)
    }

    fun setClickListener(textClickCallback: TextClickCallback?) {
        payNoticeView?.setClickListener(textClickCallback)
    }

    fun setContentStyle(size: Float, color: Int) {
        payNoticeView?.setContentStyle(size, color)
    }

    fun setMaxLines(count: Int) {
        payNoticeView?.setMaxLines(count)
    }

    fun setNeedRecalculate(needRecalculate: Boolean) {
        payNoticeView?.setNeedRecalculate(needRecalculate)
    }

    /**
     * The title defaults to an empty string; showPayNoticeView passes only the content and sets
     * the heading separately through setNoticeTitle.
     */
    fun setNoticeContent(content: String?, title: String? = "") {
        payNoticeView?.setNoticeContent(content, title)
    }

    fun setNoticeTitle(title: String?) {
        payNoticeView?.setNoticeTitle(title)
    }

    fun setSupportFold(isSupport: Boolean) {
        payNoticeView?.setSupportFold(isSupport)
    }

    fun setTitleStyle(size: Float, color: Int) {
        payNoticeView?.setTitleStyle(size, color)
    }

    fun showOrHideView(flag: Boolean = false) {
        payNoticeView?.showOrHideView(flag)
    }

    /**
     * 展示交易说明信息
     *
     * @param isOnlyPayNotice 是否只显示交易说明（不显示钱包说明）
     * @param walletInstruction 需要显示的钱包说明内容
     * @param discountInformationModel 需要显示的营销信息
     * @param payNoticeTitle 需要显示的交易说明文字
     * @param walletInstrTitle 需要显示的钱包说明文字
     */
    fun showPayNoticeView(isOnlyPayNotice: Boolean = false,
                          walletInstruction: String?,
                          discountInformationModel: PDiscountInformationModel?,
                          fragmentManager:FragmentManager,
                          payNoticeTitle:String?,
                          walletInstrTitle: String?) {
        // A null discount model yields a null notice, which takes the hiding branch below.
        val notice = discountInformationModel?.notice
        var isShowPayNotice = false
        // A blank title or a blank notice both hide the title and content and collapse the view.
        if (payNoticeTitle.isNullOrBlank()) {
            this.hideNoticeTitleAndNoticeContent()
            this.showOrHideView(false)
        } else if (notice.isNullOrBlank()) {
            this.hideNoticeTitleAndNoticeContent()
            this.showOrHideView(false)
        } else {
            isShowPayNotice = true
            this.setNoticeTitle(payNoticeTitle)
            this.setNeedRecalculate(true)
            this.setNoticeContent(notice)
            this.showOrHideView(true)
            // The callback captures notice, payNoticeTitle and fragmentManager, so it opens the
            // text that was current when this method ran.
            this.setClickListener(object : TextClickCallback {
                override fun respondClick() {
                    // Doubles every line break so paragraphs in the popup are separated by a blank
                    // line; for example "a\nb" becomes "a\n\nb".
                    var new_notice = notice.replace("\n", "\n\n")
                    // Drops the title's last character for the popup heading, so "Notes:" becomes
                    // "Notes". The title is non-blank here, so its length is at least 1 and the
                    // substring cannot fail.
                    var title = payNoticeTitle.substring(0, payNoticeTitle.length - 1)
                    val fragment = DescriptionFragment.newInstance(
                            new_notice,
                            null,
                            false, false,
                            title,
                            DescriptionFragment.RECT,
                            R.style.pay_text_15_666666,
                            true
                    )
                    fragment.setHome(true)
                    fragment.setContentHeight(0)
                    PayHalfFragmentUtil.go2HalfFragment(fragmentManager, fragment)
                }
            })
        }
        // The !! below cannot throw because both strings were just checked as non-blank. For
        // example, a blank notice with wallet text calls addOtherNoticeView(title, text, true).
        if (!isOnlyPayNotice && !walletInstruction.isNullOrBlank() && !walletInstrTitle.isNullOrBlank()) {
            this.addOtherNoticeView(walletInstrTitle!!, walletInstruction!!, !isShowPayNotice)
        } else {
            this.hideOtherNoticeView()
        }
    }
}
