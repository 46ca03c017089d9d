/*
 * Singleton Countdown state with no data, counterpart of Start.
 */
package ctrip.android.pay.front.sms

object End : Countdown()
