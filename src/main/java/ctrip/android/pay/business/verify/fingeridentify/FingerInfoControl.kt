/*
 * Marks a verification model as using fingerprint pay or not, and fills or resets the
 * TouchPayInfoModel it carries. Each set path picks a target model by use type, sets its flag,
 * encodes the pay token with FingerSecurityUtil and passes both to the first setFingerPayInfo.
 * That method waits on DeviceInfos, copies the device details in, then signals the optional
 * Handler. Each clean path clears the flag and swaps in a new, empty TouchPayInfoModel, and every
 * method pairs AppMethodBeat.i with AppMethodBeat.o using the same id on each exit path, early
 * null returns included.
 */
package ctrip.android.pay.business.verify.fingeridentify

import android.os.Handler

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.common.model.PayUploadUserVerifyModel
import ctrip.android.pay.business.common.model.PayUserVerifyInfoModel
import ctrip.android.pay.business.common.util.DeviceInfos
import ctrip.android.pay.foundation.server.model.TouchPayInfoModel
import ctrip.android.pay.view.fingeridentify.FingerSecurityUtil

/**
 * 指纹实体相关类
 * 数据更新 / 清理等
 */
object FingerInfoControl {

    /**
     * Use types choose which part of PayUserVerifyInfoModel is touched; any value other than 1 or
     * 2 is handled the same as 0.
     */
    const val USE_TYPE_COMMON = 0 // 通用
    const val USE_TYPE_TAKE_SPEND = 1 //拿去花指纹传值
    const val USE_TYPE_PAY = 2 //支付

     //设置指纹信息及设备信息，完成后通过handler通知
     fun setFingerPayInfo(touchPayInfoModel: TouchPayInfoModel, encodeToken: String, handler: Handler?) {
         AppMethodBeat.i(165292)
         // Fields are written only inside the listener, so callers should wait for the Handler
         // message rather than read touchPayInfoModel right after this call returns.
         DeviceInfos.getInstance().handlerGetDeviceInfos(object : DeviceInfos.GetDeviceInfosListener {
             override fun onGetDeviceInfos(ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?, isReadSuccess: Boolean) {
                 AppMethodBeat.i(165235)
                 // The token is set even when no device info arrives; with a null model,
                 // deviceInfoModel and keyGUID keep whatever values they already had.
                 touchPayInfoModel.token = encodeToken
                 if (ctripPaymentDeviceInfosModel != null) {
                     touchPayInfoModel.deviceInfoModel = ctripPaymentDeviceInfosModel.mPayDeviceInformationModel
                     touchPayInfoModel.keyGUID = ctripPaymentDeviceInfosModel.mKeyGUID
                 }
                 if (handler != null) {
                     // The message has what = 0 whether or not device info was read; with a null
                     // handler nothing is sent.
                     handler.sendEmptyMessage(0)
                 }
                 AppMethodBeat.o(165235)
             }
         })
         AppMethodBeat.o(165292)
     }


    @JvmOverloads
    fun setFingerPayInfo(payUserVerifyInfoModel: PayUserVerifyInfoModel?, handler: Handler? = null, useType: Int = USE_TYPE_COMMON) {
        AppMethodBeat.i(165282)
        // A null model returns without touching anything and without sending a Handler message, so
        // a caller waiting on the handler gets nothing.
        if (payUserVerifyInfoModel==null){
            AppMethodBeat.o(165282)
            return
        }
        when(useType){
            USE_TYPE_COMMON -> {
                payUserVerifyInfoModel.giftCardUserVerifyModel.isUseFingerPay = true
                setFingerPayInfo(
                        payUserVerifyInfoModel.giftCardUserVerifyModel.passportInformationModel.touchPayInfoModel,
                        FingerSecurityUtil.getEncodedToken(payUserVerifyInfoModel.payAccountInfoModel.payToken),
                    handler)
            }
            USE_TYPE_TAKE_SPEND -> {
                // Requires payTakeSpendInfoModel to be non-null; otherwise !! throws
                // NullPointerException before anything is written.
                payUserVerifyInfoModel.payTakeSpendInfoModel!!.isTakeSpendUseFingerPay = true
                setFingerPayInfo(
                        payUserVerifyInfoModel.payTakeSpendInfoModel!!.takeSpendTouchPayInfoModel,
                        FingerSecurityUtil.getEncodedToken(payUserVerifyInfoModel.payAccountInfoModel.payToken),
                        handler)
            }
            USE_TYPE_PAY ->{
                payUserVerifyInfoModel.payUserVerifyModel.isUseFingerPay = true
                setFingerPayInfo(
                        payUserVerifyInfoModel.payUserVerifyModel.passportInformationModel.touchPayInfoModel,
                        FingerSecurityUtil.getEncodedToken(payUserVerifyInfoModel.payAccountInfoModel.payToken),
                        handler)
            }
            else -> {
                // Any unknown type, for example 5, writes the same gift card fields as
                // USE_TYPE_COMMON.
                payUserVerifyInfoModel.giftCardUserVerifyModel.isUseFingerPay = true
                setFingerPayInfo(
                        payUserVerifyInfoModel.giftCardUserVerifyModel.passportInformationModel.touchPayInfoModel,
                        FingerSecurityUtil.getEncodedToken(payUserVerifyInfoModel.payAccountInfoModel.payToken),
                        handler)
            }
        }
        AppMethodBeat.o(165282)
    }


