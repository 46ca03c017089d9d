
package trip.pay.sdk.helper

import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import com.tencent.matrix.trace.core.AppMethodBeat

object WebViewConfigurer {

/**
 * 配置 WebView 的常用设置，适用于所有 WebView 场景。
 * 包括：JS、缓存、缩放、混合内容、滚动条等。
 * @param webView 目标 WebView 实例
 */
fun configure(webView: WebView?) {
    AppMethodBeat.i(161989)
    if (webView == null) {
        AppMethodBeat.o(161989)
        return
    }
    val webSettings = webView.settings
    // 允许 JavaScript 执行
    webSettings.javaScriptEnabled = true
    // 启用缩放功能
    webSettings.setSupportZoom(true)
    // 隐藏缩放控件
    webSettings.builtInZoomControls = true
    webSettings.displayZoomControls = false
    // 启用 DOM 存储
    webSettings.domStorageEnabled = true
    // 设置最大缓存大小
    webSettings.setAppCacheMaxSize(10506250L)
    // 设置布局方式
    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
    // 加载时概览模式
    webSettings.loadWithOverviewMode = true
    // 自动加载图片
    webSettings.loadsImagesAutomatically = true
    // 隐藏滚动条
    webView.isHorizontalScrollBarEnabled = false
    webView.isVerticalScrollBarEnabled = false
    // Android 5.0+ 以兼容模式处理混合内容
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Compatibility mode lets an HTTPS page load some HTTP subresources such as images; only
        // applied on API 21+, where the setting exists.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }
    AppMethodBeat.o(161989)
}
}
