/*
 * Holds the fixed PAYMCH_ID string for QR-code business.
 */
package ctrip.android.pay.business.qrcode.constant

object QRCodeBusinessConstants {
    const val PAYMCH_ID = "9916"
}