    /**
     * Clearing replaces touchPayInfoModel with a new instance instead of emptying the old one, so
     * any reference held elsewhere to the old object still sees its token and device data.
     */
    @JvmOverloads
    fun cleanFingerPayInfo(payUserVerifyInfoModel: PayUserVerifyInfoModel?, useType: Int = USE_TYPE_COMMON) {
        AppMethodBeat.i(165301)
        if (payUserVerifyInfoModel==null){
            AppMethodBeat.o(165301)
            return
        }
        when(useType){
            USE_TYPE_COMMON -> {
                payUserVerifyInfoModel.giftCardUserVerifyModel.isUseFingerPay = false
                payUserVerifyInfoModel.giftCardUserVerifyModel.passportInformationModel.touchPayInfoModel = TouchPayInfoModel()
            }
            USE_TYPE_TAKE_SPEND -> {
                // Unlike the set path, a missing payTakeSpendInfoModel is tolerated here: both the
                // flag and the reset are skipped.
                if (payUserVerifyInfoModel.payTakeSpendInfoModel != null) {
                    payUserVerifyInfoModel.payTakeSpendInfoModel!!.isTakeSpendUseFingerPay = false
                }
                payUserVerifyInfoModel.payTakeSpendInfoModel?.takeSpendTouchPayInfoModel = TouchPayInfoModel()
            }
            USE_TYPE_PAY ->{
                payUserVerifyInfoModel.payUserVerifyModel.isUseFingerPay = false
                payUserVerifyInfoModel.payUserVerifyModel.passportInformationModel.touchPayInfoModel = TouchPayInfoModel()
            }
            else -> {
                payUserVerifyInfoModel.giftCardUserVerifyModel.isUseFingerPay = false
                payUserVerifyInfoModel.giftCardUserVerifyModel.passportInformationModel.touchPayInfoModel = TouchPayInfoModel()
            }
        }
        AppMethodBeat.o(165301)
    }

    /**
     * 同时清除礼品卡与支付两处的指纹数据
     */
    fun cleanFingerPayInfos(payUserVerifyInfoModel: PayUserVerifyInfoModel?) {
        AppMethodBeat.i(165310)
        if (payUserVerifyInfoModel==null){
            AppMethodBeat.o(165310)
            return
        }
        // payTakeSpendInfoModel is left untouched, so take-spend data still needs
        // cleanFingerPayInfo with USE_TYPE_TAKE_SPEND.
        payUserVerifyInfoModel.giftCardUserVerifyModel.isUseFingerPay = false
        payUserVerifyInfoModel.giftCardUserVerifyModel.passportInformationModel.touchPayInfoModel = TouchPayInfoModel()
        payUserVerifyInfoModel.payUserVerifyModel.isUseFingerPay = false
        payUserVerifyInfoModel.payUserVerifyModel.passportInformationModel.touchPayInfoModel = TouchPayInfoModel()
        AppMethodBeat.o(165310)
    }


    /**
     * 设置扫码场景的指纹信息
     *
     * @param qrUserInfo  body信息
     * @param payToken     支付token，此处加密
     * @param handler     回调
     */
    fun setQrCodeFingerPayInfo(qrUserInfo: PayUploadUserVerifyModel?, payToken: String?, handler: Handler? = null) {
        AppMethodBeat.i(165322)
        // A null qrUserInfo skips everything, so no Handler message is sent; payToken may be null
        // and is passed to getEncodedToken as is.
        qrUserInfo?.apply {
            this.isUseFingerPay = true
            setFingerPayInfo(qrUserInfo!!.passportInformationModel.touchPayInfoModel, FingerSecurityUtil.getEncodedToken(payToken), handler)
        }
        AppMethodBeat.o(165322)
    }

    /**
     * 设置扫码场景使用指纹后的清理信息
     *
     * @param qrUserInfo body信息
     */
    fun clearQrCodeFingerPayInfo(qrUserInfo: PayUploadUserVerifyModel?) {
        AppMethodBeat.i(165339)
        qrUserInfo?.apply { this.isUseFingerPay = false }
        // Each safe call stands alone: the flag is cleared even when passportInformationModel is
        // null, in which case no new TouchPayInfoModel is set.
        qrUserInfo?.passportInformationModel?.apply { touchPayInfoModel = TouchPayInfoModel() }
        AppMethodBeat.o(165339)
    }
}
