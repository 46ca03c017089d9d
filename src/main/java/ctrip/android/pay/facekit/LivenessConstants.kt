/*
 * Holds two fixed string codes, named for success and cancel.
 */
package ctrip.android.pay.facekit

object LivenessConstants {
    const val SUCCESS = "000000"
    const val CANCEL = "8"
}
