/*
 * Functional interface that takes the possibly null new intent and answers a Boolean.
 */
package ctrip.android.pay.foundation.listener

import android.content.Intent

/**
 * Hands a pay activity's new intent to its listeners.
 */
fun interface NewIntentListener {
    fun onNewIntentHandle(intent: Intent?): Boolean
}
