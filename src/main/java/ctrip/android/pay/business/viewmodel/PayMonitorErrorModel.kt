/*
 * Carries the fields of one monitoring error report; every field has a default except errModel,
 * which callers must pass, possibly as null.
 */
package ctrip.android.pay.business.viewmodel

import ctrip.android.pay.foundation.server.model.PayMonitorError

/**
 * Defaults describe an Android app client: busType 0 and platform 2, per the inline codes.
 */
data class PayMonitorErrorModel(var busType: Int = 0,//Android=0  WEB=1  Other=2
                                var merchantId: String = "",//商户Id
                                var requestId: String = "",//requestID
                                var orderId: String = "",//原单单号
                                var errModel: PayMonitorError?,
                                var pageid: String = "",//页面PageId，手机端可以为空
                                var userAgent: String = "",//设备信息，建议放在请求流中
                                var clientId: String = "",//设备Id。PC端客户端ID(cid)，H5、ASB端(sid)；无法取得可为空
                                var extendInfo: String = "",
                                var platform:Int = 2)//PC=1  AppMobile=2  H5=3 (Android=0, IOS = 1)默认传2
