/*
 * Builds the styled, clickable agreement text shown under the bank-card forms, groups a
 * card-number field into four-digit blocks as the user types, and validates card input before it
 * is submitted. Every builder starts from a grey base TextAppearanceSpan over the whole string,
 * then adds a click span and a highlight style over the agreement name. Those click spans either
 * open a half-screen agreement fragment or go through onFastAgreementClick and
 * onBankAgreementClick. verifyCardInputItems calls clearCvv for one kind of error. Most methods
 * first ask PatchProxy whether a patch takes the call, then wrap their body in paired
 * AppMethodBeat.i/o calls.
 */
package ctrip.android.pay.business.bankcard.utils

import android.app.Activity
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.fastjson.JSON
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.ivew.IPayCreditCardView
import ctrip.android.pay.business.bankcard.viewholder.CardBaseViewHolder
import ctrip.android.pay.business.cachebean.PayBaseCacheBean
import ctrip.android.pay.business.fragment.PayAgreementHalfFragment
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.h5.PayJumpUtil
import ctrip.android.pay.business.utils.CardInforUtil
import ctrip.android.pay.business.viewmodel.AgreementModel
import ctrip.android.pay.business.viewmodel.BankCardPageModel
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.view.component.NoLineClickSpan
import ctrip.android.pay.foundation.viewmodel.CreditCardVerifyModel
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.StringUtil

/**
 * 添加/绑定银行卡页面 工具类
 */
object BusinessCardUtil {
    /**
     * Digits per group in the card-number field. COUNT_SPACE is one group plus its separating
     * space, so 5; fillBankNumSpace uses both when it works out where the cursor goes.
     */
    const val FORMAT_NUM = 4
    const val COUNT_SPACE = FORMAT_NUM + 1

    const val FIRST_ORDER_BTNSTYLE = 1
    const val COMMON_BTNSTYLE = 2

