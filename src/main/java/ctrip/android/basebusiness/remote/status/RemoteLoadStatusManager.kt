/*
 * Forwards remote-load events to an optional listener and does nothing when the listener is null.
 * Failure and success each send two callbacks in a fixed order: first a status change, then a
 * final load result with the same name and message.
 */
package ctrip.android.basebusiness.remote.status

import ctrip.android.basebusiness.remote.IRemoteLoadListener
import ctrip.android.basebusiness.remote.bean.RemoteLoadError
import ctrip.android.basebusiness.remote.bean.RemoteLoadResult

object RemoteLoadStatusManager {

    fun downloadProgressUpdate(remoteLoadListener: IRemoteLoadListener?, progress: Float) {
        remoteLoadListener?.onDownloadProgress(progress)
    }

    /**
     * The message comes from loadError.message; a null loadError gives a null message in both
     * callbacks.
     */
    fun loadFailed(
        remoteLoadListener: IRemoteLoadListener?,
        name: String,
        loadError: RemoteLoadError?,
        data: String? = null
    ) {
        loadStatusChange(
            remoteLoadListener,
            RemoteLoadStatus.STATUS_FAILED,
            name,
            loadError?.message,
            data
        )
        remoteLoadListener?.onLoadResult(
            RemoteLoadResult.RESULT_FAILED,
            name,
            loadError?.message,
            data
        )
    }

    fun loadSuccess(remoteLoadListener: IRemoteLoadListener?, name: String) {
        val message = "Load Success"
        // Success always uses the fixed text "Load Success" and null data for both callbacks.
        loadStatusChange(remoteLoadListener, RemoteLoadStatus.STATUS_SUCCESS, name, message, null)
        remoteLoadListener?.onLoadResult(RemoteLoadResult.RESULT_SUCCESS, name, message, null)
    }

    fun loadStatusChange(
        remoteLoadListener: IRemoteLoadListener?,
        status: RemoteLoadStatus,
        name: String,
        errorMessage: String? = null,
        data: String? = null
    ) {
        remoteLoadListener?.onStatusChange(status, name, errorMessage, data)
    }
}
