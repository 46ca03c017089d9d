/*
 * Builds the agreement line of a fast-pay screen as a styled text with clickable links, and puts
 * it in a TextView. The data lives in the AgreementData passed to the constructor.
 * refreshSecondAgreement and selecteAgreement change that data, and refreshView rebuilds the text
 * from it through buildAgreementText. initViews must bind the TextView before refreshView can show
 * anything. Changes to the data appear on screen only after the next refreshView call.
 */
package ctrip.android.pay.fastpay.widget

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.utils.PayTakeSendUtil
import ctrip.android.pay.business.utils.TakeSpendUtils
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.viewholder.BaseViewHolder
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayMainColors
import ctrip.foundation.FoundationContextHolder

import java.net.URLDecoder

/**
 * holderData is shared with the caller and changed in place, so edits made outside this class also
 * show up on the next refresh.
 */
class FastPayAgreementViewHolder(
    private val holderData: AgreementData,
    private val financeInfo: FinanceExtendPayWayInformationModel?,
    viewStub: ViewStub,
    private val mPageTag: String
) : BaseViewHolder(viewStub) {

    /**
     * Stays null until initViews binds it, and the safe calls in refreshView leave the screen
     * unchanged while it is null.
     */
    private var mAgreementText: TextView? = null
    /**
     * Set only by refreshSecondAgreement, and used only on the simple-cashier take-spend path of
     * buildAgreementText.
     */
    private var mFundDescInfo: String? = ""

    /**
     * The var fields are rewritten by refreshSecondAgreement and selecteAgreement, and the text is
     * built from the current values on each refresh.
     */
    data class AgreementData(
            val logTraceModel: LogTraceViewModel,
            var isSelected: Boolean,
            /** 协议抬头 **/
            val agreementTitle: String,
            /** 协议跳转链接 **/
            val agreementJumpURL: String,
            /** 是否显示第二个协议 **/
            var isShowSecondAgreement:Boolean,
            var agreementSecondAllText: String,
            var agreementSecondTitle: String,
            var agreementSecondTitleJumpURL: String,
            var isHasTitle:Boolean,
            var isTakeSpend: Boolean,
            var isSelectTakeSpend: Boolean = false,// 是否选择了代扣
            val agreementTips: String,
            )

    /**
     * Joins the lead text, a link on the first agreement title, an optional second agreement and
     * an optional question-mark icon into one styled string.
     */
    private fun buildAgreementText(): SpannableStringBuilder {
        AppMethodBeat.i(153792)
        val title = getTitle(holderData.agreementJumpURL)
        var instructionDesc = ""
        var visaDesc = ""
        /**
         * Instruction text is added only when take-spend is selected, can be activated and the
         * cashier is the simple kind; otherwise only the tips text is used.
         */
        if (holderData.isSelectTakeSpend) {
            if (PayTakeSendUtil.isCanActiveTakeSpend(financeInfo)) {
                if (TakeSpendUtils.isSimpleCashier(financeInfo)) {
                    if (!(financeInfo?.instructionDesc.isNullOrBlank())) {
                        // The non-blank check just above makes the non-null assertion hold here.
                        instructionDesc = financeInfo?.instructionDesc!!
                    }
                    if (!mFundDescInfo.isNullOrBlank()) {
                        if (instructionDesc.isNotBlank()) {
                            instructionDesc += "，"
                        }
                        instructionDesc += mFundDescInfo
                    }
                }
            }
            visaDesc = ViewUtil.checkString(holderData.agreementTips, PayResourcesUtil.getString(R.string.pay_password_finger_open_protocal))

            if (instructionDesc.isNotBlank()) {
                visaDesc = "$instructionDesc。${visaDesc}"
            }

        } else {
            visaDesc = ViewUtil.checkString(holderData.agreementTips, PayResourcesUtil.getString(R.string.pay_password_finger_open_protocal))
        }

        /**
         * With a lead text of 10 characters and title "X", finalStr has 12 characters, and the
         * span covers indices 10 to 12, which is the title plus the space.
         */
        val showTitle = "${holderData.agreementTitle} " // 标题末尾加一个空格
        val finalStr = visaDesc + showTitle
        val builder = CharsHelper.SpanBuilder(finalStr)
        /**
         * Logs one of two action keys depending on isHasTitle, then opens the first URL. If
         * getCtripPayConfig returns null, nothing is opened.
         */
        builder.clickableSpanFrom(visaDesc.length, finalStr.length, View.OnClickListener{
            if (holderData.isHasTitle) {
                PayLogUtil.payLogAction("c_pay_bank_daikou_protocol_2", holderData.logTraceModel)
            } else {
                PayLogUtil.payLogAction("c_pay_bank_daikou_protocol", holderData.logTraceModel)
            }
            val config = CtripPayInit.getCtripPayConfig()
            config?.openUri(FoundationContextHolder.getCurrentActivity(), holderData.agreementJumpURL, title)
        }, PayMainColors.getTextChainColor())

        val agreement = CharsHelper.MultiSpanBuilder().append(builder)
        // 第二个协议
        if (holderData.isShowSecondAgreement) {
            // A non-blank second text gets a full-width comma in front of it; otherwise it stays
            // empty, and appending it adds nothing.
            var allText = ""
            if (!holderData.agreementSecondAllText.isNullOrBlank()) {
                allText = "，${holderData.agreementSecondAllText}"
            }
            if (!TextUtils.isEmpty(holderData.agreementSecondTitle) && !TextUtils.isEmpty(holderData.agreementSecondTitleJumpURL)) {
                // The search runs over allText, which already includes the leading comma. For
                // "，see Terms" and title "Terms", pos is 5: indices 0 to 5 get a fixed colour, and
                // 5 to 10 become the link.
                val pos = allText.indexOf(holderData.agreementSecondTitle)
                if (pos >= 0) {
                    var lastStr = CharsHelper.SpanBuilder(allText)
                    // The empty click handler only applies the dark text colour to the part before
                    // the title.
                    lastStr.clickableSpanFrom(0, pos, View.OnClickListener {}, PayResourcesUtil.getColor(R.color.pay_color_333333))
                    lastStr.clickableSpanFrom(pos, pos + holderData.agreementSecondTitle.length, View.OnClickListener{
                        val config = CtripPayInit.getCtripPayConfig()
                        // The page title passed here is the one parsed from the first agreement's
                        // URL.
                        config?.openUri(FoundationContextHolder.getCurrentActivity(), holderData.agreementSecondTitleJumpURL, title)
                    }, PayMainColors.getTextChainColor())

                    agreement.append(lastStr)
                } else {
                    // If the title is not found in the text, the text is shown plain, with no
                    // link.
                    agreement.append(allText)
                }
            } else {
                agreement.append(allText)
            }
        }

        // 代扣介绍信息展示
        if (holderData.isSelectTakeSpend && financeInfo != null && !financeInfo.introduceTip.isNullOrBlank()) {
            val discountTitle = TakeSpendUtils.getIntroduceTitleOrContent(financeInfo.introduceTip, "title")
            val discountDesc = TakeSpendUtils.getIntroduceTitleOrContent(financeInfo.introduceTip, "desc")
            if (!discountTitle.isNullOrBlank() && !discountDesc.isNullOrBlank()) {
                agreement.appendImage(R.drawable.pay_question_icon, PayResourcesUtil.getDimension(R.dimen.DP_14).toInt(), View.OnClickListener {
                    AlertUtils.showSingleButtonWithTitle(FoundationContextHolder.getCurrentActivity() as? FragmentActivity,
                        discountTitle,
                        discountDesc,
                        PayResourcesUtil.getString(ctrip.android.pay.business.R.string.pay_yes_i_know), null)
                })
            }
        }
        val agreementStr = agreement.build()

        AppMethodBeat.o(153792)
        return agreementStr
    }

    /**
     * Takes the text after the first "agtitle=" up to the next "&" (or to the end) and URL-decodes
     * it. For example, "a?agtitle=A%20B&c=1" gives "A B".
     */
    private fun getTitle(agreementJumpURL: String?): String {
        AppMethodBeat.i(153802)
        if (agreementJumpURL.isNullOrBlank()) {
            AppMethodBeat.o(153802)
            return ""
        }
        // A URL without "agtitle=" makes split[1] throw, and a bad percent escape makes decode
        // throw; both cases end in the catch and return "".
        try {
            val split = agreementJumpURL.split("agtitle=")
            var end = split[1].indexOf("&")
            // agtitle 为最后一个参数时取到末尾
            if (end < 0) {
                end = split[1].length
            }
            val title = split[1].substring(0, end)
            val result = URLDecoder.decode(title)

            AppMethodBeat.o(153802)
            return result
        } catch (e: Throwable) {
            AppMethodBeat.o(153802)
            return ""
        }

    }

    /**
     * A null rootView leaves mAgreementText null.
     */
    override fun initViews(rootView: View?) {
        AppMethodBeat.i(153807)
        mAgreementText = rootView?.findViewById(R.id.pay_fast_pay_agreement_text)

        AppMethodBeat.o(153807)
    }

    /**
     * 刷新第二个协议
     * @param isShowSecondAgreement     是否显示第二个协议
     * @param agreementSecondAllText    第二个协议全文，包含标题
     * @param agreementSecondTitle      第二个协议的点击标题
     * @param agreementSecondTitleJumpURL   第二个协议点击标题的跳转连接
     */
    fun refreshSecondAgreement(isShowSecondAgreement: Boolean, agreementSecondAllText: String?, agreementSecondTitle: String?, agreementSecondTitleJumpURL: String?, fundDescInfo: String?) {
        // Null arguments are stored as empty strings, and isTakeSpend is forced to true. Nothing
        // is redrawn until refreshView is called.
        AppMethodBeat.i(153835)
        holderData.isShowSecondAgreement = isShowSecondAgreement
        holderData.agreementSecondAllText = agreementSecondAllText ?: ""
        holderData.agreementSecondTitle = agreementSecondTitle ?: ""
        holderData.agreementSecondTitleJumpURL = agreementSecondTitleJumpURL ?: ""
        holderData.isTakeSpend = true
        mFundDescInfo = fundDescInfo
        AppMethodBeat.o(153835)
    }

    override fun refreshView() {
        AppMethodBeat.i(153679)
        // Only the "pay_quickpay" page inflates lazily here; for other tags the method goes
        // straight to the view updates.
        if (mPageTag == "pay_quickpay" && !isInflate) {
            initRootView()
        }
        // A transparent highlight removes the tint on a tapped span, and LinkMovementMethod is
        // needed for the ClickableSpans to receive taps.
        mAgreementText?.highlightColor = Color.TRANSPARENT
        mAgreementText?.text = buildAgreementText()
        mAgreementText?.movementMethod = LinkMovementMethod.getInstance()


        AppMethodBeat.o(153679)
    }

    /**
     * Both flags default to false when the arguments are left out. The method only updates the
     * data, so a refreshView call is needed afterwards.
     */
    fun selecteAgreement(isSelect: Boolean = false, isTakeSpend: Boolean = false) {
        AppMethodBeat.i(153811)
        holderData.isTakeSpend = isTakeSpend
        holderData.isSelected = isSelect
        AppMethodBeat.o(153811)
    }

    fun isSelectedAgreement(): Boolean {
        return true
    }

}
