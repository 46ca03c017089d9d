/*
 * Runs one ordinary payment, from a JSON order string to a result string handed to the
 * IPayCallback. checkArgs must run first: it parses the order with PayTask and, only on success,
 * builds mCacheBean, which doOperate, goToDegradePay and initPaymentEntryModel all read. In its
 * default path, doOperate asks the pay entry for a result code. That code picks a native screen,
 * an error callback or the degraded RN/H5 page. In parallel mode, doOperate instead builds a
 * middle-platform URL and opens it. Both RN routes return their result through the
 * "sendNativePayCallback" event on CtripEventCenter, which fills the shared H5OrdinaryPayUrl
 * fields before the callback runs.
 */
package ctrip.android.pay.view.sdk.ordinarypay

import android.app.Activity
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON

import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.pay.R
import ctrip.android.pay.business.initpay.IPayTask
import ctrip.android.pay.business.initpay.PayTask
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.business.openapi.TripPayTask
import ctrip.android.pay.business.utils.PayAppSceneUtil
import ctrip.android.pay.business.utils.PayCheckUtil
import ctrip.android.pay.business.utils.PayMobileConfig
import ctrip.android.pay.foundation.http.PayHttpServerHelper
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.PayFoundationSOTPClient
import ctrip.android.pay.foundation.server.model.PayMonitorError
import ctrip.android.pay.foundation.server.sotp.CtripPaySOTPClient
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.foundation.util.payFullLinkLogTrace
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayTypeFragmentUtil
import ctrip.android.pay.view.handle.PayEntryManager
import ctrip.android.service.clientinfo.ClientID
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.util.CtripURLUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

import java.lang.reflect.Type

import org.json.JSONObject

/**
 * 普通支付框架的支付流程，sdk模式和h5模式共享
 * 传入参数：1、mPayOrder 2、onPayCallback
 */
