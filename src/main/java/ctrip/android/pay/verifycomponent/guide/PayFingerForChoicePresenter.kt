/*
 * Drives a dialog that asks the user to turn on fingerprint payment, passing every text and
 * request query through to the wrapped fingerOpenDelegate. Construction starts a device-info read,
 * and its result is cached for the later open request. setIView fills the view's texts, turns the
 * protocol title into a tappable link and binds the positive button. Tapping that button sends the
 * open request through the delegate. Success shows a toast and then reports to the view's
 * operation callback; failure shows a retry/cancel dialog, where retry sends the request again and
 * cancel reports cancellation. Because iView is reached only through safe calls, setIView must run
 * before a result arrives, or the callbacks are silently skipped.
 */
package ctrip.android.pay.verifycomponent.guide

import android.content.Context
import ctrip.android.pay.foundation.util.ViewUtil.findPageviewIdentify
import ctrip.android.pay.foundation.util.ViewUtil.checkString
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.common.util.DeviceInfos
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil
import ctrip.android.pay.business.h5.PayJumpUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.provider.PayHttpAdapterCallback
import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.http.model.FingerPrintOperationResponseType
import ctrip.android.pay.verifycomponent.util.VerifyUtils

import java.util.HashMap

/**
 * Besides presenting, it also implements FingerOpenDelegate by forwarding each member to
 * fingerOpenDelegate, so it can be passed wherever a delegate is expected.
 */
