/*
 * Process-wide map from a name to a payment callback, so a callback can be fetched by name
 * elsewhere; the map is created on the first register, lookups before that return null, and a
 * reused name replaces its entry.
 */
package trip.pay.sdk.transaction

import trip.pay.sdk.app.ITripPayCallback

object CallbackRegistry {

    private var callbacks: MutableMap<String, ITripPayCallback?>? = null

    fun getCallback(callbackName: String?): ITripPayCallback? {
        return callbacks?.get(callbackName)
    }

    fun register(callbackName: String, callback: ITripPayCallback?) {
        if (callbacks == null) {
            callbacks = mutableMapOf()
        }
        callbacks?.put(callbackName, callback)
    }

    fun clear() {
        callbacks?.clear()
    }

    fun unregister(callbackName: String) {
        callbacks?.remove(callbackName)
    }
}