class CtripOrdinaryPayTransaction2(private val mPayOrder: String?, private val onPayCallback: IPayCallback) :
        CtripOrdinaryPayTransaction(null, null),
        IPayTask {

		/**
		 * Set from the order's "isClosePay" flag in initData, with false when the key is absent,
		 * and exposed through isClosePay()/setClosePay().
		 */
		private var isClosePay = false
		/**
		 * Stamped when doOperate starts; goToDegradePay later appends it to payLink as the earlier
		 * pay-click time.
		 */
		private var startTime:Long = 0
		init {
            // Hands the caller's callback to the inherited payWorker, which may be null;
            // onPayCallback is still used directly by every result path below.
            payWorker?.mPayCallback = onPayCallback
        }

    private fun initData(payTask: PayTask) {
        // A missing "caller" counts as 1; only caller 2 sets isNotFinishPayPage.
        val caller = payTask.payOrderJson!!.optInt("caller", 1)
        PayUbtLogUtil.payLogTraceSource(caller, payTask.orderId, payTask.requestId, payTask.merchantId)
        if (caller == 2) {
            isNotFinishPayPage = true
        }
        // A fresh cache bean is created and filled by PayTask first, so the caller, scheme and
        // token values set afterwards overwrite whatever initCacheBean wrote.
        mCacheBean = PaymentCacheBean()
        payTask.initCacheBean(mCacheBean!!)
        mCacheBean?.caller = caller
        isClosePay = payTask.payOrderJson!!.optBoolean("isClosePay", false)
        mCacheBean!!.schemeModel = payTask.schemeModel
        // Outside scheme mode, the URL check is the inverse of "isH5Callback": an absent flag
        // gives false, so isNeedCheckUrl becomes true. appSource is also cleared.
        if (!mCacheBean!!.schemeModel) {
            mCacheBean!!.isNeedCheckUrl = !payTask.payOrderJson!!.optBoolean("isH5Callback", false)
            CtripPayInit.appSource = null
        }
        // has() is used so that an explicit false in the order still overrides the global
        // non-member login state; only an absent key falls back to PayCommonUtil.
        if (payTask.payOrderJson!!.has("isNonMemberLogin")) {
            val orderModel = mCacheBean!!.orderInfoModel?.payOrderCommModel
            orderModel?.isNonMemberLogin = payTask.payOrderJson!!.optBoolean("isNonMemberLogin")
        } else {
            val orderModel = mCacheBean!!.orderInfoModel?.payOrderCommModel
            orderModel?.isNonMemberLogin = PayCommonUtil.isNonMemberLogin()
        }
        mCacheBean?.uidToken = payTask.uidToken
    }

    private fun registerEvent() {
        // Listener for the degraded path; the body is posted to the UI thread because the callback
        // touches the shared H5OrdinaryPayUrl and the caller's callback.
        CtripEventCenter.getInstance().register(this, "sendNativePayCallback") { eventType: String?, obj: JSONObject? ->
            ThreadUtils.runOnUiThread {
                if ("sendNativePayCallback" == eventType) {
                    payFullLinkLog("o_pay_callback_result", "Native接收RN的回调")
                    payFullLinkLog("o_pay_receive_crn_callback", "Native接收RN的回调", hashMapOf("data" to (obj?.toString() ?: "")), 6)
                    // Unregisters on the first matching event, before the result is checked, so an
                    // event with an empty "result" ends the wait without any callback.
                    CtripEventCenter.getInstance().unregister(this, "sendNativePayCallback")
                    val payResultNew = obj!!.optString("result")
                    if (!TextUtils.isEmpty(payResultNew)) {
                        // The result string is parsed as a flat string map; keys missing from it
                        // become "" in H5OrdinaryPayUrl, and finish is set to true.
                        val result = JSON.parseObject<HashMap<String?, String?>>(payResultNew, HashMap::class.java as Type)
                        val h5url = H5OrdinaryPayUrl
                        h5url.sback = result["sback"] ?: ""
                        h5url.eback = result["eback"] ?: ""
                        h5url.from = result["fromUrl"] ?: ""
                        h5url.rback = result["rback"] ?: ""
                        h5url.finish = true
                        onPayCallback.onCallback(payResultNew)
                        PayAppSceneUtil.clearData()
                    }
                }
            }
        }
    }

    private fun registerEventV2(url : String,oldSeqID:String){
        // Listener for the parallel-mode page opened in doOperate. oldSeqID is the seqID appended
        // to that page's URL, so a reply can be matched to this cashier.
        CtripEventCenter.getInstance().register(this, "sendNativePayCallback") { eventType: String?, obj: JSONObject? ->
            ThreadUtils.runOnUiThread {
                if ("sendNativePayCallback" == eventType) {
                    payFullLinkLog("o_pay_receive_crn_callback", "Native接收RN的回调", hashMapOf("data" to (obj?.toString() ?: "")), 6)
                    val payResultNew = obj!!.optString("result")
                    // With an empty "result", neither branch runs and the listener stays
                    // registered. checkCRNPageClose below still runs.
                    if (!TextUtils.isEmpty(payResultNew)) {
                        val result = JSON.parseObject<HashMap<String?, String?>>(payResultNew, HashMap::class.java as Type)
                        // The seqID match is enforced only for CRN URLs with the new callback
                        // model switched on; any other case takes the plain path further down.
                        if(CtripURLUtil.isCRNURL(url)&& PayMobileConfig.isUseNewCallbackModel()){//功能开关，且是CRN拉起，保证能收到回调
                            //收到回调 第一步判断seqID是否存在，存在保留，不存在打印日志，中断后续流程
                            //收到回调后，第二步判断seqID是否一致，一致，正常处理，不一致不处理，打印日志
                            payFullLinkLog("o_pay_formNative_recevice_notice", "兼容层收到RN通知", hashMapOf("data" to (obj?.toString() ?: "")))
                            val seqID = result["seqID"] ?: ""
                            // An empty seqID, or one that differs from oldSeqID, is only logged.
                            // The listener is not removed, so a later event carrying the right
                            // seqID is still delivered.
                            if(TextUtils.isEmpty(seqID)){
                                PayLogUtil.logDevTraceWithWarn("o_pay_formNative_result_seqID_empty","seqID为空","P2"
                                    , hashMapOf("data" to (obj?.toString() ?: "")))
                            }else{
                                //比较一下seqID是否相同
                                if(oldSeqID.equals(seqID)){
                                    if(onPayCallback!=null){
                                        //处理正常的回调
                                        payFullLinkLog("o_pay_callback_result", "Native接收RN的回调")
                                        // Unregisters only after a seqID match, then fills
                                        // H5OrdinaryPayUrl and calls back, the same way as
                                        // registerEvent.
                                        CtripEventCenter.getInstance().unregister(this, "sendNativePayCallback")
                                        val h5url = H5OrdinaryPayUrl
                                        h5url.sback = result["sback"] ?: ""
                                        h5url.eback = result["eback"] ?: ""
                                        h5url.from = result["fromUrl"] ?: ""
                                        h5url.rback = result["rback"] ?: ""
                                        h5url.finish = true
                                        onPayCallback.onCallback(payResultNew)
                                        PayAppSceneUtil.clearData()
                                    }else{
                                        PayLogUtil.logDevTraceWithWarn("o_pay_formNative_result_CB_empty","回调cb为空","P2"
                                            , hashMapOf("data" to (obj?.toString() ?: "")))
                                    }
                                }else{
                                    //不相同，打印log
                                    PayLogUtil.logDevTraceWithWarn("o_pay_formNative_result_more_cb","seqID不一致，可能存在多个收银台","P2"
                                        , hashMapOf("data" to (obj?.toString() ?: ""),"oldSeqID" to oldSeqID))
                                }
                            }
                        }else{
                            //功能开关未打开或者非CRN拉起，走老逻辑
                            payFullLinkLog("o_pay_callback_result", "Native接收RN的回调")
                            // Plain path: the first non-empty result is accepted, whatever its
                            // seqID.
                            CtripEventCenter.getInstance().unregister(this, "sendNativePayCallback")
                            val h5url = H5OrdinaryPayUrl
                            h5url.sback = result["sback"] ?: ""
                            h5url.eback = result["eback"] ?: ""
                            h5url.from = result["fromUrl"] ?: ""
                            h5url.rback = result["rback"] ?: ""
                            h5url.finish = true
                            onPayCallback.onCallback(payResultNew)
                            PayAppSceneUtil.clearData()
                        }
                    }
                    // Runs for every "sendNativePayCallback" event this listener receives, whether
                    // or not a result was delivered.
                    PayCommonUtil.checkCRNPageClose(oldSeqID)
                }
            }
        }
    }

    override fun checkArgs(): Boolean {
        // A new PayTask parses mPayOrder each time. initData, and so mCacheBean, is only set up
        // when parsing succeeds; otherwise the cache bean is left as it was.
        val payTask = PayTask()
        val result = payTask.checkArgs(mPayOrder)
        if (result) {
            initData(payTask)
        }
        return result
    }

    override fun doOperate(activity: Activity) {
    		startTime = System.currentTimeMillis()


        // Copied into a new HashMap so the test code and payType keys are added to this trace
        // only.
        val mTraceExt = HashMap(PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))

				mTraceExt["test_code"] = PayMobileConfig.getParallelModeTextCode
				mTraceExt["payType"] = "payment"
				payFullLinkLogTrace("o_pay_start_forward_payment", "转发层开始支付", mTraceExt, 6)

				// The pay-entry route is taken when parallel mode is off, or whenever accessible
				// mode is on, even if parallel mode is open.
				if (!PayMobileConfig.parallelModeIsOpen() || PayCommonUtil.isAccessibleMode()) {
						//走老逻辑
            startPayEntryActivity(activity, object : PayEntryManager.PayEntryRequestResultHandler {
                override fun onPayEntryRequestResultHandler(resultCode: Int, errorCode: Int, errorMsg: String?) {
                    // CRN and degraded orders go to the RN/H5 page whatever the result code is;
                    // the code is only examined for native payment.
                    if (mCacheBean?.isCRNPay!! || mCacheBean?.isDegradePay == true) {
                        goToDegradePay(activity, true)
                        return
                    }
                    // Codes: 1 returns errorCode/errorMsg through getJsonObject(-2); 2 shows the
                    // no-pay-type fragment and reports PAY_NO_PAYMENT_WAYS; 4 opens
                    // CtripOrdinaryPayActivity; 5 shows the forced-update dialog; 6 shows the
                    // not-supported alert. Any other code does nothing.
                    when (resultCode) {
                        1 -> {
                            mCacheBean!!.payResultModel.errorCode = errorCode
                            mCacheBean!!.payResultModel.errorMessage = errorMsg
                            onPayCallback.onCallback(mCacheBean!!.payResultModel.getJsonObject(-2).toString())
                        }
                        2 -> {
                            PayHandle.goToNoPayTypeFragment(activity, mCacheBean, onPayCallback)
                            PayFoundationSOTPClient.sendMonitorErrorLogService(PayFoundationSOTPClient.buildPayMonitorErrorModel(0, mCacheBean?.orderInfoModel?.payOrderCommModel?.merchantId
                                    ?: "", mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId
                                    ?: "", "" + mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId, PayMonitorError.PAY_NO_PAYMENT_WAYS, "", "", ClientID.getClientID(), "", 2))
                        }
                        4 -> startPayTypeActivity(activity, CtripOrdinaryPayActivity::class.java)
                        5 -> needAPPForceUpdate(activity, errorMsg!!)
                        6 -> PayFrontUtil.showDoubleAlert(PayResourcesUtil.getString(R.string.payV2_front_not_supported), mCacheBean, activity as FragmentActivity)
                    }
                }
            }, true)
        } else {
            //并行模式
	          val payToken = mCacheBean?.orderInfoModel?.payOrderCommModel?.payToken
            // The order's payToken is sent to the middle platform as the tradeNo parameter.
            var getParalleTradeNo = ViewUtil.checkString(payToken)
						// PayMobileConfig's pre-pay link is passed to checkString together with a
						// built-in rn_payment_middle_plat CRN path as the second argument.
						var url= ViewUtil.checkString(PayMobileConfig.getPrePayLink(), "/rn_payment_middle_plat/_crn_config?CRNModuleName=rn_payment_middle_plat&CRNType=1&initialPage=payment")
						url=PayCheckUtil.urlAppendParam(url, "tradeNo=$getParalleTradeNo")
						url=PayCheckUtil.urlAppendParam(url, "jumpType=2")

				// uidToken is appended only when present, so an empty token never reaches the URL.
				if(!mCacheBean?.uidToken.isNullOrEmpty()){
				url=PayCheckUtil.urlAppendParam(url, "uidToken=${mCacheBean?.uidToken}")
				}

            //中台支付，钱包透传tripPay，
            TripPayTask().middlePay(activity, url) { result, context ->
                  val seqID = System.currentTimeMillis().toString()
                  // middlePay supplies the URL to open. A seqID made from the current time in
                  // milliseconds, plus start timestamps, is appended so the returning event can be
                  // matched in registerEventV2.
                  var preUrl = PayCheckUtil.urlAppendParam(result, "fromNative=1")
                  preUrl = PayCheckUtil.urlAppendParam(preUrl, "seqID=$seqID")
                  preUrl = PayCheckUtil.urlAppendParam(preUrl, "callPayStartTime=" + System.currentTimeMillis())
                  preUrl = PayCheckUtil.urlAppendParam(preUrl, "openUrlStartTime=" + System.currentTimeMillis())
                  // pageTraceId is added only when the URL lacks one, which avoids a second value.
                  if (!preUrl.contains("pageTraceId=")) {
                      preUrl = PayCheckUtil.urlAppendParam(preUrl, "pageTraceId=" + PayHttpServerHelper.pageTraceId)
                  }
                  payFullLinkLog("o_pay_native_open_crn", "Native开始加载RN", hashMapOf("url" to preUrl), 6)

                  var openUri = false
            
                  (CtripPayInit.getCtripPayConfig()?.openUri(context, preUrl)).apply {
                      // A null config or a null openUri result is treated as a failed open.
                      openUri = this?:false
                  }


                  // When the page cannot be opened, no listener is registered, so onPayCallback is
                  // never called on this path.
                  if (!openUri) {
                      PayLogUtil.logDevTraceWithWarn("o_pay_open_middlePay_fail", "中台支付scheme跳转失败", "P1")
                      return@middlePay
                  }
                  // Registered only after a successful open, keyed to this attempt's seqID.
                  registerEventV2(preUrl,seqID)
              }
        }
    }

    /**
     * isFirst is only written to the failure log. It does not change which page is opened.
     */
    fun goToDegradePay(activity: Activity, isFirst: Boolean = true) {

				// The listener is registered before either page opens, so a quick reply is not
				// missed. It is registered even when no page opens.
				registerEvent()
        var openUri = false
        // isCRNPay takes priority over isDegradePay. When neither is set, openUri stays false and
        // only the failure is logged.
        if (mCacheBean?.isCRNPay == true) {
                 openUri = PayTypeFragmentUtil.go2CRNPage(activity, mPayOrder, mCacheBean)

        } else if (mCacheBean?.isDegradePay == true) {

                // payLink ends up with two callPayStartTime parameters: first the doOperate start
                // time, then the current time.
                mCacheBean?.payLink = PayCheckUtil.urlAppendParam(mCacheBean?.payLink, "callPayStartTime=" + startTime);//上次点击支付按钮的时间

                mCacheBean?.payLink = PayCheckUtil.urlAppendParam(mCacheBean?.payLink, "callPayStartTime=" + System.currentTimeMillis());//本次点击支付按钮的时间

				val payToken = mCacheBean?.orderInfoModel?.payOrderCommModel?.payToken
	            var payTokenOri = ViewUtil.checkString(payToken)
                PayLogUtil.logDevTrace("o_pay_payment_open_qrn", hashMapOf("payToken" to payTokenOri,"payLink" to ViewUtil.checkString(mCacheBean?.payLink)))
            openUri = (CtripPayInit.getCtripPayConfig()?.openUri(activity, mCacheBean?.payLink ?: "", ""))?:false

            //适老化跳转地址错误
            if (PayCommonUtil.isAccessibleMode() && !CtripURLUtil.isOnlineHTTPURL(ViewUtil.checkString(mCacheBean?.payLink))) {
                PayLogUtil.logDevTraceWithWarn("o_pay_elderly_url_error", "适老化跳转地址错误", "P1", hashMapOf("payToken" to payTokenOri,"payLink" to ViewUtil.checkString(mCacheBean?.payLink)))
            }
        }
        if (!openUri) {
            PayLogUtil.logDevTraceWithWarn("o_pay_open_crn_pay_fail", "打开CRN收银台失败", "P1", hashMapOf("isFirst" to isFirst))
        }
    }

    /**
     * 初始化支付比对信息
     */
    override fun initPaymentEntryModel() {
        // No-op until checkArgs has built a cache bean.
        if (mCacheBean == null) {
            return
        }
        // The new bean keeps only caller, the order model, the result model and requestId; every
        // other field starts fresh. The same order model is also stored on CtripPaySOTPClient, so
        // later requests from that client read this order.
        val paymentCacheBean = PaymentCacheBean()
        paymentCacheBean.caller = mCacheBean!!.caller
        paymentCacheBean.orderInfoModel?.payOrderCommModel = mCacheBean!!.orderInfoModel?.payOrderCommModel
        CtripPaySOTPClient.payOrderCommModel = mCacheBean!!.orderInfoModel?.payOrderCommModel
        paymentCacheBean.payResultModel = mCacheBean!!.payResultModel
        paymentCacheBean.orderInfoModel.payOrderCommModel.requestId =
                mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId ?: ""
        // Replaces the cache bean, so code that runs afterwards reads the trimmed bean.
        mCacheBean = paymentCacheBean
    }

    fun isClosePay(): Boolean {
        return isClosePay
    }

    fun setClosePay(isClosePay: Boolean) {
        this.isClosePay = isClosePay
    }

    /**
     * 弹出app强制更新弹窗
     * @param activity
     * @param errorInfo
     */
    fun needAPPForceUpdate(activity: Activity, errorInfo: String) {
        // activity must be a FragmentActivity. The payment result is delivered only when the user
        // taps the single button.
        AlertUtils.showSingleButtonExcute((activity as FragmentActivity),
                errorInfo,
                "知道了", object : CtripDialogHandleEvent {
            override fun callBack() {
                // The dialog returns the cache bean's result as getJsonObject(-3).
                onPayCallback.onCallback(mCacheBean!!.payResultModel.getJsonObject(-3).toString())
            }
        })
    }
}
