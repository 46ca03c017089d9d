/*
 * Holds an optional event name, which defaults to null.
 */
package ctrip.android.pay.view.utils

class PayEventModel(val eventName: String? = null)
