package ctrip.android.dynamic.manager

import ctrip.android.dynamic.bean.DyLoadResult

/**
 * SDK加载结果的统一回调。
 *
 */
interface IDynamicLoadResultListener {

    /**
     * SO加载的结果回调
     *
     * @param result 加载成功或者失败
     * @param sdkName SDK名称
     * @param data 附加信息
     */
    fun onLoadResult(result: DyLoadResult, sdkName: String, data: String? = null)
}
