/*
 * Builds the H5 page addresses for the QR-code wallet flow by joining a host prefix, chosen with
 * Env.isProEnv(), to fixed paths; SHORTCUTURL alone is a constant full address.
 */
package ctrip.android.pay.business.qrcode.constant

import ctrip.android.basebusiness.env.Env

object QRCodeH5URL {
    private const val PRO = "https://secure.payapp.example"
    private const val FAT_2 = "https://secure.java.fat103.qa.internal.example"
    private const val FAT = "https://secure.fat18.qa.internal.example"
    private const val DEV_SERVER = "https://10.8.198.11"
    const val SHORTCUTURL = "https://pages.payapp.example/Finance/201907/Shortcut/index.html?navBarStyle=white"
    private val URL_PREFIX_2 = if(Env.isProEnv()) {
        PRO
    } else {
        FAT_2
    }

    /**
     * Resolves to PRO in production and to FAT in every other environment.
     */
    private val URL_PREFIX = if(Env.isProEnv()) {
        PRO
    } else {
        if (Env.isProEnv()) {
            DEV_SERVER
        } else {
            FAT
        }
    }

    /**
     * These values are computed once when the object initialises, so the environment in effect
     * when QRCodeH5URL is first accessed fixes every URL for the process.
     */
    val RE_BIND_CARD_URL = URL_PREFIX + "/webapp/wallet/qrcodebindcard"
    val OPEN_OR_BIND_QRCODE_URL = URL_PREFIX + "/webapp/wallet/qrcodebindcardlist"

    val PAY_SET_PWD_URL = URL_PREFIX + "/webapp/wallet/setpaypassword2"
    val PAY_FORGET_PWD_URL = URL_PREFIX + "/webapp/wallet/chgpwd"
    val PAY_SUCCESS_URL = URL_PREFIX + "/webapp/wallet/qrcodepayresult"
    val TRAD_RECORD_URL = URL_PREFIX + "/webapp/wallet/qrcodetraderecord"
    val BIND_INSTRUCTIONS_URL = URL_PREFIX + "/webapp/wallet/jrsdkdirection"
    val URL_OPEN_QR_CODE_AGREEMENT = URL_PREFIX + "/webapp/wallet/cardprotocol"
    val URL_OPEN_QR_CODE = URL_PREFIX + "/webapp/wallet/qrcodeguide"

}
