/*
 * Drives a notice section held in a ViewStub inside rootView. The constructor inflates the stub
 * with the important-notice layout, hides it, and caches its title TextView, PayFoldTextView
 * content and LinearLayout container. Most setters pass styling and folding options to the content
 * view, and do nothing if a lookup returned null. There are two display paths: setNoticeContent
 * and setNoticeTitle fill the cached views, while addOtherNoticeView rebuilds the container with
 * new title and body views. Only addOtherNoticeView and showOrHideView(true) undo the GONE state
 * that init gives the notice itself; the other methods change child visibility only.
 */
package ctrip.android.pay.business.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.listener.TextClickCallback
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil

class PayNoticeView(val rootView: View, val context: Context) {

    private var payTvContent: PayFoldTextView? = null
    private var payTvTitle: TextView? = null
    private var payNoticeParent: LinearLayout? = null
    private var payNoticeView: View? = null

    init {
        AppMethodBeat.i(167514)
        if (payNoticeView == null) {
            // layoutResource must be set before inflate(). Inflating replaces the ViewStub in the
            // hierarchy, so this constructor expects a rootView whose stub has not been inflated
            // yet.
            payNoticeView = (rootView.findViewById(R.id.pay_important_notice) as ViewStub).apply{ this.layoutResource = getNoticeResId()  }.inflate()
            payNoticeView?.visibility = View.GONE
            initView(payNoticeView)
        }
        AppMethodBeat.o(167514)
    }

    private fun getNoticeResId(): Int {
        return R.layout.pay_important_notice_layout
    }

