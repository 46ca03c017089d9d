package ctrip.flipper.business

import ctrip.flipper.bean.FlipperGroup
import ctrip.flipper.format.CTNetworkReporter.PartialRequestInfo
import ctrip.flipper.format.CTNetworkReporter.RequestInfo
import ctrip.flipper.format.CTNetworkReporter.ResponseInfo
import ctrip.foundation.ProguardKeep

/**
 * 网络请求信息上报接口
 */
@ProguardKeep
interface IHttpInfoReporter {
    /**
     * 获取网络代理规则列表
     */
    fun getNetworkProxyRuleList(): MutableList<FlipperGroup>?

    /**
     * 获取mock信息
     */
    fun getMockResponse(request: PartialRequestInfo): ResponseInfo?

    /**
     * 上报请求
     */
    fun reportHttpRequest(requestInfo: RequestInfo?)

    /**
     * 立即上报请求
     */
    fun reportHttpRequestImmediately(requestInfo: RequestInfo?)

    /**
     * 上报响应
     */
    fun reportHttpResponse(response: ResponseInfo?)
}
