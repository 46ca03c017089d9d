/*
 * Builds the payment page's top title bar from a ViewStub and, for the new-style layout, shows a
 * live countdown of the order's validity. The constructor picks layout A or B, inflates it, and
 * creates a lifecycle-observed PayCountDownManager only when validity is positive. Only layout B
 * gets the tick listener. Each tick fills a server template or a resource fallback with the
 * remaining time and highlights the time, while finished or zero time shows timeout text. goBack
 * chooses between a back-confirmation prompt and a result query.
 */
package ctrip.android.pay.view.viewholder

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewStub

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.foundation.viewmodel.TextItemModel
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.handle.PayQueryResultHandle
import ctrip.android.pay.view.handle.ShowGoBackAlertHandle
import ctrip.android.pay.view.iview.IPayTitleView
import ctrip.android.pay.view.utils.PayCountDownManager
import ctrip.android.pay.view.utils.payToTimeHHMMSS

class PayTopTitleViewHolder(
    val context: Context?,
    lifecycle: Lifecycle,
    orderValidity: Int,
    private val isNewTitle: Boolean,
    viewStub: ViewStub?,
    private val isHotelGurantee: Boolean,
    private val textLists: List<TextItemModel>?,
    orderInfo: PayOrderCommModel?,
    private val normalTitle: String
) : IPayBaseViewHolder {

    private var manager: PayCountDownManager? = null
    var titleView: IPayTitleView? = null

    /**
     * Registered only when isNewTitle is true, so the old layout never receives time updates.
     */
    private val timeListener = object : PayCountDownManager.PayCountDownListener {

        override fun onFinish() {
            titleView?.refreshTime(buildTimeOutText())
        }

        override fun onTick(time: Long) {
            titleView?.refreshTime(buildTimeText(time))
        }
    }

    // Server-provided template uses "{t}" as the time placeholder; turn it into a format specifier
    private val timeTemplate by lazy {
        // Because this is .let rather than ?.let, a missing entry reaches isNullOrEmpty as null
        // and falls back to the resource string. For example, "Pay within {t}" becomes "Pay within
        // %1$s".
        textLists?.find { it.Key == "31000101-Pay-Countdown-03" }?.Value.let {
            if (it.isNullOrEmpty())
                PayResourcesUtil.getString(R.string.payV2_top_title_time)
            else it.replace("{t}", "%1\$s")
        }
    }

    init {
        // With zero or negative validity no manager exists, so no ticks or finish events ever
        // arrive.
        if (orderValidity > 0) {
            manager = PayCountDownManager(orderValidity.toLong()).apply {
                lifecycle.addObserver(this)
            }
        }
        if (isNewTitle) {
            viewStub?.layoutResource = R.layout.payv2_top_title_b
            manager?.addListener(timeListener)
        } else {
            viewStub?.layoutResource = R.layout.payv2_top_title_a
        }
        titleView = viewStub?.inflate() as? IPayTitleView
        // Only exactly zero shows the timeout text up front; a negative validity leaves the time
        // area as inflated.
        if (orderValidity == 0 && isNewTitle) {
            titleView?.refreshTime(buildTimeOutText())
        }
        titleView?.updateLogInfo(PayLogUtil.getTraceExt(orderInfo) as? HashMap<String, Any?>)
        initView()
    }

    override fun getView(): View? = titleView as? View

    fun goBack(cacheBean: PaymentCacheBean?, fragment: Fragment?) {
        val payResultMark = cacheBean?.payResultMark
        // The confirmation prompt appears only when a card pay request was sent and its submit is
        // known not to have failed; a null mark or null flag takes the query path.
        if (cacheBean?.payResultMark?.mIsCardPayRequest == true && payResultMark?.submitNetworkIsFailed == false) {
            ShowGoBackAlertHandle(fragment, LogTraceUtil.getLogTraceViewModel(cacheBean), cacheBean).showGoBackPrompt(cacheBean.backTip)
        }else {
            PayQueryResultHandle(fragment, cacheBean).clickKeyBack()
        }
    }

    override fun initView(): View? {
        // isNewTitle takes precedence, so a new-style hotel guarantee page still shows
        // normalTitle.
        val title = when {
            isNewTitle -> normalTitle
            isHotelGurantee -> PayResourcesUtil.getString(R.string.guarantee_type)
            else -> PayResourcesUtil.getString(R.string.pay_type)
        }
        titleView?.refreshTitle(title)
        return titleView as? View
    }

    override fun refreshView() {
    }

    fun refreshHelpView(url: String?) {
        titleView?.refreshHelpView(url)
    }

    private fun buildTimeText(time: Long): CharSequence {
        // A remaining time of 0 or less renders the same text as onFinish.
        if (time <= 0) {
            return buildTimeOutText()
        }
        val showTime = payToTimeHHMMSS(time)

        val format = String.format(timeTemplate, showTime)
        // The check start > 0 skips highlighting when the time is missing (-1) or when the
        // template begins with the time (0). For "Pay within 00:10:00", start is 11, and the 8
        // time characters are styled.
        val start = format.indexOf(showTime)
        val spannableString = SpannableString(format)
        if (start > 0) {
            spannableString.setSpan(TextAppearanceSpan(context, R.style.pay_text_12_0086F6), start, start + showTime.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    private fun buildTimeOutText(): CharSequence {
        // An empty server value is used as is; only a missing entry or a null value falls back to
        // the resource.
        return textLists?.find { it.Key == "31000101-Pay-Countdown-02" }?.Value ?: PayResourcesUtil.getString(R.string.payV2_top_title_time_timeout)
    }
}
