/*
 * Singleton Countdown state with no data, counterpart of End.
 */
package ctrip.android.pay.front.sms

object Start : Countdown()
