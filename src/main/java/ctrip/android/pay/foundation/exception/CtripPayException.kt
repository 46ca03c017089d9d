/*
 * Exception type that carries nothing beyond its detail message.
 */
package ctrip.android.pay.foundation.exception

class CtripPayException(detailMessage: String) : Exception(detailMessage) {
}
