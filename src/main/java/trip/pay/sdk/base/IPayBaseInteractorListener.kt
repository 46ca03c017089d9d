/*
 * Callbacks for a request typed by result T: a start hook, a nullable success result, an
 * exception, or an error code.
 */
package trip.pay.sdk.base

interface IPayBaseInteractorListener<T> {
    fun onRequestBefore()
    fun onSuccess(t: T?)
    fun onFailure(exp: Exception?)
    fun onError(errorCode: Int?)
}
