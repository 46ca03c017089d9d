/*
 * Gathers payment device identifiers on an IO thread and caches them in one shared instance
 * reached through getInstance. initDeviceInfos fills the cache without notifying anyone.
 * handlerGetDeviceInfos answers at once from a cached model that has a key GUID; otherwise it
 * stores the listener and gathers again. That gather posts a success flag through a main-looper
 * Handler, which calls the stored listener once and then clears it. The update methods patch the
 * cached model in place.
 */
package ctrip.android.pay.business.common.util

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.view.fingeridentify.FingerSecurityUtil
import ctrip.foundation.util.threadUtils.ThreadUtils
import java.lang.ref.WeakReference

/**
 * @descriotion: 获取 设备信息
 */
class DeviceInfos private constructor() {

    /**
     * Created lazily on the worker thread the first time a notifying gather finishes; it is bound
     * to the main looper, so listener callbacks run on the main thread.
     */
    private var mDeviceInfoHandler: Handler? = null
    /**
     * Only one pending listener is kept: a second request made before delivery replaces it.
     */
    private var mGetDeviceInfosListener: GetDeviceInfosListener? = null
    /**
     * Replaced with a fresh model on each successful gather; its null check is what makes
     * initDeviceInfos gather only once.
     */
    var deviceInfos: CtripPaymentDeviceInfosModel? = null
        private set

    var isNativeSupportFinger = false
    var isFingerPassEnabled: Boolean? = null

    interface GetDeviceInfosListener {
        fun onGetDeviceInfos(ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?,
                             isReadSuccess: Boolean)
    }

    object DeviceInfosHolder {
        val instance: DeviceInfos = DeviceInfos()
    }

    /**
     * With isNotify false, the return inside try makes the finally block skip messaging. With
     * isNotify true, a message is always posted, even after an exception.
     */
    private fun createThread(isNotify: Boolean) {
        AppMethodBeat.i(145185)
        ThreadUtils.runOnIOThread(object : Runnable {
            override fun run() {
                AppMethodBeat.i(145345)
                var isOk = false
                var message: Message? = null
                try {
                    val pModel = PayDeviceInformationModel()
                    pModel.deviceGUID = FingerSecurityUtil.getDeviceGUID()
                    pModel.deviceModel = FingerSecurityUtil.getDeviceInfo()
                    pModel.wiFiMac = FingerSecurityUtil.getWifiMac(CtripPayInit.getApplication()
                        ?.applicationContext)
                    pModel.iMEI = FingerSecurityUtil.getImei(CtripPayInit.getApplication()
                        ?.applicationContext)

                    val keyGUID = FingerSecurityUtil.getSecretKeyGUID()
                    pModel.keyGUID = keyGUID
                    deviceInfos = CtripPaymentDeviceInfosModel()
                    deviceInfos?.mPayDeviceInformationModel = pModel
                    deviceInfos?.mKeyGUID = keyGUID
                    isOk = true
                    if (!isNotify) {
                        return
                    }
                } catch (e: Throwable) {
                    isOk = false
                    e.printStackTrace()
                    PayLogUtil.logExceptionWithDevTrace(e, "o_pay_deviceInfos_error")
                } finally {
                    if (isNotify) {
                        if (mDeviceInfoHandler == null) {
                            mDeviceInfoHandler = DeviceInfoHandler(this@DeviceInfos)
                        }
                        message = Message.obtain()
                        // Example: if the key GUID comes back null or zero length, isOk is true
                        // but the flag is false, so the listener gets the model with isReadSuccess
                        // false.
                        message?.obj = isOk && !TextUtils.isEmpty(deviceInfos?.mKeyGUID)
                        mDeviceInfoHandler?.sendMessage(message)
                    }

                    AppMethodBeat.o(145345)
                }
            }
        })
        AppMethodBeat.o(145185)
    }

