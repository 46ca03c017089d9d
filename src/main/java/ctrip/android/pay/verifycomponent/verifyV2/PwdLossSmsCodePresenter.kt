package ctrip.android.pay.verifycomponent.verifyV2

import android.content.DialogInterface
import ctrip.android.pay.foundation.util.ViewUtil.customTry
import ctrip.android.pay.foundation.util.ViewUtil.findPageviewIdentify
import ctrip.android.pay.foundation.util.ViewUtil.checkString
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.common.util.DeviceInfos
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.foundation.provider.PayHttpAdapterCallback
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.view.PromptDialog
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.http.PayVerifyHttp
import ctrip.android.pay.verifycomponent.http.model.PwdAuthLossSmsCodeResponseType
import ctrip.android.pay.verifycomponent.model.PayVerifyDataModel
import ctrip.android.pay.verifycomponent.model.PayVerifyPageViewModel
import java.util.ArrayList
import java.util.HashMap

/**
 * pageModel and callBack are handed to every verifier this presenter starts, so flags set on
 * pageModel here (isCurrentPwd, notShowSuccess) are visible to those verifiers.
 */
class PwdLossSmsCodePresenter(val pageModel: PayVerifyPageViewModel?, val callBack: VerifyMethod.VerifyCallBack? = null) {
    /**
     * Removes all half-screen fragments, then starts a password verify marked as degraded. It uses
     * the page nonce, or an empty string when pageModel or its nonce is null. A null activity does
     * nothing.
     */
    private fun go2PwdVerifyPager(activity: FragmentActivity?) {
        if(activity == null) return
        PayHalfFragmentUtil.removeHalfScreenAllFragment(activity.supportFragmentManager)
        val verify = PasswordVerify(activity, callBack, pageModel)
        // Set before verify() runs, so the new verifier already sees the flag.
        pageModel?.isCurrentPwd = true
        verify.mNonce = pageModel?.nonce ?: ""
        verify.degradeVerify = true
        verify.verify()
    }

    /**
     * Same pattern as the password path: clear half-screen fragments, copy the nonce, mark as
     * degraded, then verify.
     */
    private fun go2PayFaceAuth(activity: FragmentActivity?) {
        if(activity == null) return
        PayHalfFragmentUtil.removeHalfScreenAllFragment(activity.supportFragmentManager)
        val method = PayFaceAuthVerify(activity, callBack, pageModel, true)
        method.mNonce = pageModel?.nonce ?: ""
        method.degradeVerify = true
        method.verify()
    }

    /**
     * Unlike the other two paths, this one leaves the half-screen fragments in place and sets
     * notShowSuccess on the shared pageModel before verifying.
     */
    private fun go2PayBankCardAuth(activity: FragmentActivity?) {
        if(activity == null) return
        val verify = PayDegradeToBankCardVerify(activity, callBack, pageModel)
        verify.mNonce = pageModel?.nonce ?: ""
        verify.degradeVerify = true
        pageModel?.notShowSuccess = true
        verify.verify()
    }