    /**
     * Passed to each PatchProxy.proxy call in this object. When that call reports isSupported, the
     * method returns at once, with the proxy's result if it returns a value, and skips its own
     * body. onFastAgreementClick and onBankAgreementClick skip this check.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 初始化协议
     */
    fun initAgrement(tvCardAgreement: TextView?, agreementList: String? = "", isFrontCashier: Boolean = false, agreementTip: String?) {
        // A patched call returns before AppMethodBeat.i, so no unmatched trace exit is recorded.
        if (PatchProxy.proxy(arrayOf(tvCardAgreement, agreementList, isFrontCashier, agreementTip), this, changeQuickRedirect, false, 129562, arrayOf(TextView::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java), Void.TYPE).isSupported) {
            return
        }
        // Each early return below calls AppMethodBeat.o with the same id first, so every entry is
        // paired with an exit.
        AppMethodBeat.i(136311)
        try {
            // A null or empty agreementList leaves the TextView untouched, including its
            // visibility.
            if (!StringUtil.emptyOrNull(agreementList)) {
                // A parse failure throws into the catch below. The view then stays as it was, and
                // the trace exit after the try still runs.
                val agreementModel = JSON.parseObject(agreementList, AgreementModel::class.java)
                agreementModel.agreementTip = agreementTip
                // The model is parsed and given the tip before the view is checked, but nothing is
                // shown without a view.
                if (tvCardAgreement == null) {
                    AppMethodBeat.o(136311)
                    return
                }
                // A null title passes this check, because null?.isBlank() is not true;
                // buildAgreement then supplies a default title. A blank title or a null data field
                // hides nothing but skips the text.
                if (agreementModel.title?.isBlank() == true || agreementModel.data == null) {
                    AppMethodBeat.o(136311)
                    return
                }
                tvCardAgreement.visibility = View.VISIBLE
                // LinkMovementMethod lets clickable spans in the text receive touches. Without it,
                // the agreement title would be styled but would not react to taps.
                tvCardAgreement.movementMethod = LinkMovementMethod.getInstance()
                val activity = FoundationContextHolder.getCurrentActivity()
                tvCardAgreement.text = buildAgreement(activity, agreementModel, isFrontCashier)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(136311)
    }

    /**
     * 生成协议文案
     */
    fun buildAgreement(activity: Activity, agreementModel: AgreementModel, isFrontCashier: Boolean = false): SpannableString {
        val patchRedirect = changeQuickRedirect
        val isSupport = PatchProxy.proxy(arrayOf(activity, agreementModel, isFrontCashier), this, patchRedirect, false, 129564, arrayOf(Activity::class.java, AgreementModel::class.java, Boolean::class.javaPrimitiveType), SpannableString::class.java)
        if (isSupport.isSupported) {
            return isSupport.result as SpannableString
        }
        AppMethodBeat.i(136355)
        // A title that is null here gets a fixed default label. A blank title never arrives from
        // initAgrement, because that method stops first.
        var title = agreementModel.title
        if (title == null) {
            title = "用户服务协议"
        }
        // The tip, or a string resource when checkString rejects it, followed by a space and the
        // title. For example, tip "X" and title "T" give "X T".
        val format = String.format("${ViewUtil.checkString(agreementModel.agreementTip, PayResourcesUtil.getString(R.string.pay_password_finger_open_protocal))} %1\$s", title)
        val ssb = SpannableString(format)
        // 先设置全部文本的默认样式
        ssb.setSpan(TextAppearanceSpan(FoundationContextHolder.context, R.style.pay_text_14_666666), 0, format.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickSpan = NoLineClickSpan {
            if (PatchProxy.proxy(arrayOf(agreementModel, isFrontCashier, activity, it), null, changeQuickRedirect, true, 129577, arrayOf(AgreementModel::class.java, Boolean::class.javaPrimitiveType, Activity::class.java, View::class.java), Void.TYPE).isSupported) {
                return@NoLineClickSpan
            }
            AppMethodBeat.i(136620)
            // The fragment gets the whole model, data included. Clicking only opens it; nothing is
            // logged here.
            val agreementFragment = PayAgreementHalfFragment.newInstance(agreementModel, isFrontCashier)
            // The activity must be a FragmentActivity for this cast to reach its
            // supportFragmentManager.
            PayHalfFragmentUtil.go2HalfFragment((activity as FragmentActivity).supportFragmentManager, agreementFragment)
            AppMethodBeat.o(136620)
        }
        // indexOf finds the first occurrence of the title in the whole string, tip included. That
        // position is where both the click span and the highlight start.
        val index = format.indexOf(title)
        ssb.setSpan(clickSpan, index, index + title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Laid over the grey base span on the same range, so the title takes the highlight style
        // while the rest stays grey.
        ssb.setSpan(TextAppearanceSpan(FoundationContextHolder.context, CodeBasedThemeHelper.getStyleId(5)), index, index + title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        AppMethodBeat.o(136355)
        return ssb
    }


    /**
     * 填入银行卡号时空格处理
     */
    fun fillBankNumSpace(etBankNum: EditText, maxLength: Int, isInCardBin: Boolean) {
        // Attaches a watcher that rewrites the field's text after every edit. Digits are regrouped
        // into blocks of four separated by single spaces, and the cursor is put back near the
        // edit. isInCardBin is not read here.
        if (PatchProxy.proxy(arrayOf(etBankNum, maxLength, isInCardBin), this, changeQuickRedirect, false, 129569, arrayOf(EditText::class.java, Integer.TYPE, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136490)
        etBankNum.addTextChangedListener(object : TextWatcher {
            // Snapshots taken in beforeTextChanged and read by the next onTextChanged, so the two
            // calls must arrive in that order for each edit.
            internal var beforeLength = 0
            internal var beforeLengthWithouSpace = 0
            internal var before2HasSpace = false
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if (PatchProxy.proxy(arrayOf(s, start, count, after), this, changeQuickRedirect, false, 129582, arrayOf(CharSequence::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(136264)
                //在插入新字符时图中会出现两个空格所以before2HasSpace用于处理前面有空格的特殊情况
                before2HasSpace = start != s.length && start > 0 && s[start] == ' ' || start > 1 && s[start - 1] == ' '
                beforeLength = s.length
                // Digit count before the edit. It is stored but not read by onTextChanged.
                beforeLengthWithouSpace = s.toString().replace(" ", "").length
                AppMethodBeat.o(136264)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (PatchProxy.proxy(arrayOf(s, start, before, count), this, changeQuickRedirect, false, 129581, arrayOf(CharSequence::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(136245)
                // How many full five-character blocks, digits plus space, lie before the edit
                // point. For example, start 5 gives 1.
                val startBeforeSpace = s.toString().substring(0, start).length / 5
                //输入的文字一直往前添加空格，去掉前面的, 前面三位为4个字符，因为添加了空格，后面四位为5个字符
                var sourceText = s.toString()
                // A single-character deletion next to a space also drops the character just before
                // the edit point. Deleting "5" from "1234 5" leaves "1234 "; this step cuts it to
                // "1234", so the separating space goes with the digit.
                if (before2HasSpace && (beforeLength - s.length == 1)) {
                    sourceText = sourceText.substring(0, start - 1) + sourceText.substring(start, s.length)
                }
                val noSpaceString = sourceText.replace(" ", "")
                var stringBuilder = ""
                val length: Int = noSpaceString.length
                var temp = 0
                // Rebuilds from bare digits. For "12345678", i=4 adds "1234 ", the loop stops
                // before 8, and "5678" is appended, giving "1234 5678".
                for (i in 4 until length step 4) {
                    stringBuilder += noSpaceString.substring(temp, i) + " "
                    temp = i
                }
                stringBuilder += noSpaceString.substring(temp, length)
                // 长度为4、8、12位且在末尾输入时，末尾也要添加一个空格
                if ((length == 4 || length == 8 || length == 12) && count > 0) {
                    // Holds only when the inserted character is the last one in the text. This
                    // trailing space is why typing a fifth digit lands after a space rather than
                    // inserting one.
                    if (start + 1 == s.length) {
                        stringBuilder += " "
                    }
                }
                // setText would call this watcher again and reformat without end. The watcher is
                // removed for the rewrite and re-added after the cursor is set.
                etBankNum.removeTextChangedListener(this)

                etBankNum.setText(stringBuilder)
                // 光标指定到start+count处，+offset是为了在多次的添加后，选定到当前正确的位置
                val offset = (start - (startBeforeSpace * FORMAT_NUM + startBeforeSpace) + count) / COUNT_SPACE
                if (stringBuilder.length <= maxLength) {
                    // After a deletion the target can pass the new end. For example, deleting from
                    // "1234 5" gives target 5 against "1234", so the cursor is clamped to 4.
                    if (start + count + offset > stringBuilder.length) {
                        etBankNum.setSelection(stringBuilder.length)
                    } else {
                        etBankNum.setSelection(start + count + offset)
                        // 类似1234 这种时，光标在2的后面，如果输入一个数字，会变为12345  此时为5后面添加一个空格，光标需要再向前移动一位
                        if (before2HasSpace && start + count + offset != stringBuilder.length && start + count + offset > 1) {
                            if (stringBuilder[start + count + offset - 1] == ' ') {
                                etBankNum.setSelection(start + count + offset - 1)
                            }
                        }
                    }
                } else {
                    // Formatted text longer than maxLength puts the cursor at maxLength. The text
                    // itself is not trimmed here.
                    etBankNum.setSelection(maxLength)
                }

                etBankNum.addTextChangedListener(this)
                AppMethodBeat.o(136245)
            }

            // Does nothing beyond the patch check and trace pair. All formatting happens in
            // onTextChanged.
            override fun afterTextChanged(s: Editable) {
                if (PatchProxy.proxy(arrayOf(s), this, changeQuickRedirect, false, 129583, arrayOf(Editable::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(136267)
                AppMethodBeat.o(136267)
            }
        })
        AppMethodBeat.o(136490)
    }

    /**
     * 设置输入项为错误选中状态
     */
    fun setEditTextSelectWithError(viewHolder: CardBaseViewHolder?, shouldBeRequestFocus: Boolean, shouldCleanEditText: Boolean) {
        if (PatchProxy.proxy(arrayOf(viewHolder, shouldBeRequestFocus, shouldCleanEditText), this, changeQuickRedirect, false, 129570, arrayOf(CardBaseViewHolder::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136514)
        // A null holder does nothing. Otherwise the holder's view is marked selected so the error
        // style shows, even when it has no EditText.
        viewHolder?.let {
            it.view?.isSelected = true
            it.getEditText()?.let { editText ->
                if (shouldCleanEditText) {
                    editText.setText("")
                }
                if (shouldBeRequestFocus) {
                    editText.requestFocus()
                } else {
                    editText.clearFocus()
                }
            }
        }
        AppMethodBeat.o(136514)
    }


    /**
     * 是否新卡
     */
    fun isNewCard(operateEnum: PayCardOperateEnum?, verifyModel: CreditCardVerifyModel? = null): Boolean {
        val patchRedirect = changeQuickRedirect
        val isSupport = PatchProxy.proxy(arrayOf(operateEnum, verifyModel), this, patchRedirect, false, 129573, arrayOf(PayCardOperateEnum::class.java, CreditCardVerifyModel::class.java), Boolean::class.javaPrimitiveType)
        if (isSupport.isSupported) {
            return isSupport.result as Boolean
        }
        AppMethodBeat.i(136567)
        // True only for ADD or HAS_REALNAME. A missing verifyModel counts as new, while a model
        // whose isNewCard is false turns the result false. For example, (ADD, null) gives true,
        // and (ADD, model with isNewCard false) gives false.
        val isNewCard = (operateEnum == PayCardOperateEnum.ADD || operateEnum == PayCardOperateEnum.HAS_REALNAME) && (verifyModel?.isNewCard ?: true)
        AppMethodBeat.o(136567)
        return isNewCard
    }


    /**
     * 清除cvv输入内容
     */
    fun clearCvv(fragmentManager: FragmentManager?): Boolean {
        val patchRedirect = changeQuickRedirect
        val isSupport = PatchProxy.proxy(arrayOf(fragmentManager), this, patchRedirect, false, 129571, arrayOf(FragmentManager::class.java), Boolean::class.javaPrimitiveType)
        if (isSupport.isSupported) {
            return isSupport.result as Boolean
        }
        AppMethodBeat.i(136526)
        if (fragmentManager == null) {
            AppMethodBeat.o(136526)
            return false
        }
        // Only a card half fragment that is showing is searched. A missing fragment, credit card
        // view or CVV holder returns false without changing anything.
        val halfFragment = PayHalfFragmentUtil.getPayCardHalfFragmentShowing(fragmentManager)
        val creditCardView = halfFragment?.getPayCreditCardView()
        val mCvvViewHolder = creditCardView?.mCvvViewHolder
        mCvvViewHolder?.let {
            // Returns true only after a CVV holder was found and cleared.
            it.clearContent()
            AppMethodBeat.o(136526)
            return true
        }
        AppMethodBeat.o(136526)
        return false
    }

    /**
     * 记录ubt用户在短信验证阶段所使用的策略
     */
    fun logSmsStrategy(fetched: Boolean, typed: Boolean, hasRfId: Boolean, referenceID: String?) {
        if (PatchProxy.proxy(arrayOf(fetched, typed, hasRfId, referenceID), this, changeQuickRedirect, false, 129572, arrayOf(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136553)
        // Five flag combinations map to five action codes. fetched, typed and hasRfId all true;
        // typed with hasRfId but not fetched; and hasRfId alone log no action.
        if (!fetched && !typed && !hasRfId) {
            PayUbtLogUtil.payLogAction("c_pay_smserror_1")
        } else if (fetched && !typed && hasRfId) {
            PayUbtLogUtil.payLogAction("c_pay_smserror_2")
        } else if (fetched && !typed && !hasRfId) {
            PayUbtLogUtil.payLogAction("c_pay_smserror_3")
        } else if (!fetched && typed && !hasRfId) {
            PayUbtLogUtil.payLogAction("c_pay_smserror_4")
        } else if (fetched && typed && !hasRfId) {
            PayUbtLogUtil.payLogAction("c_pay_smserror_5")
        }
        // The trace with the reference id is written for every combination, after any action
        // above.
        PayUbtLogUtil.payLogTrace("o_pay_sms_verify", null, null, null, null, null, "referenceID:$referenceID")
        AppMethodBeat.o(136553)
    }

    /**
     * 校验银行卡输入项，校验不通过时高亮错误项并返回null
     */
    fun verifyCardInputItems(fragmentManager: FragmentManager?, isFromSms: Boolean, payCreditCardView: IPayCreditCardView?, bankCardPageModel: BankCardPageModel?, cacheBean: PayBaseCacheBean?, isHasInputItems: Boolean = true): BankCardPageModel? {
        val isSupport = PatchProxy.proxy(arrayOf(fragmentManager, isFromSms, payCreditCardView, bankCardPageModel, cacheBean, isHasInputItems), this, changeQuickRedirect, false, 129575, arrayOf(FragmentManager::class.java, Boolean::class.javaPrimitiveType, IPayCreditCardView::class.java, BankCardPageModel::class.java, PayBaseCacheBean::class.java, Boolean::class.javaPrimitiveType), BankCardPageModel::class.java)
        if (isSupport.isSupported) {
            return isSupport.result as BankCardPageModel?
        }
        AppMethodBeat.i(136602)
        // No input items skips all checks and highlighting. It returns the given model, or a new
        // empty BankCardPageModel when none was given, so the result is never null on this path.
        if (!isHasInputItems) {
            val pageModel = bankCardPageModel ?: BankCardPageModel()
            AppMethodBeat.o(136602)
            return pageModel
        }
        // Any of the view, model or cache bean missing returns null, the same as a failed check,
        // so callers cannot tell the two apart.
        if (payCreditCardView != null && bankCardPageModel != null && cacheBean != null) {
            // Earlier highlights are cleared before checking, so only errors from this pass stay
            // marked.
            payCreditCardView.resetHighLightView()
            // An empty or null list means every item passed, and the same model object is
            // returned.
            val errorList = CardInforUtil.checkCreditCardValue(CardInforUtil.getPayOrderModel(cacheBean), payCreditCardView.getCardInputItemModel(), bankCardPageModel, isFromSms)
            if (errorList != null && errorList.size > 0) {
                // 只对第一个错误项弹出提示
                var hasShownError = false
                for (payErrorInfo in errorList) {
                    // Every error field is highlighted, but only the first gets the second
                    // argument true. Only that one shows a toast.
                    payCreditCardView.hightLightView(payErrorInfo, !hasShownError)
                    if (!hasShownError) {
                        CommonUtil.showToast(PayResourcesUtil.getString(payErrorInfo.errorInfoResId))
                        // Only when the first error has type 11 is the CVV field emptied through
                        // clearCvv; later errors of that type do not clear it.
                        if (payErrorInfo.errorType == 11) {
                            clearCvv(fragmentManager)
                        }
                        hasShownError = true
                    }
                }
                AppMethodBeat.o(136602)
                return null
            }
            AppMethodBeat.o(136602)
            return bankCardPageModel
        }
        AppMethodBeat.o(136602)
        return null
    }

    /**
     * 生成快捷支付协议文案(含按钮逻辑)
     */
    fun buildAgreement(activity: Activity, fastText: String?, bankText: String?, bustype: Int, requestid: String, orderid: Long, agid: String, fastTextLogCode: String, bankTextLogCode: String): SpannableString {
        val isSupport = PatchProxy.proxy(arrayOf(activity, fastText, bankText, bustype, requestid, orderid, agid, fastTextLogCode, bankTextLogCode), this, changeQuickRedirect, false, 129566, arrayOf(Activity::class.java, String::class.java, String::class.java, Integer.TYPE, String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java), SpannableString::class.java)
        if (isSupport.isSupported) {
            return isSupport.result as SpannableString
        }
        AppMethodBeat.i(136379)
        // With the flag on, the fixed-label variant is used, and fastText, bankText, agid and both
        // log codes are ignored.
        val spannableString = if (CtripPayInit.isSupportSMSVerifyWithTakeSpend()) {
            buildAgreement(activity, bustype, requestid, orderid)
        } else {
            buildAgreement2(activity, fastText, bankText, bustype, requestid, orderid, agid, fastTextLogCode, bankTextLogCode)
        }
        AppMethodBeat.o(136379)
        return spannableString
    }

    /**
     * 生成快捷支付协议文案(含按钮逻辑)，用于takeSpend短信验证
     */
    fun buildAgreement(activity: Activity, bustype: Int, requestid: String, orderid: Long): SpannableString {
        val isSupport = PatchProxy.proxy(arrayOf(activity, bustype, requestid, orderid), this, changeQuickRedirect, false, 129567, arrayOf(Activity::class.java, Integer.TYPE, String::class.java, Long::class.javaPrimitiveType), SpannableString::class.java)
        if (isSupport.isSupported) {
            return isSupport.result as SpannableString
        }
        AppMethodBeat.i(136426)
        // Always the fixed text "已阅读并同意《快捷支付协议》". A click logs one fixed action and opens the
        // built-in card agreement page.
        val checkSpanLength = String.format("已阅读并同意《%1\$s》", "快捷支付协议")
        val fastAgreementSpan = SpannableString(checkSpanLength)
        fastAgreementSpan.setSpan(TextAppearanceSpan(FoundationContextHolder.context, R.style.pay_text_14_666666), 0, checkSpanLength.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickSpan = NoLineClickSpan {
            if (PatchProxy.proxy(arrayOf(orderid, requestid, bustype, activity, it), null, changeQuickRedirect, true, 129578, arrayOf(Long::class.javaPrimitiveType, String::class.java, Integer.TYPE, Activity::class.java, View::class.java), Void.TYPE).isSupported) {
                return@NoLineClickSpan
            }
            AppMethodBeat.i(136633)
            PayUbtLogUtil.payLogAction("c_pay_payway_agreement", "$orderid", requestid, "$bustype")
            PayJumpUtil.jumpCardAgreementPage(activity)
            AppMethodBeat.o(136633)
        }
        val fastTextMark = "\u300A"
        // The search includes the opening mark, which matches the 《 in the format string, so the
        // span starts on the bracket.
        val checkAgmStart = checkSpanLength.indexOf("${fastTextMark}快捷支付协议")
        // 包含书名号《》两个字符
        val checkAgmEnd = checkAgmStart + "快捷支付协议".length + 2
        // Here the bracket sits at index 6, and the end is 6 + 6 + 2 = 14, the whole string
        // length, so the brackets are clickable too.
        fastAgreementSpan.setSpan(clickSpan, checkAgmStart, checkAgmEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 协议文本高亮样式
        fastAgreementSpan.setSpan(TextAppearanceSpan(FoundationContextHolder.context, CodeBasedThemeHelper.getStyleId(5)), checkAgmStart, checkAgmEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        AppMethodBeat.o(136426)
        return fastAgreementSpan
    }

    /**
     * 生成快捷支付协议文案(含按钮逻辑)
     */
    fun buildAgreement2(activity: Activity, fastText: String?, bankText: String?, bustype: Int, requestid: String, orderid: Long, agid: String?, fastTextLogCode: String, bankTextLogCode: String): SpannableString {
        val isSupport = PatchProxy.proxy(arrayOf(activity, fastText, bankText, bustype, requestid, orderid, agid, fastTextLogCode, bankTextLogCode), this, changeQuickRedirect, false, 129568, arrayOf(Activity::class.java, String::class.java, String::class.java, Integer.TYPE, String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java), SpannableString::class.java)
        if (isSupport.isSupported) {
            return isSupport.result as SpannableString
        }
        AppMethodBeat.i(136480)
        // An empty fastText falls back to the default label for display. The click still receives
        // the original fastText and picks the built-in page.
        val checkFastMark = if (!TextUtils.isEmpty(fastText)) fastText else "快捷支付协议"
        val checkSpanLength = String.format("已阅读并同意《%1\$s》", checkFastMark)
        var checkSpanBankLength = ""
        if (!TextUtils.isEmpty(bankText)) {
            // The bank clause is appended only when bankText is non-empty, so the bank span below
            // is only added when the clause exists.
            checkSpanBankLength = String.format("和《%1\$s》", bankText)
        }
        val checkSpanAll = checkSpanLength + checkSpanBankLength
        val fastAgreementSpan = SpannableString(checkSpanAll)
        fastAgreementSpan.setSpan(TextAppearanceSpan(FoundationContextHolder.context, R.style.pay_text_14_666666), 0, checkSpanAll.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 快捷协议逻辑
        val clickSpan = NoLineClickSpan {
            if (PatchProxy.proxy(arrayOf(fastText, activity, bustype, orderid, fastTextLogCode, requestid, it), null, changeQuickRedirect, true, 129579, arrayOf(String::class.java, Activity::class.java, Integer.TYPE, Long::class.javaPrimitiveType, String::class.java, String::class.java, View::class.java), Void.TYPE).isSupported) {
                return@NoLineClickSpan
            }
            AppMethodBeat.i(136663)
            // The click's view is passed through, and the click is handled by
            // onFastAgreementClick.
            onFastAgreementClick(fastText, activity, bustype, orderid, fastTextLogCode, requestid, it)
            AppMethodBeat.o(136663)
        }
        val fastTextMark = "\u300A"
        // For fastText "A" and bankText "B", the text is "已阅读并同意《A》和《B》". The fast span covers 6
        // to 9 and the bank span covers 10 to 13.
        val checkAgmStart = checkSpanAll.indexOf("$fastTextMark$checkFastMark")
        // 包含书名号《》两个字符
        val checkAgmEnd = checkAgmStart + checkFastMark!!.length + 2
        fastAgreementSpan.setSpan(clickSpan, checkAgmStart, checkAgmEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fastAgreementSpan.setSpan(TextAppearanceSpan(FoundationContextHolder.context, CodeBasedThemeHelper.getStyleId(5)), checkAgmStart, checkAgmEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (!TextUtils.isEmpty(bankText)) {
            // 银行协议逻辑
            val bankClickSpan = NoLineClickSpan {
                if (PatchProxy.proxy(arrayOf(bankTextLogCode, orderid, requestid, bustype, activity, bankText, agid, it), null, changeQuickRedirect, true, 129580, arrayOf(String::class.java, Long::class.javaPrimitiveType, String::class.java, Integer.TYPE, Activity::class.java, String::class.java, String::class.java, View::class.java), Void.TYPE).isSupported) {
                    return@NoLineClickSpan
                }
                AppMethodBeat.i(136694)
                onBankAgreementClick(bankTextLogCode, orderid, requestid, bustype, activity, bankText, agid, it)
                AppMethodBeat.o(136694)
            }
            // indexOf takes the first match. When bankText equals the fast label, both spans land
            // on the first bracketed name.
            val checkAgmBankStart = checkSpanAll.indexOf("$fastTextMark$bankText")
            val checkAgmBankEnd = checkAgmBankStart + bankText!!.length + 2
            fastAgreementSpan.setSpan(bankClickSpan, checkAgmBankStart, checkAgmBankEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            fastAgreementSpan.setSpan(TextAppearanceSpan(FoundationContextHolder.context, CodeBasedThemeHelper.getStyleId(5)), checkAgmBankStart, checkAgmBankEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        AppMethodBeat.o(136480)
        return fastAgreementSpan
    }

    /**
     * A click on the fast-pay agreement: opens its page (type 1) or the built-in agreement page,
     * and logs the click. BusinessCardClickListener hands its arguments here.
     */
    @JvmStatic
    fun onFastAgreementClick(fastText: String?, activity: Activity, bustype: Int, orderid: Long, fastTextLogCode: String, requestid: String, view: View?) {
        // A non-empty fastText opens a URL built with type 1 and an empty agid. Otherwise the
        // built-in card agreement page opens. Either way, fastTextLogCode replaces the default
        // action code when it is not empty.
        if (!TextUtils.isEmpty(fastText)) {
            CtripPayInit.getUriManager()?.openUri(activity, PayJumpUtil.buildAgreementUrl(bustype, orderid, fastText, 1, ""))
            if (TextUtils.isEmpty(fastTextLogCode)) {
                PayUbtLogUtil.payLogAction("c_pay_payway_agreement_2", "$orderid", requestid, "$bustype")
            } else {
                PayUbtLogUtil.payLogAction(fastTextLogCode, "$orderid", requestid, "$bustype")
            }
        } else {
            PayJumpUtil.jumpCardAgreementPage(activity)
            if (TextUtils.isEmpty(fastTextLogCode)) {
                PayUbtLogUtil.payLogAction("c_pay_payway_agreement", "$orderid", requestid, "$bustype")
            } else {
                PayUbtLogUtil.payLogAction(fastTextLogCode, "$orderid", requestid, "$bustype")
            }
        }
    }

    /**
     * A click on the bank's own agreement: logs it and opens its page (type 3, with agid).
     * BusinessCardDetailClickListener hands its arguments here.
     */
    @JvmStatic
    fun onBankAgreementClick(bankTextLogCode: String, orderid: Long, requestid: String, bustype: Int, activity: Activity, bankText: String?, agid: String?, view: View?) {
        // Logging happens before the page opens. An empty log code falls back to a fixed action
        // code.
        if (TextUtils.isEmpty(bankTextLogCode)) {
            PayUbtLogUtil.payLogAction("c_pay_payway_special_agreement", "$orderid", "$requestid", "$bustype")
        } else {
            PayUbtLogUtil.payLogAction(bankTextLogCode, "$orderid", "$requestid", "$bustype")
        }
        // No page opens when getUriManager returns null, though the click is still logged.
        CtripPayInit.getUriManager()?.openUri(activity, PayJumpUtil.buildAgreementUrl(bustype, orderid, bankText, 3, agid))
    }

}
