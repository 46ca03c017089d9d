package com.lantalio.framework.siteletter;

import com.lantalio.framework.siteletter.net.result.QSiteLetterResult;

/**
 * 类描述： 封装结果回调
 */
public interface QSiteLetterCallback {

    // 开始请求
    void onStartRequest( String requestId );

    // 成功
    void onNetworkSuccess( String requestId, QSiteLetterResult appNotificationResult );

    // 网络失败
    void onNetworkError( String requestId, QSiteLetterResult appNotificationResult );

}
