package ctrip.android.basebusiness.remote

import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.remote.bean.RemoteLoadResult
import ctrip.android.basebusiness.remote.status.RemoteLoadStatus

/**
 * 远程加载监听
 */
interface IRemoteLoadListener {
    /**
     * 任务状态变化回调
     * @param status 当前任务所处状态
     * @param errorMessage 任务失败的错误信息
     */
    fun onStatusChange(status: RemoteLoadStatus, name: String, errorMessage: String?, data: String? = null) {
        AppMethodBeat.i(131650)
        AppMethodBeat.o(131650)
    }

    /**
     * Empty by default; only listeners that track progress override it.
     */
    fun onDownloadProgress(progress: Float) {
    }

    /**
     * 远程加载结果返回
     * @param result 当前任务最终结果
     * @param errorMessage 任务失败的错误信息
     */
    fun onLoadResult(result: RemoteLoadResult, name: String, errorMessage: String?, data: String? = null)
}
