/*
 * Receives a possibly null pay link and a success flag from a request.
 */
package ctrip.android.pay.business.core.middlepay

interface IMiddlePayListener {
    fun callBack(link: String?, success: Boolean?)
}
