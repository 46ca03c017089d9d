/*
 * Sealed root for countdown states such as Start, Tick and End.
 */
package ctrip.android.pay.front.sms

sealed class Countdown