    /**
     * 处理降级的结果
     */
    private fun handleResponseType(activity: FragmentActivity?, jsonString: String?, isFront: Boolean){
        // The raw payload is traced before the emptiness check, so empty or null responses are
        // still logged (null as an empty string).
        PayLogUtil.payLogDevTrace("o_pay_loss_sms_degrade_data",jsonString?:"")
        if(TextUtils.isEmpty(jsonString)) return
        var model : PayVerifyDataModel? = null
        // Parsing runs inside customTry; if model is still null afterwards, the method returns
        // without showing any dialog.
        customTry {
            model = JSON.parseObject<PayVerifyDataModel>(jsonString, PayVerifyDataModel::class.java)
        }
        if(model == null) return
        // A null degradeVerifyItems gives a fresh list, so the dialog still has at least the
        // cancel item.
        val list : ArrayList<PayVerifyDataModel.DegradeVerifyItemsModel> = model?.degradeVerifyItems?: ArrayList()
        val cancelItem = PayVerifyDataModel.DegradeVerifyItemsModel().apply {
            this.verifyType = -1
            desc = PayResourcesUtil.getString(R.string.pay_yes_i_know)
        }
        // The cancel item is always appended last, so its index in list matches its row in the
        // dialog.
        list.add(cancelItem)

        val title = CharsHelper.MultiSpanBuilder().append(ViewUtil.checkString(model?.degradeVerifyDesc), StyleSpan(Typeface.BOLD)).build()
        // Both arrays are sized to list and every slot is filled in the loop below, so
        // requireNoNulls later finds no null entries.
        val items : Array<CharSequence?> = Array(list.size){null}
        val textColor: Array<Int?> = Array(list.size){null}
        list.forEachIndexed { index, it ->
            if(it.verifyType == -1 && list.size > 1){
                items[index] = CharsHelper.MultiSpanBuilder().append(ViewUtil.checkString(it.desc),
                    StyleSpan(Typeface.BOLD)).build()
                textColor[index] = Color.WHITE
            }else{
                items[index] = CharsHelper.MultiSpanBuilder().appendAppearance(ViewUtil.checkString(it.desc),
                    R.style.pay_text_ffffff_bold).build()
                textColor[index] = PayResourcesUtil.getColor(R.color.pay_color_006bff)
            }
        }
        // The dialog and its page log only happen when activity is non-null.
        activity?.supportFragmentManager?.let { manager ->
            val traceMap = HashMap<String, Any?>()
            traceMap["desc"] = "短信降级弹窗页面"
            PayLogUtil.logPage("smsdegrade", traceMap, activity.findPageviewIdentify())
            PromptDialog.Builder(manager)
                    .setTitle(title)
                    .setMessage(ViewUtil.checkString(model?.degradeVerifyDetail))
                    .setGravity(Gravity.START)
                    .setItems(items.requireNoNulls(), textColor, DialogInterface.OnClickListener { dialog, which ->
                        val item = list[which]
                        // which indexes list in the same order as items. A verifyType other than
                        // 2, 5, 6 or -1 only dismisses the dialog.
                        when(item.verifyType){
                            //密码校验模式
                            2 -> {
                                PayLogUtil.logTrace("c_pay_prepaymid_smsdegrade_pwd", hashMapOf("desc" to "短信降级弹窗-使用六密验证", "isFront" to isFront))
                                PayLogUtil.logDevTrace("o_pay_sms_degrade_choose_pwd", hashMapOf("desc" to "短信降级弹窗-使用六密验证", "isFront" to isFront))
                                // In front mode the password choice reports a failed result with
                                // code 6 instead of opening the password page.
                                if(isFront){
                                    callBack?.onVerifyResult(buildFailedResult(pageModel?.requestID,"",6))
                                }else{
                                    go2PwdVerifyPager(activity)
                                }
                            }
                            //人脸验证模式
                            5 -> {
                                PayLogUtil.logTrace("c_pay_prepaymid_smsdegrade_face", hashMapOf("desc" to "短信降级弹窗-使用人脸验证", "isFront" to isFront))
                                val logExtData = pageModel?.getLogExtData("短信降级弹窗-使用人脸验证")?.apply {
                                    put("isFront", isFront)
                                }
                                PayLogUtil.logDevTrace("o_pay_sms_degrade_choose_face", logExtData)
                                go2PayFaceAuth(activity)
                            }
                            //银行卡验证模式
                            6 -> {
                                PayLogUtil.logTrace("c_pay_prepaymid_smsdegrade_sms", hashMapOf("desc" to "短信降级弹窗-使用银行卡验证", "isFront" to isFront))
                                val logExtData = pageModel?.getLogExtData("短信降级弹窗-使用银行卡验证")?.apply {
                                    put("isFront", isFront)
                                }
                                PayLogUtil.logDevTrace("o_pay_sms_degrade_choose_bank", logExtData)
                                go2PayBankCardAuth(activity)
                            }
                            //取消模式：走onVerityResult
                            -1 -> {
                                PayLogUtil.logTrace("c_pay_pwddegrade_pwdforget_cancel", hashMapOf("desc" to "短信降级弹窗-知道了", "isFront" to isFront))
                                val logExtData = pageModel?.getLogExtData("短信降级弹窗-知道了")?.apply {
                                    put("isFront", isFront)
                                }
                                PayLogUtil.logDevTrace("o_pay_sms_degrade_choose_cancel", logExtData)
                                // Cancel reports a failed result with code 3 only in front mode;
                                // otherwise it just dismisses.
                                if(isFront){
                                    callBack?.onVerifyResult(buildFailedResult(pageModel?.requestID,"",3))
                                }
                            }
                        }
                        // Runs after every branch, including unknown types, so the dialog always
                        // closes on a tap.
                        dialog.dismiss()
                    })
                    .show()
        }
    }


    /**
     * 发送挂失短信接口
     */
    fun lossSmsCode(activity: FragmentActivity?, payModel: Int?, nonce: String, isFront: Boolean = false) {
        // The request is sent from the device info listener regardless of isReadSuccess, so
        // infosModel may be null or partial.
        DeviceInfos.getInstance().handlerGetDeviceInfos(object : DeviceInfos.GetDeviceInfosListener {
            override fun onGetDeviceInfos(infosModel: CtripPaymentDeviceInfosModel?, isReadSuccess: Boolean) {
                PayVerifyHttp.sendLossSmsCodeRequset(payModel, nonce, infosModel, object : PayHttpAdapterCallback<PwdAuthLossSmsCodeResponseType?> {
                    // The server message is always shown as a toast, but only front callers
                    // receive a failed result through callBack.
                    override fun onFailed(message: String?, errorCode: Int?) {
                        CommonUtil.showToast(message)
                        if(isFront) {
                            callBack?.onVerifyResult(buildFailedResult(pageModel?.requestID,message))
                        }
                    }

                    override fun onSucceed(response: PwdAuthLossSmsCodeResponseType?) {
                        // A null response passes a null payload, which handleResponseType logs and
                        // then returns without showing a dialog.
                        handleResponseType(activity, response?.degradeVerifyData, isFront)
                    }
                })
            }
        })
    }
}