    private fun initView(rootView: View?) {
        // When PatchProxy reports the call as supported, the rest of the body is skipped. Every
        // method below repeats this guard with its own arguments and argument types, and returns
        // before the AppMethodBeat i call, so that each i is paired with its matching o.
        if (PatchProxy.proxy(arrayOf(rootView), this, changeQuickRedirect, false, 131756, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167541)
        // The rootView parameter shadows the class property, so these lookups search the inflated
        // notice view, not the outer root.
        payTvTitle = rootView?.findViewById(R.id.pay_tv_title)
        payTvContent = rootView?.findViewById(R.id.pay_fold_textview)
        payNoticeParent = rootView?.findViewById(R.id.pay_ll_import_notice)
        AppMethodBeat.o(167541)
    }

    fun setTitleLength(titleLength: Int){
        if (PatchProxy.proxy(arrayOf(titleLength), this, changeQuickRedirect, false, 131775, arrayOf(Int::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167718)
        // setNoticeContent also sets this, to the length of the bold title prefix it puts in front
        // of the content.
        payTvContent?.setTitleLength(titleLength)
        AppMethodBeat.o(167718)
    }

    /**
     * 支持折叠
     */
    fun setSupportFold(isSupport: Boolean) {
        if (PatchProxy.proxy(arrayOf(isSupport), this, changeQuickRedirect, false, 131769, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167674)
        payTvContent?.setSupportFold(isSupport)
        AppMethodBeat.o(167674)
    }

    fun setBackgroudColor(backgroudColor: Int) {
        if (PatchProxy.proxy(arrayOf(backgroudColor), this, changeQuickRedirect, false, 131776, arrayOf(Int::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(167728)
        // Colours the whole inflated notice, not just the text. A later resetBackgroundAndPadding
        // clears it again.
        payNoticeView?.setBackgroundColor(backgroudColor)
        AppMethodBeat.o(167728)
    }

    fun resetBackgroundAndPadding(padding: Int, topPadding: Int) {
        if (PatchProxy.proxy(arrayOf(padding, topPadding), this, changeQuickRedirect, false, 131770, arrayOf(Int::class.java, Int::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167681)
        payNoticeView?.background = null
        // For example, (16, 8) gives left 16, top 8, right 16 and bottom 0, in the units the
        // caller passes.
        payNoticeView?.setPadding(padding, topPadding, padding, 0)
        AppMethodBeat.o(167681)
    }

    fun setTitleStyle(textSize: Float, colorId: Int) {
        if (PatchProxy.proxy(arrayOf(textSize, colorId), this, changeQuickRedirect, false, 131771, arrayOf(Float::class.java, Int::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167685)
        // Size is read as dip. colorId is a colour resource id resolved through PayResourcesUtil,
        // not a colour value; the same holds in setContentStyle.
        payTvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        payTvTitle?.setTextColor(PayResourcesUtil.getColor(colorId))
        AppMethodBeat.o(167685)
    }

    fun setContentStyle(textSize: Float, colorId: Int) {
        if (PatchProxy.proxy(arrayOf(textSize, colorId), this, changeQuickRedirect, false, 131772, arrayOf(Float::class.java, Int::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167694)
        payTvContent?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        payTvContent?.setTextColor(PayResourcesUtil.getColor(colorId))
        AppMethodBeat.o(167694)
    }

    /**
     * 是否包含标题
     */
    fun setIsIncludeTitle(isIncludeTitle: Boolean = false) {
        if (PatchProxy.proxy(arrayOf(isIncludeTitle), this, changeQuickRedirect, false, 131773, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167702)
        payTvContent?.setIsIncludeTitle(isIncludeTitle)
        AppMethodBeat.o(167702)
    }

    /**
     * @ setClickCallback 监听
     */
    fun setClickListener(callback: TextClickCallback?){
        if (PatchProxy.proxy(arrayOf(callback), this, changeQuickRedirect, false, 131757, arrayOf(TextClickCallback::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167559)
        payTvContent?.setClickCallback(callback)
        AppMethodBeat.o(167559)
    }

    /**
     * 最大行数
     * 重新绘制
     */

    fun setMaxLines(maxLine: Int) {
        if (PatchProxy.proxy(arrayOf(maxLine), this, changeQuickRedirect, false, 131762, arrayOf(Int::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(167607)
        payTvContent?.setMaxLines(maxLine)
        AppMethodBeat.o(167607)
    }

    fun setNeedRecalculate(isNeed: Boolean){
        if (PatchProxy.proxy(arrayOf(isNeed), this, changeQuickRedirect, false, 131761, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(167602)
        payTvContent?.setNeedRecalculate(isNeed)
        AppMethodBeat.o(167602)
    }

    /**
     * 领券重要通知
     */
    fun setNoticeContent(content : String?, title : String? = "") {
        if (PatchProxy.proxy(arrayOf(content, title), this, changeQuickRedirect, false, 131759, arrayOf(String::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167584)
        //通知title
        if (!title.isNullOrBlank()) {
            setIsIncludeTitle(true)
            setTitleLength(title.length)
            //转成特殊Span
            val contentBuilder = SpannableStringBuilder(title)
            // EXCLUSIVE_EXCLUSIVE keeps the bold span from growing over the content appended right
            // after it.
            contentBuilder.setSpan(StyleSpan(Typeface.BOLD), 0,title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A null content still shows the bold title on its own.
            contentBuilder.append(content ?: "")
            payTvContent?.text = contentBuilder
            payTvContent?.setVisibility(View.VISIBLE)
        }
        else if (content != null){
            payTvContent?.text = content
            payTvContent?.setVisibility(View.VISIBLE)
        }
        AppMethodBeat.o(167584)
    }

    fun setNoticeTitle(title: String?) {
        if (PatchProxy.proxy(arrayOf(title), this, changeQuickRedirect, false, 131758, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167569)
        // A null title leaves the current text and visibility untouched.
        if (title != null) {
            payTvTitle?.text = title
            payTvTitle?.visibility = View.VISIBLE
        }
        AppMethodBeat.o(167569)
    }

    fun addOtherNoticeView(title: String, content: String, isOnlyWallet: Boolean = false) {
        if (PatchProxy.proxy(arrayOf(title, content, isOnlyWallet), this, changeQuickRedirect, false, 131766, arrayOf(String::class.java, String::class.java, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167645)
        // Clearing first means repeated calls replace the container's views instead of stacking
        // them, so it holds exactly one title and one body afterwards.
        this@PayNoticeView.payNoticeParent?.removeAllViews()
        //添加标题
        val titleView = TextView(context)
        titleView.setTextColor(context.resources.getColor(R.color.pay_color_333333))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f)
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        val titleViewLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // dp2px converts to pixels, since margins are set in pixels.
        titleViewLayoutParams.bottomMargin = ViewUtil.dp2px(5.0f)
        titleView.layoutParams = titleViewLayoutParams
        titleView.text = title
        this@PayNoticeView.payNoticeParent?.addView(titleView)

        //添加内容
        val contentView = TextView(context)
        contentView.setTextColor(context.resources.getColor(R.color.pay_color_666666))
        contentView.setLineSpacing(ViewUtil.dp2px(2.0f).toFloat(), 1.0f)
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f)
        val contentViewLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // When isOnlyWallet is true, the body gets no bottom margin; otherwise 16dp separates it
        // from whatever follows.
        if (!isOnlyWallet) {
            contentViewLayoutParams.bottomMargin = ViewUtil.dp2px(16.0f)
        } else {
            contentViewLayoutParams.bottomMargin = ViewUtil.dp2px(0.0f)
        }
        contentView.layoutParams = contentViewLayoutParams
        contentView.text = content
        this@PayNoticeView.payNoticeParent?.addView(contentView)
        // Both the container and the outer notice are made visible here, unlike setNoticeContent,
        // which only shows the content view.
        this@PayNoticeView.payNoticeParent?.visibility = View.VISIBLE
        this@PayNoticeView.payNoticeView?.visibility = View.VISIBLE
        AppMethodBeat.o(167645)
    }

    fun showOrHideView(show: Boolean = false) {
        if (PatchProxy.proxy(arrayOf(show), this, changeQuickRedirect, false, 131764, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167623)
        // GONE removes the notice from layout, so it takes up no space. The default argument hides
        // it.
        if (show) {
            payNoticeView?.visibility = View.VISIBLE
        } else {
            payNoticeView?.visibility = View.GONE
        }
        AppMethodBeat.o(167623)
    }

    fun hideNoticeTitleAndNoticeContent() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131763, arrayOf(), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167616)
        // Only these two children are hidden. The container and the outer notice keep their
        // current visibility.
        payTvTitle?.visibility = View.GONE
        payTvContent?.visibility = View.GONE
        AppMethodBeat.o(167616)
    }


    fun hideOtherNoticeView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131768, arrayOf(), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167663)
        // Hides only the container filled by addOtherNoticeView. The cached title and content
        // views are left as they are.
        payNoticeParent?.visibility = View.GONE
        AppMethodBeat.o(167663)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
