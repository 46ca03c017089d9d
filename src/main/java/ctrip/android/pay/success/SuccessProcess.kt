/*
 * Builds a chain of post-payment guide tasks from server guide entries and, once the chain has
 * run, reports payment success to the transaction worker. buildGuideTasks reads each entry's
 * guideType, writes that guide's data onto the shared PaymentCacheBean, and appends a matching
 * task through buildTask. handleSuccess does not use firstTask; it runs whatever chain the cache
 * bean holds in guideTasks and then calls onPaymentTaskFinish. The head returned by
 * buildGuideTasks therefore has to be stored in guideTasks by the caller before handleSuccess is
 * called.
 */
package ctrip.android.pay.success

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON

import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.pay.business.task.AbsTask
import ctrip.android.pay.foundation.callback.Result
import ctrip.android.pay.foundation.callback.ResultCallback
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.http.model.GuideButtonInfo
import ctrip.android.pay.http.model.GuideInfo
import ctrip.android.pay.http.model.GuideInfoType
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.success.task.AuthTask
import ctrip.android.pay.success.task.DiscountOrSaveCardTask
import ctrip.android.pay.success.task.FingerTask
import ctrip.android.pay.success.task.GuidePWDWalletTask
import ctrip.android.pay.view.sdk.base.PayTransationWorker
import ctrip.android.pay.view.utils.OrdinaryPayThirdUtils
import ctrip.android.pay.view.viewmodel.GuideAlertInfo

import org.json.JSONObject

class SuccessProcess(
    private val context: FragmentActivity?,
    private val mCacheBean: PaymentCacheBean?, 
    private val payTransationWorker: PayTransationWorker?) {
    /**
     * Head and tail of the task chain; they persist across calls, so a second buildGuideTasks call
     * appends to the existing chain instead of starting a new one.
     */
    private var firstTask: AbsTask? = null
    private var lastTask: AbsTask? = null

    private fun buildTask(task: AbsTask) {
        // The first task becomes both head and tail; each later task is linked after the current
        // tail. For example, a realName entry followed by a type 2 entry yields AuthTask then
        // DiscountOrSaveCardTask.
        if (firstTask == null) {
            firstTask = task
            lastTask = task
        } else {
            lastTask?.setNextTask(task)
            lastTask = task
        }
    }

    /**
     * 获取activity：钱包绑卡时优先返回当前页面，否则返回context
     */
    private val activity: FragmentActivity?
        private get() {
            // The wallet-bind-card side effects run on every read of this property: a close event,
            // a cleared isJumpCRNBindCardPage and a trace log.
            var value: FragmentActivity? = null
            val walletBindCard = mCacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.isWalletBindCard ?: false
            if (walletBindCard) {
                value = CtripPayInit.getCurrentFragmentActivity()
                if (value == null) {
                    CtripEventCenter.getInstance().sendMessage("closedWalletBindCard", null)
                    mCacheBean?.isJumpCRNBindCardPage = false
                    PayLogUtil.logDevTrace("o_pay_bindCard_walletClose", PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))
                }
            }
            return if (value != null) value else context
        }
    private val payWork: PayTransationWorker? get() {
        // Only logs a trace; callers use safe calls, so a null worker means the success is
        // silently not reported.
        if (payTransationWorker == null) {
            PayLogUtil.payLogDevTrace("o_pay_callback_bu_mPayWorker_null")
        }
        return payTransationWorker
    }

    /**
     * Parses extend as JSON; any parse failure is logged and leaves the cache bean's
     * guideAlertInfo as it was.
     */
    private fun handleExtend(extend: String?) {
        if (extend == null) {
            return
        }
        try {
            val extendJson = JSONObject(extend)
            val buttonText = extendJson.optString("passwordSettingPopText", "")
            val guideAlertInfo = GuideAlertInfo()
            // An empty passwordSettingPopText is ignored, so GuideAlertInfo keeps its default
            // text.
            if (!TextUtils.isEmpty(buttonText)) {
                guideAlertInfo.passwordSettingPopText = buttonText
            }
            guideAlertInfo.popButtons = JSON.parseArray(extendJson.optString("popButtons", ""), GuideButtonInfo::class.java)
            mCacheBean?.guideAlertInfo = guideAlertInfo
        } catch (e: Exception) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_riskAndPwdInfos_buttonText_parse_error")
            e.printStackTrace()
        }
    }

    fun buildGuideTasks(guideInfos: List<GuideInfo?>?): AbsTask? {
        if (mCacheBean == null) {
            return null
        }
        // Read once before the loop, so the wallet-bind-card side effects happen at most once per
        // call and all tasks share one activity.
        val activity = activity
        if (guideInfos != null) {
            for (info in guideInfos) {
                // Null entries and types not listed here add no task. Types 1 and 2 both build
                // DiscountOrSaveCardTask and differ only in the cache fields they set.
                when(info?.guideType) {
                    GuideInfoType.realName -> {
                        // A missing realNameType defaults to 0, and a missing WeChat URL defaults
                        // to an empty string.
                        mCacheBean.identityVerify = if (info!!.realNameGuide?.realNameType == null) 0 else info.realNameGuide?.realNameType!!
                        mCacheBean.weChatMiniProgramUrl = if (info.realNameGuide?.nativeWechatUrl == null) "" else info.realNameGuide?.nativeWechatUrl!!
                        buildTask(AuthTask(activity, mCacheBean))
                    }
                    3 -> {
                        handleExtend(info?.extend)
                        mCacheBean.isPwdGuide = true
                        val passportGuide = info?.passportGuide
                        mCacheBean.pwdSetToken = passportGuide?.pwdSetToken ?: ""
                        buildTask(GuidePWDWalletTask(activity, mCacheBean, passportGuide?.pageSource))
                    }
                    2 -> {
                        mCacheBean.isSaveCardGuide = true
                        buildTask(DiscountOrSaveCardTask(activity, mCacheBean))
                    }
                    1 -> {
                        mCacheBean.payDiscountGuideInfo = info
                        buildTask(DiscountOrSaveCardTask(activity, mCacheBean))
                    }
                    5 -> {
                        mCacheBean.fingerGuideInfoModel = info
                        buildTask(FingerTask(activity, mCacheBean))
                    }
                }
            }
        }
        // Returns null when no entry matched on a fresh instance.
        return firstTask
    }

    fun handleSuccess() {
        // If the cache bean or guideTasks is null, nothing runs and onPaymentTaskFinish is never
        // reached.
        mCacheBean?.guideTasks?.executeTask(object : ResultCallback<Void?, Void?> {
            override fun onResult(result: Result<Void?>?): Void? {
                onPaymentTaskFinish()
                return null
            }
        })
    }

    /**
     * 分发异步任务完成后的数据
     * 第三方支付及数币支付走internalPaySuccess，其他走onCreditCardSuccess
     */
    fun onPaymentTaskFinish() {
        // A missing pay type counts as 0, which then goes through the same third-party and
        // digital-currency checks.
        val selectPayType = mCacheBean?.selectPayInfo?.selectPayType ?: 0
        if (OrdinaryPayThirdUtils.isThirdPay(selectPayType) || OrdinaryPayThirdUtils.isDigitalCurrency(mCacheBean?.selectPayInfo?.selectPayType ?: 0)) {
            payWork?.internalPaySuccess()
        } else {
            payWork?.onCreditCardSuccess(mCacheBean?.orderSubmitPaymentModel)
        }
    }
}