class PayFingerForChoicePresenter(val fingerOpenDelegate: FingerOpenDelegate) : PayForChoicePresenter,
    FingerOpenDelegate {

    companion object {
        // Hook consulted by the hotfix proxy before each method body runs
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Set only by setIView and null until then. Every later use goes through a safe call, so
     * request outcomes that arrive before a view is attached reach no callback.
     */
    private var iView: IPayForChoiceView? = null
    /**
     * Null until the device-info listener fires. It is handed unchanged to the open request, so a
     * request sent before the read delivers carries null.
     */
    private var localDeviceInfo: CtripPaymentDeviceInfosModel? = null
    /**
     * Updated field by field rather than replaced, so it stays a non-null instance with default
     * values when the read yields no inner model.
     */
    private val mDeviceInfo: PayDeviceInformationModel = PayDeviceInformationModel()

    init {
        AppMethodBeat.i(160133)
        // The listener may be called later than construction; nothing here waits for it, and
        // enableFingerprint simply uses whatever has been stored by then.
        DeviceInfos.getInstance()
            .handlerGetDeviceInfos(object : DeviceInfos.GetDeviceInfosListener {
                override fun onGetDeviceInfos(
                    ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?,
                    isReadSuccess: Boolean
                ) {
                    // When PatchProxy reports the call as supported, a patch has handled it and
                    // the body is skipped. The same guard opens every method and lambda below,
                    // each with its own identifier.
                    if (PatchProxy.proxy(
                            arrayOf<Any?>(
                                ctripPaymentDeviceInfosModel,
                                (if (isReadSuccess) 1 else 0).toByte()
                            ), this, changeQuickRedirect, false, 137329,
                            arrayOf(
                                CtripPaymentDeviceInfosModel::class.java, Boolean::class.javaPrimitiveType
                            ), Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(160029)
                    // Stored even when isReadSuccess is false, because the flag is never checked.
                    localDeviceInfo = ctripPaymentDeviceInfosModel
                    // Only deviceModel, wiFiMac and iMEI are copied, and only when the inner model
                    // is non-null. The return inside let closes its own trace marker, so the
                    // closing marker after the block runs only on the null path.
                    localDeviceInfo?.mPayDeviceInformationModel?.let {
                        mDeviceInfo.deviceModel = it.deviceModel
                        mDeviceInfo.wiFiMac = it.wiFiMac
                        mDeviceInfo.iMEI = it.iMEI
                        AppMethodBeat.o(160029)
                        return
                    }
                    AppMethodBeat.o(160029)
                }
            })
        AppMethodBeat.o(160133)
    }

    /**
     * Sends the open request with the cached localDeviceInfo. It calls the delegate directly
     * rather than this class's sendOpenRequest, so a patch on that override does not affect this
     * path.
     */
    private fun enableFingerprint() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 137323,
                arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(160249)
        fingerOpenDelegate.sendOpenRequest(
            localDeviceInfo,
            object : PayHttpAdapterCallback<FingerPrintOperationResponseType> {
                override fun onSucceed(data: FingerPrintOperationResponseType?) {
                    if (PatchProxy.proxy(
                            arrayOf<Any?>(data), this, changeQuickRedirect,
                            false, 137330, arrayOf(FingerPrintOperationResponseType::class.java), Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(160059)
                    // The fragment manager is passed only when the delegate's context is a
                    // FragmentActivity; any other context, or a null one, passes null.
                    PayCustomDialogUtil.showPaymentSuccessToast(
                        fingerOpenDelegate.getContext().takeIf {
                            it is FragmentActivity
                        }?.let {
                            (it as FragmentActivity).supportFragmentManager
                        },
                        "开启成功",
                        {
                            if (PatchProxy.proxy(
                                    arrayOf<Any>(this@PayFingerForChoicePresenter), null, changeQuickRedirect, true, 137332,
                                    arrayOf(PayFingerForChoicePresenter::class.java), Void.TYPE
                                ).isSupported
                            ) {
                                return@showPaymentSuccessToast
                            }
                            // Success is logged and reported to the view's callback only when the
                            // toast utility invokes this lambda, not as soon as the response
                            // arrives.
                            AppMethodBeat.i(160090)
                            // This code does not start with "pay", so log records it as an action
                            // rather than a page.
                            log("o_pay_bioinformatics_guide_success")
                            iView?.getOperationCallback()?.onSuccess(fingerOpenDelegate.getContext())
                            AppMethodBeat.o(160090)
                        })
                    AppMethodBeat.o(160059)
                }

                override fun onFailed(error: String?, errorCode: Int?) {
                    if (PatchProxy.proxy(
                            arrayOf<Any?>(
                                error,
                                errorCode
                            ), this, changeQuickRedirect, false, 137331,
                            arrayOf(String::class.java, Int::class.javaObjectType), Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(160080)
                    // Failure is logged before the dialog appears, so it is recorded whichever
                    // button the user chooses.
                    log("o_pay_bioinformatics_guide_failure")
                    // The activity argument becomes null when the context is not a
                    // FragmentActivity. The server's error text, which may be null, is the dialog
                    // body.
                    AlertUtils.showCustomDialog(
                        fingerOpenDelegate.getContext().takeIf {
                            it is FragmentActivity
                        } as? FragmentActivity,
                        error,
                        PayResourcesUtil.getString(R.string.pay_foundation_retry),
                        PayResourcesUtil.getString(R.string.pay_cancel),
                        {
                            if (PatchProxy.proxy(
                                    arrayOf<Any>(this@PayFingerForChoicePresenter), null, changeQuickRedirect, true,
                                    137333, arrayOf(PayFingerForChoicePresenter::class.java), Void.TYPE
                                ).isSupported
                            ) {
                                return@showCustomDialog
                            }
                            AppMethodBeat.i(160093)
                            // Retry calls enableFingerprint again with the current
                            // localDeviceInfo. A repeated failure opens another dialog, and this
                            // code sets no limit on the number of retries.
                            enableFingerprint()
                            AppMethodBeat.o(160093)
                        },
                        {
                            if (PatchProxy.proxy(
                                    arrayOf<Any>(this@PayFingerForChoicePresenter), null, changeQuickRedirect,
                                    true, 137334,
                                    arrayOf(PayFingerForChoicePresenter::class.java), Void.TYPE
                                ).isSupported
                            ) {
                                return@showCustomDialog
                            }
                            AppMethodBeat.i(160106)
                            // Cancel reports to the view's callback with the delegate's context.
                            // No failure result is reported here; cancellation is the only outcome
                            // passed on after a failure.
                            iView?.getOperationCallback()?.onCancel(fingerOpenDelegate.getContext())
                            AppMethodBeat.o(160106)
                        },
                        "")
                    AppMethodBeat.o(160080)
                }
            })
        AppMethodBeat.o(160249)
    }

    /**
     * Routes by prefix: codes beginning with "pay" are logged as pages, with a page-view
     * identifier taken from the context when it is a FragmentActivity and null otherwise. Every
     * other code is logged as an action. For example, "c_pay_bioinformatics_guide_confirm" begins
     * with "c_", so it becomes an action.
     */
    fun log(code: String) {
        if (PatchProxy.proxy(arrayOf<Any>(code), this, changeQuickRedirect, false,
                137324, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(160259)
        if (code.startsWith("pay")) {
            PayLogTraceUtil.logPage(
                code,
                fingerOpenDelegate.getLogTraceModel(),
                fingerOpenDelegate.getContext()?.takeIf {
                    it is FragmentActivity
                }?.let {
                    (it as FragmentActivity).findPageviewIdentify()
                })
        } else {
            PayLogTraceUtil.logAction(code, fingerOpenDelegate.getLogTraceModel())
        }
        AppMethodBeat.o(160259)
    }

    /**
     * Both hooks are empty, so showing or closing the dialog logs nothing from this class.
     */
    override fun logOnShow() {}
    override fun logOnClose() {}
    /**
     * This and the getters below return the delegate's value unchanged. When a patch handles the
     * call, its result is cast to the declared return type instead.
     */
    override fun getContext(): Context? {
        val patchRedirect = PatchProxy
            .proxy(arrayOfNulls(0), this, changeQuickRedirect, false,
                137313, arrayOfNulls<Class<*>>(0), Context::class.java)
        if (patchRedirect.isSupported) {
            return patchRedirect.result as Context?
        }
        AppMethodBeat.i(160139)
        val context = fingerOpenDelegate.getContext()
        AppMethodBeat.o(160139)
        return context
    }

    override fun getLeftButtonText(): String {
        val patchRedirect = PatchProxy
            .proxy(arrayOfNulls(0), this, changeQuickRedirect, false,
                137314, arrayOfNulls<Class<*>>(0), String::class.java)
        if (patchRedirect.isSupported) {
            return patchRedirect.result as String
        }
        AppMethodBeat.i(160145)
        val leftButtonText = fingerOpenDelegate.getLeftButtonText()
        AppMethodBeat.o(160145)
        return leftButtonText
    }

    /**
     * The cast of a patched result is unchecked, so a map with other key or value types would fail
     * only when an entry is read.
     */
    override fun getLogTraceModel(): HashMap<String, Any>? {
        val patchRedirect = PatchProxy
            .proxy(arrayOfNulls(0), this, changeQuickRedirect, false,
                137315, arrayOfNulls<Class<*>>(0), HashMap::class.java)
        if (patchRedirect.isSupported) {
            return patchRedirect.result as HashMap<String, Any>?
        }
        AppMethodBeat.i(160148)
        val logTraceModel = fingerOpenDelegate.getLogTraceModel()
        AppMethodBeat.o(160148)
        return logTraceModel
    }

    override fun getMessage(): String {
        val patchRedirect = PatchProxy
            .proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 137316,
                arrayOfNulls<Class<*>>(0), String::class.java)
        if (patchRedirect.isSupported) {
            return patchRedirect.result as String
        }
        AppMethodBeat.i(160152)
        val message = fingerOpenDelegate.getMessage()
        AppMethodBeat.o(160152)
        return message
    }

    override fun getProtocalTitle(): String? {
        val patchRedirect = PatchProxy
            .proxy(arrayOfNulls(0), this, changeQuickRedirect, false,
                137317, arrayOfNulls<Class<*>>(0), String::class.java)
        if (patchRedirect.isSupported) {
            return patchRedirect.result as String?
        }
        AppMethodBeat.i(160154)
        val protocalTitle = fingerOpenDelegate.getProtocalTitle()
        AppMethodBeat.o(160154)
        return protocalTitle
    }

    override fun getProtocalUrl(): String? {
        val patchRedirect = PatchProxy
            .proxy(arrayOfNulls(0), this, changeQuickRedirect, false,
                137318, arrayOfNulls<Class<*>>(0), String::class.java)
        if (patchRedirect.isSupported) {
            return patchRedirect.result as String?
        }
        AppMethodBeat.i(160162)
        val protocalUrl = fingerOpenDelegate.getProtocalUrl()
        AppMethodBeat.o(160162)
        return protocalUrl
    }

    override fun getRightButtonText(): String {
        val patchRedirect = PatchProxy
            .proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 137319,
                arrayOfNulls<Class<*>>(0), String::class.java)
        if (patchRedirect.isSupported) {
            return patchRedirect.result as String
        }
        AppMethodBeat.i(160166)
        val rightButtonText = fingerOpenDelegate.getRightButtonText()
        AppMethodBeat.o(160166)
        return rightButtonText
    }

    override fun getTitle(): String {
        val patchRedirect = PatchProxy
            .proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 137320,
                arrayOfNulls<Class<*>>(0), String::class.java)
        if (patchRedirect.isSupported) {
            return patchRedirect.result as String
        }
        AppMethodBeat.i(160173)
        val title = fingerOpenDelegate.getTitle()
        AppMethodBeat.o(160173)
        return title
    }

    /**
     * Forwards both arguments to the delegate unchanged, including a null device info or a null
     * callback.
     */
    override fun sendOpenRequest(
        deviceInfo: CtripPaymentDeviceInfosModel?,
        callback: PayHttpAdapterCallback<FingerPrintOperationResponseType>?
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(deviceInfo, callback),
                this,
                changeQuickRedirect,
                false,
                137321,
                arrayOf(CtripPaymentDeviceInfosModel::class.java, PayHttpAdapterCallback::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(160179)
        fingerOpenDelegate.sendOpenRequest(deviceInfo, callback)
        AppMethodBeat.o(160179)
    }

    /**
     * Stores the view first and then pushes each text, fetching it fresh from the delegate, so the
     * view shows the delegate's values as of this call.
     */
    override fun setIView(view: IPayForChoiceView) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false,
                137322, arrayOf(IPayForChoiceView::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(160240)
        this.iView = view
        view.setDescription(fingerOpenDelegate.getMessage())
        view.setTitle(fingerOpenDelegate.getTitle())
        view.setLeftButtonText(fingerOpenDelegate.getLeftButtonText())
        view.setRightButtonText(fingerOpenDelegate.getRightButtonText())
        // A null or blank protocol title leaves the sub-description unset, and no protocol link is
        // shown.
        if (!fingerOpenDelegate.getProtocalTitle().isNullOrBlank()) {
            // The title is split on "**". For example, "Read **Terms**" gives ["Read ", "Terms",
            // ""], so intTitle is "Read Terms" and the clickable span runs from index 5 to 10,
            // covering "Terms". Any text after a second "**" pair is dropped.
            val splitText = fingerOpenDelegate.getProtocalTitle()!!.split("**")
            if (splitText.size > 1) {
                val intTitle = splitText[0] + splitText[1]
                val clickableInfo = CharsHelper
                    .SpanBuilder(intTitle)
                    .clickableSpanFrom(splitText[0].length, intTitle.length, {
                        if (PatchProxy.proxy(arrayOf<Any?>(this, it), null, changeQuickRedirect,
                                true, 137325, arrayOf(PayFingerForChoicePresenter::class.java, View::class.java),
                                Void.TYPE).isSupported) {
                            return@clickableSpanFrom
                        }
                        AppMethodBeat.i(160273)
                        PayLogUtil.logTrace(
                            "c_pay_facefingerpay_protocol",
                            fingerOpenDelegate.getLogTraceModel()
                        )
                        // The title is passed as the third openUrl argument only in the Qunar app
                        // and only when the protocol URL ends with ".html"; in every other case an
                        // empty string is passed.
                        val qunarUrl = if (CtripPayInit.isQunarApp()
                            && fingerOpenDelegate.getProtocalUrl()?.endsWith(".html") == true
                        ) fingerOpenDelegate.getTitle() else ""
                        // If the context is not a FragmentActivity, the activity argument is null.
                        PayJumpUtil.openUrl(
                            fingerOpenDelegate.getContext() as? FragmentActivity, fingerOpenDelegate.getProtocalUrl(),
                            qunarUrl, true, true
                        )
                        AppMethodBeat.o(160273)
                    }, PayResourcesUtil.getColor(R.color.pay_color_0086f6)).build()
                view.setSubDescription(clickableInfo, 0)
            } else {
                // Without a "**" marker, the protocol-open string resource is put in front of the
                // checked title, and everything after that prefix is clickable. For a prefix of
                // length 6 and a title of length 4, the span runs from 6 to 10.
                val fingerOpenStr = PayResourcesUtil.getString(R.string.pay_password_finger_open_protocal)
                val protocolStr = fingerOpenStr + ViewUtil.checkString(fingerOpenDelegate.getProtocalTitle())
                val clickableInfo = CharsHelper
                    .SpanBuilder(protocolStr)
                    .clickableSpanFrom(fingerOpenStr.length, protocolStr.length, {
                        if (PatchProxy.proxy(arrayOf<Any?>(this, it), null, changeQuickRedirect,
                                true, 137326, arrayOf(PayFingerForChoicePresenter::class.java, View::class.java),
                                Void.TYPE).isSupported) {
                            return@clickableSpanFrom
                        }
                        AppMethodBeat.i(160288)
                        PayLogUtil.logTrace(
                            "c_pay_facefingerpay_protocol",
                            fingerOpenDelegate.getLogTraceModel()
                        )
                        val qunarUrl = if (CtripPayInit.isQunarApp()
                            && fingerOpenDelegate.getProtocalUrl()?.endsWith(".html") == true
                        ) fingerOpenDelegate.getTitle() else ""
                        PayJumpUtil.openUrl(
                            fingerOpenDelegate.getContext() as? FragmentActivity, fingerOpenDelegate.getProtocalUrl(),
                            qunarUrl, true, true
                        )
                        AppMethodBeat.o(160288)
                    }, PayResourcesUtil.getColor(R.color.pay_color_0086f6)).build()
                view.setSubDescription(clickableInfo, 0)
            }
        }
        // The positive button clears the skip time, writes both logs and then sends the request,
        // so the confirm tap is recorded even when the request fails.
        view.setPositiveButton(PayResourcesUtil.getString(R.string.pay_open_fingerprint_to_payment_agree), {
            if (PatchProxy.proxy(arrayOf<Any?>(this, it), null, changeQuickRedirect, true,
                    137327, arrayOf(PayFingerForChoicePresenter::class.java, View::class.java),
                    Void.TYPE).isSupported) {
                return@setPositiveButton
            }
            AppMethodBeat.i(160296)
            VerifyUtils.skipTimeClear()
            log("c_pay_bioinformatics_guide_confirm")
            PayLogUtil.logTrace("c_pay_facefingerpay_upgrade", fingerOpenDelegate.getLogTraceModel())
            enableFingerprint()
            AppMethodBeat.o(160296)
        })
        AppMethodBeat.o(160240)
    }
}
