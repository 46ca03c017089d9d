/*
 * Bridges React Native pages to native payment UI under the plugin name "PayUI": a half-screen
 * installment page, custom toasts, and a loading dialog that can be shown and later dismissed.
 * Most entry points post their work to the UI thread, read their arguments from the ReadableMap,
 * and answer JavaScript through CRNPayCommonUtil.invokeCallback with a success map plus a JSON
 * object holding a numeric status. showTripPayLoading and stopTripPayLoading are linked only by
 * the fragment tag, which is the caller's token or TRIPPAY_DIALOG_FRAGMENT_TAG, so a stop call
 * must pass the same token as its show call. Each method and lambda is wrapped in an
 * AppMethodBeat.i/o pair with a matching id, and every early return calls o first so the pairs
 * stay balanced.
 */
package ctrip.android.pay.common.plugin

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableMap
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil
import ctrip.android.pay.common.util.CRNPayCommonUtil
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.fragment.CtripProcessDialogFragmentV6
import ctrip.android.pay.foundation.fragment.TripPayDialogFragment
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayToastUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.front.fragment.PayFrontInstallMentFragment
import ctrip.android.pay.view.utils.go2HalfFragment
import ctrip.android.reactnative.manager.CRNPluginManager
import ctrip.android.reactnative.plugins.CRNPlugin
import ctrip.android.reactnative.plugins.CRNPluginMethod
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2
import ctrip.base.component.dialog.CtripDialogExchangeModel
import ctrip.base.component.dialog.CtripDialogType
import ctrip.crn.utils.ReactNativeJson
import ctrip.foundation.ProguardKeep
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.StringUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

import org.json.JSONObject

class CRNPayUIPlugin : CRNPlugin {

    /**
     * Default fragment tag shared by show and stop when no token is given; it is mutable, so
     * changing it between the two calls would leave the dialog in place.
     */
    var TRIPPAY_DIALOG_FRAGMENT_TAG = "TripPayDialogFragment"

    override fun getPluginName(): String {
        return "PayUI"
    }

