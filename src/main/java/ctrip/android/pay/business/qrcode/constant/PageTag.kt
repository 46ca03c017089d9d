/*
 * Collects the tag strings for QR-code page states and dialogs; each value equals its constant's
 * name, which keeps the six tags distinct.
 */
package ctrip.android.pay.business.qrcode.constant

object PageTag {
    const val TAG_QRCODE_STOP: String = "TAG_QRCODE_STOP"
    const val TAG_QRCODE_PAGE_BACK: String = "TAG_QRCODE_PAGE_BACK"
    const val TAG_QRCODE_MORE_MENU_DIALOG: String = "TAG_QRCODE_MORE_MENU_DIALOG"
    const val TAG_QRCODE_SHORTCUT_DIALOG: String = "TAG_QRCODE_SHORTCUT_DIALOG"
    const val TAG_QRCODE_BANK_LIST_DIALOG: String = "TAG_QRCODE_BANK_LIST_DIALOG"
    const val TAG_QRCODE_OPEN_PAYMENT_ALERT: String = "TAG_QRCODE_OPEN_PAYMENT_ALERT"

}