    /**
     * Repeats the cache check from handlerGetDeviceInfos. Only a miss reaches createThread(true),
     * and the listener is stored first so the handler can find it.
     */
    private fun startThreadGetDeviceInfos(listener: GetDeviceInfosListener?) {
        AppMethodBeat.i(145178)
        if (listener == null) {
            AppMethodBeat.o(145178)
            return
        }
        if (deviceInfos != null && !TextUtils.isEmpty(deviceInfos?.mKeyGUID)) {
            listener.onGetDeviceInfos(deviceInfos, true)
        } else {
            mGetDeviceInfosListener = listener
            createThread(true)
        }

        AppMethodBeat.o(145178)
    }

    /**
     * Holds DeviceInfos weakly; if it has been collected, the message is dropped and no callback
     * runs.
     */
    class DeviceInfoHandler(deviceInfos: DeviceInfos) : Handler(Looper.getMainLooper()) {

        private var mWeakReference: WeakReference<DeviceInfos>? = null

        init {
            AppMethodBeat.i(145081)
            mWeakReference = WeakReference<DeviceInfos>(deviceInfos)
            AppMethodBeat.o(145081)
        }

        override fun handleMessage(msg: Message) {
            AppMethodBeat.i(145102)
            super.handleMessage(msg)
            if (mWeakReference == null) {
                AppMethodBeat.o(145102)
                return
            }
            val deviceInfos: DeviceInfos? = mWeakReference?.get()
            if (deviceInfos == null) {
                AppMethodBeat.o(145102)
                return
            }
            if (deviceInfos.mGetDeviceInfosListener != null) {
                // A message without obj counts as failure.
                val isReadSuccess = msg.obj ?: false
                deviceInfos.mGetDeviceInfosListener?.onGetDeviceInfos(deviceInfos.deviceInfos, isReadSuccess as Boolean)
                // Cleared after delivery so a later message cannot call the same listener again.
                deviceInfos.mGetDeviceInfosListener = null
            }
            AppMethodBeat.o(145102)
        }
    }


    /**
     * A null callback is ignored and starts no gathering.
     */
    fun handlerGetDeviceInfos(callback: GetDeviceInfosListener?) {
        AppMethodBeat.i(145201)
        if (callback == null) {
            AppMethodBeat.o(145201)
            return
        }
        if (deviceInfos != null && !TextUtils.isEmpty(deviceInfos?.mKeyGUID)) {
            callback?.onGetDeviceInfos(deviceInfos, true)
        } else {
            startThreadGetDeviceInfos(callback)
        }
        AppMethodBeat.o(145201)
    }

    /**
     * 设备信息初始化
     */
    fun initDeviceInfos() {
        AppMethodBeat.i(145164)
        // Any existing model, even one without a key GUID, stops a new gather here, whereas
        // handlerGetDeviceInfos gathers again when the key GUID is empty.
        if (deviceInfos != null) {
            AppMethodBeat.o(145164)
            return
        }

        //获取设备信息
        createThread(false)

        AppMethodBeat.o(145164)
    }

    fun updateDeviceGUID(deviceGUID: String) {
        AppMethodBeat.i(145218)
        // Ignored until a model exists, or when the value is empty or whitespace only.
        if (deviceInfos == null || deviceGUID.isBlank()) {
            AppMethodBeat.o(145218)
            return
        }
        deviceInfos?.mPayDeviceInformationModel?.deviceGUID = deviceGUID
        AppMethodBeat.o(145218)
    }

    fun updateKeyGUID(secretKeyGUID: String) {
        AppMethodBeat.i(145236)
        if (deviceInfos == null || secretKeyGUID.isBlank()) {
            AppMethodBeat.o(145236)
            return
        }
        // Sets both the top-level key and the nested device model's keyGUID, so the cache check in
        // handlerGetDeviceInfos and the nested model see the same value.
        deviceInfos?.mKeyGUID = secretKeyGUID
        deviceInfos?.mPayDeviceInformationModel?.keyGUID = secretKeyGUID
        AppMethodBeat.o(145236)
    }

    companion object {
        /**
         * Every caller gets the single instance created when DeviceInfosHolder is first accessed.
         */
        fun getInstance(): DeviceInfos {
            AppMethodBeat.i(145033)
            val instance = DeviceInfosHolder.instance
            AppMethodBeat.o(145033)
            return instance
        }
    }

}