    /**
     * Wraps the status code as {"status": n}; callers pass 1 for success and 0 for a page load
     * error.
     */
    private fun buildCallbackJson(status: Int?): JSONObject {
        AppMethodBeat.i(136133)
        val jsonObject = JSONObject()
        try {
            jsonObject.put("status", status)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(136133)
        return jsonObject
    }

    @CRNPluginMethod("overlayPage")
    fun regularPay(activity: Activity?, function: String?, param: ReadableMap, callback: Callback?) {
        AppMethodBeat.i(136056)

        ThreadUtils.runOnUiThread {
            AppMethodBeat.i(136164)
            PayLogUtil.payLogDevTrace("o_pay_front_jump_takespend_installment")
            val title = param.getString("title")
            val url = param.getString("url")
            if (TextUtils.isEmpty(url)) {
                AppMethodBeat.o(136164)
                return@runOnUiThread
            }

            // Errors are still reported through buildSuccessMap, so JavaScript must check status 0
            // rather than the bridge result to detect a failed load.
            val errorListener = { statusCode: Int, url: String? ->
                AppMethodBeat.i(135990)
                LogUtil.e("PayFrontInstallMentFragment", "loading RNContainer onErrorBrokeCallback:$statusCode,$url")
                val jsonObject = buildCallbackJson(0)
                val map = CRNPluginManager.buildSuccessMap(function)
                CRNPayCommonUtil.invokeCallback(callback, map, jsonObject)
                AppMethodBeat.o(135990)
            }

            val successCallback = {
                AppMethodBeat.i(136013)
                val jsonObject = buildCallbackJson(1)
                val map = CRNPluginManager.buildSuccessMap(function)
                CRNPayCommonUtil.invokeCallback(callback, map, jsonObject)
                AppMethodBeat.o(136013)
            }

            // Order data is optional: a missing entry or one of another type becomes null through
            // the safe cast.
            val payOrderCommModel = PayDataStore.getValue("TAG_ORDERINFO") as? PayOrderCommModel
            val payFrontInstallMentFragment = PayFrontInstallMentFragment.newInstance(title, url, successCallback, errorListener, payOrderCommModel)
            // For any other activity type the fragment is built but never shown, so neither
            // callback will ever fire.
            if (activity is CtripBaseActivity) {
                activity.supportFragmentManager.go2HalfFragment(payFrontInstallMentFragment)
            }
            AppMethodBeat.o(136164)
        }

        AppMethodBeat.o(136056)
    }

    @ProguardKeep
    class ToastBean {
        var text: String? = null
        var duration = 0
        var gravity = 0
        var yOffset = 0
    }

    @CRNPluginMethod("showToast")
    fun showToast(activity: Activity?, function: String?, param: ReadableMap, callback: Callback?) {
        AppMethodBeat.i(136118)

        runCatching {
            ReactNativeJson.convertToPOJO(param, ToastBean::class.java)
        }.onSuccess {
            PayToastUtil.showCustomLocationToast(it?.text, it?.gravity, it?.yOffset)
        }.onFailure {
            PayLogUtil.payLogDevTrace("o_pay_show_toast_fail", it.message)
        }

        AppMethodBeat.o(136118)
    }

    /**
     * 显示交易过程中Loading
     */
    @CRNPluginMethod("showTripPayLoading")
    fun showTripPayLoading(activity: Activity?, function: String?, param: ReadableMap, callback: Callback?) {
        AppMethodBeat.i(136067)

        ThreadUtils.runOnUiThread {
            AppMethodBeat.i(136214)
            // Guards against a missing activity and a destroyed FragmentManager, since a
            // transaction cannot be committed there; both cases skip the callback.
            if (activity == null || activity !is FragmentActivity) {
                AppMethodBeat.o(136214)
                return@runOnUiThread
            }
            val manager: FragmentManager = activity.supportFragmentManager
            if (manager.isDestroyed) {
                AppMethodBeat.o(136214)
                return@runOnUiThread
            }
            // Missing keys become empty strings, so an absent type falls through to the default
            // dialog below.
            var type = param.getString("type") ?: ""
            var context = param.getString("text") ?: ""
            var subcontext = param.getString("smallTip") ?: ""
            // Type "3" shows a success toast instead of a dialog, and the callback fires from the
            // toast's completion lambda, not right away.
            if (type == "3") {
                PayCustomDialogUtil.showPaymentSuccessToast(manager, context) {
                    AppMethodBeat.i(136175)
                    val jsonObject = buildCallbackJson(1)
                    val map = CRNPluginManager.buildSuccessMap(function)
                    CRNPayCommonUtil.invokeCallback(callback, map, jsonObject)
                    AppMethodBeat.o(136175)
                }
                AppMethodBeat.o(136214)
                return@runOnUiThread
            }
            // The tag later needed to dismiss this dialog; an empty token falls back to the shared
            // default tag.
            var token = param.getString("token")
            if (StringUtil.emptyOrNull(token)) {
                token = TRIPPAY_DIALOG_FRAGMENT_TAG
            }
            var bundle = Bundle()
            // The dialog can't be dismissed by the user (no cancel, back key or outside tap), so
            // only stopTripPayLoading removes it.
            var builder = CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, "")
            builder.setBussinessCancleable(false)
                .setBackable(false)
                .setSpaceable(false)
            bundle.putSerializable("CtripHDBaseDialogFragment", builder)

            // Text and sub-text are set only when non-empty.
            if (!StringUtil.emptyOrNull(context))
                builder.setDialogContext(context)
            if (!StringUtil.emptyOrNull(subcontext))
                builder.setDialogSubContext(subcontext)

            var ctrip: CtripBaseDialogFragmentV2
            // Example: type "4" gets the spinner dialog, while type "5" or an empty type gets
            // TripPayDialogFragment.
            when (type) {
                "0", "4", "6" -> {
                    //强制显示旋转圈动画ProcessDialog
                    ctrip = CtripProcessDialogFragmentV6.getInstance(bundle)
                }
                else -> {
                    ctrip = TripPayDialogFragment.getInstance(bundle)
                }
            }

            val transaction = manager.beginTransaction()
            transaction.add(ctrip, token)
            // Allowing state loss avoids an exception when the activity has already saved its
            // state, at the risk of the dialog not being restored.
            transaction.commitAllowingStateLoss()
            // Success is reported as soon as the transaction is committed, before the dialog is
            // actually on screen.
            val map = CRNPluginManager.buildSuccessMap(function)
            CRNPayCommonUtil.invokeCallback(callback, map, buildCallbackJson(1))
            AppMethodBeat.o(136214)
        }

        AppMethodBeat.o(136067)
    }

    /**
     * 停止交易过程中的Loading
     */
    @CRNPluginMethod("stopTripPayLoading")
    fun stopTripPayLoading(activity: Activity?, function: String?, param: ReadableMap, callback: Callback?) {
        AppMethodBeat.i(136076)

        ThreadUtils.runOnUiThread {
            AppMethodBeat.i(136217)
            if (activity == null || activity !is FragmentActivity) {
                AppMethodBeat.o(136217)
                return@runOnUiThread
            }
            val manager: FragmentManager = activity.supportFragmentManager
            if (manager.isDestroyed) {
                AppMethodBeat.o(136217)
                return@runOnUiThread
            }
            val token = param.getString("token")
            // Resolves the tag the same way as showTripPayLoading; a mismatched token leaves the
            // loading dialog showing.
            CtripFragmentExchangeController.removeFragment(manager, if (StringUtil.emptyOrNull(token)) TRIPPAY_DIALOG_FRAGMENT_TAG else token)
            val map = CRNPluginManager.buildSuccessMap(function)
            CRNPayCommonUtil.invokeCallback(callback, map, buildCallbackJson(1))
            AppMethodBeat.o(136217)
        }

        AppMethodBeat.o(136076)
    }
}
