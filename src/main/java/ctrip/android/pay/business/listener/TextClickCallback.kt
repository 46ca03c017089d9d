/*
 * Single callback used to respond to a click on text.
 */
package ctrip.android.pay.business.listener

interface TextClickCallback {

    fun respondClick()
}
