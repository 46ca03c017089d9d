/*
 * Countdown state holding milliseconds left; as a data class, it compares by value.
 */
package ctrip.android.pay.front.sms

data class Tick(val millisUntilFinished: Long) : Countdown()
