/*
 * Callback for status changes; data carries an error message, the extracted directory path, or
 * null.
 */
package ctrip.android.dynamic.manager.inner

import ctrip.android.dynamic.status.DynamicLoadStatus

interface OnDynamicStatusChangeListener {
    fun onStatusChange(
        status: DynamicLoadStatus,
        abiName: String,
        sdkName: String,
        version: String,
        data: String?
    )
}
