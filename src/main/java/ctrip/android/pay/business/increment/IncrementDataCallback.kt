/*
 * A fun interface, so a lambda can take the list, which may be null.
 */
package ctrip.android.pay.business.increment

import ctrip.android.pay.foundation.viewmodel.TextItemModel

/**
 * Hands on the pay texts once they are read from the database or fetched from the server.
 */
fun interface IncrementDataCallback {

    fun callback(datasList: ArrayList<TextItemModel>?)
}
