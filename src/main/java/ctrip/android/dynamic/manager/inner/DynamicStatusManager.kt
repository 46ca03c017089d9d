/*
 * Holds one process-wide load status in a volatile field, written by changeStatus and read by
 * status and isLoading.
 */
package ctrip.android.dynamic.manager.inner

import ctrip.android.dynamic.status.DynamicLoadStatus

internal object DynamicStatusManager {

    val status: DynamicLoadStatus
        get() {
            return tStatus
        }

    @Volatile
    private var tStatus: DynamicLoadStatus = DynamicLoadStatus.STATUS_IDLE

    fun changeStatus(newStatus: DynamicLoadStatus) {
        tStatus = newStatus
    }

    /**
     * True only while downloading, after a successful download, or while loading.
     */
    val isLoading: Boolean
        get() {
            return status === DynamicLoadStatus.STATUS_DOWNLOADING
                    || status === DynamicLoadStatus.STATUS_DOWNLOAD_SUCCESS
                    || status === DynamicLoadStatus.STATUS_LOADING
        }
}
